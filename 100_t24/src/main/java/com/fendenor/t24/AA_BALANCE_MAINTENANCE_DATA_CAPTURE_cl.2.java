package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Balance maintenance capture for an arrangement. Each lbl_ method returns -1 to carry on, and any
 * other value is a jump target that every caller must return at once.
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CAPTURE_BALANCE_ACT,_PAYOFF_PROCESSING_REQD,_UPDATE_TYPE,_PRIMARY_ACTIVITY_CLASS,_UPD_TYPE;
	public jVar _ACT_CLASS_RECORD,_ARRANGEMENT_ID,_PRODUCT_RECORD,_ACCOUNT_PROPERTY,_AC_BAL_TYPE,_ADJUST_BALANCE_ACT;
	public jVar _PRIMARY_ACTIVITY,_PAYOFF_ACTIVITY_CLASS,_ADJUST_PROPERTIES,_POS,_RET_ERROR,_TEMP_PRC_TYPE,_WRITE_OFF_BILL;
	public jVar _PROCESS_TYPE,_WRITEOFF_BALANCE_ACT,_ADJUST_BILL,_ADJUST_PROPERTY,_PRODUCT_LINE,_UPD_INFO,_UPDATE_INFO;
	public jVar _ADJ_PROP_POS,_ADJ_PROP_COUNTER,_ADJ_BAL_POS,_ADJ_BAL_COUNTER,_ADJUST_BALANCES,_ADJUST_BALANCE;
	public jVar _UPDATE_MODE,_ORIGINAL_CONTRACT_DATE,_PRIMARY_ACTIVITY_FOUND;
	public jVar _BAL_COUNT,_R_BALANCE_MAINTENANCE;
	protected static final int lbl_UPDATE_ACCOUNT_BALANCES = 9;
	protected static final int lbl_WRITE_ACCOUNT_BALANCES = 22;
	protected static final int lbl_GET_PRIMARY_ACTIVITY_CLASS = 28;
	protected static final int lbl_PROCESS_INPUT_ACTION = 53;
	protected static final int lbl_CHECK_PAYOFF_PROCESS_REQD = 56;
	protected static final int lbl_PROCESS_BILL_UPDATES = 67;
	protected static final int lbl_WRITE_OFF_BALANCE_PROCESS = 68;
	protected static final int lbl_COOLING_DATE_PROCESS = 70;
	protected static final int lbl_TRUNCATE_UNADJUSTED_BALANCES = 71;
	protected static final int lbl_PROCESS_DELETE_ACTION = 73;
	protected static final int lbl_CALCULATE_NET_ADJUSTMENT = 74;
	protected static final int lbl_UPDATE_INTEREST_ACCRUALS = 87;
	/**
	 * Sets PAYOFF_PROCESSING_REQD to "1" only in OFS simulation mode when the primary activity's
	 * class is the payoff class. Otherwise it stays empty.
	 */
	protected int lbl_CHECK_PAYOFF_PROCESS_REQD(){
		_l(791);
		set(_PAYOFF_PROCESSING_REQD,"");
		_l(792);
		set(_PRIMARY_ACTIVITY_FOUND,"");
		_l(793);
		set(_PAYOFF_ACTIVITY_CLASS,op_cat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0),getAA_Framework()._Sep).concat("CALCULATE").concat(getAA_Framework()._Sep).concat("PAYOFF"));
		_l(795);
		if(boolVal(getEB_Interface().getOfsSimulationMode())){
			_l(797,180);
			_Sys_PostGlobus=lbl_GET_PRIMARY_ACTIVITY_CLASS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(799);
			if(boolVal(op_equal(_PRIMARY_ACTIVITY_CLASS,_PAYOFF_ACTIVITY_CLASS))){
				_l(800);
				set(_PAYOFF_PROCESSING_REQD,"1");
			}
			_l(801);
		}
		_l(802);
		_l(804,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_GET_PRIMARY_ACTIVITY_CLASS(){
		_l(811);
		set(_PRIMARY_ACTIVITY,get(getAA_Framework().getAaMasterActivity(),1L,2,0));
		_l(812);
		set(_PRIMARY_ACTIVITY_CLASS,"");
		_l(813);
		if(boolVal(_PRIMARY_ACTIVITY)){
			_l(814);
			getAA_ProductFramework().GetActivityClass(_PRIMARY_ACTIVITY,_PRIMARY_ACTIVITY_CLASS,_ACT_CLASS_RECORD);
		}
		_l(815);
		_l(816,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Shared by input and delete. A PROCESS_TYPE set by the caller (REVERSE on delete) is kept,
	 * and only an empty one becomes UPDATE.
	 */
	protected int lbl_PROCESS_INPUT_ACTION(){
		_l(828);
		if(boolVal(NOT(_PROCESS_TYPE))){
			_l(829);
			set(_PROCESS_TYPE,"UPDATE");
		}
		_l(830);
		_l(832);
		if(boolVal(op_or(op_or(_WRITEOFF_BALANCE_ACT,_ADJUST_BALANCE_ACT),_CAPTURE_BALANCE_ACT))){
			_l(834);
			set(_UPD_TYPE,"VAL");
			_l(836);
			set(_UPDATE_MODE,"BAL.ADJUST");
			_l(838,180);
			// Truncation runs first so the balance update, write and net adjustment steps see only
			// rows that carry an amount.
			_Sys_PostGlobus=lbl_TRUNCATE_UNADJUSTED_BALANCES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(840,180);
			_Sys_PostGlobus=lbl_UPDATE_ACCOUNT_BALANCES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(842,180);
			_Sys_PostGlobus=lbl_WRITE_ACCOUNT_BALANCES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(844,180);
			_Sys_PostGlobus=lbl_CALCULATE_NET_ADJUSTMENT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(846,180);
			_Sys_PostGlobus=lbl_UPDATE_INTEREST_ACCRUALS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(847);
		_l(851);
		if(boolVal(op_or(_WRITE_OFF_BILL,_ADJUST_BILL))){
			_l(852,180);
			_Sys_PostGlobus=lbl_PROCESS_BILL_UPDATES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(853);
		_l(855);
		// This needs the literal "1", while the block above accepts any true value.
		if(boolVal(op_equal(_WRITEOFF_BALANCE_ACT,"1"))){
			_l(856,180);
			_Sys_PostGlobus=lbl_WRITE_OFF_BALANCE_PROCESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(857);
		_l(859);
		set(_ORIGINAL_CONTRACT_DATE,get(getAA_Framework().getRArrangement(),getAA_Framework()._ArrangementSim_ArrOrigContractDate,0,0));
		_l(863);
		// Cooling date handling runs only for a captured balance with an original contract date,
		// and never for the ACCOUNTS product line.
		if(boolVal(op_and(op_and(_CAPTURE_BALANCE_ACT,_ORIGINAL_CONTRACT_DATE),op_ne(_PRODUCT_LINE,"ACCOUNTS")))){
			_l(864,180);
			_Sys_PostGlobus=lbl_COOLING_DATE_PROCESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(865);
		_l(867,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_COOLING_DATE_PROCESS(){
		_l(874);
		set(_ACCOUNT_PROPERTY,"");
		_l(875);
		set(_RET_ERROR,"");
		_l(876);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT",_ACCOUNT_PROPERTY);
		_l(877);
		set(_AC_BAL_TYPE,op_cat("CUR",_ACCOUNT_PROPERTY));
		_l(878);
		// LOCATE returns 0 when found, so the disbursement update happens only if this balance
		// type is among the adjusted balance types.
		switch(LOCATE(_AC_BAL_TYPE,_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,1,0,null,null,_POS,1)){
			case 0:
				_l(880);
				getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,"DISBURSE",_UPD_INFO,_RET_ERROR);
				break;
		}
		_l(881);
		_l(883,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_WRITE_OFF_BALANCE_PROCESS(){
		_l(888);
		set(_TEMP_PRC_TYPE,_PROCESS_TYPE);
		_l(890);
		// A reversal keeps REVERSE, so a write-off is undone rather than applied again.
		if(boolVal(op_ne(_PROCESS_TYPE,"REVERSE"))){
			_l(891);
			set(_PROCESS_TYPE,"WRITE.OFF");
		}
		_l(892);
		_l(894);
		set(_UPDATE_TYPE,"WRITE.OFF");
		_l(895);
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_INFO,_RET_ERROR);
		_l(896);
		set(_PROCESS_TYPE,_TEMP_PRC_TYPE);
		_l(898,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Removes rows whose new and adjusted amounts are both empty, then any property left with no
	 * balance rows.
	 */
	protected int lbl_TRUNCATE_UNADJUSTED_BALANCES(){
		_l(907);
		set(_ADJUST_PROPERTIES,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,0,0));
		_l(909);
		do{
			_isContinue_=false;
			_l(910);
			REMOVE(_ADJUST_PROPERTY,_ADJUST_PROPERTIES,_ADJ_PROP_COUNTER);
			_l(911);
			// The loop stops only when both the removed value and the delimiter code are empty or
			// zero, which is the end of the list.
			if(_isBreak_ || !boolVal(op_cat(_ADJUST_PROPERTY,_ADJ_PROP_COUNTER)))
				break;
			_l(913);
			// LOCATE finds the first match only, so a repeated property name reaches the same
			// position again.
			switch(LOCATE(_ADJUST_PROPERTY,_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,1,0,null,null,_ADJ_PROP_POS,1)){
				case 0:
					_l(915);
					set(_ADJUST_BALANCES,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,_ADJ_PROP_POS,0));
					_l(916);
					do{
						_isContinue_=false;
						_l(917);
						REMOVE(_ADJUST_BALANCE,_ADJUST_BALANCES,_ADJ_BAL_COUNTER);
						_l(918);
						if(_isBreak_ || !boolVal(op_cat(_ADJUST_BALANCE,_ADJ_BAL_COUNTER)))
							break;
						_l(920);
						switch(LOCATE(_ADJUST_BALANCE,_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,_ADJ_PROP_POS,1,null,null,_ADJ_BAL_POS,1)){
							case 0:
								_l(922);
								if(boolVal(op_and(op_equal(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,_ADJ_PROP_POS,_ADJ_BAL_POS),""),op_equal(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt,_ADJ_PROP_POS,_ADJ_BAL_POS),"")))){
									_l(923);
									// The same subvalue is deleted from all eight parallel fields
									// to keep them aligned by position.
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,_ADJ_PROP_POS,_ADJ_BAL_POS);
									_l(924);
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt,_ADJ_PROP_POS,_ADJ_BAL_POS);
									_l(925);
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,_ADJ_PROP_POS,_ADJ_BAL_POS);
									_l(926);
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt,_ADJ_PROP_POS,_ADJ_BAL_POS);
									_l(927);
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff,_ADJ_PROP_POS,_ADJ_BAL_POS);
									_l(928);
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmWofAmount,_ADJ_PROP_POS,_ADJ_BAL_POS);
									_l(929);
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmTotPosAccAmt,_ADJ_PROP_POS,_ADJ_BAL_POS);
									_l(930);
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmTotNegAccAmt,_ADJ_PROP_POS,_ADJ_BAL_POS);
								}
								_l(931);
								break;
						}
						_l(933);
						_l(934);
					} while(_isBreak_==false && _loop_==true);
					_loop_=true; _isBreak_=false; _isContinue_=false;
					_l(936);
					set(_BAL_COUNT,DCOUNT(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,_ADJ_PROP_POS,0),jAtVariable.SM));
					_l(937);
					if(boolVal(NOT(_BAL_COUNT))){
						_l(938);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,_ADJ_PROP_POS,0);
						_l(939);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt,_ADJ_PROP_POS,0);
						_l(940);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,_ADJ_PROP_POS,0);
						_l(941);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt,_ADJ_PROP_POS,0);
						_l(942);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff,_ADJ_PROP_POS,0);
						_l(943);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmWofAmount,_ADJ_PROP_POS,0);
						_l(944);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,_ADJ_PROP_POS,0);
						_l(945);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmTotPosAccAmt,_ADJ_PROP_POS,0);
						_l(946);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmTotNegAccAmt,_ADJ_PROP_POS,0);
					}
					_l(947);
					break;
			}
			_l(948);
			_l(950);
		} while(_isBreak_==false && _loop_==true);
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(952,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reuses the input path with REVERSE, which the defaulting and the write-off override both
	 * leave unchanged.
	 */
	protected int lbl_PROCESS_DELETE_ACTION(){
		_l(960);
		set(_PROCESS_TYPE,"REVERSE");
		_l(961,180);
		_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(963,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
