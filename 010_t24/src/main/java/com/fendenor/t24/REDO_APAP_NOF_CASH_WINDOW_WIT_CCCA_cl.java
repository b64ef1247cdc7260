/*
 * Tallies teller transactions that carry a credit-card number into per-currency counters and
 * amounts, split into four kinds: internal-account cash, internal-account transfer, other cash and
 * other transfer. invoke binds six caller variables, then main runs OPEN_PARA to open the account
 * file and PROCESS_PARA to unpack the teller record and parameters. PROCESS_PARA then runs four
 * check paragraphs, and each may call AMEND_FINAL_ARRAY. That paragraph updates the caller's
 * Y_CCY_LIST, Y_FINAL_ARRAY, Y_TT_LIST and the shared Y_TT_ARR_IDS. Each paragraph returns -1 to
 * let its caller go on; any other value, such as -3 after a subroutine ends in the exit state, is
 * passed straight up to main's caller.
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
 * One instance is kept per session in the runtime cache, so its jVar fields are reused across
 * calls: create builds them once, and later init calls reset them instead.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_REDOAPAP from the session component cache, so all routines in
	 * a session share one component object.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop can only end when another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every jVar with create; stack sets it false once the
	 * instance is stored in the session cache, and later inits call reset on the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _POS_ID;
	public jVar _Y_CASH_CATEG;
	public jVar _Y_APAP_POS;
	public jVar _TELLER_ID;
	public jVar _Y_OTHR_POS;
	public jVar _Y_ADD_AMT;
	public jVar _FN_ACCOUNT;
	public jVar _Y_INT_ACCT_OTHR;
	public jVar _ACCOUNT_ID;
	public jVar _Y_INT_ACCT_APAP;
	public jVar _R_ACCOUNT;
	public jVar _APPL_ARRAY;
	public jVar _ACCOUNT_ER;
	public jVar _Y_APAP_CASH;
	public jVar _Y_TT_CCY;
	public jVar _LCCY;
	public jVar _Y_FIN_FT_MG_CASH;
	public jVar _Y_CCY_POS;
	public jVar _Y_APAP_TFR;
	/**
	 * Caller-owned result grid: field is the currency position, value 17 or 18 selects the account
	 * group, and subvalues 3, 4 and 6 hold the count, cash total and transfer total.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _R_REDO_H_TELLER_TXN_CODES;
	public jVar _Y_TT_AMT;
	public jVar _Y_OTHER_TFR;
	public jVar _Y_FIN_FT_MG_TFR;
	public jVar _F_ACCOUNT;
	/**
	 * Teller ids already counted by AMEND_FINAL_ARRAY; the transfer and other-cash checks look the
	 * current id up here before counting.
	 */
	public jVar _Y_TT_ARR_IDS;
	/**
	 * Caller-owned list that receives the teller id each time AMEND_FINAL_ARRAY runs, whichever
	 * flag caused the count.
	 */
	public jVar _Y_TT_LIST;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	/**
	 * Value position of the local field holding the card number inside field 65 of the teller
	 * record, found by FIND_MULTI_LOCAL_REF.
	 */
	public jVar _LOC_L_TT_CR_CARD_NO_POS;
	public jVar _Y_CACC_POS;
	public jVar _R_REDO_ADMIN_CHQ_PARAM;
	public jVar _FLD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
	public jVar _Y_FIN_FT_MG_CHQ;
	/**
	 * Value position inside a Y_FINAL_ARRAY field: 17 for the internal-account checks and 18 for
	 * the other-account checks.
	 */
	public long _Y_VM_POS;
	public jVar _R_REDO_MANAGER_CHQ_PARAM;
	/**
	 * Caller-owned currency list; a currency's position here is the field number used for it in
	 * Y_FINAL_ARRAY, so the two must stay aligned.
	 */
	public jVar _Y_CCY_LIST;
	public jVar _Y_OTHER_CASH;
	/**
	 * Holds four records joined by "$": teller, admin cheque, manager cheque and certified cheque
	 * parameters, in that order, as split by PROCESS_PARA.
	 */
	public jVar _Y_TT_PARAM_REC;
	/**
	 * Negative values are control codes, and LABEL_EXIT is returned when a called subroutine
	 * leaves the session in the exit state; the positive values identify paragraphs for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_APAP_CASH = 1;
	protected static final int lbl_OPEN_PARA = 3;
	protected static final int lbl_CHECK_OTHER_CASH = 4;
	protected static final int lbl_AMEND_FINAL_ARRAY = 5;
	protected static final int lbl_CHECK_APAP_TFR = 6;
	protected static final int lbl_READ_ACCOUNT = 7;
	protected static final int lbl_CHECK_OTHER_TFR = 8;
	protected static final int lbl_PROCESS_PARA = 9;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 10;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Shared values (LCCY, precision) are loaded by the include methods before any paragraph runs,
	 * and the account file must be opened before PROCESS_PARA reads account records.
	 */
	protected int main()
	{

		_l(48, true);

		INSERT__I__COMMON();

		_l(49, true);


		INSERT__I__EQUATE();

		_l(50, true);


		INSERT__I__ENQUIRY_COMMON();

		_l(51, true);


		INSERT__I__F_TELLER();

		_l(52, true);


		INSERT__I__F_REDO_H_TELLER_TXN_CODES();

		_l(53, true);


		INSERT__I__F_ACCOUNT();

		_l(59, 181);

		// A return other than -1 (for example -3 from an exit state) stops main at once and is
		// passed on to invoke.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(60, 181);

		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(62, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens F.ACCOUNT through OPF, which fills the F_ACCOUNT handle that READ_ACCOUNT later passes
	 * to F.READ; in unit tests a session stub named OPF is called instead.
	 */
	protected int lbl_OPEN_PARA()
	{
 		_l(68);

		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(69);


		set(_F_ACCOUNT,"");

		_l(70);

		if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
}

		// If OPF left the session in the exit state, -3 is returned so main and invoke stop
		// without running PROCESS_PARA.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;

		_l(72, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Unpacks the "$"-joined parameter record, works out the transaction currency and amount,
	 * skips records without a card number, and prepares the lists the four checks search. With a
	 * teller currency equal to LCCY the amount is the first value of field 7, otherwise it is
	 * field 8. For example, if LCCY is "DOP" and field 4 is "USD", the amount comes from field 8.
	 */
	protected int lbl_PROCESS_PARA()
	{
 		_l(80);

		set(_R_TELLER, FIELD(_Y_TT_PARAM_REC,"$",1));

		_l(81);


		set(_R_REDO_ADMIN_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC,"$",2));

		_l(82);


		set(_R_REDO_MANAGER_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC,"$",3));

		_l(83);


		set(_R_CERTIFIED_CHEQUE_PARAMETER, FIELD(_Y_TT_PARAM_REC,"$",4));

		_l(85);

		set(_Y_FIN_FT_MG_CASH, "");

		_l(86);


		set(_Y_FIN_FT_MG_CHQ, "");

		_l(87);


		set(_Y_FIN_FT_MG_TFR, "");

		_l(89);

		set(_Y_TT_CCY, get(_R_TELLER,4L,0,0));

		_l(91);


		if (boolVal(op_equal(_Y_TT_CCY,_LCCY))) {
			_l(92);

			set(_Y_TT_AMT, get(_R_TELLER,7L,1,0));

		} else {
			_l(93);

			_l(94);

			set(_Y_TT_AMT, get(_R_TELLER,8L,0,0));

		}

		_l(95);


		_l(97, 181);

		// The card-number position must be known before the field 65 test below, so this call has
		// to stay ahead of it.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(98);


		// A record whose card-number value in field 65 is empty ends processing here with -1, so
		// none of the four counters change.
		if (boolVal(NOT(get(_R_TELLER,65,_LOC_L_TT_CR_CARD_NO_POS,0)))) {
			_l(99, 258);

			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(100);


		_l(102);

		set(_Y_CASH_CATEG, get(_R_REDO_H_TELLER_TXN_CODES,8L,0,0));

		_l(103);

		// The category and account lists arrive value-mark separated and are turned into
		// field-mark lists, the form the later LOCATE calls search.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CASH_CATEG,null,null,null);
///  CHANGE @VM WITH @FM IN Y.CASH.CATEG

		_l(105);


		set(_Y_INT_ACCT_APAP, get(_R_REDO_H_TELLER_TXN_CODES,5L,0,0));

		_l(106);

		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_INT_ACCT_APAP,null,null,null);
///  CHANGE @VM WITH @FM IN Y.INT.ACCT.APAP

		_l(108);


		set(_Y_INT_ACCT_OTHR, get(_R_REDO_H_TELLER_TXN_CODES,6L,0,0));

		_l(109);

		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_INT_ACCT_OTHR,null,null,null);
///  CHANGE @VM WITH @FM IN Y.INT.ACCT.OTHR

		_l(111);

		set(_Y_APAP_CASH, "");

		set(_Y_OTHER_CASH, "");

		_l(112);


		set(_Y_APAP_TFR, "");

		set(_Y_OTHER_TFR, "");

		// The four flags are cleared before the checks run. The checks execute in fixed order, and
		// each that passes sets its own flag and calls AMEND_FINAL_ARRAY. Flags set by earlier
		// checks stay set, so a later amend call also applies their updates.
		_l(114, 181);

		_Sys_PostGlobus = lbl_CHECK_APAP_CASH();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(115, 181);

		_Sys_PostGlobus = lbl_CHECK_APAP_TFR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(116, 181);

		_Sys_PostGlobus = lbl_CHECK_OTHER_CASH();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(117, 181);

		_Sys_PostGlobus = lbl_CHECK_OTHER_TFR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(119, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Counts internal-account cash: field 18 of the teller record is looked up in the internal
	 * account list, and a slice of field 6 (fGet with 4 and 5) is looked up in the cash category
	 * list. A LOCATE result of 1 at either step ends the check without counting.
	 */
	protected int lbl_CHECK_APAP_CASH()
	{
 		_l(126);


		switch (LOCATE(get(_R_TELLER,18L,0,0), _Y_INT_ACCT_APAP, _Y_APAP_POS,2)) {
			case 1:
				_l(127, 258);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(128);


				_l(130);

				switch (LOCATE(fGet(get(_R_TELLER,6L,0,0),4,5), _Y_CASH_CATEG, _Y_CACC_POS,2)) {
					case 1:
						_l(131, 258);
						_Sys_ReturnTo = -1;
						return -1;
					default:
						_l(132);


						_l(134);

						set(_Y_APAP_CASH, 1L);

						_l(135);

						// Cash and transfer counts for internal accounts go into value 17 of the
						// currency's field in Y_FINAL_ARRAY.
						_Y_VM_POS = 17L;

						_l(136);

						set(_Y_ADD_AMT, _Y_TT_AMT);

						_l(137, 181);

						_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(139, 258);

						_Sys_ReturnTo = -1;
						return -1;
				}
		}
	}

	/**
	 * Counts internal-account transfers. Here the lookup sides are swapped: field 6 is matched
	 * against the internal account list, and field 18 is read as an account id. The record is
	 * counted only if that account record has a non-empty field 1.
	 */
	protected int lbl_CHECK_APAP_TFR()
	{
 		_l(146);


		// Y_TT_ARR_IDS is appended to by AMEND_FINAL_ARRAY whenever it counts, and this lookup of
		// the teller id decides whether the check proceeds; a LOCATE result of 0 ends it at once.
		switch (LOCATE(_TELLER_ID, _Y_TT_ARR_IDS, _POS_ID,1)) {
			case 0:
				_l(147, 258);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(148);


				_l(150);

				switch (LOCATE(get(_R_TELLER,6L,0,0), _Y_INT_ACCT_APAP, _Y_APAP_POS,2)) {
					case 1:
						_l(151, 258);
						_Sys_ReturnTo = -1;
						return -1;
					default:
						_l(152);


						_l(154);

						set(_ACCOUNT_ID, get(_R_TELLER,18L,0,0));

						_l(155, 181);

						// READ_ACCOUNT fills R_ACCOUNT from ACCOUNT_ID; a failed read leaves
						// R_ACCOUNT empty, so the field 1 test below ends the check.
						_Sys_PostGlobus = lbl_READ_ACCOUNT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(156);


						if (boolVal(NOT(get(_R_ACCOUNT,1L,0,0)))) {
							_l(157, 258);
							_Sys_ReturnTo = -1;
							return -1;
						}

						_l(158);


						_l(160);

						set(_Y_APAP_TFR, 1L);

						_l(161);

						_Y_VM_POS = 17L;

						_l(162);

						set(_Y_ADD_AMT, _Y_TT_AMT);

						_l(163, 181);

						_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(165, 258);

						_Sys_ReturnTo = -1;
						return -1;
				}
		}
	}
	/**
	 * Counts other-account cash: the same teller id test as the transfer checks, then field 18
	 * against the other account list and the field 6 slice against the cash categories, writing to
	 * value 18 instead of 17.
	 */
	protected int lbl_CHECK_OTHER_CASH()
	{
 		_l(172);


		switch (LOCATE(_TELLER_ID, _Y_TT_ARR_IDS, _POS_ID,1)) {
			case 0:
				_l(173, 258);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(174);


				_l(176);

				switch (LOCATE(get(_R_TELLER,18L,0,0), _Y_INT_ACCT_OTHR, _Y_OTHR_POS,2)) {
					case 1:
						_l(177, 258);
						_Sys_ReturnTo = -1;
						return -1;
					default:
						_l(178);


						_l(180);

						switch (LOCATE(fGet(get(_R_TELLER,6L,0,0),4,5), _Y_CASH_CATEG, _Y_CACC_POS,2)) {
							case 1:
								_l(181, 258);
								_Sys_ReturnTo = -1;
								return -1;
							default:
								_l(182);


								_l(184);

								set(_Y_OTHER_CASH, 1L);

								_l(185);

								// Value 18 separates other-account totals from the
								// internal-account totals kept in value 17.
								_Y_VM_POS = 18L;

								_l(186);

								set(_Y_ADD_AMT, _Y_TT_AMT);

								_l(187, 181);

								_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

								_l(189, 258);

								_Sys_ReturnTo = -1;
								return -1;
						}
				}
		}
	}

	/**
	 * Counts other-account transfers: field 6 is matched against the other account list, and the
	 * account named in field 18 must exist with a non-empty field 1 before value 18 is updated.
	 */
	protected int lbl_CHECK_OTHER_TFR()
	{
 		_l(196);


		switch (LOCATE(_TELLER_ID, _Y_TT_ARR_IDS, _POS_ID,1)) {
			case 0:
				_l(197, 258);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(198);


				_l(200);

				switch (LOCATE(get(_R_TELLER,6L,0,0), _Y_INT_ACCT_OTHR, _Y_OTHR_POS,2)) {
					case 1:
						_l(201, 258);
						_Sys_ReturnTo = -1;
						return -1;
					default:
						_l(202);


						_l(204);

						set(_ACCOUNT_ID, get(_R_TELLER,18L,0,0));

						_l(205, 181);

						_Sys_PostGlobus = lbl_READ_ACCOUNT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(206);


						if (boolVal(NOT(get(_R_ACCOUNT,1L,0,0)))) {
							_l(207, 258);
							_Sys_ReturnTo = -1;
							return -1;
						}

						_l(208);


						_l(210);

						set(_Y_OTHER_TFR, 1L);

						_l(211);

						_Y_VM_POS = 18L;

						_l(212);

						set(_Y_ADD_AMT, _Y_TT_AMT);

						_l(213, 181);

						_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(215, 258);

						_Sys_ReturnTo = -1;
						return -1;
				}
		}
	}
	/**
	 * Adds one transaction to Y_FINAL_ARRAY under the teller currency and the value chosen by
	 * Y_VM_POS. Each raised flag adds 1 to subvalue 3 and Y_ADD_AMT to subvalue 4 for cash or
	 * subvalue 6 for transfers. For example, two internal cash records of 500 in one currency
	 * leave subvalue 3 at 2 and subvalue 4 at 1000 in value 17.
	 */
	protected int lbl_AMEND_FINAL_ARRAY()
	{
 		_l(223);


		// When LOCATE yields 1 the currency is appended, and its new field count becomes the
		// position. For example, with "USD" and "EUR" listed, adding "GBP" gives DCOUNT 3, so its
		// totals go to field 3.
		switch (LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS,2)) {
			case 1:
				_l(224);

				set(_Y_CCY_LIST, -1, 0, 0, _Y_TT_CCY);

				_l(225);

				set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, jAtVariable.FM));
				break;

			default:
				break;
		}


		_l(226);


		_l(228);


		// The four flag blocks are independent ifs rather than else-ifs, so every flag still set
		// from an earlier check in the same run adds to the grid again, and the teller id is
		// appended once per raised flag.
		if (boolVal(_Y_APAP_CASH)) {
			_l(229);

			set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,3, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,3),1L));

			_l(230);

			set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,4, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT));

			_l(231);

			set(_Y_TT_ARR_IDS, -1, 0, 0, _TELLER_ID);

		}

		_l(232);


		_l(233);


		if (boolVal(_Y_APAP_TFR)) {
			_l(234);

			set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,3, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,3),1L));

			_l(235);

			set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,6, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));

			_l(236);

			set(_Y_TT_ARR_IDS, -1, 0, 0, _TELLER_ID);

		}

		_l(237);


		_l(239);


		if (boolVal(_Y_OTHER_CASH)) {
			_l(240);

			set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,3, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,3),1L));

			_l(241);

			set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,4, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT));

			_l(242);

			set(_Y_TT_ARR_IDS, -1, 0, 0, _TELLER_ID);

		}

		_l(243);


		_l(244);


		if (boolVal(_Y_OTHER_TFR)) {
			_l(245);

			set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,3, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,3),1L));

			_l(246);

			set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,6, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));

			_l(247);

			set(_Y_TT_ARR_IDS, -1, 0, 0, _TELLER_ID);

		}

		_l(248);


		// Y_TT_LIST receives the teller id on every amend, so the same id can appear several times
		// when more than one check counts it.
		_l(250);

		set(_Y_TT_LIST, -1, 0, 0, _TELLER_ID);

		_l(252, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the record and error variables first so a failed F.READ cannot leave data from an
	 * earlier account. F_ACCOUNT must already be opened by OPEN_PARA.
	 */
	protected int lbl_READ_ACCOUNT()
	{
 		_l(258);

		set(_R_ACCOUNT,"");

		_l(259);


		set(_ACCOUNT_ER,"");

		_l(260);

		if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});
}

		// An exit state after F.READ returns -3, which the check paragraphs pass straight up
		// instead of testing the account record.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;

		_l(262, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Asks MULTI.GET.LOC.REF for the position of the TELLER local field L.TT.CR.CARD.NO; the first
	 * value of the returned FLD_POS is kept, since only one field is requested.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
 		_l(268);

		set(_APPL_ARRAY, "TELLER");

		_l(269);


		set(_FLD_ARRAY, "L.TT.CR.CARD.NO");

		_l(270);


		set(_FLD_POS,"");

		_l(271);

		if (session.isUnitTest()) {
	session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
} else {
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;

		_l(272);

		set(_LOC_L_TT_CR_CARD_NO_POS,get(_FLD_POS,1L,1,0));

		_l(274, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers passing an argument array; exactly six are required, in the order
	 * listed by getParamList.
	 */
	@Override
	public jVar invoke(Object... _p_) {
		if (_p_.length != 6) {
throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.CCCA has 6 arguments ");
		}
		// On NeedRestartException the runtime is notified, the restart flag is cleared, and the
		// working variables are rebuilt with create. The call is then retried with the same
		// arguments until it completes without a restart.
		while (true) {
			try {

return invoke(_p_[0],_p_[1],_p_[2],_p_[3],_p_[4],_p_[5]);
			} catch (NeedRestartException e) {
invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_cl", false, new jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one, which is only cached later by stack when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
jRunTime _l_instance = null;
		_l_instance = (jRunTime)session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_cl");
		if (_l_instance == null) {
			_l_instance = new REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_cl();
			_l_instance.init(session);
		}
		return _l_instance;
	}
	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so the
	 * next init on this object resets the variables instead of recreating them.
	 */
	public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_cl _l_instance) {
		if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_cl", _l_instance)) _NeedInitialise_ = false;
	}

	/**
	 * The six arguments become the caller's jVars, so updates to Y_CCY_LIST, Y_FINAL_ARRAY,
	 * Y_TT_LIST and the others are seen by the caller. Cleanup always runs before a caught error
	 * is rethrown.
	 */
	public jVar invoke(Object _p0_, Object _p1_, Object _p2_, Object _p3_, Object _p4_, Object _p5_) {
		_Y_CCY_LIST = toVarNoCache(_p0_);
		_TELLER_ID = toVarNoCache(_p1_);
		_Y_TT_PARAM_REC = toVarNoCache(_p2_);
		_R_REDO_H_TELLER_TXN_CODES = toVarNoCache(_p3_);
		_Y_FINAL_ARRAY = toVarNoCache(_p4_);
		_Y_TT_LIST = toVarNoCache(_p5_);

		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run so the caller's setting is unchanged.
		int _p = session.getPrecision();
  
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_cl", false, new jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST});

		JBCCatchableException jbce = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when the inherited catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
  
		// A positive return is treated as a label and run through CB; zero or negative values go
		// to check.
		if (ret > 0) CB(ret);
		else check(ret);

		release();
  
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_cl", false, new jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST});
		session.setPrecision(_p);
		// Caching happens before any rethrow, so a failed call still leaves the instance reusable
		// for the session.
		stack(this);
  
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.CCCA";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.CCCA";
	}
	/**
	 * Both the instance and static forms return the same fixed count, so they must be changed
	 * together.
	 */
	public int getNbLines() {
		return 137;
	}
	public static int getNbLinesStatic() {
		return 137;
	}
	/**
	 * Built once per instance; each entry is a variable name with its kind in parentheses, the
	 * format getVarValue and setVarValue parse. Common entries also name their block and index.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "ACCOUNT.ER(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "APPL.ARRAY(jVar)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "FLD.ARRAY(jVar)";
			_varList_[5] = "FLD.POS(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[8] = "LOC.L.TT.CR.CARD.NO.POS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS.ID(jVar)";
			_varList_[12] = "R.ACCOUNT(jVar)";
			_varList_[13] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[14] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[15] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
			_varList_[16] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[17] = "R.TELLER(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "TELLER.ID(jVar)";
			_varList_[20] = "Y.ADD.AMT(jVar)";
			_varList_[21] = "Y.APAP.CASH(jVar)";
			_varList_[22] = "Y.APAP.POS(jVar)";
			_varList_[23] = "Y.APAP.TFR(jVar)";
			_varList_[24] = "Y.CACC.POS(jVar)";
			_varList_[25] = "Y.CASH.CATEG(jVar)";
			_varList_[26] = "Y.CCY.LIST(jVar)";
			_varList_[27] = "Y.CCY.POS(jVar)";
			_varList_[28] = "Y.FIN.FT.MG.CASH(jVar)";
			_varList_[29] = "Y.FIN.FT.MG.CHQ(jVar)";
			_varList_[30] = "Y.FIN.FT.MG.TFR(jVar)";
			_varList_[31] = "Y.FINAL.ARRAY(jVar)";
			_varList_[32] = "Y.INT.ACCT.APAP(jVar)";
			_varList_[33] = "Y.INT.ACCT.OTHR(jVar)";
			_varList_[34] = "Y.OTHER.CASH(jVar)";
			_varList_[35] = "Y.OTHER.TFR(jVar)";
			_varList_[36] = "Y.OTHR.POS(jVar)";
			_varList_[37] = "Y.TT.AMT(jVar)";
			_varList_[38] = "Y.TT.ARR.IDS(jVar)";
			_varList_[39] = "Y.TT.CCY(jVar)";
			_varList_[40] = "Y.TT.LIST(jVar)";
			_varList_[41] = "Y.TT.PARAM.REC(jVar)";
			_varList_[42] = "Y.VM.POS(long)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
// The text after the last "(" without the closing ")" is taken as the type, and the rest as the
// name. For example, "Y.VM.POS(long)" gives the name "Y.VM.POS" and the type "long".
int posPar = name.lastIndexOf("(");
String type = "jVar";
if (posPar > 0) {
	type = name.substring(posPar + 1, name.length() - 1);
	name = name.substring(0, posPar);
}
String varName = jSystem.convertNameVar(name);
try {
	Class cl = this.getClass();
	Field f = null;
	try {
		// The field is looked up in this class first, then in the direct superclass only; the
		// field's declared Java type replaces the type parsed from the name.
		f = cl.getDeclaredField(varName);
		type = f.getType().getName();
	} catch (NoSuchFieldException e) {
		// If the variable is not in the current class, we look in the
		// superClass
		f = this.getClass().getSuperclass().getDeclaredField(varName);
		type = f.getType().getName();
	}
	// Any lookup or access failure, including a null jVar, falls through to the outer catch and
	// yields "N/A".
	if (type.equals("long")) return String.valueOf(f.getLong(this));
	else if (type.equals("String")) return (String) f.get(this);
	else if (type.equals("unknow")) {
		try {
			return ((jVar) ((Field) f).get(this)).toExternalString();
		} catch (Exception ee) {
		}
		try {
			return (String) ((Field) f).get(this);
		} catch (Exception ee) {
		}
		try {
			return String.valueOf(((Field) f).getLong(this));
		} catch (Exception ee) {
		}
		return "N/A";
	}
	return ((jVar) ((Field) f).get(this)).toExternalString();
} catch (Exception e) {
	return "N/A";
}
	}
	/**
	 * Unlike getVarValue, the type parsed from the name decides how the value is written. For
	 * example, "Y.VM.POS(long)" with "18" sets the long field to 18, while a name without a type
	 * is set through jVar.set.
	 */
	public String setVarValue(String name, String value) {
int posPar = name.lastIndexOf("(");
String type = "jVar";
if (posPar > 0) {
	type = name.substring(posPar + 1, name.length() - 1);
	name = name.substring(0, posPar);
}
String varName = jSystem.convertNameVar(name);
try {
	Class cl = this.getClass();
	Object f = null;
	try {
		f = cl.getDeclaredField(varName);
	} catch (NoSuchFieldException e) {
		// If the variable is not in the current class, we look in the
		// superClass
		f = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	// A value that fails Long.parseLong for a long field, or a missing field, returns "! Failure
	// !" instead of throwing.
	if (type.equals("long")) ((Field) f).setLong(this,
			Long.parseLong(value));
	else if (type.equals("String")) ((Field) f).set(this, value);
	else ((jVar) ((Field) f).get(this)).set(value);
	return value;
} catch (Exception e) {
	return "! Failure !";
}
	}
//$I_COMMON
	public int INSERT__I__COMMON() {
//$INSERT I_COMMON
if (_LCCY == null) {
	// The two shared values are fetched from their named common blocks only once per instance, and
	// later calls reuse the stored references.
	_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
}
if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(253,"I_COMMON", false);
set (_PASSED_NO,"");
_l(254,"I_COMMON", false);
set (_PASSED_CHAR,"");
_l(255,"I_COMMON", false);
_l(256,"I_COMMON", false);
_l(257,"I_COMMON", false);
_l(258,"I_COMMON", false);
_l(260,"I_COMMON", false);
// Working precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6;
// invoke restores the caller's precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON", false);
PRECISION(13);
} else {
_l(262,"I_COMMON", false);
_l(263,"I_COMMON", false);
PRECISION(6);
}
_l(264,"I_COMMON", false);
return 0;
	}
//$I_F_TELLER
	public int INSERT__I__F_TELLER() {
//$INSERT I_F_TELLER
return 0;
	}
//$I_ENQUIRY_COMMON
	public int INSERT__I__ENQUIRY_COMMON() {
//$INSERT I_ENQUIRY_COMMON
return 0;
	}
//$I_EQUATE
	public int INSERT__I__EQUATE() {
//$INSERT I_EQUATE
return 0;
	}
//$I_F_ACCOUNT
	public int INSERT__I__F_ACCOUNT() {
//$INSERT I_F_ACCOUNT
return 0;
	}
//$I_F_REDO_H_TELLER_TXN_CODES
	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
//$INSERT I_F_REDO_H_TELLER_TXN_CODES
return 0;
	}
	/**
	 * The first init on a new object creates all local jVars; after stack has cached the instance,
	 * init only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			 create();
		} else {
			 reset();
		}
	}
	/**
	 * Checks this object first, then the session component cache, and finally creates, caches and
	 * returns the object that the session's putComponentInCache hands back.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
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
	 * Builds only the routine's own working variables; the six parameters are bound by invoke, and
	 * LCCY and RUNNING.IN.JBASE come from common, so they are not created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_Y_CASH_CATEG = jVarFactory.get();
		_Y_APAP_POS = jVarFactory.get();
		_Y_OTHR_POS = jVarFactory.get();
		_Y_ADD_AMT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_INT_ACCT_OTHR = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_Y_INT_ACCT_APAP = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_Y_APAP_CASH = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_Y_FIN_FT_MG_CASH = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_Y_APAP_TFR = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_Y_OTHER_TFR = jVarFactory.get();
		_Y_FIN_FT_MG_TFR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_TT_ARR_IDS = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_LOC_L_TT_CR_CARD_NO_POS = jVarFactory.get();
		_Y_CACC_POS = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_Y_FIN_FT_MG_CHQ = jVarFactory.get();
		_Y_VM_POS = 0L;
		_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_Y_OTHER_CASH = jVarFactory.get();
	}
	/**
	 * Same variable set as create, but the existing objects are reset rather than replaced;
	 * parameters and common values are left alone.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_POS_ID.reset();
		_Y_CASH_CATEG.reset();
		_Y_APAP_POS.reset();
		_Y_OTHR_POS.reset();
		_Y_ADD_AMT.reset();
		_FN_ACCOUNT.reset();
		_Y_INT_ACCT_OTHR.reset();
		_ACCOUNT_ID.reset();
		_Y_INT_ACCT_APAP.reset();
		_R_ACCOUNT.reset();
		_APPL_ARRAY.reset();
		_ACCOUNT_ER.reset();
		_Y_APAP_CASH.reset();
		_Y_TT_CCY.reset();
		_Y_FIN_FT_MG_CASH.reset();
		_Y_CCY_POS.reset();
		_Y_APAP_TFR.reset();
		_Y_TT_AMT.reset();
		_Y_OTHER_TFR.reset();
		_Y_FIN_FT_MG_TFR.reset();
		_F_ACCOUNT.reset();
		_Y_TT_ARR_IDS.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_LOC_L_TT_CR_CARD_NO_POS.reset();
		_Y_CACC_POS.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_FLD_POS.reset();
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		_Y_FIN_FT_MG_CHQ.reset();
		_Y_VM_POS = 0L;
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_OTHER_CASH.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter variables and the inherited
	 * _file0001, so the caller's variables are emptied too.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS_ID.CLEAR();
		_Y_CASH_CATEG.CLEAR();
		_Y_APAP_POS.CLEAR();
		_TELLER_ID.CLEAR();
		_Y_OTHR_POS.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_INT_ACCT_OTHR.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_Y_INT_ACCT_APAP.CLEAR();
		_R_ACCOUNT.CLEAR();
		_APPL_ARRAY.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_Y_APAP_CASH.CLEAR();
		_Y_TT_CCY.CLEAR();
		_Y_FIN_FT_MG_CASH.CLEAR();
		_Y_CCY_POS.CLEAR();
		_Y_APAP_TFR.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();
		_Y_TT_AMT.CLEAR();
		_Y_OTHER_TFR.CLEAR();
		_Y_FIN_FT_MG_TFR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_TT_ARR_IDS.CLEAR();
		_Y_TT_LIST.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_LOC_L_TT_CR_CARD_NO_POS.CLEAR();
		_Y_CACC_POS.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_FLD_POS.CLEAR();
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_Y_FIN_FT_MG_CHQ.CLEAR();
		_Y_VM_POS = 0L;
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_Y_OTHER_CASH.CLEAR();
		_Y_TT_PARAM_REC.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is cached; it skips the parameters and
	 * common values, which belong to the caller or the session.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_POS_ID.release();
		_Y_CASH_CATEG.release();
		_Y_APAP_POS.release();
		_Y_OTHR_POS.release();
		_Y_ADD_AMT.release();
		_FN_ACCOUNT.release();
		_Y_INT_ACCT_OTHR.release();
		_ACCOUNT_ID.release();
		_Y_INT_ACCT_APAP.release();
		_R_ACCOUNT.release();
		_APPL_ARRAY.release();
		_ACCOUNT_ER.release();
		_Y_APAP_CASH.release();
		_Y_TT_CCY.release();
		_Y_FIN_FT_MG_CASH.release();
		_Y_CCY_POS.release();
		_Y_APAP_TFR.release();
		_Y_TT_AMT.release();
		_Y_OTHER_TFR.release();
		_Y_FIN_FT_MG_TFR.release();
		_F_ACCOUNT.release();
		_Y_TT_ARR_IDS.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_LOC_L_TT_CR_CARD_NO_POS.release();
		_Y_CACC_POS.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_FLD_POS.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_Y_FIN_FT_MG_CHQ.release();
		_Y_VM_POS = 0L;
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_Y_OTHER_CASH.release();
	}
	protected void GOSUB(int label) {
    	GOSUB(label, true);
	}
	/**
	 * When the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
	 * passed to check. Only label 0 (main) is dispatched; any other label leaves _p_ at -1 unless
	 * the stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
    	int _p_ = -1;
    	if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_p_ = LABEL_EXIT;
			}
    	}

		switch (label) {
			case 0: _p_ = main(); break;
		}
		check(_p_);
	}
	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
    	GOSUB(label, false);
	}
	/**
	 * Maps paragraph numbers to names for the call-stack check; numbers without a paragraph,
	 * including 0 and 2, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CHECK_APAP_CASH";
		if (label == 3) return "OPEN_PARA";
		if (label == 4) return "CHECK_OTHER_CASH";
		if (label == 5) return "AMEND_FINAL_ARRAY";
		if (label == 6) return "CHECK_APAP_TFR";
		if (label == 7) return "READ_ACCOUNT";
		if (label == 8) return "CHECK_OTHER_TFR";
		if (label == 9) return "PROCESS_PARA";
		if (label == 10) return "FIND_MULTI_LOCAL_REF";
		return "";
	}
	/**
	 * The names follow the argument order used by invoke and getParams; the static array is shared
	 * by the instance and static accessors.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "Y.TT.PARAM.REC";
			_paramList_[3] = "R.REDO.H.TELLER.TXN.CODES";
			_paramList_[4] = "Y.FINAL.ARRAY";
			_paramList_[5] = "Y.TT.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "Y.TT.PARAM.REC";
			_paramList_[3] = "R.REDO.H.TELLER.TXN.CODES";
			_paramList_[4] = "Y.FINAL.ARRAY";
			_paramList_[5] = "Y.TT.LIST";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; it gives an empty string when no
	 * field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _l_sb_ = new StringBuilder();
		boolean _first_ = true;
		for (Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_l_sb_.append(sFM);
				}
				_first_ = false;
				_l_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_l_sb_.toString());
	}
	/**
	 * The dotted name is mapped back to a static String[] field. Its entries are joined with field
	 * marks, and any lookup or cast failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object p_name) {
		String _l_key_ = p_name.toString();
		StringBuilder _l_sb_ = new StringBuilder();
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_l_key_.replace('.', '_'));
			if (_field_ != null) {
				String[] _l_values_ = (String[])_field_.get(null);
				boolean _first_ = true;
				for (String _l_value_ : _l_values_) {
					if (!_first_) {
						_l_sb_.append(sFM);
					}
					_first_ = false;
					_l_sb_.append(_l_value_);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_l_sb_.toString());
	}
	/**
	 * Lists the three subroutines this routine calls, which are also the names looked up as stubs
	 * in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] _l_dependencies_ = new String [3];
_l_dependencies_[0] = "OPF";
_l_dependencies_[1] = "MULTI.GET.LOC.REF";
_l_dependencies_[2] = "F.READ";
		return _l_dependencies_;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.CCCA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.CCCA.b";
	}
	public String getCompileInfo() {
		return "1693976494365\t06 Sep 2023 10:31:34\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976494365\t06 Sep 2023 10:31:34\tdevuser\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
