package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public  class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ADJUST_BALANCE_ACT;
	public jVar _BILL_REF_POS;
	public jVar _ADJUST_BILL;
	public jVar _ADJUST_PROPERTY;
	public jVar _ACCRUAL_INTEREST_CNT;
	public jVar _ADJUST_POS_BALANCE_AMOUNTS_STORE;
	public jVar _ADJ_PROP_POS;
	public jVar _ADJUST_NEG_BALANCE_AMOUNTS_STORE;
	public jVar _MAIN_ACCRUAL_DETAILS;
	public jVar _PROCESS_TYPE;
	public jVar _R_AA_ACT_BAL;
	public jVar _UPD_TYPE;
	public jVar _R_BALANCE_MAINTENANCE;
	public jVar _ADJUST_PROPERTIES;
	public jVar _ADJUST_BALANCE_AMOUNTS;
	public jVar _WRITE_OFF_BILL;
	public jVar _BILL_REFERENCES;
	public jVar _BILL_REF;
	public jVar _ACCRUAL_BY_BILLS_LIST;
	public jVar _R_AA_ACTIVITY_BALANCES;
	public jVar _ARRANGEMENT_ID;
	public jVar _CAPTURE_BALANCE_ACT;
	public jVar _ABB_NEW_METHOD;
	public jVar _ADJ_POS_BALANCE_AMOUNTS;
	public jVar _ARRANGEMENT_CHARGEDOFF;
	public jVar _BALANCE_WRITE_OFF;
	public jVar _UPDATE_CNT;
	public jVar _ADJUST_BALANCE_AMOUNTS_STORE;
	public jVar _RET_ERROR;
	public jVar _REQUEST_TYPE;
	public jVar _ADJ_NEG_BALANCE_AMOUNTS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ADJUST_BALANCE_TYPES;
	public jVar _ADJUST_PROPERTY_CLASS;
	public jVar _WRITEOFF_BALANCE_ACT;
	public jVar _ADJUST_BALANCES;
	public jVar _MAIN_ACCRUAL_DATA;

	protected static final int lbl_GET_BILL_IDS = 3;
	protected static final int lbl_CALCULATE_WRITEOFF_BALANCE_AMOUNTS = 5;
	protected static final int lbl_UPDATE_ACCOUNT_BALANCES = 9;
	protected static final int lbl_GET_ACCRUAL_BY_BILLS_INTEREST = 10;
	protected static final int lbl_CALCULATE_NEW_BALANCE_AMOUNTS = 32;
	protected static final int lbl_PROCESS_BALANCE_ADJUSTMENT_AMOUNTS = 45;
	protected static final int lbl_PROCESS_REVERSAL_ACTION = 61;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 62;
	protected static final int lbl_UPDATE_INTEREST_ACCRUALS_AUTH = 72;
	protected static final int lbl_PROCESS_DELETE_ACTION = 73;
	protected static final int lbl_CALCULATE_ADJUST_BALANCE_AMOUNTS = 81;
	protected static final int lbl_BILL_ADJUST_PROCESS = 85;

	
	
	/**
	 * Authorisation does two passes: interest properties from the maintenance record first, then
	 * interest tied to bills. Any non -1 result from a called label is a jump target and must be
	 * returned at once.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION() 
	{
		_l(971);
		set(_UPD_TYPE, "AUT");
		_l(972);
		set(_ACCRUAL_INTEREST_CNT, 0l);
		_l(975);
		if (boolVal(op_or(op_or(_WRITEOFF_BALANCE_ACT, _ADJUST_BALANCE_ACT), _CAPTURE_BALANCE_ACT)) ) 
		{
			_l(976, 180);
			_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS_AUTH();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(977);
		_l(979);
		if (boolVal(op_or(_ADJUST_BILL, _WRITE_OFF_BILL)) ) 
		{
			_l(980, 180);
			_Sys_PostGlobus = lbl_GET_ACCRUAL_BY_BILLS_INTEREST();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(982);
			jVar billIndex = jVarFactory.get (1);
			// Runs for positions 1 up to _ACCRUAL_INTEREST_CNT; the position lives in _UPDATE_CNT
			// while the body runs and is copied back before each increment.
			while(_TestFor_ (billIndex, _ACCRUAL_INTEREST_CNT,1l))
			{
				set (_UPDATE_CNT, billIndex);
				_isContinue_ = false;
				_l(983);
				set (_ADJUST_PROPERTY,get(_ACCRUAL_BY_BILLS_LIST, _UPDATE_CNT, 0, 0));
				_l(984, 180);
				_Sys_PostGlobus = lbl_BILL_ADJUST_PROCESS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(985);
				getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY,"","","",
						"","","","","","","","","","","");
				_l(986);
				set(billIndex, _UPDATE_CNT);
				set (billIndex, _inc2(_UPDATE_CNT, 1l));
			};

			// The loop flags are shared fields, so they are reset for the next loop in any label.
			_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
		}
		_l(987);
		_l(989, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only acts when the accrual record has the new ABB method set; otherwise no bill-level update
	 * is made.
	 */
	protected int lbl_BILL_ADJUST_PROCESS() 
	{
		_l(995);
		set (_REQUEST_TYPE, "VAL");
		_l(996);
		set (_MAIN_ACCRUAL_DATA, "");
		_l(997);
		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY,"",
				_MAIN_ACCRUAL_DATA, _MAIN_ACCRUAL_DETAILS,"","BANK");
		_l(998);
		set (_ABB_NEW_METHOD,get(_MAIN_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAbbNewMethod, 0, 0));
		_l(1000);
		if (boolVal(_ABB_NEW_METHOD) ) 
		{
			_l(1001, 180);
			_Sys_PostGlobus = lbl_GET_BILL_IDS();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1003);
			do
			{
				_isContinue_ = false;
				_l(1004);
				// Each REMOVE takes the next bill reference from _BILL_POS onward, so
				// _BILL_REFERENCES is read only once per pass.
				REMOVE (_BILL_REF, _BILL_REFERENCES, _BILL_REF_POS);
				_l(1005);
				// Stops at the first empty reference, so an empty entry ends the list.
				if (_isBreak_ || !boolVal(_BILL_REF))
				{
					break;
				}
				_l(1007);
				// Field 2 of _ARRANGEMENT_ID is overwritten with the bill reference and still
				// holds the last one after the loop.
				set (_ARRANGEMENT_ID,2,0,0,_BILL_REF);
				_l(1009);
				getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY,"","","",
						"","","","","","","","","","","BANK");
				_l(1011);
				// A charged-off arrangement gets a second update for write-off bills, without the
				// "BANK" argument.
				if (boolVal(op_and(_WRITE_OFF_BILL, _ARRANGEMENT_CHARGEDOFF))) 
				{
					_l(1012);
					set (_ARRANGEMENT_ID,2,0,0,_BILL_REF);
					_l(1013);
					getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY,"","","",
							"","","","","","","","","","","");
				}
				_l(1014);
				_l(1015);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
		}
		_l(1016);
		_l(1018, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_INTEREST_ACCRUALS_AUTH() 
	{
		_l(1026);
		set (_ADJ_PROP_POS, 1l);
		_l(1028);
		do
		{
			_isContinue_ = false;
			_l(1029);
			// Reads one adjusted property per pass; the first empty position ends the loop.
			set (_ADJUST_PROPERTY, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, _ADJ_PROP_POS, 0));
			_l(1030);
			set (_ADJUST_PROPERTY_CLASS, "");
			_l(1031);
			getAA_ProductFramework().GetPropertyClass(_ADJUST_PROPERTY, _ADJUST_PROPERTY_CLASS);
			_l(1032);
			if (_isBreak_ || !boolVal(_ADJUST_PROPERTY) ) 
			{
				break;
			}
			_l(1033);
			// Properties of any other class are skipped but still advance the position.
			if (boolVal(op_equal(_ADJUST_PROPERTY_CLASS, "INTEREST"))) 
			{
				_l(1034);
				getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY,"","","",
						"","","","","","","","","","","");
				_l(1035);
				// Charged-off arrangements get a second update with the "BANK" argument.
				if (boolVal(_ARRANGEMENT_CHARGEDOFF)) 
				{
					_l(1036);
					getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY,"","","",
							"","","","","","","","","","","BANK");
				}
				_l(1037);
			}
			_l(1038);
			_l(1039);
			set (_ADJ_PROP_POS, op_add(_ADJ_PROP_POS, 1l));
			_l(1040);
		}
		while (!_isBreak_ && _loop_);

		_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
		_l(1042, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reversal does the same work as delete.
	 */
	protected int lbl_PROCESS_REVERSAL_ACTION() 
	{
		_l(1049, 180);
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1051, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_ACCOUNT_BALANCES() 
	{
		_l(1059);
		set (_ADJUST_PROPERTIES,  get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, 0, 0));
		_l(1061);
		set (_ADJUST_BALANCE_TYPES, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, 0, 0));
		_l(1063);
		if (boolVal(_WRITEOFF_BALANCE_ACT) ) 
		{
			_l(1064);
			set (_BALANCE_WRITE_OFF, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff, 0, 0));
			_l(1065);
			// Write-off balances follow the adjusted balance types, joined by _Sep, so the type
			// list and the amount list stay aligned.
			set (_ADJUST_BALANCES, SPLICE(REUSE(_ADJUST_BALANCE_TYPES),getAA_Framework()._Sep, _BALANCE_WRITE_OFF));
		}
		else 
		{
			_l(1066);
			_l(1067);
			set (_ADJUST_BALANCES, _ADJUST_BALANCE_TYPES);
		}
		_l(1068);
		_l(1070, 180);
		_Sys_PostGlobus = lbl_PROCESS_BALANCE_ADJUSTMENT_AMOUNTS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1072);
		// A copy of the activity balances is kept before ProcessActivityBalances receives them.
		set (this._R_AA_ACT_BAL,_R_AA_ACTIVITY_BALANCES);
		_l(1073);
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _R_AA_ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, 
				_ADJUST_PROPERTIES, _ADJUST_BALANCES, _ADJUST_BALANCE_AMOUNTS, _RET_ERROR);
		_l(1075, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_BALANCE_ADJUSTMENT_AMOUNTS() 
	{
		_l(1083);
		// Only one calculation runs, in this order: capture, then adjust, then write-off.
		if (boolVal(_CAPTURE_BALANCE_ACT)) 
		{
			_l(1084);
			_l(1085, 180);
			_Sys_PostGlobus = lbl_CALCULATE_NEW_BALANCE_AMOUNTS();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else 
		{
			if (boolVal(_ADJUST_BALANCE_ACT)) 
			{
				_l(1087);
				_l(1088, 180);
				_Sys_PostGlobus = lbl_CALCULATE_ADJUST_BALANCE_AMOUNTS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else {
				if (boolVal(_WRITEOFF_BALANCE_ACT)) 
				{
					_l(1090);
					_l(1091, 180);
					_Sys_PostGlobus = lbl_CALCULATE_WRITEOFF_BALANCE_AMOUNTS();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(1093);
		_l(1095);
		// The stores are copied even when no flag is set, so they then keep whatever amounts were
		// already held.
		set (_ADJUST_BALANCE_AMOUNTS_STORE, _ADJUST_BALANCE_AMOUNTS);
		_l(1096);
		set (_ADJUST_POS_BALANCE_AMOUNTS_STORE, _ADJ_POS_BALANCE_AMOUNTS);
		_l(1097);
		set (_ADJUST_NEG_BALANCE_AMOUNTS_STORE, _ADJ_NEG_BALANCE_AMOUNTS);
		_l(1099, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_NEW_BALANCE_AMOUNTS() 
	{
		_l(1107);
		// Position 0 takes the whole field with all its values.
		set (_ADJUST_BALANCE_AMOUNTS, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt, 0, 0));
		_l(1108);
		set (_ADJ_POS_BALANCE_AMOUNTS, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmTotPosAccAmt, 0, 0));
		_l(1109);
		set (_ADJ_NEG_BALANCE_AMOUNTS, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmTotNegAccAmt, 0, 0));
		_l(1111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
