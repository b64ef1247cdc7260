package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method shares its state through these fields and returns -1 to let the caller carry
 * on; any other value, such as -3 after a called routine reports that state, is passed straight up
 * by every caller.
 */
public class REDO_E_NOF_LOAN_EXP_DATE_cl extends jRunTime {

	/**
	 * These loop flags are shared by every loop in the class, so each loop resets them on exit to
	 * leave the next one runnable.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _idPropertyClass;
	public jVar _Y_AA_ACCOUNT_DETAILS_ERR;
	public jVar _Y_LOAN_SOURCE_AGENCY;
	public jVar _AA_POS;
	public jVar _idProperty;
	public jVar _L_AA_AGNCY_CODE_POS;
	public jVar _R_CUS;
	public jVar _Y_OVERDUE_LOAN_STATUS;
	public jVar _Y_LOAN_STATUS_VAL;
	public jVar _Y_STAT_COUNT;
	public jVar _L_LOAN_STATUS_POS;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _L_S_POS;
	public jVar _Y_CLIENT_NAME;
	public jVar _Y_PREVIOUS_LOAN_NUMBER;
	public jVar _returnIds;
	public jVar _Y_STATUS_FLAGE;
	public jVar _Y_STATUS;
	public jVar _Y_AA_LOAN_STATUS;
	public jVar _Y_REGION_VAL;
	public jVar _Y_OVER_FLAG1;
	public jVar _Y_PRI_OWNER;
	public jVar _Y_REGION_NUMBER;
	public jVar _Y_REGION_FLAG;
	public jVar _Y_CUS_ID;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _Y_OWNER_LIST;
	public jVar _Y_OWNER_CNT;
	public jVar _Y_STAT;
	public jVar _AA_POS1;
	public jVar _Y_AA_ID;
	public jVar _F_CUSTOMER;
	public jVar _returnError;
	public jVar _Y_AA_STATUS;
	public jVar _Y_OVER_FLAG;
	public jVar _FN_CUSTOMER;
	public jVar _POS_LOAN;
	public jVar _Y_LOAN_STATUS;
	public jVar _L_AA_CUS_TICAM_POS;
	public jVar _effectiveDate;
	public jVar _R_OVERDUE_CONDITION;
	public jVar _ArrangementID;
	public jVar _returnConditions;
	public jVar _Y_COUNT2;
	public jVar _Y_OWNER_LIST_SIZE;
	public jVar _CUS_ERR;
	public jVar _R_CONDITION;
	public jVar _Y_PAYMENT_AGENCY;
	protected static final int lbl_CUST_DET = 1;
	protected static final int lbl_LOAN_SELECT = 3;
	protected static final int lbl_ACCOUNT_OVERDUE = 12;
	protected static final int lbl_CUST_NAME = 17;
	protected static final int lbl_ACCOUNT_CLASS = 20;
	protected static final int lbl_ARR_CONDITIONS = 22;
	protected static final int lbl_OVERDUE_ACCOUNT = 24;
	protected static final int lbl_CUSTOMER_CLASS = 28;


	protected int lbl_LOAN_SELECT() {

		_l(312);
		set(_Y_STATUS_FLAGE, "");
		_l(313);
		set(_Y_STATUS, get(_R_OVERDUE_CONDITION, Integer.valueOf(33), _L_LOAN_STATUS_POS, 0));
		_l(314);
		set(_Y_STAT, _Y_STATUS);
		_l(315);
		// _Y_STAT gets every sub-value and value mark turned into field marks so LOCATE can match
		// one status at any depth; _Y_STATUS keeps its marks for the DCOUNT and FIELD calls below.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_STAT, null, null, null);
		_l(316);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_STAT, null, null, null);
		_l(317);
		// With no overdue status, the status falls back to field 7 of the account-details record.
		if (boolVal(op_equal(_Y_STATUS, ""))) {
			_l(318);
			if (session.isUnitTest()) {
				session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ACCOUNT_DETAILS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ACCOUNT_DETAILS_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(319);
			set(_Y_LOAN_STATUS, get(_R_AA_ACCOUNT_DETAILS, 7L, 0, 0));
		}
		_l(320);
		_l(321);
		set(_Y_STAT_COUNT, DCOUNT(_Y_STATUS, Character.valueOf(jAtVariable.SM)));
		_l(322);
		set(_Y_COUNT2, 1L);
		_l(323);
		set(_Y_AA_STATUS, op_cat("Current 0-30 days", Character.valueOf(jAtVariable.FM)).concat("Overdue from 31 to 90 days").concat(jAtVariable.FM).concat("Overdue more than 90 days").concat(jAtVariable.FM).concat("GRC").concat(jAtVariable.FM).concat("NAB").concat(jAtVariable.FM).concat("DEL"));
		_l(324);
		if (boolVal(op_ne(_Y_LOAN_STATUS_VAL, ""))) {
			_l(325);
			// The checks compare the value as entered, before the long names are mapped to codes
			// below, so moving the mapping above them changes which entries match.
			switch (LOCATE(_Y_LOAN_STATUS_VAL, _Y_STAT, _L_S_POS, 2)) {
			case 1:
				_l(326);
				switch (LOCATE(_Y_LOAN_STATUS_VAL, _Y_AA_STATUS, _AA_POS, 3)) {
				case 0:
					_l(327);
					// A selected status that is among the overdue statuses but not one of the six
					// known names sets the flag only when it differs from the account-details
					// status.
					if (boolVal(op_ne(_Y_LOAN_STATUS_VAL, _Y_LOAN_STATUS))) {
						_l(328);
						set(_Y_STATUS_FLAGE, "1");
					}
					_l(329);
					break;
				case 1:
					_l(330);
					_l(331);
					set(_Y_STATUS_FLAGE, "1");
					break;
				default:
					break;
				}
				_l(332);
				break;
			default:
				break;
			}
			_l(333);
			// Map the long status names to their short codes
			_l(334);
			if (boolVal(op_equal(_Y_LOAN_STATUS_VAL, "Current 0-30 days"))) {
				_l(335);
				set(_Y_LOAN_STATUS_VAL, "GRC");
			}
			_l(336);
			_l(337);
			if (boolVal(op_equal(_Y_LOAN_STATUS_VAL, "Overdue from 31 to 90 days"))) {
				_l(338);
				set(_Y_LOAN_STATUS_VAL, "DEL");
			}
			_l(339);
			_l(340);
			if (boolVal(op_equal(_Y_LOAN_STATUS_VAL, "Overdue more than 90 days"))) {
				_l(341);
				set(_Y_LOAN_STATUS_VAL, "NAB");
			}
			_l(342);
			_l(343, 180);
			_Sys_PostGlobus = lbl_ACCOUNT_OVERDUE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(344);
			// Only the fallback status from field 7 can set _Y_OVER_FLAG, and only when it is one
			// of the six known names.
			if (boolVal(op_equal(_Y_STATUS, ""))) {
				_l(345);
				if (boolVal(op_ne(_Y_LOAN_STATUS, ""))) {
					_l(346);
					switch (LOCATE(_Y_LOAN_STATUS, _Y_AA_STATUS, _AA_POS1, 2)) {
					case 1:
						_l(347);
						set(_Y_OVER_FLAG, "1");
						break;
					default:
						break;
					}
					_l(348);
				}
				_l(349);
			}
			_l(350);
		} else {
			_l(351);
			_l(352, 180);
			_Sys_PostGlobus = lbl_OVERDUE_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(353);
		_l(354, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds _Y_LOAN_STATUS as pairs of the account status and one overdue status joined by a
	 * comma, for example "X,GRC".
	 */
	protected int lbl_ACCOUNT_OVERDUE() {

		_l(358);
		do {
			_isContinue_ = false;
			_l(359);
			if (_isBreak_ || !boolVal(op_le(_Y_COUNT2, _Y_STAT_COUNT))) {
				break;
			}
			_l(360);
			set(_Y_OVERDUE_LOAN_STATUS, FIELD(_Y_STATUS, Character.valueOf(jAtVariable.SM), _Y_COUNT2, Integer.valueOf(1)));
			_l(361);
			if (session.isUnitTest()) {
				session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ACCOUNT_DETAILS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ACCOUNT_DETAILS_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(362);
			set(_Y_AA_LOAN_STATUS, get(_R_AA_ACCOUNT_DETAILS, 7L, 0, 0));
			_l(363);
			// A known status only raises _Y_OVER_FLAG1 and adds no pair.
			if (boolVal(op_ne(_Y_AA_LOAN_STATUS, ""))) {
				_l(364);
				switch (LOCATE(_Y_AA_LOAN_STATUS, _Y_AA_STATUS, _POS_LOAN, 3)) {
				case 0:
					_l(365);
					if (boolVal(op_equal(_Y_LOAN_STATUS, ""))) {
						_l(366);
						set(_Y_LOAN_STATUS, op_cat(_Y_AA_LOAN_STATUS, ",").concat(_Y_OVERDUE_LOAN_STATUS));
					} else {
						_l(367);
						_l(368);
						_Y_LOAN_STATUS.concat(jAtVariable.VM).concat(_Y_AA_LOAN_STATUS).concat(",").concat(_Y_OVERDUE_LOAN_STATUS);
					}
					_l(369);
					break;
				case 1:
					_l(370);
					_l(371);
					set(_Y_OVER_FLAG1, "1");
					break;
				default:
					break;
				}
				_l(372);
			} else {
				_l(373);
				_l(374);
				set(_Y_LOAN_STATUS, op_cat(_Y_AA_LOAN_STATUS, ",").concat(_Y_OVERDUE_LOAN_STATUS));
			}
			_l(375);
			_l(376);
			set(_Y_COUNT2, op_add(_Y_COUNT2, 1L));
			_l(377);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(378, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same walk as lbl_ACCOUNT_OVERDUE but without the known-status check, so every account
	 * status, empty or not, gives a pair.
	 */
	protected int lbl_OVERDUE_ACCOUNT() {

		_l(382);
		do {
			_isContinue_ = false;
			_l(383);
			if (_isBreak_ || !boolVal(op_le(_Y_COUNT2, _Y_STAT_COUNT))) {
				break;
			}
			_l(384);
			set(_Y_OVERDUE_LOAN_STATUS, FIELD(_Y_STATUS, Character.valueOf(jAtVariable.SM), _Y_COUNT2, Integer.valueOf(1)));
			_l(385);
			if (session.isUnitTest()) {
				session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ACCOUNT_DETAILS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ACCOUNT_DETAILS_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(386);
			set(_Y_AA_LOAN_STATUS, get(_R_AA_ACCOUNT_DETAILS, 7L, 0, 0));
			_l(387);
			if (boolVal(op_equal(_Y_LOAN_STATUS, ""))) {
				_l(388);
				set(_Y_LOAN_STATUS, op_cat(_Y_AA_LOAN_STATUS, ",").concat(_Y_OVERDUE_LOAN_STATUS));
			} else {
				_l(389);
				_l(390);
				_Y_LOAN_STATUS.concat(jAtVariable.VM).concat(_Y_AA_LOAN_STATUS).concat(",").concat(_Y_OVERDUE_LOAN_STATUS);
			}
			_l(391);
			_l(392);
			set(_Y_COUNT2, op_add(_Y_COUNT2, 1L));
			_l(393);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(394, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ARR_CONDITIONS() {

		// Outputs are cleared before each call so results from the previous property class cannot
		// remain; callers must set _idPropertyClass first.
		_l(398);
		set(_ArrangementID, _Y_AA_ID);
		set(_idProperty, "");
		set(_effectiveDate, "");
		set(_returnIds, "");
		set(_R_CONDITION, "");
		set(_returnConditions, "");
		set(_returnError, "");
		_l(399);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(400, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CUSTOMER_CLASS() {

		_l(404);
		set(_idPropertyClass, "CUSTOMER");
		_l(405, 180);
		_Sys_PostGlobus = lbl_ARR_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(406);
		// On error _R_CONDITION keeps the "" set in lbl_ARR_CONDITIONS, so no customer details are
		// read.
		if (boolVal(_returnError)) {
			_l(407, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(408);
			_l(409);
			set(_R_CONDITION, RAISE(_returnConditions));
		}
		_l(410);
		if (boolVal(_R_CONDITION)) {
			_l(411, 180);
			_Sys_PostGlobus = lbl_CUST_DET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(412);
		_l(413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CUST_DET() {

		_l(418);
		set(_Y_PRI_OWNER, get(_R_CONDITION, 3L, 0, 0));
		_l(419);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _Y_PRI_OWNER, _R_CUS, _F_CUSTOMER, _CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_PRI_OWNER, _R_CUS, _F_CUSTOMER, _CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(420);
		set(_Y_CLIENT_NAME, get(_R_CUS, 2L, 0, 0));
		_l(422);
		set(_Y_OWNER_LIST, get(_R_CONDITION, 3L, 0, 0));
		_l(423);
		set(_Y_OWNER_LIST_SIZE, DCOUNT(_Y_OWNER_LIST, Character.valueOf(jAtVariable.VM)));
		_l(424);
		set(_Y_OWNER_CNT, 1L);
		_l(425);
		// After this, owner n is field n of _Y_OWNER_LIST, which the get() in the loop relies on.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_OWNER_LIST, null, null, null);
		_l(426);
		if (boolVal(op_ne(_Y_OWNER_LIST_SIZE, ""))) {
			_l(427);
			// Append the names of the other owners
			do {
				_isContinue_ = false;
				_l(428);
				if (_isBreak_ || !boolVal(op_le(_Y_OWNER_CNT, _Y_OWNER_LIST_SIZE))) {
					break;
				}
				_l(429);
				// Owners equal to _Y_PRI_OWNER are skipped because that name was already read
				// above.
				if (boolVal(op_ne(_Y_PRI_OWNER, get(_Y_OWNER_LIST, _Y_OWNER_CNT, 0, 0)))) {
					_l(430);
					set(_Y_CUS_ID, get(_Y_OWNER_LIST, _Y_OWNER_CNT, 0, 0));
					_l(431, 180);
					_Sys_PostGlobus = lbl_CUST_NAME();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(432);
				_l(433);
				set(_Y_OWNER_CNT, op_add(_Y_OWNER_CNT, 1L));
				_l(434);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(435);
		_l(437);
		set(_Y_PAYMENT_AGENCY, get(_R_CUS, 186L, 0, 0));
		_l(438);
		set(_Y_REGION_NUMBER, get(_R_CONDITION, Integer.valueOf(21), _L_AA_CUS_TICAM_POS, 0));
		_l(439);
		set(_Y_REGION_FLAG, "");
		_l(440);
		// The flag is set only when a region was selected and it differs from the value in field
		// 21 at _L_AA_CUS_TICAM_POS.
		if (boolVal(op_and(_Y_REGION_VAL, op_ne(_Y_REGION_VAL, _Y_REGION_NUMBER)))) {
			_l(441);
			set(_Y_REGION_FLAG, 1L);
		}
		_l(442);
		_l(445, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CUST_NAME() {

		_l(449);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(450);
		if (boolVal(op_ne(_Y_CLIENT_NAME, ""))) {
			_l(451);
			_Y_CLIENT_NAME.concat(jAtVariable.VM).concat(get(_R_CUS, 2L, 0, 0));
		}
		_l(452);
		_l(453, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ACCOUNT_CLASS() {

		_l(457);
		set(_idPropertyClass, "ACCOUNT");
		_l(458, 180);
		_Sys_PostGlobus = lbl_ARR_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(459);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(460);
		if (boolVal(_returnError)) {
			_l(461, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(462);
			_l(463);
			set(_R_CONDITION, RAISE(_returnConditions));
		}
		_l(464);
		// Nothing is read when the call returns no conditions, so both outputs keep their earlier
		// values.
		if (boolVal(_R_CONDITION)) {
			_l(465);
			set(_Y_PREVIOUS_LOAN_NUMBER, get(_R_CONDITION, 11L, 0, 0));
			_l(466);
			set(_Y_LOAN_SOURCE_AGENCY, get(_R_CONDITION, Integer.valueOf(59), _L_AA_AGNCY_CODE_POS, 0));
		}
		_l(467);
		_l(468, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
