/*
 * Builds interest-movement records from statement entries, consolidation spec entries, category
 * entries and past loan and money-market schedules, and writes them to the INT.MOVEMENT file under
 * keys made of a contract or deal id, a dash and a date. invoke() pushes block 0 on a jStack and
 * hands the stack to codeblock0 for blocks 0 to 237 and to codeblock1 for blocks 238 to 353. A
 * block moves on by pushing the next block, makes a local call by pushing its return block and
 * then its target, and returns by pushing nothing. Working values live in public jVar fields that
 * every block shares, so each extract clears the movement fields in block 32, fills them, and
 * hands them to block 331 to write. The run opens its files, reads the SYSTEM parameter record,
 * runs only the extracts switched on in R.NEW and writes R.NEW back last; the instance is kept in
 * the session runtime cache between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Holds the label constants, the movement flag, and the methods that run,
 * wait within and stop the movement loop.
 */
public class UPD_INT_MOVEMENT_RUN_cl extends jRunTime {

	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() reads it once per pass, so a
	 * stop is noticed within about one 200 ms sleep.
	 */
	private boolean _inMove_ =false;

	/**
	 * Loops, waiting on each pass, until stopMoving() clears the flag.
	 */
	public void keepMoving(){
		
		// The flag is raised here, so a stopMoving() call made before keepMoving() starts is
		// overwritten; only a call made while the loop runs ends it.
		_inMove_=true;
		while(_inMove_){
		
			// Each pass only sleeps; the loop does no other work between flag checks.
			move();

			}
	}

	/**
	 * Waits 200 ms; an interruption just ends the wait early.
	 */
	public void move(){
		
			try{
				// An interrupted sleep is swallowed, so keepMoving() simply goes to its next flag
				// check sooner.
				Thread.sleep(200);
			}
			catch(InterruptedException e){
				
			}
	}

	/**
	 * Makes keepMoving() leave its loop.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	private static final int _int_lbl_82 = 88;

	private static final int _int_lbl_81 = 85;

	private static final int _int_lbl_80 = 91;

	private static final int _int_lbl_79 = 84;

	private static final int _int_lbl_78 = 82;

	private static final int _int_lbl_77 = 83;

	private static final int _int_lbl_76 = 80;

	private static final int _int_lbl_75 = 77;

	private static final int _int_lbl_74 = 76;

	private static final int _int_lbl_73 = 74;

	private static final int _int_lbl_72 = 75;

	private static final int _int_lbl_71 = 72;

	private static final int _int_lbl_70 = 71;

	private static final int lbl_PROCESS_CATEG_ENTRY = 250;

	private static final int _int_lbl_69 = 73;

	private static final int _int_lbl_68 = 70;

	private static final int _int_lbl_67 = 69;

	private static final int _int_lbl_66 = 67;

	private static final int _int_lbl_65 = 66;

	private static final int _int_lbl_64 = 68;

	private static final int _int_lbl_63 = 65;

	private static final int _int_lbl_62 = 64;

	private static final int _int_lbl_61 = 63;

	private static final int _int_lbl_60 = 79;

	private static final int lbl_SE_REPEAT = 114;

	private static final int lbl_LMM_SCH_REPEAT = 329;

	private static final int _int_lbl_59 = 78;

	private static final int _int_lbl_58 = 81;

	private static final int _int_lbl_57 = 62;

	private static final int _int_lbl_56 = 61;

	private static final int _int_lbl_55 = 60;

	private static final int _int_lbl_54 = 59;

	private static final int _int_lbl_53 = 57;

	private static final int _int_lbl_52 = 58;

	private static final int _int_lbl_51 = 56;

	private static final int _int_lbl_50 = 55;

	private static final int _int_lbl_299 = 325;

	private static final int _int_lbl_298 = 321;

	private static final int _int_lbl_297 = 320;

	private static final int _int_lbl_296 = 319;

	private static final int _int_lbl_295 = 318;

	private static final int _int_lbl_294 = 317;

	private static final int _int_lbl_293 = 313;

	private static final int _int_lbl_292 = 312;

	private static final int _int_lbl_291 = 314;

	private static final int _int_lbl_290 = 310;

	private static final int _int_lbl_49 = 54;

	private static final int _int_lbl_48 = 53;

	private static final int lbl_UPD_INT_MVMT = 331;

	private static final int _int_lbl_47 = 115;

	private static final int _int_lbl_46 = 52;

	private static final int _int_lbl_45 = 51;

	private static final int _int_lbl_44 = 49;

	private static final int _int_lbl_43 = 50;

	private static final int _int_lbl_42 = 48;


	/**
	 * Shared by getParamList() and getParamListStatic(); filled once with an empty array because
	 * the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Every local of the routine is a public jVar field so that all blocks of both code blocks see
	 * the same value; create() makes them, reset() clears them in place and release() hands them
	 * back.
	 */
	public jVar _CNT, _F_STMT_ENTRY, _YF_STMT_ENTRY, _YSE_ERR, _YSELECT_CRF_LIST, _SELECTION_LISTS, _SAVE_COMPANY, _SPEC_ID_LIST, _RET_ERR, _ID_NEW;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _YLD_ERR;
	public jVar _YACCT_ERR;
	/**
	 * Set to 1 by block 124 when the parameter has no row for the application, the transaction
	 * code is in none of the code lists, or the check date falls outside the tax year; block 61
	 * then skips the statement entry.
	 */
	public jVar _SKIP_STMT_ENTRY;
	public jVar _YIM_VAL_DT;
	public jVar _YINT_ACC;
	public jVar _R_USER;
	public jVar _YIM_CRF_CODE;
	public jVar _F_TAX_CAP_LOCAL_INFO;
	/**
	 * Value position of the application id, or of ALL, in the parameter SystemId field as found by
	 * LOCATE; 0 means neither is listed, so no code list is searched and the entry is skipped.
	 */
	public jVar _YAPP_POS;
	/**
	 * Value number that FIND reports for the application id, its first two characters or ALL in
	 * the SystemId field; when it stays empty no parameter row applies and the CRF or category
	 * entry is dropped without a write.
	 */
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
	/**
	 * 1 when the parameter field AcImpMvmtByComp holds YES; block 331 then appends a star and
	 * company field 3 to each movement key, and block 120 does the same to TAX.CAP.LOCAL.INFO
	 * keys.
	 */
	public jVar _MV_BY_COMP;
	public jVar _STMT_LIST;
	/**
	 * Date used for the tax-year test and as the date part of movement keys; booking date field 25
	 * when the parameter says BOOKING.DATE, otherwise value date field 11 with field 25 as
	 * fallback.
	 */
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
	/**
	 * 1 only when block 18 finds MM in company field 38 and block 17 has opened the money-market
	 * files; block 280 returns at once when this and LD.PRESENT are both 0.
	 */
	public jVar _MM_PRESENT;
	public jVar _R_COMPANY;
	public jVar _YAPP_FM;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_HIS;
	/**
	 * Block 32 resets it to GROSS for each record; it is replaced by the parameter GrossNetInt
	 * value at the matching position whenever an application row is found.
	 */
	public jVar _GROSS_NET;
	public jVar _F_ACCOUNT;
	public jVar _YPARAM_ERR;
	public jVar _YBK_DT;
	public jVar _YMM_REC;
	/**
	 * Customer set by the readers in blocks 151, 154 and 157; each reader clears it first, so an
	 * empty value after the call means no record supplied a customer.
	 */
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
	/**
	 * Raised in block 124 when the transaction code sits in the debit, credit or tax code list for
	 * the application; still 0 at block 144 marks the entry to be skipped.
	 */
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
		// The first block to run is taken off the stack here; the do loop keeps popping blocks
		// until one outside 0 to 237 turns up, which is pushed back so invoke() can route it to
		// codeblock1.
		int peek = stack.peek();
		stack.pop();
		do {
			dispatch: switch (peek) {

			case 0:
				_l(114, true);
				// Commons are bound only on first use; R.COMPANY and R.NEW are dimensioned to 500
				// entries when the common still needs initialising, so later aGet calls on them
				// have room.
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

				// Precision 13 is set when RUNNING.IN.JBASE is true, otherwise block 1 sets 6 and
				// falls through into block 2; invoke() restores the session's earlier precision
				// after the run.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}

				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;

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
				_l(131, 180);
				// Local call: block 3 is pushed first as the return point and block 16 on top so
				// it runs next; block 16's chain ends in block 31 with a break that pushes
				// nothing, which pops block 3.
				stack.push(3);
				stack.push(16);
				break;

			case 3: {
				_l(133);
				getAC_Config();
				// When UpdImRecreate in R.NEW is Y the movement file may be emptied, but only
				// after the question placed in TEXT comes back from OVE as something other than
				// NO.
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
				// A state of -3 after a called routine makes the block break without pushing a
				// next block, so control resumes at whatever return block is on the stack, or the
				// run ends when none is.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(136);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stack.push(4);
					break;
				}

				// A NO answer leaves the file untouched and sends control to block 352 instead of
				// block 4.
				_l(137);
				stack.push(352);
				break;

			}
			case 4: {
				_l(139);
				// Emptying the file matters because block 331 appends to any record already under
				// a key; without the clear, a rerun would add the same movements a second time.
				CLEARFILE(_YF_INT_MOVEMENT, null, 0);
				_l(140);

			}
			case 5: {

				_l(142, 180);
				// Block 33 splits the selection-list field of R.NEW into the statement, CRF and PL
				// list names before any extract needs them.
				stack.push(6);
				stack.push(33);
				break;

			}
			case 6: {
				_l(144);
				getAC_Config();
				// The statement-entry extract in block 42 runs only when UpdImExtractStmtEntry is
				// Y, and it can still stop early if either of its questions is answered NO.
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
				// The schedule extract in block 280 runs only when UpdImExtractLmm is Y; block 280
				// itself returns at once when neither MM nor LD is present.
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
				// Block 117 may load another company for each statement entry; SAVE.COMPANY holds
				// the company in force before the last such switch, and loading it here puts that
				// company back before the CRF and PL extracts run.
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
				// CRF and PL lists are processed only when block 33 found a CRF* or PL* entry
				// naming them.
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

				_l(165);
				// R.NEW is written back under ID.NEW after all extracts, so a statement list name
				// that block 43 put in front of the selection field is saved with the record.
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
				// The main sequence has no return block beneath it, so this break leaves the stack
				// empty and ends invoke()'s loop.
				_l(167, 257);
				break;

			}
			case 16: {
				// Each file is opened through OPF with its name in one jVar and its handle
				// returned in the partner, which is cleared first; block 117 calls this block
				// again after loading another company.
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
				// Both presence flags start at 0 on every call, so after a company change they
				// reflect only the new company's field 38.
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
				// LOCATE looks for MM among the values of R.COMPANY field 38; a return of 0 leads
				// to block 17, which opens the live and history money-market files and sets
				// MM.PRESENT, and any other result skips them.
				switch (LOCATE("MM", aGet(_R_COMPANY, new Object[] { Integer.valueOf(38) }), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(17);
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
				// Same test for LD: a return of 0 leads to block 20, which opens both
				// loans-and-deposits files and sets LD.PRESENT.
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
				// LMM.SCHEDULES.PAST is opened when either product is present, since block 280
				// reads schedules for both.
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
				// Block 32 clears the movement fields once here, before the parameter record is
				// read and before any extract fills them.
				stack.push(24);
				stack.push(32);
				break;

			}
			case 24: {
				_l(224);
				set(_YR_IM_PARAM, "");

				_l(225);
				set(_YPARAM_ERR, "");

				// The SYSTEM record of INT.MOVEMENT.PARAM is read through the config component
				// into YR.IM.PARAM; every later code-list filter, date choice and gross/net lookup
				// reads this one record, so a read error sends a message to the fatal-error block
				// 353.
				_l(226);
				set(_YR_IM_PARAM,
						getAC_Config().IntMovementParam_Read("SYSTEM", _YPARAM_ERR));

				_l(228);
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
				// Only the exact text YES turns on per-company keys; any other value, empty
				// included, leaves MV.BY.COMP at 0.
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
				// TAX.CAP.LOCAL.INFO is opened only when CG appears in company field 38; block
				// 120, which reads it, is reached only for IC statement entries that carry tax
				// amounts.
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
				// Both start empty so block 331 adds no account-holder data until block 120 has
				// read some.
				_l(245);
				set(_YIM_REC_CUSTOMER, "");
				set(_YIM_REC_TAX_AMT, "");

				_l(247, 257);
				break;

			}
			case 32: {
				// Clears every field that block 331 writes, plus the key, and sets GROSS.NET to
				// GROSS; each extract calls this before filling a record so no value from the
				// previous record reaches the next write.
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
				// The whole selection field is one string of list entries separated by dashes;
				// DCOUNT counts them for the loop below.
				getAC_Config();
				set(_SELECTION_LISTS, aGet(_R_NEW,
						new Object[] { component_AC_Config_14_cl._UpdIntMovement_UpdImSelectList }));

				// Example: a field of CRF*L1-PL*L2-S3 gives LIST.COUNT 3; the loop sets the CRF
				// list to L1, the PL list to L2 and, since S3 has neither prefix, the statement
				// list to S3. A later entry of the same kind replaces an earlier one.
				_l(274);
				set(_LIST_COUNT, DCOUNT(_SELECTION_LISTS, "-"));

				_l(276);
				// _ForAccepted_ decides whether the first pass runs for counter 1 against
				// LIST.COUNT; when it refuses, block 41 returns and the three list names keep
				// their earlier values.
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
				// A statement list keeps the whole entry text, while CRF and PL entries keep only
				// the part after the first star.
				_l(289);
				set(_YSELECT_STMT_LIST, _LIST_SELECT);
				stack.push(39);
				break;

			}
			case 38: {
				// The prefix tested is the text before the first star; CRF and PL are checked in
				// that order and everything else counts as a statement list.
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
				// Loop step: the counter was raised by 1 just above, and _TestFor_ decides against
				// LIST.COUNT whether block 34 runs again or block 41 returns.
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
				// An empty statement list means the whole STMT.ENTRY file would be read, so the
				// question put in TEXT must come back from OVE as something other than NO before
				// block 43 selects every id.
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
				// YID.LIST goes into DAS holding ALL.IDS and is then saved with WRITELIST, so DAS
				// is relied on to fill it with the selected STMT.ENTRY ids.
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
				// The saved list is named STMT.ENTRY. followed by the TIME() value, so runs
				// started in different seconds get different names; block 50 reads it back with
				// GETLIST.
				_l(317);
				set(_YSELECT_STMT_LIST, op_cat("STMT.ENTRY.", Long.valueOf(TIME())));

				_l(318);
				WRITELIST(_YSELECT_STMT_LIST, _YID_LIST, null, 0);

				_l(319);
				// The new list name is put in front of the selection field with a dash, so the
				// R.NEW record written in block 15 shows which list was used; block 33 has already
				// run, so this run does not parse the field again.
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
				// A second question lets the run stop after the list is saved but before any entry
				// is processed; NO returns without calling block 47.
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
				// GETLIST loads the named list into STMT.LIST; a return of 1 leads to block 48,
				// which puts a message in YERR.MSG and calls the fatal-error block 353.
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
				// READNEXT takes the next id from STMT.LIST; a return of 1 leads to block 53,
				// which clears YSE.ID, and that empty id is what ends the loop in block 55.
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
				// An empty id ends the pass; block 116 then returns to the caller of block 47.
				if (boolVal(op_equal(_YSE_ID, ""))) {
					stack.push(115);
					break;
				}

				_l(343);
				// Ids whose first character is F are passed over without being read.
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
				// A failed read is logged through block 351 with the list name, file and key, and
				// the entry is skipped; the run carries on with the next id.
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
				// Order matters: block 117 may load the entry's company and reopen the files,
				// block 32 then clears the movement fields, and block 124 fills the amounts and
				// sets SKIP.STMT.ENTRY for this entry.
				_l(358, 180);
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

				// Field 24 is the application id and field 4 the transaction code; block 124 looks
				// both up in the parameter record.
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
				// The check date set by block 124 and the transaction reference in field 23 must
				// both be non-empty, since the key needs a date and most deal ids come from the
				// reference; otherwise block 81 logs and skips.
				if (!boolVal(op_and(_YCHK_DATE, get(_YSE_REC, 23L, 0, 0)))) {
					stack.push(81);
					break;
				}

				_l(377);
				stack.push(78);
				break;

			}
			case 63: {

				// LD and MM entries take the deal id from the reference before the first
				// semicolon; for example LD1;2 gives LD1.
				_l(380);
				set(_YDEAL_ID, FIELD(get(_YSE_REC, 23L, 0, 0), ";", Integer.valueOf(1)));
				stack.push(79);
				break;

			}
			case 64: {

				// IC entries take the reference before the first dash; block 120 later uses the
				// part after that dash as the tax-capture date.
				_l(387);
				set(_YDEAL_ID, FIELD(get(_YSE_REC, 23L, 0, 0), "-", Integer.valueOf(1)));
				stack.push(79);
				break;

			}
			case 65: {
				// DC entries take the deal id from field 17; the loop below walks its leading
				// characters with CNT while each matches 1A, a single letter, and passes each one
				// to concat on YIM.SYS.ID, stopping at the first non-letter. Block 84 later sets
				// YIM.SYS.ID from field 24, so this value lasts only until then.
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

				// fGet takes one character at position CNT; the loop goes back to block 66 until
				// that character fails the letter pattern.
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
				// With no deal id in field 17, the account in field 1 stands in as the deal id and
				// the system id becomes AC.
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
				// FT entries use field 5 first, then field 1, then the reference before the first
				// semicolon, and always end with system id FT.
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

				// Other applications use field 17 and, when it is empty, the reference before the
				// first semicolon.
				_l(422);
				set(_YDEAL_ID, get(_YSE_REC, 17L, 0, 0));

				_l(423);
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
				// INDEX(LDMM, application, 1) is non-zero when the application id occurs inside
				// the text LDMM, so LD and MM both reach block 63; IC, DC and FT are then matched
				// on the first two characters of field 24, and anything else goes to block 76.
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
				// INT.ACC is given the deal id and returns YINT.ACC; a non-empty result skips the
				// entry without writing a movement.
				if (session.isUnitTest())
					session.findStub(new String[] { "INT.ACC" }).invoke(
							new Object[] { _YDEAL_ID, _YINT_ACC });
				else
					INT_ACC_cl.INSTANCE(session).invoke(
							new Object[] { _YDEAL_ID, _YINT_ACC });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(433);
				// Only an empty YINT.ACC lets the entry go on to block 80 and get a key.
				if (!boolVal(_YINT_ACC)) {
					stack.push(80);
					break;
				}

				_l(434);
				stack.push(114);
				break;

			}
			case 80: {

				// The key is deal id, dash, check date; for example deal FT1 with check date D
				// gives FT1-D, and block 331 may add a star and company field 3.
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
				// An empty currency in field 12 is taken as the local currency LCCY.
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
				// Tax amounts are present only when block 124 matched a tax code; then the tax
				// account is the entry's account, and the narrative in field 6 has its sub-value
				// and value marks turned into spaces so block 345 can search it as one line of
				// words.
				if (!boolVal(op_or(_YIM_FTAX, _YIM_LTAX))) {
					stack.push(91);
					break;
				}

				_l(475);
				set(_YIM_TAX_ACCT, get(_YSE_REC, 1L, 0, 0));

				// Find the TAX CODE tag & EXCH.RATE if required

				_l(477);
				set(_YNARR, get(_YSE_REC, 6L, 0, 0));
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
				// When the foreign tax amount is empty, the exchange rate and foreign amount are
				// taken from the EXCH RATE and FCY AMT tags; a non-empty foreign amount keeps the
				// rate block 124 read from field 14.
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
				// IC entries with tax also look up the account-holder split in TAX.CAP.LOCAL.INFO
				// through block 120.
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

				// Without tax amounts, the entry's account in field 1 becomes YIM.IL.ACCT; with
				// tax amounts YIM.IL.ACCT stays empty and block 92 does no account read.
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
				// An account that yields no customer is logged but the entry is not dropped;
				// YIM.IL.CUST simply stays empty and block 97 goes on to find the movement's
				// customer.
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

				// Customer search order: the CUSTOMER tag in the narrative, then field 8 when
				// field 7 is non-empty, then the deal record for MM or LD system ids, and last the
				// account in field 1.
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
				if (!boolVal(op_equal(_YCUST, ""))) {
					stack.push(109);
					break;
				}

				_l(533);
				// Field 8 is used only when field 7 has a value; otherwise YCUST stays empty and
				// block 107 tries the records.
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
				// MM is matched on the first two characters of YIM.SYS.ID but LD only on the whole
				// id; YIM.SYS.ID here is field 24, set in block 84.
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
				// A missing customer is logged, but both paths reach block 112, which calls block
				// 331 to write the movement; only a found customer is copied into YIM.CUST.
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
				// Back to block 52 for the next statement id; skipped and failed entries also come
				// here.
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

				// SAVE.COMPANY is overwritten on every entry with the company in force now; the
				// entry's company in field 2 is loaded only when it differs, and block 16 then
				// reopens all files and recomputes the MM and LD flags for it.
				_l(581);
				set(_SAVE_COMPANY, _ID_COMPANY);

				_l(582);
				set(_TRANS_COMP, get(_YSE_REC, 2L, 0, 0));

				// Need to load company associated with this Deal.

				_l(585);
				// When the entry belongs to the current company nothing is reloaded and block 119
				// returns at once.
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
				// Example: account A1 and reference X-Y give key A1*Y, or A1*Y*C when MV.BY.COMP
				// is on and company field 3 holds C.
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
				// The read is judged by whether the record comes back non-empty, not by RET.ERR;
				// field 1 then holds the customers and field 2 their tax amounts, which block 331
				// spreads over the account and joint-holder fields.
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
				// With an empty record both lists keep the empty values set at the start of this
				// block.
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

				// Lookup order: the application id in SystemId, then ALL, and when neither is
				// listed YAPP.POS is 0 and block 143 leads to the entry being skipped.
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
				// Reached only when the application id itself is not listed; a return of 1 here
				// means ALL is not listed either, and block 126 sets YAPP.POS to 0.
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
				// LOCATE stores the value position of the application id in YAPP.POS; the same
				// position indexes the gross/net and code-list fields below.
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
				// GROSS.NET is then taken from GrossNetInt at value YAPP.POS.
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
				// The transaction code is searched among the sub-values at position YAPP.POS of
				// the debit list; debit, credit and tax lists are tried in that order, and the
				// first hit fills its pair of amounts from field 13 (foreign) and field 3 (local)
				// plus the rate in field 14, then jumps to block 144.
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
				// No hit in any list marks the entry to skip, but the date checks below still run.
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
				// The check date follows DateToUse: BOOKING.DATE means field 25; anything else
				// means value date field 11, with field 25 used when field 11 is empty.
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
				// Dates before TaxYearStart or after TaxYearEnd mark the entry to skip; the bounds
				// themselves pass, and either test alone is enough.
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
				// Reads the account in YACCT; when the live read reports an error the history file
				// is tried through EB.READ.HISTORY.REC with the same record variable, and
				// whichever record comes back non-empty gives the customer from field 1.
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
				// An empty record from both reads leaves YCUST empty, which is what callers test.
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
				// Same pattern as block 151 for the money-market deal in YMM.ID: live file, then
				// history, customer from field 1.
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
				// Same pattern for the loan in YLD.ID: live file, then history, customer from
				// field 1.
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
				// A CRF list that cannot be loaded is fatal through block 353, with the message
				// held in YERR.MSG for that block.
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
				// READNEXT takes the next spec id; a return of 1 clears YSPEC.ID in block 166, and
				// the empty id ends the loop in block 168.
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
				// Each non-empty id goes to block 171, and block 169 then loops back to block 165
				// for the next one.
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
				// A missing spec entry is logged through block 351 and skipped; a record that was
				// read goes to block 176.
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

				// The movement fields are cleared before this spec entry fills them.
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
				// FIND looks for the application id among the SystemId values, then for its first
				// two characters, then for ALL; the first hit leaves its value number in YMV.NO,
				// so a prefix such as MM can match an entry whose application id is longer.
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
				// With no parameter row, block 203 returns and nothing is written for this entry.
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
				// Codes are tried against the debit, credit, tax and finally CrfTxnCode lists at
				// value YMV.NO; a CrfTxnCode hit is booked as credit interest. Each hit copies
				// FCY.AMT, LCY.AMT and the field 14 rate into its pair, calls block 204 and
				// returns; a code in no list is dropped.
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
				// CrfTxnCode is the last list tried; a miss here reaches block 203 and nothing is
				// written.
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

				// Block 204 finishes the record for every CRF code list: absolute amounts, check
				// date, contract id, customer details and the key.
				_l(845);
				set(_FCY_AMT, ABS(_FCY_AMT));

				_l(846);
				set(_LCY_AMT, ABS(_LCY_AMT));

				_l(848);
				set(_YCHK_DATE, "");
				// Choose which tax year date to use on the basis of INT
				// parameter file

				_l(849);
				getAC_Config();
				// The check date follows DateToUse exactly as in block 145, and block 207 falls
				// back to TODAY when both dates are empty.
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
				// With TODAY as the last fallback, the date part of the key is empty only when
				// TODAY is.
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
				// Without a contract id in field 17 or a date no key can be built, so the entry is
				// logged through block 351 and dropped.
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
				// MM contracts take customer, currency, currency market and YIM.IL.ACCT from deal
				// fields 1, 82, 83 and 28; afterwards YIM.SYS.ID is MMI, so the LD test in block
				// 218 does not match.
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
				// A deal that yields no customer is logged and the entry is dropped without a
				// write.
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
				// With a YIM.IL.ACCT, block 347 may replace it with the account that
				// MM.CHECK.ACCOUNT returns, and block 151 then reads that account for YIM.IL.CUST.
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
				// LD contracts take customer, currency and market from fields 1, 2 and 3,
				// YIM.IL.ACCT from field 72 and the category from field 11, then follow the same
				// account steps as MM.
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
				// IC contract ids carry the account before the first dash; its record gives
				// customer (field 1) and category (field 2), currency and market come from spec
				// fields 12 and 20, and the account with its customer become YIM.IL.ACCT and
				// YIM.IL.CUST.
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
				// An account that cannot be read is logged and the entry dropped.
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
			// Example: contract C1 with check date D gives key C1-D; the spec id goes into
			// YIM.CRF.NOS so the movement points back to its source entry.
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
				// An empty value date takes the booking date, and if that is empty too, both dates
				// become TODAY.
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

				// For these entries the transaction code is stored as CRF code and the trans code
				// stays empty.
				_l(962);
				set(_YIM_TRANS_CD, "");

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

				// The PL list is loaded into CATEG.ID.LIST by GETLIST, with failure fatal through
				// block 353; the loop over its ids continues in codeblock1 from block 238.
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
	public jVar _JUL_TAX_YEAR_START;
	/**
	 * CR or DR from block 347, set from the MM.CONTYPE answer and passed to MM.CHECK.ACCOUNT.
	 */
	public jVar _CRDR;
	public jVar _TX_POS;
	/**
	 * Record of the movement file being built by block 331; cleared there before each READU.
	 */
	public jVar _YIM_REC;
	public jVar _NO_SPACES;
	public jVar _YLMM_ERR;
	public jVar _YTOT_INT_AMT;
	/**
	 * Delimiter code that REMOVE sets in block 282; joined with the id it tests false once the
	 * schedule list is used up.
	 */
	public jVar _EOL_LMM;
	/**
	 * Counter for joint holders in blocks 333 and 338, starting at 2 because the first customer is
	 * stored as account customer.
	 */
	public jVar _JNT_HLDR;
	public jVar _CATEG_ENTRY_ERR;
	public jVar _YSCH_BOOK_DT;
	public jVar _YR_LMM_SCH;
	public jVar _CATEG_ENTRY_ID;
	public jVar _R_CATEG_ENTRY;
	public jVar _YSCH_DT;
	public jVar _YINT_AMT;
	public jVar _YIM_TRANS_CD;
	/**
	 * 1 only when block 20 has opened the loans-and-deposits files for the current company.
	 */
	public jVar _LD_PRESENT;
	public jVar _JUL_TAX_YEAR_END;
	/**
	 * Common TODAY, bound in block 0; used as the last fallback for check, booking and value
	 * dates.
	 */
	public jVar _TODAY;
	public jVar _YDEF_ACCOUNT;
	public jVar _LCY_AMT;
	public jVar _YID_LMM_SCH;
	/**
	 * Movement key built by each extract as id, dash and date; block 331 may append a star and
	 * company field 3.
	 */
	public jVar _YIM_KEY;
	/**
	 * Number of value-mark separated customers in YIM.REC.CUSTOMER, the upper bound of the
	 * joint-holder loops.
	 */
	public jVar _NO_OF_CUSTOMERS;
	public jVar _YIM_LTAX;
	/**
	 * Message passed to the exception log by block 351; callers set it together with YVALUE,
	 * YFLNAME and YKEY.
	 */
	public jVar _YERROR;
	/**
	 * SYSTEM record of INT.MOVEMENT.PARAM, read once in block 24 and used for every filter, date
	 * choice and gross/net lookup.
	 */
	public jVar _YR_IM_PARAM;
	public jVar _YSPEC_ID;
	/**
	 * Result of the tag search in block 345; empty when the tag is not in the narrative.
	 */
	public jVar _TAX_DETS;
	public jVar _YIM_XRATE;
	public jVar _YCAT_CODE;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _YMM_ID;
	public jVar _YIM_FTAX;
	public jVar _YIM_SE_NOS;
	public jVar _YIM_CCY;
	/**
	 * Tag that block 345 looks for, such as TAX CODE or CUSTOMER; its count of spaces decides
	 * which word is taken.
	 */
	public jVar _EXTRACT_VALUE;
	public jVar _PL_CATEGORY;
	/**
	 * Message shown through TEXT by the fatal-error block 353.
	 */
	public jVar _YERR_MSG;

	/* Runs the labels 238 to 353; any other label is left on the stack for its own block. */
	private jVar codeblock1(jStack stack)
	{
		// Same dispatch as codeblock0: pop a block, run it, then pop the next; a popped block
		// outside 238 to 353 is pushed back and the method returns so invoke() can hand it to
		// codeblock0.
		int gosub = stack.peek();
		stack.pop();
		while(true)
		{
			switch( gosub)
			{
				case 238:
						_l( 978);
				case 239:
						_l( 979);
						stack.push( 241);
						break;
				case 240:
						_l( 980);
						set(_CATEG_ENTRY_ID, "");
						stack.push( 242);
						break;
				case 241:
						_l( 981);
						// READNEXT takes the next category entry id; a return of 1 clears the id
						// in block 240 and the empty id ends the loop in block 242.
						switch (READNEXT(_CATEG_ENTRY_ID, null, null, _CATEG_ID_LIST, null, 2))
						{
							case 1:
								stack.push( 240);
								break;
							default:
								stack.push( 242);
								break;
						}
						break;
				case 242:
						_l( 982);
						// Each non-empty id is handled by block 245, and block 243 loops back to
						// block 239 for the next.
						if(boolVal(op_equal(_CATEG_ENTRY_ID, "")))
						{
							stack.push( 244);
							break;
						}
						_l( 983, 180);
						stack.push( 243);
						stack.push( 245);
						break;
				case 243:
						_l( 984);
						stack.push( 239);
						break;
				case 244:
						_l( 986, 257);
						break;
				case 245:
				{
						_l( 992);
						set(_R_CATEG_ENTRY, "");
						_l( 993);
						set(_CATEG_ENTRY_ERR, "");
						_l( 994);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_F_CATEG_ENTRY, _CATEG_ENTRY_ID, _R_CATEG_ENTRY, _YF_CATEG_ENTRY, _CATEG_ENTRY_ERR});
						} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_F_CATEG_ENTRY, _CATEG_ENTRY_ID, _R_CATEG_ENTRY, _YF_CATEG_ENTRY, _CATEG_ENTRY_ERR});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 995);
						// A category entry that cannot be read is logged through block 351 and
						// skipped; one that was read goes to block 250.
						if(!boolVal(_CATEG_ENTRY_ERR ))
						{
							stack.push( 247);
							break;
						}
						_l( 996);
						set(_YVALUE, op_cat("SELECT.LIST = ", _YSELECT_PL_LIST));
						_l( 997);
						set(_YFLNAME, _F_RE_CONSOL_SPEC_ENTRY);
						_l( 998);
						set(_YKEY, _YSPEC_ID);
						_l( 999);
						set(_YERROR, "Missing record in RE.CONSOL.SPEC.ENTRY");
						_l( 1000, 180);
						stack.push( 246);
						stack.push( 351);
						break;
				}
				case 246:
						stack.push( 249);
						break;
				case 247:
						_l( 1001);
						_l( 1002, 180);
						stack.push( 248);
						stack.push( 250);
						break;
				case 248:
						_l( 1003);
				case 249:
						_l( 1005, 257);
						break;
				case 250:
				{
						// Field 24 is the application id and field 7 the category in PL.CATEGORY;
						// the category, not a transaction code, is what the parameter lists are
						// searched for below.
						_l( 1010);
						set(_YAPP_ID, get(_R_CATEG_ENTRY, 24L, 0, 0));
						_l( 1011);
						set(_PL_CATEGORY, get(_R_CATEG_ENTRY, 7L, 0, 0));
						_l( 1013, 180);
						stack.push( 251);
						stack.push( 32);
						break;
				}
				case 251:
						_l( 1017);
						stack.push( 259);
						break;
				case 252:
						_l( 1018);
						stack.push( 257);
						break;
				case 253:
						_l( 1019);
						set(_YMV_NO, "");
						_l( 1020);
						stack.push( 255);
						break;
				case 254:
						_l( 1021);
						set(_YMV_NO, "");
						stack.push( 256);
						break;
				case 255:
						_l( 1022);
						switch (FIND("ALL", get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
						{
							case 1:
								stack.push( 254);
								break;
							default:
								stack.push( 256);
								break;
						}
						break;
				case 256:
						stack.push( 258);
						break;
				case 257:
						_l( 1023);
						switch (FIND(fGet(_YAPP_ID, Integer.valueOf(1), Integer.valueOf(2)), get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
						{
							case 1:
								stack.push( 253);
								break;
							default:
								stack.push( 258);
								break;
						}
						break;
				case 258:
						stack.push( 260);
						break;
				case 259:
						_l( 1024);
						// Same FIND order as block 185: full application id, its first two
						// characters, then ALL, with the hit's value number left in YMV.NO.
						switch (FIND(_YAPP_ID, get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
						{
							case 1:
								stack.push( 252);
								break;
							default:
								stack.push( 260);
								break;
						}
						break;
				case 260:
				{
						_l( 1026);
						set(_LCY_AMT, get(_R_CATEG_ENTRY, 3L, 0, 0));
						_l( 1027);
						set(_FCY_AMT, get(_R_CATEG_ENTRY, 13L, 0, 0));
						_l( 1029);
						// No parameter row drops the entry; otherwise GROSS.NET is taken from
						// GrossNetInt at value YMV.NO.
						if(!boolVal(op_ne(_YMV_NO, "") ))
						{
							stack.push( 269);
							break;
						}
						_l( 1030);
						set(_GROSS_NET, get( _YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpGrossNetInt, _YMV_NO, 0));
						_l( 1031);
						stack.push( 263);
						break;
				}
				case 261:
				{
						_l( 1032);
						set(_YIM_FDRINT, _FCY_AMT);
						_l( 1033);
						set(_YIM_LDRINT, _LCY_AMT);
						_l( 1034);
						set(_YIM_XRATE, get(_R_CATEG_ENTRY, 14L, 0, 0));
						_l( 1035, 180);
						stack.push( 262);
						stack.push( 270);
						break;
				}
				case 262:
						_l( 1036, 257);
						break;
				case 263:
						_l( 1037);
						// The category is searched in DrIntPl and then CrIntPl at value YMV.NO;
						// there is no tax list for category entries, and a category in neither
						// list is dropped.
						switch (LOCATE(_PL_CATEGORY, _YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpDrIntPl, _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8))
						{
							case 0:
								stack.push( 261);
								break;
							default:
								stack.push( 264);
								break;
						}
						break;
				case 264:
						_l( 1038);
						stack.push( 267);
						break;
				case 265:
				{
						_l( 1039);
						set(_YIM_FCRINT, _FCY_AMT);
						_l( 1040);
						set(_YIM_LCRINT, _LCY_AMT);
						_l( 1041);
						set(_YIM_XRATE, get(_R_CATEG_ENTRY, 14L, 0, 0));
						_l( 1042, 180);
						stack.push( 266);
						stack.push( 270);
						break;
				}
				case 266:
						_l( 1043, 257);
						break;
				case 267:
						_l( 1044);
						switch (LOCATE(_PL_CATEGORY, _YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpCrIntPl, _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8))
						{
							case 0:
								stack.push( 265);
								break;
							default:
								stack.push( 268);
								break;
						}
						break;
				case 268:
						_l( 1045);
				case 269:
						_l( 1047, 257);
						break;
				case 270:
				{
						_l( 1051);
						set(_FCY_AMT, ABS(_FCY_AMT));
						_l( 1052);
						set(_LCY_AMT, ABS(_LCY_AMT));
						_l( 1054);
						set(_YCHK_DATE, "");
						_l( 1055);
						// The check date follows DateToUse as in block 145, then falls back to
						// TODAY in block 273 when still empty.
						if(!boolVal(op_equal(get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpDateToUse, 0, 0), "BOOKING.DATE") ))
						{
							stack.push( 271);
							break;
						}
						_l( 1056);
						set(_YCHK_DATE, get(_R_CATEG_ENTRY, 25L, 0, 0));
						stack.push( 273);
						break;
				}
				case 271:
				{
						_l( 1057);
						_l( 1058);
						set(_YCHK_DATE, get(_R_CATEG_ENTRY, 11L, 0, 0));
						_l( 1059);
						if(!boolVal(op_equal(_YCHK_DATE, "") ))
						{
							stack.push( 272);
							break;
						}
						_l( 1060);
						set(_YCHK_DATE, get(_R_CATEG_ENTRY, 25L, 0, 0));
						_l( 1061);
				}
				case 272:
						_l( 1062);
				case 273:
				{
						_l( 1063);
						if(!boolVal(op_equal(_YCHK_DATE, "") ))
						{
							stack.push( 274);
							break;
						}
						_l( 1064);
						set(_YCHK_DATE, _TODAY);
						_l( 1065);
				}
				case 274:
				{
						_l( 1067);
						set(_YIM_SYS_ID, _YAPP_ID);
						_l( 1068);
						set(_YCONTRACT_ID, get(_R_CATEG_ENTRY, 17L, 0, 0));
						_l( 1070);
						// Without a contract id in field 17 or a date the entry is logged and
						// dropped.
						if(!boolVal(NOT(Long.valueOf(op_and(_YCONTRACT_ID, _YCHK_DATE)))))
						{
							stack.push( 276);
							break;
						}
						_l( 1071);
						set(_YVALUE, op_cat("SELECT.LIST = ", _YSELECT_PL_LIST));
						_l( 1072);
						set(_YFLNAME, _F_RE_CONSOL_SPEC_ENTRY);
						_l( 1073);
						set(_YKEY, _YSPEC_ID);
						_l( 1074);
						set(_YERROR, "No TRANS.REFERENCE or BOOKING.DATE in RE.CONSOL.SPEC.ENTRY");
						_l( 1075);
						_YERROR.concat( jAtVariable.VM).concat(  "Can not construct ID to F.INT.MOVEMENT");
						_l( 1076, 180);
						stack.push( 275);
						stack.push( 351);
						break;
				}
				case 275:
						_l( 1077, 257);
						break;
				case 276:
				{
						// The customer comes straight from field 8 of the category entry with no
						// account or deal lookup; the CRF number is the category entry id with
						// -CAT added, so id 123 gives 123-CAT.
						_l( 1080);
						set(_YIM_CUST, get(_R_CATEG_ENTRY, 8L, 0, 0));
						_l( 1081);
						set(_YIM_CCY, get(_R_CATEG_ENTRY, 12L, 0, 0));
						_l( 1082);
						set(_YIM_CCY_MKT, get(_R_CATEG_ENTRY, 20L, 0, 0));
						_l( 1083);
						set(_YIM_KEY, op_cat( _YCONTRACT_ID, "-").concat(  _YCHK_DATE));
						_l( 1084);
						set(_YIM_T_REF, _YCONTRACT_ID);
						_l( 1085);
						set(_YIM_CRF_NOS, op_cat( _CATEG_ENTRY_ID, "-CAT"));
						_l( 1086);
						set(_YIM_BOOK_DT, get(_R_CATEG_ENTRY, 25L, 0, 0));
						_l( 1087);
						set(_YIM_VAL_DT, get(_R_CATEG_ENTRY, 11L, 0, 0));
						_l( 1088);
						// Empty value date takes the booking date, and if both are empty they
						// become TODAY.
						if(!boolVal(NOT(_YIM_VAL_DT)))
						{
							stack.push( 277);
							break;
						}
						_l( 1089);
						set(_YIM_VAL_DT, _YIM_BOOK_DT);
						_l( 1090);
				}
				case 277:
				{
						_l( 1091);
						if(!boolVal(NOT(_YIM_VAL_DT)))
						{
							stack.push( 278);
							break;
						}
						_l( 1092);
						set(_YIM_BOOK_DT, _TODAY);
						_l( 1093);
						set(_YIM_VAL_DT, _TODAY);
						_l( 1094);
				}
				case 278:
				{
						_l( 1096);
						set(_YIM_TRANS_CD, "");
						// The CRF code is the transaction code in field 4 of the category entry.
						_l( 1097);
						set(_YIM_CRF_CODE, get(_R_CATEG_ENTRY, 4L, 0, 0));
						_l( 1099, 180);
						stack.push( 279);
						stack.push( 331);
						break;
				}
				case 279:
						_l( 1101, 257);
						break;
				case 280:
						_l( 1106);
						// The schedule extract needs MM or LD; with both presence flags 0 it
						// returns at once.
						if(!boolVal(op_and(NOT(_MM_PRESENT), NOT(_LD_PRESENT))))
						{
							stack.push( 281);
							break;
						}
						_l( 1107, 257);
						break;
				case 281:
						_l( 1110);
						set(_JUL_TAX_YEAR_START, "");
						_l( 1111);
						set(_JUL_TAX_YEAR_END, "");
						_l( 1112);
						// JULDATE is given each tax-year bound from the parameter and returns a
						// converted bound in JUL.TAX.YEAR.START or END; these converted bounds,
						// not the raw parameter dates, are what each schedule date is compared
						// with.
						if (session.isUnitTest()) {
							jRunTime juldate = session.findStub(new String[]{"JULDATE"});
							Object[] args = new Object[2];
							args[0] = get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpTaxYearStart, 0, 0);
							args[1] = _JUL_TAX_YEAR_START;
							juldate.invoke(args);
						} else {
							jRunTime juldate = JULDATE_cl.INSTANCE(session);
							Object[] args = new Object[2];
							args[0] = get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpTaxYearStart, 0, 0);
							args[1] = _JUL_TAX_YEAR_START;
							juldate.invoke(args);
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1113);
						if (session.isUnitTest()) {
							jRunTime juldate = session.findStub(new String[]{"JULDATE"});
							Object[] args = new Object[2];
							args[0] = get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpTaxYearEnd, 0, 0);
							args[1] = _JUL_TAX_YEAR_END;
							juldate.invoke(args);
						} else {
							jRunTime juldate = JULDATE_cl.INSTANCE(session);
							Object[] args = new Object[2];
							args[0] = get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpTaxYearEnd, 0, 0);
							args[1] = _JUL_TAX_YEAR_END;
							juldate.invoke(args);
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1120);
						set(_YID_LIST, "ALL.IDS");
						_l( 1121);
						set(_THE_ARGS, "");
						_l( 1122);
						// DAS with ALL.IDS fills YID.LIST with the LMM.SCHEDULES.PAST ids, which
						// REMOVE then walks one at a time.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"DAS"}).invoke(new Object[]{"LMM.SCHEDULES.PAST", _YID_LIST, _THE_ARGS, ""});
						} else {
							DAS_cl.INSTANCE(session).invoke(new Object[]{"LMM.SCHEDULES.PAST", _YID_LIST, _THE_ARGS, ""});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1124);
				case 282:
						// REMOVE takes the next id and sets EOL.LMM to the code of the delimiter
						// that followed it; when the id joined with that code tests false, as at
						// the end of the list, block 330 returns.
						REMOVE(_YID_LMM_SCH, _YID_LIST, _EOL_LMM);
						_l( 1125);
						if(!boolVal(op_cat( _YID_LMM_SCH, _EOL_LMM) ))
						{
							stack.push( 330);
							break;
						}
						// The schedule date is characters 15 to 19 of the id and the contract id
						// characters 1 to 12; EB.CHECK.DATE is given the date part.
						_l( 1126);
						set(_YSCH_DT, fGet(_YID_LMM_SCH, Integer.valueOf(15), Integer.valueOf(5)));
						_l( 1128);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.CHECK.DATE"}).invoke(new Object[]{_YSCH_DT});
						} else {
							EB_CHECK_DATE_cl.INSTANCE(session).invoke(new Object[]{_YSCH_DT});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1130);
						set(_YCONTRACT_ID, fGet(_YID_LMM_SCH, Integer.valueOf(1), Integer.valueOf(12)));
						_l( 1135);
						// Schedules dated before the converted tax-year start are skipped through
						// block 329, which loops back to block 282.
						if(!boolVal(op_lt( _YSCH_DT, _JUL_TAX_YEAR_START) ))
						{
							stack.push( 283);
							break;
						}
						_l( 1136);
						stack.push( 329);
						break;
				case 283:
						_l( 1138);
						// Schedules dated after the converted tax-year end are skipped the same
						// way.
						if(!boolVal(op_gt( _YSCH_DT, _JUL_TAX_YEAR_END) ))
						{
							stack.push( 284);
							break;
						}
						_l( 1139);
						stack.push( 329);
						break;
				case 284:
						_l( 1141);
						set(_YR_LMM_SCH, "");
						_l( 1142);
						set(_YLMM_ERR, "");
						_l( 1143);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_F_LMM_SCHEDULES_PAST, _YID_LMM_SCH, _YR_LMM_SCH, _YF_LMM_SCHEDULES_PAST, _YLMM_ERR});
						} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES_PAST, _YID_LMM_SCH, _YR_LMM_SCH, _YF_LMM_SCHEDULES_PAST, _YLMM_ERR});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1144);
						// A schedule that cannot be read is fatal through block 353; if that call
						// returns, block 285 falls into the field 4 test.
						if(!boolVal(_YLMM_ERR ))
						{
							stack.push( 286);
							break;
						}
						_l( 1145);
						set(_YERR_MSG, op_cat( "Unable to read ",  _YID_LMM_SCH).concat(  " from ").concat(  _F_LMM_SCHEDULES_PAST));
						_l( 1146, 180);
						stack.push( 285);
						stack.push( 353);
						break;
				case 285:
						_l( 1147);
				case 286:
						_l( 1148);
						// Field 4 holds the interest amount; a schedule without one is skipped.
						if(!boolVal(op_equal(get(_YR_LMM_SCH, 4L, 0, 0), "") ))
						{
							stack.push( 287);
							break;
						}
						_l( 1149);
						stack.push( 329);
						break;
				case 287:
						_l( 1152);
						set(_YSCH_BOOK_DT, "");
						_l( 1153);
						// JULDATE is called with YSCH.BOOK.DT and YSCH.DT, and YSCH.BOOK.DT is
						// then used as the key date and as both booking and value date.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_YSCH_BOOK_DT, _YSCH_DT});
						} else {
							JULDATE_cl.INSTANCE(session).invoke(new Object[]{_YSCH_BOOK_DT, _YSCH_DT});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1155, 180);
						stack.push( 288);
						stack.push( 32);
						break;
				case 288:
				{
						// Example: contract C1 with book date B gives key C1-B.
						_l( 1157);
						set(_YIM_KEY, op_cat( _YCONTRACT_ID, "-").concat(  _YSCH_BOOK_DT));
						_l( 1158);
						set(_YIM_T_REF, _YCONTRACT_ID);
						// The system id is the contract's first two characters, so only MM and LD
						// contracts get a customer, currency and amounts below; any other prefix
						// reaches block 316 with those fields empty and is still written.
						_l( 1159);
						set(_YIM_SYS_ID, fGet(_YCONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)));
						_l( 1160);
						set(_YIM_BOOK_DT, _YSCH_BOOK_DT);
						_l( 1161);
						set(_YIM_VAL_DT, _YSCH_BOOK_DT);
						_l( 1163);
						// MM schedules read the deal through block 154; a deal without a customer
						// is logged and the schedule skipped.
						if(!boolVal(op_equal(_YIM_SYS_ID, "MM") ))
						{
							stack.push( 302);
							break;
						}
						_l( 1164);
						set(_YMM_ID, _YCONTRACT_ID);
						_l( 1165, 180);
						stack.push( 289);
						stack.push( 154);
						break;
				}
				case 289:
				{
						_l( 1166);
						if(!boolVal(op_equal(_YCUST, "") ))
						{
							stack.push( 291);
							break;
						}
						_l( 1167);
						set(_YVALUE, op_cat("CONTRACT.ID = ", _YCONTRACT_ID));
						_l( 1168);
						set(_YFLNAME, "MONEY.MARKET");
						_l( 1169);
						set(_YKEY, _YCONTRACT_ID);
						_l( 1170);
						set(_YERROR, op_cat( "Unable to read Deal ", _YCONTRACT_ID));
						_l( 1171, 180);
						stack.push( 290);
						stack.push( 351);
						break;
				}
				case 290:
						_l( 1172);
						stack.push( 329);
						break;
				case 291:
				{
						_l( 1173);
						_l( 1174);
						set(_YIM_CUST, get(_YMM_REC, 1L, 0, 0));
						_l( 1175);
						set(_YIM_CCY, get(_YMM_REC, 82L, 0, 0));
						_l( 1176);
						set(_YIM_CCY_MKT, get(_YMM_REC, 83L, 0, 0));
						_l( 1177);
						set(_YIM_IL_ACCT, get(_YMM_REC, 28L, 0, 0));
						_l( 1178);
						// As in block 213, a YIM.IL.ACCT triggers block 347 and then an account
						// read for YIM.IL.CUST.
						if(!boolVal(op_ne(_YIM_IL_ACCT, "") ))
						{
							stack.push( 294);
							break;
						}
						_l( 1181);
						set(_YCAT_CODE, get(_YMM_REC, 7L, 0, 0));
						_l( 1182, 180);
						stack.push( 292);
						stack.push( 347);
						break;
				}
				case 292:
				{
						_l( 1184);
						set(_YACCT, _YIM_IL_ACCT);
						stack.push( 293);
						stack.push( 151);
						break;
				}
				case 293:
				{
						_l( 1185);
						set(_YIM_IL_CUST, _YCUST);
						_l( 1186);
				}
				case 294:
				{
						_l( 1189);
						set(_YINT_AMT, get(_YR_LMM_SCH, 4L, 0, 0));
						_l( 1191);
						set(_YTOT_INT_AMT, _YINT_AMT);
						_l( 1192);
						// The amount goes to the local or foreign pair by currency and to debit or
						// credit by sign: in LCCY a value below 0 fills YIM.LDRINT, otherwise
						// YIM.LCRINT; in another currency YIM.FDRINT or YIM.FCRINT. Block 316 then
						// flips each non-empty amount, so -150 ends as debit 150 and 200 as credit
						// -200.
						if(!boolVal(op_equal(_YIM_CCY, _LCCY) ))
						{
							stack.push( 297);
							break;
						}
						_l( 1193);
						if(!boolVal(op_lt( _YTOT_INT_AMT, 0L) ))
						{
							stack.push( 295);
							break;
						}
						_l( 1194);
						set(_YIM_LDRINT, _YTOT_INT_AMT);
						stack.push( 296);
						break;
				}
				case 295:
				{
						_l( 1195);
						_l( 1196);
						set(_YIM_LCRINT, _YTOT_INT_AMT);
						_l( 1197);
				}
				case 296:
						stack.push( 300);
						break;
				case 297:
				{
						_l( 1198);
						_l( 1199);
						if(!boolVal(op_lt( _YTOT_INT_AMT, 0L) ))
						{
							stack.push( 298);
							break;
						}
						_l( 1200);
						set(_YIM_FDRINT, _YTOT_INT_AMT);
						stack.push( 299);
						break;
				}
				case 298:
				{
						_l( 1201);
						_l( 1202);
						set(_YIM_FCRINT, _YTOT_INT_AMT);
						_l( 1203);
				}
				case 299:
						_l( 1204);
				case 300:
						// MM schedules are recorded with system id MMI, which also keeps the LD
						// test in block 302 from matching.
						_l( 1205);
						set(_YIM_SYS_ID, "MMI");
						_l( 1206);
				case 301:
						_l( 1207);
				case 302:
				{
						_l( 1209);
						// LD schedules follow the same steps with loan fields 1, 2, 3, 72 and
						// category field 11, then split the amount the same way.
						if(!boolVal(op_equal(_YIM_SYS_ID, "LD") ))
						{
							stack.push( 316);
							break;
						}
						_l( 1210);
						set(_YLD_ID, _YCONTRACT_ID);
						_l( 1211, 180);
						stack.push( 303);
						stack.push( 157);
						break;
				}
				case 303:
				{
						_l( 1212);
						if(!boolVal(op_equal(_YCUST, "") ))
						{
							stack.push( 305);
							break;
						}
						_l( 1213);
						set(_YVALUE, op_cat("CONTRACT.ID = ", _YCONTRACT_ID));
						_l( 1214);
						set(_YFLNAME, "LOANS.AND.DEPOSITS");
						_l( 1215);
						set(_YKEY, _YCONTRACT_ID);
						_l( 1216);
						set(_YERROR, op_cat( "Unable to read Deal ", _YCONTRACT_ID));
						_l( 1217, 180);
						stack.push( 304);
						stack.push( 351);
						break;
				}
				case 304:
						_l( 1218);
						stack.push( 329);
						break;
				case 305:
				{
						_l( 1219);
						_l( 1220);
						set(_YIM_CUST, get(_YLD_REC, 1L, 0, 0));
						_l( 1221);
						set(_YIM_CCY, get(_YLD_REC, 2L, 0, 0));
						_l( 1222);
						set(_YIM_CCY_MKT, get(_YLD_REC, 3L, 0, 0));
						_l( 1223);
						set(_YIM_IL_ACCT, get(_YLD_REC, 72L, 0, 0));
						_l( 1224);
						if(!boolVal(op_ne(_YIM_IL_ACCT, "") ))
						{
							stack.push( 308);
							break;
						}
						_l( 1227);
						set(_YCAT_CODE, get(_YLD_REC, 11L, 0, 0));
						_l( 1228, 180);
						stack.push( 306);
						stack.push( 347);
						break;
				}
				case 306:
				{
						_l( 1230);
						set(_YACCT, _YIM_IL_ACCT);
						stack.push( 307);
						stack.push( 151);
						break;
				}
				case 307:
				{
						_l( 1231);
						set(_YIM_IL_CUST, _YCUST);
						_l( 1232);
				}
				case 308:
				{
						_l( 1235);
						set(_YINT_AMT, get(_YR_LMM_SCH, 4L, 0, 0));
						_l( 1237);
						set(_YTOT_INT_AMT, _YINT_AMT);
						_l( 1238);
						// Same currency and sign split as block 294.
						if(!boolVal(op_equal(_YIM_CCY, _LCCY) ))
						{
							stack.push( 311);
							break;
						}
						_l( 1239);
						if(!boolVal(op_lt( _YTOT_INT_AMT, 0L) ))
						{
							stack.push( 309);
							break;
						}
						_l( 1240);
						set(_YIM_LDRINT, _YTOT_INT_AMT);
						stack.push( 310);
						break;
				}
				case 309:
				{
						_l( 1241);
						_l( 1242);
						set(_YIM_LCRINT, _YTOT_INT_AMT);
						_l( 1243);
				}
				case 310:
						stack.push( 314);
						break;
				case 311:
				{
						_l( 1244);
						_l( 1245);
						if(!boolVal(op_lt( _YTOT_INT_AMT, 0L) ))
						{
							stack.push( 312);
							break;
						}
						_l( 1246);
						set(_YIM_FDRINT, _YTOT_INT_AMT);
						stack.push( 313);
						break;
				}
				case 312:
				{
						_l( 1247);
						_l( 1248);
						set(_YIM_FCRINT, _YTOT_INT_AMT);
						_l( 1249);
				}
				case 313:
						_l( 1250);
				case 314:
						_l( 1251);
				case 315:
						_l( 1252);
				case 316:
				{
						// Schedule movements get CRF code CAP and carry the schedule id as their
						// CRF number.
						_l( 1254);
						set(_YIM_CRF_CODE, "CAP");
						_l( 1255);
						set(_YIM_CRF_NOS, _YID_LMM_SCH);
						_l( 1256);
						// Each of the four amount fields is negated only when it holds a value, so
						// empty fields stay empty rather than becoming 0.
						if(!boolVal(op_ne(_YIM_LDRINT, "") ))
						{
							stack.push( 317);
							break;
						}
						_l( 1257);
						set(_YIM_LDRINT, op_mult( _YIM_LDRINT, op_neg( 1L)));
						_l( 1258);
				}
				case 317:
				{
						_l( 1259);
						if(!boolVal(op_ne(_YIM_LCRINT, "") ))
						{
							stack.push( 318);
							break;
						}
						_l( 1260);
						set(_YIM_LCRINT, op_mult( _YIM_LCRINT, op_neg( 1L)));
						_l( 1261);
				}
				case 318:
				{
						_l( 1262);
						if(!boolVal(op_ne(_YIM_FDRINT, "") ))
						{
							stack.push( 319);
							break;
						}
						_l( 1263);
						set(_YIM_FDRINT, op_mult( _YIM_FDRINT, op_neg( 1L)));
						_l( 1264);
				}
				case 319:
				{
						_l( 1265);
						if(!boolVal(op_ne(_YIM_FCRINT, "") ))
						{
							stack.push( 320);
							break;
						}
						_l( 1266);
						set(_YIM_FCRINT, op_mult( _YIM_FCRINT, op_neg( 1L)));
						_l( 1267);
				}
				case 320:
				{
						// YAPP.ID is set to the final system id, MMI for money market, and looked
						// up in SystemId with ALL as fallback only to choose GROSS.NET; no
						// code-list filter applies to schedules.
						_l( 1270);
						set(_YAPP_ID, _YIM_SYS_ID);
						_l( 1271);
						stack.push( 325);
						break;
				}
				case 321:
						_l( 1272);
						stack.push( 323);
						break;
				case 322:
						_l( 1273);
						set(_YAPP_POS, 0L);
						stack.push( 324);
						break;
				case 323:
						_l( 1274);
						switch (LOCATE("ALL", _YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpSystemId, Integer.valueOf(1), Integer.valueOf(0), null, null, _YAPP_POS, 2))
						{
							case 1:
								stack.push( 322);
								break;
							default:
								stack.push( 324);
								break;
						}
						break;
				case 324:
						stack.push( 326);
						break;
				case 325:
						_l( 1275);
						// A return of 1 means the system id is not listed, and block 321 tries
						// ALL; when ALL is missing too YAPP.POS is 0 and GROSS.NET stays GROSS.
						switch (LOCATE(_YAPP_ID, _YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpSystemId, Integer.valueOf(1), Integer.valueOf(0), null, null, _YAPP_POS, 2))
						{
							case 1:
								stack.push( 321);
								break;
							default:
								stack.push( 326);
								break;
						}
						break;
				case 326:
				{
						_l( 1276);
						// A non-zero YAPP.POS picks GrossNetInt at that value position.
						if(!boolVal(_YAPP_POS ))
						{
							stack.push( 327);
							break;
						}
						_l( 1277);
						set(_GROSS_NET, get( _YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpGrossNetInt, _YAPP_POS, 0));
						_l( 1278);
				}
				case 327:
						_l( 1281, 180);
						stack.push( 328);
						stack.push( 331);
						break;
				case 328:
				case 329:
						_l( 1284);
						stack.push( 282);
						break;
				case 330:
						_l( 1286, 257);
						break;
				case 331:
						_l( 1299);
						// With MV.BY.COMP on, the key gets a star and company field 3 appended, so
						// C1-D becomes C1-D*X when field 3 holds X.
						if(!boolVal(_MV_BY_COMP ))
						{
							stack.push( 332);
							break;
						}
						_l( 1300);
						set(_YIM_KEY, op_cat( _YIM_KEY, op_cat("*", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)}))));
						_l( 1301);
				case 332:
						// YIM.REC is cleared before READU, so a new record starts empty.
						_l( 1303);
						set(_YIM_REC, "");
						_l( 1305);
						stack.push( 343);
						break;
				case 333:
				{
						/* Existing record: append the new movement as a further multi-value. */
						_l( 1306);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTransRef, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImTransRef, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_T_REF)));
						_l( 1307);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImSystemId, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImSystemId, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_SYS_ID)));
						_l( 1308);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCustHisNo, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImCustHisNo, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_CUST)));
						_l( 1309);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImIntLiqAcct, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImIntLiqAcct, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_IL_ACCT)));
						_l( 1310);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImIntLiqCust, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImIntLiqCust, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_IL_CUST)));
						_l( 1311);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCcy, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImCcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_CCY)));
						_l( 1312);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCcyMkt, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImCcyMkt, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_CCY_MKT)));
						_l( 1313);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImValueDate, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImValueDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_VAL_DT)));
						_l( 1314);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImBookDate, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImBookDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_BOOK_DT)));
						_l( 1315);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrIntFcy, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImCrIntFcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_FCRINT)));
						_l( 1316);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrIntLcy, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImCrIntLcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_LCRINT)));
						_l( 1317);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImDrIntFcy, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImDrIntFcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_FDRINT)));
						_l( 1318);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImDrIntLcy, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImDrIntLcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_LDRINT)));
						_l( 1319);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxFcy, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImTaxFcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_FTAX)));
						_l( 1320);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxLcy, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImTaxLcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_LTAX)));
						_l( 1321);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImExchRate, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImExchRate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_XRATE)));
						_l( 1322);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxCode, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImTaxCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_TAX_CD)));
						_l( 1323);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTransCode, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImTransCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_TRANS_CD)));
						_l( 1324);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImStmtNo, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImStmtNo, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_SE_NOS)));
						_l( 1325);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrfNo, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImCrfNo, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_CRF_NOS)));
						_l( 1326);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImGrossNetInd, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImGrossNetInd, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _GROSS_NET)));
						_l( 1327);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrfCode, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImCrfCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_CRF_CODE)));
						_l( 1328);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxAccount, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImTaxAccount, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_TAX_ACCT)));
						_l( 1334);
						// Account-holder data is added only when both the customer list and the
						// tax list from TAX.CAP.LOCAL.INFO are non-empty: the first customer and
						// tax go in as a new value, and the rest are added with sub-value marks to
						// the joint-holder fields.
						if(!boolVal(op_and( _YIM_REC_CUSTOMER, _YIM_REC_TAX_AMT) ))
						{
							stack.push( 337);
							break;
						}
						// NO.OF.CUSTOMERS counts value-mark separated entries; customers C1, C2,
						// C3 give 3, with C1 as account customer and C2, C3 as joint holders.
						_l( 1336);
						set(_NO_OF_CUSTOMERS, DCOUNT(_YIM_REC_CUSTOMER, Character.valueOf(jAtVariable.VM)));
						_l( 1338);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImAcctCustomer, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImAcctCustomer, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get( _YIM_REC_CUSTOMER, 1L, 1, 0))));
						_l( 1339);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImAcctCustTax, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImAcctCustTax, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get( _YIM_REC_TAX_AMT, 1L, 1, 0))));
						_l( 1341);
						// The joint-holder loop runs from 2 to the customer count, so a single
						// customer adds no joint holders.
						if(!_ForAccepted_(2, _NO_OF_CUSTOMERS, 1 ))
						{
							stack.push( 336);
							break;
						}
						set(_JNT_HLDR, 2L);
				}
				case 334:
				{
						_l( 1342);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImJntAccHldr, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImJntAccHldr, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), get( _YIM_REC_CUSTOMER, Integer.valueOf(1), _JNT_HLDR, 0))));
						_l( 1343);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImJntHldrTax, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImJntHldrTax, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), get( _YIM_REC_TAX_AMT, Integer.valueOf(1), _JNT_HLDR, 0))));
						_l( 1344);
				}
				case 335:
				{
						set(_JNT_HLDR, op_add( _JNT_HLDR, 1L));
						_l( 1343);
						// Loop step: JNT.HLDR was raised by 1 above, and _TestFor_ decides whether
						// block 334 runs for the next holder.
						if(!_TestFor_(_JNT_HLDR, _NO_OF_CUSTOMERS, 1L ))
						{
							stack.push( 336);
							break;
						}
						stack.push( 334);
						break;
				}
				case 336:
						_l( 1346);
				case 337:
						stack.push( 344);
						break;
				case 338:
				{
						/* New record: fill the first multi-value. */
						_l( 1350);
						_l( 1351);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTransRef, 0, 0, _YIM_T_REF);
						_l( 1352);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImSystemId, 0, 0, _YIM_SYS_ID);
						_l( 1353);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCustHisNo, 0, 0, _YIM_CUST);
						_l( 1354);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImIntLiqAcct, 0, 0, _YIM_IL_ACCT);
						_l( 1355);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImIntLiqCust, 0, 0, _YIM_IL_CUST);
						_l( 1356);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCcy, 0, 0, _YIM_CCY);
						_l( 1357);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCcyMkt, 0, 0, _YIM_CCY_MKT);
						_l( 1358);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImValueDate, 0, 0, _YIM_VAL_DT);
						_l( 1359);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImBookDate, 0, 0, _YIM_BOOK_DT);
						_l( 1360);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrIntFcy, 0, 0, _YIM_FCRINT);
						_l( 1361);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrIntLcy, 0, 0, _YIM_LCRINT);
						_l( 1362);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImDrIntFcy, 0, 0, _YIM_FDRINT);
						_l( 1363);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImDrIntLcy, 0, 0, _YIM_LDRINT);
						_l( 1364);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxFcy, 0, 0, _YIM_FTAX);
						_l( 1365);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxLcy, 0, 0, _YIM_LTAX);
						_l( 1366);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImExchRate, 0, 0, _YIM_XRATE);
						_l( 1367);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxCode, 0, 0, _YIM_TAX_CD);
						_l( 1368);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTransCode, 0, 0, _YIM_TRANS_CD);
						_l( 1369);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImStmtNo, 0, 0, _YIM_SE_NOS);
						_l( 1370);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrfNo, 0, 0, _YIM_CRF_NOS);
						_l( 1371);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImGrossNetInd, 0, 0, _GROSS_NET);
						_l( 1372);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrfCode, 0, 0, _YIM_CRF_CODE);
						_l( 1373);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxAccount, 0, 0, _YIM_TAX_ACCT);
						_l( 1380);
						// Same holder rule as block 333, but in a new record the first customer
						// and tax fill the fields directly.
						if(!boolVal(op_and( _YIM_REC_CUSTOMER, _YIM_REC_TAX_AMT) ))
						{
							stack.push( 342);
							break;
						}
						_l( 1382);
						set(_NO_OF_CUSTOMERS, DCOUNT(_YIM_REC_CUSTOMER, Character.valueOf(jAtVariable.VM)));
						_l( 1384);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImAcctCustomer, 0, 0, get( _YIM_REC_CUSTOMER, 1L, 1, 0));
						_l( 1385);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImAcctCustTax, 0, 0, get( _YIM_REC_TAX_AMT, 1L, 1, 0));
						_l( 1387);
						if(!_ForAccepted_(2, _NO_OF_CUSTOMERS, 1 ))
						{
							stack.push( 341);
							break;
						}
						set(_JNT_HLDR, 2L);
				}
				case 339:
				{
						// Joint holders go into value 1 at sub-value JNT.HLDR-1, so C2 lands at
						// sub-value 1 and C3 at sub-value 2.
						_l( 1388);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImJntAccHldr, 1, op_sub(_JNT_HLDR, 1L), get( _YIM_REC_CUSTOMER, Integer.valueOf(1), _JNT_HLDR, 0));
						_l( 1389);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImJntHldrTax, 1, op_sub(_JNT_HLDR, 1L), get( _YIM_REC_TAX_AMT, Integer.valueOf(1), _JNT_HLDR, 0));
						_l( 1390);
				}
				case 340:
				{
						set(_JNT_HLDR, op_add( _JNT_HLDR, 1L));
						_l( 1389);
						if(!_TestFor_(_JNT_HLDR, _NO_OF_CUSTOMERS, 1L ))
						{
							stack.push( 341);
							break;
						}
						stack.push( 339);
						break;
				}
				case 341:
						_l( 1392);
				case 342:
						stack.push( 344);
						break;
				case 343:
						_l( 1396);
						// READU reads the record under a lock; 0 leads to block 333, which appends
						// to the record read, 1 to block 338, which fills a new one, and any other
						// result goes straight to block 344 with YIM.REC as it stands.
						switch (READU(_YIM_REC, _YF_INT_MOVEMENT, _YIM_KEY, null, null, 3))
						{
							case 0:
								stack.push( 333);
								break;
							case 1:
								stack.push( 338);
								break;
							default:
								stack.push( 344);
								break;
						}
						break;
				case 344:
				{
						_l( 1398);
						// The record is written under YIM.KEY whichever path built it; the bare
						// break then returns to the caller's block.
						WRITE(_YIM_REC, _YF_INT_MOVEMENT, _YIM_KEY, null, 0);
						_l( 1400, 257);
						break;
				}
				case 345:
						// Finds a tagged value in YNARR: TX.POS is where EXTRACT.VALUE starts, and
						// the answer is word spaces-in-tag plus 3 of the next 99 characters.
						// Example: with tag TAX CODE (one space) in text TAX CODE : T1, word 4 is
						// T1; tag CUSTOMER (no space) takes word 3. A missing tag leaves TAX.DETS
						// empty.
						_l( 1407);
						set(_TAX_DETS, "");
						_l( 1408);
						set(_TX_POS, INDEX(_YNARR, _EXTRACT_VALUE, Integer.valueOf(1)));
						_l( 1409);
						set(_NO_SPACES, COUNT(_EXTRACT_VALUE, " "));
						_l( 1410);
						if(!boolVal(_TX_POS ))
						{
							stack.push( 346);
							break;
						}
						// Only 99 characters from the tag are searched, so a value further along
						// the narrative is not found.
						_l( 1411);
						set(_TAX_DETS, FIELD(fGet(_YNARR, _TX_POS, Integer.valueOf(99)), " ", op_add(_NO_SPACES, 3L), Integer.valueOf(1)));
						_l( 1412);
				case 346:
						_l( 1414, 257);
						break;
				case 347:
						// MM.CONTYPE is asked whether category YCAT.CODE is a loan or a deposit;
						// DEPOSIT gives CR and anything else DR.
						_l( 1425);
						set(_LOAN_OR_DEPOSIT, "");
						_l( 1426);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"MM.CONTYPE"}).invoke(new Object[]{_YCAT_CODE, _LOAN_OR_DEPOSIT, "", "", ""});
						} else {
							MM_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{_YCAT_CODE, _LOAN_OR_DEPOSIT, "", "", ""});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1430);
						if(!boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT") ))
						{
							stack.push( 348);
							break;
						}
						_l( 1431);
						set(_CRDR, "CR");
						stack.push( 349);
						break;
				case 348:
						_l( 1432);
						_l( 1433);
						set(_CRDR, "DR");
						_l( 1434);
				case 349:
				{
						// MM.CHECK.ACCOUNT receives the system id, YDEF.ACCOUNT preset to the
						// current YIM.IL.ACCT, the currency and CR or DR.
						_l( 1436);
						set(_YDEF_ACCOUNT, _YIM_IL_ACCT);
						_l( 1437);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"MM.CHECK.ACCOUNT"}).invoke(new Object[]{_YIM_SYS_ID, _YDEF_ACCOUNT, _YIM_CCY, _CRDR, "", "", "", "", "", ""});
						} else {
							MM_CHECK_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{_YIM_SYS_ID, _YDEF_ACCOUNT, _YIM_CCY, _CRDR, "", "", "", "", "", ""});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1443);
						// Only a non-empty YDEF.ACCOUNT coming back replaces YIM.IL.ACCT; an empty
						// one keeps the account from the deal.
						if(!boolVal(_YDEF_ACCOUNT ))
						{
							stack.push( 350);
							break;
						}
						_l( 1444);
						set(_YIM_IL_ACCT, _YDEF_ACCOUNT);
						_l( 1445);
				}
				case 350:
						_l( 1447, 257);
						break;
				case 351:
						_l( 1453);
						// Writes an exception-log entry with the routine and file names; callers
						// set YVALUE, YFLNAME, YKEY and YERROR first, and R.USER field 6 is passed
						// last.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"U", "AC", "UPD.INT.MOVEMENT.RUN", "UPD.INT.MOVEMENT", "950", _YVALUE, _YFLNAME, _YKEY, "1", _YERROR, get( _R_USER, 6L, 0, 0)});
						} else {
							EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"U", "AC", "UPD.INT.MOVEMENT.RUN", "UPD.INT.MOVEMENT", "950", _YVALUE, _YFLNAME, _YKEY, "1", _YERROR, get( _R_USER, 6L, 0, 0)});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1465, 257);
						break;
				case 352:
						_l( 1470, 257);
						stack.pop();
						stack.push( 352);
						break;
				case 353:
				{
						// YERR.MSG is copied into TEXT before FATAL.ERROR is called with the
						// routine name; if that call returns, control goes back to the caller's
						// return block.
						_l( 1477);
						set(_TEXT, _YERR_MSG);
						_l( 1478);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"UPD.INT.MOVEMENT.RUN"});
						} else {
							FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"UPD.INT.MOVEMENT.RUN"});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1480, 257);
						break;
				}
				default:
						break;
			}
			if(stack.empty())
			{
				return null;
			}
			gosub = stack.peek();
			stack.pop();
			if(gosub < 238 || gosub >= 354)
			{
				stack.push(gosub);
				break;
			}
		}
		return null;
	}

    /**
     * Filled by getAC_Config() on first use; blocks read parameter and record field positions from
     * the component it holds.
     */
    public component_AC_Config_14_cl AC_Config = null;

    /**
     * True until stack() gets the instance into the session cache; init() then calls create()
     * while true and reset() once false.
     */
    boolean _NeedInitialise_ = true;

    String[] _varList_ = null;

    private String[] _componentList_ = null;

    public static jRunTime INSTANCE( jSession session ) 
    {
        // Returns the instance cached in the session under the class name, or builds one and runs
        // init(); a new instance enters the cache only when stack() runs at the end of invoke().
        jRunTime run = null;

        run = session.getRuntimeCache( "UPD_INT_MOVEMENT_RUN_cl" );
        if ( run == null )
        {
           run = new UPD_INT_MOVEMENT_RUN_cl(  );
           run.init( session );
        }
        return( run );
    }

    public  void stack( UPD_INT_MOVEMENT_RUN_cl run ) 
    {
        boolean _ret_;

        // When the session accepts the instance, the next init() on it resets the existing locals
        // instead of making new ones.
        _ret_ = session.setRuntimeCache( "UPD_INT_MOVEMENT_RUN_cl", run );
        if ( _ret_ )
           _NeedInitialise_ = false;
    }

    public jVar invoke( Object... any ) 
    {
        // The routine takes no arguments, so any passed value is refused with a RuntimeException.
        if (any.length != 0)
          throw new RuntimeException("Wrong number of arguments : UPD.INT.MOVEMENT.RUN has 0 arguments " );

        // Repeats for as long as invoke() throws NeedRestartException: the restart is reported,
        // the restart flag cleared and fresh locals made with create() before the routine runs
        // again from block 0.
        for (;;)
        {
          try
          {
            return( invoke(  ) );
          }
          catch ( NeedRestartException _ex_ )
          {
            invokeRestart( "UPD_INT_MOVEMENT_RUN_cl", false, new jVar[] {  }
 );
            super.setNeedRestart( false );
            create(  );
          }
        }
    }

    public jVar invoke(  ) 
    {
        jVar _ret_ = null;
        // The session precision is saved because block 0 changes it with PRECISION; it is put back
        // after the run.
        int _srcPrecision_ = session.getPrecision(  );
        jStack stack_ = new jStack(  );
        invokeStart( "UPD_INT_MOVEMENT_RUN_cl", false, new jVar[] {  }
 );
        // Block 0 starts the routine; each pass hands the stack to the code block that owns the
        // number on top, and the run ends when a block leaves the stack empty.
        stack_.push( new Integer( 0 ) );

        // run the code block that holds the line on top of the stack
        while ( !stack_.empty(  ) )
        {
          // A top number outside both ranges matches neither test, so the loop body does nothing
          // for it.
          int _ln_ = stack_.peek(  );

          if ( _ln_ >= 0 && _ln_ < 238 )
             _ret_ = codeblock0( stack_ );

          if ( _ln_ >= 238 && _ln_ < 354 )
             _ret_ = codeblock1( stack_ );
        }

        // release() hands back the locals, and stack(this) offers the instance to the session
        // cache for the next INSTANCE call.
        release(  );
        invokeStop( "UPD_INT_MOVEMENT_RUN_cl", false, new jVar[] {  }
 );
        session.setPrecision( _srcPrecision_ );
        stack( this );

        return( _ret_ );
    }

    public String getBASICName(  )
    {
        // The dotted name is the one passed as routine name to EXCEPTION.LOG in block 351 and
        // FATAL.ERROR in block 353.
        return( "UPD.INT.MOVEMENT.RUN" );
    }

    public static String getBASICNameStatic(  )
    {
        return( "UPD.INT.MOVEMENT.RUN" );
    }

    public int getNbLines(  )
    {
        return( 944 );
    }

    public static int getNbLinesStatic(  )
    {
        return( 944 );
    }

    public String[] getVarList(  )
    {
        // Built once and kept: 157 names, each a variable name with its kind in brackets, either
        // jVar or the common block and slot it is bound to.
        if ( _varList_ == null )
        {
           _varList_ = new String[157];
           _varList_[0] = "ACCT.NO"+"(jVar)";
           _varList_[1] = "CATEG.ENTRY.ERR"+"(jVar)";
           _varList_[2] = "CATEG.ENTRY.ID"+"(jVar)";
           _varList_[3] = "CATEG.ID.LIST"+"(jVar)";
           _varList_[4] = "CNT"+"(jVar)";
           _varList_[5] = "CRDR"+"(jVar)";
           _varList_[6] = "EOL.LMM"+"(jVar)";
           _varList_[7] = "EXTRACT.VALUE"+"(jVar)";
           _varList_[8] = "F.ACCOUNT$HIS"+"(jVar)";
           _varList_[9] = "F.ACCOUNT"+"(jVar)";
           _varList_[10] = "F.CATEG.ENTRY"+"(jVar)";
           _varList_[11] = "F.CUSTOMER"+"(jVar)";
           _varList_[12] = "F.INT.MOVEMENT"+"(jVar)";
           _varList_[13] = "F.INT.MOVEMENT.PARAM"+"(jVar)";
           _varList_[14] = "F.LD.LOANS.AND.DEPOSITS$HIS"+"(jVar)";
           _varList_[15] = "F.LD.LOANS.AND.DEPOSITS"+"(jVar)";
           _varList_[16] = "F.LMM.SCHEDULES.PAST"+"(jVar)";
           _varList_[17] = "F.MM.MONEY.MARKET$HIS"+"(jVar)";
           _varList_[18] = "F.MM.MONEY.MARKET"+"(jVar)";
           _varList_[19] = "F.RE.CONSOL.SPEC.ENTRY"+"(jVar)";
           _varList_[20] = "F.STMT.ENTRY"+"(jVar)";
           _varList_[21] = "F.TAX.CAP.LOCAL.INFO"+"(jVar)";
           _varList_[22] = "F.UPD.INT.MOVEMENT"+"(jVar)";
           _varList_[23] = "FCY.AMT"+"(jVar)";
           _varList_[24] = "FN.TAX.CAP.LOCAL.INFO"+"(jVar)";
           _varList_[25] = "GROSS.NET"+"(jVar)";
           _varList_[26] = "ID.COMPANY"+"(Common:THE.GLOBUS.COMMON:42)";
           _varList_[27] = "ID.NEW"+"(Common:THE.GLOBUS.COMMON:48)";
           _varList_[28] = "JNT.HLDR"+"(jVar)";
           _varList_[29] = "JUL.TAX.YEAR.END"+"(jVar)";
           _varList_[30] = "JUL.TAX.YEAR.START"+"(jVar)";
           _varList_[31] = "LCCY"+"(Common:THE.GLOBUS.COMMON:63)";
           _varList_[32] = "LCY.AMT"+"(jVar)";
           _varList_[33] = "LD.PRESENT"+"(jVar)";
           _varList_[34] = "LIST.COUNT"+"(jVar)";
           _varList_[35] = "LIST.SELECT"+"(jVar)";
           _varList_[36] = "LOAN.OR.DEPOSIT"+"(jVar)";
           _varList_[37] = "MM.PRESENT"+"(jVar)";
           _varList_[38] = "MV.BY.COMP"+"(jVar)";
           _varList_[39] = "NO.OF.CUSTOMERS"+"(jVar)";
           _varList_[40] = "NO.SPACES"+"(jVar)";
           _varList_[41] = "PASSED.CHAR"+"(jVar)";
           _varList_[42] = "PASSED.NO"+"(jVar)";
           _varList_[43] = "PL.CATEGORY"+"(jVar)";
           _varList_[44] = "POS"+"(jVar)";
           _varList_[45] = "R.CATEG.ENTRY"+"(jVar)";
           _varList_[46] = "R.COMPANY"+"(Common:THE.GLOBUS.COMMON:1)";
           _varList_[47] = "R.NEW"+"(Common:THE.GLOBUS.COMMON:6)";
           _varList_[48] = "R.SPEC.ENT"+"(jVar)";
           _varList_[49] = "R.TAX.CAP.LOCAL.INFO"+"(jVar)";
           _varList_[50] = "R.USER"+"(Common:GLOBUS1:0)";
           _varList_[51] = "RET.ERR"+"(jVar)";
           _varList_[52] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
           _varList_[53] = "SAVE.COMPANY"+"(jVar)";
           _varList_[54] = "SELECTION.LISTS"+"(jVar)";
           _varList_[55] = "SKIP.STMT.ENTRY"+"(jVar)";
           _varList_[56] = "SPEC.ENT.ERR"+"(jVar)";
           _varList_[57] = "SPEC.ID.LIST"+"(jVar)";
           _varList_[58] = "STMT.LIST"+"(jVar)";
           _varList_[59] = "TAX.CAP.DATE"+"(jVar)";
           _varList_[60] = "TAX.CAP.LOCAL.INFO.ID"+"(jVar)";
           _varList_[61] = "TAX.DETS"+"(jVar)";
           _varList_[62] = "TEXT"+"(Common:THE.GLOBUS.COMMON:84)";
           _varList_[63] = "THE.ARGS"+"(jVar)";
           _varList_[64] = "TODAY"+"(Common:THE.GLOBUS.COMMON:87)";
           _varList_[65] = "TRANS.COMP"+"(jVar)";
           _varList_[66] = "TX.POS"+"(jVar)";
           _varList_[67] = "Y.COUNT"+"(jVar)";
           _varList_[68] = "YACCT"+"(jVar)";
           _varList_[69] = "YACCT.ERR"+"(jVar)";
           _varList_[70] = "YACCT.REC"+"(jVar)";
           _varList_[71] = "YAPP.FM"+"(jVar)";
           _varList_[72] = "YAPP.ID"+"(jVar)";
           _varList_[73] = "YAPP.POS"+"(jVar)";
           _varList_[74] = "YBK.DT"+"(jVar)";
           _varList_[75] = "YCAT.CODE"+"(jVar)";
           _varList_[76] = "YCHK.DATE"+"(jVar)";
           _varList_[77] = "YCONTRACT.ID"+"(jVar)";
           _varList_[78] = "YCUST"+"(jVar)";
           _varList_[79] = "YDEAL.ID"+"(jVar)";
           _varList_[80] = "YDEF.ACCOUNT"+"(jVar)";
           _varList_[81] = "YERR"+"(jVar)";
           _varList_[82] = "YERR.MSG"+"(jVar)";
           _varList_[83] = "YERROR"+"(jVar)";
           _varList_[84] = "YF.ACCOUNT$HIS"+"(jVar)";
           _varList_[85] = "YF.ACCOUNT"+"(jVar)";
           _varList_[86] = "YF.CATEG.ENTRY"+"(jVar)";
           _varList_[87] = "YF.CUSTOMER"+"(jVar)";
           _varList_[88] = "YF.INT.MOVEMENT"+"(jVar)";
           _varList_[89] = "YF.INT.MOVEMENT.PARAM"+"(jVar)";
           _varList_[90] = "YF.LD.LOANS.AND.DEPOSITS$HIS"+"(jVar)";
           _varList_[91] = "YF.LD.LOANS.AND.DEPOSITS"+"(jVar)";
           _varList_[92] = "YF.LMM.SCHEDULES.PAST"+"(jVar)";
           _varList_[93] = "YF.MM.MONEY.MARKET$HIS"+"(jVar)";
           _varList_[94] = "YF.MM.MONEY.MARKET"+"(jVar)";
           _varList_[95] = "YF.RE.CONSOL.SPEC.ENTRY"+"(jVar)";
           _varList_[96] = "YF.STMT.ENTRY"+"(jVar)";
           _varList_[97] = "YF.UPD.INT.MOVEMENT"+"(jVar)";
           _varList_[98] = "YFLNAME"+"(jVar)";
           _varList_[99] = "YFOUND"+"(jVar)";
           _varList_[100] = "YID.LIST"+"(jVar)";
           _varList_[101] = "YID.LMM.SCH"+"(jVar)";
           _varList_[102] = "YIM.ACCOUNT.NUMBER"+"(jVar)";
           _varList_[103] = "YIM.BOOK.DT"+"(jVar)";
           _varList_[104] = "YIM.CCY"+"(jVar)";
           _varList_[105] = "YIM.CCY.MKT"+"(jVar)";
           _varList_[106] = "YIM.CRF.CODE"+"(jVar)";
           _varList_[107] = "YIM.CRF.NOS"+"(jVar)";
           _varList_[108] = "YIM.CUST"+"(jVar)";
           _varList_[109] = "YIM.FCRINT"+"(jVar)";
           _varList_[110] = "YIM.FDRINT"+"(jVar)";
           _varList_[111] = "YIM.FTAX"+"(jVar)";
           _varList_[112] = "YIM.IL.ACCT"+"(jVar)";
           _varList_[113] = "YIM.IL.CUST"+"(jVar)";
           _varList_[114] = "YIM.KEY"+"(jVar)";
           _varList_[115] = "YIM.LCRINT"+"(jVar)";
           _varList_[116] = "YIM.LDRINT"+"(jVar)";
           _varList_[117] = "YIM.LTAX"+"(jVar)";
           _varList_[118] = "YIM.REC"+"(jVar)";
           _varList_[119] = "YIM.REC.CUSTOMER"+"(jVar)";
           _varList_[120] = "YIM.REC.TAX.AMT"+"(jVar)";
           _varList_[121] = "YIM.SE.NOS"+"(jVar)";
           _varList_[122] = "YIM.SYS.ID"+"(jVar)";
           _varList_[123] = "YIM.T.REF"+"(jVar)";
           _varList_[124] = "YIM.TAX.ACCT"+"(jVar)";
           _varList_[125] = "YIM.TAX.CD"+"(jVar)";
           _varList_[126] = "YIM.TRANS.CD"+"(jVar)";
           _varList_[127] = "YIM.VAL.DT"+"(jVar)";
           _varList_[128] = "YIM.XRATE"+"(jVar)";
           _varList_[129] = "YINT.ACC"+"(jVar)";
           _varList_[130] = "YINT.AMT"+"(jVar)";
           _varList_[131] = "YKEY"+"(jVar)";
           _varList_[132] = "YLD.ERR"+"(jVar)";
           _varList_[133] = "YLD.ID"+"(jVar)";
           _varList_[134] = "YLD.REC"+"(jVar)";
           _varList_[135] = "YLMM.ERR"+"(jVar)";
           _varList_[136] = "YMM.ERR"+"(jVar)";
           _varList_[137] = "YMM.ID"+"(jVar)";
           _varList_[138] = "YMM.REC"+"(jVar)";
           _varList_[139] = "YMV.NO"+"(jVar)";
           _varList_[140] = "YNARR"+"(jVar)";
           _varList_[141] = "YPARAM.ERR"+"(jVar)";
           _varList_[142] = "YPOS"+"(jVar)";
           _varList_[143] = "YR.IM.PARAM"+"(jVar)";
           _varList_[144] = "YR.LMM.SCH"+"(jVar)";
           _varList_[145] = "YSCH.BOOK.DT"+"(jVar)";
           _varList_[146] = "YSCH.DT"+"(jVar)";
           _varList_[147] = "YSE.ERR"+"(jVar)";
           _varList_[148] = "YSE.ID"+"(jVar)";
           _varList_[149] = "YSE.REC"+"(jVar)";
           _varList_[150] = "YSELECT.CRF.LIST"+"(jVar)";
           _varList_[151] = "YSELECT.PL.LIST"+"(jVar)";
           _varList_[152] = "YSELECT.STMT.LIST"+"(jVar)";
           _varList_[153] = "YSPEC.ID"+"(jVar)";
           _varList_[154] = "YTOT.INT.AMT"+"(jVar)";
           _varList_[155] = "YTXN.CODE"+"(jVar)";
           _varList_[156] = "YVALUE"+"(jVar)";
        }

        return( _varList_ );
    }

    public String getVarValue( String _varName_ )
    {
        // A trailing bracketed type is cut off the name; the rest is turned into a field name by
        // jSystem.convertNameVar and looked up in this class, then in its superclass.
        int _idx_ = _varName_.lastIndexOf("(");
        String _type_ = "jVar";
        if ( _idx_ > 0 )
        {
            _type_ = _varName_.substring( _idx_ + 1, _varName_.length() - 1 );
            _varName_ =  _varName_.substring( 0, _idx_ );
        }
        String _lq_ = "";
        String _ty_ = _lq_;
        String _result_  = "N/A";
        Field _field_ = null;

        String _f_ = jSystem.convertNameVar(_varName_);

        try
        {
            Class t = this.getClass( );

            try
            {
                _field_ = t.getDeclaredField( _f_ );
                _ty_ = _field_.getType( ).getName( );
            }
            catch( NoSuchFieldException nfe )
            {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_f_);
                _ty_ = _field_.getType( ).getName( );
            }

            // The field's Java type name picks the conversion; jVar fields use toExternalString,
            // and any exception along the way leaves the result N/A.
            if( _ty_.equals( "long" ) )
            {
                _result_ = String.valueOf( ( ( Long )_field_.get( this ) ).longValue() );
            }
            else if( _ty_.equals( "String" ) )
            {
                _result_ = ( String )_field_.get( this );
            }
            else if( _ty_.equals( "unknow" ) )
            {
                // For the type name unknow the value is tried as jVar, then as String, then as
                // Long, and the first that works is returned.
                try
                {
                    _result_ = ((jVar)_field_.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        _result_ = (String)_field_.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            _result_ = String.valueOf((((Long)_field_.get(this)).longValue()));
                        }
                        catch (Exception e3)
                        {
                            _result_ = "N/A";
                        }
                    }
                }

            }
            else
            {
                _result_ = ( (jVar)_field_.get( this ) ).toExternalString();
            }
        }
            catch( Exception _ignore_ ){ }
        return( _result_ );
    }

    public String setVarValue( String _varName_, String value )
    {
        // Unlike getVarValue, the conversion follows the type written in the name's brackets, not
        // the field's type; jVar fields are set in place.
        int _idx_ = _varName_.lastIndexOf("(");
        String _type_ = "jVar";
        if ( _idx_ > 0 )
        {
            _type_ = _varName_.substring( _idx_ + 1, _varName_.length() - 1 );
            _varName_ =  _varName_.substring( 0, _idx_ );
        }
        String _result_  = "! Failure !";
        Field _field_ = null;

        String _f_ = jSystem.convertNameVar(_varName_);

        try
        {
            Class t = this.getClass( );

            try
            {
                _field_ = t.getDeclaredField( _f_ );
            }
            catch( NoSuchFieldException nfe )
            {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_f_);
            }

            // Any exception, such as an unparsable long or an unknown field, returns ! Failure !
            // instead of the value.
            if( _type_.equals( "long" ) )
            {
                _field_.setLong( this, Long.parseLong( value ) );
                _result_ = value;
            }
            else if( _type_.equals( "String" ) )
            {
                _field_.set( this, value );
                _result_ = value;
            }
            else
            {
                ((jVar)_field_.get(this)).set(value);
                _result_ = value;
            }
        }
            catch( Exception _ignore_ ){ }
        return( _result_ );
    }

    public void init( jSession session ) 
    {
        // A fresh instance creates its locals; an instance already accepted by stack() has them
        // reset instead.
        super.init( session );

        if ( _NeedInitialise_ )
           create(  );
        else
           reset(  );
    }

    private component_AC_Config_14_cl getAC_Config(  )
    {
        // Once set, the field is returned at once; before that the session component cache under
        // AC.Config is tried.
        if ( AC_Config != null )
           return( AC_Config );

        // Only when the session cache has no component is a new one made and put in the cache, so
        // later lookups in this session find it.
        AC_Config = ( component_AC_Config_14_cl )getSession(  ).getComponentCache( "AC.Config" );
        if ( AC_Config == null )
           AC_Config = ( component_AC_Config_14_cl )getSession(  ).putComponentInCache( "AC.Config", new component_AC_Config_14_cl( getSession(  ) ) );
        return( AC_Config );
    }

    public String[] getComponentList(  )
    {
        if ( _componentList_ == null )
        {
           _componentList_ = new String[2];
          _componentList_[0] = "AC.Config";
        }
        return( _componentList_ );
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _JUL_TAX_YEAR_START.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YLD_ERR.CLEAR();
        _CRDR.CLEAR();
        _YACCT_ERR.CLEAR();
        _TX_POS.CLEAR();
        _SKIP_STMT_ENTRY.CLEAR();
        _YIM_VAL_DT.CLEAR();
        _YINT_ACC.CLEAR();
        _YIM_REC.CLEAR();
        _YIM_CRF_CODE.CLEAR();
        _F_TAX_CAP_LOCAL_INFO.CLEAR();
        _YAPP_POS.CLEAR();
        _YMV_NO.CLEAR();
        _THE_ARGS.CLEAR();
        _ACCT_NO.CLEAR();
        _R_SPEC_ENT.CLEAR();
        _YF_MM_MONEY_MARKET_d_HIS.CLEAR();
        _NO_SPACES.CLEAR();
        _F_UPD_INT_MOVEMENT.CLEAR();
        _YIM_CCY_MKT.CLEAR();
        _YLMM_ERR.CLEAR();
        _YTOT_INT_AMT.CLEAR();
        _F_CATEG_ENTRY.CLEAR();
        _YF_CATEG_ENTRY.CLEAR();
        _YF_MM_MONEY_MARKET.CLEAR();
        _YIM_IL_ACCT.CLEAR();
        _F_ACCOUNT_d_HIS.CLEAR();
        _EOL_LMM.CLEAR();
        _YF_ACCOUNT_d_HIS.CLEAR();
        _JNT_HLDR.CLEAR();
        _YSELECT_PL_LIST.CLEAR();
        _F_RE_CONSOL_SPEC_ENTRY.CLEAR();
        _YID_LIST.CLEAR();
        _CATEG_ENTRY_ERR.CLEAR();
        _YSE_ID.CLEAR();
        _YIM_CRF_NOS.CLEAR();
        _YSE_REC.CLEAR();
        _YSELECT_STMT_LIST.CLEAR();
        _YCONTRACT_ID.CLEAR();
        _YSCH_BOOK_DT.CLEAR();
        _YF_CUSTOMER.CLEAR();
        _CATEG_ID_LIST.CLEAR();
        _YIM_BOOK_DT.CLEAR();
        _YKEY.CLEAR();
        _YERR.CLEAR();
        _YMM_ERR.CLEAR();
        _MV_BY_COMP.CLEAR();
        _STMT_LIST.CLEAR();
        _YCHK_DATE.CLEAR();
        _YVALUE.CLEAR();
        _YLD_REC.CLEAR();
        _YIM_IL_CUST.CLEAR();
        _F_MM_MONEY_MARKET_d_HIS.CLEAR();
        _YIM_ACCOUNT_NUMBER.CLEAR();
        _F_INT_MOVEMENT.CLEAR();
        _YIM_TAX_ACCT.CLEAR();
        _YACCT_REC.CLEAR();
        _YIM_TAX_CD.CLEAR();
        _FCY_AMT.CLEAR();
        _YAPP_ID.CLEAR();
        _YNARR.CLEAR();
        _SPEC_ENT_ERR.CLEAR();
        _TAX_CAP_LOCAL_INFO_ID.CLEAR();
        _YTXN_CODE.CLEAR();
        _R_TAX_CAP_LOCAL_INFO.CLEAR();
        _YACCT.CLEAR();
        _F_LMM_SCHEDULES_PAST.CLEAR();
        _YDEAL_ID.CLEAR();
        _TRANS_COMP.CLEAR();
        _YIM_REC_TAX_AMT.CLEAR();
        _POS.CLEAR();
        _YIM_CUST.CLEAR();
        _MM_PRESENT.CLEAR();
        _YAPP_FM.CLEAR();
        _F_LD_LOANS_AND_DEPOSITS_d_HIS.CLEAR();
        _GROSS_NET.CLEAR();
        _F_ACCOUNT.CLEAR();
        _YPARAM_ERR.CLEAR();
        _YBK_DT.CLEAR();
        _YMM_REC.CLEAR();
        _YCUST.CLEAR();
        _PASSED_NO.CLEAR();
        _YLD_ID.CLEAR();
        _YIM_FDRINT.CLEAR();
        _YIM_REC_CUSTOMER.CLEAR();
        _YF_ACCOUNT.CLEAR();
        _LIST_SELECT.CLEAR();
        _YR_LMM_SCH.CLEAR();
        _YF_LD_LOANS_AND_DEPOSITS.CLEAR();
        _YPOS.CLEAR();
        _CATEG_ENTRY_ID.CLEAR();
        _YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
        _YIM_FCRINT.CLEAR();
        _R_CATEG_ENTRY.CLEAR();
        _YSCH_DT.CLEAR();
        _YFOUND.CLEAR();
        _F_MM_MONEY_MARKET.CLEAR();
        _YINT_AMT.CLEAR();
        _YFLNAME.CLEAR();
        _YF_INT_MOVEMENT_PARAM.CLEAR();
        _YF_LMM_SCHEDULES_PAST.CLEAR();
        _YIM_LDRINT.CLEAR();
        _TAX_CAP_DATE.CLEAR();
        _F_INT_MOVEMENT_PARAM.CLEAR();
        _F_LD_LOANS_AND_DEPOSITS.CLEAR();
        _YF_INT_MOVEMENT.CLEAR();
        _Y_COUNT.CLEAR();
        _F_CUSTOMER.CLEAR();
        _YIM_T_REF.CLEAR();
        _FN_TAX_CAP_LOCAL_INFO.CLEAR();
        _LIST_COUNT.CLEAR();
        _YF_UPD_INT_MOVEMENT.CLEAR();
        _YIM_SYS_ID.CLEAR();
        _YIM_LCRINT.CLEAR();
        _YF_LD_LOANS_AND_DEPOSITS_d_HIS.CLEAR();
        _F_STMT_ENTRY.CLEAR();
        _CNT.CLEAR();
        _YIM_TRANS_CD.CLEAR();
        _LD_PRESENT.CLEAR();
        _JUL_TAX_YEAR_END.CLEAR();
        _YDEF_ACCOUNT.CLEAR();
        _SPEC_ID_LIST.CLEAR();
        _LCY_AMT.CLEAR();
        _YID_LMM_SCH.CLEAR();
        _YIM_KEY.CLEAR();
        _NO_OF_CUSTOMERS.CLEAR();
        _RET_ERR.CLEAR();
        _YIM_LTAX.CLEAR();
        _YERROR.CLEAR();
        _YR_IM_PARAM.CLEAR();
        _YSPEC_ID.CLEAR();
        _TAX_DETS.CLEAR();
        _YIM_XRATE.CLEAR();
        _YCAT_CODE.CLEAR();
        _YF_STMT_ENTRY.CLEAR();
        _LOAN_OR_DEPOSIT.CLEAR();
        _YMM_ID.CLEAR();
        _YIM_FTAX.CLEAR();
        _YIM_SE_NOS.CLEAR();
        _SELECTION_LISTS.CLEAR();
        _YIM_CCY.CLEAR();
        _YSELECT_CRF_LIST.CLEAR();
        _EXTRACT_VALUE.CLEAR();
        _PL_CATEGORY.CLEAR();
        _YSE_ERR.CLEAR();
        _SAVE_COMPANY.CLEAR();
        _YERR_MSG.CLEAR();
    }

	/** Makes the locals that release() gives back; commons are bound when first used. */
	public void create() {
		_JUL_TAX_YEAR_START=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_YLD_ERR=jVarFactory.get();
		_CRDR=jVarFactory.get();
		_YACCT_ERR=jVarFactory.get();
		_TX_POS=jVarFactory.get();
		_SKIP_STMT_ENTRY=jVarFactory.get();
		_YIM_VAL_DT=jVarFactory.get();
		_YINT_ACC=jVarFactory.get();
		_YIM_REC=jVarFactory.get();
		_YIM_CRF_CODE=jVarFactory.get();
		_F_TAX_CAP_LOCAL_INFO=jVarFactory.get();
		_YAPP_POS=jVarFactory.get();
		_YMV_NO=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_ACCT_NO=jVarFactory.get();
		_R_SPEC_ENT=jVarFactory.get();
		_YF_MM_MONEY_MARKET_d_HIS=jVarFactory.get();
		_NO_SPACES=jVarFactory.get();
		_F_UPD_INT_MOVEMENT=jVarFactory.get();
		_YIM_CCY_MKT=jVarFactory.get();
		_YLMM_ERR=jVarFactory.get();
		_YTOT_INT_AMT=jVarFactory.get();
		_F_CATEG_ENTRY=jVarFactory.get();
		_YF_CATEG_ENTRY=jVarFactory.get();
		_YF_MM_MONEY_MARKET=jVarFactory.get();
		_YIM_IL_ACCT=jVarFactory.get();
		_F_ACCOUNT_d_HIS=jVarFactory.get();
		_EOL_LMM=jVarFactory.get();
		_YF_ACCOUNT_d_HIS=jVarFactory.get();
		_JNT_HLDR=jVarFactory.get();
		_YSELECT_PL_LIST=jVarFactory.get();
		_F_RE_CONSOL_SPEC_ENTRY=jVarFactory.get();
		_YID_LIST=jVarFactory.get();
		_CATEG_ENTRY_ERR=jVarFactory.get();
		_YSE_ID=jVarFactory.get();
		_YIM_CRF_NOS=jVarFactory.get();
		_YSE_REC=jVarFactory.get();
		_YSELECT_STMT_LIST=jVarFactory.get();
		_YCONTRACT_ID=jVarFactory.get();
		_YSCH_BOOK_DT=jVarFactory.get();
		_YF_CUSTOMER=jVarFactory.get();
		_CATEG_ID_LIST=jVarFactory.get();
		_YIM_BOOK_DT=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_YERR=jVarFactory.get();
		_YMM_ERR=jVarFactory.get();
		_MV_BY_COMP=jVarFactory.get();
		_STMT_LIST=jVarFactory.get();
		_YCHK_DATE=jVarFactory.get();
		_YVALUE=jVarFactory.get();
		_YLD_REC=jVarFactory.get();
		_YIM_IL_CUST=jVarFactory.get();
		_F_MM_MONEY_MARKET_d_HIS=jVarFactory.get();
		_YIM_ACCOUNT_NUMBER=jVarFactory.get();
		_F_INT_MOVEMENT=jVarFactory.get();
		_YIM_TAX_ACCT=jVarFactory.get();
		_YACCT_REC=jVarFactory.get();
		_YIM_TAX_CD=jVarFactory.get();
		_FCY_AMT=jVarFactory.get();
		_YAPP_ID=jVarFactory.get();
		_YNARR=jVarFactory.get();
		_SPEC_ENT_ERR=jVarFactory.get();
		_TAX_CAP_LOCAL_INFO_ID=jVarFactory.get();
		_YTXN_CODE=jVarFactory.get();
		_R_TAX_CAP_LOCAL_INFO=jVarFactory.get();
		_YACCT=jVarFactory.get();
		_F_LMM_SCHEDULES_PAST=jVarFactory.get();
		_YDEAL_ID=jVarFactory.get();
		_TRANS_COMP=jVarFactory.get();
		_YIM_REC_TAX_AMT=jVarFactory.get();
		_POS=jVarFactory.get();
		_YIM_CUST=jVarFactory.get();
		_MM_PRESENT=jVarFactory.get();
		_YAPP_FM=jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS_d_HIS=jVarFactory.get();
		_GROSS_NET=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_YPARAM_ERR=jVarFactory.get();
		_YBK_DT=jVarFactory.get();
		_YMM_REC=jVarFactory.get();
		_YCUST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YLD_ID=jVarFactory.get();
		_YIM_FDRINT=jVarFactory.get();
		_YIM_REC_CUSTOMER=jVarFactory.get();
		_YF_ACCOUNT=jVarFactory.get();
		_LIST_SELECT=jVarFactory.get();
		_YR_LMM_SCH=jVarFactory.get();
		_YF_LD_LOANS_AND_DEPOSITS=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_CATEG_ENTRY_ID=jVarFactory.get();
		_YF_RE_CONSOL_SPEC_ENTRY=jVarFactory.get();
		_YIM_FCRINT=jVarFactory.get();
		_R_CATEG_ENTRY=jVarFactory.get();
		_YSCH_DT=jVarFactory.get();
		_YFOUND=jVarFactory.get();
		_F_MM_MONEY_MARKET=jVarFactory.get();
		_YINT_AMT=jVarFactory.get();
		_YFLNAME=jVarFactory.get();
		_YF_INT_MOVEMENT_PARAM=jVarFactory.get();
		_YF_LMM_SCHEDULES_PAST=jVarFactory.get();
		_YIM_LDRINT=jVarFactory.get();
		_TAX_CAP_DATE=jVarFactory.get();
		_F_INT_MOVEMENT_PARAM=jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS=jVarFactory.get();
		_YF_INT_MOVEMENT=jVarFactory.get();
		_Y_COUNT=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_YIM_T_REF=jVarFactory.get();
		_FN_TAX_CAP_LOCAL_INFO=jVarFactory.get();
		_LIST_COUNT=jVarFactory.get();
		_YF_UPD_INT_MOVEMENT=jVarFactory.get();
		_YIM_SYS_ID=jVarFactory.get();
		_YIM_LCRINT=jVarFactory.get();
		_YF_LD_LOANS_AND_DEPOSITS_d_HIS=jVarFactory.get();
		_F_STMT_ENTRY=jVarFactory.get();
		_CNT=jVarFactory.get();
		_YIM_TRANS_CD=jVarFactory.get();
		_LD_PRESENT=jVarFactory.get();
		_JUL_TAX_YEAR_END=jVarFactory.get();
		_YDEF_ACCOUNT=jVarFactory.get();
		_SPEC_ID_LIST=jVarFactory.get();
		_LCY_AMT=jVarFactory.get();
		_YID_LMM_SCH=jVarFactory.get();
		_YIM_KEY=jVarFactory.get();
		_NO_OF_CUSTOMERS=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_YIM_LTAX=jVarFactory.get();
		_YERROR=jVarFactory.get();
		_YR_IM_PARAM=jVarFactory.get();
		_YSPEC_ID=jVarFactory.get();
		_TAX_DETS=jVarFactory.get();
		_YIM_XRATE=jVarFactory.get();
		_YCAT_CODE=jVarFactory.get();
		_YF_STMT_ENTRY=jVarFactory.get();
		_LOAN_OR_DEPOSIT=jVarFactory.get();
		_YMM_ID=jVarFactory.get();
		_YIM_FTAX=jVarFactory.get();
		_YIM_SE_NOS=jVarFactory.get();
		_SELECTION_LISTS=jVarFactory.get();
		_YIM_CCY=jVarFactory.get();
		_YSELECT_CRF_LIST=jVarFactory.get();
		_EXTRACT_VALUE=jVarFactory.get();
		_PL_CATEGORY=jVarFactory.get();
		_YSE_ERR=jVarFactory.get();
		_SAVE_COMPANY=jVarFactory.get();
		_YERR_MSG=jVarFactory.get();
	}

	/** Clears the same locals in place for an instance taken back from the cache. */
	public void reset() {
		_JUL_TAX_YEAR_START.reset();
		_PASSED_CHAR.reset();
		_YLD_ERR.reset();
		_CRDR.reset();
		_YACCT_ERR.reset();
		_TX_POS.reset();
		_SKIP_STMT_ENTRY.reset();
		_YIM_VAL_DT.reset();
		_YINT_ACC.reset();
		_YIM_REC.reset();
		_YIM_CRF_CODE.reset();
		_F_TAX_CAP_LOCAL_INFO.reset();
		_YAPP_POS.reset();
		_YMV_NO.reset();
		_THE_ARGS.reset();
		_ACCT_NO.reset();
		_R_SPEC_ENT.reset();
		_YF_MM_MONEY_MARKET_d_HIS.reset();
		_NO_SPACES.reset();
		_F_UPD_INT_MOVEMENT.reset();
		_YIM_CCY_MKT.reset();
		_YLMM_ERR.reset();
		_YTOT_INT_AMT.reset();
		_F_CATEG_ENTRY.reset();
		_YF_CATEG_ENTRY.reset();
		_YF_MM_MONEY_MARKET.reset();
		_YIM_IL_ACCT.reset();
		_F_ACCOUNT_d_HIS.reset();
		_EOL_LMM.reset();
		_YF_ACCOUNT_d_HIS.reset();
		_JNT_HLDR.reset();
		_YSELECT_PL_LIST.reset();
		_F_RE_CONSOL_SPEC_ENTRY.reset();
		_YID_LIST.reset();
		_CATEG_ENTRY_ERR.reset();
		_YSE_ID.reset();
		_YIM_CRF_NOS.reset();
		_YSE_REC.reset();
		_YSELECT_STMT_LIST.reset();
		_YCONTRACT_ID.reset();
		_YSCH_BOOK_DT.reset();
		_YF_CUSTOMER.reset();
		_CATEG_ID_LIST.reset();
		_YIM_BOOK_DT.reset();
		_YKEY.reset();
		_YERR.reset();
		_YMM_ERR.reset();
		_MV_BY_COMP.reset();
		_STMT_LIST.reset();
		_YCHK_DATE.reset();
		_YVALUE.reset();
		_YLD_REC.reset();
		_YIM_IL_CUST.reset();
		_F_MM_MONEY_MARKET_d_HIS.reset();
		_YIM_ACCOUNT_NUMBER.reset();
		_F_INT_MOVEMENT.reset();
		_YIM_TAX_ACCT.reset();
		_YACCT_REC.reset();
		_YIM_TAX_CD.reset();
		_FCY_AMT.reset();
		_YAPP_ID.reset();
		_YNARR.reset();
		_SPEC_ENT_ERR.reset();
		_TAX_CAP_LOCAL_INFO_ID.reset();
		_YTXN_CODE.reset();
		_R_TAX_CAP_LOCAL_INFO.reset();
		_YACCT.reset();
		_F_LMM_SCHEDULES_PAST.reset();
		_YDEAL_ID.reset();
		_TRANS_COMP.reset();
		_YIM_REC_TAX_AMT.reset();
		_POS.reset();
		_YIM_CUST.reset();
		_MM_PRESENT.reset();
		_YAPP_FM.reset();
		_F_LD_LOANS_AND_DEPOSITS_d_HIS.reset();
		_GROSS_NET.reset();
		_F_ACCOUNT.reset();
		_YPARAM_ERR.reset();
		_YBK_DT.reset();
		_YMM_REC.reset();
		_YCUST.reset();
		_PASSED_NO.reset();
		_YLD_ID.reset();
		_YIM_FDRINT.reset();
		_YIM_REC_CUSTOMER.reset();
		_YF_ACCOUNT.reset();
		_LIST_SELECT.reset();
		_YR_LMM_SCH.reset();
		_YF_LD_LOANS_AND_DEPOSITS.reset();
		_YPOS.reset();
		_CATEG_ENTRY_ID.reset();
		_YF_RE_CONSOL_SPEC_ENTRY.reset();
		_YIM_FCRINT.reset();
		_R_CATEG_ENTRY.reset();
		_YSCH_DT.reset();
		_YFOUND.reset();
		_F_MM_MONEY_MARKET.reset();
		_YINT_AMT.reset();
		_YFLNAME.reset();
		_YF_INT_MOVEMENT_PARAM.reset();
		_YF_LMM_SCHEDULES_PAST.reset();
		_YIM_LDRINT.reset();
		_TAX_CAP_DATE.reset();
		_F_INT_MOVEMENT_PARAM.reset();
		_F_LD_LOANS_AND_DEPOSITS.reset();
		_YF_INT_MOVEMENT.reset();
		_Y_COUNT.reset();
		_F_CUSTOMER.reset();
		_YIM_T_REF.reset();
		_FN_TAX_CAP_LOCAL_INFO.reset();
		_LIST_COUNT.reset();
		_YF_UPD_INT_MOVEMENT.reset();
		_YIM_SYS_ID.reset();
		_YIM_LCRINT.reset();
		_YF_LD_LOANS_AND_DEPOSITS_d_HIS.reset();
		_F_STMT_ENTRY.reset();
		_CNT.reset();
		_YIM_TRANS_CD.reset();
		_LD_PRESENT.reset();
		_JUL_TAX_YEAR_END.reset();
		_YDEF_ACCOUNT.reset();
		_SPEC_ID_LIST.reset();
		_LCY_AMT.reset();
		_YID_LMM_SCH.reset();
		_YIM_KEY.reset();
		_NO_OF_CUSTOMERS.reset();
		_RET_ERR.reset();
		_YIM_LTAX.reset();
		_YERROR.reset();
		_YR_IM_PARAM.reset();
		_YSPEC_ID.reset();
		_TAX_DETS.reset();
		_YIM_XRATE.reset();
		_YCAT_CODE.reset();
		_YF_STMT_ENTRY.reset();
		_LOAN_OR_DEPOSIT.reset();
		_YMM_ID.reset();
		_YIM_FTAX.reset();
		_YIM_SE_NOS.reset();
		_SELECTION_LISTS.reset();
		_YIM_CCY.reset();
		_YSELECT_CRF_LIST.reset();
		_EXTRACT_VALUE.reset();
		_PL_CATEGORY.reset();
		_YSE_ERR.reset();
		_SAVE_COMPANY.reset();
		_YERR_MSG.reset();
	}

    public void release() {
        _JUL_TAX_YEAR_START.release();
        _PASSED_CHAR.release();
        _YLD_ERR.release();
        _CRDR.release();
        _YACCT_ERR.release();
        _TX_POS.release();
        _SKIP_STMT_ENTRY.release();
        _YIM_VAL_DT.release();
        _YINT_ACC.release();
        _YIM_REC.release();
        _YIM_CRF_CODE.release();
        _F_TAX_CAP_LOCAL_INFO.release();
        _YAPP_POS.release();
        _YMV_NO.release();
        _THE_ARGS.release();
        _ACCT_NO.release();
        _R_SPEC_ENT.release();
        _YF_MM_MONEY_MARKET_d_HIS.release();
        _NO_SPACES.release();
        _F_UPD_INT_MOVEMENT.release();
        _YIM_CCY_MKT.release();
        _YLMM_ERR.release();
        _YTOT_INT_AMT.release();
        _F_CATEG_ENTRY.release();
        _YF_CATEG_ENTRY.release();
        _YF_MM_MONEY_MARKET.release();
        _YIM_IL_ACCT.release();
        _F_ACCOUNT_d_HIS.release();
        _EOL_LMM.release();
        _YF_ACCOUNT_d_HIS.release();
        _JNT_HLDR.release();
        _YSELECT_PL_LIST.release();
        _F_RE_CONSOL_SPEC_ENTRY.release();
        _YID_LIST.release();
        _CATEG_ENTRY_ERR.release();
        _YSE_ID.release();
        _YIM_CRF_NOS.release();
        _YSE_REC.release();
        _YSELECT_STMT_LIST.release();
        _YCONTRACT_ID.release();
        _YSCH_BOOK_DT.release();
        _YF_CUSTOMER.release();
        _CATEG_ID_LIST.release();
        _YIM_BOOK_DT.release();
        _YKEY.release();
        _YERR.release();
        _YMM_ERR.release();
        _MV_BY_COMP.release();
        _STMT_LIST.release();
        _YCHK_DATE.release();
        _YVALUE.release();
        _YLD_REC.release();
        _YIM_IL_CUST.release();
        _F_MM_MONEY_MARKET_d_HIS.release();
        _YIM_ACCOUNT_NUMBER.release();
        _F_INT_MOVEMENT.release();
        _YIM_TAX_ACCT.release();
        _YACCT_REC.release();
        _YIM_TAX_CD.release();
        _FCY_AMT.release();
        _YAPP_ID.release();
        _YNARR.release();
        _SPEC_ENT_ERR.release();
        _TAX_CAP_LOCAL_INFO_ID.release();
        _YTXN_CODE.release();
        _R_TAX_CAP_LOCAL_INFO.release();
        _YACCT.release();
        _F_LMM_SCHEDULES_PAST.release();
        _YDEAL_ID.release();
        _TRANS_COMP.release();
        _YIM_REC_TAX_AMT.release();
        _POS.release();
        _YIM_CUST.release();
        _MM_PRESENT.release();
        _YAPP_FM.release();
        _F_LD_LOANS_AND_DEPOSITS_d_HIS.release();
        _GROSS_NET.release();
        _F_ACCOUNT.release();
        _YPARAM_ERR.release();
        _YBK_DT.release();
        _YMM_REC.release();
        _YCUST.release();
        _PASSED_NO.release();
        _YLD_ID.release();
        _YIM_FDRINT.release();
        _YIM_REC_CUSTOMER.release();
        _YF_ACCOUNT.release();
        _LIST_SELECT.release();
        _YR_LMM_SCH.release();
        _YF_LD_LOANS_AND_DEPOSITS.release();
        _YPOS.release();
        _CATEG_ENTRY_ID.release();
        _YF_RE_CONSOL_SPEC_ENTRY.release();
        _YIM_FCRINT.release();
        _R_CATEG_ENTRY.release();
        _YSCH_DT.release();
        _YFOUND.release();
        _F_MM_MONEY_MARKET.release();
        _YINT_AMT.release();
        _YFLNAME.release();
        _YF_INT_MOVEMENT_PARAM.release();
        _YF_LMM_SCHEDULES_PAST.release();
        _YIM_LDRINT.release();
        _TAX_CAP_DATE.release();
        _F_INT_MOVEMENT_PARAM.release();
        _F_LD_LOANS_AND_DEPOSITS.release();
        _YF_INT_MOVEMENT.release();
        _Y_COUNT.release();
        _F_CUSTOMER.release();
        _YIM_T_REF.release();
        _FN_TAX_CAP_LOCAL_INFO.release();
        _LIST_COUNT.release();
        _YF_UPD_INT_MOVEMENT.release();
        _YIM_SYS_ID.release();
        _YIM_LCRINT.release();
        _YF_LD_LOANS_AND_DEPOSITS_d_HIS.release();
        _F_STMT_ENTRY.release();
        _CNT.release();
        _YIM_TRANS_CD.release();
        _LD_PRESENT.release();
        _JUL_TAX_YEAR_END.release();
        _YDEF_ACCOUNT.release();
        _SPEC_ID_LIST.release();
        _LCY_AMT.release();
        _YID_LMM_SCH.release();
        _YIM_KEY.release();
        _NO_OF_CUSTOMERS.release();
        _RET_ERR.release();
        _YIM_LTAX.release();
        _YERROR.release();
        _YR_IM_PARAM.release();
        _YSPEC_ID.release();
        _TAX_DETS.release();
        _YIM_XRATE.release();
        _YCAT_CODE.release();
        _YF_STMT_ENTRY.release();
        _LOAN_OR_DEPOSIT.release();
        _YMM_ID.release();
        _YIM_FTAX.release();
        _YIM_SE_NOS.release();
        _SELECTION_LISTS.release();
        _YIM_CCY.release();
        _YSELECT_CRF_LIST.release();
        _EXTRACT_VALUE.release();
        _PL_CATEGORY.release();
        _YSE_ERR.release();
        _SAVE_COMPANY.release();
        _YERR_MSG.release();
    }

    public String[] getParamList() {
        // Filled on first call with an empty array, the same one getParamListStatic() returns.
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on every call, matching the routine's zero arguments.
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Scans public fields whose names start with the hidden-fields prefix, drops the prefix,
        // turns underscores into dots and joins the names with field marks; with no such fields
        // the result is empty.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object ref) {
        String ds = ref.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The structure name is turned back into a field name, dots to underscores, and that
            // static String array is joined with field marks; an unknown name or any error gives
            // an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String fieldName : (String[]) field.get(null)) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Routine names this routine depends on; every name passed to findStub in the blocks above
        // appears in this list.
        return new String[]{
            "MM.CHECK.ACCOUNT",
            "MM.CONTYPE",
            "INT.ACC",
            "OVE",
            "OPF",
            "F.READ",
            "DAS",
            "F.MATWRITE",
            "LOAD.COMPANY",
            "FATAL.ERROR",
            "JULDATE",
            "EXCEPTION.LOG",
            "EB.CHECK.DATE",
            "EB.READ.HISTORY.REC",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX",
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/UPD.INT.MOVEMENT.RUN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/UPD.INT.MOVEMENT.RUN.b";
    }

    public String getCompileInfo() {
        return "1588018921372\t27 Apr 2020 20:22:01\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588018921372\t27 Apr 2020 20:22:01\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        // The same text getAC_Config() uses as the cache key for the config component.
        return "AC.Config";
    }

    public static String getPackageBasicStatic() {
        return "AC.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }


}
