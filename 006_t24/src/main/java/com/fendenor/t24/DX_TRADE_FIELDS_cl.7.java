package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the DX.Trade routine. Its working variables are the public jVar fields below,
 * and it takes no call parameters.
 */
public class DX_TRADE_FIELDS_cl extends jRunTime
{

	/**
	 * Every field here must also appear in create, reset, CLEAR and release. A field left out of
	 * create stays null, and the other three methods then throw NullPointerException.
	 */
	public jVar _CHK_SAM;
	public jVar _DX_PARAM_ERROR;
	public jVar _CHK_REGION;
	public jVar _CHK_DX_DIARY;
	public jVar _tmp_T;
	public jVar _CHK_CUSTOMER;
	public jVar _fieldType;
	public jVar _CHK_OPT_TYPE;
	public jVar _CHK_MSG_CTRL;
	public jVar _VIRTUAL_TABLE_LIST_CHANNEL;
	public jVar _CHK_DEPT_ACCT_OFFICER;
	public jVar _dataType;
	public jVar _FIELDS_LIST;
	public jVar _CHK_USR_FLD_OPT;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _TrdCCyLogPos;
	public jVar _CHK_STRATEGY;
	public jVar _Options;
	public jVar _CHK_TXN;
	public jVar _CHK_ACCOUNT;
	public jVar _CHK_SM;
	public jVar _fieldName;
	public jVar _CHK_DEALER_DESK;
	public jVar _BASKET_OPTION_TABLE;
	public jVar _VIRTUAL_TABLE_LIST_EXCHANGE;
	public jVar _IdName;
	public jVar _CHK_SWAP;
	public jVar _OC_INSTALLED;
	public jVar _CHK_INT_BASIS;
	public jVar _CHK_DX_CONTRACT_MASTER;
	public jVar _CHK_CURRENCY;
	public jVar _CHK_COMPANY;
	public jVar _LbCcyLogPos;
	public jVar _PriComLogPos;
	public jVar _Isiris;
	public jVar _CHK_CURRENCY_MARKET;
	public jVar _CHK_AGREEMENT_TYPE;
	public jVar _OC_CLG_STATUS;
	public jVar _CHK_PORTFOLIO;
	public jVar _CHK_TAX_CODE;
	public jVar _CHK_SUB_ASSET_TYPE;
	public jVar _CHK_SEC_ACC_MASTER;
	public jVar _R_DX_PARAMETER;
	public jVar _tmp_AF;
	public jVar _neighbour;
	public jVar _CHK_CLOSEOUT;
	public jVar _args;
	public jVar _CHK_DX_CUSTOMER;
	public jVar _CHK_FLOAT_RATE;
	public jVar _LOOP_AF;
	public jVar _NO_OF_FIELDS;
	public jVar _CHK_DX_EXCHANGE_MASTER;
	public jVar _COLLATERALISATION;
	public jVar _SeccomLogPos;
	public jVar _fieldLength;
	public jVar _CHK_ORD_TYPE;
	public jVar _NS_INSTALLED;

	public String[] getComponentList()
	{
		// Built on the first call and cached per instance, so later calls return the same array
		// object.
		if (_componentList_ == null)
		{
			_componentList_ = new String[24];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "SC.SctTaxes";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "DX.CorporateActions";
			_componentList_[5] = "SW.Contract";
			_componentList_[6] = "EB.Delivery";
			_componentList_[7] = "OC.Parameters";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "ST.Customer";
			_componentList_[10] = "DX.Foundation";
			_componentList_[11] = "EB.SystemTables";
			_componentList_[12] = "ST.Valuation";
			_componentList_[13] = "AC.AccountOpening";
			_componentList_[14] = "DX.Order";
			_componentList_[15] = "DX.Closeout";
			_componentList_[16] = "ST.RateParameters";
			_componentList_[17] = "ST.Config";
			_componentList_[18] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[19] = "EB.Iris";
			_componentList_[20] = "SC.ScoPortfolioMaintenance";
			_componentList_[21] = "DX.Customer";
			_componentList_[22] = "EB.Template";
		}
		return _componentList_;

	}

	/**
	 * Must run before reset, CLEAR or release, because those dereference every field without a
	 * null check.
	 */
	public void create()
	{
		_CHK_SAM = jVarFactory.get();
		_DX_PARAM_ERROR = jVarFactory.get();
		_CHK_REGION = jVarFactory.get();
		_CHK_DX_DIARY = jVarFactory.get();
		_tmp_T = jVarFactory.get();
		_CHK_CUSTOMER = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_CHK_OPT_TYPE = jVarFactory.get();
		_CHK_MSG_CTRL = jVarFactory.get();
		_VIRTUAL_TABLE_LIST_CHANNEL = jVarFactory.get();
		_CHK_DEPT_ACCT_OFFICER = jVarFactory.get();
		_dataType = jVarFactory.get();
		_FIELDS_LIST = jVarFactory.get();
		_CHK_USR_FLD_OPT = jVarFactory.get();
		_CHK_CUSTOMER_SECURITY = jVarFactory.get();
		_TrdCCyLogPos = jVarFactory.get();
		_CHK_STRATEGY = jVarFactory.get();
		_Options = jVarFactory.get();
		_CHK_TXN = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_CHK_SM = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_CHK_DEALER_DESK = jVarFactory.get();
		_BASKET_OPTION_TABLE = jVarFactory.get();
		_VIRTUAL_TABLE_LIST_EXCHANGE = jVarFactory.get();
		_IdName = jVarFactory.get();
		_CHK_SWAP = jVarFactory.get();
		_OC_INSTALLED = jVarFactory.get();
		_CHK_INT_BASIS = jVarFactory.get();
		_CHK_DX_CONTRACT_MASTER = jVarFactory.get();
		_CHK_CURRENCY = jVarFactory.get();
		_CHK_COMPANY = jVarFactory.get();
		_LbCcyLogPos = jVarFactory.get();
		_PriComLogPos = jVarFactory.get();
		_Isiris = jVarFactory.get();
		_CHK_CURRENCY_MARKET = jVarFactory.get();
		_CHK_AGREEMENT_TYPE = jVarFactory.get();
		_OC_CLG_STATUS = jVarFactory.get();
		_CHK_PORTFOLIO = jVarFactory.get();
		_CHK_TAX_CODE = jVarFactory.get();
		_CHK_SUB_ASSET_TYPE = jVarFactory.get();
		_CHK_SEC_ACC_MASTER = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_CHK_CLOSEOUT = jVarFactory.get();
		_args = jVarFactory.get();
		_CHK_DX_CUSTOMER = jVarFactory.get();
		_CHK_FLOAT_RATE = jVarFactory.get();
		_LOOP_AF = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_CHK_DX_EXCHANGE_MASTER = jVarFactory.get();
		_COLLATERALISATION = jVarFactory.get();
		_SeccomLogPos = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_CHK_ORD_TYPE = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
	}

	public void reset()
	{
		_CHK_SAM.reset();
		_DX_PARAM_ERROR.reset();
		_CHK_REGION.reset();
		_CHK_DX_DIARY.reset();
		_tmp_T.reset();
		_CHK_CUSTOMER.reset();
		_fieldType.reset();
		_CHK_OPT_TYPE.reset();
		_CHK_MSG_CTRL.reset();
		_VIRTUAL_TABLE_LIST_CHANNEL.reset();
		_CHK_DEPT_ACCT_OFFICER.reset();
		_dataType.reset();
		_FIELDS_LIST.reset();
		_CHK_USR_FLD_OPT.reset();
		_CHK_CUSTOMER_SECURITY.reset();
		_TrdCCyLogPos.reset();
		_CHK_STRATEGY.reset();
		_Options.reset();
		_CHK_TXN.reset();
		_CHK_ACCOUNT.reset();
		_CHK_SM.reset();
		_fieldName.reset();
		_CHK_DEALER_DESK.reset();
		_BASKET_OPTION_TABLE.reset();
		_VIRTUAL_TABLE_LIST_EXCHANGE.reset();
		_IdName.reset();
		_CHK_SWAP.reset();
		_OC_INSTALLED.reset();
		_CHK_INT_BASIS.reset();
		_CHK_DX_CONTRACT_MASTER.reset();
		_CHK_CURRENCY.reset();
		_CHK_COMPANY.reset();
		_LbCcyLogPos.reset();
		_PriComLogPos.reset();
		_Isiris.reset();
		_CHK_CURRENCY_MARKET.reset();
		_CHK_AGREEMENT_TYPE.reset();
		_OC_CLG_STATUS.reset();
		_CHK_PORTFOLIO.reset();
		_CHK_TAX_CODE.reset();
		_CHK_SUB_ASSET_TYPE.reset();
		_CHK_SEC_ACC_MASTER.reset();
		_R_DX_PARAMETER.reset();
		_tmp_AF.reset();
		_neighbour.reset();
		_CHK_CLOSEOUT.reset();
		_args.reset();
		_CHK_DX_CUSTOMER.reset();
		_CHK_FLOAT_RATE.reset();
		_LOOP_AF.reset();
		_NO_OF_FIELDS.reset();
		_CHK_DX_EXCHANGE_MASTER.reset();
		_COLLATERALISATION.reset();
		_SeccomLogPos.reset();
		_fieldLength.reset();
		_CHK_ORD_TYPE.reset();
		_NS_INSTALLED.reset();
	}

	public void CLEAR()
	{
		// Only CLEAR touches the inherited file variable. reset and release leave it alone.
		_file0001.CLEAR();
		_CHK_SAM.CLEAR();
		_DX_PARAM_ERROR.CLEAR();
		_CHK_REGION.CLEAR();
		_CHK_DX_DIARY.CLEAR();
		_tmp_T.CLEAR();
		_CHK_CUSTOMER.CLEAR();
		_fieldType.CLEAR();
		_CHK_OPT_TYPE.CLEAR();
		_CHK_MSG_CTRL.CLEAR();
		_VIRTUAL_TABLE_LIST_CHANNEL.CLEAR();
		_CHK_DEPT_ACCT_OFFICER.CLEAR();
		_dataType.CLEAR();
		_FIELDS_LIST.CLEAR();
		_CHK_USR_FLD_OPT.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_TrdCCyLogPos.CLEAR();
		_CHK_STRATEGY.CLEAR();
		_Options.CLEAR();
		_CHK_TXN.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_CHK_SM.CLEAR();
		_fieldName.CLEAR();
		_CHK_DEALER_DESK.CLEAR();
		_BASKET_OPTION_TABLE.CLEAR();
		_VIRTUAL_TABLE_LIST_EXCHANGE.CLEAR();
		_IdName.CLEAR();
		_CHK_SWAP.CLEAR();
		_OC_INSTALLED.CLEAR();
		_CHK_INT_BASIS.CLEAR();
		_CHK_DX_CONTRACT_MASTER.CLEAR();
		_CHK_CURRENCY.CLEAR();
		_CHK_COMPANY.CLEAR();
		_LbCcyLogPos.CLEAR();
		_PriComLogPos.CLEAR();
		_Isiris.CLEAR();
		_CHK_CURRENCY_MARKET.CLEAR();
		_CHK_AGREEMENT_TYPE.CLEAR();
		_OC_CLG_STATUS.CLEAR();
		_CHK_PORTFOLIO.CLEAR();
		_CHK_TAX_CODE.CLEAR();
		_CHK_SUB_ASSET_TYPE.CLEAR();
		_CHK_SEC_ACC_MASTER.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_tmp_AF.CLEAR();
		_neighbour.CLEAR();
		_CHK_CLOSEOUT.CLEAR();
		_args.CLEAR();
		_CHK_DX_CUSTOMER.CLEAR();
		_CHK_FLOAT_RATE.CLEAR();
		_LOOP_AF.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_CHK_DX_EXCHANGE_MASTER.CLEAR();
		_COLLATERALISATION.CLEAR();
		_SeccomLogPos.CLEAR();
		_fieldLength.CLEAR();
		_CHK_ORD_TYPE.CLEAR();
		_NS_INSTALLED.CLEAR();
	}

	public void release()
	{
		_CHK_SAM.release();
		_DX_PARAM_ERROR.release();
		_CHK_REGION.release();
		_CHK_DX_DIARY.release();
		_tmp_T.release();
		_CHK_CUSTOMER.release();
		_fieldType.release();
		_CHK_OPT_TYPE.release();
		_CHK_MSG_CTRL.release();
		_VIRTUAL_TABLE_LIST_CHANNEL.release();
		_CHK_DEPT_ACCT_OFFICER.release();
		_dataType.release();
		_FIELDS_LIST.release();
		_CHK_USR_FLD_OPT.release();
		_CHK_CUSTOMER_SECURITY.release();
		_TrdCCyLogPos.release();
		_CHK_STRATEGY.release();
		_Options.release();
		_CHK_TXN.release();
		_CHK_ACCOUNT.release();
		_CHK_SM.release();
		_fieldName.release();
		_CHK_DEALER_DESK.release();
		_BASKET_OPTION_TABLE.release();
		_VIRTUAL_TABLE_LIST_EXCHANGE.release();
		_IdName.release();
		_CHK_SWAP.release();
		_OC_INSTALLED.release();
		_CHK_INT_BASIS.release();
		_CHK_DX_CONTRACT_MASTER.release();
		_CHK_CURRENCY.release();
		_CHK_COMPANY.release();
		_LbCcyLogPos.release();
		_PriComLogPos.release();
		_Isiris.release();
		_CHK_CURRENCY_MARKET.release();
		_CHK_AGREEMENT_TYPE.release();
		_OC_CLG_STATUS.release();
		_CHK_PORTFOLIO.release();
		_CHK_TAX_CODE.release();
		_CHK_SUB_ASSET_TYPE.release();
		_CHK_SEC_ACC_MASTER.release();
		_R_DX_PARAMETER.release();
		_tmp_AF.release();
		_neighbour.release();
		_CHK_CLOSEOUT.release();
		_args.release();
		_CHK_DX_CUSTOMER.release();
		_CHK_FLOAT_RATE.release();
		_LOOP_AF.release();
		_NO_OF_FIELDS.release();
		_CHK_DX_EXCHANGE_MASTER.release();
		_COLLATERALISATION.release();
		_SeccomLogPos.release();
		_fieldLength.release();
		_CHK_ORD_TYPE.release();
		_NS_INSTALLED.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * The call-stack check runs before dispatch. If it throws, label becomes -3 so no case
	 * matches, the session subroutine state is set to -3, and check receives -3 instead of running
	 * the body.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				// For label main (0), getLabelName returns an empty name, so the key checked here
				// is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				// call stack check failed: leave the subroutine
				result = -3;
				session.setStateSubroutine(-3);
				label = -3;
			}
		}
		// Only main is dispatched. Any other label, including 1 to 8 from getLabelName, reaches
		// check with result -1.
		switch(label)
		{
			case main:
				result = main();
				break;
		}
		check(result);

	}

	/**
	 * Same dispatch as GOSUB, but it skips the call-stack check, so a failing stack check cannot
	 * stop it.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps 1 to 8 to their names. Any other value, including main (0), gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label ==  1)
		{
			return "RESERVED_FIELDS";
		}
		else if (label ==  2)
		{
			return "INITIALISE";
		}
		else if (label ==  3)
		{
			return "PRIMARY_SIDE_FIELDS";
		}
		else if (label ==  4)
		{
			return "SEC_FTT_FIELDS";
		}
		else if (label ==  5)
		{
			return "DEFINE_FIELDS";
		}
		else if (label ==  6)
		{
			return "SECONDARY_SIDE_FIELDS";
		}
		else if (label ==  7)
		{
			return "DEFINE_ID";
		}
		else if (label ==  8)
		{
			return "MULTIPLE_CHARGE_SETUP";
		}
		else
		{
			return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// _paramList_ is static, so this cached empty array is shared by every instance and by
			// getParamListStatic.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call. No parameters are passed in or out.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields whose names start with the hidden-fields prefix. It
	 * strips the prefix and turns '_' into '.', so a field ending "DX_Trade" is listed as
	 * "DX.Trade". Names are joined with field marks. With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _dsList = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					_dsList.append(sFM);
				}
				first = false;
				_dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dsList.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		// This sits outside the try, so a null obj throws NullPointerException rather than giving
		// an empty result.
		String str = obj.toString();
		StringBuilder _dsList = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames by turning '.' into '_'. Because of
			// this, a name with an underscore and one with a dot in the same place resolve to the
			// same field.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null)
			{
				// Passing null to get means the field must be static. An instance field throws
				// here and the catch leaves the result empty.
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
					{
						_dsList.append(sFM);
					}
					first = false;
					_dsList.append(value);
				}
			}
		}
		catch (Exception e) {}
		// Unknown names and any reflection or cast failure end here with an empty jVar. No error
		// is raised.
		return jVarFactory.get(_dsList.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		// This literal must stay identical to the one in getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.FIELDS.b";
	}

	public String getCompileInfo()
	{
		// Tab-separated fields. This literal must match getCompileInfoStatic.
		return "1588019339826\t27 Apr 2020 20:28:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019339826\t27 Apr 2020 20:28:59\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// Must match getPackageBasicStatic.
		return "DX.Trade";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// Must match getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	private String _componentList_[] = null;
	/**
	 * Static and shared across instances, unlike _componentList_, which is per instance.
	 */
	private static String _paramList_[] = null;
	/**
	 * The only label GOSUB dispatches.
	 */
	protected static final int main = 0;
}
