package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds session-shared component references, each resolved lazily by its getter, and lets callers
 * read or write this object's fields by name through reflection.
 */
public class SC_OL_VAL_SEC_cl extends jRunTime  {
   /**
    * True while the component still has to be created on init.
    */
   private boolean _NeedInitialise_ = true;

//   **********************************
//   ************* Components  *********
//   **********************************

   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   public component_SW_Contract_16_cl SW_Contract = null;
   public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_OV_Config_14_cl OV_Config = null;
   public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
   public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
   public component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;
   public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
   public component_SC_SctTrading_17_cl SC_SctTrading = null;
   public component_DX_Valuation_17_cl DX_Valuation = null;
   public component_DX_Configuration_21_cl DX_Configuration = null;
   public component_AM_Valuation_17_cl AM_Valuation = null;
   public component_EB_Service_15_cl EB_Service = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
   public component_SC_ScvReports_17_cl SC_ScvReports = null;
   public component_MG_Interface_17_cl MG_Interface = null;
   public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
   public component_CO_Valuation_17_cl CO_Valuation = null;
   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
   public component_EB_Foundation_18_cl EB_Foundation = null;
   public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
   public component_EB_Utility_15_cl EB_Utility = null;
   public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;


   /**
    * Returns the field named by varName as text, or "N/A" when the field cannot be found or read.
    */
   public String getVarValue( String varName) {

      String typeVar = "jVar";
      String arrayInformation = "";
      // An optional type suffix in parentheses is split off the name. For example, "COUNT(long)"
      // gives name "COUNT" and type "long". The last character is assumed to be the closing
      // parenthesis.
      int startIndice = varName.lastIndexOf("(");
      // A "(" at position 0 is not treated as a suffix. This parsing runs outside the try block,
      // so a name such as "X(" makes substring throw to the caller instead of returning "N/A".
      if (startIndice > 0) {
         arrayInformation = varName.substring(startIndice + 1,varName.length() - 1);
         varName = varName.substring(0,startIndice);
         typeVar = arrayInformation;

      }

      String fieldName = jSystem.convertNameVar(varName);
      Field field;
      try {
         Class cl = this.getClass();
         try {
            // getDeclaredField sees only fields declared in that exact class, not inherited ones.
            field =  cl.getDeclaredField( fieldName );
         }
         catch (NoSuchFieldException nfe) {
            // The fallback searches only the direct superclass. A field declared higher up is not
            // found and ends in "N/A".
            field =  this.getClass().getSuperclass().getDeclaredField( fieldName );
         }
         // The branch is chosen from the field's declared Java type, not from the parsed suffix. A
         // primitive long field is read back through reflection as a boxed Long.
         String fieldType = field.getType().getName();
         if (fieldType.equals("long")) {
            return String.valueOf( ((Long)field.get(this)).longValue());
         }
         else if (fieldType.equals("String")) {
            return (String)field.get( this);
         }
         else if (fieldType.equals("unknow")) {
        	 // try the field as jVar, then as String, then as long
        	 try {
            	 return  ( ( jVar )field.get(this)).toExternalString();         		 
        	 }
        	 catch (Exception e) {
                 try {
                	 return  (String)field.get(this);    		 
            	 }
            	 catch (Exception e1) {
                	 try {
                		 return String.valueOf( ((Long)field.get(this)).longValue());
                	 }
                	 catch (Exception e2) {

                	 }
            	 }
        	 }
         }
         else {
        	 // A null jVar field throws on toExternalString, and the outer catch turns that into
        	 // "N/A".
        	 return  ( ( jVar )field.get(this)).toExternalString();
         }

      }
      catch (Exception nfe) {
      }

      // Every failure path lands here, so a field whose value is the text "N/A" cannot be told
      // apart from a failed lookup.
      return "N/A";

   }

//  ************ Setting the value for the variable **************

   public String setVarValue( String origVarName,String origValue) {
      // Writes origValue into the named field and echoes the value back on success, or returns "!
      // Failure !" on any exception.
      String arrayInformation = "";
      String varName = origVarName;
      String value = origValue;
      String typeVar = "jVar";
      // The suffix is parsed the same way as in getVarValue and also runs outside the try, so a
      // malformed suffix throws to the caller.
      int startIndice = varName.lastIndexOf("(");
      if (startIndice > 0) {
         arrayInformation = varName.substring(startIndice + 1,varName.length() - 1);
         varName = varName.substring(0,startIndice);
         typeVar = arrayInformation;

      }


      String fieldName = jSystem.convertNameVar(varName);
      Field field;
      try {
         Class cl = this.getClass();
         try {
            field =  cl.getDeclaredField( fieldName );
         }
         catch (NoSuchFieldException nfie) {
            // Only this class and its direct superclass are searched, matching getVarValue.
            field =  this.getClass().getSuperclass().getDeclaredField( fieldName );
         }
         // the type given in parentheses after the name decides how the value is set
         String fieldType = typeVar;
         // With no suffix the type stays "jVar", so the default path updates an existing jVar in
         // place.
         if (fieldType.equals("long")) {
            // parseLong rejects non-numeric text and values outside the long range. setLong needs
            // a primitive long field. Either failure ends in the failure marker.
            field.setLong( this, Long.parseLong( value ));
            return value;
         }
         else if (fieldType.equals("String")) {
            // The reference is stored directly. If the field's type cannot hold a String, set
            // throws and the failure marker is returned.
            field.set( this, value);
            return value;
         }
         else{
            ((jVar)field.get(this)).set(value);
            // The jVar object was modified in place, so the field still holds the same reference.
            // A null field throws before this line and ends in the failure marker.
            return value;

         }

      }
      catch (Exception e) {
      }

      // This marker differs from getVarValue's "N/A", so callers can tell a failed write from a
      // failed read.
      return "! Failure !";

   }

   /**
    * Stub for the DAS security position insert; always returns 0.
    */
   public int INSERT__I__DAS_SECURITY_POSITION() {
      return(0);

   }

   /**
    * Initialisation method: creates the component on first use, otherwise resets it.
    * @param sess The current session.
    */
   @Override
   public void init(jSession sess) {
      super.init(sess);
      if (_NeedInitialise_) {
         create();
      }
      else {
         reset();
      }
   }

   /**
    * Return a reference to the component EB.TRANSACTION.CONTROL.
    * @return The component
    */
   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
       // Once resolved, the instance field short-circuits every later call and the session cache
       // is not consulted again. Setting the public field back to null forces a fresh lookup.
       if (EB_TransactionControl != null) return EB_TransactionControl;
          // The cache key is shared across the whole session, so every class using
          // "EB.TransactionControl" gets the same component instance. An object of another type
          // cached under this key makes the cast throw ClassCastException.
          EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
          if (EB_TransactionControl == null) {
             // The object returned by putComponentInCache is kept, rather than the one just
             // constructed, so this field always matches what the session holds.
             EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
          }
       return EB_TransactionControl;
   }
   /**
    * Return a reference to the component SW.CONTRACT.
    * @return The component
    */
   private component_SW_Contract_16_cl getSW_Contract() {
       // This follows the same field, then session cache, then create-and-cache order as
       // getEB_TransactionControl. The key string must match the one other classes use for this
       // component to be shared.
       if (SW_Contract != null) return SW_Contract;
          SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
          if (SW_Contract == null) {
             SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
          }
       return SW_Contract;
   }
   /**
    * Return a reference to the component SC.SCV.CASH.AND.FUND.FLOW.
    * @return The component
    */
   private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
       if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
          // The key uses the dotted mixed-case form, not the upper-case form in the doc comment.
          // Changing either spelling creates a second, separate instance in the session.
          SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
          if (SC_ScvCashAndFundFlow == null) {
             SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
          }
       return SC_ScvCashAndFundFlow;
   }
   /**
    * Return a reference to the component ST.COMPANY.CREATION.
    * @return The component
    */
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
       if (ST_CompanyCreation != null) return ST_CompanyCreation;
          ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
          if (ST_CompanyCreation == null) {
             ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
          }
       return ST_CompanyCreation;
   }
   /**
    * Return a reference to the component EB.SYSTEM.TABLES.
    * @return The component
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (EB_SystemTables != null) return EB_SystemTables;
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
          if (EB_SystemTables == null) {
             EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
          }
       return EB_SystemTables;
   }
   /**
    * Return a reference to the component OV.CONFIG.
    * @return The component
    */
   private component_OV_Config_14_cl getOV_Config() {
       if (OV_Config != null) return OV_Config;
          OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
          if (OV_Config == null) {
             OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config", new component_OV_Config_14_cl(getSession()));
          }
       return OV_Config;
   }
   /**
    * Return a reference to the component SC.SCT.NON.STOP.
    * @return The component
    */
   private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
       if (SC_SctNonStop != null) return SC_SctNonStop;
          SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
          if (SC_SctNonStop == null) {
             SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
          }
       return SC_SctNonStop;
   }
   /**
    * Return a reference to the component SC.SCT.CONSTRAINTS.
    * @return The component
    */
   private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
       if (SC_SctConstraints != null) return SC_SctConstraints;
          SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
          if (SC_SctConstraints == null) {
             SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession()));
          }
       return SC_SctConstraints;
   }
   /**
    * Return a reference to the component MF.NAVCALCULATION.
    * @return The component
    */
   private component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
       if (MF_NAVCalculation != null) return MF_NAVCalculation;
          MF_NAVCalculation = (component_MF_NAVCalculation_19_cl) getSession().getComponentCache("MF.NAVCalculation");
          if (MF_NAVCalculation == null) {
             MF_NAVCalculation = (component_MF_NAVCalculation_19_cl) getSession().putComponentInCache("MF.NAVCalculation", new component_MF_NAVCalculation_19_cl(getSession()));
          }
       return MF_NAVCalculation;
   }
   /**
    * Return a reference to the component SC.SCO.SECURITY.POSITION.UPDATE.
    * @return The component
    */
   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
       if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
          // A new instance is created and cached only when the session has none under this key, so
          // construction happens at most once per session unless the cache entry is cleared.
          SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
          if (SC_ScoSecurityPositionUpdate == null) {
             SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
          }
       return SC_ScoSecurityPositionUpdate;
   }
   /**
    * Return a reference to the component SC.SCT.TRADING.
    * @return The component
    */
   private component_SC_SctTrading_17_cl getSC_SctTrading() {
       if (SC_SctTrading != null) return SC_SctTrading;
          SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
          if (SC_SctTrading == null) {
             SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
          }
       return SC_SctTrading;
   }
   /**
    * Return a reference to the component DX.VALUATION.
    * @return The component
    */
   private component_DX_Valuation_17_cl getDX_Valuation() {
       if (DX_Valuation != null) return DX_Valuation;
          DX_Valuation = (component_DX_Valuation_17_cl) getSession().getComponentCache("DX.Valuation");
          if (DX_Valuation == null) {
             DX_Valuation = (component_DX_Valuation_17_cl) getSession().putComponentInCache("DX.Valuation", new component_DX_Valuation_17_cl(getSession()));
          }
       return DX_Valuation;
   }
   /**
    * Return a reference to the component DX.CONFIGURATION.
    * @return The component
    */
   private component_DX_Configuration_21_cl getDX_Configuration() {
       if (DX_Configuration != null) return DX_Configuration;
          DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
          if (DX_Configuration == null) {
             DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
          }
       return DX_Configuration;
   }
   /**
    * Return a reference to the component AM.VALUATION.
    * @return The component
    */
   private component_AM_Valuation_17_cl getAM_Valuation() {
       if (AM_Valuation != null) return AM_Valuation;
          AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
          if (AM_Valuation == null) {
             AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
          }
       return AM_Valuation;
   }
   /**
    * Return a reference to the component EB.SERVICE.
    * @return The component
    */
   private component_EB_Service_15_cl getEB_Service() {
       if (EB_Service != null) return EB_Service;
          EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
          if (EB_Service == null) {
             EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
          }
       return EB_Service;
   }
   /**
    * Return a reference to the component EB.ERROR.PROCESSING.
    * @return The component
    */
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
       if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
          if (EB_ErrorProcessing == null) {
             EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
          }
       return EB_ErrorProcessing;
   }
   /**
    * Return a reference to the component ST.CURRENCY.CONFIG.
    * @return The component
    */
   private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
       if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
          ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
          if (ST_CurrencyConfig == null) {
             ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
          }
       return ST_CurrencyConfig;
   }
   /**
    * Return a reference to the component SC.SCV.REPORTS.
    * @return The component
    */
   private component_SC_ScvReports_17_cl getSC_ScvReports() {
       if (SC_ScvReports != null) return SC_ScvReports;
          SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().getComponentCache("SC.ScvReports");
          if (SC_ScvReports == null) {
             SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().putComponentInCache("SC.ScvReports", new component_SC_ScvReports_17_cl(getSession()));
          }
       return SC_ScvReports;
   }
   /**
    * Return a reference to the component MG.INTERFACE.
    * @return The component
    */
   private component_MG_Interface_17_cl getMG_Interface() {
       if (MG_Interface != null) return MG_Interface;
          MG_Interface = (component_MG_Interface_17_cl) getSession().getComponentCache("MG.Interface");
          if (MG_Interface == null) {
             MG_Interface = (component_MG_Interface_17_cl) getSession().putComponentInCache("MG.Interface", new component_MG_Interface_17_cl(getSession()));
          }
       return MG_Interface;
   }
   /**
    * Return a reference to the component SC.SCT.SETTLEMENT.
    * @return The component
    */
   private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
       if (SC_SctSettlement != null) return SC_SctSettlement;
          SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
          if (SC_SctSettlement == null) {
             SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
          }
       return SC_SctSettlement;
   }
   /**
    * Return a reference to the component CO.VALUATION.
    * @return The component
    */
   private component_CO_Valuation_17_cl getCO_Valuation() {
       if (CO_Valuation != null) return CO_Valuation;
          CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation");
          if (CO_Valuation == null) {
             CO_Valuation = (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
          }
       return CO_Valuation;
   }
   /**
    * Return a reference to the component SC.SCO.SECURITY.MASTER.MAINTENANCE.
    * @return The component
    */
   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
       if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
          SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
          if (SC_ScoSecurityMasterMaintenance == null) {
             SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
          }
       return SC_ScoSecurityMasterMaintenance;
   }
   /**
    * Return a reference to the component EB.FOUNDATION.
    * @return The component
    */
   private component_EB_Foundation_18_cl getEB_Foundation() {
       if (EB_Foundation != null) return EB_Foundation;
          EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
          if (EB_Foundation == null) {
             EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
          }
       return EB_Foundation;
   }
   /**
    * Return a reference to the component SC.SCT.PRICE.TYPE.UPDATE.AND.PROCESSING.
    * @return The component
    */
   private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
       if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
          // The cast relies on the session cache holding exactly this component class under this
          // key. A differently typed entry throws here instead of being replaced.
          SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
          if (SC_SctPriceTypeUpdateAndProcessing == null) {
             SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
          }
       return SC_SctPriceTypeUpdateAndProcessing;
   }
   /**
    * Return a reference to the component EB.UTILITY.
    * @return The component
    */
   private component_EB_Utility_15_cl getEB_Utility() {
       if (EB_Utility != null) return EB_Utility;
          EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
          if (EB_Utility == null) {
             EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
          }
       return EB_Utility;
   }
   /**
    * Return a reference to the component SC.SCF.ADVISORY.FEES.
    * @return The component
    */
   private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
       if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
          SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
          if (SC_ScfAdvisoryFees == null) {
             SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
          }
       return SC_ScfAdvisoryFees;
   }

}
