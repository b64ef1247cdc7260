/*
 * Builds a key from the online price set field of the "SYSTEM" DX parameter record and the second
 * "*"-separated token of the current report data, then writes that key back as the report data.
 * main reads the parameter record through the company-creation component, raises E when the read
 * reports an error, and joins the two values as "CURR*TOKEN*". One instance is kept per session:
 * INSTANCE takes it from the session runtime cache, invoke runs main and tidies up, then stack
 * puts the instance back into the cache. Component objects are fetched lazily from the session
 * component cache and held in the public fields below.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GET_DMP_ID_cl extends jRunTime {

	
	  public component_DX_Pricing_15_cl DX_Pricing = null;
	
	  public component_EB_Reports_15_cl EB_Reports = null;
	
	  public component_DX_Configuration_21_cl DX_Configuration = null;
	
	  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	  public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	
	  /**
	   * Set by keepMoving and cleared by stopMoving; the other flags here are not read by the code
	   * shown.
	   */
	  private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 private boolean _NeedInitialise_ = true;
	
	  private String[] _varList_ = null;
	  private String[] _componentList_ = null;
	  private static String[] _paramList_ = null;
	 
	  
	  public jVar _DMP_KEY;
	 public jVar _tmp_O_DATA;
	 public jVar _F_DX_PARAMETER;
	 public jVar _DX_PARAMETER_ID;
	 public jVar _YERR;
	 public jVar _R_DX_PARAMETER;
	 public jVar _CURR_CLOSE;
	 public jVar _FN_DX_PARAMETER;
	 public jVar _SEC_TOKEN;
	/**
	 * Label codes shared by main, GOSUB, CB and check: negative values are control signals and
	 * main is label 0.
	 */
	protected static final int LABEL_EXIT = -3;
	    protected static final int LABEL_STOP = -2;
	    protected static final int LABEL_NULL = -1;
	    protected static final int main = 0;

	 /**
	  * Blocks the caller, polling every 200 ms, until _inMove_ is set to false by stopMoving; each
	  * poll goes through move.
	  */
	 public void keepMoving() {
	   _inMove_=true;
	   while(_inMove_) {
	      move();
	   }
	
	 }
	 
	 /**
	  * An interrupt only ends the current 200 ms sleep early and is otherwise ignored.
	  */
	 public void move() {
	   try {
	     Thread.sleep(200);
	   } catch(InterruptedException e) {}
	 }
	 
	 public void stopMoving() {
	   _inMove_=false;
	
	 }
	protected int main()
	    {
	         _l(29);
	         set(_R_DX_PARAMETER,"");
	         _l(30);
	         set(_YERR,"");
	         _l(31);
	         set(_DX_PARAMETER_ID,"SYSTEM");
	         _l(32);
	         set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
	         _l(33);
	         set(_F_DX_PARAMETER,"");
	         _l(34);
	         set(_YERR,"");
	         _l(35);
	         // The file name, the "N" flag and the "SYSTEM" id are passed as literals rather than
	         // the variables set just above, so changing those variables does not change what is
	         // read.
	         getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);
	         _l(36);
	// A read error sets E but does not return, so the steps below still run on whatever the record
	// holds.
	if ( boolVal(_YERR) ){
	         getEB_SystemTables().setE(_YERR);
	}
	         _l(40);
	         set(_CURR_CLOSE,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParOnlinePriceSet,0,0));
	         _l(43);
	         set(_tmp_O_DATA,getEB_Reports().getOData());
	         _l(44);
	         set(_SEC_TOKEN,FIELD(_tmp_O_DATA,"*",2));
	         _l(47);
	         set(_DMP_KEY,op_cat(_CURR_CLOSE,"*").concat(_SEC_TOKEN).concat("*"));
	         _l(50);
	         getEB_Reports().setOData(_DMP_KEY);
	         _l(52,257);
	         // Returning -1 makes invoke pass the result to check instead of CB, which only runs
	         // for positive labels.
	         _Sys_ReturnTo = -1;
	        return _Sys_ReturnTo;
	    }
	
	 /**
	  * Takes no arguments. If a NeedRestartException escapes, the restart is recorded, the flag is
	  * cleared, create allocates fresh variables, and the whole run is tried again until it
	  * finishes without one.
	  */
	 public jVar invoke(Object... _ps) {
	   if(_ps.length!=0){
	      throw new RuntimeException("Wrong number of arguments : "+"GET.DMP.ID"+" has "+0+" arguments "); 
	   } 
	   while(true){
	      try {
	         return invoke();
	      } catch(NeedRestartException e) {
	         invokeRestart("GET_DMP_ID_cl", false);
	         super.setNeedRestart(false);
	         create();
	      }
	   }
	 }
	 
	 
	   /**
	    * Returns the cached instance for this session if there is one; otherwise a new instance is
	    * built and init runs create, since _NeedInitialise_ starts true.
	    */
	   public static jRunTime INSTANCE(jSession _session) {
	     jRunTime _AC_tmp_ = null;
	     _AC_tmp_ = _session.getRuntimeCache("GET_DMP_ID_cl");
	     if(_AC_tmp_ == null) {
	       _AC_tmp_ = new GET_DMP_ID_cl();
	       _AC_tmp_.init(_session);
	     }
	     return _AC_tmp_;
	   }
	   
	   
	 /**
	  * A successful store in the session cache clears _NeedInitialise_, so the next init calls
	  * reset on the existing variables instead of allocating new ones.
	  */
	 public void stack(GET_DMP_ID_cl _old) {
	  if(session.setRuntimeCache("GET_DMP_ID_cl", _old)){
	    _NeedInitialise_=false;
	  }
	 }
	 /**
	  * Runs main, hands its result to CB or check, releases the variables, restores the session
	  * precision and re-caches this instance. Cleanup runs even when main throws; the exception is
	  * rethrown only afterwards.
	  */
	 public jVar invoke() {
	   int oldPrecision = session.getPrecision();
	   
	   int _st = 0;
	   invokeStart("GET_DMP_ID_cl", false);
	   
	   JBCCatchableException e = null;
	   try {
	     
	     _st = main();
	   } catch(JBCCatchableException ex) {
	      try {
	         // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
	         // rethrow; if the handler itself throws, that newer exception is rethrown instead.
	         if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	            e = ex; 
	         }
	      } catch(JBCCatchableException ex2) {
	         e = ex2;
	      }
	   }
	         
	   if(_st>0) {
	     CB(_st);
	   } else { 
	     check(_st);
	   }
	   release();
	   
	   invokeStop("GET_DMP_ID_cl", false);
	   
	   session.setPrecision(oldPrecision);
	   
	   
	   stack(this);
	   
	   if(e!=null){
	     throw e;
	   }
	   return _Sys_RetRoutine; 
	 }
	 
	  public String getBASICName() {
	         return "GET.DMP.ID";
	     }
	  
	  public static String getBASICNameStatic() {
	         return "GET.DMP.ID";
	     }
	     
	 public int getNbLines() {
	     return 14;
	 }
	 
	 public static int getNbLinesStatic() {
	     return 14;
	 }
	 
	 
	 /**
	  * Built once and reused; each entry is "NAME(category)", the form that getVarValue and
	  * setVarValue parse.
	  */
	 public String[] getVarList() {
	   if(_varList_ == null) {
	     _varList_ = new String[9];
	     _varList_[0] = "CURR.CLOSE(jVar)";
	             _varList_[1] = "DMP.KEY(jVar)";
	             _varList_[2] = "DX.PARAMETER.ID(jVar)";
	             _varList_[3] = "F.DX.PARAMETER(jVar)";
	             _varList_[4] = "FN.DX.PARAMETER(jVar)";
	             _varList_[5] = "R.DX.PARAMETER(jVar)";
	             _varList_[6] = "SEC.TOKEN(jVar)";
	             _varList_[7] = "YERR(jVar)";
	             _varList_[8] = "tmp.O.DATA(jVar)";
	     };
	   return _varList_;
	 }
	   
	 
	 /**
	  * Looks the field up by reflection on this class, then on the superclass. A field declared as
	  * long is read as a Long, any other type as a jVar through toExternalString. Any lookup or
	  * cast failure returns "N/A".
	  */
	 public String getVarValue(String _varRef) {
	     String _varName;
	     int _AC_ = _varRef.lastIndexOf("(");
	     String _varCat = "jVar";
	     if(_AC_ > 0) {
	         _varName = _varRef.substring(_AC_+1, _varRef.length()-1);
	         _varName = _varRef.substring(0, _AC_);
	     } else {
	     _varName = _varRef;
	     }
	     _varName = jSystem.convertNameVar(_varName);
	     try {
	           Class _cl = this.getClass();
	         Class fieldType = null;
	         Field _f = null;
	           try {
	             _f = _cl.getDeclaredField(_varName);
	             fieldType = _f.getType();
	             } catch(NoSuchFieldException e) {
	           _f = this.getClass().getSuperclass().getDeclaredField(_varName);
	           fieldType = _f.getType();
	         }
	         String _classType = fieldType.getName();
	             if(_classType.equals("long")) {
	                Long _v_ = (Long) _f.get(this);
	                return String.valueOf(_v_.longValue());
	             } else if(_classType.equals("String")) {
	                 return (String) _f.get(this);
	             } else if(_classType.equals("unknow")) {
	       try {
	             jVar _v_ = (jVar) _f.get(this);
	                 return _v_.toExternalString(); 
	       } catch(Exception e) {
	         try {
	                 return (String) _f.get(this);
	         } catch(Exception e1) { 
	  
	       try {
	                  Long _v_ = (Long) _f.get(this);
	                  return String.valueOf(_v_.longValue());
	       } catch(Exception e2) {
	        return "N/A";
	       }
	         }
	       }
	            } else {
	               jVar _v_ = (jVar) _f.get(this);
	                   return _v_.toExternalString();
	            }
	         } catch (Exception e) {
	                 return "N/A";
	            } 
	          }
	          
	   /**
	    * The text in parentheses picks the category, e.g. "SEC.TOKEN(jVar)" gives name "SEC.TOKEN"
	    * and category "jVar"; without parentheses the category stays "jVar". A long that does not
	    * parse, or a missing field, returns "! Failure !" and leaves the field unchanged.
	    */
	   public String setVarValue(String _varRef, String _newValue) {
	     String _varName;
	     int _AC_ = _varRef.lastIndexOf("(");
	     String _varCat = "jVar";
	     
	     if(_AC_ > 0) {
	             _varCat = _varRef.substring(_AC_+1, _varRef.length()-1);
	         _varName = _varRef.substring(0, _AC_);
	     } else {
	     _varName = _varRef;
	     }
	     
	     _varName = jSystem.convertNameVar(_varName);
	     try {
	           Class _cl = this.getClass();
	         Field _f = null;
	           try {
	             _f = _cl.getDeclaredField(_varName);
	           } catch(NoSuchFieldException e) {
	           _f = this.getClass().getSuperclass().getDeclaredField(_varName);
	         }
	             if(_varCat.equals("long")) {
	                _f.setLong(this,Long.parseLong(_newValue));
	                return _newValue;
	             } else if(_varCat.equals("String")) {
	             _f.set(this,_newValue);
	             return _newValue;
	            } else {
	               jVar _v_ = (jVar) _f.get(this);
	             _v_.set(_newValue);
	                   return _newValue;
	            }
	          } catch (Exception e) {
	                 return "! Failure !";
	            } 
	          }
	
	/**
	 * super.init must run first so the session is set before create or reset touches variables.
	 */
	public void init(jSession _session)
	  {
	  
	        super.init( _session);
	    if (_NeedInitialise_){
	      create();
	    } else {
	      reset();
	    }
	  } 

        
             /**
              * Looks in this object's field, then in the session component cache, and only then
              * creates one. The field takes whatever putComponentInCache returns, so later calls
              * reuse it without a cache lookup. The four getters below work the same way.
              */
             private  component_DX_Pricing_15_cl getDX_Pricing() {
              if(DX_Pricing != null) {
                 return DX_Pricing;
              } else {
                 DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
                 if(DX_Pricing == null) {
                   DX_Pricing =(component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
                 }
                 return DX_Pricing;
              } 
            }
        
             private  component_EB_Reports_15_cl getEB_Reports() {
              if(EB_Reports != null) {
                 return EB_Reports;
              } else {
                 EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
                 if(EB_Reports == null) {
                   EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
                 }
                 return EB_Reports;
              } 
            }
        
             private  component_DX_Configuration_21_cl getDX_Configuration() {
              if(DX_Configuration != null) {
                 return DX_Configuration;
              } else {
                 DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
                 if(DX_Configuration == null) {
                   DX_Configuration =(component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
                 }
                 return DX_Configuration;
              } 
            }
        
             private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
              if(ST_CompanyCreation != null) {
                 return ST_CompanyCreation;
              } else {
                 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
                 if(ST_CompanyCreation == null) {
                   ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
                 }
                 return ST_CompanyCreation;
              } 
            }
        
             private  component_EB_SystemTables_19_cl getEB_SystemTables() {
              if(EB_SystemTables != null) {
                 return EB_SystemTables;
              } else {
                 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                 if(EB_SystemTables == null) {
                   EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
                 }
                 return EB_SystemTables;
              } 
            }
        
	/**
	 * Names match the component cache keys used by the getters above.
	 */
	public String[] getComponentList()
	    {
	      if(_componentList_ == null) {
	     _componentList_ = new String[6];
	     _componentList_[0] = "DX.Pricing";
	             _componentList_[1] = "EB.Reports";
	             _componentList_[2] = "DX.Configuration";
	             _componentList_[3] = "ST.CompanyCreation";
	             _componentList_[4] = "EB.SystemTables";
	     }
	      return _componentList_;
	    } 
	
	   
	 /**
	  * Allocates every variable anew; invoke's restart path calls it to discard all state from the
	  * failed run.
	  */
	 public  void create(){
	  
	             _DMP_KEY = jVarFactory.get();
	             
	             _tmp_O_DATA = jVarFactory.get();
	             
	             _F_DX_PARAMETER = jVarFactory.get();
	             
	             _DX_PARAMETER_ID = jVarFactory.get();
	             
	             _YERR = jVarFactory.get();
	             
	             _R_DX_PARAMETER = jVarFactory.get();
	             
	             _CURR_CLOSE = jVarFactory.get();
	             
	             _FN_DX_PARAMETER = jVarFactory.get();
	             
	             _SEC_TOKEN = jVarFactory.get();
	    
	   }
	 
	/**
	 * Clears existing variables in place; used by init when the instance came back through stack.
	 */
	public void reset(){
	      _DMP_KEY.reset();
	             _tmp_O_DATA.reset();
	             _F_DX_PARAMETER.reset();
	             _DX_PARAMETER_ID.reset();
	             _YERR.reset();
	             _R_DX_PARAMETER.reset();
	             _CURR_CLOSE.reset();
	             _FN_DX_PARAMETER.reset();
	             _SEC_TOKEN.reset();
	    }
	
	
	
	 public  void CLEAR(){
	      _file0001.CLEAR();
	             _DMP_KEY.CLEAR();
	             _tmp_O_DATA.CLEAR();
	             _F_DX_PARAMETER.CLEAR();
	             _DX_PARAMETER_ID.CLEAR();
	             _YERR.CLEAR();
	             _R_DX_PARAMETER.CLEAR();
	             _CURR_CLOSE.CLEAR();
	             _FN_DX_PARAMETER.CLEAR();
	             _SEC_TOKEN.CLEAR();
	    }
	
	/**
	 * Called by invoke after each run, before the instance is put back into the session cache.
	 */
	public void release(){
	      
	             _DMP_KEY.release();
	             _tmp_O_DATA.release();
	             _F_DX_PARAMETER.release();
	             _DX_PARAMETER_ID.release();
	             _YERR.release();
	             _R_DX_PARAMETER.release();
	             _CURR_CLOSE.release();
	             _FN_DX_PARAMETER.release();
	             _SEC_TOKEN.release();
	    }
	
	
	
	
	
	 protected void GOSUB(int label)
 {
     GOSUB (label, true);
 }
 
 /**
  * With dogc set, the call stack is checked first; if the check throws, the subroutine state and
  * label become LABEL_EXIT. Only label main is dispatched, so any other label sends -1, or
  * LABEL_EXIT after a failed check, to check.
  */
 protected void GOSUB(int label, boolean dogc)
 {
     int tmpLabel = -1;
     if(dogc) {
       try {
             checkCallStack("-gs:"+getLabelName(label));
         } catch(Exception e) {
             session.setStateSubroutine(LABEL_EXIT);
             label = LABEL_EXIT;
             tmpLabel = LABEL_EXIT;
         }
     }
     switch (label)
     {
     case main:
         tmpLabel = main() ;
         break;
     }
                 
     check(tmpLabel);
 }
 
 /**
  * Runs a label without the call stack check; invoke uses it when main returns a positive label.
  */
 protected void CB(int label)
 {
     GOSUB (label, false);
 }
 
 
 
 /**
  * Always returns an empty name, so the stack check in GOSUB always sees "-gs:".
  */
 private String getLabelName(int label)
 {
         String name = "";
     return name;
     
 }
 
 /**
  * The empty list is static, so every instance shares it.
  */
 public String[] getParamList()
 {
 if(_paramList_ == null) {
     _paramList_ = new String[0];
 }
 return _paramList_;
 }
 
 public jVar[] getParams()
 {
 jVar _params_[] = {
 };
    return _params_;
 }
 
 public static String[] getParamListStatic()
 {
 if(_paramList_ == null) {
     _paramList_ = new String[0];
 }
 return _paramList_;
 }    
 
    
 /**
  * Collects public fields with the hidden-fields prefix, drops the prefix and turns underscores
  * into dots; e.g. a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with
  * sFM, and an empty jVar is returned when there are none.
  */
 public jVar getDataStructureNames()
 {
    StringBuilder ds_names = new StringBuilder();
    boolean first = true;
    for(Field _f : this.getClass().getFields()) 
    {
      if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
      {
         if(!first) 
         {
           ds_names.append(sFM);
         }
         first = false;
         ds_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ds_names.toString());
 }       
    
 /**
  * Reverses the naming rule above, e.g. "AB.CD" looks up field "_h__i__d__d__e__n__fields_AB_CD",
  * and joins its static String[] with sFM. Any reflection failure gives an empty jVar.
  */
 public jVar getDataStructureFields(Object dataStructureName)
 {
   String ds_name = dataStructureName.toString();
   StringBuilder ds_fields = new StringBuilder();
   try 
   {
         Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
         if(_f != null) 
         {
           String[] _lst = (String[]) _f.get(null);
           boolean first = true;
           for(String _s : _lst) 
           {
             if(!first) 
             {
               ds_fields.append(sFM);
             }
             first = false;
             ds_fields.append(_s);
           }
         }
    } 
    catch (Exception e) 
    {
    }
    return jVarFactory.get(ds_fields.toString());
 }          
 

/**
 * An empty array, so no dependencies are reported.
 */
public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

   public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/GET.DMP.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/GET.DMP.ID.b";
    }

    public String getCompileInfo()
    {
        return "1588019330596\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019330596\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
	return "DX.Pricing";
    }
  
    public static String getPackageBasicStatic()
    {
	return "DX.Pricing";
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
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
