package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class UPD_INT_MOVEMENT_RUN_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _YLD_ERR;
	public jVar _YACCT_ERR;
	public jVar _SKIP_STMT_ENTRY;
	public jVar _YIM_VAL_DT;
	public jVar _YINT_ACC;
	public jVar _R_USER;
	public jVar _YIM_CRF_CODE;
	public jVar _F_TAX_CAP_LOCAL_INFO;
	public jVar _YAPP_POS;
	public jVar _YMV_NO;
	public jVar _THE_ARGS;
	public jVar _ACCT_NO;
	public jVar _R_SPEC_ENT;
	public jVar _YF_MM_MONEY_MARKET_d_HIS;
	public jVar _F_UPD_INT_MOVEMENT;
	public jVar _YIM_CCY_MKT;
	public jVar _F_CATEG_ENTRY;
	public jVar _YF_CATEG_ENTRY;
	public jVar _YF_MM_MONEY_MARKET;
	public jVar _YIM_IL_ACCT;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _YF_ACCOUNT_d_HIS;
	public jVar _YSELECT_PL_LIST;
	public jVar _F_RE_CONSOL_SPEC_ENTRY;
	public jVar _YID_LIST;
	public jVar _YSE_ID;
	public jVar _YIM_CRF_NOS;
	public jVar _YSE_REC;
	public jVar _TEXT;
	public jVar _YSELECT_STMT_LIST;
	public jVar _YCONTRACT_ID;
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	public jVar _CATEG_ID_LIST;
	public jVar _YIM_BOOK_DT;
	public jVar _YKEY;
	public jVar _YERR;
	public jVar _YMM_ERR;
	public jVar _MV_BY_COMP;
	public jVar _STMT_LIST;
	public jVar _YCHK_DATE;
	public jVar _YVALUE;
	public jVar _YLD_REC;
	public jVar _YIM_IL_CUST;
	public jVar _F_MM_MONEY_MARKET_d_HIS;
	public jVar _YIM_ACCOUNT_NUMBER;
	public jVar _F_INT_MOVEMENT;
	public jVar _LCCY;
	public jVar _YIM_TAX_ACCT;
	public jVar _YACCT_REC;
	public jVar _YIM_TAX_CD;
	public jVar _FCY_AMT;
	public jVar _YAPP_ID;
	public jVar _YNARR;
	public jVar _SPEC_ENT_ERR;
	public jVar _TAX_CAP_LOCAL_INFO_ID;
	public jVar _YTXN_CODE;
	public jVar _R_TAX_CAP_LOCAL_INFO;
	public jVar _YACCT;
	public jVar _F_LMM_SCHEDULES_PAST;
	public jVar _YDEAL_ID;
	public jVar _TRANS_COMP;
	public jVar _YIM_REC_TAX_AMT;
	public jVar _POS;
	public jVar _YIM_CUST;
	public jVar _MM_PRESENT;
	public jVar _R_COMPANY;
	public jVar _YAPP_FM;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_HIS;
	public jVar _GROSS_NET;
	public jVar _F_ACCOUNT;
	public jVar _YPARAM_ERR;
	public jVar _YBK_DT;
	public jVar _YMM_REC;
	public jVar _YCUST;
	public jVar _PASSED_NO;
	public jVar _YLD_ID;
	public jVar _YIM_FDRINT;
	public jVar _YIM_REC_CUSTOMER;
	public jVar _YF_ACCOUNT;
	public jVar _LIST_SELECT;
	public jVar _YF_LD_LOANS_AND_DEPOSITS;
	public jVar _YPOS;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YIM_FCRINT;
	public jVar _YFOUND;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _YFLNAME;
	public jVar _YF_INT_MOVEMENT_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YF_LMM_SCHEDULES_PAST;
	public jVar _YIM_LDRINT;
	public jVar _TAX_CAP_DATE;
	public jVar _F_INT_MOVEMENT_PARAM;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _YF_INT_MOVEMENT;
	public jVar _Y_COUNT;
	public jVar _F_CUSTOMER;
	public jVar _YIM_T_REF;
	public jVar _FN_TAX_CAP_LOCAL_INFO;
	public jVar _LIST_COUNT;
	public jVar _YF_UPD_INT_MOVEMENT;
	public jVar _YIM_SYS_ID;
	public jVar _YIM_LCRINT;
	public jVar _YF_LD_LOANS_AND_DEPOSITS_d_HIS;

	// Each case is one block of the routine; the stack holds the next block
	// to run and the blocks to return to after a local call.
	private jVar codeblock0(jStack stack) {
		// Runs blocks until the stack is empty or a block number outside 0 to 237 comes up. Such a
		// number (280, 331, 345, 347, 351, 352 and 353 are used below) is pushed back, so it is on
		// top of the stack when the method returns.
		int peek = stack.peek();
		stack.pop();
		do {
			dispatch: switch (peek) {

			case 0:
				_l(114, true);
				// Each common is bound once per instance. DIM 500 runs only while the common still
				// needs initialising, so an array already set up in the session keeps its
				// contents.
				if ((_R_COMPANY == null)) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",
							1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit())
						DIM(_R_COMPANY, new Object[] { 500 });
					_R_COMPANY.setNeedCommonInit(false);
				}
				if ((_R_NEW == null)) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,
							_R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit())
						DIM(_R_NEW, new Object[] { 500 });
					_R_NEW.setNeedCommonInit(false);
				}
				if ((_ID_COMPANY == null))
					_ID_COMPANY = session.getCommonNamed(
							"THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				if ((_ID_NEW == null))
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
							"ID.NEW");
				if ((_LCCY == null))
					_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63,
							"LCCY");
				if ((_TEXT == null))
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,
							"TEXT");
				if ((_TODAY == null))
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,
							"TODAY");
				if ((_R_USER == null))
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				if ((_RUNNING_IN_JBASE == null))
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
							"RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);

				_l(252, "I_COMMON", false);

				_l(253, "I_COMMON", false);

				_l(254, "I_COMMON", false);

				_l(256, "I_COMMON", false);

				// Precision is 13 under jBASE. Otherwise block 1 sets 6 and falls through into
				// block 2.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}

				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;

			// There is no break before case 2, so both paths continue into the file opening call.
			case 1:

				_l(258, "I_COMMON", false);

				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case 2:
				_l(115, true);
				_l(116, true);
				_l(117, true);
				_l(118, true);
				_l(119, true);
				_l(120, true);
				_l(121, true);
				_l(122, true);
				_l(123, true);
				_l(124, true);
				_l(125, true);
				_l(126, true);
				_l(127, true);
				_l(128, true);
				_l(129, true);
				// This is the local call pattern used throughout. The return block is pushed first
				// and the target second, so the target runs next. A block that ends with a break
				// and no push then resumes at whatever the caller pushed. Swapping the two pushes
				// would run the return block first.
				_l(131, 180);
				stack.push(3);
				stack.push(16);
				break;

			case 3: {
				_l(133);
				getAC_Config();
				// A "Y" in the recreate flag asks for confirmation before INT.MOVEMENT is emptied.
				if (!boolVal(op_equal(
						aGet(_R_NEW, new Object[] { component_AC_Config_14_cl._UpdIntMovement_UpdImRecreate }),
						"Y"))) {
					stack.push(5);
					break;
				}

				_l(134);
				set(_TEXT, "OK TO CLEAR INT.MOVEMENT FILE");
				_l(135);
				if (session.isUnitTest())
					session.findStub(new String[] { "OVE" }).invoke(
							new Object[] {});
				else
					OVE_cl.INSTANCE(session).invoke(new Object[] {});
				// When the session reports state -3 after a call, the block stops without pushing
				// anything. Control then goes to whatever is already on the stack.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(136);
				// TEXT carries the question into OVE and is tested for "NO" after the call. "NO"
				// sends control to block 352, and any other answer clears the file.
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stack.push(4);
					break;
				}

				_l(137);
				stack.push(352);
				break;

			}
			case 4: {
				_l(139);
				// There is no break here, so after the file is cleared block 5 still parses the
				// selection lists.
				CLEARFILE(_YF_INT_MOVEMENT, null, 0);
				_l(140);

			}
			case 5: {

				// The selection lists must be parsed before blocks 42, 160 and 233, which read the
				// list names set there.
				_l(142, 180);
				stack.push(6);
				stack.push(33);
				break;

			}
			case 6: {
				_l(144);
				getAC_Config();
				if (!boolVal(op_equal(
						aGet(_R_NEW, new Object[] { component_AC_Config_14_cl._UpdIntMovement_UpdImExtractStmtEntry }),
						"Y"))) {
					stack.push(8);
					break;
				}

				_l(145, 180);
				stack.push(7);
				stack.push(42);
				break;

			}
			case 7: {
				_l(146);

			}
			case 8: {

				_l(148);
				getAC_Config();
				if (!boolVal(op_equal(
						aGet(_R_NEW, new Object[] { component_AC_Config_14_cl._UpdIntMovement_UpdImExtractLmm }),
						"Y"))) {
					stack.push(10);
					break;
				}

				_l(149, 180);
				stack.push(9);
				stack.push(280);
				break;

			}
			case 9: {
				_l(150);

			}
			case 10: {

				_l(153);
				// Entries may have switched the company in block 117. The company saved there is
				// loaded back once, after the statement and LMM extraction and before the CRF and
				// PL lists, so those lists run under it. SAVE_COMPANY is only set in block 117.
				if (!boolVal(op_ne(_SAVE_COMPANY, _ID_COMPANY))) {
					stack.push(11);
					break;
				}

				_l(154);
				if (session.isUnitTest())
					session.findStub(new String[] { "LOAD.COMPANY" }).invoke(
							new Object[] { _SAVE_COMPANY });
				else
					LOAD_COMPANY_cl.INSTANCE(session).invoke(
							new Object[] { _SAVE_COMPANY });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(155);

			}
			case 11: {

				_l(157);
				if (!boolVal(_YSELECT_CRF_LIST)) {
					stack.push(13);
					break;
				}

				_l(158, 180);
				stack.push(12);
				stack.push(160);
				break;

			}
			case 12: {
				_l(159);

			}
			case 13: {

				_l(161);
				if (!boolVal(_YSELECT_PL_LIST)) {
					stack.push(15);
					break;
				}

				_l(162, 180);
				stack.push(14);
				stack.push(233);
				break;

			}
			case 14: {
				_l(163);

			}
			case 15: {

				// R.NEW is written only after all extraction, so the selection list name added in
				// block 43 is stored with it.
				_l(165);
				if (session.isUnitTest()) {
					jRunTime stub = session.findStub(new String[] { "F.MATWRITE" });
					getAC_Config();
					stub.invoke(
							new Object[] { _F_UPD_INT_MOVEMENT, _ID_NEW, _R_NEW,
									component_AC_Config_14_cl._UpdIntMovement_UpdImAuditDateTime });
				} else {
					jRunTime routine = F_MATWRITE_cl.INSTANCE(session);
					getAC_Config();
					routine.invoke(
							new Object[] { _F_UPD_INT_MOVEMENT, _ID_NEW, _R_NEW,
									component_AC_Config_14_cl._UpdIntMovement_UpdImAuditDateTime });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(167, 257);
				break;

			}
			case 16: {
				// Opens every file and sets the MM, LD and CG flags from field 38 of R.COMPANY. It
				// also clears the record fields, reads the SYSTEM parameter record and sets
				// MV_BY_COMP. It runs at start-up and again each time block 117 loads another
				// company.
				_l(174);
				set(_F_CUSTOMER, "F.CUSTOMER");
				set(_YF_CUSTOMER, "");

				_l(175);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _F_CUSTOMER, _YF_CUSTOMER });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _F_CUSTOMER, _YF_CUSTOMER });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(177);
				set(_F_ACCOUNT, "F.ACCOUNT");
				set(_YF_ACCOUNT, "");

				_l(178);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _F_ACCOUNT, _YF_ACCOUNT });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _F_ACCOUNT, _YF_ACCOUNT });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(180);
				set(_F_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");
				set(_YF_ACCOUNT_d_HIS, "");

				_l(181);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _F_ACCOUNT_d_HIS,
									_YF_ACCOUNT_d_HIS });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _F_ACCOUNT_d_HIS,
									_YF_ACCOUNT_d_HIS });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(183);
				set(_F_STMT_ENTRY, "F.STMT.ENTRY");
				set(_YF_STMT_ENTRY, "");

				_l(184);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _F_STMT_ENTRY, _YF_STMT_ENTRY });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _F_STMT_ENTRY, _YF_STMT_ENTRY });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(186);
				set(_F_RE_CONSOL_SPEC_ENTRY, "F.RE.CONSOL.SPEC.ENTRY");
				set(_YF_RE_CONSOL_SPEC_ENTRY, "");

				_l(187);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _F_RE_CONSOL_SPEC_ENTRY,
									_YF_RE_CONSOL_SPEC_ENTRY });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _F_RE_CONSOL_SPEC_ENTRY,
									_YF_RE_CONSOL_SPEC_ENTRY });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(189);
				set(_F_CATEG_ENTRY, "F.CATEG.ENTRY");
				set(_YF_CATEG_ENTRY, "");

				_l(190);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _F_CATEG_ENTRY, _YF_CATEG_ENTRY });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _F_CATEG_ENTRY, _YF_CATEG_ENTRY });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(192);
				set(_F_INT_MOVEMENT, "F.INT.MOVEMENT");
				set(_YF_INT_MOVEMENT, "");

				_l(193);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _F_INT_MOVEMENT, _YF_INT_MOVEMENT });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _F_INT_MOVEMENT, _YF_INT_MOVEMENT });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(195);
				set(_F_INT_MOVEMENT_PARAM, "F.INT.MOVEMENT.PARAM");
				set(_YF_INT_MOVEMENT_PARAM, "");

				_l(196);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _F_INT_MOVEMENT_PARAM,
									_YF_INT_MOVEMENT_PARAM });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _F_INT_MOVEMENT_PARAM,
									_YF_INT_MOVEMENT_PARAM });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(198);
				set(_F_UPD_INT_MOVEMENT, "F.UPD.INT.MOVEMENT");
				set(_YF_UPD_INT_MOVEMENT, "");

				_l(199);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _F_UPD_INT_MOVEMENT,
									_YF_UPD_INT_MOVEMENT });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _F_UPD_INT_MOVEMENT,
									_YF_UPD_INT_MOVEMENT });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(201);
				set(_MM_PRESENT, 0L);
				set(_LD_PRESENT, 0L);

				_l(202);
				stack.push(18);
				break;

			}
			case 17: {
				_l(203);
				set(_F_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
				set(_YF_MM_MONEY_MARKET, "");

				_l(204);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _F_MM_MONEY_MARKET,
									_YF_MM_MONEY_MARKET });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _F_MM_MONEY_MARKET,
									_YF_MM_MONEY_MARKET });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(205);
				set(_F_MM_MONEY_MARKET_d_HIS, "F.MM.MONEY.MARKET$HIS");
				set(_YF_MM_MONEY_MARKET_d_HIS, "");

				_l(206);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _F_MM_MONEY_MARKET_d_HIS,
									_YF_MM_MONEY_MARKET_d_HIS });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _F_MM_MONEY_MARKET_d_HIS,
									_YF_MM_MONEY_MARKET_d_HIS });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(207);
				set(_MM_PRESENT, 1L);

				stack.push(19);
				break;

			}
			case 18: {
				_l(208);
				switch (LOCATE("MM", aGet(_R_COMPANY, new Object[] { Integer.valueOf(38) }), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(17);
					// A labelled break leaves the outer switch. A plain break would only leave the
					// inner switch and fall through into case 19.
					break dispatch;

				default:
					stack.push(19);
					break dispatch;
				}
			}
			case 19: {
				_l(209);
				stack.push(21);
				break;

			}
			case 20: {

				_l(210);
				set(_F_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
				set(_YF_LD_LOANS_AND_DEPOSITS, "");

				_l(211);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _F_LD_LOANS_AND_DEPOSITS,
									_YF_LD_LOANS_AND_DEPOSITS });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _F_LD_LOANS_AND_DEPOSITS,
									_YF_LD_LOANS_AND_DEPOSITS });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(212);
				set(_F_LD_LOANS_AND_DEPOSITS_d_HIS,
						"F.LD.LOANS.AND.DEPOSITS$HIS");
				set(_YF_LD_LOANS_AND_DEPOSITS_d_HIS, "");

				_l(213);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _F_LD_LOANS_AND_DEPOSITS_d_HIS,
									_YF_LD_LOANS_AND_DEPOSITS_d_HIS });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _F_LD_LOANS_AND_DEPOSITS_d_HIS,
									_YF_LD_LOANS_AND_DEPOSITS_d_HIS });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(214);
				set(_LD_PRESENT, 1L);

				stack.push(22);
				break;

			}
			case 21: {
				_l(215);
				switch (LOCATE("LD", aGet(_R_COMPANY, new Object[] { Integer.valueOf(38) }), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(20);
					break dispatch;

				default:
					stack.push(22);
					break dispatch;
				}
			}
			case 22: {
				_l(217);
				// LMM.SCHEDULES.PAST is opened only when LD or MM is present for the company.
				if (!boolVal(op_or(_LD_PRESENT, _MM_PRESENT))) {
					stack.push(23);
					break;
				}

				_l(218);
				set(_F_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");
				set(_YF_LMM_SCHEDULES_PAST, "");

				_l(219);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _F_LMM_SCHEDULES_PAST,
									_YF_LMM_SCHEDULES_PAST });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _F_LMM_SCHEDULES_PAST,
									_YF_LMM_SCHEDULES_PAST });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(220);

			}
			case 23: {

				_l(222, 180);
				stack.push(24);
				stack.push(32);
				break;

			}
			case 24: {
				_l(224);
				set(_YR_IM_PARAM, "");

				_l(225);
				set(_YPARAM_ERR, "");

				_l(226);
				set(_YR_IM_PARAM,
						getAC_Config().IntMovementParam_Read("SYSTEM", _YPARAM_ERR));

				_l(228);
				// An unreadable SYSTEM record is reported through block 353, and setup then
				// continues.
				if (!boolVal(_YPARAM_ERR)) {
					stack.push(26);
					break;
				}

				_l(229);
				set(_YERR_MSG, "Unable to read SYSTEM record from INT.MOVEMENT.PARAM");

				_l(230, 180);
				stack.push(25);
				stack.push(353);
				break;

			}
			case 25: {
				_l(231);

			}
			case 26: {

				_l(233);
				getAC_Config();
				// Only "YES" turns on MV_BY_COMP; any other value leaves it 0.
				if (!boolVal(op_equal(
						get(_YR_IM_PARAM, component_AC_Config_14_cl._IntMovementParam_AcImpMvmtByComp,
								0, 0), "YES"))) {
					stack.push(27);
					break;
				}

				_l(234);
				set(_MV_BY_COMP, 1L);

				stack.push(28);
				break;

			}
			case 27: {
				_l(235);

				_l(236);
				set(_MV_BY_COMP, 0L);

				_l(237);

			}
			case 28: {

				_l(239);
				stack.push(30);
				break;

			}
			case 29: {
				_l(240);
				set(_FN_TAX_CAP_LOCAL_INFO, "F.TAX.CAP.LOCAL.INFO");

				_l(241);
				set(_F_TAX_CAP_LOCAL_INFO, "");

				_l(242);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_TAX_CAP_LOCAL_INFO,
									_F_TAX_CAP_LOCAL_INFO });
				else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _FN_TAX_CAP_LOCAL_INFO,
									_F_TAX_CAP_LOCAL_INFO });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.push(31);
				break;

			}
			case 30: {
				_l(243);
				switch (LOCATE("CG", aGet(_R_COMPANY, new Object[] { Integer.valueOf(38) }), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(29);
					break dispatch;

				default:
					stack.push(31);
					break dispatch;
				}
			}
			case 31: {
				_l(245);
				set(_YIM_REC_CUSTOMER, "");
				set(_YIM_REC_TAX_AMT, "");

				_l(247, 257);
				break;

			}
			case 32: {
				_l(258);
				set(_YIM_KEY, "");

				_l(259);
				set(_YIM_T_REF, "");
				set(_YIM_SYS_ID, "");
				set(_YIM_CUST, "");

				_l(260);
				set(_YIM_IL_ACCT, "");
				set(_YIM_IL_CUST, "");
				set(_YIM_CCY, "");

				_l(261);
				set(_YIM_CCY_MKT, "");
				set(_YIM_FCRINT, "");
				set(_YIM_LCRINT, "");

				_l(262);
				set(_YIM_FDRINT, "");
				set(_YIM_LDRINT, "");
				set(_YIM_FTAX, "");

				_l(263);
				set(_YIM_LTAX, "");
				set(_YIM_XRATE, "");
				set(_YIM_TAX_CD, "");

				_l(264);
				set(_YIM_TRANS_CD, "");
				set(_YIM_SE_NOS, "");
				set(_YIM_CRF_NOS, "");

				_l(265);
				set(_YIM_VAL_DT, "");
				set(_YIM_BOOK_DT, "");
				set(_YIM_TAX_ACCT, "");

				_l(266);
				set(_YIM_CRF_CODE, "");

				_l(267);
				set(_GROSS_NET, "GROSS");

				_l(268, 257);
				break;

			}
			case 33: {

				_l(273);
				getAC_Config();
				set(_SELECTION_LISTS, aGet(_R_NEW,
						new Object[] { component_AC_Config_14_cl._UpdIntMovement_UpdImSelectList }));

				// Selection lists are separated by hyphens. An item "CRF*name" or "PL*name" sets
				// that list, and any other item is the statement list. For example,
				// "STMTL-CRF*C1-PL*P1" gives LIST_COUNT 3, statement list "STMTL", CRF list "C1"
				// and PL list "P1". A later item of the same kind replaces an earlier one. An
				// empty field gives a count of 0, and no list is set.
				_l(274);
				set(_LIST_COUNT, DCOUNT(_SELECTION_LISTS, "-"));

				_l(276);
				if (!_ForAccepted_(1, _LIST_COUNT, 1)) {
					stack.push(41);
					break;
				}
				set(_Y_COUNT, 1L);

			}
			case 34: {

				_l(278);
				set(_LIST_SELECT, FIELD(_SELECTION_LISTS, "-", _Y_COUNT));

				_l(280);
				stack.push(38);
				break;

			}
			case 35: {

				_l(283);
				set(_YSELECT_CRF_LIST, FIELD(_LIST_SELECT, "*", Integer.valueOf(2)));
				stack.push(39);
				break;

			}
			case 36: {

				_l(286);
				set(_YSELECT_PL_LIST, FIELD(_LIST_SELECT, "*", Integer.valueOf(2)));
				stack.push(39);
				break;

			}
			case 37: {
				_l(289);
				set(_YSELECT_STMT_LIST, _LIST_SELECT);
				stack.push(39);
				break;

			}
			case 38: {
				if (boolVal(op_equal(FIELD(_LIST_SELECT, "*", Integer.valueOf(1)), "CRF"))) {
					_l(282);
					stack.push(35);
					break;
				}
				if (boolVal(op_equal(FIELD(_LIST_SELECT, "*", Integer.valueOf(1)), "PL"))) {
					_l(285);
					stack.push(36);
					break;
				}

				_l(288);
				stack.push(37);
				break;

			}
			case 39: {
				_l(291);

				_l(293);
			}
			case 40: {
				set(_Y_COUNT, op_add(_Y_COUNT, 1L));

				_l(289);
				if (!_TestFor_(_Y_COUNT, _LIST_COUNT, 1L)) {
					stack.push(41);
					break;
				}
				stack.push(34);
				break;

			}
			case 41: {
				_l(295, 257);
				break;

			}
			case 42: {
				_l(302);
				// An empty statement list means selecting the whole STMT.ENTRY file. The user is
				// asked twice, and "NO" to either question returns without extracting.
				if (!boolVal(op_equal(_YSELECT_STMT_LIST, ""))) {
					stack.push(45);
					break;
				}

				_l(303);
				set(_TEXT, "Entire STMT.ENTRY file will be selected. Are you sure");

				_l(304);
				if (session.isUnitTest())
					session.findStub(new String[] { "OVE" }).invoke(
							new Object[] {});

				else
					OVE_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(305);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stack.push(43);
					break;
				}

				_l(306, 257);
				break;

			}
			case 43: {

				_l(309);
				set(_YID_LIST, "ALL.IDS");

				_l(310);
				set(_THE_ARGS, "");

				_l(311);
				if (session.isUnitTest())
					session.findStub(new String[] { "DAS" }).invoke(
							new Object[] { "STMT.ENTRY", _YID_LIST, _THE_ARGS,
									"" });
				else
					DAS_cl.INSTANCE(session).invoke(
							new Object[] { "STMT.ENTRY", _YID_LIST, _THE_ARGS,
									"" });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(317);
				set(_YSELECT_STMT_LIST, op_cat("STMT.ENTRY.", Long.valueOf(TIME())));

				_l(318);
				WRITELIST(_YSELECT_STMT_LIST, _YID_LIST, null, 0);

				_l(319);
				getAC_Config();
				set(aGet(_R_NEW, new Object[] { component_AC_Config_14_cl._UpdIntMovement_UpdImSelectList }),
						op_cat(_YSELECT_STMT_LIST, "-").concat(_SELECTION_LISTS));

				_l(320);
				set(_TEXT, op_cat("Selecedt stmt.entry list saved as ",
						_YSELECT_STMT_LIST).concat(" Start processing?"));

				_l(321);
				if (session.isUnitTest())
					session.findStub(new String[] { "OVE" }).invoke(
							new Object[] {});

				else
					OVE_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(322);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stack.push(44);
					break;
				}

				_l(323, 257);
				break;

			}
			case 44: {
				_l(325);

			}
			case 45: {

				_l(327, 180);
				stack.push(46);
				stack.push(47);
				break;

			}
			case 46: {
				_l(329, 257);
				break;

			}
			case 47: {
				_l(334);
				set(_STMT_LIST, "");

				_l(335);
				stack.push(50);
				break;

			}
			case 48: {
				_l(336);
				set(_YERR_MSG, "UNABLE TO READ SELECT.LIST");

				_l(337, 180);
				stack.push(49);
				stack.push(353);
				break;

			}
			case 49: {
				stack.push(51);
				break;

			}
			case 50: {
				_l(338);
				// A GETLIST failure is logged through block 353, and processing then carries on to
				// READNEXT with the list variable cleared in block 47.
				switch (GETLIST(_YSELECT_STMT_LIST, _STMT_LIST, null, 2)) {
				case 1:
					stack.push(48);
					break dispatch;

				default:
					stack.push(51);
					break dispatch;
				}
			}
			case 51: {
				_l(340);

			}
			case 52: {

				_l(341);
				stack.push(54);
				break;

			}
			case 53: {
				set(_YSE_ID, "");
				stack.push(55);
				break;

			}
			case 54: {
				switch (READNEXT(_YSE_ID, null, null, _STMT_LIST, null, 2)) {
				case 1:
					stack.push(53);
					break dispatch;

				default:
					stack.push(55);
					break dispatch;
				}
			}
			case 55: {
				_l(342);
				// At the end of the list block 53 leaves YSE_ID empty. An empty id found in the
				// list also ends the loop, so the rest of the list is not processed.
				if (boolVal(op_equal(_YSE_ID, ""))) {
					stack.push(115);
					break;
				}

				_l(343);
				// Ids starting with "F" are skipped without being read.
				if (!boolVal(op_equal(fGet(_YSE_ID, Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
					stack.push(56);
					break;
				}

				_l(344);
				stack.push(114);
				break;

			}
			case 56: {

				_l(346);
				set(_YSE_REC, "");

				_l(347);
				set(_YSE_ERR, "");

				_l(348);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _F_STMT_ENTRY, _YSE_ID, _YSE_REC,
									_YF_STMT_ENTRY, _YSE_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _F_STMT_ENTRY, _YSE_ID, _YSE_REC,
									_YF_STMT_ENTRY, _YSE_ERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(349);
				if (!boolVal(_YSE_ERR)) {
					stack.push(58);
					break;
				}

				_l(350);
				set(_YVALUE, op_cat("SELECT.LIST = ", _YSELECT_STMT_LIST));

				_l(351);
				set(_YFLNAME, _F_STMT_ENTRY);

				_l(352);
				set(_YKEY, _YSE_ID);

				_l(353);
				set(_YERROR, "Missing record in STMT.ENTRY");

				_l(354, 180);
				stack.push(57);
				stack.push(351);
				break;

			}
			case 57: {
				_l(355);
				stack.push(114);
				break;

			}
			case 58: {
				_l(358, 180);
				// The entry's company is loaded before the fields are cleared and before block 124
				// filters the entry, so the filter uses the parameter record read for that
				// company.
				stack.push(59);
				stack.push(117);
				break;

			}
			case 59: {
				_l(359, 180);
				stack.push(60);
				stack.push(32);
				break;

			}
			case 60: {

				_l(362);
				set(_YAPP_ID, get(_YSE_REC, 24L, 0, 0));

				_l(363);
				set(_YTXN_CODE, get(_YSE_REC, 4L, 0, 0));

				_l(364, 180);
				stack.push(61);
				stack.push(124);
				break;

			}
			case 61: {
				_l(365);
				if (!boolVal(_SKIP_STMT_ENTRY)) {
					stack.push(62);
					break;
				}

				_l(366);
				stack.push(114);
				break;

			}
			case 62: {

				_l(375);
				set(_YDEAL_ID, "");
				set(_YBK_DT, "");

				_l(376);
				// A key needs both YCHK_DATE, set by block 124, and field 23. If either is empty,
				// the entry is logged in block 81 and skipped. This is why block 124 must run
				// before this block.
				if (!boolVal(op_and(_YCHK_DATE, get(_YSE_REC, 23L, 0, 0)))) {
					stack.push(81);
					break;
				}

				_l(377);
				stack.push(78);
				break;

			}
			case 63: {

				_l(380);
				set(_YDEAL_ID, FIELD(get(_YSE_REC, 23L, 0, 0), ";", Integer.valueOf(1)));
				stack.push(79);
				break;

			}
			case 64: {

				_l(387);
				set(_YDEAL_ID, FIELD(get(_YSE_REC, 23L, 0, 0), "-", Integer.valueOf(1)));
				stack.push(79);
				break;

			}
			case 65: {
				_l(390);
				set(_YDEAL_ID, get(_YSE_REC, 17L, 0, 0));

				_l(391);
				if (!boolVal(_YDEAL_ID)) {
					stack.push(68);
					break;
				}

				_l(392);
				set(_CNT, 1L);
				set(_YIM_SYS_ID, "");

				_l(393);
			}
			case 66: {

				// Walks the leading letters of the deal id one character at a time. The loop stops
				// at the first character that is not a letter; for "DC12345" that is position 3.
				if (!boolVal(op_match(fGet(_YDEAL_ID, _CNT, Integer.valueOf(1)), "1A"))) {
					stack.push(67);
					break;
				}

				_l(394);
				_YIM_SYS_ID.concat(fGet(_YDEAL_ID, _CNT, Integer.valueOf(1)));

				_l(395);
				set(_CNT, op_add(_CNT, 1L));

				_l(396);
				stack.push(66);
				break;

			}
			case 67: {

				_l(397);
			}
			case 68: {

				_l(398);
				// When field 17 is empty, the account in field 1 stands in for the deal id.
				if (!boolVal(op_equal(_YDEAL_ID, ""))) {
					stack.push(69);
					break;
				}

				_l(399);
				set(_YDEAL_ID, get(_YSE_REC, 1L, 0, 0));

				_l(400);
				set(_YIM_SYS_ID, "AC");

				_l(401);
			}
			case 69: {
				stack.push(79);
				break;

			}
			case 70: {
				_l(404);
				set(_YDEAL_ID, get(_YSE_REC, 5L, 0, 0));

				_l(405);
				if (!boolVal(_YDEAL_ID)) {
					stack.push(73);
					break;
				}

				_l(406);
				set(_CNT, 1L);
				set(_YIM_SYS_ID, "");

				_l(407);
			}
			case 71: {

				if (!boolVal(op_match(fGet(_YDEAL_ID, _CNT, Integer.valueOf(1)), "1A"))) {
					stack.push(72);
					break;
				}

				_l(408);
				_YIM_SYS_ID.concat(fGet(_YDEAL_ID, _CNT, Integer.valueOf(1)));

				_l(409);
				set(_CNT, op_add(_CNT, 1L));

				_l(410);
				stack.push(71);
				break;

			}
			case 72: {

				_l(411);
			}
			case 73: {

				_l(412);
				// FT deal ids come from field 5, then field 1, then field 23 up to the first ";".
				if (!boolVal(op_equal(_YDEAL_ID, ""))) {
					stack.push(75);
					break;
				}

				_l(413);
				set(_YDEAL_ID, get(_YSE_REC, 1L, 0, 0));

				_l(414);
				if (!boolVal(op_equal(_YDEAL_ID, ""))) {
					stack.push(74);
					break;
				}

				_l(415);
				set(_YDEAL_ID, FIELD(get(_YSE_REC, 23L, 0, 0), ";", Integer.valueOf(1)));

				_l(416);
			}
			case 74: {

				_l(417);
				set(_YIM_SYS_ID, "FT");

				_l(418);
			}
			case 75: {
				stack.push(79);
				break;

			}
			case 76: {

				_l(422);
				set(_YDEAL_ID, get(_YSE_REC, 17L, 0, 0));

				_l(423);
				// All other systems use field 17, falling back to field 23 up to the first ";".
				if (!boolVal(NOT(_YDEAL_ID))) {
					stack.push(77);
					break;
				}

				_l(424);
				set(_YDEAL_ID, FIELD(get(_YSE_REC, 23L, 0, 0), ";", Integer.valueOf(1), Integer.valueOf(1)));

				_l(425);
			}
			case 77: {
				stack.push(79);
				break;

			}
			case 78: {
				// Field 24 decides how the deal id is found. Any value contained in "LDMM", such
				// as "LD" or "MM", takes field 23 up to the first ";", so "LD1234;1" gives
				// "LD1234". "IC" takes field 23 up to the first "-". "DC", "FT" and all other
				// values use the blocks below. IC, DC and FT compare only the first two
				// characters.
				if (boolVal(INDEX("LDMM", get(_YSE_REC, 24L, 0, 0), Integer.valueOf(1)))) {
					_l(378);
					stack.push(63);
					break;
				}
				if (boolVal(op_equal(fGet(get(_YSE_REC, 24L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
						"IC"))) {
					_l(385);
					stack.push(64);
					break;
				}
				if (boolVal(op_equal(fGet(get(_YSE_REC, 24L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
						"DC"))) {
					_l(389);
					stack.push(65);
					break;
				}
				if (boolVal(op_equal(fGet(get(_YSE_REC, 24L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
						"FT"))) {
					_l(403);
					stack.push(70);
					break;
				}

				_l(420);
				stack.push(76);
				break;

			}
			case 79: {

				_l(428);

				_l(430);
				set(_YINT_ACC, "");

				_l(431);
				if (session.isUnitTest())
					session.findStub(new String[] { "INT.ACC" }).invoke(
							new Object[] { _YDEAL_ID, _YINT_ACC });
				else
					INT_ACC_cl.INSTANCE(session).invoke(
							new Object[] { _YDEAL_ID, _YINT_ACC });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(433);
				// If INT.ACC returns a non-empty YINT_ACC for this deal, the entry is skipped.
				if (!boolVal(_YINT_ACC)) {
					stack.push(80);
					break;
				}

				_l(434);
				stack.push(114);
				break;

			}
			case 80: {

				_l(437);
				set(_YIM_KEY, op_cat(_YDEAL_ID, "-").concat(_YCHK_DATE));

				stack.push(83);
				break;

			}
			case 81: {
				_l(438);

				_l(439);
				set(_YVALUE, op_cat("SELECT.LIST = ", _YSELECT_STMT_LIST));

				_l(440);
				set(_YFLNAME, _F_STMT_ENTRY);

				_l(441);
				set(_YKEY, _YSE_ID);

				_l(442);
				set(_YERROR, "No TRANS.REFERENCE or BOOKING.DATE in STMT.ENTRY");

				_l(443);
				_YERROR.concat(jAtVariable.VM).concat("Can not construct ID to F.INT.MOVEMENT");

				_l(444, 180);
				stack.push(82);
				stack.push(351);
				break;

			}
			case 82: {
				_l(445);
				stack.push(114);
				break;

			}
			case 83: {

				_l(449);
				set(_YIM_CCY, get(_YSE_REC, 12L, 0, 0));

				_l(450);
				if (!boolVal(op_equal(_YIM_CCY, ""))) {
					stack.push(84);
					break;
				}

				_l(451);
				set(_YIM_CCY, _LCCY);

				_l(452);
			}
			case 84: {
				_l(453);
				set(_YIM_T_REF, get(_YSE_REC, 23L, 0, 0));

				_l(454);
				set(_YIM_SYS_ID, get(_YSE_REC, 24L, 0, 0));

				_l(455);
				set(_YIM_TRANS_CD, get(_YSE_REC, 4L, 0, 0));

				_l(456);
				set(_YIM_SE_NOS, _YSE_ID);

				_l(457);
				set(_YIM_CCY_MKT, get(_YSE_REC, 20L, 0, 0));

				_l(458);
				set(_YIM_VAL_DT, get(_YSE_REC, 11L, 0, 0));

				_l(459);
				set(_YIM_BOOK_DT, get(_YSE_REC, 25L, 0, 0));

				_l(462);
				set(_YIM_ACCOUNT_NUMBER, get(_YSE_REC, 1L, 0, 0));

				_l(469);
				// The tax branch runs only when block 141 matched a tax code. Otherwise the
				// account in field 1 becomes the interloan account, and block 92 reads its
				// customer.
				if (!boolVal(op_or(_YIM_FTAX, _YIM_LTAX))) {
					stack.push(91);
					break;
				}

				_l(475);
				set(_YIM_TAX_ACCT, get(_YSE_REC, 1L, 0, 0));

				// Find the TAX CODE tag & EXCH.RATE if required

				_l(477);
				set(_YNARR, get(_YSE_REC, 6L, 0, 0));
				// Subvalue and value marks in the narrative become spaces, so the tag search in
				// block 345 sees a single line.
				CONVERT_STMT(jAtVariable.SM, " ", _YNARR, null, null, null);

				_l(478);
				CONVERT_STMT(jAtVariable.VM, " ", _YNARR, null, null, null);

				_l(479);
				set(_EXTRACT_VALUE, "TAX CODE");
				stack.push(85);
				stack.push(345);
				break;

			}
			case 85: {

				_l(480);
				set(_YIM_TAX_CD, _TAX_DETS);

				_l(482);
				// The exchange rate and foreign tax are taken from the narrative only when the
				// entry carried no foreign tax amount.
				if (!boolVal(op_equal(_YIM_FTAX, ""))) {
					stack.push(88);
					break;
				}

				_l(483);
				set(_EXTRACT_VALUE, "EXCH RATE");
				stack.push(86);
				stack.push(345);
				break;

			}
			case 86: {

				_l(484);
				set(_YIM_XRATE, _TAX_DETS);

				_l(485);
				set(_EXTRACT_VALUE, "FCY AMT");
				stack.push(87);
				stack.push(345);
				break;

			}
			case 87: {

				_l(486);
				set(_YIM_FTAX, _TAX_DETS);

				_l(487);
			}
			case 88: {

				_l(494);
				// IC entries also take the receiving customer and tax amount from
				// TAX.CAP.LOCAL.INFO in block 120.
				if (!boolVal(op_equal(fGet(get(_YSE_REC, 24L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
						"IC"))) {
					stack.push(90);
					break;
				}

				_l(495, 180);
				stack.push(89);
				stack.push(120);
				break;

			}
			case 89: {
				_l(496);
			}
			case 90: {
				stack.push(92);
				break;

			}
			case 91: {
				_l(500);

				_l(503);
				set(_YIM_IL_ACCT, _YIM_ACCOUNT_NUMBER);

				_l(504);
			}
			case 92: {

				// If there is an Account Number, then read the account to
				// find the Customer.

				_l(508);
				if (!boolVal(_YIM_IL_ACCT)) {
					stack.push(97);
					break;
				}

				_l(509);
				set(_YACCT, _YIM_IL_ACCT);

				_l(510, 180);
				stack.push(93);
				stack.push(151);
				break;

			}
			case 93: {
				_l(511);
				// A missing customer for the interloan account is logged, but the entry is still
				// processed.
				if (!boolVal(op_equal(_YCUST, ""))) {
					stack.push(95);
					break;
				}

				_l(512);
				set(_YVALUE, op_cat("SELECT.LIST = ", _YSELECT_STMT_LIST));

				_l(513);
				set(_YFLNAME, _F_STMT_ENTRY);

				_l(514);
				set(_YKEY, _YSE_ID);

				_l(515);
				set(_YERROR, op_cat("Unable to get Customer for Account ",
						_YACCT));

				_l(516, 180);
				stack.push(94);
				stack.push(351);
				break;

			}
			case 94: {
				stack.push(96);
				break;

			}
			case 95: {
				_l(517);

				_l(518);
				set(_YIM_IL_CUST, _YCUST);

				_l(519);
			}
			case 96: {

				_l(520);
			}
			case 97: {

				_l(527);
				set(_YNARR, get(_YSE_REC, 6L, 0, 0));
				CONVERT_STMT(jAtVariable.SM, " ", _YNARR, null, null, null);

				_l(528);
				CONVERT_STMT(jAtVariable.VM, " ", _YNARR, null, null, null);

				_l(529);
				set(_EXTRACT_VALUE, "CUSTOMER");
				stack.push(98);
				stack.push(345);
				break;

			}
			case 98: {

				_l(530);
				set(_YCUST, _TAX_DETS);

				_l(532);
				// The customer comes from, in order: the "CUSTOMER" tag in the narrative, field 8
				// when field 7 is set, and then the record read by block 107.
				if (!boolVal(op_equal(_YCUST, ""))) {
					stack.push(109);
					break;
				}

				_l(533);
				if (!boolVal(get(_YSE_REC, 7L, 0, 0))) {
					stack.push(99);
					break;
				}

				_l(534);
				set(_YCUST, get(_YSE_REC, 8L, 0, 0));

				_l(535);
			}
			case 99: {

				_l(537);
				stack.push(107);
				break;

			}
			case 100: {
				stack.push(108);
				break;

			}
			case 101: {

				_l(542);
				set(_YMM_ID, _YDEAL_ID);

				_l(543, 180);
				stack.push(102);
				stack.push(154);
				break;

			}
			case 102: {
				stack.push(108);
				break;

			}
			case 103: {

				_l(545);
				set(_YLD_ID, _YDEAL_ID);

				_l(546, 180);
				stack.push(104);
				stack.push(157);
				break;

			}
			case 104: {
				stack.push(108);
				break;

			}
			case 105: {

				_l(550);
				set(_YACCT, _YIM_ACCOUNT_NUMBER);

				_l(552, 180);
				stack.push(106);
				stack.push(151);
				break;

			}
			case 106: {
				stack.push(108);
				break;

			}
			case 107: {
				if (boolVal(_YCUST)) {
					_l(538);
					stack.push(100);
					break;
				}
				// MM is matched on the first two characters of YIM_SYS_ID, but LD only on the
				// whole value. Any other system reads the account in field 1.
				if (boolVal(op_equal(fGet(_YIM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
					_l(541);
					stack.push(101);
					break;
				}
				if (boolVal(op_equal(_YIM_SYS_ID, "LD"))) {
					_l(544);
					stack.push(103);
					break;
				}

				_l(547);
				stack.push(105);
				break;

			}
			case 108: {

				_l(553);

				_l(554);
			}
			case 109: {

				_l(556);
				// After this error is logged the entry still goes to block 331, with YIM_CUST left
				// as block 32 cleared it.
				if (!boolVal(op_equal(_YCUST, ""))) {
					stack.push(111);
					break;
				}

				_l(557);
				set(_YVALUE, op_cat("SELECT.LIST = ", _YSELECT_STMT_LIST));

				_l(558);
				set(_YFLNAME, _F_STMT_ENTRY);

				_l(559);
				set(_YKEY, _YSE_ID);

				_l(560);
				set(_YERROR, op_cat("Unable to get Customer for Deal ",
						_YDEAL_ID));

				_l(561, 180);
				stack.push(110);
				stack.push(351);
				break;

			}
			case 110: {
				stack.push(112);
				break;

			}
			case 111: {
				_l(562);

				_l(563);
				set(_YIM_CUST, _YCUST);

				_l(564);
			}
			case 112: {

				_l(568, 180);
				stack.push(113);
				stack.push(331);
				break;

			}
			case 113: {

			}
			case 114: {

				_l(571);
				stack.push(52);
				break;

			}
			case 115: {

			}
			case 116: {

				_l(574, 257);
				break;

			}
			case 117: {

				_l(581);
				set(_SAVE_COMPANY, _ID_COMPANY);

				_l(582);
				set(_TRANS_COMP, get(_YSE_REC, 2L, 0, 0));

				// Need to load company associated with this Deal.

				_l(585);
				// The company is reloaded only when field 2 differs from the current company.
				if (!boolVal(op_ne(_TRANS_COMP, _ID_COMPANY))) {
					stack.push(119);
					break;
				}

				_l(586);
				if (session.isUnitTest())
					session.findStub(new String[] { "LOAD.COMPANY" }).invoke(
							new Object[] { _TRANS_COMP });
				else
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _TRANS_COMP });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(587, 180);
				stack.push(118);
				// Calling block 16 again after the company load reopens every file and resets
				// MM_PRESENT and LD_PRESENT. It also rereads the parameter record, so all of these
				// follow the newly loaded company.
				stack.push(16);
				break;

			}
			case 118: {
				_l(588);
			}
			case 119: {

				_l(590, 257);
				break;

			}
			case 120: {

				_l(597);
				set(_ACCT_NO, get(_YSE_REC, 1L, 0, 0));

				_l(598);
				set(_TAX_CAP_DATE, "");
				set(_YIM_REC_CUSTOMER, "");
				set(_YIM_REC_TAX_AMT, "");

				// The TAX.CAP.LOCAL.INFO key is built from the account and the
				// date part of the transaction reference.
				_l(600);
				set(_TAX_CAP_DATE, FIELD(get(_YSE_REC, 23L, 0, 0), "-", Integer.valueOf(2)));

				_l(602);
				// Account "12345" with field 23 "X-Y-Z" gives TAX_CAP_DATE "Y" and key "12345*Y".
				// When MV_BY_COMP is 1, "*" and field 3 of R.COMPANY are added to the key.
				if (!boolVal(_MV_BY_COMP)) {
					stack.push(121);
					break;
				}

				_l(603);
				set(_TAX_CAP_LOCAL_INFO_ID, op_cat(_ACCT_NO, "*").concat(
						_TAX_CAP_DATE).concat("*").concat(
						aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })));
				stack.push(122);
				break;

			}
			case 121: {
				_l(604);

				_l(605);
				set(_TAX_CAP_LOCAL_INFO_ID, op_cat(_ACCT_NO, "*").concat(
						_TAX_CAP_DATE));

				_l(606);
			}
			case 122: {

				_l(610);
				set(_RET_ERR, "");

				_l(611);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_TAX_CAP_LOCAL_INFO,
									_TAX_CAP_LOCAL_INFO_ID,
									_R_TAX_CAP_LOCAL_INFO,
									_F_TAX_CAP_LOCAL_INFO, _RET_ERR });
				else

					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_TAX_CAP_LOCAL_INFO,
									_TAX_CAP_LOCAL_INFO_ID,
									_R_TAX_CAP_LOCAL_INFO,
									_F_TAX_CAP_LOCAL_INFO, _RET_ERR });

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(613);
				if (!boolVal(_R_TAX_CAP_LOCAL_INFO)) {
					stack.push(123);
					break;
				}

				_l(614);
				set(_YIM_REC_CUSTOMER, get(_R_TAX_CAP_LOCAL_INFO, 1L, 0, 0));

				_l(615);
				set(_YIM_REC_TAX_AMT, get(_R_TAX_CAP_LOCAL_INFO, 2L, 0, 0));

				_l(616);
			}
			case 123: {

				_l(618, 257);
				break;

			}
			case 124: {

				// Filter out unnecessary TRANS.CODES

				_l(631);
				set(_SKIP_STMT_ENTRY, 0L);
				set(_YFOUND, 0L);

				_l(632);
				stack.push(129);
				break;

			}
			case 125: {

				_l(633);
				stack.push(127);
				break;

			}
			case 126: {
				_l(634);
				set(_YAPP_POS, 0L);

				stack.push(128);
				break;

			}
			case 127: {
				_l(635);
				getAC_Config();
				switch (LOCATE("ALL", _YR_IM_PARAM,
						Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpSystemId),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _YAPP_POS, 2)) {
				case 1:
					stack.push(126);
					break dispatch;

				default:
					stack.push(128);
					break dispatch;
				}
			}
			case 128: {
				stack.push(130);
				break;

			}
			case 129: {
				_l(636);
				getAC_Config();
				// The whole of field 24 is looked up among the system ids first. "ALL" is tried
				// only when that lookup misses. If neither is found, YAPP_POS is 0 and the entry
				// is skipped.
				switch (LOCATE(_YAPP_ID, _YR_IM_PARAM,
						Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpSystemId),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _YAPP_POS, 2)) {
				case 1:
					stack.push(125);
					break dispatch;

				default:
					stack.push(130);
					break dispatch;
				}
			}
			case 130: {
				_l(637);
				if (!boolVal(_YAPP_POS)) {
					stack.push(143);
					break;
				}

				_l(638);
				getAC_Config();
				set(_GROSS_NET, get(_YR_IM_PARAM,
						Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpGrossNetInt),
						_YAPP_POS, 0));

				_l(639);
				stack.push(132);
				break;

			}
			case 131: {
				_l(640);
				set(_YPOS, 0L);

				stack.push(133);
				break;

			}
			case 132: {
				_l(641);
				getAC_Config();
				// The transaction code is looked up among the debit, credit and tax codes of the
				// matched system, in that order. The first match takes the amounts from fields 13
				// and 3 and the rate from field 14, and the later lists are not checked.
				switch (LOCATE(_YTXN_CODE, _YR_IM_PARAM,
						Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpDrIntCodes), _YAPP_POS,
						Integer.valueOf(1), null, null, _YPOS, 2)) {
				case 1:
					stack.push(131);
					break dispatch;

				default:
					stack.push(133);
					break dispatch;
				}
			}
			case 133: {
				_l(642);
				if (!boolVal(_YPOS)) {
					stack.push(134);
					break;
				}

				_l(643);
				set(_YFOUND, 1L);

				_l(644);
				set(_YIM_FDRINT, get(_YSE_REC, 13L, 0, 0));

				_l(645);
				set(_YIM_LDRINT, get(_YSE_REC, 3L, 0, 0));

				_l(646);
				set(_YIM_XRATE, get(_YSE_REC, 14L, 0, 0));

				_l(647);
				stack.push(144);
				break;

			}
			case 134: {
				_l(649);
				stack.push(136);
				break;

			}
			case 135: {
				_l(650);
				set(_YPOS, 0L);

				stack.push(137);
				break;

			}
			case 136: {
				_l(651);
				getAC_Config();
				switch (LOCATE(_YTXN_CODE, _YR_IM_PARAM,
						Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpCrIntCodes), _YAPP_POS,
						Integer.valueOf(1), null, null, _YPOS, 2)) {
				case 1:
					stack.push(135);
					break dispatch;

				default:
					stack.push(137);
					break dispatch;
				}
			}
			case 137: {
				_l(652);
				if (!boolVal(_YPOS)) {
					stack.push(138);
					break;
				}

				_l(653);
				set(_YFOUND, 1L);

				_l(654);
				set(_YIM_FCRINT, get(_YSE_REC, 13L, 0, 0));

				_l(655);
				set(_YIM_LCRINT, get(_YSE_REC, 3L, 0, 0));

				_l(656);
				set(_YIM_XRATE, get(_YSE_REC, 14L, 0, 0));

				_l(657);
				stack.push(144);
				break;

			}
			case 138: {
				_l(659);
				stack.push(140);
				break;

			}
			case 139: {
				_l(660);
				set(_YPOS, 0L);

				stack.push(141);
				break;

			}
			case 140: {
				_l(661);
				getAC_Config();
				switch (LOCATE(_YTXN_CODE, _YR_IM_PARAM,
						Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpTaxCodes), _YAPP_POS,
						Integer.valueOf(1), null, null, _YPOS, 2)) {
				case 1:
					stack.push(139);
					break dispatch;

				default:
					stack.push(141);
					break dispatch;
				}
			}
			case 141: {
				_l(662);
				if (!boolVal(_YPOS)) {
					stack.push(142);
					break;
				}

				_l(663);
				set(_YFOUND, 1L);

				_l(664);
				set(_YIM_FTAX, get(_YSE_REC, 13L, 0, 0));

				_l(665);
				set(_YIM_LTAX, get(_YSE_REC, 3L, 0, 0));

				_l(666);
				set(_YIM_XRATE, get(_YSE_REC, 14L, 0, 0));

				_l(667);
				stack.push(144);
				break;

			}
			case 142: {
				_l(669);

			}
			case 143: {

			}
			case 144: {
				_l(672);
				// SKIP_STMT_ENTRY is only ever set to 1 from here on, so the date check cannot
				// undo a transaction code miss.
				if (!boolVal(NOT(_YFOUND))) {
					stack.push(145);
					break;
				}

				_l(673);
				set(_SKIP_STMT_ENTRY, 1L);

				_l(674);
			}
			case 145: {

				// Check date is within tax year

				_l(679);
				set(_YCHK_DATE, "");

				_l(680);
				getAC_Config();
				// BOOKING.DATE uses field 25. Any other setting uses field 11, falling back to
				// field 25 when it is empty. Dates before the tax year start or after its end are
				// skipped; a date equal to either bound is kept.
				if (!boolVal(op_equal(get(_YR_IM_PARAM,
						component_AC_Config_14_cl._IntMovementParam_AcImpDateToUse, 0, 0), "BOOKING.DATE"))) {
					stack.push(146);
					break;
				}

				_l(681);
				set(_YCHK_DATE, get(_YSE_REC, 25L, 0, 0));
				stack.push(148);
				break;

			}
			case 146: {
				_l(682);

				_l(683);
				set(_YCHK_DATE, get(_YSE_REC, 11L, 0, 0));

				_l(684);
				if (!boolVal(op_equal(_YCHK_DATE, ""))) {
					stack.push(147);
					break;
				}

				_l(685);
				set(_YCHK_DATE, get(_YSE_REC, 25L, 0, 0));

				_l(686);
			}
			case 147: {

				_l(687);
			}
			case 148: {

				_l(689);
				getAC_Config();
				if (!boolVal(op_lt(_YCHK_DATE, get(_YR_IM_PARAM,
						component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearStart, 0, 0)))) {
					stack.push(149);
					break;
				}

				_l(690);
				set(_SKIP_STMT_ENTRY, 1L);

				_l(691);
			}
			case 149: {

				_l(692);
				getAC_Config();
				if (!boolVal(op_gt(_YCHK_DATE, get(_YR_IM_PARAM,
						component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearEnd, 0, 0)))) {
					stack.push(150);
					break;
				}

				_l(693);
				set(_SKIP_STMT_ENTRY, 1L);

				_l(694);
			}
			case 150: {
				_l(696, 257);
				break;

			}
			case 151: {

				_l(701);
				set(_YACCT_REC, "");
				set(_YCUST, "");

				_l(702);
				set(_YACCT_ERR, "");

				_l(703);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _F_ACCOUNT, _YACCT, _YACCT_REC,
									_YF_ACCOUNT, _YACCT_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _F_ACCOUNT, _YACCT, _YACCT_REC,
									_YF_ACCOUNT, _YACCT_ERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(704);
				// A failed read of the live record falls back to the history file. The customer is
				// field 1 of whichever record was found, and stays empty when neither was.
				if (!boolVal(_YACCT_ERR)) {
					stack.push(152);
					break;
				}

				_l(706);
				set(_YERR, "");

				_l(707);
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.READ.HISTORY.REC" })
							.invoke(
									new Object[] { _YF_ACCOUNT_d_HIS, _YACCT,
											_YACCT_REC, _YERR });
				else
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
							new Object[] { _YF_ACCOUNT_d_HIS, _YACCT,
									_YACCT_REC, _YERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(708);
			}
			case 152: {

				_l(710);
				if (!boolVal(op_ne(_YACCT_REC, ""))) {
					stack.push(153);
					break;
				}

				_l(711);
				set(_YCUST, get(_YACCT_REC, 1L, 0, 0));

				_l(712);
			}
			case 153: {

				_l(713, 257);
				break;

			}
			case 154: {
				_l(718);
				set(_YMM_REC, "");
				set(_YCUST, "");

				_l(719);
				set(_YMM_ERR, "");

				_l(720);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _F_MM_MONEY_MARKET, _YMM_ID,
									_YMM_REC, _YF_MM_MONEY_MARKET, _YMM_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _F_MM_MONEY_MARKET, _YMM_ID,
									_YMM_REC, _YF_MM_MONEY_MARKET, _YMM_ERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(721);
				// Uses the same live-then-history fallback as block 151.
				if (!boolVal(_YMM_ERR)) {
					stack.push(155);
					break;
				}

				_l(723);
				set(_YERR, "");

				_l(724);
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.READ.HISTORY.REC" })
							.invoke(
									new Object[] { _YF_MM_MONEY_MARKET_d_HIS,
											_YMM_ID, _YMM_REC, _YERR });
				else
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
							new Object[] { _YF_MM_MONEY_MARKET_d_HIS, _YMM_ID,
									_YMM_REC, _YERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(725);
			}
			case 155: {

				_l(727);
				if (!boolVal(op_ne(_YMM_REC, ""))) {
					stack.push(156);
					break;
				}

				_l(728);
				set(_YCUST, get(_YMM_REC, 1L, 0, 0));

				_l(729);
			}
			case 156: {

				_l(730, 257);
				break;

			}
			case 157: {
				_l(735);
				set(_YLD_REC, "");
				set(_YCUST, "");

				_l(736);
				set(_YLD_ERR, "");

				_l(737);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _F_LD_LOANS_AND_DEPOSITS, _YLD_ID,
									_YLD_REC, _YF_LD_LOANS_AND_DEPOSITS,
									_YLD_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _F_LD_LOANS_AND_DEPOSITS, _YLD_ID,
									_YLD_REC, _YF_LD_LOANS_AND_DEPOSITS,
									_YLD_ERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(738);
				// Uses the same live-then-history fallback as block 151.
				if (!boolVal(_YLD_ERR)) {
					stack.push(158);
					break;
				}

				_l(740);
				set(_YERR, "");

				_l(741);
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.READ.HISTORY.REC" })
							.invoke(
									new Object[] {
											_YF_LD_LOANS_AND_DEPOSITS_d_HIS,
											_YLD_ID, _YLD_REC, _YERR });
				else
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
							new Object[] { _YF_LD_LOANS_AND_DEPOSITS_d_HIS,
									_YLD_ID, _YLD_REC, _YERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(742);
			}
			case 158: {

				_l(744);
				if (!boolVal(op_ne(_YLD_REC, ""))) {
					stack.push(159);
					break;
				}

				_l(745);
				set(_YCUST, get(_YLD_REC, 1L, 0, 0));

				_l(746);
			}
			case 159: {

				_l(747, 257);
				break;

			}
			case 160: {

				// Now process each CRF list

				_l(753);
				set(_SPEC_ID_LIST, "");

				_l(754);
				stack.push(163);
				break;

			}
			case 161: {
				_l(755);
				set(_YERR_MSG, "UNABLE TO READ CRF LIST");

				_l(756, 180);
				stack.push(162);
				stack.push(353);
				break;

			}
			case 162: {
				stack.push(164);
				break;

			}
			case 163: {
				_l(757);
				switch (GETLIST(_YSELECT_CRF_LIST, _SPEC_ID_LIST, null, 2)) {
				case 1:
					stack.push(161);
					break dispatch;

				default:
					stack.push(164);
					break dispatch;
				}
			}
			case 164: {
				_l(759);

			}
			case 165: {

				_l(760);
				stack.push(167);
				break;

			}
			case 166: {
				_l(761);
				set(_YSPEC_ID, "");
				stack.push(168);
				break;

			}
			case 167: {
				_l(762);
				switch (READNEXT(_YSPEC_ID, null, null, _SPEC_ID_LIST, null, 2)) {
				case 1:
					stack.push(166);
					break dispatch;

				default:
					stack.push(168);
					break dispatch;
				}
			}
			case 168: {
				_l(763);
				// An empty id ends the CRF loop, as it does for statement entries.
				if (boolVal(op_equal(_YSPEC_ID, ""))) {
					stack.push(170);
					break;
				}

				_l(764, 180);
				stack.push(169);
				stack.push(171);
				break;

			}
			case 169: {
				_l(765);
				stack.push(165);
				break;

			}
			case 170: {

				_l(767, 257);
				break;

			}
			case 171: {

				_l(773);
				set(_R_SPEC_ENT, "");

				_l(774);
				set(_SPEC_ENT_ERR, "");

				_l(775);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _F_RE_CONSOL_SPEC_ENTRY, _YSPEC_ID,
									_R_SPEC_ENT, _YF_RE_CONSOL_SPEC_ENTRY,
									_SPEC_ENT_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _F_RE_CONSOL_SPEC_ENTRY, _YSPEC_ID,
									_R_SPEC_ENT, _YF_RE_CONSOL_SPEC_ENTRY,
									_SPEC_ENT_ERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(776);
				if (!boolVal(_SPEC_ENT_ERR)) {
					stack.push(173);
					break;
				}

				_l(777);
				set(_YVALUE, op_cat("SELECT.LIST = ", _YSELECT_CRF_LIST));

				_l(778);
				set(_YFLNAME, _F_RE_CONSOL_SPEC_ENTRY);

				_l(779);
				set(_YKEY, _YSPEC_ID);

				_l(780);
				set(_YERROR, "Missing record in RE.CONSOL.SPEC.ENTRY");

				_l(781, 180);
				stack.push(172);
				stack.push(351);
				break;

			}
			case 172: {
				stack.push(175);
				break;

			}
			case 173: {
				_l(782);

				_l(783, 180);
				stack.push(174);
				stack.push(176);
				break;

			}
			case 174: {
				_l(784);

			}
			case 175: {

				_l(786, 257);
				break;

			}
			case 176: {

				_l(791);
				set(_YAPP_ID, get(_R_SPEC_ENT, 24L, 0, 0));

				_l(792);
				set(_YTXN_CODE, get(_R_SPEC_ENT, 4L, 0, 0));

				_l(794, 180);
				stack.push(177);
				stack.push(32);
				break;

			}
			case 177: {
				_l(798);
				stack.push(185);
				break;

			}
			case 178: {
				_l(799);
				stack.push(183);
				break;

			}
			case 179: {
				_l(800);
				set(_YMV_NO, "");

				_l(801);
				stack.push(181);
				break;

			}
			case 180: {
				_l(802);
				set(_YMV_NO, "");
				stack.push(182);
				break;

			}
			case 181: {

				_l(803);
				getAC_Config();
				switch (FIND("ALL", get(_YR_IM_PARAM,
						component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM,
						_YMV_NO, null, 2)) {
				case 1:
					stack.push(180);
					break dispatch;

				default:
					stack.push(182);
					break dispatch;
				}
			}
			case 182: {
				stack.push(184);
				break;

			}
			case 183: {
				_l(804);
				CharArray appPrefix = fGet(_YAPP_ID, Integer.valueOf(1), Integer.valueOf(2));
				getAC_Config();
				switch (FIND(appPrefix, get(_YR_IM_PARAM,
						component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM,
						_YMV_NO, null, 2)) {
				case 1:
					stack.push(179);
					break dispatch;

				default:
					stack.push(184);
					break dispatch;
				}
			}
			case 184: {
				stack.push(186);
				break;

			}
			case 185: {
				_l(805);
				getAC_Config();
				// CRF entries look up the whole of field 24, then its first two characters, then
				// "ALL". YMV_NO holds the value position. When all three lookups miss, YMV_NO is
				// empty and block 186 ignores the entry.
				switch (FIND(_YAPP_ID, get(_YR_IM_PARAM,
						component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM,
						_YMV_NO, null, 2)) {
				case 1:
					stack.push(178);
					break dispatch;

				default:
					stack.push(186);
					break dispatch;
				}
			}
			case 186: {
				_l(807);
				set(_LCY_AMT, get(_R_SPEC_ENT, 3L, 0, 0));

				_l(808);
				set(_FCY_AMT, get(_R_SPEC_ENT, 13L, 0, 0));

				_l(810);
				if (!boolVal(op_ne(_YMV_NO, ""))) {
					stack.push(203);
					break;
				}

				_l(811);
				getAC_Config();
				set(_GROSS_NET, get(_YR_IM_PARAM,
						Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpGrossNetInt),
						_YMV_NO, 0));

				_l(812);
				stack.push(189);
				break;

			}
			case 187: {

				_l(813);
				set(_YIM_FDRINT, _FCY_AMT);

				_l(814);
				set(_YIM_LDRINT, _LCY_AMT);

				_l(815);
				set(_YIM_XRATE, get(_R_SPEC_ENT, 14L, 0, 0));

				_l(816, 180);
				stack.push(188);
				stack.push(204);
				break;

			}
			case 188: {
				_l(817, 257);
				break;

			}
			case 189: {
				_l(818);
				getAC_Config();
				// The 0 branch is the match. Debit, credit, tax and CRF transaction codes are
				// tried in that order. The first match books the amounts and calls block 204, and
				// a CRF transaction code match is booked as credit interest.
				switch (LOCATE(_YTXN_CODE, _YR_IM_PARAM,
						Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpDrIntCodes), _YMV_NO,
						Integer.valueOf(1), null, null, _YPOS, 8)) {
				case 0:
					stack.push(187);
					break dispatch;

				default:
					stack.push(190);
					break dispatch;
				}
			}
			case 190: {
				_l(819);
				stack.push(193);
				break;

			}
			case 191: {

				_l(820);
				set(_YIM_FCRINT, _FCY_AMT);

				_l(821);
				set(_YIM_LCRINT, _LCY_AMT);

				_l(822);
				set(_YIM_XRATE, get(_R_SPEC_ENT, 14L, 0, 0));

				_l(823, 180);
				stack.push(192);
				stack.push(204);
				break;

			}
			case 192: {
				_l(824, 257);
				break;

			}
			case 193: {
				_l(825);
				getAC_Config();
				switch (LOCATE(_YTXN_CODE, _YR_IM_PARAM,
						Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpCrIntCodes), _YMV_NO,
						Integer.valueOf(1), null, null, _YPOS, 8)) {
				case 0:
					stack.push(191);
					break dispatch;

				default:
					stack.push(194);
					break dispatch;
				}
			}
			case 194: {
				_l(826);
				stack.push(197);
				break;

			}
			case 195: {
				_l(827);
				set(_YIM_FTAX, _FCY_AMT);

				_l(828);
				set(_YIM_LTAX, _LCY_AMT);

				_l(829);
				set(_YIM_XRATE, get(_R_SPEC_ENT, 14L, 0, 0));

				_l(830, 180);
				stack.push(196);
				stack.push(204);
				break;

			}
			case 196: {
				_l(831, 257);
				break;

			}
			case 197: {
				_l(832);
				getAC_Config();
				switch (LOCATE(_YTXN_CODE, _YR_IM_PARAM,
						Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpTaxCodes), _YMV_NO,
						Integer.valueOf(1), null, null, _YPOS, 8)) {
				case 0:
					stack.push(195);
					break dispatch;

				default:
					stack.push(198);
					break dispatch;
				}
			}
			case 198: {
				_l(833);
				stack.push(201);
				break;

			}
			case 199: {

				_l(834);
				set(_YIM_FCRINT, _FCY_AMT);

				_l(835);
				set(_YIM_LCRINT, _LCY_AMT);

				_l(836);
				set(_YIM_XRATE, get(_R_SPEC_ENT, 14L, 0, 0));

				_l(837, 180);
				stack.push(200);
				stack.push(204);
				break;

			}
			case 200: {
				stack.push(202);
				break;

			}
			case 201: {
				_l(838);
				getAC_Config();
				switch (LOCATE(_YTXN_CODE, _YR_IM_PARAM,
						Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpCrfTxnCode), _YMV_NO,
						Integer.valueOf(1), null, null, _YPOS, 8)) {
				case 0:
					stack.push(199);
					break dispatch;

				default:
					stack.push(202);
					break dispatch;
				}
			}
			case 202: {
				_l(839);

			}
			case 203: {

				_l(841, 257);
				break;

			}
			case 204: {

				_l(845);
				set(_FCY_AMT, ABS(_FCY_AMT));

				_l(846);
				set(_LCY_AMT, ABS(_LCY_AMT));

				_l(848);
				set(_YCHK_DATE, "");
				// Choose which tax year date to use on the basis of INT
				// parameter file

				_l(849);
				// The date is chosen as in block 145, but an empty date falls back to TODAY in
				// block 207, and no tax year check is made.
				getAC_Config();
				if (!boolVal(op_equal(get(_YR_IM_PARAM,
						component_AC_Config_14_cl._IntMovementParam_AcImpDateToUse, 0, 0), "BOOKING.DATE"))) {
					stack.push(205);
					break;
				}

				_l(850);
				set(_YCHK_DATE, get(_R_SPEC_ENT, 25L, 0, 0));
				stack.push(207);
				break;

			}
			case 205: {
				_l(851);

				_l(852);
				set(_YCHK_DATE, get(_R_SPEC_ENT, 11L, 0, 0));

				_l(853);
				if (!boolVal(op_equal(_YCHK_DATE, ""))) {
					stack.push(206);
					break;
				}

				_l(854);
				set(_YCHK_DATE, get(_R_SPEC_ENT, 25L, 0, 0));

				_l(855);
			}
			case 206: {

				_l(856);

			}
			case 207: {

				_l(857);
				if (!boolVal(op_equal(_YCHK_DATE, ""))) {
					stack.push(208);
					break;
				}

				_l(858);
				set(_YCHK_DATE, _TODAY);

				_l(859);
			}
			case 208: {

				_l(861);
				set(_YIM_SYS_ID, _YAPP_ID);

				_l(862);
				set(_YCONTRACT_ID, get(_R_SPEC_ENT, 17L, 0, 0));

				_l(864);
				// The contract id and the date must both be set. The date already has a TODAY
				// fallback above, so this check mostly catches an empty field 17.
				if (!boolVal(NOT(Long.valueOf(op_and(_YCONTRACT_ID, _YCHK_DATE))))) {
					stack.push(210);
					break;
				}

				_l(865);
				set(_YVALUE, op_cat("SELECT.LIST = ", _YSELECT_CRF_LIST));

				_l(866);
				set(_YFLNAME, _F_RE_CONSOL_SPEC_ENTRY);

				_l(867);
				set(_YKEY, _YSPEC_ID);

				_l(868);
				set(_YERROR, "No TRANS.REFERENCE or BOOKING.DATE in RE.CONSOL.SPEC.ENTRY");

				_l(869);
				_YERROR.concat(jAtVariable.VM).concat("Can not construct ID to F.INT.MOVEMENT");

				_l(870, 180);
				stack.push(209);
				stack.push(351);
				break;

			}
			case 209: {
				_l(871, 257);
				break;

			}
			case 210: {

				_l(874);
				// Every MM path ends with YIM_SYS_ID set to "MMI". The LD and IC tests that follow
				// then fail, so only one branch applies. An LD deal likewise fails the IC test and
				// goes straight to the key.
				if (!boolVal(op_equal(fGet(_YIM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
					stack.push(218);
					break;
				}

				_l(875);
				set(_YMM_ID, _YCONTRACT_ID);

				_l(876, 180);
				stack.push(211);
				stack.push(154);
				break;

			}
			case 211: {

				_l(878);
				// A deal without a customer ends this spec entry, and no movement is built for it.
				if (!boolVal(op_equal(_YCUST, ""))) {
					stack.push(213);
					break;
				}

				_l(879);
				set(_YVALUE, op_cat("CONTRACT.ID = ", _YCONTRACT_ID));

				_l(880);
				set(_YFLNAME, "MONEY.MARKET");

				_l(881);
				set(_YKEY, _YCONTRACT_ID);

				_l(882);
				set(_YERROR, op_cat("Unable to read Deal ", _YCONTRACT_ID));

				_l(884, 180);
				stack.push(212);
				stack.push(351);
				break;

			}
			case 212: {
				_l(886, 257);
				break;

			}
			case 213: {

				_l(887);

				_l(888);
				set(_YIM_CUST, get(_YMM_REC, 1L, 0, 0));

				_l(889);
				set(_YIM_CCY, get(_YMM_REC, 82L, 0, 0));

				_l(890);
				set(_YIM_CCY_MKT, get(_YMM_REC, 83L, 0, 0));

				_l(891);
				set(_YIM_IL_ACCT, get(_YMM_REC, 28L, 0, 0));

				// If there is an interloan account then need the customer.

				_l(893);
				if (!boolVal(op_ne(_YIM_IL_ACCT, ""))) {
					stack.push(216);
					break;
				}

				_l(894);
				set(_YCAT_CODE, get(_YMM_REC, 7L, 0, 0));

				_l(895, 180);
				stack.push(214);
				stack.push(347);
				break;

			}
			case 214: {

				_l(896);
				set(_YACCT, _YIM_IL_ACCT);

				_l(897, 180);
				stack.push(215);
				stack.push(151);
				break;

			}
			case 215: {

				_l(898);
				set(_YIM_IL_CUST, _YCUST);

				_l(899);
			}
			case 216: {

				_l(900);
				set(_YIM_SYS_ID, "MMI");

				_l(901);
			}
			case 217: {

				_l(902);

			}
			case 218: {

				_l(904);
				if (!boolVal(op_equal(fGet(_YIM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					stack.push(226);
					break;
				}

				_l(905);
				set(_YLD_ID, _YCONTRACT_ID);

				_l(906, 180);
				stack.push(219);
				stack.push(157);
				break;

			}
			case 219: {

				_l(907);
				if (!boolVal(op_equal(_YCUST, ""))) {
					stack.push(221);
					break;
				}

				_l(908);
				set(_YVALUE, op_cat("CONTRACT.ID = ", _YCONTRACT_ID));

				_l(909);
				set(_YFLNAME, "LOANS.AND.DEPOSITS");

				_l(910);
				set(_YKEY, _YCONTRACT_ID);

				_l(911);
				set(_YERROR, op_cat("Unable to read Deal ", _YCONTRACT_ID));

				_l(912, 180);
				stack.push(220);
				stack.push(351);
				break;

			}
			case 220: {
				_l(913, 257);
				break;

			}
			case 221: {

				_l(914);

				_l(915);
				set(_YIM_CUST, get(_YLD_REC, 1L, 0, 0));

				_l(916);
				set(_YIM_CCY, get(_YLD_REC, 2L, 0, 0));

				_l(917);
				set(_YIM_CCY_MKT, get(_YLD_REC, 3L, 0, 0));

				_l(918);
				set(_YIM_IL_ACCT, get(_YLD_REC, 72L, 0, 0));

				// If there is an interloan account then need the customer.

				_l(919);
				if (!boolVal(op_ne(_YIM_IL_ACCT, ""))) {
					stack.push(224);
					break;
				}

				_l(920);
				set(_YCAT_CODE, get(_YLD_REC, 11L, 0, 0));

				_l(921, 180);
				stack.push(222);
				stack.push(347);
				break;

			}
			case 222: {

				_l(922);
				set(_YACCT, _YIM_IL_ACCT);
				stack.push(223);
				stack.push(151);
				break;

			}
			case 223: {

				_l(923);
				set(_YIM_IL_CUST, _YCUST);

				_l(924);
			}
			case 224: {

				_l(925);
			}
			case 225: {

				_l(926);
			}
			case 226: {

				_l(928);
				if (!boolVal(op_equal(fGet(_YIM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)), "IC"))) {
					stack.push(229);
					break;
				}

				_l(929);
				set(_YACCT, FIELD(_YCONTRACT_ID, "-", Integer.valueOf(1)));

				_l(930);
				set(_YACCT_REC, "");
				set(_YCUST, "");

				_l(931);
				set(_YACCT_ERR, "");

				_l(932);
				// The IC account is the contract id up to the first "-" and is read from the live
				// ACCOUNT file only. The interloan account and customer are that account and its
				// own customer.
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _F_ACCOUNT, _YACCT, _YACCT_REC,
									_YF_ACCOUNT, _YACCT_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _F_ACCOUNT, _YACCT, _YACCT_REC,
									_YF_ACCOUNT, _YACCT_ERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(933);
				if (!boolVal(_YACCT_ERR)) {
					stack.push(228);
					break;
				}

				_l(934);
				set(_YVALUE, op_cat("CONTRACT.ID = ", _YCONTRACT_ID));

				_l(935);
				set(_YFLNAME, "ACCOUNT");

				_l(936);
				set(_YKEY, _YCONTRACT_ID);

				_l(937);
				set(_YERROR, op_cat("Unable to read account ", _YACCT));

				_l(938, 180);
				stack.push(227);
				stack.push(351);
				break;

			}
			case 227: {
				_l(939, 257);
				break;

			}
			case 228: {

				_l(941);
				set(_YIM_CUST, get(_YACCT_REC, 1L, 0, 0));

				_l(942);
				set(_YIM_CCY, get(_R_SPEC_ENT, 12L, 0, 0));

				_l(943);
				set(_YIM_CCY_MKT, get(_R_SPEC_ENT, 20L, 0, 0));

				_l(944);
				set(_YCAT_CODE, get(_YACCT_REC, 2L, 0, 0));

				_l(945);
				set(_YIM_IL_ACCT, _YACCT);

				_l(946);
				set(_YIM_IL_CUST, _YIM_CUST);

				_l(947);
			}
			case 229: {

				// construct the main key

				_l(949);
				set(_YIM_KEY, op_cat(_YCONTRACT_ID, "-").concat(_YCHK_DATE));

				_l(950);
				set(_YIM_T_REF, _YCONTRACT_ID);

				_l(951);
				set(_YIM_CRF_NOS, _YSPEC_ID);

				_l(952);
				set(_YIM_BOOK_DT, get(_R_SPEC_ENT, 25L, 0, 0));

				_l(953);
				set(_YIM_VAL_DT, get(_R_SPEC_ENT, 11L, 0, 0));

				_l(954);
				// The value date falls back to the booking date. When both are empty, both become
				// TODAY.
				if (!boolVal(NOT(_YIM_VAL_DT))) {
					stack.push(230);
					break;
				}

				_l(955);
				set(_YIM_VAL_DT, _YIM_BOOK_DT);

				_l(956);
			}
			case 230: {

				_l(957);
				if (!boolVal(NOT(_YIM_VAL_DT))) {
					stack.push(231);
					break;
				}

				_l(958);
				set(_YIM_BOOK_DT, _TODAY);

				_l(959);
				set(_YIM_VAL_DT, _TODAY);

				_l(960);
			}
			case 231: {

				_l(962);
				set(_YIM_TRANS_CD, "");

				// CRF movements carry the transaction code in YIM_CRF_CODE and leave YIM_TRANS_CD
				// empty.
				_l(963);
				set(_YIM_CRF_CODE, _YTXN_CODE);

				_l(965, 180);
				stack.push(232);
				stack.push(331);
				break;

			}
			case 232: {
				_l(967, 257);
				break;

			}
			case 233: {
				// Now process each PL list

				_l(972);
				set(_CATEG_ID_LIST, "");

				_l(973);
				stack.push(236);
				break;

			}
			case 234: {
				_l(974);
				set(_YERR_MSG, "UNABLE TO READ CRF LIST");

				_l(975, 180);
				stack.push(235);
				stack.push(353);
				break;

			}
			case 235: {
				stack.push(237);
				break;

			}
			case 236: {
				_l(976);
				switch (GETLIST(_YSELECT_PL_LIST, _CATEG_ID_LIST, null, 2)) {
				case 1:
					stack.push(234);
					break dispatch;

				default:
					stack.push(237);
					break dispatch;
				}
			}
			case 237: {
				stack.push(238);
				break;

			}
			default:
				break;
			}

			// An empty stack means the routine has finished.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 238);

		if (peek >= 0 && peek < 238)
			return null;
		else {
			stack.push(peek);
			return null;
		}

	}

}
