/*
 * Fills a fixed set of table-definition values (name, title, stereotype, product, classification
 * and others) into variables shared through the session's common blocks. INSTANCE reuses a runtime
 * cached in the session or builds and initialises a new one. invoke runs main, which first binds
 * the common variables through the INSERT__I__ methods and then writes the values. Afterwards
 * invoke releases the local variables, restores the session precision and stores the instance back
 * in the session cache, so a later init resets it instead of recreating it. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class APAP_H_INSURANCE_CLASS_POLICY_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_REDOAPAP, which first checks the session component cache.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;

  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true and is cleared once stack caches this instance, so a later init calls reset rather
   * than create.
   */
  private boolean _NeedInitialise_ =true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

  /**
   * Of these variables, only PASSED.CHAR, PASSED.NO and Table.trigger are local and allocated in
   * create; the rest are bound to common slots by the INSERT__I__ methods.
   */
  public jVar _PASSED_CHAR;
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  /**
   * Label code for main, and the only label GOSUB dispatches; the negative codes above are return
   * or exit states passed to check.
   */
  protected static final int main=0;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so it does not end the keepMoving loop.
      java.lang.Thread.sleep(200);
    }
    catch(java.lang.InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_=false;
  }

  protected int main()
  {
// The three inserts must run before the set calls, because INSERT__I__Table binds the _Table_
// fields that start as null.
_l(40,true);
INSERT__I__COMMON();
_l(41,true);
INSERT__I__EQUATE();
_l(42,true);
INSERT__I__Table();
_l(45);
set(_Table_name,"APAP.H.INSURANCE.CLASS.POLICY");
_l(46);
set(_Table_title,"INSURANCE.CLASS.POLICY");
_l(47);
set(_Table_stereotype,"H");
_l(48);
set(_Table_product,"ST");
_l(49);
set(_Table_subProduct,"");
_l(50);
set(_Table_classification,"INT");
_l(51);
set(_Table_systemClearFile,"Y");
_l(52);
set(_Table_relatedFiles,"");
_l(53);
set(_Table_isPostClosingFile,"");
_l(54);
set(_Table_equatePrefix,"INS.CL.POL");
_l(56);
set(_Table_idPrefix,"");
_l(57);
set(_Table_blockedFunctions,"");
_l(58);
set(_Table_trigger,"");
_l(61,258);
// Returning -1 sends invoke down the check path rather than CB.
_Sys_ReturnTo=-1;
return (_Sys_ReturnTo);
  }

  @Override
  public jVar invoke(Object ...args)
  {
    // The routine takes no parameters, so any argument is rejected before running.
    if(args.length != 0){throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.CLASS.POLICY has 0 arguments ");}
    // When a NeedRestartException is thrown, the runtime restarts, the flag is cleared and the
    // local variables are reallocated, and then the body runs again until it returns normally or
    // throws another exception.
    while(true)
    {
       try
       {
         return(invoke());
       }
       catch(NeedRestartException needRestart)
       {
        this.invokeRestart("APAP_H_INSURANCE_CLASS_POLICY_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        this.create();
       }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime currentInstance = null;
    // A cached runtime is returned without calling init. Only a new instance is initialised, and
    // because its _NeedInitialise_ is true, init calls create.
    currentInstance = session.getRuntimeCache("APAP_H_INSURANCE_CLASS_POLICY_cl");
    if(currentInstance ==null)
    {
      currentInstance = new APAP_H_INSURANCE_CLASS_POLICY_cl();
      currentInstance.init(session);
    }
    return(currentInstance);
  }

  public void stack(APAP_H_INSURANCE_CLASS_POLICY_cl instance)
  {
    // The flag is changed only when the session accepts the instance, so an uncached instance
    // keeps allocating fresh variables.
    boolean stacked = this.session.setRuntimeCache("APAP_H_INSURANCE_CLASS_POLICY_cl",instance);
    if(stacked)
    {
       this._NeedInitialise_ =false;
    }
  }

  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and it is restored after
    // main.
    int oldPrecision = session.getPrecision();
    invokeStart("APAP_H_INSURANCE_CLASS_POLICY_cl",false,new jVar[]{});
    int resultPrg =0;
    JBCCatchableException catchableException = null;
    try{ resultPrg = main();}
    catch(JBCCatchableException e)
    {
      // The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the original
      // exception is rethrown after cleanup. If the handler itself throws, that exception is
      // rethrown instead. Otherwise the error is dropped.
      try
      {
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        {
          catchableException = e;
        }
      }
      catch(JBCCatchableException e2)
      {
       catchableException = e2;
      }
    }

    // A positive result is a label to continue at through CB. Zero or a negative value goes to
    // check.
    if (resultPrg > 0) {
      CB(resultPrg);
    } else {
      check(resultPrg);
    }
    // Cleanup runs before any stored exception is rethrown, so precision and the cache are
    // restored on the error path as well.
    this.release();
    invokeStop("APAP_H_INSURANCE_CLASS_POLICY_cl",false,new jVar[]{});
    this.session.setPrecision(oldPrecision);
    this.stack((APAP_H_INSURANCE_CLASS_POLICY_cl)this);
    if(catchableException != null)
    {
      throw catchableException;
    }
    return(_Sys_RetRoutine);
  }

  public String getBASICName(){ return("APAP.H.INSURANCE.CLASS.POLICY");}
  public static String getBASICNameStatic(){ return("APAP.H.INSURANCE.CLASS.POLICY");}
  public int getNbLines(){ return(18);}
  public static int getNbLinesStatic(){ return(18);}

  /**
   * Each entry gives the variable name and its storage in parentheses: jVar for a local, or
   * Common:block:slot for a bound common. The slots match the indexes passed to getCommonNamed.
   */
  public String[] getVarList()
  {
    if(_varList_==null)
    {
      _varList_ = new String[16];

      _varList_[0]="PASSED.CHAR(jVar)";
      _varList_[1]="PASSED.NO(jVar)";
      _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[15]="Table.trigger(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String name)
  {
    // Example: "Table.name(Common:OBJECT.TEMPLATE:1)" has its "(" at index 10, which leaves the
    // name "Table.name". jSystem.convertNameVar then maps that name to the Java field name.
    int ind=name.lastIndexOf("(");
    String nativeType = "jVar";
    if(ind > 0)
    {
      nativeType = name.substring(ind + 1,name.length()-1);
      name= name.substring(0,ind);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      java.lang.reflect.Field field = null;
      String type="";
      try
      {
        // The field is looked up on this class first and then on its direct superclass. Any other
        // failure, including in the casts below, produces "N/A".
        field = this.getClass().getDeclaredField(name);
        type=field.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type=field.getType().getName();
      }
      if(type.equals("long"))
      {
        return(String.valueOf(((java.lang.Long)field.get(this)).longValue()));
      }
      else if(type .equals("String"))
      {
        return((String)field.get(this));
      }
      else if(!type .equals("unknow"))
      {
        return(((jVar)field.get(this)).toExternalString());
      }
      else
      {
        try
        {
          return(((jVar)field.get(this)).toExternalString());
        }
        catch(Exception e){}
        try
        {
          return((String)field.get(this));
        }
        catch(Exception e){}
        try
        {
          return(String.valueOf(((java.lang.Long)field.get(this)).longValue()));
        }
        catch(Exception e){}
        return("N/A");
      }
    }
    catch( Exception e2)
    {
      return("N/A");
    }
  }

  public String setVarValue(String name,String value)
  {
    int ind=name.lastIndexOf("(");
    String nativeType = "jVar";
    if(ind > 0)
    {
      nativeType = name.substring(ind + 1,name.length()-1);
      name= name.substring(0,ind);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      java.lang.reflect.Field field = null;
      try
      {
        field = this.getClass().getDeclaredField(name);
      }
      catch(java.lang.NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Here the conversion follows the suffix in the name, not the field's declared type.
      // "(long)" parses the value with setLong, "(String)" stores it as is, and any other suffix
      // or none sets the existing jVar in place.
      if(nativeType .equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
        return(value);
      }
      else if(nativeType.equals("String"))
      {
        field.set(this,value);
     return(value);
      }
      else
      {
        ((jVar)field.get(this)).set(value);
        return(value);
      }
    }
    catch( Exception e)
    {
      // Any failure, such as a bad number or an unknown field, returns this marker string instead
      // of throwing.
      return("! Failure !");
    }
  }

  public int INSERT__I__COMMON()
  {
    // Bound only on the first call, and later invocations reuse the same common reference.
    if(_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
    // RUNNING_IN_JBASE chooses between precision 13 (true) and 6 (false). invoke puts the previous
    // precision back afterwards.
    if(boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
      PRECISION(6);
    }
_l(264,"I_COMMON",false);
    return(0);
  }

  public int INSERT__I__Table()
  {
    // Each field is bound once to its numbered slot of the OBJECT.TEMPLATE common block. The null
    // checks let a reused instance keep its existing bindings.
    if(_Table_name == null)
    {
      _Table_name =  session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
    }
    if(_Table_title == null)
    {
      _Table_title =  session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
    }
    if(_Table_stereotype == null)
    {
      _Table_stereotype =  session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
    }
    if(_Table_product == null)
    {
      _Table_product =  session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
    }
    if(_Table_subProduct == null)
    {
      _Table_subProduct =  session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
    }
    if(_Table_idPrefix == null)
    {
      _Table_idPrefix =  session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
    }
    if(_Table_blockedFunctions == null)
    {
      _Table_blockedFunctions =  session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
    }
    if(_Table_systemClearFile == null)
    {
      _Table_systemClearFile =  session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
    }
    if(_Table_relatedFiles == null)
    {
      _Table_relatedFiles =  session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
    }
    if(_Table_isPostClosingFile == null)
    {
      _Table_isPostClosingFile =  session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
    }
    if(_Table_equatePrefix == null)
    {
      _Table_equatePrefix =  session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
    }
    if(_Table_classification == null)
    {
      _Table_classification =  session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
    }
    return(0);
  }

  public int INSERT__I__EQUATE()
  {
    return(0);
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A fresh instance allocates its local variables, while one reused from the cache clears the
    // ones it already holds.
    if(_NeedInitialise_ )
    {
       create();
    }
    else
    {
       reset();
    }
  }

  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
  {
    if(this.APAP_REDOAPAP != null)
    {
      return(APAP_REDOAPAP);
    }
    // If the field is unset, the session component cache is tried next. Only when that misses is a
    // new component created, and the value kept is whatever putComponentInCache returns.
    APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP  == null)
    {
      APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
    }
    return(APAP_REDOAPAP);
 }

  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
      _componentList_ = new String[2];

      _componentList_[0]="APAP.REDOAPAP";
    }
    return(_componentList_);
  }

  /**
   * Only the three local variables are allocated here, because the common-bound ones come from the
   * INSERT__I__ methods.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _Table_trigger=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
  }

  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._Table_trigger.reset();
    this._PASSED_NO.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Table_trigger.CLEAR();
    this._PASSED_NO.CLEAR();
  }

  /**
   * Called at the end of each invoke before the instance is cached again.
   */
  public void release()
  {
    this._PASSED_CHAR.release();
    this._Table_trigger.release();
    this._PASSED_NO.release();
  }

  protected void GOSUB(int subName)
  {
    this.GOSUB(subName,true);
  }

  /**
   * If the call-stack check throws, the session state is set to exit and the label becomes
   * LABEL_EXIT. No case matches that label, so check receives LABEL_EXIT and main is not run.
   */
  protected void GOSUB(int subName,boolean checkCallStack)
  {
    int gosubReturnTo=LABEL_NULL;
    if(checkCallStack)
    {
      try
      {
        super.checkCallStack("-gs:"+getLabelName(subName));
      }
      catch(java.lang.Exception e)
      {
       /* Call stack check failed: exit instead of running the label */
       this.session.setStateSubroutine(LABEL_EXIT);
       subName=LABEL_EXIT;
       gosubReturnTo=LABEL_EXIT;
      }
    }
    switch(subName)
    {
      case main:gosubReturnTo=main();break;
    }
    this.check(gosubReturnTo);
  }

  /**
   * Continuation from invoke skips the call-stack check.
   */
  protected void CB(int subName)
  {
    this.GOSUB(subName,false);
  }


  private String getLabelName(int labelNumber)
  {
    switch(labelNumber)
    {

    }
    return("");
  }


  public String[] getParamList()
  {
    if(_paramList_==null)
    {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }
  public jVar[] getParams()
  {
    jVar[] _paramsList_={};
    return(_paramsList_);
  }
  public static String[] getParamListStatic()
  {
    if(_paramList_==null)
    {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }
  /**
   * Collects public fields whose names start with the marker prefix. The prefix is stripped,
   * underscores become dots, and the names are joined with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names=new StringBuilder();
       boolean first=true;
       Field[] allFields=this.getClass().getFields();
       for(Field field : allFields)
       {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_") )
         {
           if(first==false)
           {
             names.append(sFM);
           }
           first =false;
           names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
       }
    return (jVarFactory.get(names.toString()));
  }

  /**
   * Reverses the name mapping (dots to underscores), reads the static String array in that field
   * and joins it with sFM. A missing field or any other error gives an empty value.
   */
  public jVar getDataStructureFields(Object name)
  {
    String theName=name.toString();
    StringBuilder fields=new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+theName.replace('.','_'));
      if(field != null)
      {
        String[] value = (String[])field.get(null);
        boolean first=true;
        for(String nameField :value)
        {
          if(first==false)
          {
            fields.append(sFM);
          }
          first =false;
          fields.append(nameField);
        }
      }
    }
    catch(Exception e)
    {
    }
    return (jVarFactory.get(fields.toString()));
  }
  public static String[] getDependenciesStatic()
  {
    String[] deps={};
    return(deps);
  }
  /**
   * Fixed metadata, with the static twins returning the same values without needing an instance.
   */
  public String getPathFileNameBasic()
  {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.CLASS.POLICY.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.CLASS.POLICY.b");
  }

  public String getCompileInfo()
  {
    return("1693976486223\t06 Sep 2023 10:31:26\tExampleUser\t3");
  }

  public static String getCompileInfoStatic()
  {
    return("1693976486223\t06 Sep 2023 10:31:26\tExampleUser\t3");
  }

  public String getPackageBasic()
  {
    return("APAP.REDOAPAP");
  }

  public static String getPackageBasicStatic()
  {
    return("APAP.REDOAPAP");
  }

  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }

  public String getVersion()
  {
    return("R22_SP5.0");
  }

  public static String getVersionStatic()
  {
    return("R22_SP5.0");
  }

  /**
   * Returned as the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return("false");
  }

}
