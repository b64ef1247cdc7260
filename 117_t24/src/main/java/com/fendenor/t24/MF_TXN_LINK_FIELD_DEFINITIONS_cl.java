/*
 * Runs a fixed routine that fills parallel dimensioned variables with eleven entries plus a
 * separate id entry, then passes them to the EB.SystemTables component through SetFieldProperties
 * and SetIdProperties. invoke() runs main(), which calls lbl_INITIALISE to size and blank the
 * arrays and then lbl_DEFINE_FIELDS to fill and hand them over; each label returns -1 so main
 * carries on. INSTANCE reuses a runtime cached in the session, and invoke() caches itself through
 * stack(), so a later init resets the existing jVar fields instead of creating new ones. The other
 * methods expose variables, labels, parameters and fixed metadata by name, mostly through
 * reflection.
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

public class MF_TXN_LINK_FIELD_DEFINITIONS_cl extends jRunTime {

  /**
   * Both component fields stay null until their private getter first needs them; the getter then
   * fills them from the session component cache.
   */
  public component_MF_Contract_16_cl MF_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  
  /**
   * keepMoving loops in 200 ms sleeps while this is true, so it only returns after stopMoving
   * clears it.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;

  
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  
  private boolean _loop_=true;
  
  /**
   * Starts true and becomes false once stack() succeeds in caching this runtime; init uses it to
   * choose between create() and reset().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily built empty array, because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;
  
  public jVar _Z;
  public jVar _ID_T;
  public jVar _ID_CONCATFILE;
  public jVar _V;
  public jVar _ID_CHECKFILE;
  public jVar _ID_N;
  public jVar _T;
  public jVar _N;
  public jVar _CHECKFILE;
  public jVar _ID_F;
  public jVar _CONCATFILE;
  public jVar _F;
  
  

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	};
  
	public void move()
    {
        try 
        { 
            Thread.sleep(200); 
        } 
        catch (InterruptedException ie) 
        { 
        } 
      
    }

	public void stopMoving() {
		_inMove_ = false;
	}
  
    /**
     * Negative values are sentinels; -1 means a label finished normally and the caller should
     * continue.
     */
    protected static final int LABEL_EXIT = -3;
	  protected static final int LABEL_STOP = -2;
	  protected static final int LABEL_NULL = -1;


	
  /**
   * These label numbers match the names returned by getLabelName.
   */
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_DEFINE_FIELDS=2;
  

  /**
   * Any label result other than -1 is returned at once, so invoke() can dispatch it; here both
   * labels return -1, so main sets _Sys_ReturnTo to -1 and returns -1.
   */
  protected int main() 
  {
    _l( 16, 180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l( 18, 180);
    _Sys_PostGlobus=lbl_DEFINE_FIELDS();
    if(_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l( 20, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
   
  
  protected int lbl_DEFINE_FIELDS() {
    // The id entries are cleared and then set once. _Z starts at 0 and is incremented before each
    // entry, so the eleven entries land at indices 1 to 11. _V is assigned after the last
    // increment, so it holds the count, 11. Adding an entry needs its own increment, or it would
    // overwrite the previous index.
    _l( 25);
    set(_ID_F,"");
set(_ID_N,"");
set(_ID_T,"");_l( 26);
set(_ID_F,"SEC.POS.KEY");
set(_ID_N,"80");
set(_ID_T,1,0,0,"S");_l( 27);
set(_ID_CONCATFILE,"AR");_l( 29);
set(_Z,0L);_l( 30);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"XX<CR.TXN.REF");
set(aGet(_N,_Z),"16");
set(aGet(_T,_Z),1,0,0,"S");_l( 31);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"XX-CR.VALUE.DT");
set(aGet(_N,_Z),"11");
set(aGet(_T,_Z),1,0,0,"D");_l( 32);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"XX-CR.UNITS");
set(aGet(_N,_Z),"18");
set(aGet(_T,_Z),1,0,0,"NOMAMT");_l( 33);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"XX-CR.PRICE");
set(aGet(_N,_Z),"16");
set(aGet(_T,_Z),1,0,0,"PRICE");_l( 34);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"XX-CR.AMOUNT");
set(aGet(_N,_Z),"18");
set(aGet(_T,_Z),1,0,0,"AMT");_l( 35);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"XX-BALANCE.UNITS");
set(aGet(_N,_Z),"18");
set(aGet(_T,_Z),1,0,0,"NOMAMT");_l( 36);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"XX-XX<DR.TXN.REF");
set(aGet(_N,_Z),"16");
set(aGet(_T,_Z),1,0,0,"S");_l( 37);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"XX-XX-DR.VALUE.DT");
set(aGet(_N,_Z),"11");
set(aGet(_T,_Z),1,0,0,"D");_l( 38);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"XX-XX-DR.UNITS");
set(aGet(_N,_Z),"18");
set(aGet(_T,_Z),1,0,0,"NOMAMT");_l( 39);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"XX-XX-DR.PRICE");
set(aGet(_N,_Z),"16");
set(aGet(_T,_Z),1,0,0,"PRICE");_l( 40);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"XX>XX>DR.AMOUNT");
set(aGet(_N,_Z),"18");
set(aGet(_T,_Z),1,0,0,"AMT");_l( 45);
set(_V,_Z);_l( 46);
// Both calls read the values assigned above, so they must stay after the last assignment;
// _CHECKFILE and _ID_CHECKFILE are passed as left blank by lbl_INITIALISE.
getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);_l( 47);
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);_l( 48, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
   
  
  /**
   * Sizes the five arrays to the component's _SysDim and then blanks every element with MAT, so a
   * reused instance passes no values left from an earlier run. The _ID_F, _ID_N and _ID_T entries
   * are cleared at the top of lbl_DEFINE_FIELDS instead.
   */
  protected int lbl_INITIALISE() {
    _l( 52);
    DIM(_F,getEB_SystemTables()._SysDim);_l( 53);
DIM(_N,getEB_SystemTables()._SysDim);_l( 54);
DIM(_T,getEB_SystemTables()._SysDim);_l( 55);
DIM(_CHECKFILE,getEB_SystemTables()._SysDim);_l( 56);
DIM(_CONCATFILE,getEB_SystemTables()._SysDim);_l( 57);
set(_V,"");_l( 59);
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");_l( 60);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");_l( 61);
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");_l( 66, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
   
  
  @Override
public jVar invoke(Object... args){
if(args.length != 0)
throw new RuntimeException("Wrong number of arguments : MF.TXN.LINK.FIELD.DEFINITIONS has 0 arguments "); 
while (true)
{
try
{
return invoke();
}
catch(NeedRestartException e)
{
invokeRestart("MF_TXN_LINK_FIELD_DEFINITIONS_cl",false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

/**
 * Only a newly built instance has init called here; a cached runtime is returned as it is.
 */
public static jRunTime INSTANCE(jSession jSessionLocal)
{
jRunTime currentRunTime = null;

currentRunTime = jSessionLocal.getRuntimeCache("MF_TXN_LINK_FIELD_DEFINITIONS_cl");
if(currentRunTime==null) {
    currentRunTime = new MF_TXN_LINK_FIELD_DEFINITIONS_cl();
    currentRunTime.init(jSessionLocal);
  
  } 
  return currentRunTime;
}

public void stack(MF_TXN_LINK_FIELD_DEFINITIONS_cl currentRunTime)
{
  // once cached in the session, later calls reuse the variables via reset()
  if(session.setRuntimeCache("MF_TXN_LINK_FIELD_DEFINITIONS_cl",currentRunTime)){_NeedInitialise_=false;}
}

/**
 * Saves the session precision, runs main and, on a catchable exception, runs lbl_CATCH__ERROR. The
 * original exception is rethrown only when that handler returns Integer.MIN_VALUE, and an
 * exception thrown by the handler replaces it. Cleanup, precision restore and caching happen
 * before any rethrow, so an error still leaves the session precision as it was.
 */
public jVar invoke()
{
  int jPrecBeforeInvoke = session.getPrecision();
  invokeStart("MF_TXN_LINK_FIELD_DEFINITIONS_cl", false, new jVar[0]);
  JBCCatchableException javaCatchableException = null;

  int currentLabel = 0;

  try
  {
    currentLabel = this.main();
  }
  catch(JBCCatchableException e)
  {
    try
    {
      if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        javaCatchableException = e;
    }
    catch(JBCCatchableException ee)
    {
      javaCatchableException = ee;
    }
  }

  // A positive result is a label to run through CB, which skips the call-stack check; zero or a
  // negative sentinel goes straight to check.
  if(currentLabel > 0) CB(currentLabel);
  else check(currentLabel);

  release();
  invokeStop("MF_TXN_LINK_FIELD_DEFINITIONS_cl", false, new jVar[0]);
  session.setPrecision(jPrecBeforeInvoke);
  this.stack(this);
  if(javaCatchableException != null) throw javaCatchableException;
  return _Sys_RetRoutine;
} 

public String getBASICName()
{
  return "MF.TXN.LINK.FIELD.DEFINITIONS";
}

public static String getBASICNameStatic()
{
  return "MF.TXN.LINK.FIELD.DEFINITIONS";
}

public int getNbLines()
{
  return 32;
}

public static int getNbLinesStatic()
{
  return 32;
}

/**
 * Built once and then reused; each entry is a dotted variable name followed by its type in
 * parentheses, the form that getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
  if(_varList_ == null)
  {
    _varList_ = new String[12];
    _varList_[0] = "CHECKFILE(jVar)";
    _varList_[1] = "CONCATFILE(jVar)";
    _varList_[2] = "F(jVar)";
    _varList_[3] = "ID.CHECKFILE(jVar)";
    _varList_[4] = "ID.CONCATFILE(jVar)";
    _varList_[5] = "ID.F(jVar)";
    _varList_[6] = "ID.N(jVar)";
    _varList_[7] = "ID.T(jVar)";
    _varList_[8] = "N(jVar)";
    _varList_[9] = "T(jVar)";
    _varList_[10] = "V(jVar)";
    _varList_[11] = "Z(jVar)";
  }
  return _varList_;
}

/**
 * A trailing "(type)" is split off only when "(" is not the first character: "ID.F(jVar)" gives
 * the name "ID.F". When the field lookup succeeds, the type is replaced by the field's actual Java
 * type, so the suffix does not affect reading. The lookup tries this class and then its direct
 * superclass, and any failure returns "N/A".
 */
public String getVarValue(String st)
{
  java.lang.reflect.Field _field=null;
  jVar _toShow=null;
  String nom="jVar";
  int i=st.lastIndexOf("(");
  if(i>0)
  {
    nom=st.substring(i+1,st.length()-1);
    st=st.substring(0,i);
  }
  st = jSystem.convertNameVar(st);
  try
  {
        Class _cls = this.getClass();

        try
        {
         _field = _cls.getDeclaredField(st);
         nom = _field.getType().getName();
        }
        catch(NoSuchFieldException e)
        {
          _field = this.getClass().getSuperclass().getDeclaredField(st);
          nom = _field.getType().getName();
        }
        
      if(nom.equals("long")) {       
        Long longval=(Long)(_field.get(this));
        return String.valueOf(longval.longValue());
      }else if(nom.equals("String")){
      String field = (String)(_field.get(this)); 
      return field;
    }else if(nom.equals("unknow"))
	{
	   // type unknown: try jVar, then String, then long
	   try {
		    _toShow=(jVar)(_field.get(this));
			return _toShow.toExternalString();
		} catch (Exception e)
		{
			try
			{
				return  (String)_field.get(this) ; 
			}catch (Exception e1)
			{
				try
				{
					Long longval=(Long)(_field.get(this));
					return String.valueOf(longval.longValue());
				}catch (Exception e2)
				{
					
				}
			}
		}
	}
	else
	{
      _toShow=(jVar)(_field.get(this));

      return _toShow.toExternalString();
    }
  }

  catch(Exception e)
  {
    return "N/A";
  }
  return "N/A";
}

/**
 * Unlike getVarValue, the type taken from the suffix decides how the value is written: "long"
 * parses it, "String" stores it directly, and anything else, including no suffix, calls set on the
 * existing jVar, which stays the same object. A parse or lookup failure returns "! Failure !"; for
 * example, "Z(long)" with value "abc" fails in Long.parseLong.
 */
public String setVarValue(String st,String value)
{
  java.lang.reflect.Field _field;
   
  
  String nom="jVar";
  int i=st.lastIndexOf("(");
  if(i>0)
  {
    nom=st.substring(i+1,st.length()-1);
    st=st.substring(0,i);
  }
  st = jSystem.convertNameVar(st);
  
   try
  {
    Class _cls = this.getClass();

   try
        {
         _field = _cls.getDeclaredField(st);
        }
        catch(NoSuchFieldException e)
        {
          _field = this.getClass().getSuperclass().getDeclaredField(st);
        }
  
    
   if(nom.equals("long")) {       
        Long longval = Long.parseLong(value);        
        _field.setLong(this, longval);
        return (value);
      }else if(nom.equals("String")){
       _field.set(this, value);
      return (value);
    }else
	{
     jVar _toShow=(jVar)(_field.get(this));
     _toShow.set(value);
      return (value);
    }
  
  }
  catch(Exception e)
  {
    return "! Failure !";
  }

}

/**
 * Chooses between create() and reset() by _NeedInitialise_, so a cached runtime keeps its jVar
 * objects.
 */
@Override
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    create();
  }
  else {
    reset();
  }   
  
}


/**
 * Uses the field first, then the session cache, and on a miss stores a new instance, keeping
 * whatever putComponentInCache returns.
 */
private component_MF_Contract_16_cl getMF_Contract() {

  if (MF_Contract != null) return MF_Contract;

  MF_Contract = (component_MF_Contract_16_cl) getSession().getComponentCache("MF.Contract");

  if (MF_Contract == null) {
     MF_Contract = (component_MF_Contract_16_cl) getSession().putComponentInCache("MF.Contract",new component_MF_Contract_16_cl(getSession()));
  }
   
  return MF_Contract ;

}



/**
 * Same lookup order as getMF_Contract; lbl_INITIALISE and lbl_DEFINE_FIELDS reach the component
 * through this getter.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {

  if (EB_SystemTables != null) return EB_SystemTables;

  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

  if (EB_SystemTables == null) {
     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
   
  return EB_SystemTables ;

}



public String[] getComponentList() {
  if ( _componentList_ == null ) { 
    _componentList_ = new String[3];
    _componentList_[0] = "MF.Contract";
    _componentList_[1] = "EB.SystemTables";
  }

  return _componentList_;

}



/**
 * Replaces every variable with a new jVar from the factory; the restart path in invoke(Object...)
 * also relies on this.
 */
public void create()
{
_Z = jVarFactory.get();
_ID_T = jVarFactory.get();
_ID_CONCATFILE = jVarFactory.get();
_V = jVarFactory.get();
_ID_CHECKFILE = jVarFactory.get();
_ID_N = jVarFactory.get();
_T = jVarFactory.get();
_N = jVarFactory.get();
_CHECKFILE = jVarFactory.get();
_ID_F = jVarFactory.get();
_CONCATFILE = jVarFactory.get();
_F = jVarFactory.get();
}


public void reset()
{
_Z.reset();
_ID_T.reset();
_ID_CONCATFILE.reset();
_V.reset();
_ID_CHECKFILE.reset();
_ID_N.reset();
_T.reset();
_N.reset();
_CHECKFILE.reset();
_ID_F.reset();
_CONCATFILE.reset();
_F.reset();
}


public void CLEAR()
{
  _file0001.CLEAR();
_Z.CLEAR();
_ID_T.CLEAR();
_ID_CONCATFILE.CLEAR();
_V.CLEAR();
_ID_CHECKFILE.CLEAR();
_ID_N.CLEAR();
_T.CLEAR();
_N.CLEAR();
_CHECKFILE.CLEAR();
_ID_F.CLEAR();
_CONCATFILE.CLEAR();
	_F.CLEAR();
}


/**
 * Called by invoke() after every run, before the runtime is cached again.
 */
public void release()
{
_Z.release();
_ID_T.release();
_ID_CONCATFILE.release();
_V.release();
_ID_CHECKFILE.release();
_ID_N.release();
_T.release();
_N.release();
_CHECKFILE.release();
_ID_F.release();
_CONCATFILE.release();
_F.release();
}



protected void GOSUB(int pLabel)
  {
    GOSUB(pLabel, true);
  }

  /**
   * When testPush is true, a failed call-stack check sets the session subroutine state to
   * LABEL_EXIT and makes the label LABEL_EXIT. The switch dispatches only label 0 to main(); any
   * other label leaves result at -1 unless the check failed, and the result goes to check.
   */
  protected void GOSUB(int pLabel, boolean testPush)
  {
    int result=-1;
    if(testPush)
    {
    	try{
    		checkCallStack("-gs:"+getLabelName(pLabel));
    	}catch (Exception e) {
    		session.setStateSubroutine(LABEL_EXIT);
    		result = pLabel = LABEL_EXIT;
		}
    }

    switch (pLabel)
	    {
	      case main:  result=main(); break;
	    }

    check(result);
  }

  /**
   * Runs GOSUB without the call-stack check.
   */
  protected void CB(int pLabel)
  {
    GOSUB(pLabel, false);
  }


 /**
  * Labels other than 1 and 2 get an empty name.
  */
 private String getLabelName( int label ) 
 {
		switch (label) {
	      case 1:  return "INITIALISE";
	      case 2:  return "DEFINE_FIELDS";
	    }

	    return "";
 }


public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0];
}

public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Scans public fields, including inherited ones, for the prefix, strips it and turns underscores
 * into dots, joining the names with sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder legalFieldNames = new StringBuilder();
    boolean isFirst = true;

    for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!isFirst) {
                        legalFieldNames.append(sFM);
                 }
                 isFirst = false;
                 String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                 legalFieldNames.append(fieldName);
           }
    }
    
    return jVarFactory.get(legalFieldNames.toString());
}

/**
 * Reverses the mapping, so key "A.B" looks up "_h__i__d__d__e__n__fields_A_B". The field is read
 * as a static String[] whose values are joined with sFM, and any failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
	String key = name.toString();
	StringBuilder fields = new StringBuilder();
	
	try {    
	     java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
	     if (field != null) {
	           String[] values = (String[]) field.get(null);
	           boolean first = true;
	           for (String value : values) {
	                 if (first == false) {
	                        fields.append(sFM);
	                 }
	                 first = false;
	                 
	                 fields.append(value);
	           }
	     }
	} catch (Exception e) {}
	
	return jVarFactory.get(fields.toString());

}
/**
 * Returns a new empty array on each call, since the routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
	String[] result = new String[0];
	return result;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TXN.LINK.FIELD.DEFINITIONS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TXN.LINK.FIELD.DEFINITIONS.b";
}
public String getCompileInfo() {
	return "1588020025778\t27 Apr 2020 20:40:25\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588020025778\t27 Apr 2020 20:40:25\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "MF.Contract";
}
public static String getPackageBasicStatic () {
	return "MF.Contract";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
				   
}
