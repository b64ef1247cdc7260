/*
 * Checks that a provision percentage stored in a local-reference field of the current record is at
 * most 100. main binds the shared common variables, then PROCESS_PARA asks MULTI.GET.LOC.REF for
 * the position of L.EB.PROV.PERC in EB.RATING and reads that sub-value from field 9 of R_NEW. An
 * empty or zero value ends the check quietly; a value above 100 sets AF, AV and ETEXT to the
 * offending field and raises the error through STORE.END.ERROR. invoke() runs one pass, handles
 * catchable errors, releases the locals and puts the instance back in the session runtime cache,
 * where INSTANCE finds it next time.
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

public class REDO_APAP_V_VAL_PROV_PERCENTAGE_cl extends jRunTime 
{ 
  /**
   * Filled lazily by getAPAP_REDOAPAP from the session component cache.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

  /**
   * keepMoving keeps looping while this is true; only stopMoving clears it.
   */
  private boolean _inMove_=false; 
  private boolean _commonWasNull= false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Makes init call create while true and reset once stack has cached this instance.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null ;
  private static String[] _paramList_=null ;

  /**
   * Public so getVarValue and setVarValue can reach them by reflection; AF, AV, ETEXT, R_NEW and
   * RUNNING_IN_JBASE are bound to session commons, and the rest are locals built by create.
   */
  public jVar _PASSED_CHAR;
  public jVar _FLD_ARRAY;
  public jVar _ETEXT;
  public jVar _R_NEW;
  public jVar _LOC_L_EB_PROV_PERC_POS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FLD_POS;
  public jVar _PASSED_NO;
  public jVar _AV;
  public jVar _AF;
  public jVar _APPL_ARRAY;

  /**
   * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called.
   */
  public void keepMoving() 
 { _inMove_ = true;
   while (_inMove_)
      { move(); }
  }

  public void move()
  { try{
     // An interrupt is swallowed, so it does not end keepMoving.
     Thread.sleep(200L);
      }
    catch(InterruptedException e)
  	  {}
  }
  
  public void stopMoving()
  {
    _inMove_=false;
  }
  
  /**
   * Negative codes are control results (-1 means a normal return, -3 means exit); the positive
   * codes name paragraphs for getLabelName.
   */
  protected final static int  LABEL_EXIT = -3;
  protected final static int  LABEL_STOP = -2;  
  protected final static int  LABEL_NULL = -1;  
  protected final static int  main = 0;
  protected final static int  lbl_PROCESS_PARA = 2;
  protected final static int  lbl_FIND_MULTI_LOCAL_REF = 3;
  



protected int main()
   { 
      _l(37, true);
      INSERT__I__COMMON();
      _l(38, true);
      INSERT__I__EQUATE();
      _l(39, true);
      INSERT__I__F_EB_RATING();
      // Any result other than -1 from a paragraph is a jump or exit request and is passed straight
      // up.
      _l(44, 181);
      // GOSUB PROCESS.PARA 
     _Sys_PostGlobus= lbl_PROCESS_PARA();
      if (_Sys_PostGlobus!=-1)
         return(_Sys_PostGlobus); 
      // line 258
      _l(46, 258);
      _Sys_ReturnTo=-1;
return -1;
}
  
  
   
 protected int lbl_PROCESS_PARA()
   { 
      _l(51, 181);
      // GOSUB FIND.MULTI.LOCAL.REF 
     _Sys_PostGlobus= lbl_FIND_MULTI_LOCAL_REF();
      if (_Sys_PostGlobus!=-1)
         return(_Sys_PostGlobus); 
      _l(53);
      // line 53
      if (boolVal(NOT( get(aGet(_R_NEW, 9), 1 , _LOC_L_EB_PROV_PERC_POS, 0) )))
	 {
          _l(54, 258);
          _Sys_ReturnTo=-1;
return -1;}
      _l(55);
     _l(57);
      // the provision percentage must not exceed 100
      if (boolVal(op_gt( get(aGet(_R_NEW, 9), 1 , _LOC_L_EB_PROV_PERC_POS, 0) , 100L)))
	 {_l(58);
          // line 58
          set(_AF , 9L);
          // line 59
          set(_AV , _LOC_L_EB_PROV_PERC_POS);
          // line 60
          set(_ETEXT , "EB-PERC.LT.100");
          // line 61
          if (session.isUnitTest()){
              session.findStub("STORE.END.ERROR").invoke();
          }
          else{
              STORE_END_ERROR_cl.INSTANCE(session).invoke();
          }
          // A subroutine state of -3 means the callee asked to exit, so LABEL_EXIT is propagated
          // up through main to invoke.
          if (session.getStateSubroutineAfterCall()==-3)
             return LABEL_EXIT;
          }
          _l(62);
      // line 62
      _l(64, 258);
      _Sys_ReturnTo=-1;
return -1;
}
   
 protected int lbl_FIND_MULTI_LOCAL_REF()
   { 
      _l(69);
      // line 69
      set(_APPL_ARRAY , "EB.RATING");
      // line 70
      set(_FLD_ARRAY , "L.EB.PROV.PERC");
      // line 71
      set(_FLD_POS , "");
      // line 73
      if (session.isUnitTest()){
          session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
      }
      else{
          MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
      }
      if (session.getStateSubroutineAfterCall()==-3)
         return LABEL_EXIT;
      _l(75);
      // line 75
      set(_LOC_L_EB_PROV_PERC_POS , get(_FLD_POS, 1L, 1, 0));
      _l(77, 258);
      _Sys_ReturnTo=-1;
return -1;}


  @Override
  public jVar invoke(Object... args)
  { if (args.length!=0) 
       throw new RuntimeException("Wrong number of arguments : REDO.APAP.V.VAL.PROV.PERCENTAGE has 0 arguments "); 
   
    // On NeedRestartException the run is restarted: the restart is recorded, the flag cleared, the
    // locals recreated and invoke() tried again, with no limit on attempts.
    while (true)
   { try 
    { return(invoke()); 
    }
     catch(NeedRestartException e)
    { invokeRestart("REDO_APAP_V_VAL_PROV_PERCENTAGE_cl",false,new jVar[0]); 
      // reset 
      super.setNeedRestart(false); create();
    }
  }
 }

/**
 * Reuses the session-cached instance if there is one; a new instance is only initialised here, and
 * it enters the cache through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
   { jRunTime _processcontroller = null ;
    _processcontroller = session.getRuntimeCache("REDO_APAP_V_VAL_PROV_PERCENTAGE_cl");
    if (_processcontroller== null)
     { _processcontroller= new REDO_APAP_V_VAL_PROV_PERCENTAGE_cl();
       _processcontroller.init(session);
    }
    return _processcontroller;
  }

  /**
   * When setRuntimeCache reports a replacement, later init calls reset the existing locals instead
   * of allocating new ones.
   */
  public void stack(REDO_APAP_V_VAL_PROV_PERCENTAGE_cl _runtime)
   { boolean _replace= session.setRuntimeCache("REDO_APAP_V_VAL_PROV_PERCENTAGE_cl",_runtime);
   if (_replace == true) _NeedInitialise_=false;
  }

  public jVar  invoke()
   { int _Sys_ReturnRoutine;
    // Saved because INSERT__I__COMMON changes the precision, and restored after the run.
    int _Sys_WantedPrecision = session.getPrecision() ;
    invokeStart("REDO_APAP_V_VAL_PROV_PERCENTAGE_cl",false,new jVar[0]);

    JBCCatchableException tmpException=null; 
    _Sys_ReturnRoutine = 0;
    try{
        _Sys_ReturnRoutine = main();
    }
    catch(JBCCatchableException e){
        try {
            // If the CATCH.ERROR handler returns Integer.MIN_VALUE, the original exception is kept
            // and rethrown after cleanup; an exception from the handler itself replaces it.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                tmpException = e;
        }
        catch (JBCCatchableException ee){
        tmpException = ee;
        }
    }
    // A positive result is a paragraph label to continue at, run through CB without a call-stack
    // check; other results go to check.
    if (_Sys_ReturnRoutine>0)
       CB(_Sys_ReturnRoutine);
    else check(_Sys_ReturnRoutine); 
    // Release, stop and re-caching happen before any kept exception is thrown, so they also run
    // when the routine fails.
    release();
    invokeStop("REDO_APAP_V_VAL_PROV_PERCENTAGE_cl",false,new jVar[0]);
    session.setPrecision(_Sys_WantedPrecision);
    stack(this);
    if (tmpException!=null){
        throw tmpException;
    }
    return _Sys_RetRoutine; }

public String getBASICName()
{
   return "REDO.APAP.V.VAL.PROV.PERCENTAGE";
}

public static String getBASICNameStatic()
{
   return "REDO.APAP.V.VAL.PROV.PERCENTAGE";
}

public int getNbLines()
{
return 23;
}

public static int getNbLinesStatic()
{
return 23;
}

/**
 * Built once; each entry is NAME(kind), where Common:block:slot matches the getCommonNamed slots
 * in INSERT__I__COMMON, for example R.NEW in slot 6 and ETEXT in slot 33.
 */
public String[] getVarList()
{
  if (_varList_==null)
  { _varList_ = new String[11] ;
    _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)" ;
    _varList_[1]="APPL.ARRAY(jVar)" ;
    _varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)" ;
    _varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
    _varList_[4]="FLD.ARRAY(jVar)" ;
    _varList_[5]="FLD.POS(jVar)" ;
    _varList_[6]="LOC.L.EB.PROV.PERC.POS(jVar)" ;
    _varList_[7]="PASSED.CHAR(jVar)" ;
    _varList_[8]="PASSED.NO(jVar)" ;
    _varList_[9]="R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
    _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
  };
  return _varList_;
}  
 
  /**
   * Splits off the last parenthesised suffix, converts the rest to a field name with
   * jSystem.convertNameVar, and looks it up in this class and then in the superclass. For
   * "ETEXT(Common:THE.GLOBUS.COMMON:33)" the name is ETEXT; a name that starts with "(" is not
   * split, and any failure gives "N/A".
   */
  public String getVarValue(String variableName)
  { int _i_var= variableName.lastIndexOf("("); String _p_ = "jVar" ;
    if (_i_var>0)
     { _p_=variableName.substring(_i_var+1,variableName.length()-1);
      variableName= variableName.substring(0,_i_var); }
    String modVarName= jSystem.convertNameVar(variableName);
   try
    { Class<?> _c_ =this.getClass() ;
      Field f=null;
      String s_="" ;
      try {  f = _c_.getDeclaredField(modVarName);     
          s_=f.getType().getName(); }
        catch (NoSuchFieldException ne) 
        { f = this.getClass().getSuperclass().getDeclaredField(modVarName);     
		  s_=f.getType().getName();};
      if (s_.equals("long"))
        _p_=((Long) f.get(this)).longValue() + ""; 
      else if (s_.equals("String"))
          _p_=(String) f.get(this);
           else  
             if (s_.equals("unknow") )
              {try { _p_ = ((jVar)f.get(this)).toExternalString(); }
                catch (Exception en) 
                	{ try {_p_=(String) f.get(this); }
                	  catch (Exception es) 
                  		{ try { _p_= ((Long) f.get(this)).longValue() + "";
                                 } catch (Exception er) {_p_ = "N/A" ;}  }
                	}
              }
             else  {  _p_ = ((jVar)f.get(this)).toExternalString(); }
     }
    catch(Exception e) {_p_="N/A"; }
    return _p_;
  }
  
    /**
     * The suffix decides how the value is written: "long" parses a number, "String" assigns the
     * text, and anything else sets the existing jVar in place. "AF(Common:THE.GLOBUS.COMMON:16)"
     * takes the jVar path; any failure returns "! Failure !" instead of the value.
     */
    public String setVarValue(String variableName, String value)
  { int _i_var= variableName.lastIndexOf("("); String _p_ = "jVar" ;
    if (_i_var>0)
     { _p_=variableName.substring(_i_var+1,variableName.length()-1);
      variableName= variableName.substring(0,_i_var); }
    String modVarName= jSystem.convertNameVar(variableName);
    try
    { Class<?> _c_ =this.getClass();
      Field f=null ;
      try {  f = _c_.getDeclaredField(modVarName);    			 
             } 
          catch (NoSuchFieldException ne) {  f = this.getClass().getSuperclass().getDeclaredField(modVarName);  }
      if (_p_.equals("long"))
        {f.setLong(this,Long.parseLong(value)); }
      else if (_p_.equals("String"))
               {f.set(this,value); }
            else { 
            	jVar v_ = (jVar) f.get(this);
            	v_.set(value); }
      }      
    catch(Exception e)
    { value="! Failure !"; }
    return value;
  } 
/**
 * Each common is bound only while its field is null, so later runs on a cached instance reuse the
 * binding; R_NEW is dimensioned to 500 only when the session marks it as needing initialisation.
 */
public int INSERT__I__COMMON()
{
      if (_R_NEW==null){  
          _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
          if (_R_NEW.getNeedCommonInit())
             DIM(_R_NEW,500 );
          _R_NEW.setNeedCommonInit(false);
          } 
      
      if (_AF==null){  
          _AF= session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
          } 
      
      if (_AV==null){  
          _AV= session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
          } 
      
      if (_ETEXT==null){  
          _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
          } 
      
      if (_RUNNING_IN_JBASE==null){  
          _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
          } 
      
      _l(253, "I_COMMON", false);// line 253
      // line 253::I_COMMON 
      set(_PASSED_NO , "");
      _l(254, "I_COMMON", false);// line 254
      // line 254::I_COMMON 
      set(_PASSED_CHAR , "");
      _l(255, "I_COMMON", false);// line 255

 
      _l(256, "I_COMMON", false);// line 256

 
      _l(257, "I_COMMON", false);// line 257

 
      _l(258, "I_COMMON", false);// line 258

 
      _l(260, "I_COMMON", false);// line 260
      // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
      // caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE))
 	 {_l(261, "I_COMMON", false);
          // line 261::I_COMMON 
          PRECISION(13);
      }
      else
 	 {_l(262, "I_COMMON", false);
          _l(263, "I_COMMON", false);
          // line 263::I_COMMON 
          PRECISION(6);
          }
      _l(264, "I_COMMON", false);// line 264


return 0;
}

public int INSERT__I__F_EB_RATING()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}
  
  @Override
  public void init(final jSession _session )
  { 
  super.init(_session);
   // First use allocates the locals; a re-cached instance only resets them, which requires create
   // to have run before.
   if (_NeedInitialise_==true)this.create();
   else this.reset();       
  }

  /**
   * Checks the field first, then the session cache, and otherwise creates the component and keeps
   * whatever putComponentInCache returns.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
  {
    if (APAP_REDOAPAP != null)
     return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
    if ( APAP_REDOAPAP == null)
    {
     APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
     }
   return APAP_REDOAPAP; 
  }
     
  public String[] getComponentList()
  { if (_componentList_==null) 
      { _componentList_=new String[2] ;
        _componentList_[0]= "APAP.REDOAPAP";
     }
    return _componentList_; 
  }
             
  /**
   * Allocates only the six local variables; the commons come from INSERT__I__COMMON.
   */
  public void create()
{
   _PASSED_CHAR = jVarFactory.get() ;
   _FLD_ARRAY = jVarFactory.get() ;
   _LOC_L_EB_PROV_PERC_POS = jVarFactory.get() ;
   _FLD_POS = jVarFactory.get() ;
   _PASSED_NO = jVarFactory.get() ;
   _APPL_ARRAY = jVarFactory.get() ;
}
  
public void reset()
{
   _PASSED_CHAR.reset();
   _FLD_ARRAY.reset();
   _LOC_L_EB_PROV_PERC_POS.reset();
   _FLD_POS.reset();
   _PASSED_NO.reset();
   _APPL_ARRAY.reset();
}

public void CLEAR()
{
   _file0001.CLEAR() ;
   _PASSED_CHAR.CLEAR();
   _FLD_ARRAY.CLEAR();
   _LOC_L_EB_PROV_PERC_POS.CLEAR();
   _FLD_POS.CLEAR();
   _PASSED_NO.CLEAR();
   _APPL_ARRAY.CLEAR();
}

public void release()
{

   _PASSED_CHAR.release();
   _FLD_ARRAY.release();
   _LOC_L_EB_PROV_PERC_POS.release();
   _FLD_POS.release();
   _PASSED_NO.release();
   _APPL_ARRAY.release();
}

protected void GOSUB(int wantedpara)
  { GOSUB(wantedpara,true);}

/**
 * If the call-stack check throws, the target becomes LABEL_EXIT and the session state is set to
 * exit; only main has a case, so any other label leaves CurrentPara at -1 or LABEL_EXIT for check.
 */
protected void GOSUB(int wantedpara,boolean _StackCallLine)
  { int CurrentPara; 
   CurrentPara = -1;
   if (_StackCallLine)
    { try{ checkCallStack("-gs:"+getLabelName(wantedpara)); } 
      catch (Exception e) 
       { wantedpara=LABEL_EXIT;
         session.setStateSubroutine(LABEL_EXIT);
         CurrentPara=LABEL_EXIT; }
    }
   switch (wantedpara)
   {
    case main :CurrentPara = main(); break; 
  };
 check(CurrentPara); 
}

/**
 * Continuation jumps skip the call-stack check.
 */
protected  void CB(int wantedpara)
  { GOSUB(wantedpara,false);} ;

/**
 * Gives "" for main and for any unknown label.
 */
private String getLabelName(int _para)
  { String LabName = "";
    if (_para==lbl_PROCESS_PARA)
          LabName = "PROCESS_PARA";
    else if (_para==lbl_FIND_MULTI_LOCAL_REF)
          LabName = "FIND_MULTI_LOCAL_REF";
    
    return LabName;
  } 

public String[] getParamList()
{
  if (_paramList_==null)
  { _paramList_ = new String[0] ;
  }
  return _paramList_;
}

public jVar[] getParams()
{
   jVar[] _params =new jVar[0] ;
  return _params;
}

public static String[] getParamListStatic()
{
  if (_paramList_==null)
  { _paramList_ = new String[0] ;
  };
  return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks, so a field named with the prefix
 * plus "MY_DS" yields "MY.DS".
 */
public jVar getDataStructureNames()
{
   StringBuilder names = new StringBuilder();
   Field[] list = this.getClass().getFields();
   boolean first = true;
   for(Field field:list)
   {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if (!first) names.append(sFM);
         first = false;
         names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return jVarFactory.get(names.toString());
}
/**
 * Maps the name back with dots as underscores and joins the field's string array with field marks;
 * any exception, such as a missing field, gives an empty result.
 */
public jVar getDataStructureFields(Object __DSName)
{
   String dataStructureName = __DSName.toString();
   StringBuilder dataStructureFields = new StringBuilder();
   try
   {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
      if (field != null)
      {
         String[] list = (String[])field.get(null);
         boolean first = true; 
         for ( String f : list)
         {
            if (!first) dataStructureFields.append(sFM);
            first = false;
            dataStructureFields.append(f);
         }
      }
   }
   catch (Exception e) {}
   return jVarFactory.get(dataStructureFields.toString());
}

/**
 * Lists the two routines this one calls, STORE.END.ERROR and MULTI.GET.LOC.REF.
 */
public static String[] getDependenciesStatic()
{
  return new String[]{"STORE.END.ERROR","MULTI.GET.LOC.REF"};
}


  public String getPathFileNameBasic()
  { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.VAL.PROV.PERCENTAGE.b";
}
  
  public static String getPathFileNameBasicStatic()
  { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.VAL.PROV.PERCENTAGE.b";
}
  
  public String getCompileInfo()
  { return "1693976500986\t06 Sep 2023 10:31:40\tjdoe\t3";
}
  
  public static String getCompileInfoStatic()
  { return "1693976500986\t06 Sep 2023 10:31:40\tjdoe\t3";
}
  
  public String getPackageBasic()
  { return "APAP.REDOAPAP";
}
  
  public static String getPackageBasicStatic()
  { return "APAP.REDOAPAP";
}
  
  public String getImportBasic()
  { return "com.fendenor.t24";
}
  
  public static String getImportBasicStatic()
  { return "com.fendenor.t24";
}
  
  public String getVersion()
  { return "R22_SP5.0";
}
  
  public static String getVersionStatic()
  { return "R22_SP5.0";
}
  
  public String getReplacementInfo()
  { return "false";
}
	}
