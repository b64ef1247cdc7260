/*
 * Looks up a stock-exchange location reference through the EB.Updates component and hands the
 * result to the ADHLDY.Foundation component. Callers get an instance from INSTANCE, which reuses a
 * runtime held in the session cache, and then call invoke. invoke runs main, sends catchable
 * errors to the inherited handler, releases the working variable, and puts the instance back in
 * the session cache, so a later init resets it instead of rebuilding it. Both components come from
 * the session's component cache by name and are created there only when absent. Reflection-based
 * accessors let tooling read and write the working variable by its BASIC-style name.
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

public class ADHOC_HOLIDAY_PROCESSING_LOAD_cl extends jRunTime {


/**
 * Null until the matching getter first runs, which fills it from the session component cache.
 */
public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
public component_EB_Updates_15_cl EB_Updates = null;

/**
 * Read by the keepMoving loop and cleared by stopMoving, so keepMoving blocks its caller until
 * another call clears this flag.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance accepted by the session cache, and init then picks
 * create or reset from it.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * The only working variable: passed as the output argument of the lookup in main, then forwarded
 * to the foundation component.
 */
public jVar _ADHOC_HOLIDAY_POS;

/**
 * Negative values are control codes, and main (0) is the only label that GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

public void keepMoving(){
	_inMove_ = true;
	while(_inMove_)
		move();
}

/**
 * Each call pauses about 200 ms, so keepMoving polls its flag at that rate.
 */
public void move(){
	try {
       java.lang.Thread.sleep(200);
    } catch(java.lang.InterruptedException ex) { 
    }
}

public void stopMoving(){
	_inMove_ = false;
}
protected int main()
{
  //LINE  48
  _l(48);
  // The application name and field name pick the location reference, and the position variable
  // receives the result.
  getEB_Updates().MultiGetLocRef("STOCK.EXCHANGE", "ADHOC.HOLIDAY", _ADHOC_HOLIDAY_POS);
  //LINE  49
  _l(49);
  getADHLDY_Foundation().setAdhocHolidayPos(_ADHOC_HOLIDAY_POS);
  _l(51, 257);
// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB.
_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object... arg_blank)
{
   // The routine takes no arguments, so any passed argument is rejected before work starts.
   if (arg_blank.length!=0)
   	   throw new java.lang.RuntimeException("Wrong number of arguments : "+ this.getBASICName() +" has " + 0 + " arguments ");
   // After a NeedRestartException the runtime is restarted, the flag cleared and a fresh variable
   // created, then invoke runs again, with no retry limit.
   while(true)
   {
	   try {
    		return invoke();
	   }
	   catch( NeedRestartException e )
	   {
	   		invokeRestart("ADHOC_HOLIDAY_PROCESSING_LOAD_cl", false);
			super.setNeedRestart(false);
			create();
   		}
	}
	
}

public static jRunTime INSTANCE(jSession session)
{


ADHOC_HOLIDAY_PROCESSING_LOAD_cl ADHOC_HOLIDAY_PROCESSING_LOAD_me = null;
// A cached instance is returned as is, and init is not called on it here.
jRunTime jRT = session.getRuntimeCache("ADHOC_HOLIDAY_PROCESSING_LOAD_cl");
if (jRT != null)
  return jRT ;

ADHOC_HOLIDAY_PROCESSING_LOAD_me = new ADHOC_HOLIDAY_PROCESSING_LOAD_cl();
// A new instance has _NeedInitialise_ true, so init calls create.
ADHOC_HOLIDAY_PROCESSING_LOAD_me.init(session);
return ADHOC_HOLIDAY_PROCESSING_LOAD_me;
}

public void stack(ADHOC_HOLIDAY_PROCESSING_LOAD_cl ADHOC_HOLIDAY_PROCESSING_LOAD_me)
{
	// The flag is cleared only when the cache accepts the instance.
	if (session.setRuntimeCache("ADHOC_HOLIDAY_PROCESSING_LOAD_cl",ADHOC_HOLIDAY_PROCESSING_LOAD_me))
    _NeedInitialise_ = false;
}
      

public jVar invoke()
{

int errorCatchable = 0;

int ctrl = 0;

// Saved here and restored after the run, so any precision change inside main does not leak to the
// caller.
int precedentPrecision = session.getPrecision();

invokeStart("ADHOC_HOLIDAY_PROCESSING_LOAD_cl", false);


JBCCatchableException errCaught = null;
ctrl = 0;
try
{
 ctrl = main();
}
catch (JBCCatchableException jBC)
{
   try
    {
       // If the inherited handler returns Integer.MIN_VALUE, the original error is kept for
       // rethrow, and an error thrown by the handler itself replaces it.
       errorCatchable = lbl_CATCH__ERROR();
	if (errorCatchable == Integer.MIN_VALUE )
	{ 
		errCaught = jBC; 
	}
    }
    catch ( JBCCatchableException e)
    {
       errCaught = e; 
    }
}
    // A positive value names a label to continue at through CB, and any other value goes to check.
    if((ctrl > 0))
      CB(ctrl);
    else
      check(ctrl);
// Cleanup and cache storage run before any held error is rethrown, so the instance is reusable
// even after a failure.
release();
invokeStop("ADHOC_HOLIDAY_PROCESSING_LOAD_cl", false);
session.setPrecision( precedentPrecision );

stack(this);

if (errCaught != null)
  throw errCaught;

return _Sys_RetRoutine;    
}
     
public String getBASICName()
{
return "ADHOC.HOLIDAY.PROCESSING.LOAD";
}

public static String getBASICNameStatic()
{
return "ADHOC.HOLIDAY.PROCESSING.LOAD";
}
     
public int getNbLines()
{
return 3;
}

public static int getNbLinesStatic()
{
return 3;
}
public String[] getVarList()

{

// Built once per instance on first request.
if (_varList_ ==  null)
{
 _varList_ = new String[1];
_varList_[0] = "ADHOC.HOLIDAY.POS(jVar)";
}
return _varList_;
}
public String getVarValue( String name  )

{
   // si c'est un tableau, name contient le nom du tableau + indice
   // par ex : test(0) test(1)
   String var = name;
   String indice = null;
   String type = "jVar";

   int pos = 0;

   // For "X(2)", pos is 1, so var becomes "X" and indice "2"; a name starting with "(" has pos 0
   // and stays whole.
   pos = name.lastIndexOf("(");
   if (pos > 0)
   {
     indice = name.substring(pos+1, name.length()-1);
     var = name.substring(0,pos);
   }

   var = jSystem.convertNameVar(var);

   // A missing field or any failed read gives "N/A" instead of an exception.
   try
   {
     Field f = null;

     try
     {
         // Lookup falls back to the direct superclass only, not further ancestors.
         f = this.getClass().getDeclaredField(var);
     }
     catch(NoSuchFieldException e)
     {
		f = this.getClass().getSuperclass().getDeclaredField(var); 
     }

     type = f.getType().getName();

     if (type.equals("long"))
          return String.valueOf(f.getLong(this));
     else if (type.equals("String"))
          return (String)f.get(this);
     else if (!type.equals("unknow"))
          return ((jVar)f.get(this)).toExternalString();

     try
     {
            return ((jVar)f.get(this)).toExternalString();
     }
     catch (Exception ex)
     {
         try
         {
            return (String)f.get(this);
         }
         catch (Exception ex1)
         {
             try
             {
                 return String.valueOf(f.getLong(this));
             }
             catch (Exception ex2)
             {
             }
         }
     }

     return "N/A";

    }
  catch(Exception e)
  {
    return "N/A";
  }

}
public String setVarValue( String name, String value  )

{
   // si c'est un tableau, name contient le nom du tableau + indice
   // par ex : test(0) test(1)
   String var = name;
   String type = "jVar";

   int pos = 0;

   pos = name.lastIndexOf("(");
   if (pos > 0)
   {
	 // Here the parenthesised suffix is the type, not an index: "POS(long)" sets POS through
	 // setLong with the parsed value.
	 type = name.substring(pos+1, name.length()-1);
     var = name.substring(0,pos);
   }

   var = jSystem.convertNameVar(var);

   try
   {
     Field f = null;

     try
     {
         f = this.getClass().getDeclaredField(var);
     }
     catch(NoSuchFieldException e)
     {
		f = this.getClass().getSuperclass().getDeclaredField(var); 
     }
    
    if (type.equals("long"))
          f.setLong(this, Long.parseLong(value));
    else if (type.equals("String"))
          f.set(this, value);
    else
          ((jVar)f.get(this)).set(value);
    
    return value;
   }
   catch(Exception e)
   {
     // Any failure, such as a non-numeric value for a long, returns this marker instead of
     // throwing.
     return "! Failure !";
   }


}

@Override
public void init(jSession session)
{
  super.init(session);
  // A new instance gets a fresh variable; an instance from the cache has its variable reset.
  if (_NeedInitialise_)
     create();
  else
     reset();
}private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation()
{
  if ( ADHLDY_Foundation != null)
    return ADHLDY_Foundation;
  // The session cache is tried before a new component is built and cached under the same key.
  ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
  if (ADHLDY_Foundation == null)
  {
    ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation",new component_ADHLDY_Foundation_18_cl(getSession()));
  }

 return ADHLDY_Foundation;
}private component_EB_Updates_15_cl getEB_Updates()
{
  if ( EB_Updates != null)
    return EB_Updates;
  EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
  if (EB_Updates == null)
  {
    EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
  }

 return EB_Updates;
}public String[] getComponentList()


{
if (_componentList_ ==  null)
{
 _componentList_ = new String[3];
_componentList_[0] = "ADHLDY.Foundation";
_componentList_[1] = "EB.Updates";
}
return _componentList_;
}
public void create()
{

// A fresh variable from the factory; reset later reuses this object, so create must run first.
_ADHOC_HOLIDAY_POS = jVarFactory.get();

}

public void reset()
{
_ADHOC_HOLIDAY_POS.reset();
        
} 
  
public void CLEAR()
{
_file0001.CLEAR();        
_ADHOC_HOLIDAY_POS.CLEAR();
        
}
public void release()
{
_ADHOC_HOLIDAY_POS.release();
        
}

protected void GOSUB(int nameLabel)
{
   GOSUB(nameLabel, true);
}
     
protected void GOSUB(int nameLabel, boolean bGoSub)
{
   int currentLabel = nameLabel;
   int ret = LABEL_NULL; 
   String l;
   
   
   // A call-stack failure sets the session subroutine state to exit and skips the dispatch below.
   if (bGoSub)
   {
     l = getLabelName(nameLabel);

     try 
     {

       checkCallStack("-gs:" + l);

     }
     catch (Exception e)
     {
       session.setStateSubroutine(LABEL_EXIT);
       currentLabel = LABEL_EXIT;
       ret = LABEL_EXIT;
     }
   }


   switch(currentLabel)
     {
        case main : 
           ret = main();
	   break;
     }
   check(ret);
}
/**
 * Skips the call-stack check by passing false to GOSUB.
 */
protected void CB(int nameLabel)
{
     GOSUB(nameLabel, false);
}
private String getLabelName(int id)
{
  String label = "";

   return label;

}
public String[] getParamList()

{
if (_paramList_ ==  null)
{
 _paramList_ = new String[0];
 
}
return _paramList_;
}

public jVar[] getParams()
{
  jVar var[] = { };
  return var;
}

public static String[] getParamListStatic()

{
if (_paramList_ ==  null)
{
 _paramList_ = new String[0];
 
}
return _paramList_;
}

public jVar getDataStructureNames()
{
 StringBuilder dsList = new StringBuilder();
 //List of data structure classes included in this class
 java.lang.reflect.Field[] lsField = this.getClass().getFields();
 
 boolean first = true;
 
 for (java.lang.reflect.Field field : lsField) {
  String fieldName = field.getName();
  // Each matching public field contributes the rest of its name with underscores turned to dots,
  // joined by field marks.
  if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
	  if (first) {
		  first = false;
	  } else {
		  dsList.append(sFM);
	  }
	  dsList.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
 }
 return jVarFactory.get(dsList.toString());
}

public jVar getDataStructureFields(Object dataStructName)
{
 String dsName = dataStructName.toString();
 StringBuilder fieldList = new StringBuilder();
 try {
    //List of fields of a data structure
	 java.lang.reflect.Field fieldStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
    if (fieldStruct != null) {
       boolean first = true;
       // Read with a null target, so the data-structure field is expected to be static.
       String[] fieldsName = (String[]) fieldStruct.get(null);
       for (String fieldName : fieldsName) {
    	   if (first) {
    		   first = false;
    	   } else {
    		   fieldList.append(sFM);
    	   }
    	   fieldList.append(fieldName);
       }
    }
 } catch (Exception e){}
 return jVarFactory.get(fieldList.toString());
}

public static String[] getDependenciesStatic()
{ 
   return new String[] {};
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.PROCESSING.LOAD.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.PROCESSING.LOAD.b";
}

public String getCompileInfo()
{
return "1588018953924\t27 Apr 2020 20:22:33\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588018953924\t27 Apr 2020 20:22:33\tbuild-host.example\t3";
}

public String getPackageBasic()
{
return "ADHLDY.Foundation";
}

public static String getPackageBasicStatic()
{
return "ADHLDY.Foundation";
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

public String getReplacementInfo()
{
return "false";
}
}
