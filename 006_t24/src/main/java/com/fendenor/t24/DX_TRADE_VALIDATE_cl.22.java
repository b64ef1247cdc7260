package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Trade Validation Routines
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {

	protected static final int lbl_GET_NON_SWAP_CDS_ERR = 61;
	protected static final int lbl_GET_CDS_ERR = 22;
	protected static final int lbl_GET_SWAP_ERR = 6;
	protected static final int lbl_GET_LAST_TRADE_DATE = 117;
	protected static final int lbl_READ_CONTRACT_DATES = 24;
	protected static final int lbl_CALC_PRI_TRADE_COST = 151;
	protected static final int lbl_CALC_SEC_TRADE_COST = 134;
	protected static final int lbl_GET_INT_RATE_PREM_AMT = 72;
	protected static final int lbl_GET_CCY_ENRI = 146;
	protected static final int lbl_GET_ULYING = 154;

	public jVar _REGION_CODE, _EXCHANGE_ID, _R_DX_EXCHANGE_MASTER, _YERR, _CALC_DATE, _ERR_MSG, _MAT_DATE, _TRADE_DFMT;
	public jVar _R_DX_CONTRACT_MASTER, _DATE_MATURITY, _CON_ID, _ULYING;
	public jVar _DCM_ERR, _REC_MAS, _TOTAL_LOTS, _AMOUNT;
	public jVar _tmp_AV, _tmp_AF, _CDS_FLG, _SWAP_FLG;
	public jVar _R_CURRENCY, _CCY_TO_ENRI, _CCY_ENRI;
	public jVar _CONTRACT_DATES_ID, _R_CONTRACT_DATES, _TOTAL_PREMIUM;
	public jVar _EXCHANGE_TYPE, _tmp_COMI, _tmp_ETEXT;
	
	
	protected int lbl_GET_CCY_ENRI() {
		_l( 6604);
		set( _R_CURRENCY, "");
		_l( 6605);
		set( _YERR, "");
		_l( 6606);
		set( _R_CURRENCY, getST_CurrencyConfig().Currency_Read( _CCY_TO_ENRI, _YERR));
		_l( 6608);
		set( _CCY_ENRI, get( _R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
		_l( 6609, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}
	
	

	protected int lbl_GET_SWAP_ERR() {
		// input is mandatory for swaps unless the contract is priced by interface
		_l( 6436);
		set( _tmp_COMI, get( getEB_SystemTables().getRNew( _tmp_AF), 1, _tmp_AV, 0));
		_l( 6437);
		// The error is raised only when both the price set and the price source differ from
		// "INTERFACE". Either one being "INTERFACE" lets an empty swap input through.
		if (boolVal(op_and( op_and(  op_and(  NOT(  _tmp_COMI),  _SWAP_FLG), 
				op_ne( get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceSet, 0, 0), "INTERFACE")), 
				op_ne( get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceSource, 0, 0), "INTERFACE")))) {
			_l( 6438);
			getEB_SystemTables().setEtext( "DX-MUST.INP.IF.ULYING.IS.OTHER");
			_l( 6439);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 6440);

		_l( 6441, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}

	protected int lbl_GET_CDS_ERR() {
		// input is mandatory for CDS underlyings
		_l( 6450);
		set( _tmp_COMI, get( getEB_SystemTables().getRNew( _tmp_AF), 1, _tmp_AV, 0));
		_l( 6451);
		if (boolVal(op_and( NOT(_tmp_COMI), _CDS_FLG))) {
			_l( 6452);
			getEB_SystemTables().setEtext( "DX-MUST.INP.IF.ULYING.IS.OTHER");
			_l( 6453);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 6454);

		_l( 6455, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}

	protected int lbl_GET_NON_SWAP_CDS_ERR() {
		// input is not allowed unless the underlying is a swap or CDS
		_l( 6463);
		if (boolVal(get( getEB_SystemTables().getRNew( _tmp_AF), 1, _tmp_AV, 0))) {
			_l( 6464);

			// Input is present here, so it is rejected when neither the swap flag nor the CDS flag
			// is set.
			if (boolVal(op_and( NOT(_SWAP_FLG), NOT(_CDS_FLG)))) {
				_l( 6465);
				getEB_SystemTables().setEtext( "DX-NOINP.FOR.THIS.ULYING");
				_l( 6466);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 6467);
		}
		_l( 6468);

		_l( 6469, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}

	protected int lbl_GET_ULYING() {
		_l( 6477);
		set( _ULYING, "");

		_l( 6479);
		set( _CON_ID, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraContractCode));
		_l( 6481);
		set( _REC_MAS, "");
		_l( 6482);
		set( _tmp_ETEXT, "");
		_l( 6483);
		set( _REC_MAS, getDX_Configuration().ContractMaster_Read( _CON_ID, _tmp_ETEXT));
		_l( 6484);
		// If the contract master read fails, _ULYING stays empty.
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l( 6485);
			set( _ULYING, get( _REC_MAS, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
		}
		_l( 6486);

		_l( 6488, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}

	protected int lbl_GET_LAST_TRADE_DATE() {
		_l( 6496);
		set( _MAT_DATE, "");
		getEB_SystemTables().setEtext( "");
		_l( 6498);
		// When the contract master read failed, this returns with _MAT_DATE empty, Etext cleared
		// and _DATE_MATURITY unchanged.
		if (boolVal(_DCM_ERR)) {
			_l( 6499, 257);
				_Sys_ReturnTo = -1;
				return( -1);
		}
		_l( 6500);
		_l( 6501);
		// Only monthly contracts derive a last trade date. All other maturity types use the
		// trade's maturity date as entered.
		if (boolVal(op_equal( get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityType, 0, 0), "MONTHLY"))) {
			_l( 6502);
			set( _EXCHANGE_ID, get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
			_l( 6503);
			set( _R_DX_EXCHANGE_MASTER, "");
			_l( 6504);
			set( _YERR, "");
			_l( 6505);
			set( _R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read( _EXCHANGE_ID, _YERR));
			_l( 6507);
			set( _REGION_CODE, get( _R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
			_l( 6508);
			set( _CALC_DATE, "");
			set( _ERR_MSG, "");
			_l( 6509);
			set( _TRADE_DFMT, get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastTradeDate, 0, 0));
			_l( 6510);
			set( _MAT_DATE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraMaturityDate));
			_l( 6511);
			// last trade date either read from the contract dates table or calculated from the maturity date
			if (boolVal(op_equal( get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityDate, 0, 0), "TABLE.ONLY"))) {
				_l( 6512, 180);
				
				// Every label routine returns -1 on a normal finish, so any other value is passed
				// straight back to the caller unchanged.
				_Sys_PostGlobus = lbl_READ_CONTRACT_DATES();
				if( _Sys_PostGlobus != -1) {
					return( _Sys_PostGlobus);
				}

				_l( 6513);
				set( _CALC_DATE, get( _R_CONTRACT_DATES, getDX_Configuration()._ContractDates_CmdLastTradeDate, 0, 0));
			}
			else {
				_l( 6514);
				_l( 6516);
				

				getDX_Foundation().DateCalc( _REGION_CODE, _MAT_DATE, _TRADE_DFMT, _CALC_DATE, _ERR_MSG);
			}
			_l( 6517);
			_l( 6518);
			// A read failure from lbl_READ_CONTRACT_DATES or a DateCalc error both arrive in
			// _ERR_MSG. On error, _DATE_MATURITY keeps its earlier value.
			if (boolVal(_ERR_MSG)) {
				_l( 6519);
				getEB_SystemTables().setEtext( _ERR_MSG);
				_l( 6520);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l( 6521);
				_l( 6522);
				set( _DATE_MATURITY, _CALC_DATE);
			}
			_l( 6523);
		}
		else {
			_l( 6524);
			_l( 6525);
			set( _DATE_MATURITY, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraMaturityDate));
		}
		_l( 6526);

		_l( 6528, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}

	protected int lbl_READ_CONTRACT_DATES() {
		_l( 6536);
		set( _CONTRACT_DATES_ID, op_cat(  _CON_ID,  "/").concat( _MAT_DATE));
		_l( 6537);
		set( _R_CONTRACT_DATES, "");
		_l( 6538);
		set( _R_CONTRACT_DATES, getDX_Configuration().ContractDates_Read( _CONTRACT_DATES_ID, _ERR_MSG));
		_l( 6539, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}

	protected int lbl_CALC_PRI_TRADE_COST() {
		_l( 6548);
		// FX.OTC trades get no trade cost, and CHF rounding is skipped for them as well.
		if (boolVal(op_equal( _EXCHANGE_TYPE, "FX.OTC"))) {
			_l( 6549, 257);
				_Sys_ReturnTo = -1;
				return( -1);
		}
		_l( 6550);

		_l( 6552);
		// Without a cap/floor, the cost is set only when a price was entered. With a cap/floor,
		// the premium from lbl_GET_INT_RATE_PREM_AMT is used instead.
		if (boolVal(op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraCapFloor), ""))) {
			_l( 6554);
			if (boolVal(op_ne( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPrice), ""))) {
				_l( 6555);
				set( _TOTAL_LOTS, SUM( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriLots)));
				// SUM multi value field
				_l( 6556);
				// Lots is a multi-value field, so it is summed before multiplying. For example,
				// lots 2 and 3 at an internal price of 100 give 500.
				getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriTradeCost, op_mult(  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriIntPrice),  _TOTAL_LOTS));
			}
			_l( 6557);
		}
		else {
			_l( 6559);

			_l( 6560, 180);
			
			_Sys_PostGlobus = lbl_GET_INT_RATE_PREM_AMT();
			if( _Sys_PostGlobus != -1) {
				return( _Sys_PostGlobus);
			}

			_l( 6561);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriTradeCost, _TOTAL_PREMIUM);
		}
		_l( 6562);

		_l( 6564);
		// CHF rounding runs after either costing path. ChfRounding updates _AMOUNT in place, and
		// the result is written back.
		if (boolVal(op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraTradeCcy), "CHF"))) {
			_l( 6565);
			set( _AMOUNT, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriTradeCost));
			_l( 6566);
			getDX_Accounting().ChfRounding( _AMOUNT);
			_l( 6567);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriTradeCost, _AMOUNT);
		}
		_l( 6568);

		_l( 6569, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}

	protected int lbl_CALC_SEC_TRADE_COST() {
		_l( 6579);
		if (boolVal(op_equal( _EXCHANGE_TYPE, "FX.OTC"))) {
			_l( 6580, 257);
				_Sys_ReturnTo = -1;
				return( -1);
		}
		_l( 6581);

		_l( 6582);
		if (boolVal(op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraCapFloor), ""))) {
			_l( 6583);
			if (boolVal(op_ne( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecPrice), ""))) {
				_l( 6584);
				// Secondary lots are multiplied as stored, with no SUM as on the primary side.
				getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecTradeCost, op_mult(  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecIntPrice),  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecLots)));
			}
			_l( 6585);
		}
		else {
			_l( 6586);

			_l( 6588, 180);
			
			_Sys_PostGlobus = lbl_GET_INT_RATE_PREM_AMT();
			if( _Sys_PostGlobus != -1) {
				return( _Sys_PostGlobus);
			}

			_l( 6589);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecTradeCost, _TOTAL_PREMIUM);
		}
		_l( 6590);

		_l( 6592);
		if (boolVal(op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraTradeCcy), "CHF"))) {
			_l( 6593);
			set( _AMOUNT, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecTradeCost));
			_l( 6594);
			getDX_Accounting().ChfRounding( _AMOUNT);
			_l( 6595);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecTradeCost, _AMOUNT);
		}
		_l( 6596);

		_l( 6598, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}

}
