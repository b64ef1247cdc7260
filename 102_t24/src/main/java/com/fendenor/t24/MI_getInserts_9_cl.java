/*
 * Collects the name after each line of the code argument that begins with $INSERT into a dynamic
 * array and returns it. invoke(Object) surrounds main() with session bookkeeping: it freezes the
 * variable cache, reports start and stop, restores precision and then offers this runtime to the
 * session cache through stack(). INSTANCE hands out the cached runtime or builds and initialises a
 * new one, and init picks create() or reset() from _NeedInitialise_, which stack() clears once the
 * cache accepts the instance. The varargs invoke repeats the call after a NeedRestartException,
 * and getVarValue and setVarValue reach the variable fields by reflection.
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
 * MI.getInserts( code ). Walks through the given code line by line and
 * collects the name following every line that starts with $INSERT into a
 * dynamic array, which is returned once no further delimiter is found.
 */
public class MI_getInserts_9_cl extends jRunTime {

	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables with create(); once stack() has cached
	 * this instance, later inits call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 

	private String[] _componentList_ = null; 

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null; 

	public jVar _insertName;

	public jVar _line;

	public jVar _delimiter;

	public jVar _inserts;

	public jVar _code;

	/**
	 * Constant.
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * Constant.
	 */
	protected static final int LABEL_STOP = -2;

	/**
	 * Constant.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Constant.
	 */
	protected static final int main = 0;

	/**
	 * Animates the process of running the class item until the
	 * stopMoving method switches this animation off.
	 * 
	 */
	public void keepMoving() {

		 _inMove_ = true;

		// Sleeps 200 ms per pass until stopMoving clears _inMove_, so the loop only ends if
		// another thread calls it.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * To slow down the animation.
	 * 
	 */
	public void move() {

		 try {

		 	  Thread.sleep(200);

		 } catch (InterruptedException ex) {}

	}

	/**
	 * To stop the animation.
	 * 
	 */
	public void stopMoving() {

		 _inMove_ = false;
	}

	protected int main () {

		_l(9);
		set(_inserts, ""); //setting empty string
		_l(12);
		do {
			_isContinue_ = false;
			// Takes the next element of _code into _line and sets _delimiter; a false delimiter
			// ends the loop on the next step.
			REMOVE( _line, _code, _delimiter);
			_l(13);
			if (_isBreak_ || ! boolVal(_delimiter)) break;
			_l(14);
			// INDEX returns the position of the first "$INSERT", so the test holds only when the
			// line starts with it; "$INSERT I_X" gives 1 and is kept, "  $INSERT I_X" gives 3 and
			// is skipped.
			if (boolVal((op_equal(INDEX(_line, "$INSERT", Integer.valueOf(1)), 1L)))) {
				_l(15);
				set(_insertName, FIELD(_line, " ", Integer.valueOf(2)));
				_l(16);
				set(_inserts, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _insertName); //dynamic array
			}
			_l(17);
			_l(18);
		} while ((_isBreak_ || ! _loop_) == false/*endloop*/);
		// Restores the loop flags so a cached runtime starts its next call with a clean loop
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(19);
		set(_code, _code);
		_l(21, 257);
		// The collected array becomes the routine result that invoke returns.
		_Sys_RetRoutine = jVarFactory.get(_inserts);
		return (-1);
	}

	public jVar invoke(Object ... args) {
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) { 
				// Recreates the variables after the restart notice, and the while loop then runs
				// the call again with the same argument.
				invokeRestart("MI_getInserts_9_cl", false, new jVar[] {_code});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _run = null;
		_run = session.getRuntimeCache("MI_getInserts_9_cl");
		// A session without a cached runtime gets a new instance, whose init allocates its
		// variables.
		if (_run == null) {
			_run = new MI_getInserts_9_cl();
			_run.init(session);
		}
		return _run;
	}

	public void stack(MI_getInserts_9_cl _run) {
		// _NeedInitialise_ is cleared only when the session accepts this instance, so a refused
		// instance keeps creating fresh variables.
		if (session.setRuntimeCache("MI_getInserts_9_cl", _run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry method of compiled program 
	 */
	public jVar invoke(Object code) {
		_code = toVarNoCache(code);
		int currentPrecision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		// The cache mark is restored with unfreeze after the call, whatever main returned.
		int mark = session.VarCache.freeze();
		invokeStart("MI_getInserts_9_cl", true, new jVar[] {_code});
		JBCCatchableException error = null;
		int newLabel = 0;
		try {
			newLabel = main();
		} catch (JBCCatchableException ex) {
			try {
				// Only when the catch label returns Integer.MIN_VALUE is the exception kept; it is
				// rethrown after cleanup, so release, invokeStop and unfreeze still run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = ex;
			} catch (JBCCatchableException ex2) {
				error = ex2;
			}
		}
		// main returns -1 here, so check() is called; a positive label would be run through CB
		// without the call-stack check.
		if (newLabel > 0) {
			CB(newLabel);
		} else {
			check(newLabel);
		}
		release();
		invokeStop("MI_getInserts_9_cl", true, new jVar[] {_code});
		session.VarCache.unfreeze(mark);
		session.setPrecision(currentPrecision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MI.getInserts";
	}

	public static String getBASICNameStatic() {
		return "MI.getInserts";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "code(jVar)";
			_varList_[1] = "delimiter(jVar)";
			_varList_[2] = "insertName(jVar)";
			_varList_[3] = "inserts(jVar)";
			_varList_[4] = "line(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String varEncoding = "jVar";
		// A name such as "inserts(jVar)" is split into "inserts" and the encoding "jVar"; a name
		// without "(" keeps the default encoding.
		if (index > 0) {
			varEncoding = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class ourClass = this.getClass();
			Field field = null;
			String typeName;
			try {
				// Looks in this class first, then in the direct superclass, so inherited runtime
				// fields can be read too.
				field = ourClass.getDeclaredField(varName);		
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				ourClass = this.getClass().getSuperclass();
				field = ourClass.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
		
			if (typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeName.equals("String")) {
				return (String)field.get(this);
			}
			else if (! typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					jVar dv = (jVar)(field.get(this)); 
					return dv.toExternalString();
				}
				catch (Exception e124) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e25) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e26) {}
					}
				}
			}			
			// Any reflection or cast failure ends in "N/A" rather than an exception.
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		int index = varName.lastIndexOf("(");
		String varEncoding = "jVar";
		if (index > 0) {
			varEncoding = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class ourClass = this.getClass();
			Field field = null;
			try {
				field = ourClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				ourClass = this.getClass().getSuperclass();
				field = ourClass.getDeclaredField(varName);
			}
			// The encoding suffix, not the field's declared type, picks the setter: "long" parses
			// a number, "String" stores the text, anything else is written into the existing jVar.
			if (varEncoding.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (varEncoding.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			// Parse, lookup and access errors are all reported as "! Failure !".
			return "! Failure !";
		}		
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 *  Returns component to be used when using component EB_Utility
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		// Resolved lazily: the field first, then the session component cache, and only then a new
		// component that is stored in the cache for later callers.
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null) {
			return EB_Utility;
		}
		return EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 *  Creates the variables.
	 * 
	 */
	public void create() {
		// _code is not allocated here; invoke assigns it from the caller's argument.
		_insertName = jVarFactory.get();
		_line = jVarFactory.get();
		_delimiter = jVarFactory.get();
	         _inserts = jVarFactory.get();
	}

	/**
	 *  Resets the variables when the runtime is reused.
	 * 
	 */
	public void reset() {
		_insertName.reset(); 
		_line.reset();

		_delimiter.reset(); 
		_inserts.reset();
	}

	/**
	 *  Clear all variables
	 * 
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		_insertName.CLEAR();
		_line.CLEAR();
		_delimiter.CLEAR();
		_inserts.CLEAR();
		_code.CLEAR();
	}

	public void release() {
		_insertName.release(); 
		_line.release();
		_delimiter.release(); 
		_inserts.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int n = LABEL_NULL;
		if (checkStack) {			
			try {
				// When the call-stack check throws, the state is set to -3 and the label becomes
				// LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		switch (label) {
		// main is the only label this routine dispatches; any other label leaves n at LABEL_NULL.
		case main: 
			n = main();
			break;
		}

		check(n);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 *  Return label name
	 * @param label
	 * @return
	 */
	private String getLabelName(int label) {
		switch(label) {
		default: return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "code";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_code};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "code";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final String _h__i__d__d__e__n__prefix = "_h__i__d__d__e__n__fields_";

		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Only public fields with the prefix count; the rest of the name has underscores turned
		// into dots, so a field ending "fields_A_B" lists as "A.B", joined by field marks.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith(_h__i__d__d__e__n__prefix)) {
				if (first == false) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring(_h__i__d__d__e__n__prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object struct) {
		final String _h__i__d__d__e__n__prefix = "_h__i__d__d__e__n__fields_";

		String _struct = struct.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses getDataStructureNames: dots become underscores to find the static String[]
			// field, whose entries are joined by field marks; an unknown structure yields an empty
			// value.
			Field f = this.getClass().getField(_h__i__d__d__e__n__prefix + _struct.replace('.', '_'));
			if (f != null) {
				String [] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field: fields) {
					if (first == false) {
						res.append(sFM);
					}
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 *  Static method.
	 * @return dependencies.
	 */
	public static String[] getDependenciesStatic() {
		// The array is empty, so this routine declares no dependencies.
		String tab[] = new String[] {
		};
		return tab;
	}

	/**
	 *  Original routine path.
	 * @return
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getInserts.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getInserts.b";
	}

	/**
	 *  Get compile information object.
	 * @return CompileInfo
	 */
	public String getCompileInfo() {
		return "1588019480070\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019480070\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}
	/**
	 *  Package basic declaration.
	 * @return basic package
	 */
	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
	}
	/**
	 *  Import basic declaration.
	 * @return basic import
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 *  Return version.
	 * @return version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 *  Replacement information.
	 * @return true|false
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
