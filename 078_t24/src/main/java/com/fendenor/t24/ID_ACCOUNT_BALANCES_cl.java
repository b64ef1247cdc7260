/*
 * Registers the descriptive properties of the "ID.ACCOUNT.BALANCES" table on a shared template
 * component each time the routine runs: title, stereotype, product, classification, equate prefix,
 * and blank values for the rest. Callers reach it through INSTANCE and invoke. invoke brackets
 * main with start and stop hooks, saves and restores the session precision, handles caught errors,
 * then stores the instance in the session runtime cache for reuse. Components are fetched lazily
 * from the session component cache, so every runtime in one session shares one component per key.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

public class ID_ACCOUNT_BALANCES_cl extends jRunTime {
	
	/**
	 * Null until the matching getter runs; it then holds the component from the session cache, so
	 * later calls skip the cache lookup.
	 */
	public component_ID_PdsProcess_17_cl 	ID_PdsProcess 	= null; 	// Component Reference
	public component_EB_Template_16_cl 	EB_Template 	= null; 	// Component Reference
	
	/**
	 * Read by keepMoving's loop and cleared by stopMoving; that loop ends only when this flag is
	 * false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * true makes init call create. stack sets it to false once this instance has been put into a
	 * session runtime cache that was empty, so later init calls run reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public ID_ACCOUNT_BALANCES_cl(){
	}

	protected static final int main=0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, usually from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_=true;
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
		_inMove_=false;
	}

 
public void create() {
}

 
public void reset() {
}

 
/**
 * Looks in three places in order: this field, then the session cache under "ID.PdsProcess", then a
 * new component built on this session. The last is stored with putComponentInCache, and the value
 * that call returns is what gets kept.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess() {
	if (ID_PdsProcess!=null)
		return ID_PdsProcess;
	ID_PdsProcess=(component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
	if (ID_PdsProcess==null)
		ID_PdsProcess=(component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
	return ID_PdsProcess;
}
 
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template!=null)
		return EB_Template;
	EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template==null)
		EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}
public String[] getComponentList(){
	if (_componentList_==null) {
		_componentList_ = new String[3];
		_componentList_[0] = "ID.PdsProcess";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}
 
/**
 * Each setter call is preceded by _l. The return value of -1 (LABEL_NULL) is not positive, so
 * invoke passes it to check rather than dispatching it through CB.
 */
protected int main() {
	// _l records the BASIC source line being executed
	_l(39);
	getEB_Template().setTableName("ID.ACCOUNT.BALANCES");
	_l(40);
	getEB_Template().setTableTitle("Account Balances");
	_l(41);
	getEB_Template().setTableStereotype("L");
	_l(42);
	getEB_Template().setTableProduct("ID");
	_l(43);
	getEB_Template().setTableSubproduct("");
	_l(44);
	getEB_Template().setTableClassification("FIN");
	_l(45);
	getEB_Template().setTableSystemclearfile("Y");
	_l(46);
	getEB_Template().setTableRelatedfiles("");
	_l(47);
	getEB_Template().setTableIspostclosingfile("");
	_l(48);
	getEB_Template().setTableEquateprefix("ID.IAB");
	_l(50);
	getEB_Template().setTableIdprefix("");
	_l(51);
	getEB_Template().setTableBlockedfunctions("");
	_l(52);
	getEB_Template().setTableTriggerfield("");
	_l(55, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
 
public void CLEAR() {
	_file0001.CLEAR();
}
 
public void release() {
}
 
protected void GOSUB(int labelToCall) {
	GOSUB(labelToCall,true);
}

/**
 * If checkCallStack throws, the call becomes label -3 (LABEL_EXIT) and the session subroutine
 * state is set to -3. Only label 0 runs main; any other label leaves the code at -1 or -3, which
 * check receives.
 */
protected void GOSUB(int labelToCall,boolean checkStack) {
	int lastCallReturnCode=-1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(labelToCall));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			labelToCall=-3;
			lastCallReturnCode=-3;
		}
	}
	switch (labelToCall) {
		case main :  lastCallReturnCode=main(); break;
		default :  break;
	}
	check(lastCallReturnCode);
}

/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int state) {
	GOSUB(state,false);
}

/**
 * Always empty, so the call-stack tag built in GOSUB is just "-gs:".
 */
private String getLabelName(int labelToCall) {
	return "";
}
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * The array is static, so all instances share one empty parameter list, created on first use.
 */
public String[] getParamList(){
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] _params = new jVar[0];
	return _params;
}

public static String[] getParamListStatic(){
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
 
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Any argument is rejected. On NeedRestartException it signals the restart, clears the restart
	 * flag and runs create, then loops back to invoke. It loops until invoke returns or throws
	 * something else.
	 */
	@Override
	public jVar invoke(Object... parms) {
		if (parms.length!=0) {
			throw new RuntimeException("Wrong number of arguments : ID.ACCOUNT.BALANCES has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ID_ACCOUNT_BALANCES_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance made here is initialised but not cached; it is stored in the cache only when
	 * stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object o=null;
		jRunTime r;
		r=(jRunTime) session.getRuntimeCache("ID_ACCOUNT_BALANCES_cl");
		if (r==null) {
			r = new ID_ACCOUNT_BALANCES_cl();
			r.init(session);
		}
		return r;
	}
	
	public void stack(ID_ACCOUNT_BALANCES_cl _buf){
		boolean cacheWasNull;
		cacheWasNull=session.setRuntimeCache("ID_ACCOUNT_BALANCES_cl", _buf);
		if (cacheWasNull) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * The session precision is read first so it can be restored after main, whatever main changed.
	 */
	public jVar invoke() {
		Throwable thrown_e=null;
		int error=0;
		
		int _Sys_EB_Version=session.getPrecision();
		invokeStart("ID_ACCOUNT_BALANCES_cl",false, new jVar[0]);
		try {
			error=main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown after cleanup. If the handler throws, that second exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					thrown_e=e;
				}
			} catch (JBCCatchableException e2) {
				thrown_e=e2;
			}
		}
		// A positive result is treated as a label to dispatch through CB; zero or a negative
		// result goes to check.
		if (error>0) CB(error);
		else check(error);
		release();
		invokeStop("ID_ACCOUNT_BALANCES_cl",false, new jVar[0]);
		session.setPrecision(_Sys_EB_Version);
		// Cleanup and caching run before any saved exception is rethrown, so a failing run still
		// leaves the instance cached.
		stack(this);
		if (thrown_e!=null) {
			throw (JBCCatchableException) thrown_e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ID.ACCOUNT.BALANCES";
	}
	public static String getBASICNameStatic(){
		return "ID.ACCOUNT.BALANCES";
	}
	
	public int getNbLines(){
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}
	
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[0];
			}
		return _varList_;
	}

	/*------------------------------------------------------------------------------
 *--- Utilitaire JSD : recuperation de la valeur d'une variable
 *------------------------------------------------------------------------------*/
public String getVarValue(String nameVar){
	// A trailing parenthesised part is cut off before lookup. For example, "X(3)" gives ob=1,
	// cb=3, dim "3" and name "X". The field is searched in this class, then in its direct
	// superclass. The text of the field's type name picks the conversion. Any exception, such as a
	// missing field or a null value, yields "N/A".
	int ob = nameVar.lastIndexOf("(");
	String typeVar = "jVar";
	if (ob>0) {
		int cb = nameVar.length()-1;
		String dim = nameVar.substring(ob+1,cb);
		nameVar = nameVar.substring(0,ob);
		String varNamePath = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			Field F = null;
			typeVar = null;
			try {
				F = c.getDeclaredField(varNamePath);
				typeVar = F.getType().getName();
			} catch (NoSuchFieldException e2) {
				Class s = this.getClass().getSuperclass();
				F = s.getDeclaredField(varNamePath);
				typeVar = F.getType().getName();
			}
			if (typeVar.equals("long")) {
				Long l = (Long)F.get(this);
				return String.valueOf(l.longValue());
			} else if (typeVar.equals("String")) {
				String s = (String)F.get(this);
				return s;
			} else if (typeVar.equals("unknow")) {
				try {
					String s = ((jVar) F.get(this)).toExternalString();
					return s;
				} catch (Exception e1) {
					try {
						String s = (String) F.get(this);
						return s;
					} catch (Exception e2) {
						try {
							Long l = (Long) F.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception e3) {
						}
					}
					return "N/A";
				}
			} else {
				String s = ((jVar) F.get(this)).toExternalString();
				return s;
			}
		} catch (Exception e) {
			return "N/A";
		}
	} else {
		// Same lookup and conversion as above, but for a name with no parenthesised part.
		String varNamePath = jSystem.convertNameVar(nameVar);
		try {
			Field F = null;
			typeVar = null;
			Class c = this.getClass();
			try {
				F = c.getDeclaredField(varNamePath);
				typeVar = F.getType().getName();
			} catch (NoSuchFieldException e2) {
				Class s = this.getClass().getSuperclass();
				F = s.getDeclaredField(varNamePath);
				typeVar = F.getType().getName();
			}

			if (typeVar.equals("long")) {
				Long l = (Long)F.get(this);
				return String.valueOf(l.longValue());
			} else if (typeVar.equals("String")) {
				String s = (String)F.get(this);
				return s;
			} else if (typeVar.equals("unknow")) {
				try {
					String s = ((jVar) F.get(this)).toExternalString();
					return s;
				} catch (Exception e1) {
					try {
						String s = (String) F.get(this);
						return s;
					} catch (Exception e2) {
						try {
							Long l = (Long) F.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception e3) {
						}
					}
					return "N/A";
				}
			} else {
				String s = ((jVar) F.get(this)).toExternalString();
				return s;
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
}
	/*------------------------------------------------------------------------------
 *--- Utilitaire JSD : Modification de la valeur d'une variable
 *------------------------------------------------------------------------------*/
public String setVarValue(String nameVar, String newValue) {
	// Here the parenthesised part is a type hint, not a dimension. "X(long)" parses newValue with
	// Long.parseLong into field X. "X(String)" stores the text as is. Any other hint, or none,
	// calls set on the jVar already held in the field. Any failure returns "! Failure !" instead
	// of newValue.
	int ob = nameVar.lastIndexOf("(");
	String typeVar = "jVar";
	if (ob>0) {
		int cb = nameVar.length()-1;
		typeVar = nameVar.substring(ob+1,cb);
		nameVar = nameVar.substring(0,ob);
	}
	String varNamePath = jSystem.convertNameVar(nameVar);
	try {
		Field F = null;
		Class c = this.getClass();
		try {
			F = c.getDeclaredField(varNamePath);
		} catch (NoSuchFieldException e2) {
			Class s = this.getClass().getSuperclass();
			F = s.getDeclaredField(varNamePath);
		}
		if (typeVar.equals("long")) {
			F.setLong(this,Long.parseLong(newValue));
		} else if (typeVar.equals("String")) {
			F.set(this,newValue);
		} else {
			jVar z = (jVar) F.get(this);
			z.set(newValue);
		}
		return newValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}
 

	
public String getVersion() {
	return "R20_AMR.0";
}
 
public static String getVersionStatic() {
	return "R20_AMR.0";
}
 
 
/**
 * Collects the public fields whose names start with the prefix. For each, it keeps the rest of the
 * name with underscores turned into dots and joins these with sFM. If no such field exists, the
 * result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder buf= new StringBuilder();
	boolean firstIteration = true;
	java.lang.reflect.Field[] fields = getClass().getFields();
	for (Field f : fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstIteration) {
				buf.append(sFM);
			} else {
				firstIteration = false;
			}
			String programname = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			buf.append(programname);
		}
	}
	return jVarFactory.get(buf.toString());
}
 
/**
 * Does the reverse of getDataStructureNames: dots become underscores to find the field. It then
 * reads it as a static String[], since get takes null, and joins the entries with sFM. Any failure
 * leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructure) {
	String className = dataStructure.toString();
	StringBuilder buf= new StringBuilder();
	java.lang.reflect.Field field;
	try {
		field = getClass().getField("_h__i__d__d__e__n__fields_"+ className.replace('.','_'));
		if (field!=null) {
			String[] val = (String[])field.get(null);
			boolean firstIteration = true;
			for (String s : val) {
				if (!firstIteration) {
					buf.append(sFM);
				} else {
					firstIteration = false;
				}
				buf.append(s);
			}
		}
	} catch (Exception e) {

	}
	return jVarFactory.get(buf.toString());
}
 
 
    
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}
 
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.BALANCES.b";
}
 
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.BALANCES.b";
}
 
public String getCompileInfo() {
	return "1588019687374\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
}
 
public static String getCompileInfoStatic() {
	return "1588019687374\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
}
 
public String getImportBasic() {
	return "com.fendenor.t24";
}
 
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
 
public String getPackageBasic() {
	return "ID.PdsProcess";
}
 
public static String getPackageBasicStatic() {
	return "ID.PdsProcess";
}
 
 
/**
 * Gives the flag as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
 
}
