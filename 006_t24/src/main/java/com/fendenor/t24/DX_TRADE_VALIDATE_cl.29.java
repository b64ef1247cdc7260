package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation paragraphs for a DX trade; each returns -1 to carry on with the caller, and any other
 * value is handed straight back up, skipping every later step.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime
{




	//JLIB EB.SYSTEM.TABLES
	//JLIB AC.ACCOUNT.OPENING
	//JLIB DX.TRADE
	//JLIB SC.SCO.PORTFOLIO.MAINTENANCE



	protected static final int lbl_DEFAULT_OTHER_FOR_PRI_ACCOUNT = 27;





	protected static final int lbl_GET_CUST_PRI_CCY = 45;

	protected static final int lbl_CALC_PREMIUM_RATE = 59;



	protected static final int lbl_DEFAULT_CACC_CCY = 60;



	protected static final int lbl_CHECK_PRIMARY_SECONDARY = 63;







	protected static final int lbl_CALC_PRI_CACC_AMT = 80;

	protected static final int lbl_GET_CUST_ACCOUNT = 85;



	protected static final int lbl_SET_CCY_FOR_SEC_COMM_ACC = 115;

	protected static final int lbl_GET_EXCHANGE_RATE = 162;

	public jVar _tmp;
	public jVar _ACC_ID;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_ACCOUNT;
	public jVar _CCY_TO_FIND;
	public jVar _ACC_CCY;
	public jVar _YERR;
	public jVar _RTN_ENRI;
	public jVar _ACC_CODE;
	public jVar _PRIMARY;
	public jVar _SELL_AMT;
	public jVar _PRI_CCY;
	public jVar _CCY_BUY;
	public jVar _CCY_SELL;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _tmp_AF;
	public jVar _ID_SEC_ACC_MASTER;
	public jVar _CCY_BL_TEMP;
	public jVar _ACC_CHK_FIELD;
	public jVar _COMM_ACC_CCY;
	public jVar _EXCHANGE_TYPE;
	public jVar _RETURNED_RATE;



	protected int lbl_SET_CCY_FOR_SEC_COMM_ACC(){

		//* Default the currency code for  the Secondary commission account

		_l(7396);set(_ACC_CHK_FIELD,getDX_Trade()._Trade_TraSecAccount  );

		_l(7397);set(_CCY_TO_FIND,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
		_l(7398);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommAcc));
		// Runs with the trade currency and the secondary account field loaded above; _tmp holds
		// the commission account going in, and its value after the call is written back to that
		// field.
		_l(7399, 180);_Sys_PostGlobus = lbl_GET_CUST_ACCOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(7400);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommAcc, _tmp);
		_l(7404);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCaccCcy));
		set(_tmp,1,_tmp_AV,0,_COMM_ACC_CCY);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccCcy, _tmp);
		_l(7406, 257);_Sys_ReturnTo=-1;return -1;
	}







	protected int lbl_DEFAULT_CACC_CCY(){

		//* Set the currency code for the primary or secondary commission account

		_l(7414, 180);_Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(7415);set(_ACC_CODE,get(getEB_SystemTables().getRNew(_tmp_AF),1,_tmp_AV,_tmp_AS));
		_l(7416);set(_ACC_CCY,"");
		// A numeric code is read from ACCOUNT for its currency; any other code takes its first
		// three characters as the currency.
		_l(7417);if (boolVal(NUM(_ACC_CODE))) {
			_l(7418);set(_R_ACCOUNT,"");
			// _YERR is cleared only in the numeric branch, so for a non-numeric code the write
			// below depends on whatever value earlier code left in it.
			_l(7419);set(_YERR,"");
			_l(7420);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read( _ACC_CODE, _YERR));
			_l(7422);set(_ACC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		}else {
			_l(7423); /* Check for other account*/
			_l(7424);set(_ACC_CCY,fGet(_ACC_CODE,1,3));
		}
		_l(7425);
		_l(7426);if (boolVal(NOT(_YERR))) {
			// The primary currency is stored per subvalue (AV, AS); the secondary currency is
			// stored per value (AV) only.
			_l(7427);if (boolVal(_PRIMARY)) {
				_l(7428);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccCcy));
				set(_tmp,1,_tmp_AV,_tmp_AS,_ACC_CCY);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccCcy, _tmp);
			}else {
				_l(7429);
				_l(7430);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCaccCcy));
				set(_tmp,1,_tmp_AV,0,_ACC_CCY);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccCcy, _tmp);
			}
			_l(7431);}
		_l(7432);
		// When the primary commission currency differs from _CCY_BL_TEMP, the exchange rate and
		// amount are cleared before recalculating, so no stale figure from the old currency
		// survives.
		_l(7434);if (boolVal(op_and(op_ne(_CCY_BL_TEMP,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccCcy),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()))
				,_PRIMARY))) {
		_l(7435);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc));
		set(_tmp,1,_tmp_AV,_tmp_AS,"");
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
		_l(7436);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
		set(_tmp,1,_tmp_AV,_tmp_AS,"");getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
		_l(7437, 180);_Sys_PostGlobus =lbl_CALC_PRI_CACC_AMT() ;if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(7438);
		_l(7439, 257);_Sys_ReturnTo=-1;return -1;
	}







	protected int lbl_DEFAULT_OTHER_FOR_PRI_ACCOUNT(){

		//* Default the primary account currency and the fields derived from it

		_l(7448);set(_ACC_ID,get(getEB_SystemTables().getRNew(_tmp_AF),1,_tmp_AV,0));
		_l(7449, 180);_Sys_PostGlobus = lbl_GET_CUST_PRI_CCY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(7450);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy));
		set(_tmp,1,_tmp_AV,0,_PRI_CCY);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriAccCcy, _tmp);
		// A rate is looked up only when both currencies are present; _SELL_AMT of 0 asks for a
		// rate alone, with no amount converted.
		_l(7453);if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy),"")
				,op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy),1,getEB_SystemTables().getAv(),0),"")))) {
			_l(7454);set(_CCY_SELL,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
			_l(7455);set(_CCY_BUY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy),1,getEB_SystemTables().getAv(),0));
			_l(7457);set(_SELL_AMT,"0");
			_l(7458, 180);_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(7459);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriExRateAcc));
			set(_tmp,1,_tmp_AV,0,_RETURNED_RATE);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriExRateAcc, _tmp);
		}
		_l(7460);
		// An empty premium currency on an FX.OTC trade defaults to the primary account currency,
		// and only when it is empty.
		_l(7462);if (boolVal(op_and(op_equal(_EXCHANGE_TYPE,"FX.OTC")
				,op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy),1,_tmp_AV,0),"")))) {
			_l(7463);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy));
			set(_tmp,1,_tmp_AV,0,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy),1,_tmp_AV,0));
			_l(7464);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremiumCcy, _tmp);
		}
		_l(7465);
		// This tests the whole premium currency field, so it also holds when a premium currency
		// was already entered.
		_l(7467);if (boolVal(op_and(op_equal(_EXCHANGE_TYPE,"FX.OTC")
				,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy)))) {
			_l(7468);set(_SELL_AMT,"0");
			_l(7469, 180);_Sys_PostGlobus = lbl_CALC_PREMIUM_RATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(7470);
		// The type is matched against a value-mark list, so BROKER, EXCHANGE or COUNTERPARTY all
		// skip the security account and fall back to the account currency.
		_l(7473);if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),1,getEB_SystemTables().getAv(),0),"")
				,NOT(op_match(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType),1,getEB_SystemTables().getAv(),0)
				,op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))) {
			_l(7474);set(_ID_SEC_ACC_MASTER,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),1,getEB_SystemTables().getAv(),0));
			_l(7475);set(_R_SEC_ACC_MASTER,"");
			_l(7476);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _ID_SEC_ACC_MASTER, _YERR));
			_l(7478);set(_RTN_ENRI,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
			_l(7479);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriRefCcy));
			set(_tmp,1,_tmp_AV,0,_RTN_ENRI);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriRefCcy, _tmp);
		}else {
			_l(7480); /*  Pri Havent Sec Account  Or Customer Broker*/
			_l(7481);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriRefCcy));set(_tmp,1,_tmp_AV,0,_PRI_CCY);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriRefCcy, _tmp);
		}
		_l(7482);
		// The guard checks _PRI_CCY, yet the rate is taken against the reference currency set just
		// above.
		_l(7485);if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy),"")
				,op_ne(_PRI_CCY,"")))) {
			_l(7486);set(_CCY_SELL,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
			_l(7487);set(_CCY_BUY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriRefCcy),1,getEB_SystemTables().getAv(),0));
			_l(7488, 180);_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(7489);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriExRateRef));
			set(_tmp,1,_tmp_AV,0,_RETURNED_RATE);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriExRateRef, _tmp);
		}
		_l(7490);
		_l(7491, 257);_Sys_ReturnTo=-1;return -1;
	}

}
