package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime
{
	public jVar _SAM_FILE_CLASS;
	public jVar _tmp;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CUST_PORT_COMP;
	public jVar _TREASURY_RATE;
	public jVar _YERR;
	public jVar _EXCHANGE_RATE;
	public jVar _POS;
	public jVar _tmp_COMI;
	public jVar _R_DX_PARAMETER;
	public jVar _SPEC_RATE;
	public jVar _SAM_ID;
	public jVar _R_DX_TRADING_CONSTRAINT;
	public jVar _COMI_ENTRI;
	public jVar _SAM_FILE_NAME;
	public jVar _tmp_AV;
	public jVar _tmp_AF;
	public jVar _ERR_FLAG;
	public jVar _DX_TRADING_CONSTRAINT_ID;
	public jVar _SAM_ERR;

	public jVar _PREM_CCY;

	protected static final int lbl_GET_PRI_PREM_EXCH_RATE = 11;

	protected static final int lbl_DEFAULT_PRI_CONSTRAINT = 48;

	protected static final int lbl_CHK_PORT_COMP_ID = 49;

	protected static final int lbl_DEFAULT_SEC_CONSTRAINT = 55;

	protected static final int lbl_GET_SEC_PREM_EXCH_RATE = 66;

	protected static final int lbl_GET_SAM = 122;

	protected static final int lbl_GET_BEST_RATE = 145;

	protected static final int lbl_GET_FILE_CLASS = 155;

	protected static final int lbl_GET_EXCHANGE_RATE = 162;

	protected int lbl_DEFAULT_PRI_CONSTRAINT()
	{
		_l( 5176);
		// An empty entry at value _tmp_AV gets a default: the primary securities account plus
		// ".01", then the primary customer plus ".01", and finally SYSTEM. For example, account
		// 12345 gives constraint id 12345.01.
		if( boolVal( op_equal( get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0), ""))) {
			_l( 5177);
			set( _tmp, getEB_SystemTables().getRNew( _tmp_AF));
			{
				jVar target = _tmp;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getDX_Trade();
				set( target, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), op_cat( get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriSecAcc)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0), ".01"));
			}
			_l( 5178);
			getEB_SystemTables().setRNew( _tmp_AF, _tmp);
			_l( 5179);
			{
				jVar target = _DX_TRADING_CONSTRAINT_ID;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getDX_Trade();
				set( target, op_cat( get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriSecAcc)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0), ".01"));
			}
			_l( 5180);
			set( _R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read( _DX_TRADING_CONSTRAINT_ID, _YERR));
			_l( 5182);
			// If the account-level constraint record cannot be read, the default falls back to the
			// customer-level id.
			if( boolVal( _YERR)) {
				_l( 5183);
				{
					jVar target = _tmp;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getDX_Trade();
					set( target, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), op_cat( get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCustNo)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0), ".01"));
				}
				_l( 5184);
				getEB_SystemTables().setRNew( _tmp_AF, _tmp);
				_l( 5185);
				{
					jVar target = _DX_TRADING_CONSTRAINT_ID;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getDX_Trade();
					set( target, op_cat( get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCustNo)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0), ".01"));
				}
				_l( 5186);
				set( _R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read( _DX_TRADING_CONSTRAINT_ID, _YERR));
				_l( 5188);
				// If neither record exists, SYSTEM is stored without a read here. The shared read
				// below then rejects it if no SYSTEM record exists.
				if( boolVal( _YERR)) {
					_l( 5189);
					set( _tmp, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), "SYSTEM");
					_l( 5190);
					getEB_SystemTables().setRNew( _tmp_AF, _tmp);
				}
				_l( 5191);
			}
			_l( 5192);
		}
		else {
			_l( 5193);
			_l( 5194);
			set( _tmp_COMI, get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0));
			_l( 5195);
			// The pattern holds two values separated by VM, so SYSTEM and ALL are both exempt from
			// the ownership check.
			if( boolVal( NOT( Long.valueOf( op_match( _tmp_COMI, op_cat( "SYSTEM", Character.valueOf(jAtVariable.VM)).concat( "ALL")))))) {
				_l( 5196);
				CharArray accountPart = FIELD( _tmp_COMI, ".", Integer.valueOf( 1));
				component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
				getDX_Trade();
				long notSecAcc = op_ne( accountPart, get( accountTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriSecAcc)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0));
				// Both parts take the first dot-separated piece, so the entry passes when that
				// piece equals either the account or the customer.
				CharArray customerPart = FIELD( _tmp_COMI, ".", Integer.valueOf( 1));
				component_EB_SystemTables_19_cl customerTables = getEB_SystemTables();
				getDX_Trade();
				// The error is raised only when the first piece matches neither the account nor
				// the customer.
				if( boolVal( op_and( notSecAcc, op_ne( customerPart, get( customerTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCustNo)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0))))) {
					_l( 5197);
					getEB_SystemTables().setEtext( "DX-RTN.CONSTRAINT.NOT.CU");
					_l( 5198);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l( 5199);
			}
			_l( 5200);
		}
		_l( 5201);
		_l( 5203);
		set( _DX_TRADING_CONSTRAINT_ID, get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0));
		_l( 5204);
		set( _R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read( _DX_TRADING_CONSTRAINT_ID, _YERR));
		_l( 5206);
		// ALL passes even though no record is read for it. Only ALL gets the enrichment without a
		// readable record.
		if( boolVal( op_and( _YERR, op_ne( get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0), "ALL")))) {
			_l( 5207);
			if( boolVal( op_equal( get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0), "SYSTEM"))) {
				_l( 5208);
				getEB_SystemTables().setEtext( "DX-RTN.SYSTEM.REC.NOT.SET.UP.YET");
				_l( 5209);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l( 5210);
				_l( 5211);
				getEB_SystemTables().setEtext( "DX-RTN.INVALID.PORTFOLIO.CONSTRAINT.NO");
				_l( 5212);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 5213);
		}
		else {
			_l( 5214);
			_l( 5215);
			// Enrichment is shown only when there is no error, keyed on the field and the entered
			// id.
			getEB_Display().SetFieldEnrichment( _tmp_AF ,get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0));
		}
		_l( 5216);
		_l( 5217, 257);
		// A return value of -1 tells the caller this paragraph ended normally, with no pending
		// jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFAULT_SEC_CONSTRAINT()
	{
		_l( 5228);
		// Same defaulting as the primary side, except that the secondary fields are read as whole
		// fields, not at value Av.
		if( boolVal( op_equal( get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0), ""))) {
			_l( 5229);
			set( _tmp, getEB_SystemTables().getRNew( _tmp_AF));
			{
				jVar target = _tmp;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getDX_Trade();
				set( target, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), op_cat( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSecAcc)), ".01"));
			}
			_l( 5230);
			getEB_SystemTables().setRNew( _tmp_AF, _tmp);
			_l( 5231);
			{
				jVar target = _DX_TRADING_CONSTRAINT_ID;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getDX_Trade();
				set( target, op_cat( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSecAcc)), ".01"));
			}
			_l( 5232);
			set( _R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read( _DX_TRADING_CONSTRAINT_ID, _YERR));
			_l( 5234);
			if( boolVal( _YERR)) {
				_l( 5235);
				{
					jVar target = _tmp;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getDX_Trade();
					set( target, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), op_cat( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecCustNo)), ".01"));
				}
				_l( 5236);
				getEB_SystemTables().setRNew( _tmp_AF, _tmp);
				_l( 5237);
				{
					jVar target = _DX_TRADING_CONSTRAINT_ID;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getDX_Trade();
					set( target, op_cat( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecCustNo)), ".01"));
				}
				_l( 5238);
				set( _R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read( _DX_TRADING_CONSTRAINT_ID, _YERR));
				_l( 5240);
				if( boolVal( _YERR)) {
					_l( 5241);
					set( _tmp, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), "SYSTEM");
					_l( 5242);
					getEB_SystemTables().setRNew( _tmp_AF, _tmp);
				}
				_l( 5243);
			}
			_l( 5244);
		}
		else {
			_l( 5245);
			_l( 5246);
			set( _tmp_COMI, get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0));
			_l( 5247);
			if( boolVal( NOT( Long.valueOf( op_match( _tmp_COMI, op_cat( "SYSTEM", Character.valueOf(jAtVariable.VM)).concat( "ALL")))))) {
				_l( 5248);
				CharArray accountPart = FIELD( _tmp_COMI, ".", Integer.valueOf( 1));
				component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
				getDX_Trade();
				// The secondary fields are compared as whole fields, so a multi-valued account or
				// customer field will not match a single piece.
				long notSecAcc = op_ne( accountPart, accountTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSecAcc)));
				CharArray customerPart = FIELD( _tmp_COMI, ".", Integer.valueOf( 1));
				component_EB_SystemTables_19_cl customerTables = getEB_SystemTables();
				getDX_Trade();
				if( boolVal( op_and( notSecAcc, op_ne( customerPart, customerTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecCustNo)))))) {
					_l( 5249);
					getEB_SystemTables().setEtext( "DX-RTN.CONSTRAINT.NOT.CU");
					_l( 5250);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l( 5251);
			}
			_l( 5252);
		}
		_l( 5253);
		_l( 5255);
		set( _DX_TRADING_CONSTRAINT_ID, get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0));
		_l( 5256);
		set( _R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read( _DX_TRADING_CONSTRAINT_ID, _YERR));
		_l( 5258);
		if( boolVal( op_and( _YERR, op_ne( get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0), "ALL")))) {
			_l( 5259);
			if( boolVal( op_equal( get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0), "SYSTEM"))) {
				_l( 5260);
				getEB_SystemTables().setEtext( "DX-RTN.SYSTEM.REC.NOT.SET.UP.YET");
				_l( 5261);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l( 5262);
				_l( 5263);
				getEB_SystemTables().setEtext( "DX-RTN.INVALID.PORTFOLIO.CONSTRAINT.NO");
				_l( 5264);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 5265);
		}
		else {
			_l( 5266);
			_l( 5267);
			getEB_Display().SetFieldEnrichment( _tmp_AF ,get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0));
		}
		_l( 5268);
		_l( 5270, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PRI_PREM_EXCH_RATE()
	{
		_l( 5278);
		component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
		getDX_Trade();
		// The treasury or best rate is considered only when the premium currency differs from the
		// primary account currency. Otherwise the plain exchange rate is used.
		if( boolVal( op_ne( _PREM_CCY, get( ccyTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriAccCcy)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0)))) {
			_l( 5279);
			component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
			getDX_Trade();
			set( _SPEC_RATE, get( rateTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCustType)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0));
			_l( 5280);
			getDX_Configuration();
			// A LOCATE result of 1 clears _POS, which sends the flow to the exchange rate. Any
			// other result leaves _POS set and uses the best rate for this customer type.
			if( LOCATE( _SPEC_RATE, _R_DX_PARAMETER, Integer.valueOf( component_DX_Configuration_21_cl._Parameter_ParSpecialRate), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _POS, 2) == 1) {
				_l( 5281);
				set( _POS, "");
			}
			_l( 5282);
			_l( 5283);
			if( boolVal( op_ne( _POS, ""))) {
				_l( 5284, 180);
				_Sys_PostGlobus = lbl_GET_BEST_RATE();
				// A result other than -1 means the called paragraph asked for a jump, so it is
				// passed up at once, before _tmp is touched.
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l( 5285);
				set( _tmp, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), _TREASURY_RATE);
			}
			else {
				_l( 5286);
				_l( 5287, 180);
				_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l( 5288);
				set( _tmp, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), _EXCHANGE_RATE);
			}
			_l( 5289);
		}
		else {
			_l( 5290);
			_l( 5291, 180);
			_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 5292);
			set( _tmp, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), _EXCHANGE_RATE);
		}
		_l( 5293);
		_l( 5294, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SEC_PREM_EXCH_RATE()
	{
		_l( 5302);
		component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
		getDX_Trade();
		// The secondary account currency is read as a whole field, not at value Av.
		if( boolVal( op_ne( _PREM_CCY, ccyTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecAccCcy))))) {
			_l( 5303);
			component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
			getDX_Trade();
			set( _SPEC_RATE, rateTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecCustType)));
			_l( 5304);
			getDX_Configuration();
			if( LOCATE( _SPEC_RATE, _R_DX_PARAMETER, Integer.valueOf( component_DX_Configuration_21_cl._Parameter_ParSpecialRate), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _POS, 2) == 1) {
				_l( 5305);
				set( _POS, "");
			}
			_l( 5306);
			_l( 5307);
			if( boolVal( op_ne( _POS, ""))) {
				_l( 5308, 180);
				_Sys_PostGlobus = lbl_GET_BEST_RATE();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l( 5309);
				// Here the rate replaces the whole field _tmp_AF directly, not just one value.
				getEB_SystemTables().setRNew( _tmp_AF, _TREASURY_RATE);
			}
			else {
				_l( 5310);
				_l( 5311, 180);
				_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l( 5312);
				getEB_SystemTables().setRNew( _tmp_AF, _EXCHANGE_RATE);
			}
			_l( 5313);
		}
		else {
			_l( 5314);
			_l( 5315, 180);
			_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 5316);
			getEB_SystemTables().setRNew( _tmp_AF, _EXCHANGE_RATE);
		}
		_l( 5317);
		_l( 5318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_FILE_CLASS()
	{
		_l( 5326);
		set( _SAM_FILE_CLASS, "");
		_l( 5327);
		set( _SAM_FILE_NAME, "SEC.ACC.MASTER");
		_l( 5328);
		getSC_ScoPortfolioMaintenance().ScGetFileClassification( _SAM_FILE_NAME, _SAM_FILE_CLASS);
		_l( 5329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SAM()
	{
		// The error and the record are reset before the read so a previous account's data is not
		// reused for _COMI_ENTRI.
		_l( 5337);
		set( _SAM_ERR, "");
		_l( 5338);
		set( _R_SEC_ACC_MASTER, "");
		_l( 5339);
		set( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SAM_ID, _SAM_ERR));
		_l( 5341);
		getSC_ScoPortfolioMaintenance();
		set( _COMI_ENTRI, get( _R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, 0, 0));
		_l( 5342, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_PORT_COMP_ID()
	{
		_l( 5352);
		set( _ERR_FLAG, 0L );
		_l( 5353);
		getSC_ScoPortfolioMaintenance();
		set( _CUST_PORT_COMP, get( _R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortCompId, 0, 0));
		_l( 5354);
		// An empty portfolio company id places no restriction. Only a non-empty id that differs
		// from the current company is rejected.
		if( boolVal( op_and( op_ne( _CUST_PORT_COMP, getEB_SystemTables().getIdCompany()), op_ne( _CUST_PORT_COMP, "")))) {
			_l( 5355);
			set( _ERR_FLAG, 1L);
			_l( 5356);
			getEB_SystemTables().setEtext( "DX-SAM.NOT.TO.TRADE.IN.THIS.COMPANY");
			_l( 5357);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 5358);
		_l( 5359, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
