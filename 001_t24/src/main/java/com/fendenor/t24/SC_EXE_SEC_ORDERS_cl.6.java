package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that reads and writes its own fields by name through reflection, and resolves each
 * component below lazily, reusing the instance held in the session cache.
 */
public class SC_EXE_SEC_ORDERS_cl extends jRunTime
{

    /**
     * Returns the value of a field as text. The argument is a variable name, optionally followed
     * by a parenthesised suffix, e.g. "X(3)" gives the name "X" and the suffix "3". Any failure
     * yields "N/A".
     */
    public String getVarValue(String pVarName)
    {
        String relCode;
        // The last "(" is the split point, so "A(B)(2)" gives the name "A(B)". Because the test is
        // > 0, a "(" in the first position stays part of the name.
        int posArg = pVarName.lastIndexOf("(");
        String varName;
        String dim;
        String typeName;
        if (posArg >0)
        {
            // The final character is dropped on the assumption that it is ")"; it is dropped even
            // if it is something else.
            dim = pVarName.substring(posArg+1, pVarName.length()-1);
            varName = pVarName.substring(0, posArg);
            typeName = "jVar";
        }
        else
        {
            varName = pVarName;
            dim ="";
            typeName = "jVar";
        }
        // The field is looked up by the converted name, not by the name as passed.
        relCode = jSystem.convertNameVar(varName);
        try
        {
            Class cla = getClass();
            Field field=null;
            try
            {
              // Once the field is found, its declared type replaces the default typeName, so that
              // type alone picks the conversion below.
              field = cla.getDeclaredField(relCode);
              typeName = field.getType().getName();
            }
            catch (NoSuchFieldException nfe)
            {
              // Only the direct superclass is searched. A field declared higher up throws
              // NoSuchFieldException and ends in "N/A".
              field = getClass().getSuperclass().getDeclaredField(relCode);
              typeName = field.getType().getName();
      
            }
            if (typeName.equals("long"))
            {
                // A primitive long is printed in decimal, e.g. 42 gives "42".
                return String.valueOf((long)field.get(this));
            }
            else if (typeName.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!typeName.equals("unknow"))
            {
              // Every type other than the two checked above is cast to jVar. A field of any other
              // type, or a null jVar, throws and ends in "N/A".
              return ((jVar)field.get(this)).toExternalString();
                
            }
            else
            {
              // Unknown type: try jVar, then String, then long
              try
              {
                  return ((jVar)field.get(this)).toExternalString();
              }
              catch (Exception e)
              {
                  try
                  {
                      return (String)field.get(this);
                  }
                  catch (Exception e2)
                  {
                      try
                      {
                          return String.valueOf((long)field.get(this));
                      }
                      catch (Exception e3)
                      {
                      }
                  }
                  return "N/A";
              }
            }
            
           }
        catch (Exception e)
        {
           // Every exception, whether the field is missing, access is refused or a cast fails,
           // collapses to "N/A". A caller cannot tell these from a String field that holds "N/A".
           return "N/A";
        }
    }
    /**
     * Writes value into the named field and returns value on success or "! Failure !" on any
     * exception. Here the parenthesised suffix is taken as the type to write as, e.g. "X(long)"
     * with "42" sets X to 42.
     */
    public String setVarValue(String pVarName,String value)
    {
        String relCode;
        int posArg = pVarName.lastIndexOf("(");
        String varName;
        String typeName;
        // With no "(" after the first character, the field is treated as a jVar.
        if (posArg >0)
        {
            // the type name is given in parentheses after the variable name
            typeName = pVarName.substring(posArg+1, pVarName.length()-1);
            varName = pVarName.substring(0, posArg);
        }
        else
        {
            varName = pVarName;
            typeName = "jVar";
        }
        // Lookup follows the same order as getVarValue: this class, then only the direct
        // superclass.
        relCode = jSystem.convertNameVar(varName);
        try
        {
            Class cla = getClass();
            Field field=null;
            try
            {
              field = cla.getDeclaredField(relCode);
            }
            catch (NoSuchFieldException nfe)
            {
              field = getClass().getSuperclass().getDeclaredField(relCode);
            }
            // Only the suffixes "long" and "String" are handled specially. Any other suffix, or
            // none, writes through the jVar object already held in the field, so a field that is
            // null or not a jVar ends in "! Failure !".
            if (typeName.equals("long"))
            {
                // A value that is not a whole number in long range, e.g. "4.2", throws
                // NumberFormatException, and the field keeps its old value.
                long val = Long.parseLong(value);
                field.setLong(this, val);
                // The input string is echoed back; the field is not read again.
                return value;
            }
            else
                if (typeName.equals("String"))
                {
                    // The field is given the same String reference that was passed in.
                    field.set(this, value);
                    return value;
                 }

            ((jVar)field.get(this)).set(value);
            return value;
           }
        catch (Exception e)
        {
           // Every exception collapses to this one string, so the cause is not reported.
           return "! Failure !";
        }
    }
    /**
     * Each component field is null until its getter resolves it. The fields are public, so a value
     * set from outside, or by setVarValue, is used by the getter as is, without consulting the
     * session cache.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_AC_API_9_cl AC_API = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SP_Foundation_18_cl SP_Foundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
    public component_SC_SctFees_14_cl SC_SctFees = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;

    /**
     * Decides whether init calls create() or reset(). It starts true, and nothing in this class
     * clears it.
     */
    boolean _NeedInitialise_ = true;
    @Override
    public void init(jSession pSession)
    {
        // The base class init runs before create() or reset(), never after.
        super.init(pSession);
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
     * Resolution order is the field first, then the session cache under the dotted key
     * "CG.ChargeConfig", and only then a new instance. Once the field is non-null, later calls
     * skip the cache entirely.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
    {
        if (CG_ChargeConfig != null)
        {
            return CG_ChargeConfig;
        }
        else
        {
            // A component already cached in the session under this key is reused rather than built
            // again.
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
            if (CG_ChargeConfig == null)
            {
                // The field keeps whatever putComponentInCache returns, not necessarily the
                // instance built here.
                CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
            }
        }
        return CG_ChargeConfig;
    }
    /**
     * This and every getter below follow the same pattern as getCG_ChargeConfig. Each cache key is
     * the field name with its first underscore written as a dot, e.g. EB_Versions uses
     * "EB.Versions".
     */
    private component_EB_Versions_16_cl getEB_Versions()
    {
        if (EB_Versions != null)
        {
            return EB_Versions;
        }
        else
        {
            EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
            if (EB_Versions == null)
            {
                EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
            }
        }
        return EB_Versions;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null)
        {
            return ST_ExchangeRate;
        }
        else
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
            if (ST_ExchangeRate == null)
            {
                ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
            }
        }
        return ST_ExchangeRate;
    }
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
    {
        if (SC_SctOrderExecution != null)
        {
            return SC_SctOrderExecution;
        }
        else
        {
            SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
            if (SC_SctOrderExecution == null)
            {
                SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession()));
            }
        }
        return SC_SctOrderExecution;
    }
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
    {
        if (SC_ScoFoundation != null)
        {
            return SC_ScoFoundation;
        }
        else
        {
            SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
            if (SC_ScoFoundation == null)
            {
                SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
            }
        }
        return SC_ScoFoundation;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
        {
            return EB_TransactionControl;
        }
        else
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
            if (EB_TransactionControl == null)
            {
                EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
            }
        }
        return EB_TransactionControl;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        else
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null)
            {
                EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
            }
        }
        return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        else
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null)
            {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
            }
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        else
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
            {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }
    private component_DE_Config_14_cl getDE_Config()
    {
        if (DE_Config != null)
        {
            return DE_Config;
        }
        else
        {
            DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
            if (DE_Config == null)
            {
                DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
            }
        }
        return DE_Config;
    }
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
    {
        if (SC_SctServiceBasedOrders != null)
        {
            return SC_SctServiceBasedOrders;
        }
        else
        {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
            if (SC_SctServiceBasedOrders == null)
            {
                SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
            }
        }
        return SC_SctServiceBasedOrders;
    }
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
        {
            return EB_Display;
        }
        else
        {
            EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
            if (EB_Display == null)
            {
                EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
            }
        }
        return EB_Display;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }
        else
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening == null)
            {
                AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
            }
        }
        return AC_AccountOpening;
    }
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
    {
        if (SC_SctOrderCapture != null)
        {
            return SC_SctOrderCapture;
        }
        else
        {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
            if (SC_SctOrderCapture == null)
            {
                SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
            }
        }
        return SC_SctOrderCapture;
    }
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
        {
            return ST_Config;
        }
        else
        {
            ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
            if (ST_Config == null)
            {
                ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
            }
        }
        return ST_Config;
    }
    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing()
    {
        if (EB_AlertProcessing != null)
        {
            return EB_AlertProcessing;
        }
        else
        {
            EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
            if (EB_AlertProcessing == null)
            {
                EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(getSession()));
            }
        }
        return EB_AlertProcessing;
    }
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
    {
        if (SC_ScoSecurityPositionUpdate != null)
        {
            return SC_ScoSecurityPositionUpdate;
        }
        else
        {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
            if (SC_ScoSecurityPositionUpdate == null)
            {
                SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
            }
        }
        return SC_ScoSecurityPositionUpdate;
    }
    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null)
        {
            return EB_Security;
        }
        else
        {
            EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
            if (EB_Security == null)
            {
                EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
            }
        }
        return EB_Security;
    }
    private component_AC_API_9_cl getAC_API()
    {
        if (AC_API != null)
        {
            return AC_API;
        }
        else
        {
            AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
            if (AC_API == null)
            {
                AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
            }
        }
        return AC_API;
    }
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null)
        {
            return SC_Config;
        }
        else
        {
            SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
            if (SC_Config == null)
            {
                SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
            }
        }
        return SC_Config;
    }
    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
        if (SC_SctTrading != null)
        {
            return SC_SctTrading;
        }
        else
        {
            SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
            if (SC_SctTrading == null)
            {
                SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
            }
        }
        return SC_SctTrading;
    }
    private component_SP_Foundation_18_cl getSP_Foundation()
    {
        if (SP_Foundation != null)
        {
            return SP_Foundation;
        }
        else
        {
            SP_Foundation = (component_SP_Foundation_18_cl)getSession().getComponentCache("SP.Foundation");
            if (SP_Foundation == null)
            {
                SP_Foundation = (component_SP_Foundation_18_cl)getSession().putComponentInCache("SP.Foundation",new component_SP_Foundation_18_cl(getSession()));
            }
        }
        return SP_Foundation;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        else
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null)
            {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
            }
        }
        return EB_ErrorProcessing;
    }
    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null)
        {
            return ST_Customer;
        }
        else
        {
            ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
            if (ST_Customer == null)
            {
                ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
            }
        }
        return ST_Customer;
    }
    private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
    {
        if (SC_SctDepoSubAccount != null)
        {
            return SC_SctDepoSubAccount;
        }
        else
        {
            SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
            if (SC_SctDepoSubAccount == null)
            {
                SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount",new component_SC_SctDepoSubAccount_22_cl(getSession()));
            }
        }
        return SC_SctDepoSubAccount;
    }
    private component_SC_SctFees_14_cl getSC_SctFees()
    {
        if (SC_SctFees != null)
        {
            return SC_SctFees;
        }
        else
        {
            SC_SctFees = (component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees");
            if (SC_SctFees == null)
            {
                SC_SctFees = (component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees",new component_SC_SctFees_14_cl(getSession()));
            }
        }
        return SC_SctFees;
    }
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
        {
            return EB_Interface;
        }
        else
        {
            EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
            if (EB_Interface == null)
            {
                EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
            }
        }
        return EB_Interface;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance != null)
        {
            return SC_ScoSecurityMasterMaintenance;
        }
        else
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
            if (SC_ScoSecurityMasterMaintenance == null)
            {
                SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
            }
        }
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (AC_EntryCreation != null)
        {
            return AC_EntryCreation;
        }
        else
        {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
            if (AC_EntryCreation == null)
            {
                AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
            }
        }
        return AC_EntryCreation;
    }
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null)
        {
            return EB_Foundation;
        }
        else
        {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
            if (EB_Foundation == null)
            {
                EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
            }
        }
        return EB_Foundation;
    }
}
