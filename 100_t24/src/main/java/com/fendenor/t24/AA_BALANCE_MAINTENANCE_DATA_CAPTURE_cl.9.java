package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ADJUST_REF_POS;
	public jVar _RET_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _TAX_AMOUNTS;
	public jVar _UPD_ADJ_AMOUNT;
	public jVar _BILL_PROP;
	public jVar _PAYMENT_TYPE;
	public jVar _BILL_REF_POS;
	public jVar _ADJ_PROP_POS;
	public jVar _CURRENT_PEROPTIES;
	public jVar _ADJUST_REF;
	public jVar _PROCESS_TYPE;
	public jVar _BASE_AMOUNT;
	public jVar _UPD_NEW_AMOUNT;
	public jVar _R_BALANCE_MAINTENANCE;
	public jVar _ORIG_TAX_PROPERTY;
	public jVar _BASE_PROPERTY;
	public jVar _BILL_REF_CNT;
	public jVar _ADJUSTED_PROPERTIES;
	public jVar _TAX_PROPERTY;
	public jVar _BILL_REFERENCES;
	public jVar _BILL_REF;
	public jVar _BILL_PROP_AMT;

	public jVar _BILL_POS;
	public jVar _FM_POS;
	public jVar _PROP_POS;
	public jVar _UPD_WOF_AMOUNT;
	public jVar _ORIG_TAX_AMT;
	public jVar _PROP_I;
	public jVar _TYPE_POS;
	public jVar _NO_PROPERTIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _UPD_PROP_AMOUNT;

	protected static final int lbl_CALCULATE_TAX_AMOUNT = 1;

	protected static final int lbl_ADJUST_INFO_BILLS = 14;

	protected static final int lbl_ADJUST_TAX_PROPERTY = 44;

	protected static final int lbl_WRITE_BILL_DETAILS = 47;

	protected static final int lbl_HANDLE_ERROR = 64;

	protected static final int lbl_CALCULATE_INFO_BILL_ADJUST_PROPERTY_AMOUNTS = 83;

	protected static final int lbl_GET_BILL_DETAILS = 84;

	/**
	 * Runs once per balance maintenance. Each label returns -1 to carry on; any other value is
	 * handed straight back to the caller, which ends this step early.
	 */
	protected int lbl_ADJUST_INFO_BILLS() {
		_l(1932);
		set(_UPD_ADJ_AMOUNT, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt);
		_l(1933);
		set(_UPD_NEW_AMOUNT, getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt);
		_l(1934);
		set(_UPD_PROP_AMOUNT, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount);
		_l(1935);
		set(_UPD_WOF_AMOUNT, getAA_PaymentSchedule()._BillDetails_BdWriteoffAmt);
		// Cleared first so the tax step below only sees properties adjusted in this run.
		_l(1936);
		set(_ADJUSTED_PROPERTIES, "");
		_l(1937);
		set(_BILL_REF, get(_BILL_REFERENCES, 1L, 1, 0));
		_l(1939, 180);
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1941);
		jVar billRefCounter = jVarFactory.get(1);
		// Positions 1 to _BILL_REF_CNT of the balance maintenance record are read in step.
		while (_TestFor_(billRefCounter, _BILL_REF_CNT, 1L)) {
			set(_BILL_REF_POS, billRefCounter);
			_isContinue_ = false;
			_l(1943);
			set(_PAYMENT_TYPE, get(_R_BALANCE_MAINTENANCE,
					getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType, _BILL_REF_POS, 0));
			_l(1944);
			set(_BILL_PROP_AMT, "");
			_l(1945);
			set(_BILL_PROP, get(_R_BALANCE_MAINTENANCE,
					getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _BILL_REF_POS, 0));
			_l(1947, 180);
			_Sys_PostGlobus = lbl_CALCULATE_INFO_BILL_ADJUST_PROPERTY_AMOUNTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1949);
			if (boolVal(_BILL_PROP_AMT)) {
				_l(1950);
				set(_ADJUSTED_PROPERTIES, 1, -1, 0, _BILL_PROP);
				_l(1951);
				set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentAmount, _BILL_REF_POS, 0, 0);
				_l(1952);
				getAA_PaymentSchedule()
						.UpdateBillPropertyAmount(_PROCESS_TYPE, "ADJUST", "", _EFFECTIVE_DATE, _PAYMENT_TYPE,
								_BILL_PROP, _BILL_PROP_AMT, "", "", _BILL_DETAILS, "", _RET_ERROR);
				_l(1953);
				// After the update, a negative outstanding total means the adjustment exceeded the
				// bill, so it is reported as an error.
				if (boolVal(op_lt(
						get(_BILL_DETAILS,
								getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0),
						0L))) {
					_l(1954);
					set(_RET_ERROR, "AA.BM.ADJ.PROP.AMT.GT.TOT.BILL.AMT");
					_l(1955, 180);
					_Sys_PostGlobus = lbl_HANDLE_ERROR();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1956);

			}
			_l(1957);
			_l(1959);
			set(billRefCounter, _BILL_REF_POS);
			set(billRefCounter, _inc2(_BILL_REF_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1961);
		// LOCATE returns 0 when found and sets _TYPE_POS, which the tax step reads. The four
		// payoff types are checked on their own, so more than one may be adjusted, always in this
		// order.
		switch (LOCATE("PAYOFF$CURRENT", _BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null,
				null, _TYPE_POS, 1)) {
		case 0:
			_l(1962);
			set(_PAYMENT_TYPE, "PAYOFF$CURRENT");
			_l(1963, 180);
			_Sys_PostGlobus = lbl_ADJUST_TAX_PROPERTY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}
		_l(1964);
		_l(1966);
		switch (LOCATE("PAYOFF$PAY.CURRENT", _BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null,
				null, _TYPE_POS, 1)) {
		case 0:
			_l(1967);
			set(_PAYMENT_TYPE, "PAYOFF$PAY.CURRENT");
			_l(1968, 180);
			_Sys_PostGlobus = lbl_ADJUST_TAX_PROPERTY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}
		_l(1969);
		_l(1971);
		switch (LOCATE("PAYOFF$INV.DUE", _BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null,
				null, _TYPE_POS, 1)) {
		case 0:
			_l(1972);
			set(_PAYMENT_TYPE, "PAYOFF$INV.DUE");
			_l(1973, 180);
			_Sys_PostGlobus = lbl_ADJUST_TAX_PROPERTY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}
		_l(1974);
		_l(1976);
		switch (LOCATE("PAYOFF$CHARGE", _BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null,
				null, _TYPE_POS, 1)) {
		case 0:
			_l(1977);
			set(_PAYMENT_TYPE, "PAYOFF$CHARGE");
			_l(1978, 180);
			_Sys_PostGlobus = lbl_ADJUST_TAX_PROPERTY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}
		_l(1979);
		_l(1981, 180);
		// Written only after all property and tax adjustments are applied.
		_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1983, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Adjusts the tax properties of the current payment type whose base property was adjusted
	protected int lbl_ADJUST_TAX_PROPERTY() {
		_l(1990);
		set(_CURRENT_PEROPTIES, get(_BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYPE_POS, 0));
		_l(1991);
		set(_NO_PROPERTIES, DCOUNT(_CURRENT_PEROPTIES, jAtVariable.SM));
		_l(1992);
		jVar propCounter = jVarFactory.get(1);
		while (_TestFor_(propCounter, _NO_PROPERTIES, 1L)) {
			set(_PROP_I, propCounter);
			_isContinue_ = false;
			_l(1993);
			// Only properties that contain the framework separator are treated as tax entries. The
			// text before the first "-" is the base property and the second part is the tax
			// property.
			switch (FINDSTR(getAA_Framework()._Sep, get(_BILL_DETAILS,
					getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYPE_POS, _PROP_I), null, _FM_POS, null,
					null, 1)) {
			case 0:
				_l(1994);
				set(_ORIG_TAX_PROPERTY, get(_BILL_DETAILS,
						getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYPE_POS, _PROP_I));
				_l(1995);
				set(_ORIG_TAX_AMT,
						get(_BILL_DETAILS,
								getAA_PaymentSchedule()._BillDetails_BdOsPrAmt,
								_TYPE_POS, _PROP_I));
				_l(1996);
				set(_BASE_PROPERTY, FIELDS(get(_BILL_DETAILS,
						getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYPE_POS, _PROP_I), "-"
						, 1));
				_l(1997);
				set(_TAX_PROPERTY,
						FIELDS(get(_BILL_DETAILS,
								getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYPE_POS, _PROP_I),
								"-", 2));
				_l(1998);
				// If the base is not found, _BASE_AMOUNT keeps the value it held before.
				switch (LOCATE(_BASE_PROPERTY, _BILL_DETAILS,
						getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYPE_POS, 1, null,
						null, _BILL_POS, 1)) {
				case 0:
					_l(1999);
					set(_BASE_AMOUNT, get(_BILL_DETAILS,
							getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYPE_POS,
							_BILL_POS));
					break;
				}
				_l(2000);
				_l(2001);
				// Tax is adjusted only when its base property was adjusted earlier in this run.
				switch (LOCATE(_BASE_PROPERTY, _ADJUSTED_PROPERTIES, 1, 1, 1,
						null, null, _ADJ_PROP_POS, 1)) {
				case 0:
					_l(2002);
					if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
						// On reversal the tax amount comes from the adjust entry keyed
						// "transaction reference-effective date". If no entry matches,
						// _TAX_AMOUNTS is left as it was.
						_l(2003);
						set(_ADJUST_REF,
								op_cat(getAA_Framework().getTxnReference(), "-").concat(_EFFECTIVE_DATE));
						_l(2004);
						switch (LOCATE(_ORIG_TAX_PROPERTY, _BILL_DETAILS,
								getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null,
								null, _PROP_POS, 1)) {
						case 0:
							_l(2005);
							switch (LOCATE(
									_ADJUST_REF,
									_BILL_DETAILS,
									getAA_PaymentSchedule()._BillDetails_BdAdjustRef,
									_PROP_POS, 1, null, null, _ADJUST_REF_POS, 1)) {
							case 0:
								_l(2006);
								set(_TAX_AMOUNTS, get(_BILL_DETAILS,
										getAA_PaymentSchedule()._BillDetails_BdAdjustAmt,
										_PROP_POS, _ADJUST_REF_POS));
								break;
							}
							if (_isBreak_)
								break;
							_l(2007);
							break;
						}
						if (_isBreak_)
							break;
						_l(2008);
					} else {
						_l(2009);
						_l(2010, 180);
						_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(2012);
						// When the base and the original tax have opposite signs, the delta is
						// -(orig + new). For example, orig -5 and new 8 give -3. Otherwise it is
						// new - orig, so new 8 and orig 5 give 3.
						if (boolVal(op_and(op_gt(_BASE_AMOUNT, 0L), op_lt(_ORIG_TAX_AMT, 0L)))) {
							_l(2013);
							_l(2014);
							set(_TAX_AMOUNTS, op_neg(op_add(_ORIG_TAX_AMT, _TAX_AMOUNTS)));
						} else if (boolVal(op_and(op_lt(_BASE_AMOUNT, 0L), op_gt(_ORIG_TAX_AMT, 0L)))) {
							_l(2015);
							_l(2016);
							set(_TAX_AMOUNTS, op_neg(op_add(_ORIG_TAX_AMT, _TAX_AMOUNTS)));
						} else {
							_l(2017);
							_l(2018);
							set(_TAX_AMOUNTS, op_sub(_TAX_AMOUNTS, _ORIG_TAX_AMT));
						}
						if (_isBreak_)
							break;
						_l(2019);
					}
					_l(2021);
					_l(2022);
					getAA_PaymentSchedule()
							.UpdateBillPropertyAmount(_PROCESS_TYPE, "ADJUST", "", _EFFECTIVE_DATE, _PAYMENT_TYPE,
									_ORIG_TAX_PROPERTY, _TAX_AMOUNTS, "", "", _BILL_DETAILS, "", _RET_ERROR);
					break;
				}
				if (_isBreak_)
					break;
				_l(2023);
				break;
			}
			if (_isBreak_)
				break;
			_l(2024);
			_l(2025);
			set(propCounter, _PROP_I);
			set(propCounter, _inc2(_PROP_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2027, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
