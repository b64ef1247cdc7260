package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state only through these fields. Each returns -1 to continue its caller;
 * any other value, such as -3 after a failed subroutine call, is passed straight up and skips the
 * remaining steps.
 */
public class REDO_E_NOF_OVERDUE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _START_DATE;
	public jVar _POS_S;
	public jVar _Y_NAB_PRINCIPAL;
	public jVar _Y_DES_VAL;
	public jVar _Y_GROUP;
	public jVar _POS_DE;
	public jVar _PROD_PROP_LINK_TYPE;
	public jVar _Y_NAB_INTEREST;
	public jVar _Y_ACCOUNT_STATUS;
	public jVar _Y_GROUP_LIST_NAB;
	public jVar _SYSTEM_DATE;
	public jVar _PROD_PROP_CONDITION_LIST;
	public jVar _Y_PRODUT;
	public jVar _Y_MR;
	public jVar _Y_PRINCIPAL;
	public jVar _Y_NAB_VALUE;
	public jVar _Y_MORA;
	public jVar _Y_WRITE_OFF;
	public jVar _Y_PROV_INETREST_SP;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _Y_PRIN;
	public jVar _Y_NAB_WRITE_OFF;
	public jVar _sPos;
	public jVar _Y_INT;
	public jVar _END_DATE;
	public jVar _Y_AMT;
	public jVar _ARR_LINK;
	public jVar _Y_INTEREST;
	public jVar _aPos;
	public jVar _Y_ACC_ID;
	public jVar _PROD_PROP_CLASS_LIST;
	public jVar _Y_CUR;
	public jVar _PROD_PROP_LIST;
	public jVar _EFFECTIVE_DATE;
	public jVar _ARR_CURRENCY;
	public jVar _Bal_Types;
	public jVar _Y_NAB_MORA;
	public jVar _BAL_DETAILS;
	public jVar _Y_WRT;
	public jVar _Y_BAL;
	public jVar _Bal_Amts;
	public jVar _REQUEST_TYPE;
	public jVar _Err;
	public jVar _TODAY;
	public jVar _RET_ERR;
	public jVar _ERR_MSG;
	public jVar _BALANCE_TO_CHECK;
	public jVar _PROPERTY_CLASS;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _Y_CNT_PR;
	public jVar _EcbRec;
	public jVar _PRODUCT_ID;
	public jVar _BAL_POS;

	protected static final int lbl_NAB_ASSIGNE = 4;
	protected static final int lbl_CUR_ASSIGN = 9;
	protected static final int lbl_CASE_SEL_VALUE = 11;
	protected static final int lbl_GET_PERIOD_BALANCES = 13;
	protected static final int lbl_DEL_ASSIGN = 14;
	protected static final int lbl_DE1_ASSIGN = 15;
	protected static final int lbl_GET_CHARGE = 20;
	protected static final int lbl_TOTAL_AMT_VAL = 21;

	/**
	 * Adds this account's amounts into the NAB running totals, then merges the totals into the
	 * entry for Y_GROUP. Nothing in this class resets the Y_NAB_* totals, so they keep growing
	 * across calls.
	 */
	protected int lbl_NAB_ASSIGNE() {
		_l(394);
		set(_Y_NAB_PRINCIPAL, op_add(_Y_NAB_PRINCIPAL, _Y_PRINCIPAL));
		_l(395);
		set(_Y_NAB_INTEREST, op_add(_Y_NAB_INTEREST, _Y_INTEREST));
		_l(396);
		set(_Y_NAB_MORA, op_add(_Y_NAB_MORA, _Y_MORA));
		_l(397);
		set(_Y_NAB_WRITE_OFF, op_add(_Y_NAB_WRITE_OFF, _Y_WRITE_OFF));
		_l(398);
		// Look for the current group value in the NAB group list
		switch (LOCATE(_Y_GROUP, _Y_GROUP_LIST_NAB, _POS_S, 3)) {
		case 0:
			// Entry layout is principal*interest*mora*writeoff*group. For example, "100*20*5*0*G1"
			// with totals 50, 10, 0, 0 becomes "150*30*5*0*G1".
			_l(399);
			set(_Y_PRIN,
					op_add(FIELD(get(_Y_NAB_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(1)), _Y_NAB_PRINCIPAL));  // / Update repay value parts with changes
			_l(400);
			set(_Y_INT, op_add(FIELD(get(_Y_NAB_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(2)), _Y_NAB_INTEREST));
			_l(401);
			set(_Y_WRT,
					op_add(FIELD(get(_Y_NAB_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(4)), _Y_NAB_WRITE_OFF));
			// Mora is part 3 and write-off is part 4, so they are read out of order but written
			// back in layout order.
			_l(402);
			set(_Y_MR, op_add(FIELD(get(_Y_NAB_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(3)), _Y_NAB_MORA));
			_l(403);
			set(_Y_NAB_VALUE, _POS_S, Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*")
							.concat(_Y_WRT).concat("*").concat(_Y_GROUP));     // / Update repay value with new data
			break;

		case 1:
			_l(404);
			// add repay current values as new one
			_l(405);
			set(_Y_PRIN, _Y_NAB_PRINCIPAL);   // / Update repay value parts with changes
			_l(406);
			set(_Y_INT, _Y_NAB_INTEREST);
			_l(407);
			set(_Y_WRT, _Y_NAB_WRITE_OFF);
			_l(408);
			set(_Y_MR, _Y_NAB_MORA);
			// Position -1 appends. The group is appended to the list below as well, which keeps
			// both lists aligned by position.
			_l(409);
			set(_Y_NAB_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*")
					.concat(_Y_WRT).concat("*").concat(_Y_GROUP));      // / Update repay value with new data
			_l(410);
			set(_Y_GROUP_LIST_NAB, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_GROUP);               // Add new group value to current one
			break;
    
		}

		_l(411);
		_l(412, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Runs the totals and then the matching assign step, but only for CUR, DE1, DEL and NAB. Any
	 * other status leaves every amount untouched.
	 */
	protected int lbl_CASE_SEL_VALUE() {
		_l(416);
		if (boolVal(op_equal(_Y_ACCOUNT_STATUS, "CUR"))) {
			_l(417);
			_l(418);
			// An empty Y_DES_VAL applies no filter, so the status is always processed.
			if (boolVal(_Y_DES_VAL)) {
				_l(419);
				// CUR and DE1 only need to be one entry of the Y_DES_VAL list. DEL and NAB below
				// need Y_DES_VAL to equal the status exactly.
				switch (LOCATE(_Y_ACCOUNT_STATUS, _Y_DES_VAL, _POS_DE, 1)) {
				case 0:
					_l(420, 180);
					// The totals must come first, because the assign step reads Y_PRINCIPAL,
					// Y_INTEREST, Y_MORA and Y_WRITE_OFF.
					_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(421, 180);
					_Sys_PostGlobus = lbl_CUR_ASSIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
				}

				_l(422);
			} else {
				_l(423);
				// Y_DES_VAL empty case
				_l(424, 180);
				_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(425, 180);
				_Sys_PostGlobus = lbl_CUR_ASSIGN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(426);
		} else if (boolVal(op_equal(_Y_ACCOUNT_STATUS, "DE1"))) {
			_l(427);
			_l(428);
			if (boolVal(_Y_DES_VAL)) {
				_l(429);
				switch (LOCATE(_Y_ACCOUNT_STATUS, _Y_DES_VAL, _POS_DE, 1)) {
				case 0:
					_l(430, 180);
					_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(431, 180);
					_Sys_PostGlobus = lbl_DE1_ASSIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
				}

				_l(432);
			} else {
				_l(433);
				_l(434, 180);
				_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(435, 180);
				_Sys_PostGlobus = lbl_DE1_ASSIGN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(436);
		} else if (boolVal(op_equal(_Y_ACCOUNT_STATUS, "DEL"))) {
			_l(437);
			_l(438);
			if (boolVal(_Y_DES_VAL)) {
				_l(439);
				if (boolVal(op_equal(_Y_DES_VAL, _Y_ACCOUNT_STATUS))) {
					_l(440, 180);
					_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(441, 180);
					_Sys_PostGlobus = lbl_DEL_ASSIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(442);
			} else {
				_l(443);
				// Y_DES_VAL empty case
				_l(444, 180);
				_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(445, 180);
				_Sys_PostGlobus = lbl_DEL_ASSIGN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(446);
		} else if (boolVal(op_equal(_Y_ACCOUNT_STATUS, "NAB"))) {
			_l(448);
			_l(449);
			if (boolVal(_Y_DES_VAL)) {
				_l(450);
				if (boolVal(op_equal(_Y_DES_VAL, _Y_ACCOUNT_STATUS))) {
					_l(451, 180);
					_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(452, 180);
					_Sys_PostGlobus = lbl_NAB_ASSIGNE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(453);
			} else {
				_l(454);
				// Y_DES_VAL empty case
				_l(455, 180);
				_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(456, 180);
				_Sys_PostGlobus = lbl_NAB_ASSIGNE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(457);
		}

		_l(458);
		_l(459, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Sums the absolute amounts of every balance type in BALANCE_TO_CHECK into Y_AMT. Each amount
	 * is fetched at most once and then served from the Bal_Types/Bal_Amts cache.
	 */
	protected int lbl_GET_PERIOD_BALANCES() {
		_l(471);
		set(_Y_AMT, 0L);
		_l(472);
		do {
			_isContinue_ = false;
			REMOVE(_Y_BAL, _BALANCE_TO_CHECK, _BAL_POS);  // GET THE BALANCE FROM THE LIST ONE AT A TIME
			_l(473);
			// The loop stops only when the removed value is empty and the end-of-list marker has
			// been reached. An empty entry in the middle of the list does not end it.
			if (_isBreak_ || (!boolVal(op_cat(_Y_BAL, _BAL_POS)))  )
				break;

			_l(476);
			set(_sPos, "");
			_l(477);
			// REUSE THE AMOUNT IF THIS BALANCE WAS ALREADY FETCHED
			switch (LOCATE(_Y_BAL, _Bal_Types, _sPos, 3)) {
			case 0:
				_l(478);
				set(_Y_AMT, op_add(_Y_AMT, get(_Bal_Amts, _sPos, 0, 0))); // CURRENT ELEMENT OF BAL TYPES WILL HAVE CORRESPONDING VALUE IN THIS ELEMENT OF BALAMTS
				break;

			case 1:
				// GET BALANCE DETAILS FROM EB CONTRACT BALANCE
				_l(479);
				_l(482);
				// The contract balances record is read only while _EcbRec is empty. Later balance
				// types reuse the record already held.
				if (boolVal(op_equal(_EcbRec, ""))) {
					_l(483);
					// F.READ will read only when it first time. So when next balance will be asked for
					// multiple charges it will use the ECB record which already present.
					set(_Err, "");
					_l(484);
					if (session.isUnitTest()) {
session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _Y_ACC_ID, _EcbRec, _F_EB_CONTRACT_BALANCES, _Err});
					} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _Y_ACC_ID, _EcbRec, _F_EB_CONTRACT_BALANCES, _Err});
					}
					// A -3 state after the call aborts this routine and every caller above it.
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}

				_l(485);
				_l(486);
				set(_aPos, "");
				_l(487);
				// Only balance types listed in field 13 of the record are requested. Others count
				// as zero.
				switch (LOCATE(_Y_BAL, _EcbRec, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null, null, _aPos, 3)) {
				case 0:
					_l(489);
					set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB"); // GetBalance about ECB-Contract balance Record
					_l(490);
					if (session.isUnitTest()) {
session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_ACC_ID, _Y_BAL, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _ERR_MSG});
					} else {
					AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_ACC_ID, _Y_BAL, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _ERR_MSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(491);
					// Y_AMT sums all the balances once the whole loop has run
					set(_Y_AMT, op_add(_Y_AMT, ABS(get(_BAL_DETAILS, 4L, 0, 0))));   // BALANCE AMOUNT WILL BE AT THE 4TH ELEMENT
					break;

				case 1:
					_l(492);
					// BALANCE NOT IN THE ECB RECORD, SO ITS AMOUNT IS ZERO
					_l(493);
					set(_BAL_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					break;
				}

				_l(494);
				_l(497);
				// SET THE BALANCE VALUES IN NEW ARRAYS FOR FUTURE REFERENCE
				set(_Bal_Types, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_BAL);
				_l(498);
				set(_Bal_Amts, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_BAL_DETAILS, 4L, 0, 0)));
				break;

			}

			if (_isBreak_)
				break;

			_l(499);
			_l(501);
		} while (!_isBreak_ && _loop_);
		// The flags are reset so the next loop run by this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(503, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Fills principal, interest, suspended interest (into Y_WRITE_OFF) and charge amounts, in that
	 * order.
	 */
	protected int lbl_TOTAL_AMT_VAL() {
		_l(507);
		set(_Y_PROV_INETREST_SP, "");
		_l(508);
		set(_BALANCE_TO_CHECK, op_cat("CURACCOUNT", Character.valueOf(jAtVariable.VM)).concat("DUEACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT")
				.concat(jAtVariable.VM).concat("DE1ACCOUNT").concat(jAtVariable.VM).concat("GRCACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));

		_l(509, 180);
		_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(510);
		set(_Y_PRINCIPAL, _Y_AMT);
		_l(511);
		set(_BALANCE_TO_CHECK, op_cat("ACCPRINCIPALINT", Character.valueOf(jAtVariable.VM)).concat("DUEPRINCIPALINT").concat(jAtVariable.VM)
				.concat("ACCPENALTYINT").concat(jAtVariable.VM).concat("GRCPRINCIPALINT").concat(jAtVariable.VM).concat("DELPRINCIPALINT")
				.concat(jAtVariable.VM).concat("NABPRINCIPALINT").concat(jAtVariable.VM).concat("DE1PRINCIPALINT"));

		_l(512, 180);
		_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(513);
		set(_Y_INTEREST, _Y_AMT);
		_l(514);
		set(_BALANCE_TO_CHECK, op_cat("ACCPRINCIPALINTSP", Character.valueOf(jAtVariable.VM)).concat("DUEPRINCIPALINTSP").concat(jAtVariable.VM)
				.concat("ACCPENALTYINTSP").concat(jAtVariable.VM).concat("GRCPRINCIPALINTSP").concat(jAtVariable.VM).concat("DELPRINCIPALINTSP")
				.concat(jAtVariable.VM).concat("NABPRINCIPALINTSP"));

		_l(515, 180);
		_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(516);
		set(_Y_WRITE_OFF, _Y_AMT);

		// This builds BALANCE_TO_CHECK for the charge fetch below, so it must run first. With no
		// charge properties the list stays empty and Y_MORA becomes 0.
		_l(517, 180);
		_Sys_PostGlobus = lbl_GET_CHARGE();             // GET THE MORA INTEREST AMOUNT
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(518, 180);
		_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(519);
		set(_Y_MORA, _Y_AMT);
		_l(520, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Builds the list of due-charge balance types for the product's CHARGE properties, using
	 * today's conditions.
	 */
	protected int lbl_GET_CHARGE() {
		_l(524);
		set(_BALANCE_TO_CHECK, "");     // INITIALISE TO BLANK
		_l(525);
		set(_PROPERTY_CLASS, "CHARGE");
		_l(526);
		set(_PRODUCT_ID, _Y_PRODUT);
		_l(527);
		set(_ARR_CURRENCY, _Y_CUR);
		_l(528);
		set(_EFFECTIVE_DATE, _TODAY);
		_l(529);
		set(_PROD_PROP_LIST, ""); // DEFINE ALL THE PARAMETERS FOR THE API, THESE CAN BE LEFT BLANK BASIS THE REQD DATA
		_l(530);
		set(_PROD_PROP_CLASS_LIST, "");
		_l(531);
		set(_PROD_PROP_LINK_TYPE, "");
		_l(532);
		set(_PROD_PROP_CONDITION_LIST, "");
		_l(533);
		set(_ARR_LINK, "");
		_l(534);
		set(_RET_ERR, "");
		_l(535);
		set(_Y_CNT_PR, 1L);
		_l(536);
		if (session.isUnitTest()) {
session.findStub(new String[] {"AA.GET.PRODUCT.CONDITION.RECORDS"}).invoke(new Object[]{_PRODUCT_ID, _ARR_CURRENCY, _EFFECTIVE_DATE, _PROD_PROP_LIST, _PROD_PROP_CLASS_LIST, _PROD_PROP_LINK_TYPE, _PROD_PROP_CONDITION_LIST, _RET_ERR});
		} else {
		AA_GET_PRODUCT_CONDITION_RECORDS_cl.INSTANCE(session).invoke(new Object[]{_PRODUCT_ID, _ARR_CURRENCY, _EFFECTIVE_DATE, _PROD_PROP_LIST, _PROD_PROP_CLASS_LIST, _PROD_PROP_LINK_TYPE, _PROD_PROP_CONDITION_LIST, _RET_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(537);
		do {
			_isContinue_ = false;
			_l(538);
			// Y_CNT_PR runs from 1 to the field count of _PROD_PROP_LIST. An empty list runs no
			// pass.
			if (_isBreak_ || boolVal(op_le(_Y_CNT_PR, DCOUNT(_PROD_PROP_LIST, Character.valueOf(jAtVariable.FM)))) == false)
				break;

			_l(539);
			// The class list is aligned by position with the property list.
			if (boolVal(op_equal(get(_PROD_PROP_CLASS_LIST, _Y_CNT_PR, 0, 0), "CHARGE"))) {
				// For example, a CHARGE property P1 adds balance type DUEP1.
				_l(540);
				set(_BALANCE_TO_CHECK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("DUE", get(_PROD_PROP_LIST, _Y_CNT_PR, 0, 0)));
				// ACCUMULATE ONLY IF THE PROPERTY CLASS IS CHARGE
			}

			_l(541);
			_l(542);
			set(_Y_CNT_PR, op_add(_Y_CNT_PR, 1L));
			_l(543);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(544, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}

}
