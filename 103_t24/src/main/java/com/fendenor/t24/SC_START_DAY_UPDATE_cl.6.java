package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_START_DAY_UPDATE_cl extends jRunTime 
{
	/**
	 * Each component field stays null until its getter first runs. The instance is shared through
	 * the session cache under its dotted key, so each key must stay paired with its cast type.
	 */
	public component_SC_Config_14_cl
	SC_Config = null;

	public component_ST_ExchangeRate_19_cl
	ST_ExchangeRate = null;

	public component_EB_ErrorProcessing_22_cl
	EB_ErrorProcessing = null;

	public component_SC_ScvConfig_16_cl
	SC_ScvConfig = null;

	public component_EB_DataAccess_17_cl
	EB_DataAccess = null;

	public component_EB_TransactionControl_25_cl
	EB_TransactionControl = null;

	public component_EB_SystemTables_19_cl
	EB_SystemTables = null;

	public component_ST_Valuation_17_cl
	ST_Valuation = null;

	public component_SC_ScvValuationUpdates_25_cl
	SC_ScvValuationUpdates = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl
	SC_ScoSecurityMasterMaintenance = null;

	public component_EB_Foundation_18_cl
	EB_Foundation = null;

	public component_SC_ScoSecurityPositionUpdate_30_cl
	SC_ScoSecurityPositionUpdate = null;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// The length must match the entries below. Each entry is a variable name followed by
			// its Java type in parentheses, which getVarValue and setVarValue strip off. The array
			// is built on the first call and returned as is afterwards.
			_varList_ = new String[127];

			_varList_[0] = "ACCRUAL.DATE(jVar)";
			_varList_[1] = "ACCRUED.INTEREST(jVar)";
			_varList_[2] = "ACT.PRICE(jVar)";
			_varList_[3] = "AMT1(jVar)";
			_varList_[4] = "AMT2(jVar)";
			_varList_[5] = "ASSET.TYPE(jVar)";
			_varList_[6] = "ATTR.NO(jVar)";
			_varList_[7] = "AVG.COST.PRICE(jVar)";
			_varList_[8] = "AVG.COST.REF.CCY(jVar)";
			_varList_[9] = "AVG.GR.COST.PRICE(jVar)";
			_varList_[10] = "AVG.GR.COST.REF.CCY(jVar)";
			_varList_[11] = "BLOCKED.POSITION(jVar)";
			_varList_[12] = "BOND.SHARE(jVar)";
			_varList_[13] = "CCY1(jVar)";
			_varList_[14] = "CCY2(jVar)";
			_varList_[15] = "COST.ACT.PRICE(jVar)";
			_varList_[16] = "COST.PRICE(jVar)";
			_varList_[17] = "COST.REF.PRICE(jVar)";
			_varList_[18] = "CSHFW.ACC.INT(jVar)";
			_varList_[19] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[20] = "DUMMY(jVar)";
			_varList_[21] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[22] = "ERR(jVar)";
			_varList_[23] = "EST.INCOME(jVar)";
			_varList_[24] = "ESTIM(jVar)";
			_varList_[25] = "EXCEP.MESSAGE(jVar)";
			_varList_[26] = "EXCLUDE.BLOCK.POSN(long)";
			_varList_[27] = "FACTOR(jVar)";
			_varList_[28] = "FM.POINT(jVar)";
			_varList_[29] = "FUNC.ENABLE(jVar)";
			_varList_[30] = "GR.COST.PRICE(jVar)";
			_varList_[31] = "GROSS.YIELD(jVar)";
			_varList_[32] = "ID.HIST.MP(jVar)";
			_varList_[33] = "ID.MARKET.PRICE(jVar)";
			_varList_[34] = "ID.SEC.ACC(jVar)";
			_varList_[35] = "INTEREST.RATE(jVar)";
			_varList_[36] = "JS.POS(jVar)";
			_varList_[37] = "K.DOT(jVar)";
			_varList_[38] = "K.SC.POS.ASSET(jVar)";
			_varList_[39] = "K.SC.POS.ASSET.LIST(jVar)";
			_varList_[40] = "LPRICE(jVar)";
			_varList_[41] = "MARGIN.ALLOWED(jVar)";
			_varList_[42] = "MARGIN.RATE(jVar)";
			_varList_[43] = "MARGIN.VAL(jVar)";
			_varList_[44] = "MARKET.PRICE(jVar)";
			_varList_[45] = "MARKET.REF.PRICE(jVar)";
			_varList_[46] = "MARKET.REF.RATE(jVar)";
			_varList_[47] = "MKT.UPDATED(jVar)";
			_varList_[48] = "MORE(jVar)";
			_varList_[49] = "MORE.SEC.NOS(jVar)";
			_varList_[50] = "MORE.SPAS(jVar)";
			_varList_[51] = "MULT.FACTOR(jVar)";
			_varList_[52] = "NEW.PRICE(jVar)";
			_varList_[53] = "NO.MORE(jVar)";
			_varList_[54] = "NO.NOMINAL(jVar)";
			_varList_[55] = "NO.OF.PAYMENTS(jVar)";
			_varList_[56] = "NOMINAL.VAL(jVar)";
			_varList_[57] = "OCCR(jVar)";
			_varList_[58] = "OCCURENCE(jVar)";
			_varList_[59] = "OLD.EXCH.RATE(jVar)";
			_varList_[60] = "ORIG.REF.AMT(jVar)";
			_varList_[61] = "PART.KEY(jVar)";
			_varList_[62] = "PEND.NOMINAL(jVar)";
			_varList_[63] = "PERCENTAGE(jVar)";
			_varList_[64] = "PORT.ID(jVar)";
			_varList_[65] = "PRICE(jVar)";
			_varList_[66] = "PRICE.CCY(jVar)";
			_varList_[67] = "PRICE.CHG(jVar)";
			_varList_[68] = "PT.ERR(jVar)";
			_varList_[69] = "R.MARKET.PRICE(jVar)";
			_varList_[70] = "R.POS.CON.SCAC(jVar)";
			_varList_[71] = "R.PRICE.TYPE(jVar)";
			_varList_[72] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[73] = "R.SECURITY.MASTER(jVar)";
			_varList_[74] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[75] = "RATE.POS(jVar)";
			_varList_[76] = "RATES.TO.UPDATE(jVar)";
			_varList_[77] = "REF.CCY(jVar)";
			_varList_[78] = "RET.CODE(jVar)";
			_varList_[79] = "RETRY(jVar)";
			_varList_[80] = "SAM.SEC.NOS(jVar)";
			_varList_[81] = "SEC.ACC.ID(jVar)";
			_varList_[82] = "SEC.ACC.NO(jVar)";
			_varList_[83] = "SEC.CCY(jVar)";
			_varList_[84] = "SEC.ID(jVar)";
			_varList_[85] = "SEC.NOS(jVar)";
			_varList_[86] = "SEC.PRICE(jVar)";
			_varList_[87] = "SECURITY.NO(jVar)";
			_varList_[88] = "SECURITY.NO.LIST(jVar)";
			_varList_[89] = "SP.ID(jVar)";
			_varList_[90] = "SPA.ID(jVar)";
			_varList_[91] = "SPA.KEYS(jVar)";
			_varList_[92] = "SUB.ASSET.TYPE(jVar)";
			_varList_[93] = "TABLE.SUFFIX(jVar)";
			_varList_[94] = "TEMP.SECURITY.NO(jVar)";
			_varList_[95] = "THE.ARGS(jVar)";
			_varList_[96] = "TOT.UNRL(jVar)";
			_varList_[97] = "TOT.UNRL.CCY(jVar)";
			_varList_[98] = "TOT.UNRL.MKT(jVar)";
			_varList_[99] = "UNBLOCKED.NO.NOMINAL(jVar)";
			_varList_[100] = "UNBLOCKED.NOMINAL.VAL(jVar)";
			_varList_[101] = "UNREAL.CCY(jVar)";
			_varList_[102] = "UNREAL.CCY.TDATE(jVar)";
			_varList_[103] = "UNREAL.CCY.YTD(jVar)";
			_varList_[104] = "UNREAL.MARKET.TDATE(jVar)";
			_varList_[105] = "UNREAL.MARKET.YTD(jVar)";
			_varList_[106] = "UPDATE.CCY(jVar)";
			_varList_[107] = "UPDATE.SEC.SUPP(jVar)";
			_varList_[108] = "V.DATE.ESTIMATION(jVar)";
			_varList_[109] = "V.DATE.MARGIN(jVar)";
			_varList_[110] = "V.DATE.UNBLOCKED.ESTIMATION(jVar)";
			_varList_[111] = "WRITE.CNT(jVar)";
			_varList_[112] = "XCHANGE(jVar)";
			_varList_[113] = "Y3(jVar)";
			_varList_[114] = "Y4(jVar)";
			_varList_[115] = "Y5(jVar)";
			_varList_[116] = "Y6(jVar)";
			_varList_[117] = "YERR(jVar)";
			_varList_[118] = "YIELD(jVar)";
			_varList_[119] = "tmp(jVar)";
			_varList_[120] = "tmp.APPLICATION(jVar)";
			_varList_[121] = "tmp.ETEXT(jVar)";
			_varList_[122] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[123] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[124] = "tmp.FWT(jVar)";
			_varList_[125] = "tmp.ID.NEW(jVar)";
			_varList_[126] = "tmp.VAL(jVar)";
		}

		return(_varList_);
	}



	/**
	 * Reads a variable named as in getVarList and returns its text form. Any lookup, access or
	 * cast failure yields "N/A" instead of an exception.
	 */
	public String getVarValue(String varName)
	{
		String array_spec = "";

		//
		// Strip the type suffix, e.g. "(jVar)"
		//
		int idx = varName.lastIndexOf("(");
		String format = "jVar";
		// A name with no "(" is used whole, and so is one whose only "(" is its first character.
		// Example: "EXCLUDE.BLOCK.POSN(long)" splits into "EXCLUDE.BLOCK.POSN" and "long".
		if (idx > 0)
		{
			array_spec = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		String	newName = jSystem.convertNameVar(varName);
		try
		{
			Class cCLass = this.getClass();
			Field the_field = null;
			Object the_object = null;
			String type_name;
			try
			{
				the_field = cCLass.getDeclaredField(newName);
				type_name = the_field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only this class and its direct superclass are searched. A field declared any
				// higher, or one that cannot be read from here, comes back as "N/A".
				cCLass = this.getClass().getSuperclass();
				the_field = cCLass.getDeclaredField(newName);
				type_name = the_field.getType().getName();
			}
			if (type_name.equals("long"))
			{
				// Field.get boxes a primitive long field, hence the Long cast.
				return(String.valueOf(((Long)the_field.get(this)).longValue()));
			}
			else
			if (type_name.equals("String"))
			{
				return((String)the_field.get(this));
			}
			else
			if (!type_name.equals("unknow"))
			{
                // The system variable is of jVar type
				return(((jVar)the_field.get(this)).toExternalString());
			}
			else
			{
				// Each cast is tried in turn: jVar, then String, then long. The first that
				// succeeds gives the result, and if all fail the result is "N/A".
				try
				{
					return(((jVar)the_field.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						return((String)the_field.get(this));
					}
					catch (Exception ee)
					{
						try
						{
							return(String.valueOf(((Long)the_field.get(this)).longValue()));
						}
						catch (Exception eee)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return("N/A");
	}

	/**
	 * Writes a variable named as in getVarList and returns the value written. It returns "!
	 * Failure !" when the field is missing, the value does not parse, or a cast fails. A jVar
	 * field is changed through set, so it must already hold an object; null also gives "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value)
	{
		//
		// Strip the type suffix, e.g. "(jVar)"
		//
		int idx = varName.lastIndexOf("(");
		String format = "jVar";
		if (idx > 0)
		{
			format = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		String newName = jSystem.convertNameVar(varName);
		try
		{
			Class cCLass = this.getClass();
			Field the_field = null;
			Object the_object = null;
			try
			{
				the_field = cCLass.getDeclaredField(newName);
			}
			catch (NoSuchFieldException e)
			{
				cCLass = this.getClass().getSuperclass();
				the_field = cCLass.getDeclaredField(newName);
			}
			// The name's suffix, not the field's declared type, picks the write path.
			// "EXCLUDE.BLOCK.POSN(long)" goes through Long.parseLong, so a value like "abc" ends
			// in "! Failure !". Any other suffix updates the existing jVar in place.
			if (format.equals("long"))
			{
				the_field.setLong(this,Long.parseLong(value));
			}
			else
			if (format.equals("String"))
			{
				the_field.set(this,value);
			}
			else
			{
				// It is a jVar object
				((jVar)the_field.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
		return(value);
	}

	public int INSERT__I__DAS_MARKET_PRICE()
	{
		return(0);
	}

	public int INSERT__I__DAS_SECURITY_POSITION()
	{
		return(0);
	}

	@Override
	public void init(jSession fp)
	{
		// super.init runs first, so the session is in place before create or reset run.
		super.init(fp);

		// create runs while _NeedInitialise_ is true, and reset runs otherwise.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component lazily: the field first, then the session's component cache under
	 * "SC.Config", and only then a new instance stored in that cache. The object returned by
	 * putComponentInCache is the one kept. Every getter below follows the same steps with its own
	 * key.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) return(SC_Config);

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return(SC_Config);
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return(ST_ExchangeRate);

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return(ST_ExchangeRate);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig()
	{
		if (SC_ScvConfig != null) return(SC_ScvConfig);

		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null)
		{
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
		}
		return(SC_ScvConfig);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return(EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return(EB_TransactionControl);

		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return(EB_TransactionControl);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if (ST_Valuation != null) return(ST_Valuation);

		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null)
		{
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		}
		return(ST_Valuation);
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null) return(SC_ScvValuationUpdates);

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return(SC_ScvValuationUpdates);
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) return(SC_ScoSecurityMasterMaintenance);

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return(SC_ScoSecurityMasterMaintenance);
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return(EB_Foundation);

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return(EB_Foundation);
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate != null) return(SC_ScoSecurityPositionUpdate);

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return(SC_ScoSecurityPositionUpdate);
	}

}
