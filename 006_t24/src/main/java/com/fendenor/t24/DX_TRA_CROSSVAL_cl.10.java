package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-field checks on the trade held in R.NEW. Each failure sets AF (field) and AV (value
 * position) and then calls STORE.END.ERROR, so the order of those assignments decides where the
 * error is shown.
 */
public class DX_TRA_CROSSVAL_cl extends jRunTime {

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;






	public jVar _TOTLOTS;
	public jVar _NO_OF_CUSTOMERS;
	public jVar _NO_OF_TX_TYPE;
	public jVar _NO_OF_ACY_AMT;
	public jVar _CUST;
	public jVar _CUST_BUY_SELL;
	public jVar _CNT;
	public jVar _CUSTCNT;
	public jVar _POS;
	public jVar _NO_OF_CUST;



	protected static final int lbl_VALIDATE_TAX_TYPE = 11;
	protected static final int lbl_VALIDATE_TAX_CODE = 17;
	protected static final int lbl_VALID_LOTS_ENTERED = 19;
	protected static final int lbl_VALID_CUST_COMBINATION = 23;
	protected static final int lbl_VALIDATE_TAX_AMT = 28;
	protected static final int lbl_GET_TAX_AMT = 40;
/**
 * The signed lots of all primary customers plus the secondary lots must net to zero. For example,
 * primary BUY 3 and 2 with secondary SELL 5 gives 3+2-5 = 0.
 */
protected int lbl_VALID_LOTS_ENTERED() {
		_l(1394);
		/* TOTLOTS = 0
*/
		set(_TOTLOTS, 0L);
		_l(1396);
		/* FOR CUSTCNT = 1 TO NO.OF.CUSTOMERS
*/
		jVar customerCount = jVarFactory.get(1);
		while (_TestFor_(customerCount, _NO_OF_CUSTOMERS, 1L)) {
			set(_CUSTCNT, customerCount);
			_isContinue_ = false;
			_l(1397);
			/* IF R.NEW(TRA.PRI.BUY.SELL) EQ 'BUY' THEN
*/
			if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)) , "BUY"))) {
				_l(1398);
				/* TOTLOTS += R.NEW(TRA.PRI.LOTS)<1,CUSTCNT>
*/
				set(_TOTLOTS, op_add(_TOTLOTS,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)), Integer.valueOf(1), _CUSTCNT, 0)));
			} else {
				_l(1399);
				_l(1400);
				/* TOTLOTS -= R.NEW(TRA.PRI.LOTS)<1,CUSTCNT>
*/
				set(_TOTLOTS, op_sub(_TOTLOTS,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)), Integer.valueOf(1), _CUSTCNT, 0)));
			}
			_l(1401);
			_l(1402);
			set(customerCount, _CUSTCNT);
			set(customerCount, _inc2(_CUSTCNT, 1L));
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1404);
		/* IF R.NEW(TRA.SEC.BUY.SELL) EQ 'BUY' THEN 
*/
		if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecBuySell)) , "BUY"))) {
			_l(1405);
			/* TOTLOTS += R.NEW(TRA.SEC.LOTS)
*/
			set(_TOTLOTS, op_add(_TOTLOTS,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecLots))));
		} else {
			_l(1406);
			_l(1407);
			/* TOTLOTS -= R.NEW(TRA.SEC.LOTS)
*/
			set(_TOTLOTS, op_sub(_TOTLOTS,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecLots))));
		}
		_l(1408);
		_l(1410);
		/* IF TOTLOTS NE 0 THEN 
*/
		if(boolVal(op_ne(_TOTLOTS, 0L))) {
			_l(1411);
			/* ETEXT = 'DX-NON-ZERO.TOTAL.LOTS'
*/
			getEB_SystemTables().setEtext("DX-NON-ZERO.TOTAL.LOTS");
			_l(1412);
			/* FOR CUSTCNT = 1 TO NO.OF.CUSTOMERS
*/
			jVar lotsErrorCount = jVarFactory.get(1);
			// When NO.OF.CUSTOMERS is 0 or less, no primary positions get the error and only the
			// secondary lots field is flagged.
			while (_TestFor_(lotsErrorCount, _NO_OF_CUSTOMERS, 1L)) {
				set(_CUSTCNT, lotsErrorCount);
				_isContinue_ = false;
				_l(1413);
				/* AF = TRA.PRI.LOTS
*/
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriLots);
				_l(1414);
				/* AV = CUSTCNT
*/
				getEB_SystemTables().setAv(_CUSTCNT);
				_l(1415);
				/* CALL STORE.END.ERROR
*/
				getEB_ErrorProcessing().StoreEndError();
				_l(1416);
				set(lotsErrorCount, _CUSTCNT);
				set(lotsErrorCount, _inc2(_CUSTCNT, 1L));
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			_l(1417);
			/* AF = TRA.SEC.LOTS
*/
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecLots);
			_l(1418);
			/* CALL STORE.END.ERROR
*/
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1419);
		/* RETURN
*/
		_l(1422, 257);
		// A return value of -1 means a plain RETURN to the caller. The callers treat any other
		// value as a jump to pass straight up.
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_VALID_CUST_COMBINATION() {
		_l(1438);
		/* AF = TRA.PRI.BUY.SELL
*/
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriBuySell);
		_l(1439);
		/* CUST.BUY.SELL = R.NEW(TRA.PRI.BUY.SELL)
*/
		set(_CUST_BUY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)));
		_l(1440);
		/* IF CUST.BUY.SELL EQ R.NEW(TRA.SEC.BUY.SELL) THEN 
*/
		if(boolVal(op_equal(_CUST_BUY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecBuySell))))) {
			_l(1441);
			/* AV = CUSTCNT
*/
			getEB_SystemTables().setAv(_CUSTCNT);
			_l(1442);
			/* ETEXT = 'DX-BUY.SELL.XVAL':CUST.BUY.SELL:VM:CUST.BUY.SELL
*/
			getEB_SystemTables().setEtext(op_cat("DX-BUY.SELL.XVAL", _CUST_BUY_SELL).concat(jAtVariable.VM).concat(_CUST_BUY_SELL));
			_l(1443);
			/* CALL STORE.END.ERROR
*/
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1444);
		_l(1449);
		/* AF = TRA.PRI.SEC.ACC
*/
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriSecAcc);
		_l(1450);
		/* CALL DUP
*/
		getEB_Template().Dup();
		_l(1456);
		/* AF = TRA.SEC.SEC.ACC
*/
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecSecAcc);
		_l(1457);
		/* IF NOT(R.NEW(TRA.SEC.CUST.TYPE) MATCHES "BROKER":VM:"EXCHANGE":VM:"COUNTERPARTY") THEN 
*/
		if(boolVal(NOT(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)), op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))) {
			_l(1458);
			/* LOCATE R.NEW(TRA.SEC.SEC.ACC) IN R.NEW(TRA.PRI.SEC.ACC)<1,1> SETTING POS
*/
			switch(LOCATE(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)), Integer.valueOf(1), 1, 0, null, null, _POS, 1)) {
				// Case 0 is the found branch, where the secondary account matches one of the
				// primary accounts.
				case 0:
					_l(1459);
					/* ETEXT = 'DX-SAME.PORTFOLIO.PRI/SEC'
*/
					getEB_SystemTables().setEtext("DX-SAME.PORTFOLIO.PRI/SEC");
					_l(1460);
					/* CALL STORE.END.ERROR
*/
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(1461);
		}
		_l(1462);
		_l(1470);
		/* AF = TRA.TAX.AMT.ACY
*/
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTaxAmtAcy);
		_l(1471);
		/* R.NEW(TRA.TAX.AMT.TCY) = ''
*/
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTaxAmtTcy, "");
		_l(1473);
		/* NO.OF.CUST = DCOUNT(R.NEW(TRA.PRI.CUST.NO),@VM)
*/
		set(_NO_OF_CUST, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)),jAtVariable.VM));
		_l(1474);
		/* FOR CUST = 1 TO NO.OF.CUST
*/
		jVar customerCount = jVarFactory.get(1);
		while (_TestFor_(customerCount, _NO_OF_CUST, 1L)) {
			set(_CUST, customerCount);
			_isContinue_ = false;
			_l(1476);
			/* NO.OF.ACY.AMT = DCOUNT(R.NEW(TRA.TAX.AMT.ACY)<1,CUST>,@SM)
*/
			set(_NO_OF_ACY_AMT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), Integer.valueOf(1), _CUST, 0),jAtVariable.SM));
			_l(1478);
			/* FOR CNT = 1 TO NO.OF.ACY.AMT
*/
			jVar taxAmountCount = jVarFactory.get(1);
			while (_TestFor_(taxAmountCount, _NO_OF_ACY_AMT, 1L)) {
				set(_CNT, taxAmountCount);
				_isContinue_ = false;
				/* GOSUB GET.TAX.AMT
*/
				_l(1479, 180);
				_Sys_PostGlobus = lbl_GET_TAX_AMT();
				// A non -1 result from a called label abandons every remaining check and is passed
				// up unchanged.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1481);
				set(taxAmountCount, _CNT);
				set(taxAmountCount, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			_l(1483);
			set(customerCount, _CUST);
			set(customerCount, _inc2(_CUST, 1L));
		}
		// The loop flags are reset so that the next FOR loop does not inherit a break or continue.
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1487);
		/* FOR CUST = 1 TO NO.OF.CUST
*/
		jVar customerTaxCount = jVarFactory.get(1);
		while (_TestFor_(customerTaxCount, _NO_OF_CUST, 1L)) {
			set(_CUST, customerTaxCount);
			_isContinue_ = false;
			/* GOSUB VALIDATE.TAX.AMT
*/
			_l(1488, 180);
			// For each customer the tax amount is checked first, then the tax code, then each
			// non-empty tax type. AF is set before each call so that errors point at the right
			// field.
			_Sys_PostGlobus = lbl_VALIDATE_TAX_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1490);
			/* AF = TRA.PRI.TAX.CODE
*/
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxCode);
			/* GOSUB VALIDATE.TAX.CODE
*/
			_l(1491, 180);
			_Sys_PostGlobus = lbl_VALIDATE_TAX_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1495);
			/* AF = TRA.PRI.TAX.TYPE
*/
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
			_l(1497);
			/* NO.OF.TX.TYPE = DCOUNT(R.NEW(TRA.PRI.TAX.TYPE)<1,CUST>,@SM)
*/
			set(_NO_OF_TX_TYPE, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), Integer.valueOf(1), _CUST, 0),jAtVariable.SM));
			_l(1499);
			/* FOR CNT = 1 TO NO.OF.TX.TYPE
*/
			jVar taxTypeCount = jVarFactory.get(1);
			while (_TestFor_(taxTypeCount, _NO_OF_TX_TYPE, 1L)) {
				set(_CNT, taxTypeCount);
				_isContinue_ = false;
				_l(1501);
				/* IF R.NEW(TRA.PRI.TAX.TYPE)<1,CUST,CNT> NE '' THEN 
*/
				if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
					/* GOSUB VALIDATE.TAX.TYPE
*/
					_l(1502, 180);
					_Sys_PostGlobus = lbl_VALIDATE_TAX_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1503);
				_l(1505);
				set(taxTypeCount, _CNT);
				set(taxTypeCount, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			_l(1507);
			set(customerTaxCount, _CUST);
			set(customerTaxCount, _inc2(_CUST, 1L));
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		/* RETURN
*/
		_l(1511, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
