package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Reflection-based variable access, session init, lazy component getters and
 * the component name list.
 *
 * create() and reset() are declared elsewhere in the class.
 */
public class REPGEN_SOURCE_cl extends jRunTime {


/**
 * Reads a field by its public name and returns it as text. Any lookup or read failure returns
 * "N/A" instead of throwing.
 */
public String getVarValue(String varPublicName)
{
 // A "(" at index 0 is not treated as a suffix. When one is found, the name must end with ")"
 // (e.g. "AMT(long)" gives "AMT"). Otherwise substring throws here, outside the try, and the
 // exception reaches the caller.
 int j=varPublicName.lastIndexOf("(");
 String dynamicType = "jVar";
 if (j>0) {
   // the suffix in brackets is cut off and not used for reading
   varPublicName.substring(j+1,varPublicName.length()-1);
   varPublicName = varPublicName.substring(0,j);
 }
 String varPrivateName = jSystem.convertNameVar(varPublicName); 
 try {
   Field f = null;
   String varType = "unknow";
   // Looks in the runtime class first, then only its direct superclass. If neither declares the
   // field, the outer catch returns "N/A".
   try {
     f = this.getClass().getDeclaredField(varPrivateName);
     varType=f.getType().getName();
   } catch (NoSuchFieldException e) {
     f = this.getClass().getSuperclass().getDeclaredField(varPrivateName);
     varType=f.getType().getName();
   }
   // A primitive long field reports its type as "long", so it is read with getLong rather than as
   // an object.
   if(varType.equals("long")) {
     return String.valueOf(f.getLong(this));   
   } else {
     if( varType.equals("String")) {
       return (String)f.get(this);
     } else {
       if( varType.equals("unknow")) {
         try { return ((jVar)f.get(this)).toExternalString();} 
         catch(Exception e) {
           try {
             return (String)f.get(this);
           } catch(Exception e1) {
             try {
               return String.valueOf(f.getLong(this)); 
             } catch(Exception e2) {}
           }  
         }
       } else {
         // Any other type is cast to jVar. A null value or a non-jVar field throws, and the result
         // is "N/A".
         return ((jVar)f.get(this)).toExternalString();
       }
     }
   }
   // Reached only when every fallback in the nested branch fails.
   return "N/A";
 } catch (Exception e) {
   return "N/A";
 }
}
/**
 * Writes a field by its public name. The bracket suffix, e.g. "COUNT(long)" with "42", chooses how
 * the value is stored. Without a suffix the field is treated as jVar.
 */
public String setVarValue(String varPublicName,String varValue)
{
 int j=varPublicName.lastIndexOf("(");
 String dynamicType = "jVar";
 if (j>0) {
   // The suffix comes from the caller and is not checked against the field's real type. A mismatch
   // fails inside the try.
   dynamicType = varPublicName.substring(j+1,varPublicName.length()-1);
   varPublicName = varPublicName.substring(0,j);
 }
 String varPrivateName = jSystem.convertNameVar(varPublicName); 
 try {
   Field f = null;
   try {
     f = this.getClass().getDeclaredField(varPrivateName);
   } catch (NoSuchFieldException e) {
     f = this.getClass().getSuperclass().getDeclaredField(varPrivateName);
   }
   // "long" parses the text, so "4x" returns "! Failure !". Any suffix other than "long" or
   // "String" changes the existing jVar object in place, which fails if the field is null.
   if(dynamicType.equals("long")) {
     f.setLong(this,Long.parseLong(varValue));
   } else {
     if( dynamicType.equals("String")) {
       f.set(this, varValue);
     } else {
       ((jVar)f.get(this)).set(varValue);
     }
   } 
   // On success the input value is echoed back, not the value read from the field.
   return varValue;
 } catch (Exception e) {
   return "! Failure !";
 } 
}
boolean _NeedInitialise_ = true;
@Override
public void init(jSession session)
{
 // The superclass is initialised first, so the session is in place before create() or reset() run.
 // The flag decides which of the two is called.
 super.init(session);
 if (_NeedInitialise_) {
 create();
 } else {
 reset();
 }
 
}



public component_LD_Reports_15_cl LD_Reports = null;
/**
 * The field is checked first, then the session cache, and only then is a new component built. The
 * same pattern applies to every getter below. Assigning the public field directly changes what
 * this getter returns. The cache key must match the entry in getComponentList.
 */
private component_LD_Reports_15_cl getLD_Reports() {
if (LD_Reports!=null) {return LD_Reports;}
LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
if (LD_Reports==null) {
 // The field keeps the value returned by putComponentInCache, not the local new object.
 LD_Reports = (component_LD_Reports_15_cl)getSession().putComponentInCache("LD.Reports", new component_LD_Reports_15_cl(getSession())); 
}
return LD_Reports;
}
public component_EB_Desktop_15_cl EB_Desktop = null;
private component_EB_Desktop_15_cl getEB_Desktop() {
if (EB_Desktop!=null) {return EB_Desktop;}
EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
if (EB_Desktop==null) {
 EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession())); 
}
return EB_Desktop;
}
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing!=null) {return EB_ErrorProcessing;}
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null) {
 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
}
return EB_ErrorProcessing;
}
public component_EB_DataAccess_17_cl EB_DataAccess = null;
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess!=null) {return EB_DataAccess;}
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null) {
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
}
return EB_DataAccess;
}
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
if (ST_CurrencyConfig!=null) {return ST_CurrencyConfig;}
ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
if (ST_CurrencyConfig==null) {
 ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())); 
}
return ST_CurrencyConfig;
}
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation!=null) {return ST_CompanyCreation;}
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null) {
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
}
return ST_CompanyCreation;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) {return EB_SystemTables;}
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) {
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
}
return EB_SystemTables;
}
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
if (EB_OverrideProcessing!=null) {return EB_OverrideProcessing;}
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing==null) {
 EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())); 
}
return EB_OverrideProcessing;
}
public component_EB_DatInterface_19_cl EB_DatInterface = null;
private component_EB_DatInterface_19_cl getEB_DatInterface() {
if (EB_DatInterface!=null) {return EB_DatInterface;}
EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
if (EB_DatInterface==null) {
 EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession())); 
}
return EB_DatInterface;
}
public component_EB_Display_15_cl EB_Display = null;
private component_EB_Display_15_cl getEB_Display() {
if (EB_Display!=null) {return EB_Display;}
EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
if (EB_Display==null) {
 EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); 
}
return EB_Display;
}
public component_EB_Reports_15_cl EB_Reports = null;
private component_EB_Reports_15_cl getEB_Reports() {
if (EB_Reports!=null) {return EB_Reports;}
EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
if (EB_Reports==null) {
 EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
}
return EB_Reports;
}
public component_EB_Repgens_15_cl EB_Repgens = null;
private component_EB_Repgens_15_cl getEB_Repgens() {
if (EB_Repgens!=null) {return EB_Repgens;}
EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
if (EB_Repgens==null) {
 EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession())); 
}
return EB_Repgens;
}
public component_EB_Security_16_cl EB_Security = null;
private component_EB_Security_16_cl getEB_Security() {
if (EB_Security!=null) {return EB_Security;}
EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
if (EB_Security==null) {
 EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())); 
}
return EB_Security;
}
public component_EB_API_9_cl EB_API = null;
private component_EB_API_9_cl getEB_API() {
if (EB_API!=null) {return EB_API;}
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API==null) {
 EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
}
return EB_API;
}
private String[] _componentList_ = null;
/**
 * The array is built on first call, and the same array is returned on later calls. Changes a
 * caller makes to it stay visible to every later caller.
 */
public String[] getComponentList() {
if (_componentList_==null) {
 _componentList_ = new String[15];
 _componentList_[0]="LD.Reports";
 _componentList_[1]="EB.Desktop";
 _componentList_[2]="EB.ErrorProcessing";
 _componentList_[3]="EB.DataAccess";
 _componentList_[4]="ST.CurrencyConfig";
 _componentList_[5]="ST.CompanyCreation";
 _componentList_[6]="EB.SystemTables";
 _componentList_[7]="EB.OverrideProcessing";
 _componentList_[8]="EB.DatInterface";
 _componentList_[9]="EB.Display";
 _componentList_[10]="EB.Reports";
 _componentList_[11]="EB.Repgens";
 _componentList_[12]="EB.Security";
 _componentList_[13]="EB.API";
}
return _componentList_;
}
}
