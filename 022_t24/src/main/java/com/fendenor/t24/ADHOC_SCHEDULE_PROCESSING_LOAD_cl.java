/*
 * Runs the ADHOC.SCHEDULE.PROCESSING.LOAD routine, whose main paragraph does nothing beyond ending
 * with LABEL_NULL, inside the runtime's session lifecycle. invoke() wraps main() in start and stop
 * hooks, routes a JBCCatchableException to the error label, restores precision and caches this
 * instance in the session. Later INSTANCE calls can then reuse it, with reset instead of create.
 * The only component it knows of is ADHLDY.Foundation, resolved lazily through the session
 * component cache, and reflection helpers expose fields by name.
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

public class ADHOC_SCHEDULE_PROCESSING_LOAD_cl extends jRunTime
{

    public ADHOC_SCHEDULE_PROCESSING_LOAD_cl() {
        super();
    }

    /* manages components */
    public component_ADHLDY_Foundation_18_cl  ADHLDY_Foundation = null ;


/**
 * Sleeps in 200 ms steps until another caller invokes stopMoving.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    this.move();
  }
}

public void move() {
  try {
    Thread.sleep(_waitTime_);
  } catch (InterruptedException ie) {
  }
}

public void stopMoving() {
  _inMove_ = false;
}
/**
 * Set false by stack once the session accepts this instance, which makes later init calls run
 * reset.
 */
private boolean _NeedInitialise_ = true;

/* executable */
protected static final int  LABEL_EXIT = -3  ;
protected static final int  LABEL_STOP = -2  ;
protected static final int  LABEL_NULL = -1  ;
protected static final int  main = 0  ;

/**
 * Has a single statement before ending with LABEL_NULL, so invoke always passes -1 to check unless
 * an exception intervenes.
 */
protected int main() 
{

    _l(46, 257); 

    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
} /* End paragraph */



    
    public void create() {
    }

    public void reset() {
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }



protected void GOSUB(int ret) {
  this.GOSUB(ret, true);
}
/**
 * A call-stack failure marks the subroutine state LABEL_EXIT and turns ret into -3, which no case
 * matches. A normal GOSUB(main) gives -1.
 */
protected void GOSUB(int ret, boolean check) {
  int res;
  res = LABEL_NULL;
  if (check) {
    try {
      checkCallStack("-gs:" + this.getLabelName(ret));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      ret = res = LABEL_EXIT;
    }
  }
  switch (ret) {
    case (main) : res = main();break;
  }
  check(res);
}

/**
 * Dispatches like GOSUB but skips checkCallStack.
 */
protected void CB(int ret) {
  this.GOSUB(ret, false);
}

private String getLabelName(int label) {
  return "";
}

/**
 * Any argument throws. A NeedRestartException restarts, recreates and retries without limit.
 */
@Override
public jVar invoke(Object... param) {
  if (param.length != 0) {
    throw new RuntimeException("Wrong number of arguments : ADHOC.SCHEDULE.PROCESSING.LOAD has 0 arguments ");
  }
  while (true) {
    try {
      return(invoke());
    } catch (NeedRestartException e) {
      invokeRestart("ADHOC_SCHEDULE_PROCESSING_LOAD_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      this.create();
    }
  }
}

/**
 * Returns the session's cached runtime or an initialised new one; a new one enters the cache only
 * through stack.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime running = (jRunTime)session.getRuntimeCache("ADHOC_SCHEDULE_PROCESSING_LOAD_cl");
    if(running == null) 
    {
        running = new ADHOC_SCHEDULE_PROCESSING_LOAD_cl();
        running.init(session);
    }
    return running;
}

public void stack(ADHOC_SCHEDULE_PROCESSING_LOAD_cl running)
{
    if(session.setRuntimeCache("ADHOC_SCHEDULE_PROCESSING_LOAD_cl", running)) 
    {
        _NeedInitialise_ = false;
    }
}

/**
 * Saves precision first and restores it after the stop hook. An error that lbl_CATCH__ERROR leaves
 * unhandled (Integer.MIN_VALUE), or one it throws, is rethrown only after release, the stop hook
 * and caching.
 */
public jVar invoke() 
{
    int _precision=session.getPrecision();
    invokeStart("ADHOC_SCHEDULE_PROCESSING_LOAD_cl", false, new jVar[0]);
    JBCCatchableException abendExp = null;
    int result = 0;
    try 
    {
        result = main();
    } 
    catch(JBCCatchableException jex1) 
    {
        try 
        {
            int caught1 = lbl_CATCH__ERROR();
            if(caught1 == Integer.MIN_VALUE)
            {
                abendExp = jex1;
            }
        } 
        catch(JBCCatchableException jex2) 
        {
            abendExp = jex2;
        }
    }
    if(result > 0) 
    {
        CB(result);
    }
    else
    {
        check(result);
    }
    this.release();
    invokeStop("ADHOC_SCHEDULE_PROCESSING_LOAD_cl", false, new jVar[0]);
    session.setPrecision(_precision);
    this.stack(this);
    if(abendExp != null) 
    {
        throw(abendExp); 
    }
    return _Sys_RetRoutine; // may return null
}


public String getBASICName() {
	return "ADHOC.SCHEDULE.PROCESSING.LOAD";
}
public static String getBASICNameStatic() {
	return "ADHOC.SCHEDULE.PROCESSING.LOAD";
}
/**
 * One line, the same count that getNbLinesStatic reports.
 */
public int getNbLines() {
    return 1;
}
public static int getNbLinesStatic() {
    return 1;
}
private String[] _varList_ = null;
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[0]; 
  }
  return _varList_;
}
/**
 * "A(2)" splits into dimension "2" and name "A", which jSystem.convertNameVar maps to a field
 * name. The field is looked up in this class, then its direct superclass. Failures give "N/A".
 */
public String getVarValue(String varname) {
  String 	super_value = "";
  String	variable_type;
  String	variable_dim;
  String	variable_name;
  int   	i = varname.lastIndexOf("(");

  variable_dim 	= "";
  variable_type	= "jVar";
  if (i > 0) {
    variable_dim 	= varname.substring(i+1, varname.length() - 1);
    varname 	= varname.substring(0, i);
  }

  variable_name = jSystem.convertNameVar(varname);

  try {
    Field field;
    Class	clazz	= this.getClass();
    try {
      field = clazz.getDeclaredField(variable_name);
      variable_type = field.getType().getName();
    } catch (NoSuchFieldException e) {
      clazz	= this.getClass();
      field	= clazz.getSuperclass().getDeclaredField(variable_name);
      variable_type = field.getType().getName();
    }
    if (variable_type.equals("long")) /* is a primative type */
      super_value = String.valueOf(((Long) field.get(this)).longValue());
    else if (variable_type.equals("String"))
      super_value = (String) field.get(this);
    else if (!variable_type.equals("unknow")){
      super_value = ((jVar) field.get(this)).toExternalString();
    } else {
      try
      {	
        super_value = ((jVar) field.get(this)).toExternalString();
      } catch (Exception e)  {
        try {
          super_value = (String) field.get(this);
        } catch (Exception ex) {
          try {
            super_value = String.valueOf(((Long) field.get(this)).longValue());
          }catch (Exception exx) {
            super_value = "N/A";
          }
        }
      }
    }
  } catch (Exception e) {
    super_value = "N/A";
  }
  return super_value;
}
/**
 * A bracket suffix names the type: "(long)" parses setvalue into a long field, and no suffix sets
 * a jVar. Any exception returns "! Failure !" instead of the value.
 */
public String setVarValue(String varname,String setvalue) {

  String	variable_type;
  String	variable_name;
  int   	i = varname.lastIndexOf("(");

  variable_type	= "jVar";
  if (i > 0) {
    variable_type = varname.substring(i+1, varname.length() - 1);
    varname 	= varname.substring(0, i);
  }

  variable_name = 	jSystem.convertNameVar(varname);
  Field field;
  try 
  {
    try {
      field = this.getClass().getDeclaredField(variable_name);
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(variable_name);
    }
    if (variable_type.equals("long")) /* is a primative type */
    {
      field.setLong(this,Long.parseLong(setvalue));
      return(setvalue);
    }
    if (variable_type.equals("String"))
    {
      field.set(this,setvalue);
      return(setvalue);
    }
    ((jVar) field.get(this)).set(setvalue);
    return(setvalue);
  } catch (Exception ex)  {
    return("! Failure !");
  }
}



/**
 * super.init must run first; the create or reset choice depends on whether stack has already
 * cached this instance.
 */
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        this.create();
    } else {
        this.reset();
    }
}


/**
 * Returns the field if set, otherwise the session-cached component, otherwise a new one stored
 * under "ADHLDY.Foundation".
 */
private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation()
{
    if(ADHLDY_Foundation != null)
    {
        return ADHLDY_Foundation;
    }
    ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");
    if(ADHLDY_Foundation == null)
    {
        ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
    }
    return ADHLDY_Foundation;
}

private String[] _componentList_ = null;
/**
 * Lazily built with the single component name this routine declares.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] =  "ADHLDY.Foundation";
    }
    return _componentList_;
}

/**
 * Shared by all instances and by getParamListStatic; it stays empty because the routine takes no
 * parameters.
 */
private static String[] _paramList_ = null;
public String[] getParamList() {
  if (_paramList_ == null) {
  	_paramList_ = new String[0];

  }
  return _paramList_;
}

public jVar[] getParams() {
  return new jVar[] {
  };
}
public static String[] getParamListStatic() {
  if (_paramList_ == null) {
  	_paramList_ = new String[0];

  }
  return _paramList_;
}

/**
 * Marker-prefixed public field names lose the prefix and have underscores turned into dots, and
 * the names are joined by sFM. With none, the value is empty.
 */
public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();

  boolean first = true;
  for (Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
        sb.append(sFM);
      }
      first = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Maps "A.B" to the suffix "A_B" and joins that static array with sFM; a lookup failure gives an
 * empty value.
 */
public jVar getDataStructureFields(Object topoc) {
  String ptopoc = topoc.toString();

  StringBuilder sb = new StringBuilder();
  try {
    Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + ptopoc.replace('.','_'));
    if (ff != null) {
      String[] values = (String[])ff.get(null);
      boolean first = true;
      for (String value : values) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(value);
      }
    }
  } catch (Exception e) {
  }
  return jVarFactory.get(sb.toString());
}


public static String[] getDependenciesStatic() {
    return new String[0];
}


/**
 * Flag polled by keepMoving; _waitTime_ is the 200 ms step used by move.
 */
private boolean _inMove_ = false; 
private static final long _waitTime_ = 200;

@Override
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.SCHEDULE.PROCESSING.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.SCHEDULE.PROCESSING.LOAD.b";
}

public String getCompileInfo() {
  return "1588018953994\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588018953994\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
}
public String getPackageBasic() {
    return "ADHLDY.Foundation";
}
public static String getPackageBasicStatic() {
    return "ADHLDY.Foundation";
}
public String getImportBasic() {
  return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}
public String getVersion() {
  return "R20_AMR.0";
}
public static String getVersionStatic() {
  return "R20_AMR.0";
}
public String getReplacementInfo() {
    return "false";
}
}
