package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds deposit rows from AZ records and their accounts. Each label method returns -1 to let its
 * caller go on; any other value, such as -3 from an aborted subroutine call, is passed straight up
 * unchanged.
 */
public class REDO_NOFILE_DYNAMIC_DEPOSITS_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CUST_ID;
	public jVar _SEL_LIST7;
	public jVar _Y_ORIG_DEP_AMT_POS;
	public jVar _CLIENT_CODE;
	public jVar _FN_AZ_ACCOUNT_HIS;
	public jVar _F_AZ_ACCOUNT_HIS;
	public jVar _CANCELLATIN_AMT_ACT;
	public jVar _Y_INV_TYPE;
	public jVar _ALT_ACCT_ID;
	public jVar _ACCT_EXECUTIVE;
	public jVar _INT_PAYMENT_DATE;
	public jVar _Y_TOT_ACC;
	public jVar _AMOUNT;
	public jVar _Y_CAN_DATE;
	public jVar _OPENING_DATE;
	public jVar _ACC_POS;
	public jVar _REASON_CANC_ACT;
	public jVar _OPEN_DATE;
	public jVar _CANCELLATION_DATE_ACT;
	public jVar _Y_CHECK_VAL;
	public jVar _INV_NUM;
	public jVar _Y_INTEREST_RATE;
	public jVar _F_ERR;
	public jVar _F_CUSTOMER;
	public jVar _Y_CURRENT_BALANCE;
	public jVar _INT_PAYMENT_DATE1;
	public jVar _R_CATEG;
	public jVar _CUST_TYPE;
	public jVar _INVESTMENT_TYPE;
	public jVar _Y_ACCT_OFFICER;
	public jVar _F_ACCOUNT_HIS;
	public jVar _F_AZ_ACCOUNT;
	public jVar _ACT_FLAG;
	public jVar _Y_DIFF;
	public jVar _R_ACC;
	public jVar _Y_CNT2;
	public jVar _Y_CNT1;
	public jVar _R_CUST;
	public jVar _Y_CNT;
	public jVar _SEL_POS;
	public jVar _F_CATEGORY;
	public jVar _START_DATE;
	public jVar _EXPIRY_DATE;
	public jVar _R_AZ_ACC;
	public jVar _Y_ACC_CURR_BAL;
	public jVar _Y_TODATE;
	public jVar _AZ_ALT_ACCT_ID;
	public jVar _Y_L_AC_CAN_REASON1_POS;
	public jVar _Y_ERROR;
	public jVar _AMOUNT1;
	public jVar _CURRENCY;
	public jVar _REGION;
	public jVar _Y_ACCT_ID;
	public jVar _Y_INT_RATE;
	public jVar _AGENCY;
	public jVar _HIS_ERR;
	public jVar _MATURITY_DATE;
	public jVar _Y_FROMDATE;
	public jVar _Y_INV_NUM;
	public jVar _Y_L_CU_TIPO_CL_POS;
	public jVar _Y_SEL_ID;
	public jVar _Y_AZ_REASON;
	public jVar _CANCELLATION_AMOUNT;
	public jVar _Y_PREV_NUM;
	public jVar _Y_CATEG;
	public jVar _FN_CUSTOMER;
	public jVar _MAT_DATE;
	public jVar _FN_CATEGORY;
	public jVar _REASON1_POS;
	public jVar _TERM;
	public jVar _Y_AGENCY;
	public jVar _Y_OPEN_DATE;
	public jVar _Y_ERR_FLAG;
	public jVar _Y_REASON;
	public jVar _Y_ACC_NUM;
	public jVar _Y_AZ_OPEN_DATE;
	public jVar _CURRENCY_CODE;
	public jVar _Y_CLIENT_CODE;
	public jVar _Y_ID1;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _ACCOUNT_TYPE;
	public jVar _Y_CURR_ID;
	protected static final int lbl_CHECK_AZ_FLAG = 5;
	protected static final int lbl_GET_ACCOUNT = 8;
	protected static final int lbl_CHECK_AZ_CONDITION = 12;
	protected static final int lbl_CUSTOMER_APPLICATION = 14;
	protected static final int lbl_INVESTMENT_TYPE = 17;
	protected static final int lbl_GET_CHECK_VALUES = 18;
	protected static final int lbl_REINVEST_TYPE = 20;
	protected static final int lbl_GET_AZ_ACCOUNT_VALUES = 24;


	/**
	 * Runs only when _ACT_FLAG is not "1". It loads the AZ record, checks it against the filters
	 * and clears the output fields that must not carry over from the previous row.
	 */
	protected int lbl_CHECK_AZ_FLAG() {
		_l(372);
		if (boolVal(op_ne(_ACT_FLAG, "1"))) {
			_l(373);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_ACCT_ID, _R_AZ_ACC, _F_AZ_ACCOUNT, _F_ERR });
			} else {
				F_READ_cl.INSTANCE(this.session)
					.invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_ACCT_ID, _R_AZ_ACC, _F_AZ_ACCOUNT, _F_ERR });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(374);
			// An empty record means no live AZ entry was found, so the history file is tried next.
			// It reads into the same _R_AZ_ACC, so later steps use whichever read found the
			// record.
			if (boolVal(op_equal(_R_AZ_ACC, ""))) {
				_l(375);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_AZ_ACCOUNT_HIS, _Y_ACCT_ID, _R_AZ_ACC, _F_AZ_ACCOUNT_HIS, _HIS_ERR });
				} else {
					F_READ_cl.INSTANCE(this.session).invoke(
						new Object[] { _FN_AZ_ACCOUNT_HIS, _Y_ACCT_ID, _R_AZ_ACC, _F_AZ_ACCOUNT_HIS, _HIS_ERR });
				}
				if (this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

			}
			_l(376);
			_l(377, 180);
			_Sys_PostGlobus = lbl_GET_AZ_ACCOUNT_VALUES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(378, 180);
			_Sys_PostGlobus = lbl_REINVEST_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(379, 180);
			_Sys_PostGlobus = lbl_INVESTMENT_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The account-side fields are blanked before the filter check, so values from an
			// earlier row never leak into this one.
			_l(380);
			set(_ACCOUNT_TYPE, "");
			set(_ALT_ACCT_ID, "");
			set(_Y_ACC_NUM, "");
			set(_OPENING_DATE, "");
			set(_CURRENCY, "");
			set(_Y_INT_RATE, "");
			_l(381);
			set(_Y_ACC_CURR_BAL, "");
			set(_CANCELLATION_DATE_ACT, "");
			set(_CANCELLATIN_AMT_ACT, "");
			set(_REASON_CANC_ACT, "");
			_l(382, 180);
			_Sys_PostGlobus = lbl_CHECK_AZ_CONDITION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(383);
			// If neither file had the record, every output field is emptied, so the row carries no
			// stale data from the previous deposit.
			if (boolVal(op_equal(_R_AZ_ACC, ""))) {
				_l(384);
				set(_AGENCY, "");
				set(_REGION, "");
				set(_CUST_TYPE, "");
				set(_ACCT_EXECUTIVE, "");
				set(_CLIENT_CODE, "");
				set(_AZ_ALT_ACCT_ID, "");
				set(_INV_NUM, "");
				_l(385);
				set(_INVESTMENT_TYPE, "");
				set(_CURRENCY_CODE, "");
				set(_AMOUNT, "");
				set(_TERM, "");
				set(_Y_INTEREST_RATE, "");
				set(_Y_AZ_OPEN_DATE, "");
				set(_MATURITY_DATE, "");
				_l(386);
				set(_INT_PAYMENT_DATE, "");
				set(_Y_CURRENT_BALANCE, "");
				set(_Y_CAN_DATE, "");
				set(_CANCELLATION_AMOUNT, "");
				_l(387);
				set(_Y_REASON, "");
				set(_ACCOUNT_TYPE, "");
				set(_ALT_ACCT_ID, "");
				set(_Y_ACC_NUM, "");
				set(_OPENING_DATE, "");
				_l(388);
				set(_CURRENCY, "");
				set(_Y_INT_RATE, "");
				set(_Y_ACC_CURR_BAL, "");
				set(_CANCELLATION_DATE_ACT, "");
				set(_CANCELLATIN_AMT_ACT, "");
				_l(389);
				set(_REASON_CANC_ACT, "");
			}
			_l(390);
		}
		_l(391);
		_l(392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_AZ_ACCOUNT_VALUES() {
		_l(396);
		set(_Y_AZ_OPEN_DATE, get(_R_AZ_ACC, 7L, 0, 0));
		_l(397);
		set(_AZ_ALT_ACCT_ID, _ALT_ACCT_ID);
		_l(398);
		set(_AGENCY, get(_R_AZ_ACC, 129L, 0, 0));
		_l(399);
		set(_INV_NUM, _Y_ACCT_ID);
		_l(400);
		set(_CLIENT_CODE, get(_R_AZ_ACC, 1L, 0, 0));
		_l(401);
		set(_CURRENCY_CODE, get(_R_AZ_ACC, 3L, 0, 0));
		_l(402);
		set(_AMOUNT, get(get(_R_AZ_ACC, 85L, 0, 0), Integer.valueOf(1), _Y_ORIG_DEP_AMT_POS, 0));
		_l(403);
		set(_AMOUNT1, get(_R_AZ_ACC, 5L, 0, 0));
		_l(404);
		set(_START_DATE, get(_R_AZ_ACC, 7L, 0, 0));
		_l(405);
		set(_MAT_DATE, get(_R_AZ_ACC, 8L, 0, 0));
		_l(406);
		set(_MATURITY_DATE, get(_R_AZ_ACC, 58L, 0, 0));
		_l(407);
		set(_Y_DIFF, "C");
		_l(408);
		if (boolVal(op_and(op_ne(_START_DATE, ""), op_ne(_MAT_DATE, "")))) {
			_l(409);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "CDD" })
					.invoke(new Object[] { _Y_ID1, _START_DATE, _MAT_DATE, _Y_DIFF });
			} else {
				CDD_cl.INSTANCE(this.session)
					.invoke(new Object[] { _Y_ID1, _START_DATE, _MAT_DATE, _Y_DIFF });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(410);
			set(_TERM, _Y_DIFF);
		}
		_l(411);
		_l(412);
		set(_Y_INTEREST_RATE, get(_R_AZ_ACC, 10L, 0, 0));
		_l(413);
		// Only the first AZ record read while _OPEN_DATE is empty sets _OPEN_DATE and
		// _EXPIRY_DATE. Later records leave them alone.
		if (boolVal(op_equal(_OPEN_DATE, ""))) {
			_l(414);
			set(_OPEN_DATE, get(_R_AZ_ACC, 7L, 0, 0));
			_l(415);
			set(_EXPIRY_DATE, get(_R_AZ_ACC, 8L, 0, 0));
		}
		_l(416);
		_l(417);
		set(_INT_PAYMENT_DATE1, get(_R_AZ_ACC, 63L, 0, 0));
		_l(418);
		set(_Y_CATEG, get(_R_AZ_ACC, 2L, 0, 0));
		_l(419);
		set(_INT_PAYMENT_DATE, fGet(_INT_PAYMENT_DATE1, Integer.valueOf(1), Integer.valueOf(8)));
		_l(420);
		set(_Y_REASON, get(get(_R_AZ_ACC, 85L, 0, 0), Integer.valueOf(1), _Y_L_AC_CAN_REASON1_POS, 0));
		_l(421);
		// Subvalue marks become value marks, so the LOCATE in lbl_CHECK_AZ_CONDITION can match
		// each reason by value position.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_REASON, null, null, null);
		_l(422, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Every filter that is set and does not match turns _Y_ERR_FLAG to "1". This method never
	 * resets the flag, so one failed filter marks the whole row.
	 */
	protected int lbl_CHECK_AZ_CONDITION() {
		_l(426);
		// _Y_OPEN_DATE holds a from-date and a to-date separated by a subvalue mark. The range is
		// inclusive, and it is checked only when both ends are present.
		if (boolVal(_Y_OPEN_DATE)) {
			_l(428);
			set(_Y_FROMDATE, FIELD(_Y_OPEN_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
			_l(429);
			set(_Y_TODATE, FIELD(_Y_OPEN_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(2)));
			_l(430);
			if (boolVal(op_and(op_ne(_Y_FROMDATE, ""), op_ne(_Y_TODATE, "")))) {
				_l(431);
				if (!boolVal(op_and(op_ge(_Y_AZ_OPEN_DATE, _Y_FROMDATE), op_le(_Y_AZ_OPEN_DATE, _Y_TODATE)))) {
					_l(432);
					set(_Y_ERR_FLAG, "1");
				}
				_l(433);
			}
			_l(434);
		}
		_l(435);
		_l(436);
		if (boolVal(_Y_INV_NUM)) {
			_l(437);
			if (!boolVal(op_equal(_Y_INV_NUM, _Y_ACCT_ID))) {
				_l(438);
				set(_Y_ERR_FLAG, "1");
			}
			_l(439);
		}
		_l(440);
		_l(441);
		if (boolVal(_Y_INV_TYPE)) {
			_l(442);
			if (!boolVal(op_equal(_Y_INV_TYPE, _Y_CATEG))) {
				_l(443);
				set(_Y_ERR_FLAG, "1");
			}
			_l(444);
		}
		_l(445);
		_l(446);
		if (boolVal(_Y_CLIENT_CODE)) {
			_l(447);
			if (!boolVal(op_equal(_Y_CLIENT_CODE, _CLIENT_CODE))) {
				_l(448);
				set(_Y_ERR_FLAG, "1");
			}
			_l(449);
		}
		_l(450);
		_l(451);
		if (boolVal(_Y_AGENCY)) {
			_l(452);
			if (!boolVal(op_equal(_Y_AGENCY, _AGENCY))) {
				_l(453);
				set(_Y_ERR_FLAG, "1");
			}
			_l(454);
		}
		_l(455);
		_l(456);
		if (boolVal(_Y_CURR_ID)) {
			_l(457);
			if (!boolVal(op_equal(_Y_CURR_ID, _CURRENCY_CODE))) {
				_l(458);
				set(_Y_ERR_FLAG, "1");
			}
			_l(459);
		}
		_l(460);
		_l(461);
		if (boolVal(_Y_PREV_NUM)) {
			_l(462);
			if (!boolVal(op_equal(_Y_PREV_NUM, _AZ_ALT_ACCT_ID))) {
				_l(463);
				set(_Y_ERR_FLAG, "1");
			}
			_l(464);
		}
		_l(465);
		_l(466);
		if (boolVal(_Y_AZ_REASON)) {
			_l(467);
			// A result of 0 narrows _Y_REASON to the matched reason. A result of 1 flags the row,
			// because the wanted reason is absent.
			switch (LOCATE(_Y_AZ_REASON, _Y_REASON, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
					null, _REASON1_POS, 3)) {
				case 0:
					_l(468);
					set(_Y_REASON, get(_Y_REASON, Integer.valueOf(1), _REASON1_POS, 0));
					break;
				case 1:
					_l(469);
					_l(470);
					set(_Y_ERR_FLAG, "1");
					break;
				default:
					break;
			}
			_l(471);
		}
		_l(472);
		_l(473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACCOUNT() {
		_l(477);
		do {
			_isContinue_ = false;
			_l(478);
			REMOVE(_Y_SEL_ID, _SEL_LIST7, _SEL_POS);
			_l(479);
			// The loop stops once both the removed id and the delimiter code are empty, which
			// marks the end of _SEL_LIST7.
			if (_isBreak_ || !boolVal(op_cat(_Y_SEL_ID, _SEL_POS))) {
				break;
			}

			_l(480);
			set(_Y_ACCT_ID, FIELD(_Y_SEL_ID, ";", Integer.valueOf(1)));
			_l(481);
			switch (LOCATE(_Y_ACCT_ID, _Y_TOT_ACC, _ACC_POS, 2)) {
				case 1:
					_l(482);
					// Skips the history read when the id equals _Y_CHECK_VAL.
					if (boolVal(op_ne(_Y_CHECK_VAL, _Y_ACCT_ID))) {
						_l(483);
						if (this.session.isUnitTest()) {
							this.session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(
								new Object[] { _F_ACCOUNT_HIS, _Y_ACCT_ID, _R_ACC, _Y_ERROR });
						} else {
							EB_READ_HISTORY_REC_cl.INSTANCE(this.session)
								.invoke(new Object[] { _F_ACCOUNT_HIS, _Y_ACCT_ID, _R_ACC, _Y_ERROR });
						}
						if (this.session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}

						_l(484);
						// lbl_GET_CHECK_VALUES runs only when the history read reported no error.
						if (boolVal(op_equal(_Y_ERROR, ""))) {
							_l(485, 180);
							_Sys_PostGlobus = lbl_GET_CHECK_VALUES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(486);
					}
					_l(487);
					break;
				default:
					break;
			}
			_l(488);
			_l(489);
		} while (!_isBreak_ && _loop_);
		// The loop flags are reset so the next entry into any loop starts clean.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(490, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CUSTOMER_APPLICATION() {
		_l(494);
		set(_CUST_ID, get(_R_ACC, 1L, 0, 0));
		_l(495);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUST, _F_CUSTOMER, _F_ERR });
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUST, _F_CUSTOMER, _F_ERR });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(496);
		set(_Y_ACCT_OFFICER, get(_R_CUST, 24L, 0, 0));
		_l(497);
		set(_CUST_TYPE, get(get(_R_CUST, 179L, 0, 0), Integer.valueOf(1), _Y_L_CU_TIPO_CL_POS, 0));
		_l(498);
		if (boolVal(_Y_ACCT_OFFICER)) {
			_l(499);
			set(_Y_CNT, LEN(_Y_ACCT_OFFICER));
			_l(500);
			// The region is the first two of the last eight characters. With a length of 10,
			// _Y_CNT1=2 and _Y_CNT2=3, which gives characters 3 and 4. With fewer than 8
			// characters, _REGION is left unchanged.
			if (boolVal(op_gt(_Y_CNT, 8L))) {
				_l(501);
				set(_Y_CNT1, op_sub(_Y_CNT, 8L));
				_l(502);
				set(_Y_CNT2, op_add(_Y_CNT1, 1L));
				_l(503);
				set(_REGION, fGet(_Y_ACCT_OFFICER, _Y_CNT2, Integer.valueOf(2)));
			}
			_l(504);
			_l(505);
			if (boolVal(op_equal(_Y_CNT, 8L))) {
				_l(506);
				set(_REGION, fGet(_Y_ACCT_OFFICER, Integer.valueOf(1), Integer.valueOf(2)));
			}
			_l(507);
		}
		_l(508);
		_l(509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INVESTMENT_TYPE() {
		_l(513);
		set(_Y_CATEG, get(_R_AZ_ACC, 2L, 0, 0));
		_l(514);
		// The filter type, when given, decides which category is read. Otherwise the AZ record's
		// own category is used.
		if (boolVal(_Y_INV_TYPE)) {
			_l(515);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_CATEGORY, _Y_INV_TYPE, _R_CATEG, _F_CATEGORY, _F_ERR });
			} else {
				F_READ_cl.INSTANCE(this.session)
					.invoke(new Object[] { _FN_CATEGORY, _Y_INV_TYPE, _R_CATEG, _F_CATEGORY, _F_ERR });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(516);
			set(_INVESTMENT_TYPE, get(_R_CATEG, 2L, 0, 0));
		}
		_l(517);
		_l(518);
		if (boolVal(op_equal(_Y_INV_TYPE, ""))) {
			_l(519);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_CATEGORY, _Y_CATEG, _R_CATEG, _F_CATEGORY, _F_ERR });
			} else {
				F_READ_cl.INSTANCE(this.session)
					.invoke(new Object[] { _FN_CATEGORY, _Y_CATEG, _R_CATEG, _F_CATEGORY, _F_ERR });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(520);
			set(_INVESTMENT_TYPE, get(_R_CATEG, 2L, 0, 0));
		}
		_l(521);
		_l(522, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
