package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Trade validation labels: computes the OTC premium for the primary and secondary sides, and
 * checks the contract record.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    public jVar _DX_POS;
    public jVar _TRADE_COST;
    public jVar _CHECK_FLD_CHANGE;
    public jVar _RESERVED_1;
    public jVar _CHANGED_FIELD;
    public jVar _CONTRACT_CODE;
    public jVar _PREM_EXRATE;
    public jVar _TOTAL_PREM_AMT;
    public jVar _TRADE_CCY;
    public jVar _TRADE_LOTS;
    public jVar _SELL_CCY;
    public jVar _LOTS;
    public jVar _SELL_AMT;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _I;
    public jVar _PREM_CCY;
    public jVar _PREM_PRICE;
    public jVar _SEC_PRICE;
    public jVar _PRI_PRICE;
    
	// Label Declaration
	protected static final int lbl_VALID_OTC_FOREX = 9;
	protected static final int lbl_GET_TRADE_CCY_LOTS = 14;
	protected static final int lbl_CALCULATE_PREMIUM_AMOUNT = 17;
	protected static final int lbl_GET_CONTRACT_REC = 135;

	/**
	 * Loads the primary pricing fields from R.NEW, recalculates the premium when needed, and
	 * writes the results back to R.NEW.
	 */
	protected int lbl_CALCULATE_PREMIUM_AMOUNT() {
		_l(8308); set(_PRI_PRICE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPrice) );
		_l(8309); set(_PREM_CCY, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPremiumCcy) );
		// _TRADE_CCY holds two values: value 1 is the trade currency and value 2 is the delivery
		// currency.
		_l(8310); set(_TRADE_CCY,  (Integer) (1),  (Integer) (0),  (Integer) (0), getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraTradeCcy) );
		_l(8311); set(_TRADE_CCY,  (Integer) (2),  (Integer) (0),  (Integer) (0), getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraDlvCcy) );
		_l(8312); set(_PREM_PRICE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPremPrice) );
		_l(8313); set(_PREM_EXRATE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPremExchRate) );
		_l(8314); set(_TOTAL_PREM_AMT, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriTotalPremAmt) );
		_l(8315); set(_TRADE_COST, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriTradeCost) );
		// Only value 2 of _LOTS is set here, from R.NEW. Value 1 is set after GET_TRADE_CCY_LOTS
		// returns.
		_l(8317); set(_LOTS,  (Integer) (2),  (Integer) (0),  (Integer) (0), getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriLots) );
		_l(8318); set(_CONTRACT_CODE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraContractCode) );
		_l(8319); set(_RESERVED_1, "" );
		_l(8320); set(_CHANGED_FIELD, "" );
		// Field-mark list of markers in the form "fieldName:X". The loop below searches the OFS
		// changed fields for entry _I.
		_l(8324); set(_CHECK_FLD_CHANGE, op_cat( "fieldName:PRI.PRICE" , jAtVariable.FM ).concat("fieldName:PRI.PREM.PRICE").concat(jAtVariable.FM).concat("fieldName:PRI.TOTAL.PREM.AMT") );
		_l(8325); _CHECK_FLD_CHANGE.concat(jAtVariable.FM).concat("fieldName:SEC.PRICE").concat(jAtVariable.FM).concat("fieldName:SEC.PREM.PRICE").concat(jAtVariable.FM).concat("fieldName:SEC.TOTAL.PREM.AMT");
		_l(8326); set(_DX_POS, "" );
		_l(8327);
		jVar forCounter = jVarFactory.get(1);
		// The loop runs from 1 to 6 inclusive. A search is made only while _DX_POS is empty, so
		// the first listed field found in the changed fields wins.
		while (_TestFor_(forCounter, 6L, 1L)) {
			set(_I, forCounter);
			_isContinue_ = false;
			_l(8328); if (boolVal(op_equal(_DX_POS, ""))) {
				_l(8329);
				switch(FINDSTR( get(_CHECK_FLD_CHANGE, _I,  (Integer) (0),  (Integer) (0)), getEB_Interface().getOfsChangedFields(), null, _DX_POS, null, null, (int)(3) )) {
					case 0:
						// Keeps the text after the colon, so "fieldName:PRI.PREM.PRICE" gives
						// "PRI.PREM.PRICE". This is passed to CalcOtcPremium as the changed field.
						_l(8330); set(_CHANGED_FIELD, FIELD( get(_CHECK_FLD_CHANGE, _I,  (Integer) (0),  (Integer) (0)), ":",  (Integer) (2),  (Integer) (1)) );
						break;
					case 1:
						_l(8331);
						_l(8332); set(_DX_POS, "" );
						break;
				default:
					break;
				}
				_l(8333); // Switch
			}
			_l(8334); // If1 
			_l(8335);
			set(forCounter, _I);
			set(forCounter, _inc2(_I, 1L));
		}_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // for Loop
		_l(8336); set(_SELL_AMT, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriLots) );
		_l(8337); set(_SELL_CCY, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraDlvCcy) );
		_l(8338, 180); _Sys_PostGlobus = lbl_GET_TRADE_CCY_LOTS(); 
		// Any return other than -1 leaves at once, and nothing is written back to R.NEW.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(8339); set(_LOTS,  (Integer) (1),  (Integer) (0),  (Integer) (0), _TRADE_LOTS );
		// The premium is recalculated only when lots value 1 is set, and either a changed field
		// was located or any of price, premium price or total premium is empty or zero.
		_l(8341); if (boolVal(op_and( get(_LOTS, 1L, 0, 0), op_or( _DX_POS, op_or( op_or( NOT(_PRI_PRICE), NOT(_PREM_PRICE)), NOT(_TOTAL_PREM_AMT) ) )))) {
			_l(8342);
			getDX_Trade().CalcOtcPremium( _PRI_PRICE, _TRADE_CCY, _PREM_CCY, _PREM_PRICE, _PREM_EXRATE, _TOTAL_PREM_AMT, _TRADE_COST, _LOTS, _CONTRACT_CODE, _CHANGED_FIELD );
		}
		_l(8343); // If1 
		_l(8344); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriPrice, _PRI_PRICE);
		_l(8345); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriPremPrice, _PREM_PRICE);
		_l(8346); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriPremExchRate, _PREM_EXRATE);
		_l(8347); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriTotalPremAmt, _TOTAL_PREM_AMT);
		_l(8348); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriTradeCost, _TRADE_COST);
		// The secondary premium exchange rate always copies the primary one, for every customer
		// type.
		_l(8349); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecPremExchRate, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPremExchRate) );
		// For a treasury customer, the secondary price, premium price and total premium mirror the
		// primary side without a separate calculation. The secondary trade cost is left as it is.
		_l(8351); if (boolVal(op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraTreasuryCustomer), "YES"))) {
			_l(8353);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecPrice, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPrice) );
			_l(8354);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecPremPrice, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPremPrice) );
			_l(8355);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecTotalPremAmt, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriTotalPremAmt) );
		} else {
			_l(8357);
			_l(8360); set(_SEC_PRICE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecPrice) );
			_l(8361); set(_PREM_CCY, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPremiumCcy) );
			// This assigns the whole variable, so value 2 is set again on the next line.
			_l(8362); set(_TRADE_CCY, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraTradeCcy) );
			_l(8363); set(_TRADE_CCY,  (Integer) (2),  (Integer) (0),  (Integer) (0), getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraDlvCcy) );
			_l(8364); set(_PREM_PRICE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecPremPrice) );
			// The secondary calculation uses the primary premium exchange rate.
			_l(8365); set(_PREM_EXRATE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPremExchRate) );
			_l(8366); set(_TOTAL_PREM_AMT, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecTotalPremAmt) );
			_l(8367); set(_TRADE_COST, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecTradeCost) );
			_l(8368); set(_LOTS,  (Integer) (2),  (Integer) (0),  (Integer) (0), getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecLots) );
			_l(8369); set(_CONTRACT_CODE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraContractCode) );
			_l(8370); set(_RESERVED_1, "" );
			_l(8371); set(_CHANGED_FIELD, "" );
			// Only the three secondary fields are checked here, so the loop runs from 1 to 3.
			_l(8372); set(_CHECK_FLD_CHANGE, op_cat( "fieldName:SEC.PRICE" , jAtVariable.FM ).concat("fieldName:SEC.PREM.PRICE").concat(jAtVariable.FM).concat("fieldName:SEC.TOTAL.PREM.AMT") );
			_l(8373); set(_DX_POS, "" );
			_l(8374);
			jVar secForCounter = jVarFactory.get(1);
			while (_TestFor_(secForCounter, 3L, 1L)) {
				set(_I, secForCounter);
				_isContinue_ = false;
				_l(8375); if (boolVal(op_equal(_DX_POS, ""))) {
					_l(8376);
					switch(FINDSTR( get(_CHECK_FLD_CHANGE, _I,  (Integer) (0),  (Integer) (0)), getEB_Interface().getOfsChangedFields(), null, _DX_POS, null, null, (int)(3) )) {
						case 0:
							_l(8377); set(_CHANGED_FIELD, FIELD( get(_CHECK_FLD_CHANGE, _I,  (Integer) (0),  (Integer) (0)), ":",  (Integer) (2),  (Integer) (1)) );
							break;
						case 1:
							_l(8378);
							_l(8379); set(_DX_POS, "" );
							break;
					default:
						break;
					}
					_l(8380); // Switch
				}
				_l(8381); // If1 
				_l(8382);
				set(secForCounter, _I);
				set(secForCounter, _inc2(_I, 1L));
			}_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; // for Loop
			_l(8383); set(_SELL_AMT, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecLots) );
			_l(8384); set(_SELL_CCY, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraDlvCcy) );
			_l(8385, 180); _Sys_PostGlobus = lbl_GET_TRADE_CCY_LOTS(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(8386); set(_LOTS,  (Integer) (1),  (Integer) (0),  (Integer) (0), _TRADE_LOTS );
			_l(8388); if (boolVal(op_and( get(_LOTS, 1L, 0, 0), op_or( _DX_POS, op_or( op_or( NOT(_SEC_PRICE), NOT(_PREM_PRICE)), NOT(_TOTAL_PREM_AMT) ) )))) {
				_l(8389);
				getDX_Trade().CalcOtcPremium( _SEC_PRICE, _TRADE_CCY, _PREM_CCY, _PREM_PRICE, _PREM_EXRATE, _TOTAL_PREM_AMT, _TRADE_COST, _LOTS, _CONTRACT_CODE, _CHANGED_FIELD );
			}
			_l(8390); // If1 
			_l(8392); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecPrice, _SEC_PRICE);
			_l(8393); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecPremPrice, _PREM_PRICE);
			_l(8394); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecTotalPremAmt, _TOTAL_PREM_AMT);
			_l(8395); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecTradeCost, _TRADE_COST);
		}
		_l(8396); // If1
		// A return of -1 means a normal return to the caller.
		_l(8397, 257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_GET_CONTRACT_REC() {
		// Forex validation applies only to contracts whose underlying is CASH.
		_l(8406); if (boolVal(op_equal( get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying,  (Integer) (0),  (Integer) (0)), "CASH"))) {
			_l(8407, 180); _Sys_PostGlobus = lbl_VALID_OTC_FOREX(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(8408); // If1 
		// Any error text set so far, whether by the forex check or earlier, is stored through
		// StoreEndError.
		_l(8409); if (boolVal(getEB_SystemTables().getEtext())) {
			_l(8410); getEB_ErrorProcessing().StoreEndError();
		}
		_l(8411); // If1 
		_l(8412, 257); _Sys_ReturnTo = -1; return -1;
	}

}
