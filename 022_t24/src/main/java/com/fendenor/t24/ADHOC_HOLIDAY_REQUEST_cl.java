/*
 * Registers the metadata of the ADHOC.HOLIDAY.REQUEST table by writing each property onto the
 * shared EB.Template component, as a routine that takes no arguments and runs inside a jSession.
 * invoke() wraps main() between start and stop hooks and sends any JBCCatchableException to the
 * error label. It then restores the session precision and stores this instance in the session
 * runtime cache, so that INSTANCE can hand it out again and init then calls reset instead of
 * create. Components are fetched lazily through the session component cache, and reflection
 * helpers read and write fields by name.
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

public class ADHOC_HOLIDAY_REQUEST_cl extends jRunTime
{

    public ADHOC_HOLIDAY_REQUEST_cl() {
        super();
    }

    /* manages components */
    public component_ADHLDY_Foundation_18_cl  ADHLDY_Foundation = null ;
    /**
     * Stays null until getEB_Template fills it from the session cache or creates it, so read it
     * through that getter rather than directly.
     */
    public component_EB_Template_16_cl  EB_Template = null ;


/**
 * Blocks the calling thread, sleeping in steps of _waitTime_, until stopMoving clears _inMove_
 * from somewhere else.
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
 * Starts true and turns false only when stack succeeds in caching this instance in the session;
 * init then calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;

/* executable */
protected static final int  LABEL_EXIT = -3  ;
protected static final int  LABEL_STOP = -2  ;
protected static final int  LABEL_NULL = -1  ;
protected static final int  main = 0  ;

/**
 * Sets the table's properties one after another on the EB.Template component obtained through
 * getEB_Template, then ends normally with LABEL_NULL.
 */
protected int main() 
{

    _l(38); 
     getEB_Template().setTableName( "ADHOC.HOLIDAY.REQUEST");
    _l(39); 
     getEB_Template().setTableTitle( "ADHOC.HOLIDAY.REQUEST");
    _l(40); 
     getEB_Template().setTableStereotype( "H");
    _l(41); 
     getEB_Template().setTableProduct( "ADHLDY");
    _l(42); 
     getEB_Template().setTableSubproduct( "");
    _l(43); 
     getEB_Template().setTableClassification( "FIN");
    _l(44); 
     getEB_Template().setTableSystemclearfile( "Y");
    _l(45); 
     getEB_Template().setTableRelatedfiles( "");
    _l(46); 
     getEB_Template().setTableIspostclosingfile( "");
    _l(47); 
     getEB_Template().setTableEquateprefix( "ADHOC");
    _l(49); 
     getEB_Template().setTableIdprefix( "");
    _l(50); 
     getEB_Template().setTableBlockedfunctions( "R");
    _l(53, 257); 

    // Clears any pending return label; LABEL_NULL (-1) is not positive, so invoke hands it to
    // check rather than to CB.
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
} /* End paragraph */



    /**
     * Resolves the component in three tiers: the field, then the session component cache under
     * "EB.Template", then a new instance. The field keeps the value returned by
     * putComponentInCache, not the local new object.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    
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
 * When check is true, a failing checkCallStack marks the session subroutine state as LABEL_EXIT
 * and forces ret to LABEL_EXIT. The switch then matches nothing and check receives -3. Otherwise
 * GOSUB(main) runs main and passes -1 to check.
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
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int ret) {
  this.GOSUB(ret, false);
}

/**
 * Returns an empty name for every label, so checkCallStack always receives just "-gs:".
 */
private String getLabelName(int label) {
  return "";
}

/**
 * Rejects any argument. Each NeedRestartException triggers invokeRestart, clears the restart flag,
 * calls create and retries, so the loop only ends on a normal return or another exception.
 */
@Override
public jVar invoke(Object... param) {
  if (param.length != 0) {
    throw new RuntimeException("Wrong number of arguments : ADHOC.HOLIDAY.REQUEST has 0 arguments ");
  }
  while (true) {
    try {
      return(invoke());
    } catch (NeedRestartException e) {
      invokeRestart("ADHOC_HOLIDAY_REQUEST_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      this.create();
    }
  }
}

/**
 * Reuses the runtime the session has cached for this class; a new one is initialised here but is
 * only cached later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime running = (jRunTime)session.getRuntimeCache("ADHOC_HOLIDAY_REQUEST_cl");
    if(running == null) 
    {
        running = new ADHOC_HOLIDAY_REQUEST_cl();
        running.init(session);
    }
    return running;
}

public void stack(ADHOC_HOLIDAY_REQUEST_cl running)
{
    if(session.setRuntimeCache("ADHOC_HOLIDAY_REQUEST_cl", running)) 
    {
        _NeedInitialise_ = false;
    }
}

/**
 * If main throws, result stays 0 and lbl_CATCH__ERROR runs. A return of Integer.MIN_VALUE means
 * the error was not handled, and an exception raised by the handler replaces the first one.
 * Release, the stop hook, precision restore and caching all happen before any saved exception is
 * rethrown.
 */
public jVar invoke() 
{
    int _precision=session.getPrecision();
    invokeStart("ADHOC_HOLIDAY_REQUEST_cl", false, new jVar[0]);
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
    invokeStop("ADHOC_HOLIDAY_REQUEST_cl", false, new jVar[0]);
    session.setPrecision(_precision);
    this.stack(this);
    if(abendExp != null) 
    {
        throw(abendExp); 
    }
    return _Sys_RetRoutine; // may return null
}


public String getBASICName() {
	return "ADHOC.HOLIDAY.REQUEST";
}
public static String getBASICNameStatic() {
	return "ADHOC.HOLIDAY.REQUEST";
}
/**
 * Thirteen lines, matching the count reported by getNbLinesStatic.
 */
public int getNbLines() {
    return 13;
}
public static int getNbLinesStatic() {
    return 13;
}
/**
 * An empty list, so no variable names are offered for inspection.
 */
private String[] _varList_ = null;
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[0]; 
  }
  return _varList_;
}
/**
 * A trailing bracket holds a dimension: "A(2)" gives lastIndexOf 1, dimension "2" and name "A". A
 * name that begins with "(" has i == 0 and is kept whole. The field is searched in this class and
 * then in its direct superclass only. Any failed lookup or cast yields "N/A".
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
 * Here the bracket holds a type, not a dimension: "N(long)" stores Long.parseLong(setvalue)
 * through setLong. Without a bracket the field's jVar is set. It returns setvalue on success and
 * "! Failure !" on any exception, such as a non-numeric long.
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
 * Must follow construction: super.init binds the session, then create runs on first use and reset
 * on an instance already cached by stack.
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
 * Same lazy lookup as getEB_Template, using the cache key "ADHLDY.Foundation".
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

/**
 * Built once and lists the two component names used by the getters below.
 */
private String[] _componentList_ = null;
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0] =  "ADHLDY.Foundation";
        _componentList_[1] =  "EB.Template";
    }
    return _componentList_;
}

/**
 * Static, so every instance and getParamListStatic share the same empty array.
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
 * Collects the public fields whose names start with the marker prefix, strips it and turns
 * underscores into dots. For example, a suffix "A_B" gives "A.B", and the names are joined with
 * sFM. With no such field the result is an empty string.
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
 * Reverses the name mapping: topic "A.B" looks up the public field with suffix "A_B" and joins its
 * static String[] with sFM. A missing field or failed read is swallowed and gives an empty value.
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
 * Shared with keepMoving and stopMoving; each sleep in move lasts 200 ms.
 */
private boolean _inMove_ = false; 
private static final long _waitTime_ = 200;

@Override
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.REQUEST.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.REQUEST.b";
}

public String getCompileInfo() {
  return "1588018953992\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588018953992\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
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
