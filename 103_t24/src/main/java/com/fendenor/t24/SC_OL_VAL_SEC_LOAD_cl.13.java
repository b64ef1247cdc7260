package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_SEC_LOAD_cl extends jRunTime
{

	private boolean _NeedInitialise_ = true;

	// Reads a variable of this class (or its superclass) by its converted name through reflection
	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix is split off, e.g. "AMOUNT(long)" gives varType "long" and
		// varName "AMOUNT". A "(" at index 0 is not treated as a suffix.
		int iOpen = varName.lastIndexOf("(");

		String varType = "jVar";

		if(iOpen > 0)
		{
			varType = varName.substring(iOpen + 1, varName.length() - 1);
			varName = varName.substring(0, iOpen);
		}

		// Lookup uses the converted field name, not the name as passed in.
		String newName = jSystem.convertNameVar(varName);

		// Every reflection or cast failure, including a name found in neither class, ends in "N/A"
		// rather than an exception.
		try
		{
			Field aField = null;
			try
			{
				// Only this class and its direct superclass are searched. The declared type of the
				// field found replaces any type taken from the suffix.
				aField = this.getClass().getDeclaredField(newName);
				varType = aField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(newName);
				varType = aField.getType().getName();
			}

			// A primitive long field comes back boxed from Field.get, hence the Long cast.
			if(varType.equals("long"))
			{
				return String.valueOf(((Long)aField.get(this)).longValue());
			}
			else if(varType.equals("String"))
			{
				return (String)aField.get(this);
			}
			else if(!varType.equals("unknow"))
			{
				return ((jVar)aField.get(this)).toExternalString();
			}
			else
			{
				// Tries jVar, then String, then Long in turn, and keeps the first cast that
				// succeeds.
				try
				{
					jVar aVar = (jVar)aField.get(this);
					return aVar.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						String aVar = (String)aField.get(this);
						return aVar;
					}
					catch(Exception e1)
					{
						try
						{
							long aVar = ((Long)aField.get(this)).longValue();
							return String.valueOf(aVar);
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
			// Reached only when all three casts fail.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	// Sets a variable of this class (or its superclass); an optional "(type)" suffix selects long or String
	public String setVarValue(String varName, String value)
	{

		// Same suffix parsing as getVarValue. Here the suffix alone chooses how the value is
		// written, because the field's declared type is never read.
		int iOpen = varName.lastIndexOf("(");

		String varType = "jVar";

		if(iOpen > 0)
		{
			varType = varName.substring(iOpen + 1, varName.length() - 1);
			varName = varName.substring(0, iOpen);
		}
		String newName = jSystem.convertNameVar(varName);

		try
		{
			Field aField = null;
			try
			{
				aField = this.getClass().getDeclaredField(newName);
			}
			catch(NoSuchFieldException e)
			{
				// As in getVarValue, the search stops at the direct superclass.
				aField = this.getClass().getSuperclass().getDeclaredField(newName);
			}

			// With "(long)" the text must parse as a long, e.g. "12" sets 12. Text such as "12.5"
			// throws and yields "! Failure !".
			if(varType.equals("long"))
			{
				aField.setLong(this, Long.parseLong(value));
			}
			else if(varType.equals("String"))
			{
				aField.set(this, value);
			}
			else
			{
				// Without a suffix the existing jVar is updated in place and the field keeps the
				// same object. A null field ends in "! Failure !".
				jVar aVar = (jVar)aField.get(this);
				aVar.set(value);
			}
			// Success echoes the input value, so callers tell success from failure only by
			// comparing with "! Failure !".
			return (value);
		}
		catch(Exception e)
		{
			return ("! Failure !");
		}
	}

	public int INSERT__I__DAS_RESO_POSITION()
	{
		return 0;
	}

	public int INSERT__I__DAS_REPO_POSITION()
	{
		return 0;
	}

	public int INSERT__I__DAS_SEC_ACC_MASTER()
	{
		return 0;
	}

	public int INSERT__I__DAS_BASIC_INTEREST()
	{
		return 0;
	}

	public int INSERT__I__DAS_SUB_ASSET_TYPE()
	{
		return 0;
	}

	public int INSERT__I__DAS_DX_REP_POSITION()
	{
		return 0;
	}

	@Override
	public void init(jSession lcltSession)
	{

		// The superclass is initialised first, so the session used by the component getters is set
		// before create() or reset() runs.
		super.init(lcltSession);
		// create() runs while _NeedInitialise_ is true, otherwise reset().
		if(_NeedInitialise_ == true)
			create();
		else
			reset();

	}

	/**
	 * Each component field caches its component on this instance. The getter below fills it on
	 * first use.
	 */
	public component_SC_Config_14_cl SC_Config = null;
    /**
     * The lookup goes in three steps: first this instance's field, then the session cache under
     * "SC.Config", and only then a new instance registered in the session. Every instance on the
     * same session therefore shares one component per key. The getters that follow use the same
     * pattern, each with its own key.
     */
    private component_SC_Config_14_cl getSC_Config()
    {

        if(SC_Config != null)
        {
            return SC_Config;
        }
        // The cache key must match the name listed in getComponentList, or a second copy of the
        // component may be created under another key.
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if(SC_Config == null)
        {
            // The field keeps whatever putComponentInCache returns, not the new object built here.
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }

        return SC_Config;
    }

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {

        if(EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
    {

        if(SC_ScvCashAndFundFlow != null)
        {
            return SC_ScvCashAndFundFlow;
        }
        SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if(SC_ScvCashAndFundFlow == null)
        {
            SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        }

        return SC_ScvCashAndFundFlow;
    }

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {

        if(ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {

        if(EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

	public component_ST_Valuation_17_cl ST_Valuation = null;
    private component_ST_Valuation_17_cl getST_Valuation()
    {

        if(ST_Valuation != null)
        {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
        if(ST_Valuation == null)
        {
            ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }

        return ST_Valuation;
    }

	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
    private component_SC_SctNonStop_16_cl getSC_SctNonStop()
    {

        if(SC_SctNonStop != null)
        {
            return SC_SctNonStop;
        }
        SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
        if(SC_SctNonStop == null)
        {
            SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
        }

        return SC_SctNonStop;
    }

	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
    private component_SC_ScfConfig_16_cl getSC_ScfConfig()
    {

        if(SC_ScfConfig != null)
        {
            return SC_ScfConfig;
        }
        SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
        if(SC_ScfConfig == null)
        {
            SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
        }

        return SC_ScfConfig;
    }

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
    {

        if(SC_SctServiceBasedOrders != null)
        {
            return SC_SctServiceBasedOrders;
        }
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if(SC_SctServiceBasedOrders == null)
        {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }

        return SC_SctServiceBasedOrders;
    }

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {

        if(SC_ScvValuationUpdates != null)
        {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if(SC_ScvValuationUpdates == null)
        {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }

        return SC_ScvValuationUpdates;
    }

	public component_MD_Config_14_cl MD_Config = null;
    private component_MD_Config_14_cl getMD_Config()
    {

        if(MD_Config != null)
        {
            return MD_Config;
        }
        MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
        if(MD_Config == null)
        {
            MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
        }

        return MD_Config;
    }

	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    private component_EB_LocalReferences_22_cl getEB_LocalReferences()
    {

        if(EB_LocalReferences != null)
        {
            return EB_LocalReferences;
        }
        EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
        if(EB_LocalReferences == null)
        {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        }

        return EB_LocalReferences;
    }

	public component_SW_Config_14_cl SW_Config = null;
    private component_SW_Config_14_cl getSW_Config()
    {

        if(SW_Config != null)
        {
            return SW_Config;
        }
        SW_Config = (component_SW_Config_14_cl)getSession().getComponentCache("SW.Config");
        if(SW_Config == null)
        {
            SW_Config = (component_SW_Config_14_cl)getSession().putComponentInCache("SW.Config", new component_SW_Config_14_cl(getSession()));
        }

        return SW_Config;
    }

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {

        if(SC_ScoSecurityMasterMaintenance != null)
        {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance == null)
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }

        return SC_ScoSecurityMasterMaintenance;
    }

	public component_AC_Config_14_cl AC_Config = null;
    private component_AC_Config_14_cl getAC_Config()
    {

        if(AC_Config != null)
        {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if(AC_Config == null)
        {
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }

        return AC_Config;
    }

	public component_FX_Config_14_cl FX_Config = null;
    private component_FX_Config_14_cl getFX_Config()
    {

        if(FX_Config != null)
        {
            return FX_Config;
        }
        FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
        if(FX_Config == null)
        {
            FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
        }

        return FX_Config;
    }

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {

        if(SC_ScoPortfolioMaintenance != null)
        {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance == null)
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }

        return SC_ScoPortfolioMaintenance;
    }

	public component_EB_Utility_15_cl EB_Utility = null;
    private component_EB_Utility_15_cl getEB_Utility()
    {

        if(EB_Utility != null)
        {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
    }

	public component_AC_API_9_cl AC_API = null;
    private component_AC_API_9_cl getAC_API()
    {

        if(AC_API != null)
        {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if(AC_API == null)
        {
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }

        return AC_API;
    }

	/**
	 * Built once on the first getComponentList call and then reused.
	 */
	private String[] _componentList_ = null;

	/**
	 * Names follow the same order as the component fields above. The same array is returned each
	 * time, so a change made by a caller is seen by later callers.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{

			_componentList_ = new String[20];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.ScvCashAndFundFlow";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Valuation";
			_componentList_[6] = "SC.SctNonStop";
			_componentList_[7] = "SC.ScfConfig";
			_componentList_[8] = "SC.SctServiceBasedOrders";
			_componentList_[9] = "SC.ScvValuationUpdates";
			_componentList_[10] = "MD.Config";
			_componentList_[11] = "EB.LocalReferences";
			_componentList_[12] = "SW.Config";
			_componentList_[13] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[14] = "AC.Config";
			_componentList_[15] = "FX.Config";
			_componentList_[16] = "SC.ScoPortfolioMaintenance";
			_componentList_[17] = "EB.Utility";
			_componentList_[18] = "AC.API";
		}

		return _componentList_;
	}
}
