package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Routines that walk the bill references of an arrangement and update the payoff
// due, overdue and pay amounts of each bill.
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _BILL_REF_POS;
	public jVar _ADJUST_BILL;
	public jVar _BILL_STATUS;
	public jVar _PAYOFF_d_INV_DUE_AMT;
	public jVar _PROCESS_TYPE;
	public jVar _UPD_TYPE;
	public jVar _BILL_UPD;
	public jVar _R_BALANCE_MAINTENANCE;
	public jVar _UPDATE_MODE;
	public jVar _BILL_REF_CNT;
	public jVar _WRITE_OFF_BILL;
	public jVar _BILL_REFERENCES;
	public jVar _BILL_REF;
	public jVar _PAYOFF_d_DUE_PROPERTY;
	public jVar _PAYOFF_d_OVERDUE_PROPERTY;
	public jVar _PROP_POS;
	public jVar _PAYOFF_d_INV_DUE_PROPERTY;
	public jVar _ARRANGEMENT_ID;
	public jVar _PAYOFF_PROCESSING_REQD;
	public jVar _PAYOFF_BILL_PROP;
	public jVar _CAP_AND_INV_FLAG;
	public jVar _EFFECTIVE_DATE;
	public jVar _PAYOFF_d_PAY_PROPERTY;
	public jVar _PAYMENT_METHOD;
	public jVar _PAYOFF_d_DUE_AMT;
	public jVar _PAYMENT_TYPE_RECORD;
	public jVar _CURRENT_BILL_STATUS;
	public jVar _RET_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _PAYOFF_d_PAY_AMT;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ADJUSTED_BILL_REFERENCES;
	public jVar _PAYOFF_d_OVERDUE_AMT;
	public jVar _PAYOFF_BILL_PROP_AMT;
	public jVar _PAYMENT_TYPE;

	protected static final int lbl_UPDATE_BILL_MAINT = 7;
	protected static final int lbl_PROCESS_BILL = 13;
	protected static final int lbl_UPDATE_PAYOFF_BILL_DETAILS = 19;
	protected static final int lbl_UPDATE_BILL_CURRENT_AMOUNTS = 23;
	protected static final int lbl_UPDATE_CURRENT_INTEREST_ACCRUALS = 24;
	protected static final int lbl_INIT_PAYOFF_VARS = 37;
	protected static final int lbl_WRITE_BILL_DETAILS = 47;
	protected static final int lbl_UPDATE_PAY_AMOUNTS = 48;
	protected static final int lbl_CHECK_DELIN_UPDATE = 54;
	protected static final int lbl_UPDATE_DELIN_OS_AMT = 58;
	protected static final int lbl_UPDATE_BILL_STATUS = 59;
	protected static final int lbl_UPDATE_OVERDUE_AMOUNTS = 66;
	protected static final int lbl_UPDATE_DUE_AMOUNTS = 78;
	protected static final int lbl_ADJUST_OTHER_BILLS = 82;
	protected static final int lbl_GET_BILL_DETAILS = 84;

/**
 * Walks positions 1 to _BILL_REF_CNT of _BILL_REFERENCES; a count of zero or empty skips the loop
 * and goes straight to the repay check. Each called routine returns -1 to carry on; any other
 * value is passed straight back to the caller and ends this walk.
 */
protected int lbl_ADJUST_OTHER_BILLS() {
	_l(2034);
	jVar loopPos=jVarFactory.get(1);
	while(_TestFor_(loopPos,_BILL_REF_CNT,1L)){
	set(_BILL_REF_POS,loopPos);
	_isContinue_ = false;
	_l(2036);
	set(_BILL_REF,get(_BILL_REFERENCES,1,_BILL_REF_POS,0));
	_l(2038);
	set(_PAYMENT_TYPE,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType,_BILL_REF_POS,0));
	_l(2040);
	set(_CAP_AND_INV_FLAG,"");
	_l(2041);
	set(_PAYMENT_TYPE_RECORD,getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE,""));
	_l(2042);
		if(boolVal(op_equal(get(_PAYMENT_TYPE_RECORD,getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod,0,0),"CAP.AND.INV"))){
			_l(2043);
				set(_CAP_AND_INV_FLAG,1L);
		}
		_l(2044);
		_l(2046);
		set(_PAYMENT_METHOD,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod,_BILL_REF_POS,0));
		_l(2048,180);
		_Sys_PostGlobus=lbl_GET_BILL_DETAILS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(2050,180);
		_Sys_PostGlobus=lbl_PROCESS_BILL();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(2052);
				// Everything below needs bill details; a bill with none is skipped and the loop
				// moves on.
				if(boolVal(_BILL_DETAILS)){
					_l(2054);
					if(boolVal(op_equal(_PAYMENT_TYPE,"CURRENT"))){
							_l(2055);
							set(_UPD_TYPE,"VAL");
							_l(2056);
							set(_UPDATE_MODE,"BAL.ADJUST");
							_l(2057,180);
							_Sys_PostGlobus=lbl_UPDATE_CURRENT_INTEREST_ACCRUALS();
							if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					}
					_l(2058);
					_l(2060,180);
					_Sys_PostGlobus=lbl_UPDATE_BILL_MAINT();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
// UPDATE DELINQUENCY INDICATOR AMOUNTS
					_l(2062,180);
					_Sys_PostGlobus=lbl_CHECK_DELIN_UPDATE();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					_l(2064,180);
					_Sys_PostGlobus=lbl_UPDATE_DELIN_OS_AMT();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					_l(2067);
					// Status and write-back are skipped when _BILL_UPD is set.
					if(boolVal(NOT(_BILL_UPD))){

// UPDATE BILL DETAILS STATUS AMOUNTS
						_l(2068,180);
						_Sys_PostGlobus=lbl_UPDATE_BILL_STATUS();
						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
						_l(2069,180);
						_Sys_PostGlobus=lbl_WRITE_BILL_DETAILS();
						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					}
					_l(2070);

// UPDATE PAYOFF BILL DETAILS
					_l(2072);
					if(boolVal(_PAYOFF_PROCESSING_REQD)){
						_l(2073,180);
						_Sys_PostGlobus=lbl_UPDATE_PAYOFF_BILL_DETAILS();
						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

						// clear the payoff property and amount for the next bill
						_l(2074);
						set(_PAYOFF_BILL_PROP,"");
						_l(2075);
						set(_PAYOFF_BILL_PROP_AMT,"");
					}
					_l(2076);
				}
		_l(2079);
		_l(2081);
		set(loopPos,_BILL_REF_POS);
		set(loopPos,_inc2(_BILL_REF_POS,1L));
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(2083);
	// Repayment details are rebuilt once, after all bills, and only for a write-off or adjustment
	// that produced adjusted bill references.
	if(boolVal(op_and(op_or(_WRITE_OFF_BILL,_ADJUST_BILL),_ADJUSTED_BILL_REFERENCES))){
		_l(2084);
		getAA_PaymentSchedule().AccountDetailsRepay(_ARRANGEMENT_ID,_PROCESS_TYPE,"",_ARR_ACTIVITY_ID,_EFFECTIVE_DATE,_ADJUSTED_BILL_REFERENCES,"",_RET_ERROR);
	}
	_l(2085);
	_l(2087,257);
	_Sys_ReturnTo=-1;
	return -1;
} // End of lbl_ADJUST_OTHER_BILLS
/********************************************************************************************
* Payoff processing: collects the amounts of the current bill into the payoff variables
* according to its bill status.
********************************************************************************************/
protected int lbl_UPDATE_PAYOFF_BILL_DETAILS() {
	_l(2092,180);
	_Sys_PostGlobus=lbl_INIT_PAYOFF_VARS();
	if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(2094);
	// The status comes from the first value of the bill status field, or from the second value
	// when _CURRENT_BILL_STATUS is set.
	if(boolVal(NOT(_CURRENT_BILL_STATUS))){
		_l(2095);
		set(_BILL_STATUS,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0));
	}
	else{
		_l(2096);
		_l(2097);
		set(_BILL_STATUS,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,2,0));
	}
	_l(2098);

//* Fetch due amounts & update PAYOFF global variables
	_l(2100);
	if(boolVal(op_equal(_BILL_STATUS,"DUE"))){
		_l(2101);
		_l(2102,180);
		_Sys_PostGlobus=lbl_UPDATE_DUE_AMOUNTS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	}
else if(boolVal(op_equal(_BILL_STATUS,"AGING"))){
		_l(2103);
		_l(2104,180);
		_Sys_PostGlobus=lbl_UPDATE_OVERDUE_AMOUNTS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	}
else if(boolVal(op_match(_BILL_STATUS,op_cat("PAY",jAtVariable.VM).concat("DEFER")))){
		_l(2105);
		_l(2106,180);
		_Sys_PostGlobus=lbl_UPDATE_PAY_AMOUNTS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	}
	_l(2107);

//* Update global variables for actual amounts
	_l(2109,180);
	_Sys_PostGlobus=lbl_UPDATE_BILL_CURRENT_AMOUNTS();
	if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(2111,257);
	_Sys_ReturnTo=-1;
	return -1;
} // End of lbl_UPDATE_PAYOFF_BILL_DETAILS
/********************************************************************************************/
protected int lbl_UPDATE_DUE_AMOUNTS() {
	_l(2115);
	// LOCATE returns 0 when the property is already listed and sets _PROP_POS to it, so amounts
	// build up per property across bills. For example, 100 then 50 for the same property gives
	// 150. It returns 1 when the property is not listed, and the property is added at _PROP_POS
	// with its amount.
	if(boolVal(op_and(_PAYOFF_BILL_PROP_AMT,NOT(_CAP_AND_INV_FLAG)))){
		_l(2116);
		switch (LOCATE(_PAYOFF_BILL_PROP,_PAYOFF_d_DUE_PROPERTY,1,1,1,null,null,_PROP_POS,3)){
		case 0:
			_l(2117);
			set(_PAYOFF_d_DUE_AMT,1,1,_PROP_POS,op_add(get(_PAYOFF_d_DUE_AMT,new Object[]{1,1,_PROP_POS}),_PAYOFF_BILL_PROP_AMT));
			break;
		case 1:
			_l(2118);
			{
				_l(2119);
				set(_PAYOFF_d_DUE_PROPERTY,1,1,_PROP_POS,_PAYOFF_BILL_PROP);
				_l(2120);
				set(_PAYOFF_d_DUE_AMT,1,1,_PROP_POS,_PAYOFF_BILL_PROP_AMT);
			}
			break;
		}
		_l(2121);
	}
	_l(2122);
	_l(2124);
	// CAP.AND.INV bills go to the invoice-due lists instead. There is no amount check here, so an
	// empty amount still adds the property.
	if(boolVal(_CAP_AND_INV_FLAG)){
		_l(2125);
		switch (LOCATE(_PAYOFF_BILL_PROP,_PAYOFF_d_INV_DUE_PROPERTY,1,1,1,null,null,_PROP_POS,3)){
		case 0:
			_l(2126);
			set(_PAYOFF_d_INV_DUE_AMT,1,1,_PROP_POS,op_add(get(_PAYOFF_d_INV_DUE_AMT,new Object[]{1,1,_PROP_POS}),_PAYOFF_BILL_PROP_AMT));
			break;
		case 1:
			_l(2127);
			{
				_l(2128);
				set(_PAYOFF_d_INV_DUE_PROPERTY,1,1,_PROP_POS,_PAYOFF_BILL_PROP);
				_l(2129);
				set(_PAYOFF_d_INV_DUE_AMT,1,1,_PROP_POS,_PAYOFF_BILL_PROP_AMT);
			}
			break;
		}
		_l(2130);
	}
	_l(2131);
	_l(2134,257);
	_Sys_ReturnTo=-1;
	return -1;
} // End of lbl_UPDATE_DUE_AMOUNTS
/********************************************************************************************/
protected int lbl_UPDATE_OVERDUE_AMOUNTS() {
	_l(2138);
	// An empty or zero amount leaves the overdue lists unchanged.
	if(boolVal(_PAYOFF_BILL_PROP_AMT)){
		_l(2139);
		switch (LOCATE(_PAYOFF_BILL_PROP,_PAYOFF_d_OVERDUE_PROPERTY,1,1,1,null,null,_PROP_POS,3)){
		case 0:
			_l(2140);
			set(_PAYOFF_d_OVERDUE_AMT,1,1,_PROP_POS,op_add(get(_PAYOFF_d_OVERDUE_AMT,new Object[]{1,1,_PROP_POS}),_PAYOFF_BILL_PROP_AMT));
			break;
		case 1:
			_l(2141);
			{
				_l(2142);
				set(_PAYOFF_d_OVERDUE_PROPERTY,1,1,_PROP_POS,_PAYOFF_BILL_PROP);
				_l(2143);
				set(_PAYOFF_d_OVERDUE_AMT,1,1,_PROP_POS,_PAYOFF_BILL_PROP_AMT);
			}
			break;
		}
		_l(2144);
	}
	_l(2145);
	_l(2147,257);
	_Sys_ReturnTo=-1;
	return -1;
} // End of lbl_UPDATE_OVERDUE_AMOUNTS
/********************************************************************************************/
protected int lbl_UPDATE_PAY_AMOUNTS() {
	// Pay amounts are kept negative. For example, 100 then 40 for the same property gives -140.
	_l(2152);
	if(boolVal(_PAYOFF_BILL_PROP_AMT)){
		_l(2153);
		switch (LOCATE(_PAYOFF_BILL_PROP,_PAYOFF_d_PAY_PROPERTY,1,1,1,null,null,_PROP_POS,3)){
		case 0:
			_l(2154);
			set(_PAYOFF_d_PAY_AMT,1,1,_PROP_POS,op_sub(get(_PAYOFF_d_PAY_AMT,new Object[]{1,1,_PROP_POS}),_PAYOFF_BILL_PROP_AMT));
			break;
		case 1:
			_l(2155);
			{
				_l(2156);
				set(_PAYOFF_d_PAY_PROPERTY,1,1,_PROP_POS,_PAYOFF_BILL_PROP);
				_l(2157);
				set(_PAYOFF_d_PAY_AMT,1,1,_PROP_POS,op_neg(_PAYOFF_BILL_PROP_AMT));
			}
			break;
		}
		_l(2158);
	}
	_l(2159);
	_l(2161,257);
	_Sys_ReturnTo=-1;
	return -1;
} // End of lbl_UPDATE_PAY_AMOUNTS
}
