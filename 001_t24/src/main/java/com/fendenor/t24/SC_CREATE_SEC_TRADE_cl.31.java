package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime
{
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CUST_NOMINAL_COUNT;
	public jVar _REFERENCE_CURRENCY;
	public jVar _SEC_ACCT_NO;
	public jVar _CU_EBV_FEES;
	public jVar _CU_FEES_MISC;
	public jVar _SC_SOO_REC;
	public jVar _CU_STAMP_TAX;
	public jVar _YERR;
	public jVar _CU_FOREIGN_FEE;
	public jVar _CU_COMM_TAX;
	public jVar _POS;
	public jVar _CU_BRKR_COMM;
	public jVar _CU_COMMISSION;

	// Label numbers used to dispatch to the routines below
	protected static final int lbl_FATAL_ERR = 22;
	protected static final int lbl_STORE_DATA = 36;
	protected static final int lbl_READ_SEC_ACC_MASTER = 88;


	/**
	 * Clears the record and error holder first, so a failed read cannot leave the previous
	 * account's data or error in place.
	 */
	protected int lbl_READ_SEC_ACC_MASTER()
	{
		_l(4013);
		set(this._R_SEC_ACC_MASTER, "");
		_l(4014);
		set(this._YERR, "");
		_l(4015);
		set(this._R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._SEC_ACCT_NO, this._YERR));
		// Takes the whole reference currency field; the zero value and sub-value positions select
		// the full field.
		_l(4017);
		set(this._REFERENCE_CURRENCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(4019, 257);
		
		this._Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_STORE_DATA()
	{
		_l(4025);
		// The seven charge blocks below share one rule. With more than one customer nominal and an
		// empty entry at _POS, the marker "1" is used instead of the entry. Otherwise the entry is
		// copied as it stands, even when it is empty.
		if (boolVal(op_and(op_gt(this._CUST_NOMINAL_COUNT, 1L), op_equal(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm }), 1, _POS, 0), ""))))
		{
			_l(4026);
			_CU_BRKR_COMM.concat(jAtVariable.FM).concat("1");
		}
		else
		{
			_l(4027);
			_l(4028);
			_CU_BRKR_COMM.concat(jAtVariable.FM).concat(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm }), 1, _POS, 0));
		}
		_l(4029);
		_l(4031);
		if (boolVal(op_and(op_gt(this._CUST_NOMINAL_COUNT, 1L), op_equal(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee }), 1, _POS, 0), ""))))
		{
			_l(4032);
			_CU_FOREIGN_FEE.concat(jAtVariable.FM).concat("1");
		}
		else
		{
			_l(4033);
			_l(4034);
			_CU_FOREIGN_FEE.concat(jAtVariable.FM).concat(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee }), 1, _POS, 0));
		}
		_l(4035);
		_l(4037);
		if (boolVal(op_and(op_gt(this._CUST_NOMINAL_COUNT, 1L), op_equal(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission }), 1, _POS, 0), ""))))
		{
			_l(4038);
			_CU_COMMISSION.concat(jAtVariable.FM).concat("1");
		}
		else
		{
			_l(4039);
			_l(4040);
			_CU_COMMISSION.concat(jAtVariable.FM).concat(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission }), 1, _POS, 0));
		}
		_l(4041);
		_l(4043);
		if (boolVal(op_and(op_gt(this._CUST_NOMINAL_COUNT, 1L), op_equal(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax }), 1, _POS, 0), ""))))
		{
			_l(4044);
			_CU_COMM_TAX.concat(jAtVariable.FM).concat("1");
		}
		else
		{
			_l(4045);
			_l(4046);
			_CU_COMM_TAX.concat(jAtVariable.FM).concat(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax }), 1, _POS, 0));
		}
		_l(4047);
		_l(4049);
		if (boolVal(op_and(op_gt(this._CUST_NOMINAL_COUNT, 1L), op_equal(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax }), 1, _POS, 0), ""))))
		{
			_l(4050);
			_CU_STAMP_TAX.concat(jAtVariable.FM).concat("1");
		}
		else
		{
			_l(4051);
			_l(4052);
			_CU_STAMP_TAX.concat(jAtVariable.FM).concat(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax }), 1, _POS, 0));
		}
		_l(4053);
		_l(4055);
		if (boolVal(op_and(op_gt(this._CUST_NOMINAL_COUNT, 1L), op_equal(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees }), 1, _POS, 0), ""))))
		{
			_l(4056);
			_CU_EBV_FEES.concat(jAtVariable.FM).concat("1");
		}
		else
		{
			_l(4057);
			_l(4058);
			_CU_EBV_FEES.concat(jAtVariable.FM).concat(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees }), 1, _POS, 0));
		}
		_l(4059);
		_l(4061);
		if (boolVal(op_and(op_gt(this._CUST_NOMINAL_COUNT, 1L), op_equal(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc }), 1, _POS, 0), ""))))
		{
			_l(4062);
			_CU_FEES_MISC.concat(jAtVariable.FM).concat("1");
		}
		else
		{
			_l(4063);
			_l(4064);
			_CU_FEES_MISC.concat(jAtVariable.FM).concat(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc }), 1, _POS, 0));
		}
		_l(4065);
		_l(4066, 257);
		
		this._Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_FATAL_ERR()
	{
		_l(4071);
		// Passes this routine's dotted name so the fatal error names the failing routine.
		getEB_ErrorProcessing().FatalError("SC.CREATE.SEC.TRADE");
		_l(4073, 257);
		
		this._Sys_ReturnTo = -1;
		return -1;
	}


}
