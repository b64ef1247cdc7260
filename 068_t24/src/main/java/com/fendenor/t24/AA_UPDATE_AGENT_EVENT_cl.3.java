package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in fields shared by the label methods. Label numbers identify jump targets.
 */
public class AA_UPDATE_AGENT_EVENT_cl  extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CURRENT_PRODUCT_LINE;
	public jVar _SAVE_R_ARRANGEMENT_ACTIVITY;
	public jVar _ListFileId;
	public jVar _COMMISSION_TYPE;
	public jVar _FND_POS;
	public jVar _R_AA_AGENT_EVENT;
	public jVar _AGENT_POS;
	public jVar _ARR_REC;
	public jVar _FIN_ARR_ID;
	public jVar _CURRENT_PRODUCT_GROUP;
	public jVar _PRODUCT_COMM_CHG;
	public jVar _PROD_POS;
	public jVar _ONLINE_ARR_GROUP;
	public jVar _DEFER_DAYS;
	public jVar _CONTEXT_NAMES;
	public jVar _DEFERED_DATE;
	public jVar _ProductCommissionCharge;
	public jVar _PRODUCT_COMM_ACTIVITY;
	public jVar _AGENT_AMOUNT;
	public jVar _PRODUCT_COMM_DRAWBACK_TYPE;
	public jVar _MASTER_ACT_CLASS;
	public jVar _AGENT_DEFER_DAY;
	public jVar _ACTIVITY_TO_UPDATE;
	public jVar _TOT_ACTIVITY;
	public jVar _CONTEXT_VALUES;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _COMMISSION_DETAILS;
	public jVar _RET_ERROR;
	public jVar _SAVE_CCY;
	public jVar _TOT_AGENT;
	public jVar _COMMACTPOS;
	public jVar _R_PRODUCT_COMMISSION;
	public jVar _R_AGENT_COMMISSION;
	public jVar _CUR_PRODUCT_STATUS;
	public jVar _ONLINE_ARR_PRODUCT;
	public jVar _RETURN_BASE_AMOUNT;
	public jVar _UniqueTime;
	public jVar _ChargeCalculationVoid;
	public jVar _AGENT_CHARGE_INFO;
	public jVar _AGENT_COMM_PROPERTY_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _EventType;
	public jVar _SAVE_EFFECTIVE_DATE;
	public jVar _FIN_ARR_CCY;
	public jVar _AGENT_EVENT_ID;
	public jVar _BASE_DATE;
	public jVar _SAVE_R_ARRANGEMENT;
	public jVar _AGENT_ARR_ID;
	public jVar _BASE_AMOUNT;
	public jVar _AGENT_CNT;
	public jVar _IsExternal;
	public jVar _CURRENT_PRODUCT;
	public jVar _ONLINE_ARR_LINE;
	public jVar _ACT_POS;
	public jVar _ARR_CCY;
	public jVar _EVENT_TYPE;
	public jVar _SAVE_ACCOUNT_DETAILS;
	public jVar _PROPERTY_ID;
	public jVar _AGENT_MARGIN;
	public jVar _FND_FLAG;
	public jVar _UPDATE_MODE;
	public jVar _AGENT_ARR_CCY;
	public jVar _LINKED_PRODUCT_LINE;
	public jVar _ACTIVITY_ID;

	protected static final int lbl_AppendEvent = 3;
	protected static final int lbl_CLEAR_COMMON = 4;
	protected static final int lbl_SAVE_COMMON = 5;
	protected static final int lbl_WriteListFile = 6;
	protected static final int lbl_CheckChargeCalculationVoid = 8;
	protected static final int lbl_DefaultUpdate = 10;
	protected static final int lbl_FindContextTermChanged = 11;
	protected static final int lbl_RESTORE_COMMON = 12;
	protected static final int lbl_CONVERT_CROSS_CCY = 14;
	protected static final int lbl_WriteActivationFile = 16;
	protected static final int lbl_GetContextValue = 17;
	protected static final int lbl_DefaultFieldsUpdate = 18;
	protected static final int lbl_FindMatDateChanged = 20;
	protected static final int lbl_FindRenewalDateChanged = 24;
	protected static final int lbl_FIND_PRODUCT_AND_UPDATE = 25;

	// Reads the product commission conditions of the agent arrangement and, for each
	// online activity matching the current one, fills in and appends the agent events.
	protected int lbl_DefaultUpdate() {
		_l(374);
		set(_R_PRODUCT_COMMISSION, "");
		_l(375);
		set(_RET_ERROR, "");
		_l(376, 180);
		// Each label returns -1 to carry on here; any other value is handed straight back to the
		// caller. The common is saved and cleared first and restored only after
		// FIND_PRODUCT_AND_UPDATE, so every read up to that restore sees the cleared common.
		_Sys_PostGlobus = lbl_SAVE_COMMON();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(377, 180);
		_Sys_PostGlobus = lbl_CLEAR_COMMON();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(378);
		getAA_ProductFramework().GetPropertyRecord("", _AGENT_ARR_ID, "", _EFFECTIVE_DATE, "PRODUCT.COMMISSION", "", _R_PRODUCT_COMMISSION, _RET_ERROR);
		_l(379);
		set(_ARR_CCY, getAA_Framework().getArrCurrency());
		_l(381);
		set(_PRODUCT_COMM_ACTIVITY, get(_R_PRODUCT_COMMISSION, getAA_ProductCommission()._ProductCommission_PrcommOnlineAct, 0, 0));
		_l(382);
		set(_PRODUCT_COMM_CHG, get(_R_PRODUCT_COMMISSION, getAA_ProductCommission()._ProductCommission_PrcommOnlineChg, 0, 0));
		_l(383);
		set(_PRODUCT_COMM_DRAWBACK_TYPE, get(_R_PRODUCT_COMMISSION, getAA_ProductCommission()._ProductCommission_PrcommDrawbackType, 0, 0));
		_l(384);
		set(_ACT_POS, "");
		_l(386);
		set(_CUR_PRODUCT_STATUS, get(_SAVE_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductStatus, 0, 0));
		_l(388);
		// Case 0 means "CURRENT" was found and _PROD_POS holds its position; when it is missing,
		// _CURRENT_PRODUCT keeps its previous value.
		switch(LOCATE("CURRENT", _CUR_PRODUCT_STATUS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 1)) {
		case 0:
			_l(389);
			set(_CURRENT_PRODUCT, get(_SAVE_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrProduct), _PROD_POS, 0));
			break;
		}
		_l(390);
		_l(392);
		set(_CURRENT_PRODUCT_GROUP, get(_SAVE_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductGroup, 0, 0));
		_l(393);
		set(_CURRENT_PRODUCT_LINE, get(_SAVE_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		_l(395);
		set(_ONLINE_ARR_LINE, get(_R_PRODUCT_COMMISSION, getAA_ProductCommission()._ProductCommission_PrcommProductLine, 0, 0));
		_l(396);
		set(_ONLINE_ARR_GROUP, get(_R_PRODUCT_COMMISSION, getAA_ProductCommission()._ProductCommission_PrcommProductGroup, 0, 0));
		_l(397);
		set(_ONLINE_ARR_PRODUCT, get(_R_PRODUCT_COMMISSION, getAA_ProductCommission()._ProductCommission_PrcommProduct, 0, 0));
		_l(399, 180);
		_Sys_PostGlobus = lbl_FIND_PRODUCT_AND_UPDATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(400);
		set(_TOT_AGENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(401);
		set(_AGENT_POS, op_add(_TOT_AGENT, 1L));
		_l(402, 180);
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(403);
		// _FND_FLAG is used as the value position in the product commission lists; when it is
		// empty or zero the whole activity loop is skipped.
		if (boolVal(_FND_FLAG)) {
			_l(405);
			set(_TOT_ACTIVITY, DCOUNT(get(_PRODUCT_COMM_ACTIVITY, Integer.valueOf(1), _FND_FLAG, 0), Character.valueOf(jAtVariable.SM)));
			_l(406);
			jVar loopCounter = jVarFactory.get(1);
			while(_TestFor_(loopCounter, _TOT_ACTIVITY, 1L)) {
				set(_COMMACTPOS, loopCounter);
				_isContinue_ = false;
				_l(407);
				set(_COMMISSION_TYPE, get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommCommissionType, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _COMMACTPOS}));
				_l(408);
				if (boolVal(op_equal(_ARR_ACTIVITY_ID, get(_PRODUCT_COMM_ACTIVITY, new Object[]{Integer.valueOf(1), _FND_FLAG, _COMMACTPOS})))) {
					_l(409);
					set(_ACT_POS, _COMMACTPOS);
					_l(412);
					set(_TOT_AGENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(413);
					set(_AGENT_POS, op_add(_TOT_AGENT, 1L));
					_l(414);
					// A charge with no drawback type triggers the linked product line; otherwise
					// the event closes amortisation on the saved effective date. On the trigger
					// path _EVENT_TYPE keeps whatever value it already had.
					if (boolVal(op_and(get(_PRODUCT_COMM_CHG, new Object[]{Integer.valueOf(1), _FND_FLAG, _ACT_POS}), NOT(get(_PRODUCT_COMM_DRAWBACK_TYPE, new Object[]{Integer.valueOf(1), _FND_FLAG, _ACT_POS}))))) {
						_l(415);
						set(_ACTIVITY_TO_UPDATE, op_cat(_LINKED_PRODUCT_LINE, "-TRIGGER-").concat(get(_PRODUCT_COMM_CHG, new Object[]{Integer.valueOf(1), _FND_FLAG, _ACT_POS})));
					} else {
						_l(416);
						_l(417);
						set(_ACTIVITY_TO_UPDATE, _ARR_ACTIVITY_ID);
						_l(418);
						set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevAmortEndDate), _AGENT_POS, Integer.valueOf(0), _SAVE_EFFECTIVE_DATE);
						_l(419);
						set(_EVENT_TYPE, "CLOSE.AMORT");
					}
					_l(420);
					_l(422);
					set(_AGENT_AMOUNT, get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommFixedAmount, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _ACT_POS}));
					_l(423);
					set(_AGENT_DEFER_DAY, get(_DEFER_DAYS, new Object[]{Integer.valueOf(1), _AGENT_CNT, _FND_POS}));
					_l(424);
					// _BASE_AMOUNT carries the amount into CONVERT_CROSS_CCY and the converted
					// amount back out. The arrangement currency is the source and _SAVE_CCY the
					// target.
					if (boolVal(op_ne(_SAVE_CCY, _ARR_CCY))) {
						_l(425);
						set(_BASE_AMOUNT, _AGENT_AMOUNT);
						_l(426);
						set(_AGENT_ARR_CCY, _ARR_CCY);
						_l(427);
						set(_FIN_ARR_CCY, _SAVE_CCY);
						_l(428, 180);
						_Sys_PostGlobus = lbl_CONVERT_CROSS_CCY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(429);
						set(_AGENT_AMOUNT, _BASE_AMOUNT);
					}
					_l(430);
					_l(432, 180);
					// This must run before _ChargeCalculationVoid is tested below.
					_Sys_PostGlobus = lbl_CheckChargeCalculationVoid();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(434);
					// Deferral takes precedence over a fixed amount. With no fixed amount, the
					// charge is calculated only when the amount is empty, so an amount of "0" is
					// not recalculated.
					if (boolVal(_AGENT_DEFER_DAY)) {
						_l(435);
						_l(436);
						set(_ACTIVITY_ID, op_cat(FIELD(_ARR_ACTIVITY_ID, "-", Integer.valueOf(1)), "-CALCULATE-").concat(_AGENT_COMM_PROPERTY_ID));
						_l(437);
						set(_EVENT_TYPE, "DEFER");
						_l(438);
						getAA_AgentCommission().UpdateAgentScheduleDates(_UPDATE_MODE, _FIN_ARR_ID, _AGENT_EVENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE, _AGENT_DEFER_DAY, _DEFERED_DATE);
						// Operand, rate, percent and commission type are joined by "*". An empty
						// part still keeps its separator, so the string always has four fields.
						_l(439);
						set(_AGENT_MARGIN, op_cat(get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommMarginOperand, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _ACT_POS}), "*")
								.concat(get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommMarginRate, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _ACT_POS})).concat("*")
								.concat(get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommMarginPercent, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _ACT_POS})).concat("*")
								.concat(_COMMISSION_TYPE));
					} else if (boolVal(_AGENT_AMOUNT)) {
						_l(441);
						_l(442, 180);
						_Sys_PostGlobus = lbl_GetContextValue();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(444);
						_l(445);
						if (boolVal(op_and(op_equal(_AGENT_AMOUNT, ""), get(_PRODUCT_COMM_CHG, new Object[]{Integer.valueOf(1), _FND_FLAG, _ACT_POS})))) {
							_l(446);
							set(_PROPERTY_ID, get(_PRODUCT_COMM_CHG, new Object[]{Integer.valueOf(1), _FND_FLAG, _ACT_POS}));
							_l(447);
							set(_COMMISSION_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommMarginOperand, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _ACT_POS}));
							_l(448);
							set(_COMMISSION_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommMarginRate, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _ACT_POS}));
							_l(449);
							set(_COMMISSION_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommMarginPercent, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _ACT_POS}));
							_l(451);
							set(_AGENT_CHARGE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_COMMISSION_DETAILS, 2L, 0, 0));
							_l(452);
							// The operand is rewritten from a word to a sign before
							// AgentCalcCharge sees it, so "ADD" becomes "+" and "SUBTRACT" becomes
							// "-"; any other value passes unchanged.
							CHANGE_STMT("ADD", "+", _AGENT_CHARGE_INFO, 1, 0, 0);
							_l(453);
							CHANGE_STMT("SUBTRACT", "-", _AGENT_CHARGE_INFO, 1, 0, 0);
							_l(454);
							set(_AGENT_CHARGE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_COMMISSION_DETAILS, 3L, 0, 0));
							_l(455);
							set(_AGENT_CHARGE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_COMMISSION_DETAILS, 4L, 0, 0));
							_l(456);
							getAA_AgentCommission().AgentCalcCharge(_AGENT_ARR_ID, _PROPERTY_ID, _ARR_CCY, _COMMISSION_TYPE, _AGENT_CHARGE_INFO, _BASE_DATE, _RETURN_BASE_AMOUNT, _AGENT_AMOUNT, _CONTEXT_NAMES, _CONTEXT_VALUES);
							_l(457);
							// A base balance from a void calculation is kept only for
							// transaction-initiated activity, and only when a base amount came
							// back.
							if (boolVal(NOT(_ChargeCalculationVoid))) {
								_l(458);
								set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevBaseBalance), _AGENT_POS, Integer.valueOf(0), _RETURN_BASE_AMOUNT);
								_l(459);
								set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevBaseBalanceDate), _AGENT_POS, Integer.valueOf(0), _BASE_DATE);
							} else {
								_l(460);
								_l(461);
								if (boolVal(op_and(op_equal(get(_SAVE_R_ARRANGEMENT_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0), "TRANSACTION"), _RETURN_BASE_AMOUNT))) {
									_l(462);
									set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevBaseBalance), _AGENT_POS, Integer.valueOf(0), _RETURN_BASE_AMOUNT);
									_l(463);
									set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevBaseBalanceDate), _AGENT_POS, Integer.valueOf(0), _BASE_DATE);
								}
								_l(464);
							}
							_l(465);
						}
						_l(466);
					}
					_l(467);
					_l(470);
					// An online event on an inactive arrangement is recorded as INACTIVE.
					if (boolVal(op_and(op_equal(get(_ARR_REC, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), "INACTIVE"), op_equal(_EVENT_TYPE, "ONLINE")))) {
						_l(471);
						set(_EVENT_TYPE, "INACTIVE");
					}
					_l(472);
					_l(473);
					set(_EventType, _EVENT_TYPE);
					_l(474);
					set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevCommissionProperty), _AGENT_POS, Integer.valueOf(0), op_cat(op_cat(get(_PRODUCT_COMM_CHG, new Object[]{Integer.valueOf(1), _FND_FLAG, _ACT_POS}), "|").concat("|"), _COMMISSION_TYPE));
					_l(475, 180);
					_Sys_PostGlobus = lbl_DefaultFieldsUpdate();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(477);
					// The fixed amount is stored only when the calculation is not void.
					if (boolVal(NOT(_ChargeCalculationVoid))) {
						_l(478);
						set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevFixedAmount), _AGENT_POS, Integer.valueOf(0), _AGENT_AMOUNT);
					}
					_l(479);
					_l(481);
					set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventType), _AGENT_POS, Integer.valueOf(0), _EVENT_TYPE);
					_l(482);
					// Deferred events get no list file entry; their dates go through
					// UpdateAgentScheduleDates instead.
					if (boolVal(NOT(_AGENT_DEFER_DAY))) {
						_l(483, 180);
						_Sys_PostGlobus = lbl_WriteListFile();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(484);
					_l(486);
					// Skipped for the redeem, payoff and auto-settle activity classes, when
					// account details were not saved, and for REWARDS events.
					if (boolVal(op_and(op_and(NOT(Long.valueOf(op_match(_MASTER_ACT_CLASS, op_cat("REDEEM-ARRANGEMENT", Character.valueOf(jAtVariable.VM)).concat("SETTLE-PAYOFF").concat(jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT")))), _SAVE_ACCOUNT_DETAILS), op_ne(_EVENT_TYPE, "REWARDS")))) {
						_l(487);
						set(_EventType, "");
						_l(488, 180);
						_Sys_PostGlobus = lbl_FindMatDateChanged();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(490);
						if (boolVal(_EventType)) {
							_l(491);
							// A fresh unique time is taken for each id so that two events on the
							// same effective date get distinct ids.
							getEB_API().AllocateUniqueTime(_UniqueTime);
							_l(492);
							set(_ListFileId, op_cat(_AGENT_ARR_ID, "--").concat(_EventType).concat("-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
							_l(493);
							set(_TOT_AGENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
							_l(494);
							set(_AGENT_POS, op_add(_TOT_AGENT, 1L));
							_l(495);
							set(_ACTIVITY_TO_UPDATE, _ARR_ACTIVITY_ID);
							_l(496, 180);
							_Sys_PostGlobus = lbl_AppendEvent();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(497, 180);
							_Sys_PostGlobus = lbl_WriteActivationFile();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(498);
						_l(500);
						set(_EventType, "");
						_l(501, 180);
						_Sys_PostGlobus = lbl_FindRenewalDateChanged();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(503);
						if (boolVal(_EventType)) {
							_l(504);
							getEB_API().AllocateUniqueTime(_UniqueTime);
							_l(505);
							set(_ListFileId, op_cat(_AGENT_ARR_ID, "--").concat(_EventType).concat("-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
							_l(506);
							set(_TOT_AGENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
							_l(507);
							set(_AGENT_POS, op_add(_TOT_AGENT, 1L));
							_l(508);
							set(_ACTIVITY_TO_UPDATE, _ARR_ACTIVITY_ID);
							_l(509, 180);
							_Sys_PostGlobus = lbl_AppendEvent();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(510, 180);
							_Sys_PostGlobus = lbl_WriteActivationFile();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(511);
					}
					_l(512);
				}
				_l(513);
				_l(515);
				// This runs for every activity position, matched or not, and reads the charge at
				// _COMMACTPOS rather than _ACT_POS.
				if (boolVal(op_and(op_ne(_MASTER_ACT_CLASS, "CLOSE-ARRANGEMENT"), _IsExternal))) {
					_l(516);
					set(_ProductCommissionCharge, get(_PRODUCT_COMM_CHG, new Object[]{Integer.valueOf(1), _FND_FLAG, _COMMACTPOS}));
					_l(517, 180);
					_Sys_PostGlobus = lbl_FindContextTermChanged();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(518);
					if (boolVal(_EventType)) {
						_l(519);
						getEB_API().AllocateUniqueTime(_UniqueTime);
						_l(520);
						set(_ListFileId, op_cat(_AGENT_ARR_ID, "--").concat(_EventType).concat("-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
						_l(521);
						set(_TOT_AGENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(522);
						set(_AGENT_POS, op_add(_TOT_AGENT, 1L));
						_l(523);
						set(_ACTIVITY_TO_UPDATE, _ARR_ACTIVITY_ID);
						_l(524, 180);
						_Sys_PostGlobus = lbl_AppendEvent();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(525, 180);
						_Sys_PostGlobus = lbl_WriteActivationFile();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(526);
				}
				_l(527);
				// The counter is rebuilt from _COMMACTPOS, not from itself, so any change a called
				// label makes to _COMMACTPOS decides which position the loop visits next.
				_l(530);
				set(loopCounter, _COMMACTPOS);
				set(loopCounter, _inc2(_COMMACTPOS, 1L));
			}
			// The loop flags are reset so that a later loop starts from the default state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(531);
		_l(533, 257);
		// -1 means normal completion with no jump pending.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
