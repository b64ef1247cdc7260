/*
 * Builds a list of held standing-order funds transfers and returns it in the caller's single
 * argument Y.FINAL.ARRAY, one '*'-separated row per transfer, sorted at the end. invoke runs main,
 * which binds common variables, then INIT opens files and resolves local-field positions.
 * SEL_STMT_FORMATION then selects the transfers and, for each one, reads its standing order,
 * filters it with CHK_SELECTION_CRIT, and calls PROCESS, which runs GET_STO_DETAILS,
 * CHECK_PAY_TYPE, GET_INSTRUCCION_VALUE and NULLIFY_VALUES in turn. These routines share their
 * working values through jVar fields, so their order matters. Each routine returns -1 to go on,
 * and a -3 after any call is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the session runtime cache through INSTANCE and stack and is
 * reused across calls. Its jVar fields therefore survive between runs: init either recreates them
 * (create) or clears them (reset), and Y.FINAL.ARRAY is rebound by invoke on each call.
 */
public class REDO_APAP_NOF_REJ_DEBT_DETS_cl extends jRunTime {

	/**
	 * Polled by keepMoving's loop; only stopMoving sets it back to false, which ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops; after each loop they are put
	 * back to false, false and true so that the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create(); it becomes false once stack() has stored this
	 * instance in the session cache, and later init calls then only reset() the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call of getVarList and then reused, so the 111 descriptors are allocated once
	 * per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Working variables whose dotted names appear in getVarList. FN.* hold file names, F.* the
	 * handles that OPF fills, and R.* the records read into them. D.FIELDS, D.RANGE.AND.VALUE,
	 * COMI, R.USER and RUNNING.IN.JBASE are bound to named common by the INSERT routines. All the
	 * others except Y.FINAL.ARRAY are made by create().
	 */
	public jVar _PASSED_CHAR
	, _Y_DOMIC_OTHERS
	, _D_FIELDS
	, _Y_ERR_FT_TXN_TYPE_CONDITION
	, _Y_CUR_END_DATE
	, _FN_ACCOUNT
	, _Y_BENEF_BNK
	, _FN_BENEFICIARY
	, _Y_ACCT_NR
	, _Y_BEN_ID
	, _R_USER
	, _Y_PAY_CARD
	, _Y_ACCT_NAME
	, _R_BENEFICIARY
	, _SEL_FT_NAU_CMD
	, _Y_CR_CUS
	, _Y_REA_FOR_REJ
	, _R_CUS
	, _R_ACCOUNT
	, _R_FT_TXN_TYPE_CONDITION
	, _LOC_REF_POS
	, _Y_CURRENT_BAL
	, _Y_DATE_OCONV
	, _Y_CUS_POS
	, _F_REDO_APAP_H_PAY_TYPE
	, _Y_NEXT_DATE
	, _R_CUSTOMER
	, _VAL_3
	, _VAL_2
	, _Y_BENI
	, _Y_PAY_MTHD
	, _FN_FUNDS_TRANSFER
	, _Y_FTTC_PAY_TYPE
	, _CONTINUE_FLAG
	, _Y_ACCT_ID
	, _Y_ACCT_CARD_LOAN
	, _Y_DATE_1
	, _Y_AGEN_POS
	, _F_BENEFICIARY
	, _Y_ST_ERR
	, _Y_DATE
	, _Y_FINAL_ARRAY
	, _Y_BENEFI
	, _Y_CCY
	, _Y_FT_LIST
	, _IN_DATE
	, _Y_FT_ID
	, _Y_CLNT_TYPE
	, _Y_CR_CUS_NAME
	, _D_RANGE_AND_VALUE
	, _FN_FUNDS_TRANSFER_NAU
	, _Y_FREQUENC
	, _Y_DATE_POS
	, _Y_INSTRUCCION
	, _COMI
	, _F_STANDING_ORDER
	, _F_USER
	, _F_ACCOUNT
	, _Y_DOMIC_07
	, _Y_DOMIC_05
	, _Y_THIRD_PARTY
	, _Y_DOMIC_04
	, _Y_FT_POS
	, _PASSED_NO
	, _BENEFICIARY_ERR
	, _Y_ACCT_THRD_PAR
	, _Y_BENEFI_CUS
	, _Y_POS
	, _Y_RECURRENCE
	, _Y_CLIENT
	, _Y_CLNT_NAME
	, _FN_REDO_APAP_H_PAY_TYPE
	, _Y_ACCT_EXE
	, _Y_PAY_LOAN
	, _RUNNING_IN_JBASE
	, _LOC_REF_APPL
	, _LOC_REF_FIELDS
	, _Y_FT_SEL_ERR
	, _Y_FT_ERR_NAU
	, _Y_CUR_FRE
	, _Y_CLNT_CODE
	, _Y_USER_LANG
	, _F_CUSTOMER
	, _Y_BENIFICIARY
	, _R_BEN_CUS
	, _FN_USER
	, _OUT_MASK
	, _Y_AMOUNT
	, _Y_TRANS_TYPE
	, _R_STANDING_ORDER
	, _Y_PT_ERR
	, _Y_CLI_TYPE_POS
	, _Y_AGENCY
	, _FN_CUSTOMER
	, _F_FUNDS_TRANSFER_NAU
	, _R_FUNDS_TRANSFER_NAU
	, _Y_STO_ID
	, _L_BEN_ACH_ARCIB_POS
	, _Y_PAY_TYPE
	, _R_PAY_TYPE
	, _FN_STANDING_ORDER
	, _Y_FT_CNT
	, _Y_ERR_ACCOUNT
	, _Y_CUS_ERR
	, _Y_CNTR
	, _F_FT_TXN_TYPE_CONDITION
	, _F_FUNDS_TRANSFER
	, _Y_TXN_TYPE
	, _Y_CNT
	, _Y_BEN_POS
	, _FN_FT_TXN_TYPE_CONDITION;
	/**
	 * Filled lazily by getAPAP_REDOAPAP and then returned from this field without another cache
	 * lookup.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;



	public REDO_APAP_NOF_REJ_DEBT_DETS_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interruption is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the INSERT routines first: only INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON do
	 * work, binding the common variables read later (R.USER, COMI, D.FIELDS, D.RANGE.AND.VALUE)
	 * and setting precision, while the rest return 0 at once. INIT must finish before
	 * SEL_STMT_FORMATION because the file names, handles and local-field positions it sets are
	 * used inside the loop. Returns -1 on a normal end.
	 */
	protected int main() {
		_l(43, true);
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__F_CUSTOMER();
		_l(46, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(47, true);
		INSERT__I__F_STANDING_ORDER();
		_l(48, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(49, true);
		INSERT__I__F_ACCOUNT();
		_l(50, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(51, true);
		INSERT__I__F_USER();
		_l(52, true);
		INSERT__I__F_REDO_APAP_H_PAY_TYPE();
		_l(53, true);
		INSERT__I__F_BENEFICIARY();
		_l(55, 181);
		// Any result other than -1, such as -3 passed up from a failed subroutine call, is
		// returned at once, so the selection never runs with files left unopened.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56, 181);
		_Sys_PostGlobus = lbl_SEL_STMT_FORMATION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} // end of program


	/**
	 * Sets each file name and opens it with OPF, nine files in all, then clears the pay-type
	 * values and the four DOMIC columns and resolves local-field positions through GET_LOCAL_REF.
	 * Because the instance is reused, this clearing keeps the first row of a run from seeing
	 * values left over from an earlier call.
	 */
	protected int lbl_INIT()
	{
		_l(61);
		set(_FN_STANDING_ORDER, "F.STANDING.ORDER");
		_l(62);
		set(_F_STANDING_ORDER, "");
		_l(63);
		// Each external call goes to a named stub under unit tests and to the real routine
		// otherwise. The empty F.* variable is passed so that OPF can fill it with the handle. The
		// -3 check after each call stops INIT at the first call that asks to exit.
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STANDING_ORDER, _F_STANDING_ORDER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDING_ORDER, _F_STANDING_ORDER});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(65);
		set(_FN_BENEFICIARY, "F.BENEFICIARY");
		_l(66);
		set(_F_BENEFICIARY, "");
		_l(67);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BENEFICIARY, _F_BENEFICIARY});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BENEFICIARY, _F_BENEFICIARY});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(69);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(70);
		set(_F_CUSTOMER, "");
		_l(71);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(73);
		set(_FN_USER, "F.USER");
		_l(74);
		set(_F_USER, "");
		_l(75);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_USER, _F_USER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER, _F_USER});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(77);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(78);
		set(_F_FUNDS_TRANSFER, "");
		_l(79);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(81);
		set(_FN_FUNDS_TRANSFER_NAU, "F.FUNDS.TRANSFER$NAU");
		_l(82);
		set(_F_FUNDS_TRANSFER_NAU, "");
		_l(83);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(85);
		set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
		_l(86);
		set(_F_FT_TXN_TYPE_CONDITION, "");
		_l(87);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(89);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(90);
		set(_F_ACCOUNT, "");
		_l(91);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(93);
		set(_Y_THIRD_PARTY, "");
		_l(94);
		set(_Y_PAY_CARD, "");
		_l(95);
		set(_Y_PAY_LOAN, "");
		_l(96);
		set(_Y_DOMIC_05, "");
		_l(97);
		set(_Y_DOMIC_04, "");
		_l(98);
		set(_Y_DOMIC_OTHERS, "");
		_l(99);
		set(_Y_DOMIC_07, "");
		_l(100);
		set(_Y_INSTRUCCION, "");
		_l(103);
		set(_FN_REDO_APAP_H_PAY_TYPE, "F.REDO.APAP.H.PAY.TYPE");
		_l(104);
		set(_F_REDO_APAP_H_PAY_TYPE, "");
		_l(105);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_H_PAY_TYPE, _F_REDO_APAP_H_PAY_TYPE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_PAY_TYPE, _F_REDO_APAP_H_PAY_TYPE});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(107, 181);
		// Runs last because GET_LOCAL_REF needs nothing opened here, while the positions it
		// returns are read by CHECK_PAY_TYPE, PROCESS and GET_STO_DETAILS.
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(108, 258);
		_Sys_ReturnTo = -1;
		return -1; //RETURN
	} // End of subroutine

	/**
	 * The application list and the field list are parallel FM-separated lists: entry n of
	 * LOC.REF.POS answers field n of application n. For example, entry 1 pairs CUSTOMER with
	 * L.CU.TIPO.CL and becomes Y.CLI.TYPE.POS. Y.PAY.TYPE and L.BEN.ACH.ARCIB.POS likewise hold
	 * positions, not data values.
	 */
	protected int lbl_GET_LOCAL_REF()
	{
		_l(113);
		set(_LOC_REF_APPL, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("FT.TXN.TYPE.CONDITION").concat(jAtVariable.FM).concat("BENEFICIARY"));
		_l(114);
		set(_LOC_REF_FIELDS, op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.FM)).concat("L.FTTC.PAY.TYPE").concat(jAtVariable.FM).concat("L.BEN.ACH.ARCIB"));
		_l(115);
		set(_LOC_REF_POS, "");
		_l(116);
		set(_Y_POS, "");
		_l(118);
		// MULTI.GET.LOC.REF fills LOC.REF.POS in place, which is why it is cleared just before the
		// call.
		if(session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(119);
		set(_Y_CLI_TYPE_POS, get(_LOC_REF_POS, 1L, 1, 0));
		_l(120);
		set(_Y_PAY_TYPE, get(_LOC_REF_POS, 2L, 1, 0));
		_l(121);
		set(_L_BEN_ACH_ARCIB_POS, get(_LOC_REF_POS, 3L, 1, 0));
		_l(123, 258);
		_Sys_ReturnTo = -1;
		return -1; //RETURN
	} // End of subroutine

	protected int lbl_SEL_STMT_FORMATION()
	{
		// held standing-order transfers on the unauthorised file
		_l(129);
		set(_SEL_FT_NAU_CMD, op_cat("SELECT ", _FN_FUNDS_TRANSFER_NAU).concat(" WITH INWARD.PAY.TYPE LIKE STO... AND RECORD.STATUS EQ IHLD"));
		_l(131);
		// LOCATE looks for a DATE criterion among the selection field names. Case 0 is the found
		// branch: Y.DATE.POS then indexes the matching value in D.RANGE.AND.VALUE, and the command
		// is narrowed to that processing date. Case 1, the not-found branch, instead asks only for
		// a non-blank processing date.
		switch(LOCATE("DATE", _D_FIELDS, _Y_DATE_POS, 3)) {
			case 0 : {
				_l(132);
				set(_Y_DATE, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 0, 0));
				_l(133);
				_SEL_FT_NAU_CMD.concat(" AND PROCESSING.DATE EQ ").concat(_Y_DATE);
				break;
			}
			case 1 : {
				_l(134);
				_l(135);
				_SEL_FT_NAU_CMD.concat(" AND PROCESSING.DATE NE \" \"");
				break;
			}
			default : break;
		}
		_l(136);
		_l(138);
		// The ordering clause is added after the date clause in both branches, so it always closes
		// the command.
		_SEL_FT_NAU_CMD.concat(" BY PROCESSING.DATE");
		_l(140);
		// EB.READLIST runs the command and fills Y.FT.LIST with ids, Y.FT.CNT with their count and
		// Y.FT.SEL.ERR with any error. An empty selection leaves an empty list, which makes the
		// first REMOVE end the loop.
		if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_FT_NAU_CMD, _Y_FT_LIST, "", _Y_FT_CNT, _Y_FT_SEL_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_FT_NAU_CMD, _Y_FT_LIST, "", _Y_FT_CNT, _Y_FT_SEL_ERR});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(141);
		// Walks Y.FT.LIST one id at a time; Y.FT.POS carries REMOVE's delimiter code between
		// passes.
		do {
			_isContinue_ = false;
			_l(142);
			// REMOVE takes the next id from the list and advances an internal pointer, so the list
			// is never rescanned from the start.
			REMOVE(_Y_FT_ID, _Y_FT_LIST, _Y_FT_POS);
			_l(143);
			// The loop stops when the id joined with the delimiter code is false. For example, an
			// empty id with code 0 gives "0" and ends the loop, while the last id "FT1" with code
			// 0 gives "FT10", which is still processed.
			if(_isBreak_ || !boolVal(op_cat(_Y_FT_ID, _Y_FT_POS))) break;
			_l(145);
			// Reads the held transfer from the unauthorised file. When the record comes back
			// empty, the whole block below is skipped and no row is built for that id.
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU, _Y_FT_ID, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _Y_FT_ERR_NAU});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU, _Y_FT_ID, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _Y_FT_ERR_NAU});
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(147);
			if(boolVal(_R_FUNDS_TRANSFER_NAU)) {
				_l(148);
				set(_Y_REA_FOR_REJ, get(_R_FUNDS_TRANSFER_NAU, 102L, 0, 0));
				_l(149);
				// When attribute 102 is empty, the reason for rejection falls back to attribute
				// 218, so the last row column is filled from whichever of the two has a value.
				if(boolVal(NOT(_Y_REA_FOR_REJ))) {
					_l(150);
					set(_Y_REA_FOR_REJ, get(_R_FUNDS_TRANSFER_NAU, 218L, 0, 0));
				}
				_l(151);
				// Y.DATE becomes the first row column, so the final SORT orders rows by this text
				// first.
				_l(152);
				set(_Y_DATE, get(_R_FUNDS_TRANSFER_NAU, 18L, 0, 0));
				_l(153);
				set(_Y_STO_ID, get(_R_FUNDS_TRANSFER_NAU, 76L, 0, 0));
				// standing order key is rebuilt from the 3rd and 4th dash-separated parts
				_l(155);
				set(_VAL_2, FIELD(_Y_STO_ID, "-", Integer.valueOf(3)));
				_l(156);
				set(_VAL_3, FIELD(_Y_STO_ID, "-", Integer.valueOf(4)));
				// Example: a Y.STO.ID of "X-Y-1001-2" gives VAL.2 "1001" and VAL.3 "2", so the key
				// becomes "1001.2". An id with only three parts, such as "X-Y-1001", gives "1001."
				// because the missing fourth part is empty.
				_l(157);
				set(_Y_STO_ID, op_cat(_VAL_2, ".").concat(_VAL_3));
				_l(159);
				// PROCESS only builds a row when R.STANDING.ORDER is non-empty after this read.
				if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STANDING_ORDER, _Y_STO_ID, _R_STANDING_ORDER, _F_STANDING_ORDER, _Y_ST_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDING_ORDER, _Y_STO_ID, _R_STANDING_ORDER, _F_STANDING_ORDER, _Y_ST_ERR});
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(160);
				set(_CONTINUE_FLAG, "");
				_l(161, 181);
				_Sys_PostGlobus = lbl_CHK_SELECTION_CRIT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(162);
				// A rejected record jumps to the loop test and the next REMOVE, so neither PROCESS
				// nor NULLIFY_VALUES runs for it.
				if(boolVal(op_equal(_CONTINUE_FLAG, 1L))) {
					_l(163);
					_isContinue_ = true;
					continue;
				}
				_l(164);
				_l(166, 181);
				_Sys_PostGlobus = lbl_PROCESS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(167);
			_l(169);
			// _isBreak_ is never set inside this loop, so the loop ends only through the REMOVE
			// test above or a -3 return.
			if(_isBreak_) break;
		} while(_loop_);
		// Restores the loop flags to their starting values so the later beneficiary loop in
		// GET_STO_DETAILS starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// sort the rows with value marks swapped out
		_l(171);
		// SORT treats value marks as element separators too. A row whose beneficiary-name column
		// holds several values would therefore be split and scattered. Swapping VM to "|" keeps
		// each row whole while the rows are ordered.
		CHANGE_STMT(jAtVariable.VM, "|", _Y_FINAL_ARRAY, null, null, null);
		_l(172);
		set(_Y_FINAL_ARRAY, SORT(_Y_FINAL_ARRAY));
		_l(173);
		// Puts the value marks back after sorting, so multi-valued columns reach the caller as
		// they were built.
		CHANGE_STMT("|", jAtVariable.VM, _Y_FINAL_ARRAY, null, null, null);
		_l(175, 258);
		_Sys_ReturnTo = -1;
		return -1; //RETURN
	} // End of subroutine

	/**
	 * Builds one output row from the current standing order, or only clears the columns when no
	 * standing order was read. NULLIFY_VALUES always runs last, so no column value carries into
	 * the next row.
	 */
	protected int lbl_PROCESS()
	{
		_l(180);
		if(boolVal(_R_STANDING_ORDER)) {
			_l(182, 181);
			_Sys_PostGlobus = lbl_GET_STO_DETAILS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(184);
			// Keyed by Y.PAY.MTHD, which GET_STO_DETAILS sets as its last step, so that call must
			// come first.
			if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _Y_PAY_MTHD, _R_FT_TXN_TYPE_CONDITION, _Y_ERR_FT_TXN_TYPE_CONDITION});
			else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _Y_PAY_MTHD, _R_FT_TXN_TYPE_CONDITION, _Y_ERR_FT_TXN_TYPE_CONDITION});
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(186);
			// When the transaction-type record is missing, CHECK_PAY_TYPE is skipped and all four
			// DOMIC columns stay empty for this row.
			if(boolVal(_R_FT_TXN_TYPE_CONDITION)) {
				_l(187, 181);
				_Sys_PostGlobus = lbl_CHECK_PAY_TYPE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(188);
			_l(189, 181);
			// Runs on every row with a standing order; it writes Y.INSTRUCCION either way, as an
			// empty string when the next date is not before the end date.
			_Sys_PostGlobus = lbl_GET_INSTRUCCION_VALUE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(190);
			// Reads the customer keyed by Y.CLNT.CODE, which GET_STO_DETAILS took from attribute
			// 29 of the standing order.
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_CLNT_CODE, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CLNT_CODE, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR});
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(191);
			if(boolVal(_R_CUSTOMER)) {
				_l(192);
				set(_Y_CLNT_TYPE, get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _Y_CLI_TYPE_POS, 0));
				_l(193);
				set(_Y_CLNT_NAME, get(_R_CUSTOMER, 2L, 0, 0));
			}
			_l(194);
			_l(195);
			set(_Y_ACCT_ID, FIELD(_Y_STO_ID, ".", Integer.valueOf(1)));
			_l(196);
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_ACCOUNT});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_ACCOUNT});
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(197);
			if(boolVal(_R_ACCOUNT)) {
				_l(198);
				set(_Y_ACCT_NAME, get(_R_ACCOUNT, 3L, 0, 0));
			}
			_l(199);
			// Appends one new attribute holding 18 '*'-separated columns, starting with Y.DATE and
			// ending with Y.REA.FOR.REJ. An empty value still leaves its separator, so column
			// positions stay fixed. For example, a row with only a date "D" and an amount "5"
			// reads "D*" followed by seven more '*', then "5", then nine more '*'.
			_l(200);
			set(_Y_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_Y_DATE, "*").concat(_Y_CLNT_CODE).concat("*").concat(_Y_CLNT_NAME).concat("*")
					.concat(_Y_CLNT_TYPE).concat("*").concat(_Y_ACCT_EXE).concat("*").concat(_Y_ACCT_NR).concat("*")
					.concat(_Y_ACCT_NAME).concat("*").concat(_Y_CCY).concat("*").concat(_Y_AMOUNT).concat("*")
					.concat(_Y_DOMIC_05).concat("*").concat(_Y_DOMIC_04).concat("*").concat(_Y_DOMIC_OTHERS).concat("*")
					.concat(_Y_DOMIC_07).concat("*").concat(_Y_INSTRUCCION).concat("*").concat(_Y_BENEF_BNK).concat("*")
					.concat(_Y_ACCT_THRD_PAR).concat("*").concat(_Y_CR_CUS_NAME).concat("*").concat(_Y_REA_FOR_REJ));
		}
		_l(202);
		_l(204, 181);
		// Runs even when no standing order was found, so every column is blank before the next
		// transfer is handled.
		_Sys_PostGlobus = lbl_NULLIFY_VALUES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(206, 258);
		_Sys_ReturnTo = -1;
		return -1; //RETURN
	} // End of subroutine

	/**
	 * Applies up to three optional criteria; each one is checked only when its field name is
	 * present in D.FIELDS. Any mismatch sets CONTINUE.FLAG to 1. The checks are independent, so a
	 * record must match every criterion given to be kept.
	 */
	protected int lbl_CHK_SELECTION_CRIT()
	{
		_l(211);
		// Case 0 is the found branch, as in SEL_STMT_FORMATION; Y.CUS.POS then indexes the
		// criterion value.
		switch(LOCATE("CUSTOMER.CODE", _D_FIELDS, _Y_CUS_POS, 1)) {
			case 0 : {
				_l(212);
				set(_Y_CLIENT, get(_D_RANGE_AND_VALUE, _Y_CUS_POS, 0, 0));
				_l(213);
				// Compares with attribute 29, the same attribute GET_STO_DETAILS uses as
				// Y.CLNT.CODE, so this criterion filters on the client code shown in the row. An
				// empty standing-order record gives "" here, which fails any non-empty criterion.
				if(boolVal(op_ne(_Y_CLIENT, get(_R_STANDING_ORDER, 29L, 0, 0)))) {
					_l(214);
					set(_CONTINUE_FLAG, 1L);
				}
				_l(215);
				break;
			}
			default : break;
		}
		_l(216);
		_l(218);
		switch(LOCATE("BENEFICIARY", _D_FIELDS, _Y_BEN_POS, 1)) {
			case 0 : {
				_l(219);
				set(_Y_BENIFICIARY, get(_D_RANGE_AND_VALUE, _Y_BEN_POS, 0, 0));
				_l(220);
				// Compares with the whole of attribute 15, the attribute GET_STO_DETAILS splits
				// into beneficiary values. A multi-valued list therefore matches only a criterion
				// equal to the entire attribute text, value marks included.
				if(boolVal(op_ne(_Y_BENIFICIARY, get(_R_STANDING_ORDER, 15L, 0, 0)))) {
					_l(221);
					set(_CONTINUE_FLAG, 1L);
				}
				_l(222);
				break;
			}
			default : break;
		}
		_l(223);
		_l(225);
		switch(LOCATE("AGENCY", _D_FIELDS, _Y_AGEN_POS, 1)) {
			case 0 : {
				_l(226);
				set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _Y_AGEN_POS, 0, 0));
				_l(227);
				// Compares with attribute 207; any difference, including an empty attribute,
				// rejects the record.
				if(boolVal(op_ne(_Y_AGENCY, get(_R_STANDING_ORDER, 207L, 0, 0)))) {
					_l(228);
					set(_CONTINUE_FLAG, 1L);
				}
				_l(229);
				break;
			}
			default : break;
		}
		_l(230);
		_l(232, 258);
		_Sys_ReturnTo = -1;
		return -1; //RETURN
	} // End of subroutine

	/**
	 * Copies the standing-order values for the row and works out the credit customer names into
	 * Y.CR.CUS.NAME. It also sets Y.PAY.MTHD, the key PROCESS needs next.
	 */
	protected int lbl_GET_STO_DETAILS()
	{
		_l(237);
		set(_Y_ACCT_NR, _Y_STO_ID);
		_l(238);
		set(_Y_CLNT_CODE, get(_R_STANDING_ORDER, 29L, 0, 0));
		_l(239);
		set(_Y_CCY, get(_R_STANDING_ORDER, 3L, 0, 0));
		_l(240);
		set(_Y_TRANS_TYPE, get(_R_STANDING_ORDER, 2L, 0, 0));
		_l(241);
		set(_Y_ACCT_EXE, get(_R_STANDING_ORDER, 25L, 0, 0));
		_l(242);
		set(_Y_AMOUNT, get(_R_STANDING_ORDER, 5L, 0, 0));
		_l(243);
		set(_Y_BENEF_BNK, get(_R_STANDING_ORDER, 17L, 0, 0));
		_l(244);
		set(_Y_ACCT_THRD_PAR, get(_R_STANDING_ORDER, 47L, 0, 0));
		_l(245);
		set(_Y_ACCT_CARD_LOAN, get(_R_STANDING_ORDER, 30L, 0, 0));
		_l(246);
		set(_Y_BEN_ID, get(_R_STANDING_ORDER, 98L, 0, 0));
		// without a beneficiary bank, take it from the beneficiary record
		_l(248);
		// Only when attribute 17 is empty and attribute 98 has a beneficiary id. The bank then
		// becomes the value at L.BEN.ACH.ARCIB.POS in attribute 64 of the beneficiary record read
		// through CACHE.READ.
		if(boolVal(op_and(NOT(_Y_BENEF_BNK), _Y_BEN_ID))) {
			_l(249);
			if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_BENEFICIARY, _Y_BEN_ID, _R_BENEFICIARY, _BENEFICIARY_ERR});
			else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BENEFICIARY, _Y_BEN_ID, _R_BENEFICIARY, _BENEFICIARY_ERR});
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(250);
			set(_Y_BENEF_BNK, get(_R_BENEFICIARY, Integer.valueOf(64), _L_BEN_ACH_ARCIB_POS, 0));
		}
		_l(251);
		// Cleared first because the beneficiary loop appends to it; otherwise names from the
		// previous row would stay at the front.
		_l(252);
		set(_Y_CR_CUS_NAME, "");
		_l(255);
		// An empty attribute 30 sends the code through the beneficiary list in attribute 15; a
		// non-empty one is read as a single customer id.
		if(!boolVal(_Y_ACCT_CARD_LOAN)) {
			_l(258);
			_l(259);
			set(_Y_BENEFI, get(_R_STANDING_ORDER, 15L, 0, 0));
			// DCOUNT counts the value-mark-separated entries; an empty attribute 15 gives 0, so
			// the loop body never runs and the name column stays empty.
			_l(260);
			set(_Y_CNT, DCOUNT(_Y_BENEFI, Character.valueOf(jAtVariable.VM)));
			_l(261);
			set(_Y_CNTR, 1L);
			_l(262);
			do {
				_isContinue_ = false;
				_l(263);
				// Ends once Y.CNTR passes Y.CNT; for two beneficiaries the body runs with 1 and 2
				// and stops at 3.
				if(_isBreak_ || !boolVal(op_le(_Y_CNTR, _Y_CNT))) break;
				_l(264);
				set(_Y_BENEFI_CUS, get(_Y_BENEFI, Integer.valueOf(1), _Y_CNTR, 0));
				// numeric entries are customer ids, others are taken as they are
				_l(265);
				set(_Y_BENI, NUM(_Y_BENEFI_CUS));
				_l(266);
				// Example: entries "100" and "ABC" give the customer name from attribute 2 of
				// customer 100, appended as one attribute, then "ABC" appended as the next. Each
				// entry adds a new attribute, so order follows attribute 15.
				if(boolVal(_Y_BENI)) {
					_l(267);
					if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_BENEFI_CUS, _R_BEN_CUS, _F_CUSTOMER, _Y_CR_CUS});
					else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_BENEFI_CUS, _R_BEN_CUS, _F_CUSTOMER, _Y_CR_CUS});
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(268);
					set(_Y_CR_CUS_NAME, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_BEN_CUS, 2L, 0, 0));
				} else {
					_l(269);
					_l(270);
					set(_Y_CR_CUS_NAME, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_BENEFI_CUS);
				}
				_l(271);
				_l(272);
				set(_Y_CNTR, op_add(_Y_CNTR, 1L));
				_l(273);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(256);
			// The customer's name from attribute 2 replaces the whole variable here instead of
			// being appended, so only this one name appears.
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_ACCT_CARD_LOAN, _R_CUS, _F_CUSTOMER, _Y_CR_CUS});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_ACCT_CARD_LOAN, _R_CUS, _F_CUSTOMER, _Y_CR_CUS});
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(257);
			set(_Y_CR_CUS_NAME, get(_R_CUS, 2L, 0, 0));
		}
		_l(274);
		_l(276);
		// Folds sub-value marks and then field marks into value marks. For example, "N1" FM "N2"
		// becomes "N1" VM "N2", so the names fit in one column of one row. SEL_STMT_FORMATION
		// later swaps these value marks for "|" while sorting.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_CR_CUS_NAME, null, null, null);
		_l(277);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CR_CUS_NAME, null, null, null);
		_l(279);
		set(_Y_PAY_MTHD, get(_R_STANDING_ORDER, 2L, 0, 0));
		_l(280, 258);
		_Sys_ReturnTo = -1;
		return -1; //RETURN
	} // End of subroutine

	/**
	 * Puts the transaction-type description into exactly one of the four DOMIC columns, chosen by
	 * comparing the record's pay type with the three pay types held in the "SYSTEM" pay-type
	 * record. The other three columns keep the empty values set by NULLIFY_VALUES or INIT.
	 */
	protected int lbl_CHECK_PAY_TYPE()
	{
		// Takes the value at position Y.PAY.TYPE, the L.FTTC.PAY.TYPE position from GET_LOCAL_REF,
		// in attribute 23.
		_l(284);
		set(_Y_FTTC_PAY_TYPE, get(_R_FT_TXN_TYPE_CONDITION, Integer.valueOf(23), _Y_PAY_TYPE, 0));
		// description in the user's language
		_l(286);
		set(_Y_USER_LANG, get(_R_USER, 4L, 0, 0));
		// Attribute 4 of the user record chooses the description value: 1 gives value 1 and 2
		// gives value 2 of attribute 2. Any other language leaves Y.TXN.TYPE as it was, since
		// nothing here clears it.
		_l(287);
		if(boolVal(op_equal(_Y_USER_LANG, 1L))) {
			_l(288);
			set(_Y_TXN_TYPE, get(_R_FT_TXN_TYPE_CONDITION, 2L, 1, 0));
		}
		_l(289);
		_l(290);
		if(boolVal(op_equal(_Y_USER_LANG, 2L))) {
			_l(291);
			set(_Y_TXN_TYPE, get(_R_FT_TXN_TYPE_CONDITION, 2L, 2, 0));
		}
		_l(292);
		_l(295);
		// Always reads the single record keyed "SYSTEM"; its attributes 1, 2 and 3 give the loan,
		// card and third-party pay types compared below.
		if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APAP_H_PAY_TYPE, "SYSTEM", _R_PAY_TYPE, _Y_PT_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_PAY_TYPE, "SYSTEM", _R_PAY_TYPE, _Y_PT_ERR});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(296);
		set(_Y_PAY_LOAN, get(_R_PAY_TYPE, 1L, 0, 0));
		_l(297);
		set(_Y_PAY_CARD, get(_R_PAY_TYPE, 2L, 0, 0));
		_l(298);
		set(_Y_THIRD_PARTY, get(_R_PAY_TYPE, 3L, 0, 0));
		_l(300);
		// The checks run in order: loan goes to DOMIC.04, card to DOMIC.05, third party to
		// DOMIC.07, and anything else, including an empty pay type that matches none, to
		// DOMIC.OTHERS. When two system values are equal, the earlier match wins.
		if(boolVal(op_equal(_Y_FTTC_PAY_TYPE, _Y_PAY_LOAN))) {
			_l(301);
			set(_Y_DOMIC_04, _Y_TXN_TYPE);
		} else {
			_l(302);
			_l(303);
			if(boolVal(op_equal(_Y_FTTC_PAY_TYPE, _Y_PAY_CARD))) {
				_l(304);
				set(_Y_DOMIC_05, _Y_TXN_TYPE);
			} else {
				_l(305);
				_l(306);
				if(boolVal(op_equal(_Y_FTTC_PAY_TYPE, _Y_THIRD_PARTY))) {
					_l(307);
					set(_Y_DOMIC_07, _Y_TXN_TYPE);
				} else {
					_l(308);
					_l(309);
					set(_Y_DOMIC_OTHERS, _Y_TXN_TYPE);
				}
				_l(310);
			}
			_l(311);
		}
		_l(312);
		_l(313, 258);
		_Sys_ReturnTo = -1;
		return -1; //RETURN
	} // End of subroutine

	/**
	 * Builds the instruction column from the standing-order frequency in attribute 6, but only
	 * while the next run date falls before the end date in attribute 7; otherwise the column is
	 * empty.
	 */
	protected int lbl_GET_INSTRUCCION_VALUE()
	{
		_l(317);
		set(_Y_CUR_FRE, get(_R_STANDING_ORDER, 6L, 0, 0));
		// CFQ takes no arguments, so the frequency is handed over in the common variable COMI, and
		// its result is read back from COMI.
		_l(318);
		set(_COMI, _Y_CUR_FRE);
		_l(319);
		if(session.isUnitTest()) session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
		else CFQ_cl.INSTANCE(session).invoke(new Object[0]);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(321);
		if(session.isUnitTest()) session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
		else CFQ_cl.INSTANCE(session).invoke(new Object[0]);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(323);
		set(_Y_NEXT_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
		_l(324);
		set(_Y_CUR_END_DATE, get(_R_STANDING_ORDER, 7L, 0, 0));
		_l(325);
		// An equal or later next date takes the else branch and leaves Y.INSTRUCCION empty.
		if(boolVal(op_lt(_Y_NEXT_DATE, _Y_CUR_END_DATE))) {
			_l(327);
			set(_Y_CURRENT_BAL, get(_R_STANDING_ORDER, 5L, 0, 0));
			_l(329);
			set(_IN_DATE, "");
			_l(330);
			set(_OUT_MASK, "");
			_l(331);
			set(_Y_FREQUENC, _Y_CUR_FRE);
			// The frequency is split on spaces: the first word is the date part, and up to six
			// words starting at the second form the recurrence. For example, "A B C" gives "A" and
			// "B C".
			_l(332);
			set(_Y_DATE_1, FIELD(_Y_FREQUENC, " ", Integer.valueOf(1)));
			_l(333);
			set(_Y_RECURRENCE, FIELD(_Y_FREQUENC, " ", Integer.valueOf(2), Integer.valueOf(6)));
			_l(335);
			// A non-empty recurrence means the frequency has a space after the date part. The mask
			// routine then turns the recurrence words into OUT.MASK, which is shown after the
			// date.
			if(boolVal(op_ne(_Y_RECURRENCE, ""))) {
				_l(337);
				set(_IN_DATE, "");
				_l(338);
				set(_OUT_MASK, "");
				_l(339);
				if(session.isUnitTest()) session.findStub(new String[]{"EB.BUILD.RECURRENCE.MASK"}).invoke(new Object[]{_Y_RECURRENCE, _IN_DATE, _OUT_MASK});
				else EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session).invoke(new Object[]{_Y_RECURRENCE, _IN_DATE, _OUT_MASK});
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(340);
				set(_Y_DATE_1, ICONV(_Y_DATE_1, "D2"));
				_l(341);
				set(_Y_DATE_OCONV, OCONV(_Y_DATE_1, "D4"));
				_l(342);
				set(_Y_INSTRUCCION, op_cat(_Y_DATE_OCONV, " ").concat(_OUT_MASK));
			} else {
				_l(344);
				// With no space, fixed positions are used: characters 1 to 8 are the date and up
				// to 50 characters from position 9 are the recurrence. For example, "AAAAAAAABBBB"
				// gives "AAAAAAAA" and "BBBB".
				_l(346);
				set(_Y_DATE_1, fGet(_Y_FREQUENC, Integer.valueOf(1), Integer.valueOf(8)));
				_l(347);
				set(_Y_RECURRENCE, fGet(_Y_FREQUENC, Integer.valueOf(9), Integer.valueOf(50)));
				_l(349);
				set(_Y_DATE_1, ICONV(_Y_DATE_1, "D2"));
				_l(350);
				set(_Y_DATE_OCONV, OCONV(_Y_DATE_1, "D4"));
				_l(351);
				set(_Y_INSTRUCCION, op_cat(_Y_DATE_OCONV, " ").concat(_Y_RECURRENCE));
			}
			_l(352);
		} else {
			_l(355);
			// The next date has reached or passed the end date, so no instruction is shown.
			_l(356);
			set(_Y_INSTRUCCION, "");
		}
		_l(357);
		_l(358, 258);
		_Sys_ReturnTo = -1;
		return -1; //RETURN
	} // End of subroutine

	/**
	 * Clears all 18 row columns after each row. This matters most for the DOMIC columns:
	 * CHECK_PAY_TYPE writes only one of them, so a column left over from an earlier row would show
	 * in the next one.
	 */
	protected int lbl_NULLIFY_VALUES()
	{
		_l(362);
		set(_Y_DATE, "");
		_l(363);
		set(_Y_CLNT_CODE, "");
		_l(364);
		set(_Y_CLNT_NAME, "");
		_l(365);
		set(_Y_CLNT_TYPE, "");
		_l(366);
		set(_Y_ACCT_EXE, "");
		_l(367);
		set(_Y_ACCT_NR, "");
		_l(368);
		set(_Y_ACCT_NAME, "");
		_l(369);
		set(_Y_CCY, "");
		_l(370);
		set(_Y_AMOUNT, "");
		_l(371);
		set(_Y_INSTRUCCION, "");
		_l(372);
		set(_Y_BENEF_BNK, "");
		_l(373);
		set(_Y_ACCT_THRD_PAR, "");
		_l(374);
		set(_Y_CR_CUS_NAME, "");
		_l(375);
		set(_Y_REA_FOR_REJ, "");
		_l(376);
		set(_Y_DOMIC_OTHERS, "");
		_l(377);
		set(_Y_DOMIC_07, "");
		_l(378);
		set(_Y_DOMIC_05, "");
		_l(379);
		set(_Y_DOMIC_04, "");
		_l(381, 258);
		_Sys_ReturnTo = -1;
		return -1; //RETURN
	} // End of subroutine


	/**
	 * Takes exactly one argument, Y.FINAL.ARRAY, and throws otherwise. A NeedRestartException
	 * reports the restart, clears the restart flag, recreates every working jVar with create(),
	 * and runs the whole routine again from the start.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.REJ.DEBT.DETS has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("REDO_APAP_NOF_REJ_DEBT_DETS_cl", false, new jVar[]{_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
	 * init sets up its variables.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime obj;
		obj = session.getRuntimeCache("REDO_APAP_NOF_REJ_DEBT_DETS_cl");
		if(obj == null) {
			obj = (jRunTime) new REDO_APAP_NOF_REJ_DEBT_DETS_cl();
			obj.init(session);
		}
		return obj;
	}


	/**
	 * Stores this instance in the session cache. Only when storing succeeds is _NeedInitialise_
	 * cleared, so later init calls reset the variables instead of recreating them.
	 */
	public void stack(REDO_APAP_NOF_REJ_DEBT_DETS_cl obj) {
		if(session.setRuntimeCache("REDO_APAP_NOF_REJ_DEBT_DETS_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds Y.FINAL.ARRAY to the caller's value, runs main and handles any JBCCatchableException.
	 * It then releases the working variables, restores the precision that INSERT__I__COMMON may
	 * have changed, and caches this instance before rethrowing any saved exception.
	 */
	public jVar invoke(Object value) {
		_Y_FINAL_ARRAY = (jVar)toVarNoCache(value);
		JBCCatchableException exception = null;
		int label = 0, oldPrecision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_REJ_DEBT_DETS_cl", false, new jVar[]{_Y_FINAL_ARRAY});
		try {
			label = main();
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow
				// after cleanup; an exception raised by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch(JBCCatchableException f) {
				exception = f;
			}
		}
		// A positive label goes to CB, which reaches GOSUB without the call-stack check. Any other
		// result goes to check.
		if(label > 0) CB(label);
		else check(label);
		// Release runs before stack so that the cached instance holds no values from this run.
		release();
		invokeStop("REDO_APAP_NOF_REJ_DEBT_DETS_cl", false, new jVar[]{_Y_FINAL_ARRAY});
		session.setPrecision(oldPrecision);
		stack(this);
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}


	/**
	 * The same dotted name appears in invoke's wrong-argument message.
	 */
	public String getBASICName() {
		return "REDO.APAP.NOF.REJ.DEBT.DETS";
	}

	static public String getBASICNameStatic() {
		return "REDO.APAP.NOF.REJ.DEBT.DETS";
	}

	public int getNbLines() {
		return 252;
	}

	static public int getNbLinesStatic() {
		return 252;
	}

	/**
	 * Each entry is NAME(kind). Entries marked Common:block:index match the getCommonNamed calls
	 * in the INSERT routines; for example, COMI pairs THE.GLOBUS.COMMON with index 25.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[111];
			_varList_[0] = "BENEFICIARY.ERR(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "CONTINUE.FLAG(jVar)";
			_varList_[3] = "D.FIELDS(Common:ENQ:114)";
			_varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "F.BENEFICIARY(jVar)";
			_varList_[7] = "F.CUSTOMER(jVar)";
			_varList_[8] = "F.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[9] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[10] = "F.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[11] = "F.REDO.APAP.H.PAY.TYPE(jVar)";
			_varList_[12] = "F.STANDING.ORDER(jVar)";
			_varList_[13] = "F.USER(jVar)";
			_varList_[14] = "FN.ACCOUNT(jVar)";
			_varList_[15] = "FN.BENEFICIARY(jVar)";
			_varList_[16] = "FN.CUSTOMER(jVar)";
			_varList_[17] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[18] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[19] = "FN.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[20] = "FN.REDO.APAP.H.PAY.TYPE(jVar)";
			_varList_[21] = "FN.STANDING.ORDER(jVar)";
			_varList_[22] = "FN.USER(jVar)";
			_varList_[23] = "IN.DATE(jVar)";
			_varList_[24] = "L.BEN.ACH.ARCIB.POS(jVar)";
			_varList_[25] = "LOC.REF.APPL(jVar)";
			_varList_[26] = "LOC.REF.FIELDS(jVar)";
			_varList_[27] = "LOC.REF.POS(jVar)";
			_varList_[28] = "OUT.MASK(jVar)";
			_varList_[29] = "PASSED.CHAR(jVar)";
			_varList_[30] = "PASSED.NO(jVar)";
			_varList_[31] = "R.ACCOUNT(jVar)";
			_varList_[32] = "R.BEN.CUS(jVar)";
			_varList_[33] = "R.BENEFICIARY(jVar)";
			_varList_[34] = "R.CUS(jVar)";
			_varList_[35] = "R.CUSTOMER(jVar)";
			_varList_[36] = "R.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[37] = "R.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[38] = "R.PAY.TYPE(jVar)";
			_varList_[39] = "R.STANDING.ORDER(jVar)";
			_varList_[40] = "R.USER(Common:GLOBUS1:0)";
			_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] = "SEL.FT.NAU.CMD(jVar)";
			_varList_[43] = "VAL.2(jVar)";
			_varList_[44] = "VAL.3(jVar)";
			_varList_[45] = "Y.ACCT.CARD.LOAN(jVar)";
			_varList_[46] = "Y.ACCT.EXE(jVar)";
			_varList_[47] = "Y.ACCT.ID(jVar)";
			_varList_[48] = "Y.ACCT.NAME(jVar)";
			_varList_[49] = "Y.ACCT.NR(jVar)";
			_varList_[50] = "Y.ACCT.THRD.PAR(jVar)";
			_varList_[51] = "Y.AGEN.POS(jVar)";
			_varList_[52] = "Y.AGENCY(jVar)";
			_varList_[53] = "Y.AMOUNT(jVar)";
			_varList_[54] = "Y.BEN.ID(jVar)";
			_varList_[55] = "Y.BEN.POS(jVar)";
			_varList_[56] = "Y.BENEF.BNK(jVar)";
			_varList_[57] = "Y.BENEFI(jVar)";
			_varList_[58] = "Y.BENEFI.CUS(jVar)";
			_varList_[59] = "Y.BENI(jVar)";
			_varList_[60] = "Y.BENIFICIARY(jVar)";
			_varList_[61] = "Y.CCY(jVar)";
			_varList_[62] = "Y.CLI.TYPE.POS(jVar)";
			_varList_[63] = "Y.CLIENT(jVar)";
			_varList_[64] = "Y.CLNT.CODE(jVar)";
			_varList_[65] = "Y.CLNT.NAME(jVar)";
			_varList_[66] = "Y.CLNT.TYPE(jVar)";
			_varList_[67] = "Y.CNT(jVar)";
			_varList_[68] = "Y.CNTR(jVar)";
			_varList_[69] = "Y.CR.CUS(jVar)";
			_varList_[70] = "Y.CR.CUS.NAME(jVar)";
			_varList_[71] = "Y.CUR.END.DATE(jVar)";
			_varList_[72] = "Y.CUR.FRE(jVar)";
			_varList_[73] = "Y.CURRENT.BAL(jVar)";
			_varList_[74] = "Y.CUS.ERR(jVar)";
			_varList_[75] = "Y.CUS.POS(jVar)";
			_varList_[76] = "Y.DATE(jVar)";
			_varList_[77] = "Y.DATE.1(jVar)";
			_varList_[78] = "Y.DATE.OCONV(jVar)";
			_varList_[79] = "Y.DATE.POS(jVar)";
			_varList_[80] = "Y.DOMIC.04(jVar)";
			_varList_[81] = "Y.DOMIC.05(jVar)";
			_varList_[82] = "Y.DOMIC.07(jVar)";
			_varList_[83] = "Y.DOMIC.OTHERS(jVar)";
			_varList_[84] = "Y.ERR.ACCOUNT(jVar)";
			_varList_[85] = "Y.ERR.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[86] = "Y.FINAL.ARRAY(jVar)";
			_varList_[87] = "Y.FREQUENC(jVar)";
			_varList_[88] = "Y.FT.CNT(jVar)";
			_varList_[89] = "Y.FT.ERR.NAU(jVar)";
			_varList_[90] = "Y.FT.ID(jVar)";
			_varList_[91] = "Y.FT.LIST(jVar)";
			_varList_[92] = "Y.FT.POS(jVar)";
			_varList_[93] = "Y.FT.SEL.ERR(jVar)";
			_varList_[94] = "Y.FTTC.PAY.TYPE(jVar)";
			_varList_[95] = "Y.INSTRUCCION(jVar)";
			_varList_[96] = "Y.NEXT.DATE(jVar)";
			_varList_[97] = "Y.PAY.CARD(jVar)";
			_varList_[98] = "Y.PAY.LOAN(jVar)";
			_varList_[99] = "Y.PAY.MTHD(jVar)";
			_varList_[100] = "Y.PAY.TYPE(jVar)";
			_varList_[101] = "Y.POS(jVar)";
			_varList_[102] = "Y.PT.ERR(jVar)";
			_varList_[103] = "Y.REA.FOR.REJ(jVar)";
			_varList_[104] = "Y.RECURRENCE(jVar)";
			_varList_[105] = "Y.ST.ERR(jVar)";
			_varList_[106] = "Y.STO.ID(jVar)";
			_varList_[107] = "Y.THIRD.PARTY(jVar)";
			_varList_[108] = "Y.TRANS.TYPE(jVar)";
			_varList_[109] = "Y.TXN.TYPE(jVar)";
			_varList_[110] = "Y.USER.LANG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a descriptor such as "Y.DATE(jVar)" into the name "Y.DATE" and the kind "jVar", then
	 * maps the name through jSystem.convertNameVar. The field is looked up on this class and then
	 * on its superclass, and the field's real type replaces the kind from the descriptor. A long
	 * field is rendered as a number, while any other type is rendered with toExternalString. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(final String varName) {
		int i = varName.lastIndexOf("(");
		String type = Object.class.getName();
		String fieldName, paramName = varName;
		if(i > 0) {
			type = paramName.substring(i+1, paramName.length() - 1);
			paramName = paramName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(paramName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if(type.equals("String")) {
				return (String)f.get(this);
			}
			else if(!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the kind taken from the descriptor: "(long)" parses the text
	 * as a long and "(String)" stores it directly. Every other kind, such as "(jVar)" or
	 * "(Common:...)", goes to the field's jVar set. Any exception returns "! Failure !" and leaves
	 * the value unchanged.
	 */
	public String setVarValue(final String varName, final String value) {
		int i = varName.lastIndexOf("(");
		String fieldName, paramName = varName, type = Object.class.getName();
		if(i > 0) {
			type = paramName.substring(i+1, paramName.length() - 1);
			paramName = paramName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(paramName);
		try {
			Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Binds nothing and always returns 0; main calls it only to keep the include order.
	 */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * Binds the ENQ common slots 114 and 117 only while the fields are null, so a reused instance
	 * keeps its first binding. These two variables hold the criterion names and values read by
	 * SEL_STMT_FORMATION and CHK_SELECTION_CRIT.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if(_D_FIELDS == null) _D_FIELDS = (jVar)session.getCommonNamed("ENQ",114, "D.FIELDS");
		if(_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = (jVar)session.getCommonNamed("ENQ",117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__F_BENEFICIARY() {
		return 0;
	}

	/**
	 * Binds COMI, R.USER and RUNNING.IN.JBASE only when they are null, clears PASSED.NO and
	 * PASSED.CHAR on every run, and sets the numeric precision.
	 */
	public int INSERT__I__COMMON() {
		if(_COMI == null) _COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		if(_R_USER == null) _R_USER = (jVar)session.getCommonNamed("GLOBUS1",0, "R.USER");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 is used. invoke
		// restores the caller's precision afterwards.
		if((boolVal(_RUNNING_IN_JBASE))){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_PAY_TYPE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * Chooses between create() and reset() through _NeedInitialise_, so a newly built instance
	 * always gets fresh jVars.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks this field first, then the session component cache; only when both are empty does it
	 * build a new component and store it in the cache.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if(APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)
				getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}


	/**
	 * Allocates two slots but fills only the first with "APAP.REDOAPAP", so the second stays null.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every working jVar a fresh factory object. Y.FINAL.ARRAY is left out because invoke
	 * binds it to the caller's argument, and the common-bound fields are replaced again by the
	 * INSERT routines only while they are null.
	 */
	public void create() {
		_PASSED_CHAR = (jVar)jVarFactory.get();
		_Y_DOMIC_OTHERS = (jVar)jVarFactory.get();
		_Y_ERR_FT_TXN_TYPE_CONDITION = (jVar)jVarFactory.get();
		_Y_CUR_END_DATE = (jVar)jVarFactory.get();
		_FN_ACCOUNT = (jVar)jVarFactory.get();
		_Y_BENEF_BNK = (jVar)jVarFactory.get();
		_FN_BENEFICIARY = (jVar)jVarFactory.get();
		_Y_ACCT_NR = (jVar)jVarFactory.get();
		_Y_BEN_ID = (jVar)jVarFactory.get();
		_Y_PAY_CARD = (jVar)jVarFactory.get();
		_Y_ACCT_NAME = (jVar)jVarFactory.get();
		_R_BENEFICIARY = (jVar)jVarFactory.get();
		_SEL_FT_NAU_CMD = (jVar)jVarFactory.get();
		_Y_CR_CUS = (jVar)jVarFactory.get();
		_Y_REA_FOR_REJ = (jVar)jVarFactory.get();
		_R_CUS = (jVar)jVarFactory.get();
		_R_ACCOUNT = (jVar)jVarFactory.get();
		_R_FT_TXN_TYPE_CONDITION = (jVar)jVarFactory.get();
		_LOC_REF_POS = (jVar)jVarFactory.get();
		_Y_CURRENT_BAL = (jVar)jVarFactory.get();
		_Y_DATE_OCONV = (jVar)jVarFactory.get();
		_Y_CUS_POS = (jVar)jVarFactory.get();
		_F_REDO_APAP_H_PAY_TYPE = (jVar)jVarFactory.get();
		_Y_NEXT_DATE = (jVar)jVarFactory.get();
		_R_CUSTOMER = (jVar)jVarFactory.get();
		_VAL_3 = (jVar)jVarFactory.get();
		_VAL_2 = (jVar)jVarFactory.get();
		_Y_BENI = (jVar)jVarFactory.get();
		_Y_PAY_MTHD = (jVar)jVarFactory.get();
		_FN_FUNDS_TRANSFER = (jVar)jVarFactory.get();
		_Y_FTTC_PAY_TYPE = (jVar)jVarFactory.get();
		_CONTINUE_FLAG = (jVar)jVarFactory.get();
		_Y_ACCT_ID = (jVar)jVarFactory.get();
		_Y_ACCT_CARD_LOAN = (jVar)jVarFactory.get();
		_Y_DATE_1 = (jVar)jVarFactory.get();
		_Y_AGEN_POS = (jVar)jVarFactory.get();
		_F_BENEFICIARY = (jVar)jVarFactory.get();
		_Y_ST_ERR = (jVar)jVarFactory.get();
		_Y_DATE = (jVar)jVarFactory.get();
		_Y_BENEFI = (jVar)jVarFactory.get();
		_Y_CCY = (jVar)jVarFactory.get();
		_Y_FT_LIST = (jVar)jVarFactory.get();
		_IN_DATE = (jVar)jVarFactory.get();
		_Y_FT_ID = (jVar)jVarFactory.get();
		_Y_CLNT_TYPE = (jVar)jVarFactory.get();
		_Y_CR_CUS_NAME = (jVar)jVarFactory.get();
		_FN_FUNDS_TRANSFER_NAU = (jVar)jVarFactory.get();
		_Y_FREQUENC = (jVar)jVarFactory.get();
		_Y_DATE_POS = (jVar)jVarFactory.get();
		_Y_INSTRUCCION = (jVar)jVarFactory.get();
		_F_STANDING_ORDER = (jVar)jVarFactory.get();
		_F_USER = (jVar)jVarFactory.get();
		_F_ACCOUNT = (jVar)jVarFactory.get();
		_Y_DOMIC_07 = (jVar)jVarFactory.get();
		_Y_DOMIC_05 = (jVar)jVarFactory.get();
		_Y_THIRD_PARTY = (jVar)jVarFactory.get();
		_Y_DOMIC_04 = (jVar)jVarFactory.get();
		_Y_FT_POS = (jVar)jVarFactory.get();
		_PASSED_NO = (jVar)jVarFactory.get();
		_BENEFICIARY_ERR = (jVar)jVarFactory.get();
		_Y_ACCT_THRD_PAR = (jVar)jVarFactory.get();
		_Y_BENEFI_CUS = (jVar)jVarFactory.get();
		_Y_POS = (jVar)jVarFactory.get();
		_Y_RECURRENCE = (jVar)jVarFactory.get();
		_Y_CLIENT = (jVar)jVarFactory.get();
		_Y_CLNT_NAME = (jVar)jVarFactory.get();
		_FN_REDO_APAP_H_PAY_TYPE = (jVar)jVarFactory.get();
		_Y_ACCT_EXE = (jVar)jVarFactory.get();
		_Y_PAY_LOAN = (jVar)jVarFactory.get();
		_LOC_REF_APPL = (jVar)jVarFactory.get();
		_LOC_REF_FIELDS = (jVar)jVarFactory.get();
		_Y_FT_SEL_ERR = (jVar)jVarFactory.get();
		_Y_FT_ERR_NAU = (jVar)jVarFactory.get();
		_Y_CUR_FRE = (jVar)jVarFactory.get();
		_Y_CLNT_CODE = (jVar)jVarFactory.get();
		_Y_USER_LANG = (jVar)jVarFactory.get();
		_F_CUSTOMER = (jVar)jVarFactory.get();
		_Y_BENIFICIARY = (jVar)jVarFactory.get();
		_R_BEN_CUS = (jVar)jVarFactory.get();
		_FN_USER = (jVar)jVarFactory.get();
		_OUT_MASK = (jVar)jVarFactory.get();
		_Y_AMOUNT = (jVar)jVarFactory.get();
		_Y_TRANS_TYPE = (jVar)jVarFactory.get();
		_R_STANDING_ORDER = (jVar)jVarFactory.get();
		_Y_PT_ERR = (jVar)jVarFactory.get();
		_Y_CLI_TYPE_POS = (jVar)jVarFactory.get();
		_Y_AGENCY = (jVar)jVarFactory.get();
		_FN_CUSTOMER = (jVar)jVarFactory.get();
		_F_FUNDS_TRANSFER_NAU = (jVar)jVarFactory.get();
		_R_FUNDS_TRANSFER_NAU = (jVar)jVarFactory.get();
		_Y_STO_ID = (jVar)jVarFactory.get();
		_L_BEN_ACH_ARCIB_POS = (jVar)jVarFactory.get();
		_Y_PAY_TYPE = (jVar)jVarFactory.get();
		_R_PAY_TYPE = (jVar)jVarFactory.get();
		_FN_STANDING_ORDER = (jVar)jVarFactory.get();
		_Y_FT_CNT = (jVar)jVarFactory.get();
		_Y_ERR_ACCOUNT = (jVar)jVarFactory.get();
		_Y_CUS_ERR = (jVar)jVarFactory.get();
		_Y_CNTR = (jVar)jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION = (jVar)jVarFactory.get();
		_F_FUNDS_TRANSFER = (jVar)jVarFactory.get();
		_Y_TXN_TYPE = (jVar)jVarFactory.get();
		_Y_CNT = (jVar)jVarFactory.get();
		_Y_BEN_POS = (jVar)jVarFactory.get();
		_FN_FT_TXN_TYPE_CONDITION = (jVar)jVarFactory.get();
	}

	/**
	 * Empties the same working jVars that create() makes, reusing the objects instead of building
	 * new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_DOMIC_OTHERS.reset();
		_Y_ERR_FT_TXN_TYPE_CONDITION.reset();
		_Y_CUR_END_DATE.reset();
		_FN_ACCOUNT.reset();
		_Y_BENEF_BNK.reset();
		_FN_BENEFICIARY.reset();
		_Y_ACCT_NR.reset();
		_Y_BEN_ID.reset();
		_Y_PAY_CARD.reset();
		_Y_ACCT_NAME.reset();
		_R_BENEFICIARY.reset();
		_SEL_FT_NAU_CMD.reset();
		_Y_CR_CUS.reset();
		_Y_REA_FOR_REJ.reset();
		_R_CUS.reset();
		_R_ACCOUNT.reset();
		_R_FT_TXN_TYPE_CONDITION.reset();
		_LOC_REF_POS.reset();
		_Y_CURRENT_BAL.reset();
		_Y_DATE_OCONV.reset();
		_Y_CUS_POS.reset();
		_F_REDO_APAP_H_PAY_TYPE.reset();
		_Y_NEXT_DATE.reset();
		_R_CUSTOMER.reset();
		_VAL_3.reset();
		_VAL_2.reset();
		_Y_BENI.reset();
		_Y_PAY_MTHD.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_FTTC_PAY_TYPE.reset();
		_CONTINUE_FLAG.reset();
		_Y_ACCT_ID.reset();
		_Y_ACCT_CARD_LOAN.reset();
		_Y_DATE_1.reset();
		_Y_AGEN_POS.reset();
		_F_BENEFICIARY.reset();
		_Y_ST_ERR.reset();
		_Y_DATE.reset();
		_Y_BENEFI.reset();
		_Y_CCY.reset();
		_Y_FT_LIST.reset();
		_IN_DATE.reset();
		_Y_FT_ID.reset();
		_Y_CLNT_TYPE.reset();
		_Y_CR_CUS_NAME.reset();
		_FN_FUNDS_TRANSFER_NAU.reset();
		_Y_FREQUENC.reset();
		_Y_DATE_POS.reset();
		_Y_INSTRUCCION.reset();
		_F_STANDING_ORDER.reset();
		_F_USER.reset();
		_F_ACCOUNT.reset();
		_Y_DOMIC_07.reset();
		_Y_DOMIC_05.reset();
		_Y_THIRD_PARTY.reset();
		_Y_DOMIC_04.reset();
		_Y_FT_POS.reset();
		_PASSED_NO.reset();
		_BENEFICIARY_ERR.reset();
		_Y_ACCT_THRD_PAR.reset();
		_Y_BENEFI_CUS.reset();
		_Y_POS.reset();
		_Y_RECURRENCE.reset();
		_Y_CLIENT.reset();
		_Y_CLNT_NAME.reset();
		_FN_REDO_APAP_H_PAY_TYPE.reset();
		_Y_ACCT_EXE.reset();
		_Y_PAY_LOAN.reset();
		_LOC_REF_APPL.reset();
		_LOC_REF_FIELDS.reset();
		_Y_FT_SEL_ERR.reset();
		_Y_FT_ERR_NAU.reset();
		_Y_CUR_FRE.reset();
		_Y_CLNT_CODE.reset();
		_Y_USER_LANG.reset();
		_F_CUSTOMER.reset();
		_Y_BENIFICIARY.reset();
		_R_BEN_CUS.reset();
		_FN_USER.reset();
		_OUT_MASK.reset();
		_Y_AMOUNT.reset();
		_Y_TRANS_TYPE.reset();
		_R_STANDING_ORDER.reset();
		_Y_PT_ERR.reset();
		_Y_CLI_TYPE_POS.reset();
		_Y_AGENCY.reset();
		_FN_CUSTOMER.reset();
		_F_FUNDS_TRANSFER_NAU.reset();
		_R_FUNDS_TRANSFER_NAU.reset();
		_Y_STO_ID.reset();
		_L_BEN_ACH_ARCIB_POS.reset();
		_Y_PAY_TYPE.reset();
		_R_PAY_TYPE.reset();
		_FN_STANDING_ORDER.reset();
		_Y_FT_CNT.reset();
		_Y_ERR_ACCOUNT.reset();
		_Y_CUS_ERR.reset();
		_Y_CNTR.reset();
		_F_FT_TXN_TYPE_CONDITION.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_TXN_TYPE.reset();
		_Y_CNT.reset();
		_Y_BEN_POS.reset();
		_FN_FT_TXN_TYPE_CONDITION.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears Y.FINAL.ARRAY, the caller's result
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DOMIC_OTHERS.CLEAR();
		_Y_ERR_FT_TXN_TYPE_CONDITION.CLEAR();
		_Y_CUR_END_DATE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_BENEF_BNK.CLEAR();
		_FN_BENEFICIARY.CLEAR();
		_Y_ACCT_NR.CLEAR();
		_Y_BEN_ID.CLEAR();
		_Y_PAY_CARD.CLEAR();
		_Y_ACCT_NAME.CLEAR();
		_R_BENEFICIARY.CLEAR();
		_SEL_FT_NAU_CMD.CLEAR();
		_Y_CR_CUS.CLEAR();
		_Y_REA_FOR_REJ.CLEAR();
		_R_CUS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_FT_TXN_TYPE_CONDITION.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_CURRENT_BAL.CLEAR();
		_Y_DATE_OCONV.CLEAR();
		_Y_CUS_POS.CLEAR();
		_F_REDO_APAP_H_PAY_TYPE.CLEAR();
		_Y_NEXT_DATE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_VAL_3.CLEAR();
		_VAL_2.CLEAR();
		_Y_BENI.CLEAR();
		_Y_PAY_MTHD.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_FTTC_PAY_TYPE.CLEAR();
		_CONTINUE_FLAG.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_Y_ACCT_CARD_LOAN.CLEAR();
		_Y_DATE_1.CLEAR();
		_Y_AGEN_POS.CLEAR();
		_F_BENEFICIARY.CLEAR();
		_Y_ST_ERR.CLEAR();
		_Y_DATE.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_BENEFI.CLEAR();
		_Y_CCY.CLEAR();
		_Y_FT_LIST.CLEAR();
		_IN_DATE.CLEAR();
		_Y_FT_ID.CLEAR();
		_Y_CLNT_TYPE.CLEAR();
		_Y_CR_CUS_NAME.CLEAR();
		_FN_FUNDS_TRANSFER_NAU.CLEAR();
		_Y_FREQUENC.CLEAR();
		_Y_DATE_POS.CLEAR();
		_Y_INSTRUCCION.CLEAR();
		_F_STANDING_ORDER.CLEAR();
		_F_USER.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_DOMIC_07.CLEAR();
		_Y_DOMIC_05.CLEAR();
		_Y_THIRD_PARTY.CLEAR();
		_Y_DOMIC_04.CLEAR();
		_Y_FT_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_BENEFICIARY_ERR.CLEAR();
		_Y_ACCT_THRD_PAR.CLEAR();
		_Y_BENEFI_CUS.CLEAR();
		_Y_POS.CLEAR();
		_Y_RECURRENCE.CLEAR();
		_Y_CLIENT.CLEAR();
		_Y_CLNT_NAME.CLEAR();
		_FN_REDO_APAP_H_PAY_TYPE.CLEAR();
		_Y_ACCT_EXE.CLEAR();
		_Y_PAY_LOAN.CLEAR();
		_LOC_REF_APPL.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_FT_SEL_ERR.CLEAR();
		_Y_FT_ERR_NAU.CLEAR();
		_Y_CUR_FRE.CLEAR();
		_Y_CLNT_CODE.CLEAR();
		_Y_USER_LANG.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_BENIFICIARY.CLEAR();
		_R_BEN_CUS.CLEAR();
		_FN_USER.CLEAR();
		_OUT_MASK.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_TRANS_TYPE.CLEAR();
		_R_STANDING_ORDER.CLEAR();
		_Y_PT_ERR.CLEAR();
		_Y_CLI_TYPE_POS.CLEAR();
		_Y_AGENCY.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_F_FUNDS_TRANSFER_NAU.CLEAR();
		_R_FUNDS_TRANSFER_NAU.CLEAR();
		_Y_STO_ID.CLEAR();
		_L_BEN_ACH_ARCIB_POS.CLEAR();
		_Y_PAY_TYPE.CLEAR();
		_R_PAY_TYPE.CLEAR();
		_FN_STANDING_ORDER.CLEAR();
		_Y_FT_CNT.CLEAR();
		_Y_ERR_ACCOUNT.CLEAR();
		_Y_CUS_ERR.CLEAR();
		_Y_CNTR.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_TXN_TYPE.CLEAR();
		_Y_CNT.CLEAR();
		_Y_BEN_POS.CLEAR();
		_FN_FT_TXN_TYPE_CONDITION.CLEAR();
	}

	/**
	 * Called by invoke after every run; Y.FINAL.ARRAY is not released, so the rows built stay with
	 * the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_DOMIC_OTHERS.release();
		_Y_ERR_FT_TXN_TYPE_CONDITION.release();
		_Y_CUR_END_DATE.release();
		_FN_ACCOUNT.release();
		_Y_BENEF_BNK.release();
		_FN_BENEFICIARY.release();
		_Y_ACCT_NR.release();
		_Y_BEN_ID.release();
		_Y_PAY_CARD.release();
		_Y_ACCT_NAME.release();
		_R_BENEFICIARY.release();
		_SEL_FT_NAU_CMD.release();
		_Y_CR_CUS.release();
		_Y_REA_FOR_REJ.release();
		_R_CUS.release();
		_R_ACCOUNT.release();
		_R_FT_TXN_TYPE_CONDITION.release();
		_LOC_REF_POS.release();
		_Y_CURRENT_BAL.release();
		_Y_DATE_OCONV.release();
		_Y_CUS_POS.release();
		_F_REDO_APAP_H_PAY_TYPE.release();
		_Y_NEXT_DATE.release();
		_R_CUSTOMER.release();
		_VAL_3.release();
		_VAL_2.release();
		_Y_BENI.release();
		_Y_PAY_MTHD.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_FTTC_PAY_TYPE.release();
		_CONTINUE_FLAG.release();
		_Y_ACCT_ID.release();
		_Y_ACCT_CARD_LOAN.release();
		_Y_DATE_1.release();
		_Y_AGEN_POS.release();
		_F_BENEFICIARY.release();
		_Y_ST_ERR.release();
		_Y_DATE.release();
		_Y_BENEFI.release();
		_Y_CCY.release();
		_Y_FT_LIST.release();
		_IN_DATE.release();
		_Y_FT_ID.release();
		_Y_CLNT_TYPE.release();
		_Y_CR_CUS_NAME.release();
		_FN_FUNDS_TRANSFER_NAU.release();
		_Y_FREQUENC.release();
		_Y_DATE_POS.release();
		_Y_INSTRUCCION.release();
		_F_STANDING_ORDER.release();
		_F_USER.release();
		_F_ACCOUNT.release();
		_Y_DOMIC_07.release();
		_Y_DOMIC_05.release();
		_Y_THIRD_PARTY.release();
		_Y_DOMIC_04.release();
		_Y_FT_POS.release();
		_PASSED_NO.release();
		_BENEFICIARY_ERR.release();
		_Y_ACCT_THRD_PAR.release();
		_Y_BENEFI_CUS.release();
		_Y_POS.release();
		_Y_RECURRENCE.release();
		_Y_CLIENT.release();
		_Y_CLNT_NAME.release();
		_FN_REDO_APAP_H_PAY_TYPE.release();
		_Y_ACCT_EXE.release();
		_Y_PAY_LOAN.release();
		_LOC_REF_APPL.release();
		_LOC_REF_FIELDS.release();
		_Y_FT_SEL_ERR.release();
		_Y_FT_ERR_NAU.release();
		_Y_CUR_FRE.release();
		_Y_CLNT_CODE.release();
		_Y_USER_LANG.release();
		_F_CUSTOMER.release();
		_Y_BENIFICIARY.release();
		_R_BEN_CUS.release();
		_FN_USER.release();
		_OUT_MASK.release();
		_Y_AMOUNT.release();
		_Y_TRANS_TYPE.release();
		_R_STANDING_ORDER.release();
		_Y_PT_ERR.release();
		_Y_CLI_TYPE_POS.release();
		_Y_AGENCY.release();
		_FN_CUSTOMER.release();
		_F_FUNDS_TRANSFER_NAU.release();
		_R_FUNDS_TRANSFER_NAU.release();
		_Y_STO_ID.release();
		_L_BEN_ACH_ARCIB_POS.release();
		_Y_PAY_TYPE.release();
		_R_PAY_TYPE.release();
		_FN_STANDING_ORDER.release();
		_Y_FT_CNT.release();
		_Y_ERR_ACCOUNT.release();
		_Y_CUS_ERR.release();
		_Y_CNTR.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_F_FUNDS_TRANSFER.release();
		_Y_TXN_TYPE.release();
		_Y_CNT.release();
		_Y_BEN_POS.release();
		_FN_FT_TXN_TYPE_CONDITION.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When error is true, a failed call-stack check sets the session subroutine state to -3 and
	 * passes -3 to check. Only label 0 runs main; any other label leaves -1 and reaches check
	 * unchanged.
	 */
	protected void GOSUB(int label, boolean error) {
		int toReturn = -1;
		if(error) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				toReturn = -3;
			}
		}
		switch(label) {
			case 0 : toReturn = main(); break;
		}
		check(toReturn);
	}


	/**
	 * Skips the call-stack check that GOSUB(label) applies.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Numbers 1 to 9 match the lbl_* constants below; any other number, including 0, gives an
	 * empty name.
	 */
	private String getLabelName(int l) {
		if(l == 1) return "CHECK_PAY_TYPE";
		if(l == 2) return "NULLIFY_VALUES";
		if(l == 3) return "GET_STO_DETAILS";
		if(l == 4) return "GET_LOCAL_REF";
		if(l == 5) return "GET_INSTRUCCION_VALUE";
		if(l == 6) return "PROCESS";
		if(l == 7) return "CHK_SELECTION_CRIT";
		if(l == 8) return "SEL_STMT_FORMATION";
		if(l == 9) return "INIT";
		return "";
	}


	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current Y.FINAL.ARRAY, so it reflects whatever invoke last
	 * bound.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_FINAL_ARRAY};
	}

	static public String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * -3, -2 and -1 are the exit, stop and no-label results; -1 is what each lbl_* routine returns
	 * to let its caller go on, and -3 is passed up unchanged.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0;
	static protected final int lbl_CHECK_PAY_TYPE = 1;
	static protected final int lbl_NULLIFY_VALUES = 2;
	static protected final int lbl_GET_STO_DETAILS = 3;
	static protected final int lbl_GET_LOCAL_REF = 4;
	static protected final int lbl_GET_INSTRUCCION_VALUE = 5;
	static protected final int lbl_PROCESS = 6;
	static protected final int lbl_CHK_SELECTION_CRIT = 7;
	static protected final int lbl_SEL_STMT_FORMATION = 8;
	static protected final int lbl_INIT = 9;

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, and turns '_' into '.'. The names are joined with field marks and no separator at
	 * the end.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields;
		boolean first = true;
		fields = this.getClass().getFields();
		for(Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps '.' in the name to '_', reads the static String[] field, and joins its entries with
	 * field marks. On any exception it returns what was built so far, which is empty when the
	 * lookup itself fails.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		Field f;
		String[] fields;
		StringBuilder sb = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if(f != null) {
				fields = (String[])f.get(null);
				boolean first = true;
				for(String s : fields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the seven external routines this class calls, the same names used to find unit-test
	 * stubs in the lbl_* routines.
	 */
	static public String[] getDependenciesStatic() {
		String[] t = new String[7];
		t[0] = "CACHE.READ";
		t[1] = "EB.READLIST";
		t[2] = "EB.BUILD.RECURRENCE.MASK";
		t[3] = "OPF";
		t[4] = "MULTI.GET.LOC.REF";
		t[5] = "F.READ";
		t[6] = "CFQ";
		return t;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.REJ.DEBT.DETS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.REJ.DEBT.DETS.b";
	}

	public String getCompileInfo() {
		return "1693976496437\t06 Sep 2023 10:31:36\tdevuser\t3";
	}
	static public String getCompileInfoStatic() {
		return "1693976496437\t06 Sep 2023 10:31:36\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	static public String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	static public String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
