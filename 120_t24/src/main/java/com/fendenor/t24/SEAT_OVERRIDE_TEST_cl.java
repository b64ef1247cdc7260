/*
 * Checks the shared session value TEXT against one override key and sets it to "Y" on a match,
 * after binding the shared common variables and setting numeric precision. A caller gets an
 * instance for its session through INSTANCE and calls invoke. invoke wraps main with start and
 * stop hooks and error routing through lbl_CATCH__ERROR, then releases the local variables,
 * restores the caller's precision and stores the instance in the session cache, so later INSTANCE
 * calls for that session return the same object. The remaining members expose variables,
 * parameters, components and fixed descriptive strings to tooling, partly through reflection.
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

public class SEAT_OVERRIDE_TEST_cl extends jRunTime{

	/**
	 * Filled lazily by getSE_TestFramework, which checks this field first, then the session
	 * component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()  {
	  	_inMove_ = true;
	  	while(_inMove_){
	  		move();
	  	}
	}
	public void move()  {
	  	try{
	  		Thread.sleep(200);
	    }catch(InterruptedException ie) {}
	 }
	public void stopMoving(){
	  	_inMove_ = false;
	}
	  private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on every new object, so init calls create; stack sets it false once the session accepts
	 * this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	 private static String[] _paramList_ = null;
	 public jVar _PASSED_CHAR;
	 /**
	  * _RUNNING_IN_JBASE and _TEXT stay null until INSERT__I__COMMON binds them to session
	  * commons.
	  */
	 public jVar _RUNNING_IN_JBASE; /* Common(GLOBUS1,9) */
	 public jVar _PASSED_NO;
	 public jVar _TEXT; /* Common(THE.GLOBUS.COMMON,84) */
  /**
   * The _l calls record the current position. The routine returns -1 with _Sys_ReturnTo set to -1,
   * which invoke passes to check rather than CB.
   */
  protected int main(){

	  _l(10, true);
	  INSERT__I__COMMON();
	  _l(11, true);
	  INSERT__I__EQUATE();
	  _l(13);
	  // For example, a TEXT of "LD.TOT.CHG.EXCEEDS.5PER" becomes "Y", and any other value is left
	  // as it is. TEXT is a session common, so other routines that share it see the change.
	  if (boolVal (op_equal(_TEXT, "LD.TOT.CHG.EXCEEDS.5PER"))) {
		_l(14);
		set(_TEXT, "Y");
	  }
	  _l(15);
	  _l(16, 257);

          _Sys_ReturnTo = -1;
		return -1;

	}
	@Override
	public jVar invoke(Object... args) {
		// Only a call with zero arguments is accepted.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SEAT.OVERRIDE.TEST has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and fresh local
		// variables are created before invoke runs again. The loop ends only when invoke returns
		// or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SEAT_OVERRIDE_TEST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){

		jRunTime instanceCreate;

		// reuse the cached runtime of this session when there is one
		instanceCreate = session.getRuntimeCache("SEAT_OVERRIDE_TEST_cl");
		// On a cache miss a new instance is built and initialised, but it is cached only when
		// invoke later reaches stack.
		if ( instanceCreate == null )
		{	instanceCreate = new SEAT_OVERRIDE_TEST_cl();
			instanceCreate.init(session);	
		}

		return instanceCreate;

			}

	public void stack(SEAT_OVERRIDE_TEST_cl instanceCreate){

		// Only a true result from setRuntimeCache, meaning the entry was stored, clears
		// _NeedInitialise_.
		if ( session.setRuntimeCache("SEAT_OVERRIDE_TEST_cl",instanceCreate) )
		{	_NeedInitialise_ = false;
		}

	}

	public jVar invoke(){

		int backup_Precision;
		// The precision is saved because INSERT__I__COMMON switches it to 13 or 6. It is restored
		// below, so the caller's precision is unchanged even when an error occurred.
		backup_Precision = session.getPrecision();
		invokeStart("SEAT_OVERRIDE_TEST_cl", false, new jVar[0]);

		int cb=0;
		JBCCatchableException cbe = null;
		try{
		    cb = main();
		}catch (JBCCatchableException en){
		    try {
		        // If the handler returns Integer.MIN_VALUE, the original exception is kept and
		        // rethrown after cleanup. If the handler throws, its exception is rethrown
		        // instead. Any other result swallows the error, and cb stays 0.
		        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) cbe = en;
		    }catch (JBCCatchableException e){
		        cbe=e;
		    }
		}

		// A positive cb runs that label through CB, which skips the call-stack check. Zero or a
		// negative value goes to check.
		if ( cb > 0 ) CB(cb); else check (cb);

	 	// Cleanup, the stop hook and caching all run before any pending exception is rethrown.
	 	release();
		invokeStop ("SEAT_OVERRIDE_TEST_cl",false, new jVar[0]);
		session.setPrecision(backup_Precision);
		stack(this);
		if ( cbe != null )
		    throw cbe;
	    return _Sys_RetRoutine;

	}

	public String getBASICName(){return "SEAT.OVERRIDE.TEST";}

	public static String getBASICNameStatic(){return "SEAT.OVERRIDE.TEST";}

	public int getNbLines(){return 7;}

	public static int getNbLinesStatic(){return 7;}


	  public String[] getVarList() {
		    if (_varList_ == null) {
		      _varList_ = new String[4];
		      _varList_[0] = "PASSED.CHAR(jVar)";
		      _varList_[1] = "PASSED.NO(jVar)";
		      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		      _varList_[3] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		    } 
		    return _varList_;
	  }

	  public String getVarValue(String varName) {
		    String fieldType = "jVar";
		    // For "TEXT(Common:THE.GLOBUS.COMMON:84)", start is 4, so the name becomes "TEXT"
		    // before conversion. A name with no parenthesis is used as it is.
		    int start = varName.lastIndexOf("(");
		    if (start > 0) {
		      fieldType = varName.substring(start + 1, varName.length() - 1);
		      varName = varName.substring(0, start);
		    } 
		    String varNameAdapt = jSystem.convertNameVar(varName);
		    try {
		      Field componentField = null;
		      Class<?> componentClass = getClass();
		      String realFieldType = null;
		      try {
		        // The lookup covers this class and then only its direct superclass. A field in
		        // neither leads to "N/A".
		        componentField = componentClass.getDeclaredField(varNameAdapt);
		        realFieldType = componentField.getType().getName();
		      } catch (NoSuchFieldException ex) {
		        componentField = getClass().getSuperclass().getDeclaredField(varNameAdapt);
		        realFieldType = componentField.getType().getName();
		      } 
		      if (realFieldType.equals("long"))
		        return String.valueOf(((Long)componentField.get(this)).longValue()); 
		      if (realFieldType.equals("String"))
		        return (String)componentField.get(this); 
		      if (!realFieldType.equals("unknow"))
		        return ((jVar)componentField.get(this)).toExternalString(); 
		      try {
		        return ((jVar)componentField.get(this)).toExternalString();
		      } catch (Exception ex) {
		        try {
		          return (String)componentField.get(this);
		        } catch (Exception ex2) {
		          try {
		            return String.valueOf(((Long)componentField.get(this)).longValue());
		          } catch (Exception ex3) {}
		        } 
		      } 
		      return "N/A";
		    } catch (Exception e) {
		      return "N/A";
		    } 
	  }

	  /**
	   * The type tag taken from the name, not the field's real type, picks how the value is
	   * written. It returns the value on success and "! Failure !" on any exception, for example
	   * when Long.parseLong gets "12a".
	   */
	  public String setVarValue(String varName, String value) {
		    String fieldType = "jVar";
		    int start = varName.lastIndexOf("(");
		    if (start > 0) {
		      fieldType = varName.substring(start + 1, varName.length() - 1);
		      varName = varName.substring(0, start);
		    } 
		    String varNameAdapt = jSystem.convertNameVar(varName);
		    try {
		      Field componentField = null;
		      Class<?> componentClass = getClass();
		      try {
		        componentField = componentClass.getDeclaredField(varNameAdapt);
		      } catch (NoSuchFieldException ex) {
		        componentField = getClass().getSuperclass().getDeclaredField(varNameAdapt);
		      } 
		      if (fieldType.equals("long")) {
		        componentField.setLong(this, Long.parseLong(value));
		        return value;
		      } 
		      if (fieldType.equals("String")) {
		        componentField.set(this, value);
		        return value;
		      } 
		      ((jVar)componentField.get(this)).set(value);
		      return value;
		    } catch (Exception e) {
		      return "! Failure !";
		    } 
	  }
		/**
		 * Each common is bound only while its field is null, found by block name, index and
		 * variable name. The set calls on PASSED.NO and PASSED.CHAR need create to have run first.
		 */
		public int INSERT__I__COMMON(){

			  if (_TEXT==null) {
			   _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); 
			  }
			  
			  if (_RUNNING_IN_JBASE==null) {
			   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
			  }
			  /* End of Common inits */

			  _l(249,"I_COMMON",false);
			  set(_PASSED_NO, "");
			  _l(250,"I_COMMON",false);
			  set(_PASSED_CHAR, "");
			  _l(251,"I_COMMON",false);
			  _l(252,"I_COMMON",false);
			  _l(253,"I_COMMON",false);
			  _l(254,"I_COMMON",false);
			  _l(256,"I_COMMON",false);
			  // A true RUNNING.IN.JBASE selects precision 13, otherwise 6.
			  if (boolVal (_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			  }
			  else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			  }
			  _l(260,"I_COMMON",false);
			return 0; //I_COMMON
		}
	public int INSERT__I__EQUATE(){
		return 0; //I_EQUATE
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new object always takes the create branch. reset reuses the jVars that create made, so
		// it must never run first.
		if ( _NeedInitialise_ )
		{	this.create();
		}
		else
		{	this.reset();
		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework (){
		if ( SE_TestFramework != null )
			return SE_TestFramework;

		SE_TestFramework =  (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{	SE_TestFramework =  (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
	    if (_componentList_ == null) {
	      _componentList_ = new String[2];
	      _componentList_[0] = "SE.TestFramework";
	    } 
	    return _componentList_;
	}

	public void create(){
		/*v start ini file vars*/
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
		/*v end ini file vars*/
	}

	/**
	 * Clears the existing variables in place instead of allocating new ones.
	 */
	public void reset(){
		/*v start reinitialize vars*/
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		/*v end reinitialize vars*/
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, whether or not main threw.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack fails, the session state and label switch to LABEL_EXIT. Only label main
	 * (0) runs code, and any other label passes ret unchanged to check. The entry pushed is "-gs:"
	 * because getLabelName returns an empty name.
	 */
	protected void GOSUB(int label,boolean label2stack) {
		int ret = -1;

		if (label2stack){
			try{checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label){
			case main:	ret = main(); break;
		}
		check(ret);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	private  String getLabelName(int label){
		String n = ("");

		return n;
	}

	static protected final int LABEL_EXIT = -3 ;
	/**
	 * LABEL_STOP works out to -2 and LABEL_NULL to -1, the same value main returns.
	 */
	static protected final int LABEL_STOP = LABEL_EXIT + 1 ;
	static protected final int LABEL_NULL = LABEL_EXIT + 2 ;
	static final protected int main = 0;

	  /**
	   * One static empty array is created lazily and shared with getParamListStatic.
	   */
	  public String[] getParamList() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[0];
	    } 
	    return _paramList_;
	  }

	  public jVar[] getParams() {
	    jVar[] retb = { };
	    return retb;
	  }

	  public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[0];
	    } 
	    return _paramList_;
	  }

	  /**
	   * Scans public fields, including inherited ones, for the prefix, strips it and turns
	   * underscores into dots, so a field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
	   * Names are joined with the field mark sFM.
	   */
	  public jVar getDataStructureNames() {
	    StringBuilder retb = new StringBuilder();
	    boolean first = true;
	    for (Field field : getClass().getFields()) {
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first)
	          retb.append(sFM); 
	        first = false;
	        retb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      } 
	    } 
	    return jVarFactory.get(retb.toString());
	  }

	  /**
	   * Reverses the mapping by turning dots into underscores and reads the static String[] with
	   * get(null). Any failure, such as no matching field, yields an empty jVar.
	   */
	  public jVar getDataStructureFields(Object dataName) {
	    String dataNameToken = dataName.toString();
	    StringBuilder retb = new StringBuilder();
	    try {
	      Field listField = getClass().getField("_h__i__d__d__e__n__fields_" + dataNameToken.replace('.', '_'));
	      if (listField != null) {
	        boolean first = true;
	        for (String field : (String[])listField.get(null)) {
	          if (!first)
	            retb.append(sFM);
	          first = false;
	          retb.append(field);
	        } 
	      } 
	    } catch (Exception e) {}
	    return jVarFactory.get(retb.toString());
	  }

	  /**
	   * A fixed list of dependency names. A new array is built on each call.
	   */
	  public static String[] getDependenciesStatic() {
	    String[] deps = { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	    return deps;
	  }

	  /**
	   * A fixed location string, identical to the one getPathFileNameBasicStatic returns.
	   */
	  public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.OVERRIDE.TEST.b";
	  }

	  public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.OVERRIDE.TEST.b";
	  }

	  /**
	   * A fixed tab-separated record with four fields, shared with the static variant.
	   */
	  public String getCompileInfo() {
	    return "1588022411701\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
	  }

	  public static String getCompileInfoStatic() {
	    return "1588022411701\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
	  }

	  public String getPackageBasic() {
	    return "SE.TestFramework";
	  }

	  public static String getPackageBasicStatic() {
	    return "SE.TestFramework";
	  }

	  public String getImportBasic() {
	    return "com.fendenor.t24";
	  }

	  public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	  }

	  /**
	   * A fixed string, the same as getVersionStatic.
	   */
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
