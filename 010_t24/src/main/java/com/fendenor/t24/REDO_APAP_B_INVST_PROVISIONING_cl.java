/*
 * Recomputes the provisions for one selected customer-provision record and stores the results.
 * GET_PROV_PERC finds a percentage by looking up the customer's rating in the parameter record.
 * The security positions (portfolio by security) and the money-market contracts (field 10) are
 * then revalued with that percentage, totalled, and written back to the live record. A copy with
 * audit fields is written to a second file under the id plus TODAY. The labels share state through
 * instance jVar fields and session-named commons, and the loop counters are read by the routines
 * the loops call, so the call order matters. Each label returns -1 to go on; any other code goes
 * straight back to invoke.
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
 * Instances are cached per session through INSTANCE and stack, so common bindings and field values
 * can outlive one invocation. create and reset decide whether the jVar fields are rebuilt or only
 * cleared.
 */
public class REDO_APAP_B_INVST_PROVISIONING_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_REDOAPAP from the session's component cache. The instance in
	 * that cache is shared with any other user of the cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so one array serves every instance. Built on the first call of getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_= null;

	public jVar _PASSED_CHAR;
	public jVar _Y_SEC_COUNT;
	public jVar _SYS_TIME_NOW;
	/**
	 * Output buffer for the second file. GET_PROV_PERC reads it in,
	 * WRITE_REDO_H_CUSTOMER_PROVISION_HIS and AUDIT_FIELDS fill it, and AUDIT_FIELDS writes it
	 * under PROVISION_ID.
	 */
	public jVar _R_REDO_H_CUST_WRITE_PROV; //! Common:REDO.APAP.B.INVST.PROVISIONING:5
	public jVar _FN_REDO_H_CUST_WRITE_PROV; //! Common:REDO.APAP.B.INVST.PROVISIONING:3
	public jVar _LM_ACC_BAL_ID;
	public jVar _F_LMM_ACCOUNT_BALANCES; //! Common:REDO.APAP.B.INVST.PROVISIONING:25
	public jVar _Y_SC_CHECK;
	/**
	 * 1-based portfolio index over field 1. WRITE_REDO_H_CUSTOMER_PROVISION_HIS also reads it, so
	 * it must still point at the current portfolio when that routine runs.
	 */
	public jVar _Y_P_COUNT;
	public jVar _LMM_ACCOUNT_BALANCES_ID;
	public jVar _Y_MM_TOT_INT;
	/**
	 * The only argument. main uses its value as the provision id, and GET_PROV_PERC reuses it as
	 * the customer id.
	 */
	public jVar _SEL_LIST;
	/**
	 * 1-based subvalue index of the security inside the current portfolio.
	 * WRITE_REDO_H_CUSTOMER_PROVISION_HIS reads it too.
	 */
	public jVar _Y_S_COUNT;
	public jVar _R_CUSTOMER; //! Common:REDO.APAP.B.INVST.PROVISIONING:20
	public jVar _Y_MM_TOT_CAP;
	public jVar _OPERATOR; //! Common:THE.GLOBUS.COMMON:71
	public jVar _WRITE_ERR;
	public jVar _ID_COMPANY; //! Common:THE.GLOBUS.COMMON:42
	public jVar _LMM_ACCOUNT_BALANCES_ER;
	public jVar _VAR_RATING_TYPE;
	public jVar _Y_MM_COUNT;
	/**
	 * Percentage used as Y.PROV.PERC / 100 in every provision formula here. Only GET_PROV_PERC
	 * sets it, and only when the customer's rating is found.
	 */
	public jVar _Y_PROV_PERC;
	public jVar _Y_OCP;
	public jVar _REDO_H_CUSTOMER_PROVISION_ID;
	public jVar _R_REDO_H_PROVISION_PARAMETER; //! Common:REDO.APAP.B.INVST.PROVISIONING:29
	public jVar _Y_CUS_POT_FOLIO_ID;
	public jVar _Y_TOTAL_INT;
	public jVar _Y_PORT_COUNT;
	public jVar _Y_EXP_DATE;
	public jVar _F_REDO_H_CUST_WRITE_PROV; //! Common:REDO.APAP.B.INVST.PROVISIONING:4
	public jVar _Y_TOTAL_CAP;
	public jVar _Y_CAP;
	public jVar _F_REDO_H_CUSTOMER_PROVISION; //! Common:REDO.APAP.B.INVST.PROVISIONING:1
	public jVar _Y_PROV_MM_ID;
	public jVar _FN_LMM_ACCOUNT_BALANCES; //! Common:REDO.APAP.B.INVST.PROVISIONING:24
	public jVar _REDO_H_CUSTOMER_PROVISION_ER;
	public jVar _Y_CAP_PROV_VAL;
	public jVar _PASSED_NO;
	public jVar _PROVISION_ID;
	public jVar _Y_PROV_SEC_NO;
	public jVar _LOC_L_CU_PRO_RATING_POS; //! Common:REDO.APAP.B.INVST.PROVISIONING:27
	public jVar _FN_MM_MONEY_MARKET; //! Common:REDO.APAP.B.INVST.PROVISIONING:30
	public jVar _F_MM_MONEY_MARKET; //! Common:REDO.APAP.B.INVST.PROVISIONING:31
	public jVar _Y_INT_CNT;
	public jVar _FN_REDO_H_CUSTOMER_PROVISION; //! Common:REDO.APAP.B.INVST.PROVISIONING:0
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE; //! Common:GLOBUS1:9
	public jVar _Y_MM_ERR;
	public jVar _R_MM_MONEY_MARKET; //! Common:REDO.APAP.B.INVST.PROVISIONING:32
	/**
	 * Working copy of the record keyed by the selected id. Fields 7, 8, 16 and 17 get recomputed
	 * and fields 18 and 19 get totals before the whole record is written back.
	 */
	public jVar _R_REDO_H_CUSTOMER_PROVISION; //! Common:REDO.APAP.B.INVST.PROVISIONING:2
	public jVar _R_LMM_ACCOUNT_BALANCES; //! Common:REDO.APAP.B.INVST.PROVISIONING:26
	public jVar _POS_RAT;
	public jVar _F_CUSTOMER; //! Common:REDO.APAP.B.INVST.PROVISIONING:19
	/**
	 * 1-based index over the money-market ids in field 10. READ_MM_TABLE and
	 * WRITE_REDO_H_CUSTOMER_PROVISION_HIS also read it.
	 */
	public jVar _Y_M_COUNT;
	public jVar _Y_CURR_POS;
	public jVar _Y_SC_TOT_INT;
	public jVar _FN_CUSTOMER; //! Common:REDO.APAP.B.INVST.PROVISIONING:18
	public jVar _TODAY; //! Common:THE.GLOBUS.COMMON:87
	public jVar _Y_MM_ID;
	public jVar _CUSTOMER_ER;
	public jVar _Y_SC_TOT_CAP;
	public jVar _VAR_PRO_RATING;
	public jVar _Y_IAT;
	public jVar _Y_VM_COUNT;


	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means carry on. Any other value, such as
	 * LABEL_EXIT when a called routine asked to stop, is passed up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName. GOSUB only dispatches code 0, which goes to
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_LOOP_MM_CONT_ID = 1;
	protected static final int lbl_READ_CUSTOMER = 2;
	protected static final int lbl_CHECK_TOTAL = 3;
	protected static final int lbl_AUDIT_FIELDS = 4;
	protected static final int lbl_GET_PROV_PERC = 5;
	protected static final int lbl_LOOP_PORTFOLIO_NO = 6;
	protected static final int lbl_UPDATE_TOT_CAP_INT_PROV = 7;
	protected static final int lbl_READ_REDO_H_CUSTOMER_PROVISION = 9;
	protected static final int lbl_WRITE_REDO_H_CUSTOMER_PROVISION_HIS = 10;
	protected static final int lbl_PROCESS_PARA = 11;
	protected static final int lbl_LOOP_SECURITY_NO = 12;
	protected static final int lbl_READ_MM_TABLE = 13;
	protected static final int lbl_READ_LMM_ACCOUNT_BALANCES = 14;
	protected static final int lbl_WRITE_REDO_H_CUSTOMER_PROVISION_LIVE = 15;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short. keepMoving goes on looping while _inMove_ stays
	 * true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every INSERT routine runs before any data is touched. INSERT__I__COMMON binds global commons
	 * and sets the precision, and the provisioning-common insert binds the file handles and record
	 * buffers. The others return 0 and do nothing.
	 */
	protected int main() {
		_l(51, true);
		INSERT__I__COMMON();
		_l(52, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__REDO_APAP_B_INVST_PROVISIONING_COMMON();
		_l(54, true);
		INSERT__I__F_REDO_H_CUSTOMER_PROVISION();
		_l(55, true);
		INSERT__I__F_REDO_H_PROVISION_PARAMETER();
		_l(56, true);
		INSERT__I__F_REDO_H_CUST_WRITE_PROV();
		_l(57, true);
		INSERT__I__F_SC_TRADING_POSITION();
		_l(58, true);
		INSERT__I__F_SECURITY_MASTER();
		_l(59, true);
		INSERT__I__F_CUSTOMER();
		_l(60, true);
		INSERT__I__F_EB_RATING();
		_l(61, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(62, true);
		INSERT__I__F_MM_MONEY_MARKET();

		// An empty SEL_LIST ends the run with LABEL_NULL before any file is read.
		_l(69);
		// Nothing to process without a selected id
		if (boolVal(NOT(_SEL_LIST))) {
			_l(71, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(72);
		_l(73);
		set(_REDO_H_CUSTOMER_PROVISION_ID, _SEL_LIST);
		// A code other than -1 from PROCESS_PARA, such as LABEL_EXIT, is returned to invoke as it
		// stands.
		_l(74, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(76, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Runs the steps in a fixed order. The percentage must exist before the record is revalued.
	 * The record must be read before either loop. The money-market pass comes last, so its final
	 * write carries the security results as well. Any code other than -1 skips the remaining
	 * steps.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(83, 181);
		_Sys_PostGlobus = lbl_GET_PROV_PERC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(84, 181);
		_Sys_PostGlobus = lbl_READ_REDO_H_CUSTOMER_PROVISION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(85, 181);
		_Sys_PostGlobus = lbl_LOOP_PORTFOLIO_NO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(86, 181);
		_Sys_PostGlobus = lbl_LOOP_MM_CONT_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(88, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer whose id equals the provision id and takes its rating. It then finds that
	 * rating's percentage in the parameter record held in R_REDO_H_PROVISION_PARAMETER.
	 */
	protected int lbl_GET_PROV_PERC() {
		_l(93);
		set(_CUSTOMER_ID, _REDO_H_CUSTOMER_PROVISION_ID);
		// Loads the existing second-file record for this id into the buffer that AUDIT_FIELDS
		// later writes under a different key.
		_l(94);

		// 	CALL F.READ(FN.REDO.H.CUST.WRITE.PROV,REDO.H.CUSTOMER.PROVISION.ID,R.REDO.H.CUST.WRITE.PROV,F.REDO.H.CUST.WRITE.PROV,WRITE.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_REDO_H_CUST_WRITE_PROV, _REDO_H_CUSTOMER_PROVISION_ID, _R_REDO_H_CUST_WRITE_PROV,
							_F_REDO_H_CUST_WRITE_PROV, _WRITE_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_H_CUST_WRITE_PROV, _REDO_H_CUSTOMER_PROVISION_ID, _R_REDO_H_CUST_WRITE_PROV,
							_F_REDO_H_CUST_WRITE_PROV, _WRITE_ERR });
		}
		// The same check follows every called routine in this class: a session state of LABEL_EXIT
		// after the call stops this routine at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			// Need Exit
			return LABEL_EXIT;
		}
		_l(95, 181);
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(96);
		// Customer rating from the local reference field
		set(_VAR_PRO_RATING, get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_PRO_RATING_POS, 0));
		_l(97);
		set(_VAR_RATING_TYPE, get(_R_REDO_H_PROVISION_PARAMETER, 18L, 0, 0));
		// Field 18 of the parameter record lists the rating types as multivalues. Turning them
		// into attributes lets LOCATE search the top level and put the match's 1-based position in
		// POS_RAT.
		_l(98);
		// 	CHANGE @VM TO @FM IN VAR.RATING.TYPE
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_RATING_TYPE, null, null, null);
		_l(99);

		// 	LOCATE VAR.PRO.RATING IN VAR.RATING.TYPE SETTING POS.RAT THEN
		switch (LOCATE(_VAR_PRO_RATING, _VAR_RATING_TYPE, _POS_RAT, 1)) {
			case 0: {
				// Provision percentage at the matching rating position
				_l(100);
				set(_Y_PROV_PERC, get(_R_REDO_H_PROVISION_PARAMETER, Integer.valueOf(19), _POS_RAT, 0));
				break;
			}
			default:
				break;
		}
		_l(101);
		_l(103, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the portfolios, which are the values of field 1. When field 1 is empty, DCOUNT gives
	 * 0, the WHILE test fails on the first pass and nothing is revalued.
	 */
	protected int lbl_LOOP_PORTFOLIO_NO() {
		_l(108);
		set(_Y_CUS_POT_FOLIO_ID, get(_R_REDO_H_CUSTOMER_PROVISION, 1L, 0, 0));
		_l(109);
		set(_Y_PORT_COUNT, DCOUNT(_Y_CUS_POT_FOLIO_ID, Character.valueOf(jAtVariable.VM)));
		_l(110);
		set(_Y_P_COUNT, 1L);
		_l(111);
		// 	LOOP
		do {
			_isContinue_ = false;
			_l(112);
			// 	WHILE Y.P.COUNT LE Y.PORT.COUNT
			if (_isBreak_ || !boolVal(op_le(_Y_P_COUNT, _Y_PORT_COUNT))) {
				break;
			}
			_l(113, 181);
			// LOOP_SECURITY_NO reads Y_P_COUNT, so it must run before the counter is stepped.
			_Sys_PostGlobus = lbl_LOOP_SECURITY_NO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(114);
			// 		Y.P.COUNT = Y.P.COUNT + 1
			set(_Y_P_COUNT, op_add(_Y_P_COUNT, 1L));
			_l(115, 181);
			// Runs inside the loop, so the live record is re-totalled and rewritten once per
			// portfolio. LOOP_MM_CONT_ID writes it once more later.
			_Sys_PostGlobus = lbl_UPDATE_TOT_CAP_INT_PROV();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(117);
			// 	REPEAT
		} while (!_isBreak_ && _loop_);
		// Every loop in this class shares these flags. Resetting them here keeps a break in one
		// loop from ending the next one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(119, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Revalues each security of portfolio Y_P_COUNT. The securities are the subvalues of field 2
	 * at that value, counted by subvalue mark.
	 */
	protected int lbl_LOOP_SECURITY_NO() {
		_l(124);
		set(_Y_PROV_SEC_NO, get(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(2), _Y_P_COUNT, 0));
		_l(125);
		set(_Y_SEC_COUNT, DCOUNT(_Y_PROV_SEC_NO, Character.valueOf(jAtVariable.SM)));
		_l(126);
		set(_Y_S_COUNT, 1L);
		_l(127);
		// 	LOOP
		do {
			_isContinue_ = false;
			_l(128);
			// 	WHILE Y.S.COUNT LE Y.SEC.COUNT
			if (_isBreak_ || !boolVal(op_le(_Y_S_COUNT, _Y_SEC_COUNT))) {
				break;
			}
			_l(129);
			set(_Y_CURR_POS, get(_R_REDO_H_CUSTOMER_PROVISION, new Object[] { Integer.valueOf(5), _Y_P_COUNT, _Y_S_COUNT }));
			_l(130);
			set(_Y_CAP, get(_R_REDO_H_CUSTOMER_PROVISION, new Object[] { Integer.valueOf(6), _Y_P_COUNT, _Y_S_COUNT }));
			_l(131);
			// 		Y.CAP.PROV.VAL = ABS(Y.CURR.POS * (Y.PROV.PERC / 100))
			set(_Y_CAP_PROV_VAL, ABS(op_mult(_Y_CURR_POS, op_div(_Y_PROV_PERC, 100L))));
			_l(132);
			// 		Y.CAP.PROV.VAL = FMT(Y.CAP.PROV.VAL, "R2,")
			set(_Y_CAP_PROV_VAL, FMT(_Y_CAP_PROV_VAL, "R2,"));
			_l(133);
			set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(7), _Y_P_COUNT, _Y_S_COUNT, _Y_CAP_PROV_VAL);
			_l(134);
			set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(8), _Y_P_COUNT, _Y_S_COUNT,
					FMT(ABS(op_mult(_Y_CAP, op_div(_Y_PROV_PERC, 100L))), "R2,"));
			_l(135, 181);
			// Must come before Y_S_COUNT is stepped. The history routine reads the current
			// Y_P_COUNT, Y_S_COUNT, Y_CURR_POS and Y_CAP.
			_Sys_PostGlobus = lbl_WRITE_REDO_H_CUSTOMER_PROVISION_HIS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(136);
			// 		Y.S.COUNT= Y.S.COUNT + 1
			set(_Y_S_COUNT, op_add(_Y_S_COUNT, 1L));
			_l(137);
			// 	REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(139, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Revalues each money-market contract listed in field 10. For each one it reads the balances
	 * record and the contract's expiry date, then fills fields 16 and 17 at that value. An empty
	 * field 10 skips the loop, but the history write and the re-total after it still run.
	 */
	protected int lbl_LOOP_MM_CONT_ID() {
		_l(145);
		set(_Y_PROV_MM_ID, get(_R_REDO_H_CUSTOMER_PROVISION, 10L, 0, 0));
		_l(146);
		set(_Y_MM_COUNT, DCOUNT(_Y_PROV_MM_ID, Character.valueOf(jAtVariable.VM)));
		_l(147);
		set(_Y_M_COUNT, 1L);
		_l(148);
		// 	LOOP
		do {
			_isContinue_ = false;
			_l(149);
			// 	WHILE Y.M.COUNT LE Y.MM.COUNT
			if (_isBreak_ || !boolVal(op_le(_Y_M_COUNT, _Y_MM_COUNT))) {
				break;
			}
			_l(150);
			// 		Y.EXP.DATE = ''
			set(_Y_EXP_DATE, "");
			_l(151);
			set(_LMM_ACCOUNT_BALANCES_ID,
					get(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(10), _Y_M_COUNT, 0));
			_l(152);
			// 		LM.ACC.BAL.ID = LMM.ACCOUNT.BALANCES.ID:"00"
			set(_LM_ACC_BAL_ID, op_cat(_LMM_ACCOUNT_BALANCES_ID, "00"));
			_l(153, 181);
			_Sys_PostGlobus = lbl_READ_LMM_ACCOUNT_BALANCES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(155, 181);
			_Sys_PostGlobus = lbl_READ_MM_TABLE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(157);
			set(_Y_OCP, SUM(get(_R_LMM_ACCOUNT_BALANCES, 6L, 0, 0)));
			_l(158);
			set(_Y_IAT, SUM(get(_R_LMM_ACCOUNT_BALANCES, 58L, 0, 0)));
			_l(159);

			// 		IF TODAY GE Y.EXP.DATE THEN
			if (boolVal(op_ge(_TODAY, _Y_EXP_DATE))) {
				_l(160);
				set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(16), _Y_M_COUNT, Integer.valueOf(1),
						Integer.valueOf(0));

			} else {
				_l(161);
				_l(162);
				set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(16), _Y_M_COUNT, Integer.valueOf(1),
						FMT(ABS(op_mult(_Y_OCP, op_div(_Y_PROV_PERC, 100L))), "R2,"));
			}
			_l(163);
			_l(164);
			set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(17), _Y_M_COUNT, Integer.valueOf(1),
					FMT(ABS(op_mult(_Y_IAT, op_div(_Y_PROV_PERC, 100L))), "R2,"));

			_l(166);
			// 		Y.M.COUNT = Y.M.COUNT + 1
			set(_Y_M_COUNT, op_add(_Y_M_COUNT, 1L));
			_l(168);
			// 	REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(169, 181);
		// After the loop, the second-file record is filled once. The totals are then recomputed
		// and the live record is rewritten a final time.
		_Sys_PostGlobus = lbl_WRITE_REDO_H_CUSTOMER_PROVISION_HIS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(170, 181);
		_Sys_PostGlobus = lbl_UPDATE_TOT_CAP_INT_PROV();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(171, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The contract id is value Y_M_COUNT of field 10, the same id LOOP_MM_CONT_ID used without the
	 * 00 suffix. Field 6 of the contract becomes Y_EXP_DATE, which the caller compares with TODAY.
	 */
	protected int lbl_READ_MM_TABLE() {
		_l(176);
		set(_Y_MM_ID, get(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(10), _Y_M_COUNT, 0));
		_l(177);
		// 	CALL F.READ(FN.MM.MONEY.MARKET,Y.MM.ID,R.MM.MONEY.MARKET,F.MM.MONEY.MARKET,Y.MM.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_MM_MONEY_MARKET, _Y_MM_ID, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _Y_MM_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_MM_MONEY_MARKET, _Y_MM_ID, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _Y_MM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			// Need Exit
			return LABEL_EXIT;
		}
		_l(178);
		set(_Y_EXP_DATE, get(_R_MM_MONEY_MARKET, 6L, 0, 0));
		_l(179, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The buffer and the error variable are cleared before the read. Whatever F.READ does not set
	 * therefore starts empty for this id.
	 */
	protected int lbl_READ_REDO_H_CUSTOMER_PROVISION() {
		_l(186);
		// 	R.REDO.H.CUSTOMER.PROVISION = ''
		set(_R_REDO_H_CUSTOMER_PROVISION, "");
		_l(187);
		// 	 REDO.H.CUSTOMER.PROVISION.ER= ''
		set(_REDO_H_CUSTOMER_PROVISION_ER, "");
		_l(188);
		// 	CALL F.READ(FN.REDO.H.CUSTOMER.PROVISION,REDO.H.CUSTOMER.PROVISION.ID,R.REDO.H.CUSTOMER.PROVISION,F.REDO.H.CUSTOMER.PROVISION,REDO.H.CUSTOMER.PROVISION.ER)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISION, _REDO_H_CUSTOMER_PROVISION_ID,
							_R_REDO_H_CUSTOMER_PROVISION, _F_REDO_H_CUSTOMER_PROVISION, _REDO_H_CUSTOMER_PROVISION_ER });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_H_CUSTOMER_PROVISION, _REDO_H_CUSTOMER_PROVISION_ID,
							_R_REDO_H_CUSTOMER_PROVISION, _F_REDO_H_CUSTOMER_PROVISION, _REDO_H_CUSTOMER_PROVISION_ER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			// Need Exit
			return LABEL_EXIT;
		}
		_l(189, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer record into R_CUSTOMER after clearing it and CUSTOMER_ER. The id is the
	 * one GET_PROV_PERC copied from the selected id.
	 */
	protected int lbl_READ_CUSTOMER() {
		_l(195);
		// 	R.CUSTOMER = ''
		set(_R_CUSTOMER, "");
		_l(196);
		// 	CUSTOMER.ER= ''
		set(_CUSTOMER_ER, "");
		_l(197);
		// 	CALL F.READ(FN.CUSTOMER,CUSTOMER.ID,R.CUSTOMER,F.CUSTOMER,CUSTOMER.ER)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			// Need Exit
			return LABEL_EXIT;
		}
		_l(198, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the balances record under LM_ACC_BAL_ID, the contract id plus 00. The buffer and error
	 * variable are cleared first.
	 */
	protected int lbl_READ_LMM_ACCOUNT_BALANCES() {
		_l(204);
		// 	R.LMM.ACCOUNT.BALANCES = ''
		set(_R_LMM_ACCOUNT_BALANCES, "");
		_l(205);
		// 	LMM.ACCOUNT.BALANCES.ER= ''
		set(_LMM_ACCOUNT_BALANCES_ER, "");
		_l(206);
		// 	CALL F.READ(FN.LMM.ACCOUNT.BALANCES,LM.ACC.BAL.ID,R.LMM.ACCOUNT.BALANCES,F.LMM.ACCOUNT.BALANCES,LMM.ACCOUNT.BALANCES.ER)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES, _LM_ACC_BAL_ID, _R_LMM_ACCOUNT_BALANCES,
							_F_LMM_ACCOUNT_BALANCES, _LMM_ACCOUNT_BALANCES_ER });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_LMM_ACCOUNT_BALANCES, _LM_ACC_BAL_ID, _R_LMM_ACCOUNT_BALANCES,
							_F_LMM_ACCOUNT_BALANCES, _LMM_ACCOUNT_BALANCES_ER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			// Need Exit
			return LABEL_EXIT;
		}
		_l(207, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the working record back under the same id it was read from. UPDATE_TOT_CAP_INT_PROV
	 * calls it after placing the totals in fields 18 and 19.
	 */
	protected int lbl_WRITE_REDO_H_CUSTOMER_PROVISION_LIVE() {
		_l(212);
		// 	CALL F.WRITE(FN.REDO.H.CUSTOMER.PROVISION,REDO.H.CUSTOMER.PROVISION.ID,R.REDO.H.CUSTOMER.PROVISION)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { _FN_REDO_H_CUSTOMER_PROVISION, _REDO_H_CUSTOMER_PROVISION_ID, _R_REDO_H_CUSTOMER_PROVISION });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_H_CUSTOMER_PROVISION, _REDO_H_CUSTOMER_PROVISION_ID, _R_REDO_H_CUSTOMER_PROVISION });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			// Need Exit
			return LABEL_EXIT;
		}
		_l(213, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the current security line and the current money-market line into the second-file
	 * buffer. Each part that applies is followed by AUDIT_FIELDS, which writes the buffer.
	 */
	protected int lbl_WRITE_REDO_H_CUSTOMER_PROVISION_HIS() {
		_l(218);
		set(_Y_SC_CHECK, get(_R_REDO_H_CUSTOMER_PROVISION, 1L, 0, 0));
		_l(219);
		set(_Y_SC_CHECK, get(_Y_SC_CHECK, Integer.valueOf(1), _Y_P_COUNT, 0));
		_l(220);

		// 	IF Y.SC.CHECK THEN
		if (boolVal(_Y_SC_CHECK)) {
			_l(221);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(1), _Y_P_COUNT, Integer.valueOf(0),
					get(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(1), _Y_P_COUNT, 0));
			_l(222);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(2), _Y_P_COUNT, _Y_S_COUNT,
					get(_R_REDO_H_CUSTOMER_PROVISION, new Object[] { Integer.valueOf(2), _Y_P_COUNT, _Y_S_COUNT }));
			_l(223);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(5), _Y_P_COUNT, _Y_S_COUNT, _Y_CURR_POS);
			_l(224);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(6), _Y_P_COUNT, _Y_S_COUNT, _Y_CAP);
			_l(225);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(7), _Y_P_COUNT, _Y_S_COUNT,
					get(_R_REDO_H_CUSTOMER_PROVISION, new Object[] { Integer.valueOf(7), _Y_P_COUNT, _Y_S_COUNT }));
			_l(226);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(8), _Y_P_COUNT, _Y_S_COUNT,
					get(_R_REDO_H_CUSTOMER_PROVISION, new Object[] { Integer.valueOf(8), _Y_P_COUNT, _Y_S_COUNT }));
			_l(227);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _Y_TOTAL_CAP);
			_l(228);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _Y_TOTAL_INT);
			_l(229, 181);
			_Sys_PostGlobus = lbl_AUDIT_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(230);
		_l(231);
		// 	IF LMM.ACCOUNT.BALANCES.ID THEN
		if (boolVal(_LMM_ACCOUNT_BALANCES_ID)) {
			_l(232);
			// 		IF Y.SC.CHECK EQ '' THEN
			if (boolVal(op_equal(_Y_SC_CHECK, ""))) {
				_l(233);
				set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(1), _Y_P_COUNT, Integer.valueOf(0), "");
			}
			_l(234);
			_l(235);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(10), _Y_M_COUNT, Integer.valueOf(0),
					_LMM_ACCOUNT_BALANCES_ID);
			_l(237);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(14), _Y_M_COUNT, Integer.valueOf(1),
					get(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(14), _Y_M_COUNT, 1));
			_l(238);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(15), _Y_M_COUNT, Integer.valueOf(1),
					get(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(15), _Y_M_COUNT, 1));
			_l(239);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(16), _Y_M_COUNT, Integer.valueOf(1),
					get(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(16), _Y_M_COUNT, 1));
			_l(240);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(17), _Y_M_COUNT, Integer.valueOf(1),
					get(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(17), _Y_M_COUNT, 1));
			_l(241);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _Y_TOTAL_CAP);
			_l(242);
			set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _Y_TOTAL_INT);
			_l(243, 181);
			// When both parts run, AUDIT_FIELDS is called twice. Both writes use the same key, so
			// the second replaces the first.
			_Sys_PostGlobus = lbl_AUDIT_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(244);
		_l(246, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stamps the audit fields onto the second-file buffer and writes it under the selected id, a
	 * dash, and TODAY.
	 */
	protected int lbl_AUDIT_FIELDS() {
		_l(251);
		// 	SYS.TIME.NOW = OCONV(DATE(),"D-")
		set(_SYS_TIME_NOW, OCONV(Long.valueOf(DATE()), "D-"));
		_l(252);
		// 	SYS.TIME.NOW = SYS.TIME.NOW[9,2]:SYS.TIME.NOW[1,2]:SYS.TIME.NOW[4,2]
		set(_SYS_TIME_NOW, op_cat(fGet(_SYS_TIME_NOW, Integer.valueOf(9), Integer.valueOf(2)),
				fGet(_SYS_TIME_NOW, Integer.valueOf(1), Integer.valueOf(2)))
				.concat(fGet(_SYS_TIME_NOW, Integer.valueOf(4), Integer.valueOf(2))));
		_l(253);
		_SYS_TIME_NOW.concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2)))
				.concat(fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2)));
		_l(254);
		set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_REDO_H_CUSTOMER_PROVISION, 18L, 0, 0));
		_l(255);
		set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_REDO_H_CUSTOMER_PROVISION, 19L, 0, 0));
		_l(256);
		set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_REDO_H_CUSTOMER_PROVISION, 20L, 0, 0));
		_l(257);
		set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), _OPERATOR);
		_l(258);
		set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), _SYS_TIME_NOW);
		_l(259);
		set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _OPERATOR);
		_l(260);
		set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
		_l(261);
		// 	PROVISION.ID	= REDO.H.CUSTOMER.PROVISION.ID:"-":TODAY
		set(_PROVISION_ID, op_cat(_REDO_H_CUSTOMER_PROVISION_ID, "-").concat(_TODAY));
		_l(262);
		set(_R_REDO_H_CUST_WRITE_PROV, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(263);
		// 	CALL F.WRITE(FN.REDO.H.CUST.WRITE.PROV,PROVISION.ID,R.REDO.H.CUST.WRITE.PROV)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { _FN_REDO_H_CUST_WRITE_PROV, _PROVISION_ID, _R_REDO_H_CUST_WRITE_PROV });
		} else {
			F_WRITE_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_REDO_H_CUST_WRITE_PROV, _PROVISION_ID, _R_REDO_H_CUST_WRITE_PROV });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			// Need Exit
			return LABEL_EXIT;
		}

		_l(264, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sums fields 7, 16, 8 and 17 of the working record. SUM collapses the lowest level, so the
	 * security sums keep one total per portfolio. CHECK_TOTAL then adds these sums into
	 * Y_TOTAL_CAP and Y_TOTAL_INT.
	 */
	protected int lbl_UPDATE_TOT_CAP_INT_PROV() {
		_l(269);
		set(_Y_SC_TOT_CAP, SUM(get(_R_REDO_H_CUSTOMER_PROVISION, 7L, 0, 0)));
		_l(270);
		set(_Y_MM_TOT_CAP, SUM(get(_R_REDO_H_CUSTOMER_PROVISION, 16L, 0, 0)));
		_l(271);
		set(_Y_SC_TOT_INT, SUM(get(_R_REDO_H_CUSTOMER_PROVISION, 8L, 0, 0)));
		_l(272);
		set(_Y_MM_TOT_INT, SUM(get(_R_REDO_H_CUSTOMER_PROVISION, 17L, 0, 0)));
		_l(273, 181);
		_Sys_PostGlobus = lbl_CHECK_TOTAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(274);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
				_Y_TOTAL_CAP);
		_l(275);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
				_Y_TOTAL_INT);
		_l(276, 181);
		_Sys_PostGlobus = lbl_WRITE_REDO_H_CUSTOMER_PROVISION_LIVE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(278, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds value i of each of the four sums, for each i up to the number of values in the security
	 * capital sum. Example: security sums 3000 and 500 plus a money-market sum of 1000 give
	 * 3000+1000 on pass one and 500 on pass two, so Y_TOTAL_CAP is 4500. When the security capital
	 * sum is empty, the loop does not run and both totals stay 0.
	 */
	protected int lbl_CHECK_TOTAL() {
		_l(284);
		// 	Y.VM.COUNT = DCOUNT(Y.SC.TOT.CAP,@VM)
		set(_Y_VM_COUNT, DCOUNT(_Y_SC_TOT_CAP, Character.valueOf(jAtVariable.VM)));
		_l(285);
		// 	Y.INT.CNT = 1
		set(_Y_TOTAL_CAP, 0L);
		set(_Y_TOTAL_INT, 0L);
		set(_Y_INT_CNT, 1L);
		_l(286);
		// 	LOOP
		do {
			_isContinue_ = false;
			_l(287);
			// 	WHILE Y.INT.CNT LE Y.VM.COUNT
			if (_isBreak_ || !boolVal(op_le(_Y_INT_CNT, _Y_VM_COUNT))) {
				break;
			}
			_l(288);
			// A list that is empty is skipped as a whole. A list with fewer values than the count
			// adds an empty value for the missing ones.
			if (boolVal(_Y_SC_TOT_CAP)) {
				_l(289);
				set(_Y_TOTAL_CAP, op_add(_Y_TOTAL_CAP, get(_Y_SC_TOT_CAP, Integer.valueOf(1), _Y_INT_CNT, 0)));
			}
			_l(290);
			_l(291);
			if (boolVal(_Y_MM_TOT_CAP)) {
				_l(292);
				set(_Y_TOTAL_CAP, op_add(_Y_TOTAL_CAP, get(_Y_MM_TOT_CAP, Integer.valueOf(1), _Y_INT_CNT, 0)));
			}
			_l(293);
			_l(294);
			if (boolVal(_Y_SC_TOT_INT)) {
				_l(295);
				set(_Y_TOTAL_INT, op_add(_Y_TOTAL_INT, get(_Y_SC_TOT_INT, Integer.valueOf(1), _Y_INT_CNT, 0)));
			}
			_l(296);
			_l(297);
			if (boolVal(_Y_MM_TOT_INT)) {
				_l(298);
				set(_Y_TOTAL_INT, op_add(_Y_TOTAL_INT, get(_Y_MM_TOT_INT, Integer.valueOf(1), _Y_INT_CNT, 0)));
			}
			_l(299);
			_l(300);
			// 		Y.INT.CNT = Y.INT.CNT + 1
			set(_Y_INT_CNT, op_add(_Y_INT_CNT, 1L));
			_l(301);
			// 	REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(302, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Main entry point of basic.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// A NeedRestartException makes the loop report the restart, clear the restart flag and
		// rebuild every jVar with create. It then runs the whole routine again with the same
		// argument. Any other argument count throws a RuntimeException.
		if (arguments.length == 1) {
			while(true){
				try {
					return invoke(arguments[0]);
				} catch (NeedRestartException needRestartException) {
					invokeRestart("REDO_APAP_B_INVST_PROVISIONING_cl", false, new jVar[] { _SEL_LIST });
					super.setNeedRestart(false);
					create();
					continue;
				}
			}
		} 
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.B.INVST.PROVISIONING has 1 arguments ");
		
	}

	/**
	 * Returns the runtime this session has cached under the class's simple name. Only when nothing
	 * is cached does it build and initialise a new one. Nothing here stores the new instance;
	 * invoke does that through stack when a run finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache(REDO_APAP_B_INVST_PROVISIONING_cl.class.getSimpleName());
		if (runtime == null) {
			runtime = new REDO_APAP_B_INVST_PROVISIONING_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Sets _NeedInitialise_ to false only if the session accepted this instance into its cache, so
	 * a later init resets the fields instead of recreating them.
	 */
	public void stack(REDO_APAP_B_INVST_PROVISIONING_cl runtime) {
		if (session.setRuntimeCache(REDO_APAP_B_INVST_PROVISIONING_cl.class.getSimpleName(), runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Takes the argument as SEL_LIST and saves the session precision, which INSERT__I__COMMON
	 * changes. It then runs main, routes the result through CB or check, releases the variables,
	 * restores the precision and caches this instance. A caught error is rethrown only after all
	 * of that.
	 */
	public jVar invoke(Object argument) {
		_SEL_LIST = toVarNoCache(argument);

		int PrecisionSession = session.getPrecision();

		invokeStart("REDO_APAP_B_INVST_PROVISIONING_cl", false, new jVar[] { _SEL_LIST });

		// Run the basic
		JBCCatchableException r = null;

		int StateLabel = 0;

		try {
			StateLabel = main();
		} catch (JBCCatchableException ce) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught error. A result of
				// Integer.MIN_VALUE keeps the error for rethrow, and an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					r = ce;
				}
			} catch (JBCCatchableException ce1) {
				r = ce1;
			}
		}

		// Check Sort of Exit
		if (StateLabel > 0) {
			CB(StateLabel);
		} else {
			check(StateLabel);
		}

		// Release Common for Variable
		release();

		invokeStop("REDO_APAP_B_INVST_PROVISIONING_cl", false, new jVar[] { _SEL_LIST });

		session.setPrecision(PrecisionSession);

		stack(this);

		// Exit the runtime

		if (r != null) {
			// Thrown after cleanup, so the precision is restored and the instance is cached on the
			// error path as well.
			throw r;
		}
		return _Sys_RetRoutine;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Each common is bound only while its field is null, so a cached instance keeps its bindings.
	 * The precision is then 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		// Initialise the commons
		if(_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if(_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if(_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		/*
		 *  CHECK WHETHER THE APPLICATION IS RUNNING ON JBASE OR UNIVERSE, APPROPRIATE 
		 *  RANGE OF PRECSION SHOULD BE GIVEN FOR THE APPLICATION 
		 */
		_l(253, "I_COMMON", false);
		// 	PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		// 	PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// 	IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			// 		PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		// 	RETURN
		return 0;
	}

	/**
	 * Binds each file name, file handle and record buffer to its numbered slot in the provisioning
	 * common. The slot numbers must match the numbers in the field comments and getVarList, or the
	 * routines would share the wrong values.
	 */
	public int INSERT__I__REDO_APAP_B_INVST_PROVISIONING_COMMON() {
		// Initialise the commons
		if(_FN_REDO_H_CUSTOMER_PROVISION == null)
			_FN_REDO_H_CUSTOMER_PROVISION = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 0, "FN.REDO.H.CUSTOMER.PROVISION");
		if(_F_REDO_H_CUSTOMER_PROVISION == null)
			_F_REDO_H_CUSTOMER_PROVISION = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 1, "F.REDO.H.CUSTOMER.PROVISION");
		if(_R_REDO_H_CUSTOMER_PROVISION == null)
			_R_REDO_H_CUSTOMER_PROVISION = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 2, "R.REDO.H.CUSTOMER.PROVISION");
		if(_FN_REDO_H_CUST_WRITE_PROV == null)
			_FN_REDO_H_CUST_WRITE_PROV = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 3, "FN.REDO.H.CUST.WRITE.PROV");
		if(_F_REDO_H_CUST_WRITE_PROV == null)
			_F_REDO_H_CUST_WRITE_PROV = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 4, "F.REDO.H.CUST.WRITE.PROV");
		if(_R_REDO_H_CUST_WRITE_PROV == null)
			_R_REDO_H_CUST_WRITE_PROV = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 5, "R.REDO.H.CUST.WRITE.PROV");
		if(_FN_CUSTOMER == null)
			_FN_CUSTOMER = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 18, "FN.CUSTOMER");
		if(_F_CUSTOMER == null)
			_F_CUSTOMER = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 19, "F.CUSTOMER");
		if(_R_CUSTOMER == null)
			_R_CUSTOMER = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 20, "R.CUSTOMER");
		if(_FN_LMM_ACCOUNT_BALANCES == null)
			_FN_LMM_ACCOUNT_BALANCES = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 24, "FN.LMM.ACCOUNT.BALANCES");
		if(_F_LMM_ACCOUNT_BALANCES == null)
			_F_LMM_ACCOUNT_BALANCES = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 25, "F.LMM.ACCOUNT.BALANCES");
		if(_R_LMM_ACCOUNT_BALANCES == null)
			_R_LMM_ACCOUNT_BALANCES = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 26, "R.LMM.ACCOUNT.BALANCES");
		if(_LOC_L_CU_PRO_RATING_POS == null)
			_LOC_L_CU_PRO_RATING_POS = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 27, "LOC.L.CU.PRO.RATING.POS");
		if(_R_REDO_H_PROVISION_PARAMETER == null)
			_R_REDO_H_PROVISION_PARAMETER = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 29, "R.REDO.H.PROVISION.PARAMETER");
		if(_FN_MM_MONEY_MARKET == null)
			_FN_MM_MONEY_MARKET = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 30, "FN.MM.MONEY.MARKET");
		if(_F_MM_MONEY_MARKET == null)
			_F_MM_MONEY_MARKET = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 31, "F.MM.MONEY.MARKET");
		if(_R_MM_MONEY_MARKET == null)
			_R_MM_MONEY_MARKET = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 32, "R.MM.MONEY.MARKET");

		return 0;
	}

	public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_MM_MONEY_MARKET() {
		return 0;
	}

	public int INSERT__I__F_EB_RATING() {
		return 0;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_CUST_WRITE_PROV() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISION() {
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}

	public int INSERT__I__F_SC_TRADING_POSITION() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks in the session component cache first. Only if the cache has no entry does it create
	 * the component and put it there, then keeps it in the field for later calls.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		else {
			APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP"));
			if (APAP_REDOAPAP == null) {
				APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));
			}
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";	
		}
		return _componentList_;
	}

	
	/**
	 * Replaces every local jVar with a new one from jVarFactory. The session-common fields and
	 * _SEL_LIST are not included; invoke sets _SEL_LIST from the argument.
	 */
	public void create() {
		// Variables instanciations
		_PASSED_CHAR = jVarFactory.get();
		_Y_SEC_COUNT = jVarFactory.get();
		_SYS_TIME_NOW = jVarFactory.get();
		_LM_ACC_BAL_ID = jVarFactory.get();
		_Y_SC_CHECK = jVarFactory.get();
		_Y_P_COUNT = jVarFactory.get();
		_LMM_ACCOUNT_BALANCES_ID = jVarFactory.get();
		_Y_MM_TOT_INT = jVarFactory.get();
		_Y_S_COUNT = jVarFactory.get();
		_Y_MM_TOT_CAP = jVarFactory.get();
		_WRITE_ERR = jVarFactory.get();
		_LMM_ACCOUNT_BALANCES_ER = jVarFactory.get();
		_VAR_RATING_TYPE = jVarFactory.get();
		_Y_MM_COUNT = jVarFactory.get();
		_Y_PROV_PERC = jVarFactory.get();
		_Y_OCP = jVarFactory.get();
		_REDO_H_CUSTOMER_PROVISION_ID = jVarFactory.get();
		_Y_CUS_POT_FOLIO_ID = jVarFactory.get();
		_Y_TOTAL_INT = jVarFactory.get();
		_Y_PORT_COUNT = jVarFactory.get();
		_Y_EXP_DATE = jVarFactory.get();
		_Y_TOTAL_CAP = jVarFactory.get();
		_Y_CAP = jVarFactory.get();
		_Y_PROV_MM_ID = jVarFactory.get();
		_REDO_H_CUSTOMER_PROVISION_ER = jVarFactory.get();
		_Y_CAP_PROV_VAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROVISION_ID = jVarFactory.get();
		_Y_PROV_SEC_NO = jVarFactory.get();
		_Y_INT_CNT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_MM_ERR = jVarFactory.get();
		_POS_RAT = jVarFactory.get();
		_Y_M_COUNT = jVarFactory.get();
		_Y_CURR_POS = jVarFactory.get();
		_Y_SC_TOT_INT = jVarFactory.get();
		_Y_MM_ID = jVarFactory.get();
		_CUSTOMER_ER = jVarFactory.get();
		_Y_SC_TOT_CAP = jVarFactory.get();
		_VAR_PRO_RATING = jVarFactory.get();
		_Y_IAT = jVarFactory.get();
		_Y_VM_COUNT = jVarFactory.get();
	}
		
	/**
	 * Clears the same locals in place instead of creating new objects. init uses it once the
	 * instance is cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_SEC_COUNT.reset();
		_SYS_TIME_NOW.reset();
		_LM_ACC_BAL_ID.reset();
		_Y_SC_CHECK.reset();
		_Y_P_COUNT.reset();
		_LMM_ACCOUNT_BALANCES_ID.reset();
		_Y_MM_TOT_INT.reset();
		_Y_S_COUNT.reset();
		_Y_MM_TOT_CAP.reset();
		_WRITE_ERR.reset();
		_LMM_ACCOUNT_BALANCES_ER.reset();
		_VAR_RATING_TYPE.reset();
		_Y_MM_COUNT.reset();
		_Y_PROV_PERC.reset();
		_Y_OCP.reset();
		_REDO_H_CUSTOMER_PROVISION_ID.reset();
		_Y_CUS_POT_FOLIO_ID.reset();
		_Y_TOTAL_INT.reset();
		_Y_PORT_COUNT.reset();
		_Y_EXP_DATE.reset();
		_Y_TOTAL_CAP.reset();
		_Y_CAP.reset();
		_Y_PROV_MM_ID.reset();
		_REDO_H_CUSTOMER_PROVISION_ER.reset();
		_Y_CAP_PROV_VAL.reset();
		_PASSED_NO.reset();
		_PROVISION_ID.reset();
		_Y_PROV_SEC_NO.reset();
		_Y_INT_CNT.reset();
		_CUSTOMER_ID.reset();
		_Y_MM_ERR.reset();
		_POS_RAT.reset();
		_Y_M_COUNT.reset();
		_Y_CURR_POS.reset();
		_Y_SC_TOT_INT.reset();
		_Y_MM_ID.reset();
		_CUSTOMER_ER.reset();
		_Y_SC_TOT_CAP.reset();
		_VAR_PRO_RATING.reset();
		_Y_IAT.reset();
		_Y_VM_COUNT.reset();
	}
	
	/**
	 * Unlike reset and release, this also covers _SEL_LIST and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_SEC_COUNT.CLEAR();
		_SYS_TIME_NOW.CLEAR();
		_LM_ACC_BAL_ID.CLEAR();
		_Y_SC_CHECK.CLEAR();
		_Y_P_COUNT.CLEAR();
		_LMM_ACCOUNT_BALANCES_ID.CLEAR();
		_Y_MM_TOT_INT.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_S_COUNT.CLEAR();
		_Y_MM_TOT_CAP.CLEAR();
		_WRITE_ERR.CLEAR();
		_LMM_ACCOUNT_BALANCES_ER.CLEAR();
		_VAR_RATING_TYPE.CLEAR();
		_Y_MM_COUNT.CLEAR();
		_Y_PROV_PERC.CLEAR();
		_Y_OCP.CLEAR();
		_REDO_H_CUSTOMER_PROVISION_ID.CLEAR();
		_Y_CUS_POT_FOLIO_ID.CLEAR();
		_Y_TOTAL_INT.CLEAR();
		_Y_PORT_COUNT.CLEAR();
		_Y_EXP_DATE.CLEAR();
		_Y_TOTAL_CAP.CLEAR();
		_Y_CAP.CLEAR();
		_Y_PROV_MM_ID.CLEAR();
		_REDO_H_CUSTOMER_PROVISION_ER.CLEAR();
		_Y_CAP_PROV_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_PROVISION_ID.CLEAR();
		_Y_PROV_SEC_NO.CLEAR();
		_Y_INT_CNT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_MM_ERR.CLEAR();
		_POS_RAT.CLEAR();
		_Y_M_COUNT.CLEAR();
		_Y_CURR_POS.CLEAR();
		_Y_SC_TOT_INT.CLEAR();
		_Y_MM_ID.CLEAR();
		_CUSTOMER_ER.CLEAR();
		_Y_SC_TOT_CAP.CLEAR();
		_VAR_PRO_RATING.CLEAR();
		_Y_IAT.CLEAR();
		_Y_VM_COUNT.CLEAR();
	}
	
	/**
	 * invoke calls this at the end of every run, after the result label is handled.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_SEC_COUNT.release();
		_SYS_TIME_NOW.release();
		_LM_ACC_BAL_ID.release();
		_Y_SC_CHECK.release();
		_Y_P_COUNT.release();
		_LMM_ACCOUNT_BALANCES_ID.release();
		_Y_MM_TOT_INT.release();
		_Y_S_COUNT.release();
		_Y_MM_TOT_CAP.release();
		_WRITE_ERR.release();
		_LMM_ACCOUNT_BALANCES_ER.release();
		_VAR_RATING_TYPE.release();
		_Y_MM_COUNT.release();
		_Y_PROV_PERC.release();
		_Y_OCP.release();
		_REDO_H_CUSTOMER_PROVISION_ID.release();
		_Y_CUS_POT_FOLIO_ID.release();
		_Y_TOTAL_INT.release();
		_Y_PORT_COUNT.release();
		_Y_EXP_DATE.release();
		_Y_TOTAL_CAP.release();
		_Y_CAP.release();
		_Y_PROV_MM_ID.release();
		_REDO_H_CUSTOMER_PROVISION_ER.release();
		_Y_CAP_PROV_VAL.release();
		_PASSED_NO.release();
		_PROVISION_ID.release();
		_Y_PROV_SEC_NO.release();
		_Y_INT_CNT.release();
		_CUSTOMER_ID.release();
		_Y_MM_ERR.release();
		_POS_RAT.release();
		_Y_M_COUNT.release();
		_Y_CURR_POS.release();
		_Y_SC_TOT_INT.release();
		_Y_MM_ID.release();
		_CUSTOMER_ER.release();
		_Y_SC_TOT_CAP.release();
		_VAR_PRO_RATING.release();
		_Y_IAT.release();
		_Y_VM_COUNT.release();
	}
	
	
	protected void GOSUB(int RtnCode) {
		GOSUB(RtnCode, true);
	}

	/**
	 * With checkPurge, the label name goes to checkCallStack with a -gs: prefix. Any exception
	 * there sets the session state and the label to LABEL_EXIT, and the switch then runs nothing.
	 * Only code 0 reaches main; the result is always passed to check.
	 */
	protected void GOSUB(int RtnCode, boolean checkPurge) {
		int res = LABEL_NULL;
		if (checkPurge) {
			try {
				checkCallStack("-gs:" + getLabelName(RtnCode));
			}
			catch (Exception jbce) {
				session.setStateSubroutine(LABEL_EXIT);
				RtnCode = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		switch (RtnCode) {
			case 0:
				res = main();
				break;
			default:
				break;
		}

		check(res);
	}

	/**
	 * Dispatches the label without the call-stack check.
	 */
	protected void CB(int RtnCode) {
		GOSUB(RtnCode, false);
	}

  /**
   * Maps label codes to their names for checkCallStack. Codes with no entry, including 0, give an
   * empty string.
   */
  private String getLabelName(int labelNo){
    if(labelNo == 1){
		return "LOOP_MM_CONT_ID";
	}else if(labelNo == 2){
		return "READ_CUSTOMER";
	}else if(labelNo == 3){
		return "CHECK_TOTAL";
	}else if(labelNo == 4){
		return "AUDIT_FIELDS";
	}else if(labelNo == 5){
		return "GET_PROV_PERC";
	}else if(labelNo == 6){
		return "LOOP_PORTFOLIO_NO";
	}else if(labelNo == 7){
		return "UPDATE_TOT_CAP_INT_PROV";
	}else if(labelNo == 9){
		return "READ_REDO_H_CUSTOMER_PROVISION";
	}else if(labelNo == 10){
		return "WRITE_REDO_H_CUSTOMER_PROVISION_HIS";
	}else if(labelNo == 11){
		return "PROCESS_PARA";
	}else if(labelNo == 12){
		return "LOOP_SECURITY_NO";
	}else if(labelNo == 13){
		return "READ_MM_TABLE";
	}else if(labelNo == 14){
		return "READ_LMM_ACCOUNT_BALANCES";
	}else if(labelNo == 15){
		return "WRITE_REDO_H_CUSTOMER_PROVISION_LIVE";
	}
	return "";
  }

	
	/**
	 * Built on first call, one entry per variable. Each entry is the name followed by its kind in
	 * parentheses, where Common entries also give the common's name and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[64];
			_varList_[0] = "CUSTOMER.ER(jVar)";
			_varList_[1] = "CUSTOMER.ID(jVar)";
			_varList_[2] = "F.CUSTOMER(Common:REDO.APAP.B.INVST.PROVISIONING:19)";
			_varList_[3] = "F.LMM.ACCOUNT.BALANCES(Common:REDO.APAP.B.INVST.PROVISIONING:25)";
			_varList_[4] = "F.MM.MONEY.MARKET(Common:REDO.APAP.B.INVST.PROVISIONING:31)";
			_varList_[5] = "F.REDO.H.CUST.WRITE.PROV(Common:REDO.APAP.B.INVST.PROVISIONING:4)";
			_varList_[6] = "F.REDO.H.CUSTOMER.PROVISION(Common:REDO.APAP.B.INVST.PROVISIONING:1)";
			_varList_[7] = "FN.CUSTOMER(Common:REDO.APAP.B.INVST.PROVISIONING:18)";
			_varList_[8] = "FN.LMM.ACCOUNT.BALANCES(Common:REDO.APAP.B.INVST.PROVISIONING:24)";
			_varList_[9] = "FN.MM.MONEY.MARKET(Common:REDO.APAP.B.INVST.PROVISIONING:30)";
			_varList_[10] = "FN.REDO.H.CUST.WRITE.PROV(Common:REDO.APAP.B.INVST.PROVISIONING:3)";
			_varList_[11] = "FN.REDO.H.CUSTOMER.PROVISION(Common:REDO.APAP.B.INVST.PROVISIONING:0)";
			_varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[13] = "LM.ACC.BAL.ID(jVar)";
			_varList_[14] = "LMM.ACCOUNT.BALANCES.ER(jVar)";
			_varList_[15] = "LMM.ACCOUNT.BALANCES.ID(jVar)";
			_varList_[16] = "LOC.L.CU.PRO.RATING.POS(Common:REDO.APAP.B.INVST.PROVISIONING:27)";
			_varList_[17] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "POS.RAT(jVar)";
			_varList_[21] = "PROVISION.ID(jVar)";
			_varList_[22] = "R.CUSTOMER(Common:REDO.APAP.B.INVST.PROVISIONING:20)";
			_varList_[23] = "R.LMM.ACCOUNT.BALANCES(Common:REDO.APAP.B.INVST.PROVISIONING:26)";
			_varList_[24] = "R.MM.MONEY.MARKET(Common:REDO.APAP.B.INVST.PROVISIONING:32)";
			_varList_[25] = "R.REDO.H.CUST.WRITE.PROV(Common:REDO.APAP.B.INVST.PROVISIONING:5)";
			_varList_[26] = "R.REDO.H.CUSTOMER.PROVISION(Common:REDO.APAP.B.INVST.PROVISIONING:2)";
			_varList_[27] = "R.REDO.H.PROVISION.PARAMETER(Common:REDO.APAP.B.INVST.PROVISIONING:29)";
			_varList_[28] = "REDO.H.CUSTOMER.PROVISION.ER(jVar)";
			_varList_[29] = "REDO.H.CUSTOMER.PROVISION.ID(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SEL.LIST(jVar)";
			_varList_[32] = "SYS.TIME.NOW(jVar)";
			_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[34] = "VAR.PRO.RATING(jVar)";
			_varList_[35] = "VAR.RATING.TYPE(jVar)";
			_varList_[36] = "WRITE.ERR(jVar)";
			_varList_[37] = "Y.CAP(jVar)";
			_varList_[38] = "Y.CAP.PROV.VAL(jVar)";
			_varList_[39] = "Y.CURR.POS(jVar)";
			_varList_[40] = "Y.CUS.POT.FOLIO.ID(jVar)";
			_varList_[41] = "Y.EXP.DATE(jVar)";
			_varList_[42] = "Y.IAT(jVar)";
			_varList_[43] = "Y.INT.CNT(jVar)";
			_varList_[44] = "Y.M.COUNT(jVar)";
			_varList_[45] = "Y.MM.COUNT(jVar)";
			_varList_[46] = "Y.MM.ERR(jVar)";
			_varList_[47] = "Y.MM.ID(jVar)";
			_varList_[48] = "Y.MM.TOT.CAP(jVar)";
			_varList_[49] = "Y.MM.TOT.INT(jVar)";
			_varList_[50] = "Y.OCP(jVar)";
			_varList_[51] = "Y.P.COUNT(jVar)";
			_varList_[52] = "Y.PORT.COUNT(jVar)";
			_varList_[53] = "Y.PROV.MM.ID(jVar)";
			_varList_[54] = "Y.PROV.PERC(jVar)";
			_varList_[55] = "Y.PROV.SEC.NO(jVar)";
			_varList_[56] = "Y.S.COUNT(jVar)";
			_varList_[57] = "Y.SC.CHECK(jVar)";
			_varList_[58] = "Y.SC.TOT.CAP(jVar)";
			_varList_[59] = "Y.SC.TOT.INT(jVar)";
			_varList_[60] = "Y.SEC.COUNT(jVar)";
			_varList_[61] = "Y.TOTAL.CAP(jVar)";
			_varList_[62] = "Y.TOTAL.INT(jVar)";
			_varList_[63] = "Y.VM.COUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the parenthesised suffix and converts the name with jSystem.convertNameVar. It then
	 * looks for the field on this class, and on the direct superclass only if that fails. A long
	 * field is read with getLong and any other type is read as a jVar. Any exception returns N/A.
	 */
	public String getVarValue(String VarName) {
		String type = "jVar";
		int debut = VarName.lastIndexOf("(");

		// Drop the "(type)" suffix from the name
		if (debut > 0) {
			VarName = VarName.substring(0, debut);
		}

		VarName = jSystem.convertNameVar(VarName);

		try {
			Field localField = null;
			// Look in the class
			try {
				localField = getClass().getDeclaredField(VarName);
				type = localField.getType().getName();
			} 
			catch (NoSuchFieldException NoSuchFieldExceptionVar) {
				// Look in the superClass. Try One level only
				localField = getClass().getSuperclass().getDeclaredField(VarName);
				type = localField.getType().getName();
			}
		
			if (type.equals("long")) {
				return String.valueOf(localField.getLong(this));
			}
			else if (type.equals("String")) {
				return (String) localField.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return (((jVar) localField.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) localField.get(this));
					} catch (Exception e1) {
						try {
							return (String.valueOf(localField.getLong(this)));
						} catch (Exception e2) {
			 			}
					}
				}
			}
			else {
				return (((jVar) localField.get(this)).toExternalString());
			}
		
		}
		catch (Exception ExceptionVar) {
			return "N/A";
		}
		
		return "N/A";
	}

	/**
	 * The type comes from the suffix, not from the field. Example: X(long) parses the value with
	 * Long.parseLong, and a name without a suffix is set as a jVar. A missing field, a bad number
	 * or a cast failure returns ! Failure !.
	 */
	public String setVarValue(String VarName, String VarValue) {
		String type = "jVar";
		int debut = VarName.lastIndexOf("(");

		if (debut > 0) {
			type = VarName.substring(debut + 1, VarName.length() - 1);
			VarName = VarName.substring(0, debut);
		}

		VarName = jSystem.convertNameVar(VarName);
		try {
			Field localField = null;

			try {
				localField = getClass().getDeclaredField(VarName);
			}
			catch (NoSuchFieldException NoSuchFieldExceptionVar) {
				localField = getClass().getSuperclass().getDeclaredField(VarName);
			}

			if (type.equals("long")) {
				localField.setLong(this, Long.parseLong(VarValue));
				return (VarValue);
			}
			else if (type.equals("String")) {
				localField.set(this, VarValue);
				return (VarValue);
			}
			else {
				(((jVar) localField.get(this))).set(VarValue);
				return (VarValue);
			}
		}
		catch (Exception ExceptionVar) {
			return ("! Failure !");
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.LIST";
		}
		return _paramList_;
	}

	/**
	 * One-element array holding the current SEL_LIST, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		int i = 0;//LINTER:IGNORE
		jVar[] listRTN = new jVar[1];//LINTER:IGNORE
		listRTN[i++] = _SEL_LIST;//LINTER:IGNORE
		return listRTN;//LINTER:IGNORE
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.LIST";
		}
		return _paramList_;
	}

	/**
	 * Retrieve the name of the data structures defined in the Basic
	 */
	public jVar getDataStructureNames() {
		StringBuilder currentDataStructure = new StringBuilder();
		boolean first = true;

		for (Field fieldToDump : getClass().getFields()) {
			if (fieldToDump.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					currentDataStructure.append(sFM);

				first = false;

				currentDataStructure.append(fieldToDump.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(currentDataStructure.toString());
	}
	
	/**
	 * Retrieve the fields defined in the Data Structure
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String currentDataStructureName = dataStructureName.toString();
		StringBuilder currentDataStructure = new StringBuilder();
		String[] dataToLoad;

		try {
			Field fieldToRead;
			fieldToRead = getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ currentDataStructureName.replace('.', '_'));
			if (fieldToRead != null) {
				dataToLoad = (String[]) fieldToRead.get(null);

				boolean first = true;

				for (String fieldToDump : dataToLoad) {
					if (!first)
						currentDataStructure.append(sFM);

					first = false;

					currentDataStructure.append(fieldToDump);
				}
			}
		} catch (Exception v_e) {
		}

		return jVarFactory.get(currentDataStructure.toString());
	}

	public static String[] getDependenciesStatic() {
		// The two external routines the label methods call, in both unit-test and normal runs.
		return new String[] {"F.WRITE", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.INVST.PROVISIONING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.INVST.PROVISIONING.b";
	}

	public String getCompileInfo() {
		return "1693976488138\t06 Sep 2023 10:31:28\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976488138\t06 Sep 2023 10:31:28\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getBASICName() {
		return "REDO.APAP.B.INVST.PROVISIONING";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.B.INVST.PROVISIONING";
	}

	/**
	 * Fixed value; nothing in this class reads it.
	 */
	public int getNbLines() {
		return 169;
	}

	public static int getNbLinesStatic() {
		return 169;
	}

	public String getReplacementInfo() {
		return "false";
	}

}
