/*
 * Fills the single enquiry-data argument with three values: "CURRENCY" at position 2, "EQ" at
 * position 3, and at position 4 the local currency read from the EB.SystemTables component. The
 * call path runs from the one-argument check in invoke(Object...) to invoke(Object), which wraps
 * the argument and brackets main() with invokeStart and invokeStop. invoke(Object) then routes
 * main's return code through CB or check, restores the session precision and caches this instance
 * in the session. INSTANCE later reuses that cached instance. Components are fetched lazily and
 * shared through the session component cache, and the remaining methods expose variables,
 * parameters and fixed metadata by reflection or as constants.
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

public class E_AI_GET_LCCY_cl extends jRunTime {

	/**
	 * Both component references start null and are filled on first use by their private getters,
	 * not at construction.
	 */
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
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
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, which decides whether init runs
	 * create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

/**
 * <pre>
* Data items used in the program.
*
* ENQ.DATA  <- array structure for all of the enquiry fields
*</pre>
 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public jVar _ENQ_DATA;                  // parameters

	
/**
 * Returns -1, and sets _Sys_ReturnTo to -1 as well, so invoke takes the check branch rather than
 * CB.
 */
protected int main() {
	_l(13);
	
	set(_ENQ_DATA, 2,-1,0,"CURRENCY");
	_l(14);
	
	set(_ENQ_DATA, 3,-1,0,"EQ");
	_l(15);
	
	set(_ENQ_DATA, 4,-1,0,getEB_SystemTables().getLccy());
	_l(17, 257);
	_Sys_ReturnTo = -1;
	return (-1);
}

@Override
public jVar invoke(Object... _param) {
	// Exactly one argument is accepted; zero or two arguments throw before any state changes.
	if (_param.length != 1) {
		throw new RuntimeException("Wrong number of arguments : "+ "E.AI.GET.LCCY has 1 arguments "
		);
	}
	
	// Only NeedRestartException causes a retry: the restart is recorded, the flag cleared and
	// create run, then the same argument is invoked again. Any other exception leaves the loop.
	for (;;) {
		try {
			return invoke(_param[0]);
		}
		catch (NeedRestartException re) {
			this.invokeRestart("E_AI_GET_LCCY_cl", false, new jVar[]{_ENQ_DATA});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * A session that already holds a cached instance gets that object back without init. Otherwise a
 * fresh instance is initialised but not cached here; caching happens at the end of invoke.
 */
public static jRunTime INSTANCE(jSession _session) {
	jRunTime _p = null;
	
	_p = (jRunTime) _session.getRuntimeCache("E_AI_GET_LCCY_cl");
	if (_p == null) {
		_p = new E_AI_GET_LCCY_cl();
		_p.init(_session);
	}
	return _p;
}

public void stack(E_AI_GET_LCCY_cl newInstance) {
	// The flag is cleared only when the session reports that it accepted the instance.
	if (session.setRuntimeCache("E_AI_GET_LCCY_cl", newInstance)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object val_ENQ_DATA) {
	_ENQ_DATA=toVarNoCache(val_ENQ_DATA);
	
	// Precision is saved here and restored after the call, so changes made while main runs do not
	// leak to the caller.
	int _prec = session.getPrecision();
	invokeStart("E_AI_GET_LCCY_cl", false, new jVar[]{_ENQ_DATA});

	int _return = 0;
	JBCCatchableException untraitedException = null;
	try {
		 
		_return = main();
	}
	catch (JBCCatchableException e) {
		// A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept to
		// rethrow. If the handler itself throws, that exception is kept instead.
		try {
			if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
				untraitedException = e;
		}
		catch (JBCCatchableException intern) {
			untraitedException = intern;
		}
		
	}
	// A positive value is dispatched as a label through CB, which skips the call-stack check; zero
	// or negative values go straight to check.
	if (_return>0) {
		CB(_return);
	}
	else {
		check(_return);
	}
	

	release();
	invokeStop("E_AI_GET_LCCY_cl", false, new jVar[]{_ENQ_DATA});
	session.setPrecision(_prec);
	

	stack(this);

	// The exception is rethrown only after release, invokeStop, precision restore and caching have
	// run, so that cleanup happens on failure too.
	if (untraitedException != null)
		throw untraitedException;

	// The result is _Sys_RetRoutine, not main's return code.
	return _Sys_RetRoutine;

}

public String getBASICName() {
	return "E.AI.GET.LCCY";
}

public static String getBASICNameStatic() {
	return "E.AI.GET.LCCY";
}

public int getNbLines() {
	return 4;
}

public static int getNbLinesStatic() {
	return 4;
}


public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[1];
		_varList_[0] = "ENQ.DATA(jVar)";
	}
	return _varList_;
}

/**
 * Takes a name such as "ENQ.DATA(jVar)", keeps the part before the last "(", converts it with
 * jSystem.convertNameVar and looks the field up in this class, then in its direct superclass. Any
 * lookup or cast failure yields "N/A".
 */
public String getVarValue(String varName) {
	
	int i = varName.lastIndexOf("(");
	String strDim = "jVar";
	String extDim = "";

	if ( i > 0) {
		extDim = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}
	
	varName = jSystem.convertNameVar(varName);
	
	try {		
		Class cl = getClass();
		java.lang.reflect.Field fid=null;
		
		try {fid = cl.getDeclaredField(varName);			
		}catch (NoSuchFieldException nsfe) {
			fid = getClass().getSuperclass().getDeclaredField(varName);
		}
		
		strDim = fid.getType().getName();

		if (strDim.equals("long")) return String.valueOf(((Long)fid.get(this)).longValue());		
		else if (strDim.equals("String")) return (String)fid.get(this);
		else if (!strDim.equals("unknow")) return ((jVar)fid.get(this)).toExternalString();
		else
			try {
				return ((jVar)fid.get(this)).toExternalString();
			} catch (Exception e) {
			    try {
				return (String)fid.get(this);
			    } catch (Exception e1) {
			    try {
				return String.valueOf(((Long)fid.get(this)).longValue());
			    } catch (Exception e2){
				return "N/A";
			    }
				}
			}
	}
	catch (Exception e) {
		return "N/A";
	}

}

/**
 * The text in parentheses picks the write mode: "long" parses the data, "String" replaces the
 * field, anything else writes into the existing jVar. For example, "X(long)" with "abc" fails to
 * parse and returns "! Failure !".
 */
public String setVarValue(String varName, String varData) {
	
	int i = varName.lastIndexOf("(");
	String strDim = "jVar";

	if ( i > 0) {
		strDim = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}

	varName = jSystem.convertNameVar(varName);

	try {		
		Class cl = getClass();
		java.lang.reflect.Field fid;
		
		try {fid = cl.getDeclaredField(varName);			
		}catch (NoSuchFieldException nsfe) {
			fid = getClass().getSuperclass().getDeclaredField(varName);
		}

		if (strDim.equals("long")) {
			fid.setLong(this, Long.parseLong(varData));
			return varData;
		}
		else if (strDim.equals("String")){
			fid.set(this,varData);
			return varData;
		}
		else {
			((jVar)fid.get(this)).set(varData);
			return varData;
		}
	}
	catch (Exception e) {
		return "! Failure !";
	}

}

@Override
public void init(jSession _session) {
	super.init(_session);

	// Fresh instances run create; otherwise reset is used.
	if (_NeedInitialise_) {
		create();
	}
	else
		reset();
	

}

/**
 * The value kept is whatever putComponentInCache returns, so a component already registered by
 * another caller is shared rather than replaced.
 */
private component_AA_ModelBank_16_cl getAA_ModelBank() {
	if (AA_ModelBank != null)
		return AA_ModelBank;

	AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
	if (AA_ModelBank == null) {
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
	}
	return AA_ModelBank;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;

	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		
		_componentList_[0] = "AA.ModelBank";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

public void create() {

}

public void reset() {

	
}

public void CLEAR() {

	_file0001.CLEAR();
	
	_ENQ_DATA.CLEAR();
	
}

public void release() {

}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * When the call-stack check throws, the label becomes LABEL_EXIT, so the switch matches nothing
 * and check receives LABEL_EXIT. Any label other than main also skips the switch, leaving -1.
 */
protected void GOSUB(int label, boolean pushStack) {
	int _ret = -1;

	if (pushStack) try {
		checkCallStack("-gs:" + getLabelName(label));
	}
	catch (Exception e) {
		label = LABEL_EXIT;
		_ret = LABEL_EXIT;
		
		session.setStateSubroutine(LABEL_EXIT);
	}
	switch (label) {
		case main:
			_ret = main();
			break;
		
	}
	
	check(_ret);
}

protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label) {
	String res = "";
	return res;
}

public String[] getParamList() {
	// Built once and held in a static field that getParamListStatic shares.
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
	
}

public jVar[] getParams() {
	
	return new jVar[]{_ENQ_DATA};
}




public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
	
}

/**
 * Gathers public fields carrying the prefix, strips it and turns '_' into '.', joining the names
 * with field marks. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// Entries after the first are separated by a field mark
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else
					first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_"
				.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming ("A.B" becomes the suffix "A_B") and joins the static String[] in that
	 * field. An unknown name throws inside the try and leaves the result empty.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsString = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsString.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					} else
						first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
	String dependencies[] = {
	};

	return dependencies;
}

/**
 * Each instance getter from here on has a static twin returning the same constant, so callers can
 * read these values with or without an instance.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AI.GET.LCCY.b" ;
}	

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AI.GET.LCCY.b" ;
}

public String getCompileInfo() {
	return "1588018765340\t27 Apr 2020 20:19:25\tbuildhost.example\t3" ;
}

public static String getCompileInfoStatic() {
	return "1588018765340\t27 Apr 2020 20:19:25\tbuildhost.example\t3" ;
}

public String getPackageBasic() {
	return "AA.ModelBank";
}

public static String getPackageBasicStatic() {
	return "AA.ModelBank";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0" ;
}

public static String getVersionStatic() {
	return "R20_AMR.0" ;
}

public String getReplacementInfo() {
	return "false";
}

}
