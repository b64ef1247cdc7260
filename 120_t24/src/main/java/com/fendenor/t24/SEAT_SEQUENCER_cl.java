/*
 * Runs SEAT.SEQUENCER on the jRunTime framework: INSTANCE returns a session-cached object or
 * builds and initialises a new one, and invoke runs main between start and stop bookkeeping. main
 * binds the shared GENERIC.TEMPLATE and GLOBUS1 commons, fills the methods, properties and
 * routines tables with fixed values, and then calls THE.TEMPLATE. The two local variables are
 * created on the first init and reset when the object is reused; stack returns the object to the
 * session cache after each run. The other members expose names, dependencies, source metadata and
 * reflective read and write of variables.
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

public class SEAT_SEQUENCER_cl extends jRunTime {
    // ============ component ...
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init creates the local variables; stack sets it false once the
	 * object is cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    
    private static String[] _paramList_=null;
    
    /**
     * Blocks the caller in 200 ms sleeps until stopMoving sets the flag false; an interrupt is
     * swallowed by move, so the loop carries on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }



    public void move() {
	   try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }



    public void stopMoving() {
        _inMove_ = false;
    }

     // ============ common ...
      public jVar _C__METHODS;
      public jVar _C__PROPERTIES;
      public jVar _RUNNING_IN_JBASE; 
      public jVar _C__ROUTINES; 
      public jVar _PASSED_CHAR;  public jVar _PASSED_NO;  	// ============ label IDs ...

  	protected static final int LABEL_EXIT=-3;
  	protected static final int LABEL_STOP=-2;
  	protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    
	/**
	 * Binds RUNNING.IN.JBASE only on first use, empties both local variables, and sets precision
	 * to 13 when that common is true and to 6 otherwise. invoke saves the session precision
	 * beforehand and restores it afterwards, so this choice lasts only for the run.
	 */
	public int INSERT__I__COMMON(){
    if(_RUNNING_IN_JBASE == null) 
    {
     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
   set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
   set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);

    _l(252, "I_COMMON", false);

    _l(253, "I_COMMON", false);

    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    if(boolVal(_RUNNING_IN_JBASE)){
    _l(257, "I_COMMON", false);
     PRECISION(13);
    }else{
    _l(258, "I_COMMON", false);

    _l(259, "I_COMMON", false);
     PRECISION(6);
    }
    _l(260, "I_COMMON", false);

    return(0);
  }

    /**
     * Each common is looked up only while its field is still null, so repeated calls keep the same
     * bindings. C_ROUTINES is dimensioned to 20 only when the session reports it still needs
     * initialising, and clearing that flag stops later callers from re-dimensioning it. Slots 1 to
     * 12 then get fixed suffixes; slots 13 to 20 are left as they are.
     */
    public int INSERT__I__METHODS_AND_PROPERTIES(){
    if(_C__METHODS == null) 
    {
     _C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
    }
    if(_C__PROPERTIES == null) 
    {
     _C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
    }
    if(_C__ROUTINES == null) {
     _C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
     if (_C__ROUTINES.getNeedCommonInit()) {
      DIM(_C__ROUTINES,new Object[]{20});
     }
     _C__ROUTINES.setNeedCommonInit(false);
    }
    _l(31, "I_METHODS.AND.PROPERTIES", false);
set(aGet(_C__ROUTINES,new Object[]{1}),".FIELDS");
    _l(32, "I_METHODS.AND.PROPERTIES", false);
set(aGet(_C__ROUTINES,new Object[]{2}),".ID");
    _l(33, "I_METHODS.AND.PROPERTIES", false);
set(aGet(_C__ROUTINES,new Object[]{3}),".RECORD");
    _l(34, "I_METHODS.AND.PROPERTIES", false);
set(aGet(_C__ROUTINES,new Object[]{4}),".VALIDATE");
    _l(35, "I_METHODS.AND.PROPERTIES", false);
set(aGet(_C__ROUTINES,new Object[]{5}),".OVERRIDES");
    _l(36, "I_METHODS.AND.PROPERTIES", false);
set(aGet(_C__ROUTINES,new Object[]{6}),".FUNCTION");
    _l(37, "I_METHODS.AND.PROPERTIES", false);
set(aGet(_C__ROUTINES,new Object[]{7}),".PREVIEW");
    _l(38, "I_METHODS.AND.PROPERTIES", false);
set(aGet(_C__ROUTINES,new Object[]{8}),".PROCESS");
    _l(39, "I_METHODS.AND.PROPERTIES", false);
set(aGet(_C__ROUTINES,new Object[]{9}),".AUTHORISE");
    _l(40, "I_METHODS.AND.PROPERTIES", false);
set(aGet(_C__ROUTINES,new Object[]{10}),".RUN");
    _l(41, "I_METHODS.AND.PROPERTIES", false);
set(aGet(_C__ROUTINES,new Object[]{11}),".DEFAULT");
    _l(42, "I_METHODS.AND.PROPERTIES", false);
set(aGet(_C__ROUTINES,new Object[]{12}),".INITIALISE");
return(0);
  }

    public int INSERT__I__EQUATE(){
    return(0);
  }

    @Override
	public void init(final jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) {
    		create();
    	}else
    		reset();
    }
 /**
  * Looks in three places in turn: the field, then the session component cache, then a new
  * component stored with putComponentInCache, whose return value becomes the field.
  */
 private component_SE_TestFramework_20_cl  getSE_TestFramework(){
 if(SE_TestFramework!=null)return SE_TestFramework;
 SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
 if(SE_TestFramework==null)SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
 return SE_TestFramework;
 }
 public String[] getComponentList(){
  if(_componentList_ ==null){
      _componentList_ =new String [2];
     _componentList_[0]="SE.TestFramework";
  }
  return _componentList_;
 }
	public void create() {
		 _PASSED_CHAR= jVarFactory.get();
		 _PASSED_NO= jVarFactory.get();
	}

	public void reset() {
    	_PASSED_CHAR.reset();
    	_PASSED_NO.reset();
  	}
	public void CLEAR(){
      _file0001.CLEAR(); 
   _PASSED_CHAR.CLEAR(); 
   _PASSED_NO.CLEAR(); 
    }

	public void release() {
    	_PASSED_CHAR.release();
    	_PASSED_NO.release();
  	}

  protected void GOSUB(final int label) {
	  GOSUB(label, true);
  }
  
  /**
   * Only the main label is dispatched. If the call-stack check throws, the session state and the
   * label both become LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, final boolean checkStack) {
          int toreturn=LABEL_NULL; // label to return to
    	  if (checkStack) {
    		  try {
    			  checkCallStack("-gs:"+getLabelName(label));
    		  } catch (Exception e) {
    			  session.setStateSubroutine(LABEL_EXIT);
    			  label=LABEL_EXIT;
    			  toreturn=LABEL_EXIT;
			}
    	  }
    	  switch(label) {
    	  case main:
			   toreturn=main();
			   break;
    	  default:
    		   break;
    	  }
          check(toreturn);
  }
  
  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
   * values.
   */
  protected void CB(final int label) {
      GOSUB(label, false);
  }

    private String getLabelName(final int label) {
        return ""; 
    }

  /**
   * The three inserts must run first, because the set calls below need the bound commons and the
   * created local variables. Clearing both tables to "" before writing means any position not
   * written stays empty; for example, methods positions 1 and 10 end up empty.
   */
  protected int main() {
   _l(21, true);
INSERT__I__COMMON();
   _l(22, true);
INSERT__I__EQUATE();
   _l(23, true);
INSERT__I__METHODS_AND_PROPERTIES();
   _l(29);
set(_C__METHODS, "");
   _l(30);
set(_C__PROPERTIES, "");
   // template properties of the application
   _l(36);
set(_C__PROPERTIES,1,0,0,"SEAT.SEQUENCER");
   _l(37);
set(_C__PROPERTIES,2,0,0,"Upload scripts");
   _l(38);
set(_C__PROPERTIES,3,0,0,"W");
   _l(39);
set(_C__PROPERTIES,4,0,0,"SE");
   _l(40);
set(_C__PROPERTIES,5,0,0,"");
   _l(41);
set(_C__PROPERTIES,6,0,0,"INT");
   _l(42);
set(_C__PROPERTIES,9,0,0,"");
   _l(43);
set(_C__PROPERTIES,10,0,0,"I_F.SEAT.SEQUENCER");
   _l(44);
set(_C__PROPERTIES,11,0,0,"");
   _l(45);
set(_C__PROPERTIES,12,0,0,"SE.SS");
   _l(51);
set(_C__PROPERTIES,7,0,0,"SVERIFY");
   _l(52);
set(_C__PROPERTIES,8,0,0,"");
   _l(53);
set(_C__PROPERTIES,13,0,0,"");
   // template methods of the application
   _l(59);
set(_C__METHODS,12,0,0,"");
   _l(60);
set(_C__METHODS,2,0,0,"");
   _l(61);
set(_C__METHODS,3,0,0,"");
   _l(62);
set(_C__METHODS,4,0,0,"Y");
   _l(63);
set(_C__METHODS,5,0,0,"");
   _l(64);
set(_C__METHODS,6,0,0,"");
   _l(65);
set(_C__METHODS,7,0,0,"");
   _l(66);
set(_C__METHODS,8,0,0,"");
   _l(67);
set(_C__METHODS,9,0,0,"");
   _l(68);
set(_C__METHODS,11,0,0,"");
   _l(73);
// In unit tests the session stub for THE.TEMPLATE runs instead of the real cached routine.
if (session.isUnitTest()){
session.findStub(new String[]{"THE.TEMPLATE"}).invoke(new Object[0]);
}else{
THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
}
// -3 equals LABEL_EXIT: if the called routine exited, main returns straight away and skips setting
// the return target.
if(session.getStateSubroutineAfterCall() == -3) { return(-3); }
   _l(74, 257);
   _Sys_ReturnTo = -1;
   // -1 is LABEL_NULL, so invoke takes the check branch rather than CB.
   return(-1);
  }
  
@Override
public jVar invoke(final Object... args) {
    // The routine accepts no arguments, matching the empty parameter list.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : SEAT.SEQUENCER has 0 arguments ");                              
    } 
    // Retries until invoke completes without NeedRestartException; each restart clears the flag
    // and re-creates the local variables before trying again.
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("SEAT_SEQUENCER_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * The precision is saved first because INSERT__I__COMMON changes it. If lbl_CATCH__ERROR returns
 * Integer.MIN_VALUE, or throws itself, that exception is held until release, invokeStop, the
 * precision restore and stack have all run, and is then rethrown.
 */
public jVar invoke() {
	final int precision = session.getPrecision();
	invokeStart("SEAT_SEQUENCER_cl",false,new jVar[0]);
	JBCCatchableException jBCException = null;
	int _Sys_ReturnVal=0;
	try {
        _Sys_ReturnVal = main();
	} catch (final JBCCatchableException e) {
        try {
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                jBCException = e;
        } catch (final JBCCatchableException e2) {
          jBCException = e2;
        }
	} 
	if (_Sys_ReturnVal > 0) {
		CB(_Sys_ReturnVal );
	} else {
		check(_Sys_ReturnVal);
	}
	release();
	invokeStop("SEAT_SEQUENCER_cl",false,new jVar[0]);
	session.setPrecision(precision);
	stack(this);
    if (jBCException != null) {
        throw jBCException;
    }
	return _Sys_RetRoutine;
}


 /**
  * Only when the session accepts the object into its runtime cache does init switch from create to
  * reset on later reuse.
  */
 public void stack(final SEAT_SEQUENCER_cl _class){
	 if(session.setRuntimeCache("SEAT_SEQUENCER_cl",_class)){
	 _NeedInitialise_ = false;
	 }
  }

   /**
    * Returns the cached object as it is; only a newly built one is initialised here.
    */
   public static jRunTime INSTANCE(final jSession session){
	  jRunTime process=null;
	  process=session.getRuntimeCache("SEAT_SEQUENCER_cl");
	  if(process==null){
 	      process=new SEAT_SEQUENCER_cl();
 	      process.init(session);
	  }
	 return process;
}

public String getBASICName(){
     return "SEAT.SEQUENCER";
}
public static String getBASICNameStatic(){
     return "SEAT.SEQUENCER";
}
public int getNbLines(){
     return  31;
}
public static int getNbLinesStatic(){
     return  31;
}
/**
variable USE as follow
GenericTemplate.C_METHODS(0)
GenericTemplate.C_PROPERTIES(1)
GenericTemplate.C_ROUTINES(2)
PASSED.CHAR(3)
PASSED.NO(4)
GlobusT24Core.RUNNING.IN.JBASE(5)
**/
public String[] getVarList(){
     if(_varList_ ==null){
         _varList_ =new String[6];
        _varList_[0]="C_METHODS(Common:GENERIC.TEMPLATE:0)";
        _varList_[1]="C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
        _varList_[2]="C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
        _varList_[3]="PASSED.CHAR(jVar)";
        _varList_[4]="PASSED.NO(jVar)";
        _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     }
     return _varList_;
}
/**
 * Strips any "(...)" suffix, so "PASSED.CHAR(jVar)" becomes "PASSED.CHAR" before
 * jSystem.convertNameVar maps it to a field name. The field is looked up on this class first and
 * then on the direct superclass. jVar fields fall to the final branch and are rendered with
 * toExternalString. Any exception, including a missing field, yields "N/A".
 */
public String getVarValue(String varName){
    String jtype="jVar";
    int ix=varName.lastIndexOf("(");
    if(ix>0){
        varName.substring(ix+1,varName.length() -1);
        varName=varName.substring(0,ix);
    }
    varName=jSystem.convertNameVar(varName);
     try{
      Field fld;
      try{
        fld=this.getClass().getDeclaredField(varName);
        jtype=fld.getType().getName();
      }catch(NoSuchFieldException e){
        // the variable may be declared on the parent runtime class
        fld=this.getClass().getSuperclass().getDeclaredField(varName);
        jtype=fld.getType().getName();
      }
        if(jtype.equals("long")){
            Long longTmp= (Long)fld.get(this);
            return String.valueOf(longTmp.longValue());
        }else if(jtype.equals("String")){
            return (String)fld.get(this);
        }else if(jtype.equals("unknow")) {
            try {
                return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)fld.get(this);
                } catch (Exception e2) {
                    try {
                        Long _longTmp= (Long)fld.get(this);
                        return String.valueOf(_longTmp.longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        }
        else{
            jVar jtmp=(jVar)fld.get(this);
            String tmp= jtmp.toExternalString();
            return tmp;
        }
     }catch(final Exception e){
         return "N/A";
     }
}
/**
 * The text in the parentheses chooses how to write: "long" parses the value with Long.parseLong,
 * "String" replaces the field, and anything else, such as "jVar" or "Common:GENERIC.TEMPLATE:0"
 * from getVarList, sets the existing jVar in place. On success the input value is returned; any
 * exception, such as an unparsable long, returns "! Failure !".
 */
public String setVarValue(String varName,String Value){
     String jtype="jVar";
     int ix=varName.lastIndexOf("(");
     if(ix>0){
         jtype=varName.substring(ix+1,varName.length() -1);
         varName=varName.substring(0,ix);
     }
     varName=jSystem.convertNameVar(varName);
     try{
      Field fld;
      try{
        fld=this.getClass().getDeclaredField(varName);
      }catch(NoSuchFieldException e){
        // the variable may be declared on the parent runtime class
        fld=this.getClass().getSuperclass().getDeclaredField(varName);
      }
         if(jtype.equals("long")){
             fld.setLong(this, Long.parseLong(Value));
             return Value;
         }
         else if(jtype.equals("String")){
             fld.set(this, Value);
             return Value;
         }
         else{
             jVar jtmp=(jVar)fld.get(this);
             jtmp.set(Value);
             return Value;
         }
     }catch(final Exception e){
         return "! Failure !";
     }
}
/**
path of basic code
**/
public String getPathFileNameBasic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SEQUENCER.b";
}
public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SEQUENCER.b";
}
public String getCompileInfo(){
     return "1588022441365\t27 Apr 2020 21:20:41\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
     return "1588022441365\t27 Apr 2020 21:20:41\tbuildhost.example\t3";
}
public String getPackageBasic(){
     return "SE.TestFramework";
}
public static String getPackageBasicStatic(){
     return "SE.TestFramework";
}
public String getImportBasic(){
     return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
     return "com.fendenor.t24";
}
public String getVersion(){
     return "R20_AMR.0";
}
public static String getVersionStatic(){
     return "R20_AMR.0";
}
public String getReplacementInfo(){
     return"false";
}






/**
 * Shares the static array with getParamList; it is empty, which matches the zero-argument check in
 * invoke.
 */
public static String[] getParamListStatic() {
	if(_paramList_ ==null){
	    _paramList_ =new String [0];
	}
	return _paramList_;
	}
  public String[] getParamList(){
     if(_paramList_ ==null){
	     _paramList_ =new String [0];
	  }
	  return _paramList_;
  }
/**
 * Builds a new five-name array on every call, so callers may change it freely.
 */
public static String[] getDependenciesStatic() {
		String[] _depenendencies = new String[5];
		_depenendencies[0]="THE.TEMPLATE";
		_depenendencies[1]="SEQSX";
		_depenendencies[2]="CHARX";
		_depenendencies[3]="CHARSX";
		_depenendencies[4]="SEQX";

		return _depenendencies;
	}

	public jVar []  getParams(){
		return new jVar[0]; 
	   }	

	// names of the data structures exposed through the hidden-field naming convention
	public jVar getDataStructureNames(){
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					builder.append(sFM);
				}
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads
	 * the field statically with get(null). A missing field makes getField throw; that exception is
	 * swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name=structureName.toString();
		StringBuilder builder=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null){
				String[] fieldNames=(String[])field.get(null);
				boolean first=true;
				for(String fieldName : fieldNames){
					if(!first){
						builder.append(sFM);
					}
					first=false;
					builder.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(builder.toString());
	}
}
