package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The class named DX_TRADE_VALIDATE_cl.
 */
@SuppressWarnings("unused")
public class DX_TRADE_VALIDATE_cl extends jRunTime {

	//define some internal variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	//Declarations
	public jVar _NO_OF_ACY_AMT, _BUY_CCY, _tmp, _ERR, _BUY_AMT, _EX_RATE,  
	_NUM_OF_PORTFOLIOS, _R_TAX_TYPE, _THIS_PORT_CUST, _SELL_CCY, _THIS_PORT, _SELL_AMT, _CUST, _PORT_POS,
	_TEMP_AV, _CNT, _TAX_TYPE_ID, _NO_OF_TX_CODE, _CUST_POS, _THIS_CUST;
		
	protected static final int lbl_CHECK_CUST_PORTFOLIO_COMBINATION = 1;
	protected static final int lbl_GET_TAX_AMT = 4;
	protected static final int lbl_VALIDATE_TAX_CODE = 31;
	protected static final int lbl_VALIDATE_TAX_AMT = 113;
	protected static final int lbl_VALID_PRI_CUST_PORT_COMBINATION = 125;
	protected static final int lbl_GET_EXCH_RATE = 139;
	protected static final int lbl_VALIDATE_TAX_TYPE = 143;

	//END-DECLARATIONS


	/**
	 * The method named LBL_GET_TAX_AMT.
	 */

	protected int lbl_GET_TAX_AMT() {
		_l(8787);
		// Runs when an account-currency amount is present or the trade-currency amount is blank; a
		// filled trade-currency amount with a blank account amount is left as entered.
		if(boolVal(op_or (op_ne (get(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT })
			, "")
			, op_equal (get(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[] {1, _CUST, _CNT })
			, "")))) {
			_l(8789);
			// When the trade currency equals this customer's primary account currency, the
			// account-currency amount is copied unchanged; otherwise it is converted with the
			// primary account's exchange rate.
			if(boolVal(op_equal (
					getEB_SystemTables().getRNew(
							getDX_Trade()._Trade_TraTradeCcy)
				, get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)), Integer.valueOf(1), _CUST, 0)))) {
				_l(8790);
				if(boolVal(op_ne (get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT })
					, ""))) {
					_l(8791);
					set(_tmp
						, getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)));
					set(_tmp
						, Integer.valueOf(1)
						, _CUST
						, _CNT
						, get(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT }));
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTaxAmtTcy, _tmp);
				}
				_l(8792);
			} else {
				_l(8794);
				_l(8796);
				set(_EX_RATE
					, get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraPriExRateAcc)), Integer.valueOf(1), _CUST, 0));
				_l(8797);
				set(_BUY_CCY
					, get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)), Integer.valueOf(1), _CUST, 0));
				_l(8798);
				set(_SELL_CCY
					, getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
				_l(8799);
				set(_BUY_AMT
					, get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT }));
				// Cleared so the value read back after lbl_GET_EXCH_RATE comes from this
				// conversion, not from an earlier tax entry.
				_l(8800);
				set(_SELL_AMT, 0L);
				_l(8802, 180);
				// Every routine here returns -1 on a normal finish; any other value is passed
				// straight back to the caller.
				_Sys_PostGlobus = lbl_GET_EXCH_RATE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(8804);
				// Only a present account-currency amount is written back; with both amounts blank
				// the conversion still runs but nothing is stored.
				if(boolVal(op_ne (get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT })
					, ""))) {
					_l(8805);
					set(_tmp
						, getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)));
					set(_tmp
						, Integer.valueOf(1)
						, _CUST
						, _CNT
						, _SELL_AMT);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTaxAmtTcy, _tmp);
				}
				_l(8806);
			}
			_l(8807);
		}
		_l(8809);
		_l(8810, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The method named LBL_GET_EXCH_RATE.
	 */

	protected int lbl_GET_EXCH_RATE() {
		_l(8818);
		// Passes _BUY_AMT in _BUY_CCY, _SELL_CCY and _EX_RATE; lbl_GET_TAX_AMT then stores
		// whatever _SELL_AMT holds as the trade-currency amount.
		getST_ExchangeRate().Exchrate("1"
			, _BUY_CCY
			, _BUY_AMT
			, _SELL_CCY
			, _SELL_AMT
			, ""
			, _EX_RATE
			, ""
			, ""
			, ""					);	
		_l(8819, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// END GOSUB
	
	/**
	 * The method named LBL_VALIDATE_TAX_AMT.
	 */

	protected int lbl_VALIDATE_TAX_AMT() {
		// For each sub-value of customer _CUST up to _NO_OF_ACY_AMT, any tax amount requires a tax
		// type, and the error is placed on that tax type sub-value. _NO_OF_ACY_AMT comes from the
		// caller, and this loop overwrites the shared _CNT.
		_l(8827);
		for(jVar ___tmp_CNT = jVarFactory.get(1) ; _TestFor_(___tmp_CNT, _NO_OF_ACY_AMT, 1L) ; )  {
			set(_CNT, ___tmp_CNT);
			_isContinue_ = false;
			_l(8828);
			if(boolVal(op_or (op_ne (get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT })
				, "")
				, op_ne (get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[] {1, _CUST, _CNT })
					, "")))) {
				_l(8829);
				if(boolVal(op_equal (get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[] {1, _CUST, _CNT })
					, ""))) {
					_l(8830);
					getEB_SystemTables().setEtext("DX.RTN.INP.MISS.TAX.TYPE");
					_l(8831);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
					_l(8832);
					getEB_SystemTables().setAv(_CUST);
					_l(8833);
					getEB_SystemTables().setAs(_CNT);
					_l(8834);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(8835);
			}
			_l(8836);
			_l(8838);
			set(___tmp_CNT, _CNT);
			set(___tmp_CNT, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(8839, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// END GOSUB

	/**
	 * The method named LBL_VALIDATE_TAX_CODE.
	 */
	protected int lbl_VALIDATE_TAX_CODE() {
		// Counts the tax codes of customer _CUST by sub-value marks; an empty field counts as 0
		// and the loop does not run. Each entry with a code or a type must carry at least one of
		// the two amounts.
		_l(8847);
		set(_NO_OF_TX_CODE
			, DCOUNT(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraPriTaxCode)), Integer.valueOf(1), _CUST, 0), Character.valueOf(jAtVariable.SM)));
		_l(8848);
		for(jVar ___tmp_CNT = jVarFactory.get(1) ; _TestFor_(___tmp_CNT, _NO_OF_TX_CODE, 1L) ; )  {
			set(_CNT, ___tmp_CNT);
			_isContinue_ = false;
			_l(8849);
			if(boolVal(op_or (op_ne (get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraPriTaxCode)), new Object[] {1, _CUST, _CNT })
				, "")
				, op_ne (get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[] {1, _CUST, _CNT })
					, "")))) {
				_l(8850);
				if(boolVal(op_and (op_equal (get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT })
					, "")
					, op_equal (get(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[] {1, _CUST, _CNT })
						, "")))) {
					_l(8851);
					getEB_SystemTables().setEtext("DX.RTN.RTN.INP.MISS");
					_l(8852);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTaxAmtAcy);
					_l(8853);
					getEB_SystemTables().setAv(_CUST);
					_l(8854);
					getEB_SystemTables().setAs(_CNT);
					_l(8855);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(8856);
			}
			_l(8857);
			_l(8858);
			set(___tmp_CNT, _CNT);
			set(___tmp_CNT, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(8859, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// END GOSUB

	/**
	 * The method named LBL_VALIDATE_TAX_TYPE.
	 */

	protected int lbl_VALIDATE_TAX_TYPE() {
		// Checks the single tax entry at customer value _CUST and sub-value _CNT; both are set by
		// the caller, not in this routine.
		_l(8867);
		// A leading "*" marks a tax type ID: "*ABC" is looked up as "ABC", the second
		// "*"-delimited field, and a failed read is an error.
		if(boolVal(op_equal (fGet(
				get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[] {1, _CUST, _CNT }), Integer.valueOf(1), Integer.valueOf(1))
			, "*"))) {
			_l(8869);
			set(_TAX_TYPE_ID
				, FIELDS(
					get(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[] {1, _CUST, _CNT }), "*", Integer.valueOf(2)));
			_l(8870);
			set(_R_TAX_TYPE
				, getCG_ChargeConfig().TaxType_Read(_TAX_TYPE_ID
					, _ERR
						));
			_l(8873);
			if(boolVal(_ERR)) {
				_l(8874);
				getEB_SystemTables().setEtext("DX.RTN.INVALID.TAX.TYPE");
				_l(8875);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
				_l(8876);
				getEB_SystemTables().setAv(_CUST);
				_l(8877);
				getEB_SystemTables().setAs(_CNT);
				_l(8878);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(8879);
		} else {
			_l(8881);
			_l(8883);
			set(_TAX_TYPE_ID
				, get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[] {1, _CUST, _CNT }));
			_l(8884);
			set(_R_TAX_TYPE
				, getCG_ChargeConfig().TaxType_Read(_TAX_TYPE_ID
					, _ERR
						));
			_l(8887);
			// A tax type without the "*" prefix is rejected when it reads successfully, so an
			// existing tax type must be entered with "*"; a plain value that does not read passes
			// this check.
			if(boolVal(NOT (_ERR))) {
				_l(8888);
				getEB_SystemTables().setEtext("DX.RTN.PREFIX.TAX.TYPE");
				_l(8889);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
				_l(8890);
				getEB_SystemTables().setAv(_CUST);
				_l(8891);
				getEB_SystemTables().setAs(_CNT);
				_l(8892);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(8893);
		}
		_l(8894);
		_l(8898);
		if(boolVal(op_or (op_ne (get(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getDX_Trade()._Trade_TraPriTaxCode)), new Object[] {1, _CUST, _CNT })
			, "")
			, op_ne (get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[] {1, _CUST, _CNT })
				, "")))) {
			_l(8899);
			if(boolVal(op_and (op_equal (get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT })
				, "")
				, op_equal (get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[] {1, _CUST, _CNT })
					, "")))) {
				_l(8900);
				getEB_SystemTables().setEtext("DX.RTN.RTN.INP.MISS");
				_l(8901);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTaxAmtAcy);
				_l(8902);
				getEB_SystemTables().setAv(_CUST);
				_l(8903);
				getEB_SystemTables().setAs(_CNT);
				_l(8904);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(8905);
		}
		_l(8906);
		_l(8907, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// END GOSUB

	/**
	 * The method named LBL_VALID_PRI_CUST_PORT_COMBINATION.
	 */

	protected int lbl_VALID_PRI_CUST_PORT_COMBINATION() {
		// _PORT_POS and _CUST_POS hold field positions, not values, so they can be passed to setAf
		// when an error is raised.
		_l(8916);
		set(_PORT_POS
			, getDX_Trade()._Trade_TraPriSecAcc);
		_l(8917);
		set(_CUST_POS
			, getDX_Trade()._Trade_TraPriCustNo);
		_l(8918);
		set(_NUM_OF_PORTFOLIOS
			, DCOUNT(
				get(
						getEB_SystemTables().getRNew(_PORT_POS), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(8919);
		for(jVar ___tmp_TEMP_AV = jVarFactory.get(1) ; _TestFor_(___tmp_TEMP_AV, _NUM_OF_PORTFOLIOS, 1L) ; )  {
			set(_TEMP_AV, ___tmp_TEMP_AV);
			_isContinue_ = false;
			_l(8920);
			// AV is set before the read and the check so any error lands on this portfolio value.
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(8921);
			set(_THIS_PORT
				, get(
					getEB_SystemTables().getRNew(_PORT_POS), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(8922);
			set(_THIS_CUST
				, get(
					getEB_SystemTables().getRNew(_CUST_POS), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(8924, 180);
			_Sys_PostGlobus = lbl_CHECK_CUST_PORTFOLIO_COMBINATION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(8925);
			set(___tmp_TEMP_AV, _TEMP_AV);
			set(___tmp_TEMP_AV, _inc2(_TEMP_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(8926);
		// AV is reset to 1 so later errors do not point at the last portfolio checked.
		getEB_SystemTables().setAv("1");
		_l(8927, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// END GOSUB
	
	/**
	 * The method named LBL_CHECK_CUST_PORTFOLIO_COMBINATION.
	 */

	protected int lbl_CHECK_CUST_PORTFOLIO_COMBINATION() {
		_l(8935);
		// A blank portfolio or customer skips the check. The portfolio's customer is the text
		// before the first "-", so "100123-1" must belong to customer "100123".
		if(boolVal(op_and (op_ne (_THIS_PORT
			, ""), op_ne (_THIS_CUST
			, "")))) {
			_l(8936);
			set(_THIS_PORT_CUST
				, FIELD(
					_THIS_PORT, "-", Integer.valueOf(1)));
			_l(8937);
			if(boolVal(op_ne (_THIS_PORT_CUST
				, _THIS_CUST))) {
				_l(8938);
				// The message carries the portfolio and the customer as parameters after a field
				// mark, separated by a value mark.
				getEB_SystemTables().setEtext(op_cat("DX-PORT.NOT.BELONG.CUST"
					, jAtVariable.FM).concat(_THIS_PORT
					).concat(jAtVariable.VM).concat(_THIS_CUST
					)					);
				_l(8939);
				// The error is stored twice, once on the portfolio field and once on the customer
				// field, both at the current AV.
				getEB_SystemTables().setAf(_PORT_POS);
				_l(8940);
				getEB_ErrorProcessing().StoreEndError();
				_l(8941);
				getEB_SystemTables().setAf(_CUST_POS);
				_l(8942);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(8943);
		}
		_l(8944);
		_l(8945, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// END GOSUB
}
