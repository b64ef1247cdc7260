/*
 * Defines a routine that fills the session's shared table-definition variables for
 * APAP.REDO.PURGE.PARAM and then returns. A caller gets an instance from INSTANCE and runs it with
 * invoke. invoke saves the session precision and runs main. main binds the common variables
 * through the three INSERT methods, then writes the definition values. Afterwards invoke releases
 * the local jVars, restores precision and puts the instance back in the session runtime cache for
 * reuse. getVarValue and setVarValue read and write any field by its BASIC name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instance state is split into two groups: local jVars allocated by create, and common jVars bound
 * lazily to named session slots. Each invoke uses both.
 */
public class APAP_REDO_PURGE_PARAM_cl extends jRunTime { 

/*
 ************************************************************************************************************
 ** ROUTINE  : APAP.REDO.PURGE.PARAM - APAP_REDO_PURGE_PARAM_cl
 **
 ** FUNCTION : TABLE TEMPLATE
 ************************************************************************************************************
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

/**
 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps polling until it turns false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance. After that, init reuses the existing
 * jVars through reset instead of allocating new ones through create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one lazily built empty array.
 */
private static String []_paramList_ = null;

/**
 * Local (non-common) variables: create allocates them, reset clears them between reuses, release
 * frees them at the end of each invoke.
 */
public jVar _PASSED_CHAR;
public jVar _Table_product;
public jVar _Table_title;
public jVar _Table_subProduct;
public jVar _Table_equatePrefix;
public jVar _Table_trigger;
public jVar _Table_idPrefix;
public jVar _PASSED_NO;

/*COMMON VARIABLES*/
public jVar _RUNNING_IN_JBASE;
/**
 * Common variables start as null and are bound once to session common slots by the INSERT methods.
 * Values written to them are therefore visible outside this instance.
 */
public jVar _Table_name;
public jVar _Table_blockedFunctions;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _Table_stereotype;
public jVar _Table_relatedFiles;
public jVar _Table_isPostClosingFile;
/*CONSTS D'ETIKETTE*/
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

/*CONSTS D'ETIKETTE*/
protected static final int main = 0;

/*----------- WAIT UNTIL stopMoving IS CALLED -----------*/
public void keepMoving ()
{
  _inMove_ = true ;
  // Blocks the calling thread and wakes every 200 ms to test the flag.
  while (_inMove_ == true)
  {
    move ();
  }
}
/*----------------- SLEEP 200 MS -----------------*/
public void move ()
{
  try
  {
    // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
    // stopMoving does.
    Thread.sleep (200);
  }
  catch (InterruptedException e )
  {
  }
}

/*-------------- STOP THE keepMoving LOOP --------------*/
public void stopMoving ()
{
  _inMove_ = false ;
}
/*============================== BASIC ROUTINE ==============================*/

protected int main ()
{


  _l (36, true) ;
  // The common variables are bound here first; this call also sets the session precision that
  // invoke later restores.
  INSERT__I__COMMON () ;
  _l (37, true) ;
  INSERT__I__EQUATE () ;
  _l (38, true) ;
  // Binds the Table common slots that the set calls below write into, so it must run before them.
  INSERT__I__Table () ;

  // Writes the table definition: name, title, stereotype H, product EB, classification INT and
  // system-clear Y, with empty strings for the unused attributes.
  _l (41); set (_Table_name, "APAP.REDO.PURGE.PARAM"); 
  _l (42); set (_Table_title, "APAP.REDO.PURGE.PARAM"); 
  _l (43); set (_Table_stereotype, "H"); 
  _l (44); set (_Table_product, "EB"); 
  _l (45); set (_Table_subProduct, ""); 
  _l (46); set (_Table_classification, "INT"); 
  _l (47); set (_Table_systemClearFile, "Y"); 
  _l (48); set (_Table_relatedFiles, ""); 
  _l (49); set (_Table_isPostClosingFile, ""); 
  _l (50); set (_Table_equatePrefix, "REDO.PARAM.PURGE"); 
  _l (52); set (_Table_idPrefix, ""); 
  _l (53); set (_Table_blockedFunctions, ""); 
  _l (54); set (_Table_trigger, ""); 
  // Returns -1, so in invoke goToReturn is not positive and the result goes to check rather than
  // to CB.
  _l (57, 258) ;  _Sys_ReturnTo=-1; return -1;


}

 @Override
public jVar invoke (Object... parameters)
{
  // The routine takes no arguments, so any argument count above zero fails at once.
  if (parameters.length != 0)
  {
    throw new RuntimeException ("Wrong number of arguments : APAP.REDO.PURGE.PARAM has 0 arguments ");
  }
  // Retries until invoke() ends without a restart request. Each restart clears the restart flag
  // and reallocates the local jVars through create before running again.
  while (true)
  {
    try
    {
      return invoke ();
    }
    catch (com.fendenor.tafj.common.exception.NeedRestartException e)
    {
      invokeRestart ("APAP_REDO_PURGE_PARAM_cl", false, new jVar[0]);
      super.setNeedRestart (false);
      create ();
    }
  }

}
/**
 * Keyed by class name in the session runtime cache. A cached instance is returned as is; only a
 * new one is initialised here.
 */
public static jRunTime  INSTANCE(jSession pSession)
{
  jRunTime result = null;
  result = pSession.getRuntimeCache ("APAP_REDO_PURGE_PARAM_cl");
  if (result == null)
  {
    result = new APAP_REDO_PURGE_PARAM_cl ();
    result.init (pSession);
  }
  return result;
}
public void stack(APAP_REDO_PURGE_PARAM_cl  cln)
{
  // The instance is marked initialised only if the session accepted it into the cache.
  if (session.setRuntimeCache ("APAP_REDO_PURGE_PARAM_cl", cln))
  {
    _NeedInitialise_ = false;
  }
}
/*=============================== ROUTINE START ===============================*/
public jVar invoke ()
{
  // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
  // routine finishes.
  int lastPrecision = session.getPrecision ();
    invokeStart ("APAP_REDO_PURGE_PARAM_cl", false, new jVar[0]);
    int goToReturn = 0;
    com.fendenor.tafj.common.exception.JBCCatchableException caugthJBCException = null;
    try
    {
      goToReturn = main() ;
    }
    catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
    {
      try
      {
        // The error label decides the outcome. If it returns Integer.MIN_VALUE, the original
        // exception is kept and rethrown after cleanup. If it throws, that second exception is
        // rethrown instead. Any other return swallows the exception.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          caugthJBCException = e;
        }
      }
      catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
	  {
  	    caugthJBCException = e2;
      }
    }
  // A positive label is dispatched through CB, which skips the call-stack check; zero or a
  // negative value goes straight to check.
  if (goToReturn > 0)
  {
    CB (goToReturn);
  }
  else
  {
    check(goToReturn);
  }
  // Cleanup runs before any kept exception is rethrown, so locals are released and precision is
  // restored even when the routine failed.
  release();
  invokeStop ("APAP_REDO_PURGE_PARAM_cl", false, new jVar[0]);

session.setPrecision (lastPrecision);
stack(this);
if (caugthJBCException != null)
{
	throw caugthJBCException;
}
return _Sys_RetRoutine;
}
@SuppressWarnings ("PMD.SuspiciousOctalEscape")
public String getBASICName() { return "APAP.REDO.PURGE.PARAM"; }
public static String getBASICNameStatic() { return "APAP.REDO.PURGE.PARAM"; }
public int getNbLines() { return 18; }
public static int getNbLinesStatic() { return 18; }
/**
 * Built once per instance. Each entry carries a type tag in parentheses: (jVar) for locals, or
 * (Common:slot:index) for bound commons.
 */
public String[] getVarList()
{
if (_varList_ == null)
{
        _varList_ = new String[16];
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
        _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
        _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
        _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
        _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
        _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
        _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
        _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
        _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
        _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
        _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
        _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
        _varList_[15] = "Table.trigger(jVar)";
}
return _varList_;
}
/**
 * Strips a trailing type tag, converts the BASIC name with jSystem.convertNameVar, and looks the
 * field up on this class, then on its superclass. It formats the value by the field's declared
 * type. Any failure, such as an unknown name, yields "N/A". Example:
 * "Table.name(Common:OBJECT.TEMPLATE:1)" is cut at its last "(" to give "Table.name".
 */
public String getVarValue(String varName)
{
int bracketPos = varName.lastIndexOf ("(");
String varType = "jVar";
// Requiring a position above zero means a name that begins with "(" is used whole.
if (bracketPos > 0)
{
    varType = varName.substring (bracketPos+1,varName.length()-1);
    varName = varName.substring (0, bracketPos);
}
        String internalName = jSystem.convertNameVar (varName);
        try
        {
        Class<? extends APAP_REDO_PURGE_PARAM_cl> c = this.getClass();
        Field internalField = null;
        String internalClassName;
        try
        {
            internalField = c.getDeclaredField (internalName) ;
            internalClassName = internalField.getType ().getName ();
        }
        catch (NoSuchFieldException e)
        {
            internalField = this.getClass ().getSuperclass ().getDeclaredField (internalName);
            internalClassName = internalField.getType ().getName ();
        }
        if (internalClassName.equals ("long"))
        {
                return String.valueOf (((Long) internalField.get (this)).longValue ());
        }
        else if (internalClassName.equals ("String"))
        {
                return (String) internalField.get (this);
        }
        else if (!internalClassName.equals ("unknow"))
        {
                return ((jVar) internalField.get (this)).toExternalString ();
        }
        else
        {
                try
                {
                        return ((jVar) internalField.get (this)).toExternalString ();
                }
                catch (Exception e)
                {
                }
                try
                {
                        return (String) internalField.get (this);
                }
                catch (Exception e)
                {
                }
                try
                {
                        return String.valueOf (((Long) internalField.get (this)).longValue ());
                }
                catch (Exception e)
                {
                }
        }
        return  "N/A";
    }
    catch (Exception e)
    {
        return  "N/A";
    }
}
/**
 * Unlike getVarValue, chooses the conversion from the tag in the name, not from the field type. A
 * "long" tag parses the text, a "String" tag stores it directly, and anything else is passed to
 * the jVar's set. The value is echoed on success; "! Failure !" is returned on any exception, for
 * example a non-numeric long or an unknown field.
 */
public String setVarValue ( String varName ,  String value )
{
int bracketPos = varName.lastIndexOf ("(");
String varType = "jVar";
if (bracketPos > 0)
{
    varType = varName.substring (bracketPos+1,varName.length()-1);
    varName = varName.substring (0, bracketPos);
}
String internalName = jSystem.convertNameVar (varName);
try
{
  Class<? extends APAP_REDO_PURGE_PARAM_cl> c = this.getClass();
  Field internalField = null;
  try
  {
    internalField = c.getDeclaredField (internalName);
  }
  catch (NoSuchFieldException e)
  {
    internalField = this.getClass ().getSuperclass ().getDeclaredField (internalName);
  }
  if (varType.equals ("long"))
  {
    internalField.setLong (this, Long.parseLong (value));
  }
  else if (varType.equals ("String"))
  {
    internalField.set (this, value);
  }
  else
  {
   ((jVar) internalField.get (this)).set (value);
  }
}
  catch (Exception e)
  {
    return "! Failure !";
  }
  return value;
}

/*=========================== INSERT INSERT__I__COMMON ============================*/

public int INSERT__I__COMMON () 
{

  // Bound only the first time, to index 9 of the GLOBUS1 common block.
  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");

  // Both PASSED variables are emptied on every run, not just on first binding.
  _l (253, "I_COMMON", false); set (_PASSED_NO, ""); 
  _l (254, "I_COMMON", false); set (_PASSED_CHAR, "");
  _l (255, "I_COMMON", false);
  _l (256, "I_COMMON", false);
  _l (257, "I_COMMON", false);
  _l (258, "I_COMMON", false);
  _l (260, "I_COMMON", false);
  // The precision depends on the bound flag: 13 when it is true, otherwise 6.
  if (boolVal (_RUNNING_IN_JBASE))
  {
    _l (261, "I_COMMON", false); PRECISION (13) ;
  }
  else
  {
    _l (262, "I_COMMON", false);
    _l (263, "I_COMMON", false); PRECISION (6) ;
  }
  _l (264, "I_COMMON", false);
  return 0 ;
}

/*=========================== INSERT INSERT__I__Table =============================*/

public int INSERT__I__Table () 
{
	// Each field is bound once per instance to its OBJECT.TEMPLATE index: 1 to 11 and 13. Index 12
	// is not requested, and _Table_trigger stays a local jVar.
	if (_Table_name == null) _Table_name = session.getCommonNamed ("OBJECT.TEMPLATE", 1, "Table.name");
	if (_Table_title == null) _Table_title = session.getCommonNamed ("OBJECT.TEMPLATE", 2, "Table.title");
	if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed ("OBJECT.TEMPLATE", 3, "Table.stereotype");
	if (_Table_product == null) _Table_product = session.getCommonNamed ("OBJECT.TEMPLATE", 4, "Table.product");
	if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed ("OBJECT.TEMPLATE", 5, "Table.subProduct");
	if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed ("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed ("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed ("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed ("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed ("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed ("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	if (_Table_classification == null) _Table_classification = session.getCommonNamed ("OBJECT.TEMPLATE", 13, "Table.classification");
	return 0 ;
}

/*=========================== INSERT INSERT__I__EQUATE ============================*/

public int INSERT__I__EQUATE () 
{
	return 0 ;
}

/*========================== CREATE DE LA ROUTINE ... =============================*/

@Override
public void init (jSession parent)
{
// A fresh instance allocates its locals; one that stack has already cached only clears them.
super.init (parent);
if (_NeedInitialise_)
{
create ();
}
else
{
reset ();
}
}
/*=============================== CALL COMPONENT ... ==============================*/
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP ()
{
    // Looks in three places in turn: the field, the session component cache, then a new component
    // stored in that cache. Later calls return the field directly.
    if (APAP_REDOAPAP != null)
    {
 return APAP_REDOAPAP;
    }
    APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl)getSession ().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null)
    {
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession ().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl (getSession ()));
    }
return APAP_REDOAPAP;
}

public String[]  getComponentList ()
{
if (_componentList_ == null)
{
       _componentList_ = new String[2];
       _componentList_[0] = "APAP.REDOAPAP";
}
return _componentList_;
}
/*================ CREATE JVAR ON NON COMMON VARIABLES ... ================*/
public void create ()
{
// Allocates exactly the three local jVars that reset, CLEAR and release later act on.
_PASSED_CHAR = jVarFactory.get ();
_Table_trigger = jVarFactory.get ();
_PASSED_NO = jVarFactory.get ();
}
/*================== C A N C E L ... ==================*/
public void reset ()
{
_PASSED_CHAR.reset ();
_Table_trigger.reset ();
_PASSED_NO.reset ();
}
/*================== C L E A R ... ==================*/
public void CLEAR ()
{
	_file0001.CLEAR();
  _PASSED_CHAR.CLEAR ();
  _Table_trigger.CLEAR ();
  _PASSED_NO.CLEAR ();
}
/*================ NULLIFY JVAR ON NON COMMON VARIABLES ... ================*/
public void release()
{
_PASSED_CHAR.release ();
_Table_trigger.release ();
_PASSED_NO.release ();
}
/*=============================== G O S U B  ... ==============================*/
protected void GOSUB (int pLabelNo)
{
GOSUB (pLabelNo,true) ;
}
/*=============================== G O S U B  ... ==============================*/
protected void GOSUB (int pLabelNo,boolean mustCheck)
{
// With mustCheck set, the call stack is checked under "-gs:" plus the label name. If that check
// fails, the subroutine state and label become LABEL_EXIT, the switch matches nothing, and check
// receives LABEL_EXIT.
int result = LABEL_NULL;
if (mustCheck)
{
try
{
checkCallStack ("-gs:" + getLabelName (pLabelNo));
}
catch (Exception e)
{
session.setStateSubroutine (LABEL_EXIT) ;
pLabelNo = LABEL_EXIT;
result = LABEL_EXIT;
}
}
switch (pLabelNo)
{
 // Only label 0 runs code; any other label leaves result at LABEL_NULL or LABEL_EXIT.
 case main : result = main (); break;

} ;
check ( result);
}
/*============================= CALL BACK ... =============================*/
protected void CB (int pLabelNo)
{
// Dispatches without the call-stack check, which is how invoke follows a positive return label.
GOSUB (pLabelNo,false) ;
}
/*============================== GET LABEL NAME ... ===========================*/
 private String getLabelName (int pLabelNo)
{
// Every label maps to the empty string, so the GOSUB check string is always "-gs:".
String result = "";
switch (pLabelNo)
{
 default : result = "";
} ;
return result;
}
/*============================== GET PARAM NAME LIST  ===========================*/
public String[]  getParamList ()
{
if (_paramList_ == null)
{
        _paramList_ = new String[0];
}
return _paramList_;
}
/*============================== GET PARAM VALUES ...  ===========================*/
public jVar[] getParams ()
{
// A new empty array on each call, matching the zero-argument rule in invoke.
return new jVar[] { };
}
/*============================== GET PARAM NAME LIST  ===========================*/
public static String[]  getParamListStatic ()
{
if (_paramList_ == null)
{
        _paramList_ = new String[0];
}
return _paramList_;
}
/*============================== GET LIST OF DATA STRUCTURES ... ===========================*/
public jVar getDataStructureNames()
{
    // Collects the public fields whose names start with the hidden-fields prefix, drops the
    // prefix, turns '_' into '.' and joins the results with sFM. Example: a field named with the
    // prefix followed by A_B contributes "A.B". With no matching field the result is an empty
    // jVar.
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (java.lang.reflect.Field field : this.getClass ().getFields ())
    {
        if (field.getName ().startsWith ("_h__i__d__d__e__n__fields_"))
        {
            if (!isFirst)
            {
                sb.append (sFM);
            }
            isFirst = false;
            sb.append (field.getName().substring ("_h__i__d__d__e__n__fields_".length()).replace ('_', '.'));
        }
    }
    return jVarFactory.get (sb.toString ());
}
/*============================== GET FIELDS OF A DATA STRUCTURE ... ===========================*/
public jVar getDataStructureFields(Object dataStructureName)
{
    // Reverses the name mapping ('.' to '_'), reads the static String[] with get(null) and joins
    // its entries with sFM. A missing field or any other failure leaves the result empty.
    String name = dataStructureName.toString ();
    StringBuilder sb = new StringBuilder();
    try
    {
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace ('.', '_'));
        if (field != null)
        {
            String[] fields =  (String[])field.get (null);
            boolean isFirst = true;
            for (String fieldName : fields)
            {
                if (!isFirst)
                {
                    sb.append (sFM);
                }
                isFirst = false;
                sb.append (fieldName);
            }
        }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get (sb.toString ());
}
/*============================== GET DEPENDENCY LIST  ===========================*/
public static String[]  getDependenciesStatic ()
{
        // Returns a new empty array on each call.
        return new String[] {};
}
public 
String getPathFileNameBasic () { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.REDO.PURGE.PARAM.b"; }
public static 
String getPathFileNameBasicStatic () { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.REDO.PURGE.PARAM.b"; };

public 
String getCompileInfo() {
         return  "1693976486604\t06 Sep 2023 10:31:26\tdevuser\t3";
} 

public static 
String getCompileInfoStatic () { return "1693976486604\t06 Sep 2023 10:31:26\tdevuser\t3";};

/**
 * The instance and static forms of each accessor here return the same constant.
 */
public  
String getPackageBasic () { return "APAP.REDOAPAP"; }  
public static 
String getPackageBasicStatic () { return "APAP.REDOAPAP"; };

public 
String getImportBasic () { return "com.fendenor.t24"; }  
public static 
String getImportBasicStatic () { return "com.fendenor.t24"; };

public 
String getVersion() { return "R22_SP5.0"; }
public static 
String getVersionStatic () { return "R22_SP5.0"; };

public 
String getReplacementInfo() { return "false"; }
}
