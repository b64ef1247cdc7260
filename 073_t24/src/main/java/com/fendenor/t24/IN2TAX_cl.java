/*
 * Looks up enrichment text for the shared input value COMI and puts the result in COMI.ENRI. A
 * plain code has its leading zeros trimmed and is read through DBR against the TAX file. A value
 * starting with "*" is read against TAX.TYPE.CONDITION instead. Callers get a cached instance from
 * INSTANCE and call invoke with two arguments. invoke binds them, runs main, handles caught errors
 * and callbacks, releases the internal variables and returns the instance to the session cache.
 * Precision and common variables are shared through the session, so invoke saves the precision
 * before the run and restores it afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IN2TAX_cl extends jRunTime 
{
/**
 * Built lazily by getEB_Template and shared with other routines through the session's component
 * cache under "EB.Template".
 */
public component_EB_Template_16_cl EB_Template = null;
// ************************************************ External variables
	public jVar _COMI;
	/**
	 * Receives the text read by DBR. main empties it before each lookup, so a lookup that finds
	 * nothing does not leave an earlier result behind.
	 */
	public jVar _COMI_ENRI;
	/**
	 * Set to an error key only when a starred input has no identifier after the star.
	 */
	public jVar _ETEXT;
	/**
	 * Read once by INSERT__I__COMMON to choose the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;

// ************************************************ Internal variables
 
	public jVar _PASSED_CHAR;
	/**
	 * Bound by invoke to the second caller argument.
	 */
	public jVar _T1;
	/**
	 * Bound by invoke to the first caller argument.
	 */
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _TAX_ID;

// ************************************************ Other fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables through create. stack clears it once the
	 * instance is cached, so later inits reset the variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
	    try {
	      // An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
	      // cleared.
	      Thread.sleep(200);
	    } catch (InterruptedException exception) {
	    	// Do nothing
	    }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

// ***************************************************************************************************************

/** 
* Source code
*/   

protected final static int LABEL_EXIT = -3;
/**
 * Negative labels are status codes rather than jump targets. A method returning LABEL_EXIT makes
 * each caller up the chain return at once.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
/**
 * The only label GOSUB can dispatch to.
 */
protected final static int main = 0;


	protected int main()
	{



// Binds the common variables and sets precision before anything reads COMI. The other include
// methods return 0, so these exit checks pass through.
_l(43,true); if (INSERT__I__COMMON() == LABEL_EXIT)	return LABEL_EXIT;
_l(44,true); if (INSERT__I__EQUATE() == LABEL_EXIT)	return LABEL_EXIT;
_l(45,true); if (INSERT__I__F_TAX() == LABEL_EXIT)	return LABEL_EXIT;
_l(46,true); if (INSERT__I__F_TAX_TYPE_CONDITION() == LABEL_EXIT)	return LABEL_EXIT;




// Any first character of COMI other than "*" takes the TAX lookup path.
_l(48); if (boolVal(op_ne(fGet(_COMI,1,1),"*")))
{
_l(49); set(_COMI_ENRI,"");
// Strips leading zeros so that, for example, "007" is looked up as "7".
_l(50); set(_COMI,TRIM(_COMI,"0","L"));
// Builds a field-mark-separated spec of file name, field 1 and a final code, then asks DBR to read
// that field for key COMI into COMI.ENRI. Under unit tests, the stub registered as "DBR" is called
// instead. If the callee left the session in LABEL_EXIT, main stops here.
_l(51); if (session.isUnitTest()) {session.findStub("DBR").invoke((Object)op_cat("TAX",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A..D"),(Object)_COMI,(Object)_COMI_ENRI);} else {DBR_cl.INSTANCE(session).invoke((Object)op_cat("TAX",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A..D"),(Object)_COMI,(Object)_COMI_ENRI);} if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
}else{

// Takes a part of COMI one character shorter than COMI itself. This is the identifier that follows
// the star.
_l(52); _l(53); set(_TAX_ID,fGet(_COMI,LEN(_COMI)-1));
// For example, an input of just "*" leaves an empty identifier. That sets ETEXT instead of
// attempting a lookup.
_l(54); if (boolVal(_TAX_ID))
{
_l(55); set(_COMI_ENRI,"");
// Same DBR pattern as the TAX path, but keyed by TAX_ID against TAX.TYPE.CONDITION with a
// different final code.
_l(56); if (session.isUnitTest()) {session.findStub("DBR").invoke((Object)op_cat("TAX.TYPE.CONDITION",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"),(Object)_TAX_ID,(Object)_COMI_ENRI);} else {DBR_cl.INSTANCE(session).invoke((Object)op_cat("TAX.TYPE.CONDITION",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"),(Object)_TAX_ID,(Object)_COMI_ENRI);} if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
}else{

_l(57); _l(58); set(_ETEXT,"EB.RTN.NO.TAX.ID.SPECIFIED");
}
_l(59);
}

_l(60);

// Clears the return target and ends normally with -1, which invoke hands to check rather than CB.
_l(62,257); _Sys_ReturnTo = -1;
return -1;
	}



 @Override
 public jVar invoke(Object... args) {
    // Rejects any call not giving exactly the two parameters N1 and T1.
    if (args.length != 2) throw new RuntimeException("Wrong number of arguments : IN2TAX has 2 arguments ");
    // On NeedRestartException, the routine reports the restart, clears the restart flag,
    // reallocates internal variables and runs again with the same arguments.
    while (true) {
      try {
    	return invoke(args[0],args[1]);
      } catch (NeedRestartException e) {
        invokeRestart("IN2TAX_cl", false, _N1,_T1);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

// ***************************************************************************************************************

/** 
* Called by external programs to get a current instance
*/  

public static jRunTime INSTANCE (jSession session) 
{
// One instance per session. A cached one is returned without calling init again.
jRunTime runtimeCache = session.getRuntimeCache("IN2TAX_cl");
if (runtimeCache == null) {
	runtimeCache = new IN2TAX_cl();
	runtimeCache.init(session);
}
return runtimeCache;
}

public void stack(IN2TAX_cl obj) 
{
	// Once the cache accepts this instance, later inits take the reset branch instead of create.
	if (session.setRuntimeCache("IN2TAX_cl",(jRunTime)obj)) _NeedInitialise_ = false;

}

 public jVar invoke(Object N1_Ret, Object T1_Ret  )
	{
	
	
	// Wraps both caller arguments. Results written to these variables reach the caller through
	// them.
	this._N1 = toVarNoCache(N1_Ret);
	this._T1 = toVarNoCache(T1_Ret);
	
	
	// Saved here because INSERT__I__COMMON changes precision during main. It is restored before
	// returning.
	int precision = session.getPrecision();

	

	invokeStart("IN2TAX_cl", false, _N1, _T1);

  JBCCatchableException jbcCatchableException = null;
  int labelToCallBack = 0;
  
  try {
    
    
	labelToCallBack = main();
    
    
    
  } catch (JBCCatchableException e) {
    try {
      // The catch handler gets first say. Only a result of Integer.MIN_VALUE keeps the original
      // exception to rethrow. An exception thrown by the handler itself replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        jbcCatchableException = e;
    } catch (JBCCatchableException e2) {
      jbcCatchableException = e2;
    }
  }

	// A positive label is run through CB, which skips the call-stack check. Zero or negative codes
	// go to check.
	if (labelToCallBack > 0) {
    	CB(labelToCallBack);
	} else {
		check(labelToCallBack);
	}
	
	release();

  invokeStop("IN2TAX_cl", false, _N1, _T1);

    session.setPrecision(precision);
    
	stack(this);

	// Rethrown only after cleanup, invokeStop, precision restore and caching, so the instance
	// stays reusable.
	if (jbcCatchableException != null)
	  throw jbcCatchableException;
	
	return _Sys_RetRoutine;
}

	public String getBASICName(){
		return "IN2TAX";
	}
	
	public static String getBASICNameStatic(){
		return "IN2TAX";
	}

	public int getNbLines(){
		return 19;
	}

	public static int getNbLinesStatic(){
		return 19;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";	
			_varList_[1] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";	
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";	
			_varList_[3] = "N1(jVar)";	
			_varList_[4] = "PASSED.CHAR(jVar)";	
			_varList_[5] = "PASSED.NO(jVar)";	
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";	
			_varList_[7] = "T1(jVar)";	
			_varList_[8] = "TAX.ID(jVar)";	
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String customTypeVar = "";
		String type = "jVar";
		// A trailing "(...)" tag is split off. For example, "COMI(Common:THE.GLOBUS.COMMON:25)"
		// becomes the name "COMI" with the tag "Common:THE.GLOBUS.COMMON:25".
		int customTypeVarIndex = varName.lastIndexOf("(");
		if (customTypeVarIndex > 0){
			customTypeVar = varName.substring(customTypeVarIndex+1,varName.length()-1);
			varName = varName.substring(0,customTypeVarIndex);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			Class<? extends IN2TAX_cl> s = this.getClass();
			Field f = null;
			try {
				f = s.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked for once in the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String)f.get(this);
			if (type.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){try {
					return (String)f.get(this);
					} catch (Exception e2){try {
						return String.valueOf(f.getLong(this));
						} catch (Exception e3){}
					}
				}
				return "N/A";
			}
			
			// Any other field type is read as a jVar. Any exception on the way gives "N/A".
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue){
		String type = "jVar";
		int customTypeVarIndex = varName.lastIndexOf("(");
		if (customTypeVarIndex > 0){
			// Here the tag becomes the type. A tag such as "Common:..." matches neither "long" nor
			// "String", so it falls through to jVar.set.
			type = varName.substring(customTypeVarIndex+1,varName.length()-1);
			varName = varName.substring(0,customTypeVarIndex);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			Class<? extends IN2TAX_cl> s = this.getClass();
			Field f = null;
			try {
				f = s.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				// For example, "X(long)" with value "12" parses to 12. Non-numeric text throws and
				// returns "! Failure !".
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")){
				f.set(this,varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// Each common variable is fetched by block name and position only while still null, so
		// later runs reuse the same bound objects.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_COMI_ENRI == null) _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
	
		// Precision is 13 when RUNNING.IN.JBASE tests true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_TAX_TYPE_CONDITION(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	public int INSERT__I__F_TAX(){
		return 0;
	}
	


	@Override
	public void init(jSession session) {
		
		super.init(session);
		
		// A new instance creates its variables. One already marked by stack resets them.
		if (_NeedInitialise_)
		{
						
		create();
		
		}
		else
			reset();
	}

private component_EB_Template_16_cl getEB_Template ()
{
if (EB_Template != null) return EB_Template ;
EB_Template  = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
// Stores whatever putComponentInCache returns, so the field holds the instance the session keeps.
if (EB_Template  == null) EB_Template  = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
return EB_Template ;
}



	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

public void create()
	{
		
		
	
								_PASSED_CHAR = jVarFactory.get();

								_PASSED_NO = jVarFactory.get();

								_TAX_ID = jVarFactory.get();
		
	}
	
	/**
	 * Requires create to have run first, since it dereferences the three internal variables.
	 */
	public void reset (){
	

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_TAX_ID.reset();
		
	
	}

public void CLEAR()
	{
	_file0001.CLEAR();
	
	
	
	_PASSED_CHAR.CLEAR();
	
	_T1.CLEAR();
	
	_PASSED_NO.CLEAR();
	
	_N1.CLEAR();
	
	_TAX_ID.CLEAR();
	
	
	
	}
	
	public void release () 
	{
								// invoke calls this after main and any callback, before
								// invokeStop.
								_PASSED_CHAR.release();
	
								_PASSED_NO.release();
	
								_TAX_ID.release();

	}
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	protected void GOSUB(int target, boolean breakable) {

	      int retour = -1;
		
		// Only breakable calls check the call stack. On failure the target becomes LABEL_EXIT, so
		// no case matches and check receives LABEL_EXIT.
		if (breakable)
		  try { checkCallStack("-gs:"+getLabelName(target)); }
    	  catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); target = LABEL_EXIT; retour = LABEL_EXIT;}
  
		switch (target) {
			case main : retour = main(); break;
		
		}
		check(retour);
	}

	protected void CB(int target) {
		GOSUB (target, false);
		
	}

	/**
	 * Returns empty, so every call-stack check key is just "-gs:".
	 */
	private String getLabelName(int target) {
		return "";
	}

	
	public  String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, holding the current N1 and T1 objects.
	 */
	public jVar[] getParams() {
        return new jVar[] {
        _N1 , 
	_T1 
        };
    }
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}


	
	public jVar getDataStructureNames() {
        StringBuilder buff = new StringBuilder();
        boolean empty = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			// Public fields with this prefix name data structures. For example,
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". The names are joined by field
			// marks, giving an empty value if none match.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty) {
                    buff.append(sFM);
                } else {
                    empty = false;
                }
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
		}
        return jVarFactory.get(buff.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String s = structureName.toString();
        StringBuilder buff = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores, and reads the field statically. Any
			// lookup or cast failure yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
			if (f != null) {
				String[] sa = (String[]) f.get(null);
                boolean empty = true;
				for (String name : sa) {
                    if (!empty)
                        buff.append(sFM);
                    else
                        empty = false;
                    buff.append(name);
                }
			}
		} catch (Exception e) {
            
		}

		return jVarFactory.get(buff.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// Builds a fresh array on each call, so callers may change it.
		String[] list = new String[5];
		list[0] = "DBR";
		list[1] = "SEQSX";
		list[2] = "CHARX";
		list[3] = "CHARSX";
		list[4] = "SEQX";
		
		return list;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2TAX.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2TAX.b";
	}

	public String getCompileInfo(){
		return "1588019456693\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019456693\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Template";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.Template";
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
		return "false";
	}
	
}
