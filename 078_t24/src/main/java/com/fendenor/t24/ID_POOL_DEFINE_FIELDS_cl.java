/*
 * Defines a table's record layout by driving a shared template component: main() names the table
 * with a big-string key, adds an effective-date field, a current-pool field tied to
 * ID.POOL.PARAMETER, ten reserved fields, a local reference field, an override field and the audit
 * position. The six jVar fields are scratch slots reused for each template call. create()
 * allocates them, reset() clears them for a reused instance, and release() frees them after each
 * invoke(). invoke() wraps main() with start/stop hooks, error handling and precision restore,
 * then caches the instance in the session so INSTANCE() can reuse it. The remaining methods expose
 * variables, components and data structures by reflection.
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

public class ID_POOL_DEFINE_FIELDS_cl extends jRunTime {
  public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
/**
 * Filled lazily by getEB_Template(), which reads the session component cache first, so the
 * component is not created here.
 */
public component_EB_Template_16_cl EB_Template=null;
  /**
   * Loop flag for keepMoving(); only stopMoving() clears it.
   */
  private boolean _inMove_    = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_    = false;
  private boolean _isContinue_ = false;
  private boolean _loop_       = true;
  /**
   * Stays true until stack() manages to cache this instance; init() then chooses reset() over
   * create(), keeping the existing slots instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_  = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _neighbour;
public jVar _fieldType;
public jVar _tableName;
public jVar _args;
public jVar _fieldLength;
public jVar _fieldName;
 
  
  /**
   * Blocks the caller, polling every 200 ms until stopMoving() is called, so it can only end if
   * another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      // An interrupt is swallowed, so interrupting the thread does not end keepMoving(); only the
      // flag does.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_=false;
  }
  
/**
 * Negative codes are terminal results, while main (0) is the only label GOSUB can dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected int main() {
// Table definition
_l(50);
getEB_Template().TableDefineid("ID.POOL.DEFINE.ID", component_EB_Template_16_cl._T24BigString);

_l(54);
set(_fieldName,"EFFECTIVE.DATE");
_l(55);
set(_fieldType,component_EB_Template_16_cl._T24Date);
_l(56);
set(_args,"");
_l(57);
set(_neighbour,"");
_l(58);
getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

_l(61);
set(_fieldName,"CURRENT.POOL");
_l(62);
set(_fieldType,1,0,0,"");
_l(63);
set(_fieldLength,"3.1");
_l(64);
set(_args,"");
_l(65);
set(_neighbour,"");
_l(66);
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(67);
set(_tableName,"ID.POOL.PARAMETER");
_l(68);
getEB_Template().FieldSetcheckfile(_tableName);

// Reserved fields, starting from the last one
_l(72);
set(_fieldName,"RESERVED.10");
_l(73);
getEB_Template().TableAddreservedfield(_fieldName);
_l(74);
set(_fieldName,"RESERVED.9");
_l(75);
getEB_Template().TableAddreservedfield(_fieldName);
_l(76);
set(_fieldName,"RESERVED.8");
_l(77);
getEB_Template().TableAddreservedfield(_fieldName);
_l(78);
set(_fieldName,"RESERVED.7");
_l(79);
getEB_Template().TableAddreservedfield(_fieldName);
_l(80);
set(_fieldName,"RESERVED.6");
_l(81);
getEB_Template().TableAddreservedfield(_fieldName);
_l(82);
set(_fieldName,"RESERVED.5");
_l(83);
getEB_Template().TableAddreservedfield(_fieldName);
_l(84);
set(_fieldName,"RESERVED.4");
_l(85);
getEB_Template().TableAddreservedfield(_fieldName);
_l(86);
set(_fieldName,"RESERVED.3");
_l(87);
getEB_Template().TableAddreservedfield(_fieldName);
_l(88);
set(_fieldName,"RESERVED.2");
_l(89);
getEB_Template().TableAddreservedfield(_fieldName);
_l(90);
set(_fieldName,"RESERVED.1");
_l(91);
getEB_Template().TableAddreservedfield(_fieldName);

_l(95);
set(_neighbour,"");
_l(96);
getEB_Template().TableAddlocalreferencefield(_neighbour);

_l(100);
getEB_Template().TableAddoverridefield();

_l(103);
getEB_Template().TableSetauditposition();

_l(106,257);
// Returning LABEL_NULL makes invoke() take the check() path rather than CB().
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
 
/**
 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart flag,
 * reallocates the slots with create() and retries. The loop ends only on a normal return or a
 * different exception.
 */
public jVar invoke(Object... argv)
  {
    if(argv.length != 0)
      {
        throw new RuntimeException("Wrong number of arguments : ID.POOL.DEFINE.FIELDS has 0 arguments ");
      }

    for (;;)
    {
    	try
    	{
          return invoke();
    	}
    	catch (NeedRestartException e){
    	  invokeRestart("ID_POOL_DEFINE_FIELDS_cl", false,new jVar[] {});
          super.setNeedRestart(false);
          create();
    	}
    }
  }
/**
 * A new instance is initialised but not cached here; it reaches the session cache only through
 * stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
  {
    Object curObj = null;
    jRunTime curRT = (jRunTime)session.getRuntimeCache("ID_POOL_DEFINE_FIELDS_cl");
    if (curRT == null)
    {
      curRT = new ID_POOL_DEFINE_FIELDS_cl();
      curRT.init(session);
    }
    return curRT;
  }
  public void stack(ID_POOL_DEFINE_FIELDS_cl curRT)
  {
    // setRuntimeCache reports success as a boolean, and only then is the instance marked as
    // already initialised.
    if (session.setRuntimeCache("ID_POOL_DEFINE_FIELDS_cl", curRT))
      _NeedInitialise_ = false;
  }
public jVar invoke()
{
  // The session precision is saved so that changes made during main() do not outlive this call.
  int saveState = session.getPrecision();
  int res=0;
  JBCCatchableException tmpEx = null;

  super.invokeStart("ID_POOL_DEFINE_FIELDS_cl", false,new jVar[] {});

  try
  {
    res=main();
  }
  catch(JBCCatchableException e)
  {
    try
    {
      // A handler result of Integer.MIN_VALUE means the error was not handled, so the exception is
      // held and rethrown after cleanup. An exception thrown by the handler itself replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        tmpEx = e;
    }
    catch(JBCCatchableException ee){tmpEx = ee;}
  }
  // A positive result is a label to continue at through CB(); zero or negative results go to
  // check().
  if (res > 0)
    CB(res);
  else
    check(res);

  // Cleanup, the stop hook, the precision restore and caching all run before any held exception is
  // thrown, so a failed run still leaves the instance reusable.
  release();
  super.invokeStop("ID_POOL_DEFINE_FIELDS_cl", false,new jVar[] {});
  session.setPrecision(saveState);
  stack(this);
  if(tmpEx!=null)
    throw tmpEx;

  return super._Sys_RetRoutine;
}
 @Override
 public String getBASICName()
  {
     return "ID.POOL.DEFINE.FIELDS";
  }
  public static String getBASICNameStatic()
  {
     return "ID.POOL.DEFINE.FIELDS";
  }
  public int getNbLines()
  {
     return 39;
  }
  public static int getNbLinesStatic()
  {
     return 39;
  }
  /**
   * Built once, in the "name(type)" form that getVarValue() and setVarValue() split on the last
   * "(".
   */
  public String[] getVarList()
  {
     if (_varList_ == null)
     {
        _varList_ = new String[]
                {
                        "args(jVar)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)","tableName(jVar)"
                };
     }
     return _varList_;
  }
  public String getVarValue(String RTname)
{
// split "name(type)" into name and type
int ind = RTname.lastIndexOf("(");
String varType = "jVar";
if (ind > 0)
  {
  String aTmp = RTname.substring(ind+1,RTname.length()-1);
  RTname = RTname.substring(0,ind);
  }
Class aClass = null;
Field aField = null;
Object var = null;
RTname = jSystem.convertNameVar(RTname);
try
  {
  aClass = getClass(); 
  try
    {
    aField = aClass.getDeclaredField(RTname);
    varType = aField.getType().getName();
    }
  catch (NoSuchFieldException e2)
    {
    // Falls back only to the direct superclass, one level up.
    aField = this.getClass().getSuperclass().getDeclaredField(RTname);
    varType = aField.getType().getName();
    }
  // For the six jVar slots getName returns the jVar class name, so the jVar branch below produces
  // their value.
  if (varType.equals("long")) return String.valueOf(((Long)aField.get(this)).longValue());
  if (varType.equals("String")) return (String)aField.get(this);
  if (!varType.equals("unknow"))
    {
    var = aField.get(this);
    return ((jVar)var).toExternalString();
    }
  var = aField.get(this);
  // try to find what is the current field
  String aStr = null;
  try { aStr = ((jVar)var).toExternalString(); return aStr; } catch (Exception e3) {} 
  try { aStr = (String)aField.get(this); return aStr; } catch (Exception e3) {} 
  try { long aLong = ((Long)aField.get(this)).longValue(); return String.valueOf(aLong); } catch (Exception e3) {}
  return "N/A";
  
  }
catch (Exception e)
  {
  // Any failure, from a missing field to a failed cast, is reported as "N/A" instead of being
  // thrown.
  return "N/A";
  }
}
 /**
  * Here the type in parentheses decides how the value is written. For example, "args(jVar)" yields
  * "jVar", so the existing jVar is updated in place through set() rather than replaced. It returns
  * newVal on success or "! Failure !" on any exception, such as a non-numeric long.
  */
 public String setVarValue(String RTname, String newVal)
  {
    // split "name(type)" into name and type
    int ind = RTname.lastIndexOf("(");
    String varType = "jVar";
    if (ind > 0)
      {
      String aTmp = RTname.substring(ind+1,RTname.length()-1);
      varType = aTmp;
      RTname = RTname.substring(0,ind);
      }
    Class aClass = null;
    Field aField = null;
    Object var = null;
    RTname = jSystem.convertNameVar(RTname);
    try
      {
      aClass = getClass();
      try
        {
        aField = aClass.getDeclaredField(RTname);
        }
      catch (NoSuchFieldException e2)
        {
        aField = this.getClass().getSuperclass().getDeclaredField(RTname);
        }
      if (varType.equals("long"))
        aField.setLong(this,Long.parseLong(newVal));
      else if (varType.equals("String"))
        aField.set(this,newVal);
      else
        {
        jVar var2 = (jVar)aField.get(this);
        var2.set(newVal);
        }
    }
  catch (Exception e)
  {
   return "! Failure !";
  }
return newVal;
  }
  public void init(jSession session)
  {
      super.init(session);
      if (_NeedInitialise_ == true)
          create();
      else
          reset();
  }
/**
 * Checks three places in order: the instance field, then the session component cache, then a new
 * component. The value returned by putComponentInCache is what gets kept.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess() {
	if (ID_PdsProcess!=null) return ID_PdsProcess;
	ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
	if (ID_PdsProcess==null){
		ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
	}
	return ID_PdsProcess;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template!=null) return EB_Template;
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null){
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
  			_componentList_[0]="ID.PdsProcess";
  			_componentList_[1]="EB.Template";
		}
		return _componentList_;
  }
public void create(){
_neighbour=jVarFactory.get();
_fieldType=jVarFactory.get();
_tableName=jVarFactory.get();
_args=jVarFactory.get();
_fieldLength=jVarFactory.get();
_fieldName=jVarFactory.get();
}
public void reset(){
_neighbour.reset();
_fieldType.reset();
_tableName.reset();
_args.reset();
_fieldLength.reset();
_fieldName.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_neighbour.CLEAR();
_fieldType.CLEAR();
_tableName.CLEAR();
_args.CLEAR();
_fieldLength.CLEAR();
_fieldName.CLEAR();
}
public void release(){
_neighbour.release();
_fieldType.release();
_tableName.release();
_args.release();
_fieldLength.release();
_fieldName.release();
}
protected void GOSUB(int ln)
{
GOSUB(ln,true);
}
/**
 * When addInStack is set, a failed call-stack check marks the session subroutine state as
 * LABEL_EXIT and skips dispatch. CB() passes false so that no call-stack check is made. Any label
 * other than main leaves res at LABEL_NULL.
 */
protected void GOSUB(int ln,boolean addInStack)
{
int res=LABEL_NULL;
if (addInStack)
  try
  {
  checkCallStack("-gs:"+getLabelName(ln));
  }
  catch(Exception eRT)
  {
  session.setStateSubroutine(LABEL_EXIT);
  res=LABEL_EXIT;
  ln=LABEL_EXIT;
  }
switch(ln)
{
 case main:
  res=main();
  break;

default:break;
}
check(res);

}
protected void CB(int ln)
{
GOSUB(ln,false);
}
/**
 * Always empty, so call-stack entries read just "-gs:".
 */
private String getLabelName(int ln)
{return "";}
/**
 * The list is static, so this getter and getParamListStatic() share one empty array.
 */
public String[] getParamList()
  {
     if (_paramList_ == null)
     {
        _paramList_ = new String[]{};
     }
     return _paramList_;
  }
public jVar[] getParams()
  {


    return new jVar[]{};
  }
  public static String[] getParamListStatic()
  {
     if (_paramList_ == null)
     {
        _paramList_ = new String[]{};
     }
     return _paramList_;
  }
  /**
   * Scans public fields, including inherited ones, whose names carry the prefix, and turns the
   * remainder into a dotted name. For example, a suffix "A_B" gives "A.B". Names are joined with
   * sFM, and with no match the result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    java.lang.StringBuilder ds = new StringBuilder();
    boolean isFirst = true;
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!isFirst)
          ds.append(sFM);
        isFirst = false;
        ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ds.toString());
  }
  /**
   * Works in reverse: dots become underscores to find the static String[] field, and its entries
   * are joined with sFM. A missing field raises NoSuchFieldException, which is caught, giving an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object var)
  {
String dsName = var.toString();
    java.lang.StringBuilder ds = new StringBuilder();

try
{
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
if (f != null)
  {
  String[] fields = (String[])f.get(null);
  boolean isFirst = true;
  for (String field : fields)
  {
    if (!isFirst)
        ds.append(sFM);
    isFirst = false;
    ds.append(field);
  }  
  }
}
catch (Exception e)
{
}
return jVarFactory.get(ds.toString());
  }
public static String[] getDependenciesStatic()
  {
     return new String[]{
     };
}
public String getPathFileNameBasic()
{
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.DEFINE.FIELDS.b";
}
public static String getPathFileNameBasicStatic()
{
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.DEFINE.FIELDS.b";
}
public String getCompileInfo()
{
     return "1588019690711\t27 Apr 2020 20:34:50\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
     return "1588019690711\t27 Apr 2020 20:34:50\tbuild-host.example\t3";
}
public String getPackageBasic()
{
     return "ID.PdsProcess";
}
public static String getPackageBasicStatic()
{
     return "ID.PdsProcess";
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
 * Reported as the string "false", not as a boolean.
 */
public String getReplacementInfo()
  {
     return "false";
  }
}
