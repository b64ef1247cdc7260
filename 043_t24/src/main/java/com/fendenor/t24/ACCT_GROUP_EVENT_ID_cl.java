/*
 * Validates a record ID by taking the part of the new ID before its first dot, reading an
 * account-generation-condition record under that key through the AC.Config component, and setting
 * the error code ST-INVALID.INP when the read reports an error. INSTANCE returns a runtime cached
 * in the session or builds and initialises a new one. invoke() runs main, then PROCESS, handles
 * catchable exceptions, releases variables, restores precision and puts the instance back into the
 * session cache through stack. Components are resolved lazily through the session component cache.
 * Reflection-based helpers read and write the routine's variables by name.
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

public class ACCT_GROUP_EVENT_ID_cl extends jRunTime {

/**
 * Stays null until getAC_Config first resolves it; after that the instance comes from the
 * session's component cache.
 */
public component_AC_Config_14_cl AC_Config =  null ;
public component_EB_SystemTables_19_cl EB_SystemTables =  null ;
private boolean _inMove_ =  false ;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true ;
	while ( _inMove_) 
		move();
}

public void move() {
	try {
		Thread.sleep(200);
	}
	 catch ( InterruptedException e) {
	
	}
}

public void stopMoving() {
	_inMove_ = false ;
}

private boolean _commonWasNull =  false ;
private boolean _isBreak_ =  false ;
private boolean _isContinue_ =  false ;
private boolean _loop_ =  true ;
/**
 * Stays true until stack succeeds in caching this instance; init then calls reset and reuses the
 * existing jVars instead of calling create for new ones.
 */
private boolean _NeedInitialise_ =  true ;
private String[] _varList_ =  null ;
private String[] _componentList_ =  null ;
private static String[] _paramList_ =  null ;


// NAME / TYPE

public jVar _ACCT_GEN_CONDITION_KEY;
public jVar _ERR;
public jVar _R_ACCT_GEN_CONDITION;

// Label mapping as constant

protected static final  int LABEL_EXIT =  - 3 ;
protected static final  int LABEL_STOP =  - 2 ;
protected static final  int LABEL_NULL =  - 1 ;
protected static final  int main =  0 ;
protected static final  int lbl_PROCESS =  1 ;


@SuppressWarnings ("serial") protected int main() {
	_l(48,180);
	// Any result from PROCESS other than LABEL_NULL is passed up as a jump target; otherwise main
	// returns LABEL_NULL.
	_Sys_PostGlobus =  lbl_PROCESS();
	if ( _Sys_PostGlobus != LABEL_NULL)
		return(_Sys_PostGlobus);
	_l(50,257);
	_Sys_ReturnTo =  LABEL_NULL ;
	return(_Sys_ReturnTo);

}

protected int lbl_PROCESS() {
	_l(59);
	set(_ERR, "") ;
	_l(60);
	set(_R_ACCT_GEN_CONDITION, "") ;
	_l(61);
	set(_ACCT_GEN_CONDITION_KEY, FIELD(getEB_SystemTables().getIdNew(),".",1)) ;
	_l(62);
	set(_R_ACCT_GEN_CONDITION, getAC_Config().AcctGenCondition_Read(_ACCT_GEN_CONDITION_KEY, _ERR));
	_l(63);
	
	// A true ERR rejects the ID through E. Otherwise nothing is set and the routine ends normally.
	if ( boolVal(_ERR)) {
		_l(64);
			getEB_SystemTables().setE("ST-INVALID.INP");
	}
	
	_l(65);
	_l(67,257);
	_Sys_ReturnTo =  LABEL_NULL ;
	return(_Sys_ReturnTo);

}

public jVar invoke( Object ... argArray) {
	// The routine takes no arguments, so any argument is refused. On NeedRestartException it
	// restarts, clears the restart flag, recreates its variables and loops until invoke()
	// completes.
	if ( argArray.length != 0)
			throw new RuntimeException("Wrong number of arguments : ACCT.GROUP.EVENT.ID has 0 arguments ");


	while ( true) 
			try {
		
		return invoke();
	}
	 catch ( NeedRestartException e) {
		invokeRestart("ACCT_GROUP_EVENT_ID_cl",  false ,  new jVar[ 0 ] );
		super.setNeedRestart( false );
		create();
	}

}

/**
 * Get the runtime for the routine
 * @param session the Fendenor Application Framework session
 */
 public static jRunTime INSTANCE( jSession session) {
	jRunTime me =  null ;
	
	// On a cache miss a new instance is built and initialised. It is cached only when stack runs
	// at the end of invoke.
	me = session.getRuntimeCache("ACCT_GROUP_EVENT_ID_cl");
	if ( me == null) {
		me = new ACCT_GROUP_EVENT_ID_cl();
		me.init(session);
	}
	return me;

}

public void stack( ACCT_GROUP_EVENT_ID_cl instance) {
	// The flag is cleared only when the session accepts the instance, so the next init resets its
	// variables rather than recreating them.
	if ( session.setRuntimeCache("ACCT_GROUP_EVENT_ID_cl", instance))
			_NeedInitialise_ =  false ;

}

/**
 * Execute the runtime for the routine
 */
public jVar invoke() {
	// Saved here because the routine body may change the session precision; it is restored after
	// cleanup.
	int previousPrecision =  session.getPrecision();
	invokeStart("ACCT_GROUP_EVENT_ID_cl",  false ,  new jVar[ 0 ] );
	JBCCatchableException _jbcExcep = null ;
	int _step_ = 0 ;
	try {
		_step_ = main();
	}
	 catch ( JBCCatchableException e) {
		// After a catchable exception the CATCH.ERROR label runs. The exception is kept for
		// rethrow if that handler returns Integer.MIN_VALUE or throws its own exception.
		try {
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_jbcExcep = e;
		}
		 catch ( JBCCatchableException c) {
			_jbcExcep = c;
		}
	
	}
	// A positive step is a label jump run through CB; zero or a negative step goes to check.
	if ( _step_ > 0) 
			CB(_step_);
	else
		check(_step_);
	 // Cleanup runs before the exception is rethrown, so the instance is released, its precision
	 // restored and it is returned to the cache even when an error occurs.
	 release() ;
	invokeStop("ACCT_GROUP_EVENT_ID_cl",  false ,  new jVar[ 0 ] );
	session.setPrecision(previousPrecision);
	stack( this);
	if ( _jbcExcep != null)
			throw _jbcExcep;
	return _Sys_RetRoutine;

}



public String getBASICName() {
	return "ACCT.GROUP.EVENT.ID";
}

public static String getBASICNameStatic() {
	return "ACCT.GROUP.EVENT.ID";
}



public int getNbLines() {
	return 10;
}

public static int getNbLinesStatic() {
	return 10;
}



public String[]  getVarList() {
	if ( _varList_ ==  null ) {
		_varList_ =  new String[ 3 ];
		_varList_[0] =  "ACCT.GEN.CONDITION.KEY(jVar)";
		_varList_[1] =  "ERR(jVar)";
		_varList_[2] =  "R.ACCT.GEN.CONDITION(jVar)";
	}
	return _varList_;

}

/**
 * A name may carry a type suffix as in getVarList, so "ERR(jVar)" becomes ERR, which
 * jSystem.convertNameVar maps to a field name. The field is looked up in this class, then in the
 * superclass. Any failure returns "N/A".
 */
public String getVarValue( String varName) {
	Object returnValue =  null ;
	int pos =  varName.lastIndexOf("(");
	String typeVar =  "jVar";
	if ( pos > 0) {
		typeVar = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String newVarName =  jSystem.convertNameVar(varName);

	Class  cls =  this.getClass();
	Field myfield =  null ;
	String returnTypeName =  null ;
	try {
		try {
			myfield = cls.getDeclaredField(newVarName);
			returnTypeName = myfield.getType().getName();
		}
		 catch ( NoSuchFieldException e) {
			
			myfield = this.getClass().getSuperclass().getDeclaredField(newVarName);		
			returnTypeName = myfield.getType().getName();
		
		}
		// The conversion is chosen by the Java type name of the field. The final branch tries
		// jVar, then String, then Long in turn.
		if ( returnTypeName.equals("long"))
				returnValue = String.valueOf(myfield.getLong(this));
		else if ( returnTypeName.equals("String")) 
				returnValue = (String) myfield.get(this);
		else if ( !returnTypeName.equals("unknow")) 
				returnValue = ((jVar)myfield.get(this)).toExternalString();
		else {
			try {
				returnValue = ((jVar)myfield.get(this)).toExternalString();
			}
			 catch ( Exception e) {
				try {
					returnValue = (String) myfield.get(this);
				}
				 catch ( Exception ee) {
					try {
						returnValue = String.valueOf(((Long) myfield.get(this)).longValue());
					}
					 catch ( Exception eee) {
						returnValue = "N/A";
					}
				
				}
			
			}
		
		}
	
	}
	 catch ( Exception e) {
		return "N/A";
	}
	return ( String)returnValue;

}

/**
 * Unlike getVarValue, the conversion follows the suffix in the name and defaults to jVar. It
 * returns the value on success and "! Failure !" on any exception, such as a non-numeric value
 * given for a long.
 */
public String setVarValue( String varName,  String value) {
	Object returnValue =  null ;
	int pos =  varName.lastIndexOf("(");
	String typeVar =  "jVar";
	if ( pos > 0) {
		typeVar = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String newVarName =  jSystem.convertNameVar(varName);

	Class  cls =  this.getClass();
	Field myfield =  null ;
	try {
		try {
			myfield = cls.getDeclaredField(newVarName);
		}
		 catch ( NoSuchFieldException e) {
			
			myfield = this.getClass().getSuperclass().getDeclaredField(newVarName);		
		
		}
		if ( typeVar.equals("long")) 
				 myfield.setLong( this, Long.parseLong(value));
		else if ( typeVar.equals("String")) 
				myfield.set( this, value) ;
		else
			 ((jVar)myfield.get(this)).set(value) ;
		returnValue = value;
	}
	 catch ( Exception e) {
		return "! Failure !";
	}
	return ( String)returnValue;

}



public void init( jSession session) {
	super.init(session);
	if ( _NeedInitialise_) 
			create();
	else
		reset();

}

/**
 * The lookup goes through three levels: this field, then the session cache, then a new component
 * placed in the cache. The object returned by putComponentInCache is the one kept.
 */
private component_AC_Config_14_cl getAC_Config() {
	if ( AC_Config != null)
			return AC_Config;
	AC_Config = ( component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
	if ( AC_Config ==  null )
			AC_Config = ( component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",  new component_AC_Config_14_cl(getSession()));
	return AC_Config;

}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables != null)
			return EB_SystemTables;
	EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables ==  null )
			EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;

}

public String[] getComponentList() {
	if ( _componentList_ ==  null ) {
		_componentList_ =  new String[ 3 ];
		_componentList_[0] =  "AC.Config";
		_componentList_[1] =  "EB.SystemTables";
	}
	return _componentList_;

}

/**
 * Allocates new jVars. reset reuses them on a cached instance, and release runs after each invoke.
 */
public void create() {
	_ACCT_GEN_CONDITION_KEY = jVarFactory.get();
	_ERR = jVarFactory.get();
	_R_ACCT_GEN_CONDITION = jVarFactory.get();

}

public void reset() {
	_ACCT_GEN_CONDITION_KEY.reset();
	_ERR.reset();
	_R_ACCT_GEN_CONDITION.reset();

}

public void CLEAR() {
	_file0001.CLEAR();
	_ACCT_GEN_CONDITION_KEY.CLEAR();
	_ERR.CLEAR();
	_R_ACCT_GEN_CONDITION.CLEAR();

}

public void release() {
	_ACCT_GEN_CONDITION_KEY.release();
	_ERR.release();
	_R_ACCT_GEN_CONDITION.release();

}

protected void GOSUB( int _start_ ) {
	GOSUB(_start_, true );

}

protected void GOSUB( int _start_, boolean _skipStack_ ) {
	int _step_ =  - 1 ;
	// When the call-stack check fails, the subroutine state and the step become LABEL_EXIT. Only
	// main has a case, so any other start value leaves the step at -1 or LABEL_EXIT.
	if ( _skipStack_) 
			try {
		checkCallStack("-gs:" + getLabelName(_start_));
	}
	 catch ( Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_start_ =  LABEL_EXIT ;
		_step_ =  LABEL_EXIT ;		
	
	}
	switch ( _start_) {
		case  main :
			_step_ =  main();
			break;
	}
	
	check(_step_);

}

protected void CB( int _start_ ) {
	// Same as GOSUB, but without the call-stack check.
	GOSUB(_start_, false );

}

/**
 * Only PROCESS has a name; every other label gives an empty string, so main is checked as "-gs:".
 */
private String getLabelName( int _lbl_ ) {
	if ( _lbl_ == lbl_PROCESS) 
			return "PROCESS";
	return "";

}

public String[] getParamList() {
	if (_paramList_ ==  null ) {
		_paramList_ =  new String[0];
	}
	return _paramList_;

}

public jVar[] getParams() {
	return  new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ ==  null ) {
		_paramList_ =  new String[0];
	}
	return _paramList_;

}

/**
 * Collects public fields that start with the prefix, strips the prefix and turns underscores into
 * dots, then joins the names with sFM. A field named "_h__i__d__d__e__n__fields_A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructureNames =  new StringBuilder();
	boolean isFirst =  true ;
	for ( Field field : this.getClass().getFields()) {
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if ( isFirst == false )
				dataStructureNames.append(sFM);
			isFirst =  false ;
			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	
	}
	return jVarFactory.get(dataStructureNames.toString());

}

/**
 * Does the reverse mapping from dots to underscores and joins the static String[] with sFM. A
 * missing field or any other failure gives an empty jVar.
 */
public jVar getDataStructureFields( Object name) {
	String stringName =  name.toString();
	StringBuilder fieldNames =  new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringName.replace('.', '_'));
		if ( field != null) {
			String[] fields = ( String[])(( String[])field.get(null));
			boolean isFirst =  true ;
			for ( String fieldName : fields) {
				if ( isFirst == false )
					fieldNames.append(sFM);
				isFirst =  false ;
				fieldNames.append(fieldName);
			}
		}
	}
	 catch ( Exception e) {
		
	}
	return jVarFactory.get(fieldNames.toString());

}


public static String[] getDependenciesStatic() {
	return  new String[0];
}


public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GROUP.EVENT.ID.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GROUP.EVENT.ID.b";
}


public String getCompileInfo() {
	return "1588018919386\t27 Apr 2020 20:21:59\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018919386\t27 Apr 2020 20:21:59\tbuildhost.example\t3";
}

/**
 * Each static method returns the same constant as its instance counterpart, so callers can read
 * this metadata without an instance.
 */
public String getPackageBasic() {
	return "AC.Config";
}

public static String getPackageBasicStatic() {
	return "AC.Config";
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
