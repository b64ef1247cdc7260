/*
 * Defines the metadata record for one table. main() first binds the shared OBJECT.TEMPLATE and
 * GLOBUS1 common slots into the Table_ fields and sets session precision. It then writes fixed
 * strings such as the name, title, product and equate prefix into those shared slots, so later
 * readers of the same common block see them. invoke() is the entry point: it rejects arguments,
 * runs main() between invokeStart and invokeStop, restores the caller's precision, releases locals
 * and stacks this instance in the session runtime cache, where INSTANCE() finds it again.
 * Reflection helpers read and write fields by name.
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

/**
 * Fields bound from common storage are shared with other routines, while PASSED_CHAR, PASSED_NO
 * and Table_trigger are locals that follow the create/reset/release cycle.
 */
public class REDO_APAP_STO_DUPLICATE_cl extends jRunTime {
 	/**
 	 * Filled lazily by getAPAP_REDOAPAP(), which tries the session component cache before building
 	 * a new component.
 	 */
 	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	// ------------------------------- Variable declaration start
	public jVar _PASSED_CHAR;
	/**
	 * INSERT__I__Table() binds every Table_ field except Table_trigger to OBJECT.TEMPLATE slots 1
	 * to 11 and 13; slot 12 is not bound here.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound to GLOBUS1 slot 9; its truth value picks precision 13 or 6 in INSERT__I__COMMON().
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	// ------------------------------- Variable declaration end
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ------------------------------- Labels declaration start
	protected static final int main = 0;
	// ------------------------------- Labels declaration end

 public REDO_APAP_STO_DUPLICATE_cl(){
	}

/**
 * Keeps the calling thread in 200 ms sleeps until another thread calls stopMoving().
 */
public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt only ends the current sleep; the loop goes on while _inMove_ stays
			// true.
			Thread.sleep(200);
		}catch (InterruptedException e) {
			//nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
 
/**
 * The INSERT routines must run first so the Table_ fields are bound to common slots before set()
 * writes into them. The return of -1 makes invoke() take the check() path rather than CB().
 */
protected int main() {
	_l(43, true);
	INSERT__I__COMMON();
	_l(44, true);
	INSERT__I__EQUATE();
	_l(45, true);
	INSERT__I__Table();
	_l(48);
	set(_Table_name,"REDO.APAP.STO.DUPLICATE");
	_l(49);
	set(_Table_title,"STO DUPLICATE");
	_l(50);
	set(_Table_stereotype,"H");
	_l(51);
	set(_Table_product,"EB");
	// Empty strings leave the matching template attributes blank.
	_l(52);
	set(_Table_subProduct,"");
	_l(53);
	set(_Table_classification,"INT");
	_l(54);
	set(_Table_systemClearFile,"");
	_l(55);
	set(_Table_relatedFiles,"");
	_l(56);
	set(_Table_isPostClosingFile,"");
	_l(57);
	set(_Table_equatePrefix,"REDO.SO");
	_l(59);
	set(_Table_idPrefix,"");
	_l(60);
	set(_Table_blockedFunctions,"");
	_l(61);
	set(_Table_trigger,"");
	_l(64,258);
	// _Sys_ReturnTo is set to the same -1 that main() returns.
	_Sys_ReturnTo=-1;
	return -1;
}

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero is an error, matching the empty parameter list.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.STO.DUPLICATE has 0 arguments ");
		}
		// On NeedRestartException the loop signals the restart, clears the flag, recreates the
		// locals and runs invoke() again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_STO_DUPLICATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	
   	/**
   	 * Returns the runtime that invoke() stacked for this session if there is one; otherwise builds
   	 * a new one, whose init() calls create() because _NeedInitialise_ starts true.
   	 */
   	public static jRunTime INSTANCE(jSession session) {
   		jRunTime runtime = null;
				runtime = (jRunTime) session.getRuntimeCache("REDO_APAP_STO_DUPLICATE_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_STO_DUPLICATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the cache accepts the instance, _NeedInitialise_ turns false, so a later init() on it
	 * calls reset() instead of create().
	 */
	public void stack(REDO_APAP_STO_DUPLICATE_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_STO_DUPLICATE_cl",runtime))
			_NeedInitialise_ = false;
	}

   	public jVar invoke(){
		// Saved because INSERT__I__COMMON() changes precision to 13 or 6; it is put back before
		// returning.
		int numberformatSave = session.getPrecision();
		invokeStart("REDO_APAP_STO_DUPLICATE_cl", false, new jVar[0]);
		int _goto_step = 0;
		JBCCatchableException caught = null;
		try {
			_goto_step = main();
		}catch(JBCCatchableException e) {
			try {
				// An error from main() goes to lbl_CATCH__ERROR(). The original exception is kept
				// for rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by
				// the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) caught=e;
			}catch(JBCCatchableException e2) {
				caught = e2;
			}
			
		}
		// A positive step is a label to continue at through CB(), which skips the call-stack
		// check; main() here returns -1, so check() runs.
		if(_goto_step>0) {
			CB(_goto_step);
		} else {
			check(_goto_step);
		}
		// These steps run before a caught error is rethrown, so locals are released, precision is
		// restored and the instance is cached in that case too.
		release();
   		invokeStop("REDO_APAP_STO_DUPLICATE_cl", false, new jVar[0]);
   		session.setPrecision(numberformatSave);
		stack(this);
		if(caught!=null) throw(caught);
   		return _Sys_RetRoutine;
	}//--End of REDO.APAP.STO.DUPLICATE	
 
	public String getBASICName() {
		return "REDO.APAP.STO.DUPLICATE";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.APAP.STO.DUPLICATE";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
			
	/**
	 * Built once. Each entry gives the name followed, in brackets, by where its value lives: a
	 * local jVar, or a common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes names such as PASSED.NO(jVar). It strips the bracket suffix, converts the rest with
	 * jSystem.convertNameVar, and looks the field up on this class and then on its direct
	 * superclass. The field's declared type chooses how it becomes a string, and any failure,
	 * including a missing field, yields N/A.
	 */
	public String getVarValue(String varName) {
	   			int idx = varName.lastIndexOf("(");
		String varType = "jVar";
			if (idx > 0) {
				varType = varName.substring(idx + 1, varName.length() - 1);
				varName = varName.substring(0,idx);
			}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<? extends Object> cls = this.getClass();
			Field clsField = null;
			String clsFieldType = "";
			try {
				field = cls.getDeclaredField(varName);
				clsFieldType = field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				clsFieldType = field.getType().getName();
			}
			if (clsFieldType.equals("long")) {
				long value = (Long)field.get(this);
				return String.valueOf(value);
			} else if (clsFieldType.equals("String")) {
							return (String)field.get(this);
			} else if (clsFieldType.equals("unknow")) {
				String value="";
				try {
					value = ((jVar)field.get(this)).toExternalString();
					return value;
				} catch (Exception e) {
					try {
						value = (String)field.get(this);
						return value;
					} catch (Exception e2) {
						try {
							long v = (Long)field.get(this);
							return String.valueOf(v);
						} catch (Exception e3) {
						}
					}
				}
			} else {
				String value = ((jVar)field.get(this)).toExternalString();
				return value;
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the text in brackets picks the conversion here. For example, a name
	 * ending in (long) gives varType long, so "5" is parsed and stored with setLong. String stores
	 * the text as it is, and anything else calls set on the existing jVar. A parse or lookup error
	 * returns ! Failure !.
	 */
	public String setVarValue(String varName, String varValue) {
		int idx = varName.lastIndexOf("(");
	String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<? extends Object> cls = this.getClass();
			Field clsField = null;
			try {
				field = cls.getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				long value = Long.parseLong(varValue);
				field.setLong(this,value);
				return varValue;
			} else if (varType.equals("String")) {
					field.set(this,varValue);
					return varValue;
			} else {
				((jVar)field.get(this)).set(varValue);
			return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


/**
 * Binds RUNNING.IN.JBASE only on first use and clears both PASSED locals. It then sets precision
 * to 13 when that flag is true and to 6 otherwise.
 */
public int INSERT__I__COMMON() {
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON", false);
	_l(256,"I_COMMON", false);
	_l(257,"I_COMMON", false);
	_l(258,"I_COMMON", false);
	_l(260,"I_COMMON", false);
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON", false);
	PRECISION(13);
	}else {
		_l(262,"I_COMMON", false);
		_l(263,"I_COMMON", false);
	PRECISION(6);
	}
	_l(264,"I_COMMON", false);
	return 0;
}

/**
 * Each slot is fetched from the session only while its field is null, so repeated calls keep the
 * same shared objects.
 */
public int INSERT__I__Table() {
	if(_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	if(_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	if(_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	if(_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	if(_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	if(_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	if(_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	if(_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	if(_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	if(_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	if(_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	if(_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
protected void GOSUB(int gotoLabel) {
	GOSUB(gotoLabel, true);
}
/**
 * When check is true, checkCallStack runs first. If it throws, the subroutine state and target
 * become LABEL_EXIT, the switch does nothing, and check() receives LABEL_EXIT. Only label main (0)
 * is dispatched; any other label reaches check() as LABEL_NULL.
 */
protected void GOSUB(int gotoLabel, boolean check) {
	int _go_to = LABEL_NULL;
		if(check) {
	try {
	checkCallStack("-gs:"+getLabelName(gotoLabel));
}
	catch	(Exception e)	{
		session.setStateSubroutine(LABEL_EXIT);	
		gotoLabel = LABEL_EXIT;
		_go_to=LABEL_EXIT;
	}
	
		}
	switch (gotoLabel) {
	case main:{ _go_to = main(); break;}
	default:break;}
	check(_go_to);
}

protected void CB(int gotoLabel){
	GOSUB(gotoLabel, false);
}

	/**
	 * Returns empty for every label, so checkCallStack always receives just the -gs: prefix.
	 */
	private String getLabelName(int _jLabel) {
				return "";
		}

	/**
	 * Looks in the field first, then in the session component cache, and only then creates and
	 * registers a new component, so later calls reuse it.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if(APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP==null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
				}
		return _componentList_;
	}

/* ------------------------------------------- Create all declared local variables. start*/
	public void create() {
		// Traditional variables
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		/* ------------------------------------------- Create all declared local variables. end*/

	}

/* ------------------------------------------- Reset all declared local variables. start*/
	public void reset() {
		// Calls methods on the three locals, so create() must have run before.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
		/* ------------------------------------------- Reset all declared local variables. end*/

	}

/* ------------------------------------------- Reset all declared common variables, files, constants. start*/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
		/* ------------------------------------------- Reset all declared common variables, files, constants. end*/

	}

/* ------------------------------------------- Release all declared local variables. start*/
public void release() {
		// invoke() calls this after every run, before the instance is stacked.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
}
	/* ------------------------------------------- Release all declared local variables. end*/

 
	public String[] getParamList() {
		// Always empty, which matches invoke() rejecting any arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
				}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = {
			};
		return params;
	}

	 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
				}
		return _paramList_;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the instance is
	 * cached.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set by keepMoving() and cleared by stopMoving().
	 */
	private boolean _inMove_ = false;

	/**
	 * Joins with sFM the names of public fields that start with the _h__i__d__d__e__n__fields_
	 * prefix, after dropping the prefix and turning underscores into dots. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(final Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps the other way: dots become underscores to find the public static String[] field, whose
	 * entries are joined with sFM. A missing field makes getField throw, and the empty catch turns
	 * that into an empty result.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field == null) return jVarFactory.get("");
			final String[] fields = (String[])field.get(null);
			boolean first = true;
			for(final String name : fields) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(name);
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
 	

	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}
	
	/**
	 * Returns a fixed source path; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.STO.DUPLICATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.STO.DUPLICATE.b";
	}
	
	/**
	 * Returns a fixed tab-separated string; the static variant returns the same text.
	 */
	public String getCompileInfo() {
		return "1693976499259\t06 Sep 2023 10:31:39\tdevuser\t3";
	}
		
	public static String getCompileInfoStatic() {
		return "1693976499259\t06 Sep 2023 10:31:39\tdevuser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
		
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
		
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

   	public String getVersion() {
		return "R22_SP5.0";
	}
   	
   	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
   	
   	/**
   	 * Returns the text false, not a boolean.
   	 */
   	public String getReplacementInfo() {
   		return "false";
   	}
}
