/*
 * Rewrites the enquiry common value O.DATA in place, turning the keywords EXTRACT, MASSIVE or
 * REPLACE into a matching "REDO.RATE.CHANGE,...INPUT" version name and leaving any other value
 * unchanged. A call to invoke() runs main(), which binds the shared common variables and sets the
 * session precision, then runs lbl_PROCESS. After that, invoke() releases the locals, restores the
 * precision it saved and offers the instance to the session runtime cache, where INSTANCE looks
 * first. getVarValue and setVarValue read and write fields by name through reflection.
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

public class REDO_CONV_RATE_CHANGE_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache, so instances share one
     * component object.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until another caller
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init calls create; stack sets it false once the session cache accepts
 * this instance, and a later init on it then calls reset instead.
 */
private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it stays empty because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;

    /**
     * Negative values are control signals and non-negative ones are jump targets; getLabelName
     * knows only lbl_PROCESS, and GOSUB dispatches only main.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            // Each pass sleeps 200 ms, so the calling thread blocks until stopMoving is called.
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The three insert routines run first so that O.DATA and RUNNING.IN.JBASE are bound before
     * PROCESS reads them. A result other than -1 from PROCESS would be returned as a jump target,
     * but lbl_PROCESS as shown always returns -1, so main ends with -1.
     */
    protected int main()
    {
_l(13,true);
INSERT__I__COMMON();
_l(14,true);
INSERT__I__EQUATE();
_l(15,true);
INSERT__I__ENQUIRY_COMMON();
_l(17,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
_l(18,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Matching is exact, so "MASSIVE" becomes "REDO.RATE.CHANGE,MASSIVE.INPUT", while "massive" or
 * "OTHER" stays as it is. Because O.DATA is a common variable, the new value is what later enquiry
 * code sees.
 */
protected int lbl_PROCESS()
{
_l(23);
// When O.DATA tests false, the routine leaves at once without touching it.
if (!boolVal(_O_DATA))
{
_l(24,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(25);
_l(27);
// Map the conversion keyword to the matching version name
if (boolVal(op_equal(_O_DATA,"EXTRACT")))
{
_l(29);
_l(30);
set(_O_DATA ,"REDO.RATE.CHANGE,EXTRACT.INPUT");
}
else if (boolVal(op_equal(_O_DATA,"MASSIVE")))
{
_l(31);
_l(32);
set(_O_DATA ,"REDO.RATE.CHANGE,MASSIVE.INPUT");
}
else if (boolVal(op_equal(_O_DATA,"REPLACE")))
{
_l(33);
_l(34);
set(_O_DATA ,"REDO.RATE.CHANGE,REPLACE.INPUT");
}
_l(35);
_l(37,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Any argument is rejected. On NeedRestartException the runtime is restarted, the restart flag is
 * cleared and the locals are rebuilt with create, then the call is retried until it finishes
 * without asking for a restart.
 */
public jVar invoke(java.lang.Object ... originalArgs)
{
if (originalArgs.length != 0)
{
throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CONV.RATE.CHANGE has 0 arguments ");
}
while (true)
{
try
{
return invoke();
}
catch (NeedRestartException e)
{
super.invokeRestart("REDO_CONV_RATE_CHANGE_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached instance when there is one; otherwise builds and initialises a new
 * one. The new one is cached only later, by stack at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime newObj = null;
newObj = (jRunTime)session.getRuntimeCache("REDO_CONV_RATE_CHANGE_cl");
if(newObj==null)
{
newObj = new REDO_CONV_RATE_CHANGE_cl();
newObj.init(session);
}
return newObj;
}
public void stack(REDO_CONV_RATE_CHANGE_cl newObj)
{
if(session.setRuntimeCache("REDO_CONV_RATE_CHANGE_cl",newObj))
_NeedInitialise_=false;
}
public jVar invoke()
{

// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back after the
// run.
int __sys_Precision_Bak = session.getPrecision();
invokeStart("REDO_CONV_RATE_CHANGE_cl",false,new jVar[]{});
int __temporary_goto_numbers = 0;
JBCCatchableException __temporary_error = null;
try
{
__temporary_goto_numbers = main();
}
catch (JBCCatchableException e)
{
try
{
// If the catch handler returns Integer.MIN_VALUE, the original error is kept. If the handler
// throws, its exception replaces it. Either way the error is rethrown only after cleanup.
if(lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE)
{
__temporary_error = e;
}
}
catch (JBCCatchableException e1)
{
__temporary_error = e1;
}
}
// A positive result is a label to continue at through CB; zero or negative values go to check.
if (__temporary_goto_numbers > 0)
{
CB(__temporary_goto_numbers);
}
else
{
check(__temporary_goto_numbers);
}
release();
invokeStop("REDO_CONV_RATE_CHANGE_cl",false,new jVar[]{});
session.setPrecision(__sys_Precision_Bak);
stack(this);
if (__temporary_error != null)
{
throw __temporary_error;
}
return _Sys_RetRoutine;

}

public String getBASICName()
{
return "REDO.CONV.RATE.CHANGE";
}
	public static String getBASICNameStatic() 
	{ 
		 return "REDO.CONV.RATE.CHANGE"; 
 	} 

public int getNbLines()
{
return getNbLinesStatic();
}
public static int getNbLinesStatic() 
{
return 18;
}

/**
 * Each entry is "NAME(kind)"; the Common:ENQ:93 kind of O.DATA matches the slot bound in
 * INSERT__I__ENQUIRY_COMMON.
 */
public  String[] getVarList()
{
if(_varList_==null)
      {
 _varList_ = new String[4];
_varList_[0] = "O.DATA(Common:ENQ:93)";
_varList_[1] = "PASSED.CHAR(jVar)";
_varList_[2] = "PASSED.NO(jVar)";
_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
}
/**
 * "O.DATA(Common:ENQ:93)" splits into the name "O.DATA" and the suffix "Common:ENQ:93", but the
 * suffix is then replaced by the field's Java type name. The field is looked up in this class,
 * then in the direct superclass only, and any failure gives "N/A".
 */
public String getVarValue(String name)
{
String resultValue = "N/A";
String varName = name;
int pos = varName.lastIndexOf("(");
String varType = "jVar";
// pos > 0 means a name that starts with "(" is not split.
if (pos > 0)
{
varType = varName.substring(pos + 1, varName.length() - 1);
varName = varName.substring(0, pos);
}

String varName2 = jSystem.convertNameVar(varName);
try
{
Class cls = this.getClass();
Field field = null;
try
{
Field f = cls.getDeclaredField(varName2);
varType = f.getType().getName();
field = f;
}
catch (NoSuchFieldException e)
{
cls = this.getClass().getSuperclass();
Field f = cls.getDeclaredField(varName2);
varType = f.getType().getName();
field = f;
}

if (varType.equals("long"))
{
resultValue = String.valueOf(((Long)field.get(this)).longValue());
}
else if (varType.equals("String"))
{
resultValue = (String)field.get(this);
}
else
{
// This branch tries reading the field as a jVar, then as a String, then as a Long, and keeps "N/A"
// if all three fail.
if (varType.equals("unknow"))
{
try
{
jVar value = (jVar)field.get(this);
resultValue = value.toExternalString();

}
catch (Exception e)
{
try
{
resultValue = (String)field.get(this);
}
catch (Exception e2)
{
try
{
resultValue = String.valueOf(((Long)field.get(this)).longValue());

}
catch (Exception e1)
{
}

}

}
}
else
{
jVar value = (jVar)field.get(this);
resultValue = value.toExternalString();
}
}
}
catch (Exception e)
{
resultValue = "N/A";
}
return resultValue;
}
/**
 * Unlike getVarValue, the type comes only from the name's suffix, so "(long)" and "(String)"
 * choose a direct field write. Any other suffix updates the existing jVar in place. It returns the
 * input on success and "! Failure !" on any exception.
 */
public String setVarValue(String name, String var)
{
String resultValue = "";
String varName = name;
int pos = varName.lastIndexOf("(");
String varType = "jVar";
if (pos > 0)
{
varType = varName.substring(pos + 1, varName.length() - 1);
varName = varName.substring(0, pos);
}
resultValue = var;
String varName2 = jSystem.convertNameVar(varName);
try
{
Class cls = this.getClass();
Field field = null;
try
{
field = cls.getDeclaredField(varName2);
}
catch (NoSuchFieldException e)
{
cls = this.getClass().getSuperclass();
field = cls.getDeclaredField(varName2);
}

if (varType.equals("long"))
{
field.setLong(this,Long.parseLong(var));
}
else if (varType.equals("String"))
{
field.set(this,var);
}
else
{

try
{
jVar value = (jVar)field.get(this);
value.set(var);

}
catch (Exception e)
{
resultValue = "! Failure !";
}
}
}
catch (Exception e)
{
resultValue = "! Failure !";
}
return resultValue;
}

/**
 * The null check binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only once per instance. Each call
 * clears PASSED.NO and PASSED.CHAR, then sets precision 13 when the flag is true, or 6 otherwise.
 */
public int INSERT__I__COMMON()
{
if (_RUNNING_IN_JBASE== null)
{
_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO ,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR ,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE))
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
return 0;
}

/**
 * Binds O.DATA to ENQ slot 93 once per instance; lbl_PROCESS writes its result into this shared
 * slot.
 */
public int INSERT__I__ENQUIRY_COMMON()
{
if (_O_DATA== null)
{
_O_DATA= session.getCommonNamed("ENQ", 93, "O.DATA");
}
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}
public void init(jSession session)
{
super.init(session);
if(_NeedInitialise_)
create();
else
reset();
}

/**
 * Checks the field first, then the session cache. Failing both, it stores a new component and
 * keeps the object that putComponentInCache returns.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
if (APAP_REDOENQ != null)
{
return APAP_REDOENQ;
}
APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
if (APAP_REDOENQ == null)
{
APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
}
return APAP_REDOENQ;
}
public String[] getComponentList()
{
if (this._componentList_ == null)
       {
         this._componentList_ = new String[2];
         this._componentList_[0] = "APAP.REDOENQ";
        }
        return this._componentList_;

}
/**
 * create makes the two local jVars; reset and release act on those same objects, so create must
 * have run first.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}
public void reset()
{
_PASSED_CHAR.reset();
_PASSED_NO.reset();
}
public void CLEAR()
{
_file0001.CLEAR();

_PASSED_CHAR.CLEAR();

_PASSED_NO.CLEAR();
}
public void release()
{

_PASSED_CHAR.release();

_PASSED_NO.release();
}

protected void GOSUB(int label)
{
GOSUB(label,true);
}

/**
 * With control set, a failed call-stack check turns the label into LABEL_EXIT and records it as
 * the subroutine state. Only main is dispatched; any other label leaves return_routine at -1
 * before check.
 */
protected void GOSUB(int label, boolean control)
{
int return_routine = -1;

if(control!=false)
{
try
{
this.checkCallStack("-gs:" + getLabelName(label));
}
catch (Exception e)
{
label = LABEL_EXIT;
session.setStateSubroutine(label);
return_routine = label;

}
}

switch (label)
{
case LABEL_EXIT:
break;
case main :
return_routine = main();
break;
}
check(return_routine);
}

/**
 * Passes control as false, so jumps taken after a run skip the call-stack check.
 */
protected void CB(int return_routine)
{
GOSUB(return_routine,false);
}


private String getLabelName(int label)
{
String labelName = "";
switch(label)
{
case lbl_PROCESS:
labelName = "PROCESS";
break;
}
return labelName;
}

public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[] {};
}
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[] {};
}
public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[] {};
}
return _paramList_;
}
 /**
  * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
  * underscores into dots and joins the names with field marks. This class declares none, so the
  * result is empty.
  */
 public jVar getDataStructureNames()
 {
java.lang.StringBuilder jASBuf=new java.lang.StringBuilder();
    boolean jIsFirst = true;
    for (java.lang.reflect.Field field : this.getClass().getFields())
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {   
            if (!jIsFirst)
                jASBuf.append(jSystem.sFM);
            jIsFirst = false;
            jASBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(jASBuf.toString());
 }
 /**
  * The reverse of getDataStructureNames: dots become underscores, and the static String[] columns
  * are joined with field marks. A missing field or any other exception gives an empty value.
  */
 public jVar getDataStructureFields(Object dataStructureName)
 {
String structName = dataStructureName.toString();
StringBuilder jASBuf = new StringBuilder();
try
{
Field str=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
if(str!=null)
{
String[] colArray=(String[])str.get(null);
boolean jIsFirst=true;
for(String col:colArray)
{
if(!jIsFirst)
{
jASBuf.append(jSystem.sFM);
}
jIsFirst=false;
jASBuf.append(col);
}

}
}
catch(Exception jExc)
{}
return jVarFactory.get(jASBuf.toString());
}

public static String[] getDependenciesStatic()
{
      String[] list = {};
      return list;
}
/**
 * Returns the fixed location of the BASIC source this class corresponds to.
 */
public String getPathFileNameBasic() 
{
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.RATE.CHANGE.b";
}
	public static String getPathFileNameBasicStatic() 
	{ 
		 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.RATE.CHANGE.b";  
	} 
/**
 * Returns a fixed string of tab-separated build fields.
 */
public String getCompileInfo() 
{
return "1701693099655\t04 Dec 2023 18:01:39\tBUILDUSER\t3";
}
	public static String getCompileInfoStatic() 
	{ 
		 return "1701693099655\t04 Dec 2023 18:01:39\tBUILDUSER\t3";  
	} 
public String getPackageBasic() 
{
return "APAP.REDOENQ";
}
	public static String getPackageBasicStatic() 
	{ 
		 return "APAP.REDOENQ";  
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
return "R22_SP5.0";
}
	public static String getVersionStatic()
	{ 
		 return "R22_SP5.0";  
	} 
/**
 * Always returns the string "false", not a boolean.
 */
public String getReplacementInfo() 
{
return "false";
}
}
