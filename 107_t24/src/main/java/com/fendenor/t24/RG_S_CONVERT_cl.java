/*
 * Converts text using its three arguments, X, Y and Z. X and Y are each copied into the scratch
 * variable _I, which swaps the literal tokens "@FM", "@VM" and "@SM" for the matching mark
 * characters of jAtVariable before the value is copied back. Z is then replaced by CONVERT(X, Y,
 * Z). invoke runs main, releases _I, restores the session precision and offers the instance to the
 * session runtime cache, where INSTANCE finds it again. The varargs invoke retries the whole call
 * after a NeedRestartException, and the name-based get and set methods reach fields by reflection.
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

public class RG_S_CONVERT_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_Repgens from the session component cache.
	 */
	public component_EB_Repgens_15_cl EB_Repgens = null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset once stack has placed this instance in the
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance; getParamList and getParamListStatic each
	 * fill it on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Scratch value: main passes X and then Y through it, so lbl_FM_VM_SM always works on _I
	 * alone.
	 */
	public jVar _I;
	public jVar _Z;
	public jVar _Y;
	public jVar _X;
	
	/**
	 * Negative codes are control signals, and LABEL_NULL means carry on normally; zero and up
	 * number the labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FM_VM_SM = 1;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is ignored, and keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	//Label main
	protected int main() {
		// Records the current source line for the runtime.
		_l(24); // line no: 24
		set(_I ,_X ); //--> line 24
		// Any result other than LABEL_NULL is a jump or exit request, so main stops and hands the
		// code up without copying _I back.
		_Sys_PostGlobus = lbl_FM_VM_SM();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //--> line 24
		
		set(_X, _I); //--> line 24
		_l(25); // line no: 25
		set(_I ,_Y ); //--> line 25
		_Sys_PostGlobus = lbl_FM_VM_SM();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //--> line 25
		
		set(_Y, _I); //--> line 25
		_l(26); // line no: 26
		set(_Z ,CONVERT(_X, _Y, _Z) ); //--> line 26
		_l(27, 257); // line no: 27
		_Sys_ReturnTo = LABEL_NULL; //--> line 27
		return LABEL_NULL;
	}//end of label main
	
	//Label lbl_FM_VM_SM
	protected int lbl_FM_VM_SM() {
		_l(30); // line no: 30
		// Only exact matches change _I, and at most one branch runs: "@SM" becomes jAtVariable.SM,
		// while "ABC" or "" stays as it is.
		if (boolVal(op_equal(_I , "@FM" ))) { //--> line 30
			_l(31); // line no: 31
			set(_I ,jAtVariable.FM ); //--> line 31
		} else if (boolVal(op_equal(_I , "@VM" ))) { //--> line 32
			_l(32); // line no: 32
			set(_I ,jAtVariable.VM ); //--> line 32
		} else if (boolVal(op_equal(_I , "@SM" ))) { //--> line 33
			_l(33); // line no: 33
			set(_I ,jAtVariable.SM ); //--> line 33
		}
		_l(34); // line no: 34
		_l(35, 257); // line no: 35
		_Sys_ReturnTo = LABEL_NULL; //--> line 35
		return LABEL_NULL;
	}//end of label lbl_FM_VM_SM
	
	/*=============================================================================
	 *============ INITIALISE T24 ENGINE
	 *============================================================================= */
	
	@Override
	public jVar invoke(Object... xvar) {
		// A wrong count fails before any field is touched.
		if (xvar.length != 3) throw new RuntimeException("Wrong number of arguments : RG.S.CONVERT has 3 arguments ");
		// Retries until the call returns or throws anything but NeedRestartException. Each retry
		// reports the restart, clears the flag, rebuilds _I through create, and then reuses the
		// same xvar objects.
		while (true) {
			try {
				return this.invoke(xvar[0], xvar[1], xvar[2]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("RG_S_CONVERT_cl", false, new jVar[]{_X, _Y, _Z});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		
		// Keyed by class name: on a miss a new instance is built and init creates its _I, while on
		// a hit the cached instance comes back unchanged.
		jRunTime rt = session.getRuntimeCache("RG_S_CONVERT_cl");
		
		if (rt == null) {
			object = new RG_S_CONVERT_cl();
			object.init(session);
		} else {
			object = rt;
		}
		return object;
	}
	
	public void stack(RG_S_CONVERT_cl AInit) {
		// _NeedInitialise_ flips only when the cache accepts the instance.
		if (session.setRuntimeCache("RG_S_CONVERT_cl", AInit) ) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object IX, Object IY, Object IZ) {
		
		//Make sure we send the parameters as ByValue (_X, _Y, _Z).
		_X = toVarNoCache(IX);
		_Y = toVarNoCache(IY);
		_Z = toVarNoCache(IZ);
		
		int returnTo = 0;
		// Saved so that any precision change made during the routine is undone before returning.
		int savePrecision = session.getPrecision();
		
		invokeStart("RG_S_CONVERT_cl", false, new jVar[] { _X, _Y, _Z });
		
		JBCCatchableException ex = null;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is only passed on when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException ex2) {
				// An exception thrown by the handler itself replaces the original one.
				ex = ex2;
			}
		}
		// A positive result names a label, which runs through CB without a call-stack check. Zero
		// or negative goes to check, and a normal run arrives here with LABEL_NULL.
		if (returnTo > 0)
			CB(returnTo);
		else
			this.check(returnTo);
		
		// Cleanup and caching also run when a JBCCatchableException was caught, because it is
		// rethrown only after them.
		release();
		invokeStop("RG_S_CONVERT_cl", false, new jVar[] { _X, _Y, _Z });
		session.setPrecision(savePrecision);
		stack(this);
		
		if (ex != null) {
			throw ex;
		} else {
			// The routine result is held in the base-class field.
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {
		return "RG.S.CONVERT";
	}
	
	public static String getBASICNameStatic() {
		return "RG.S.CONVERT";
	}
	
	public int getNbLines() {
		return 10;
	}
	
	public static int getNbLinesStatic() {
		return 10;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "I(jVar)";
			_varList_[1] = "X(jVar)";
			_varList_[2] = "Y(jVar)";
			_varList_[3] = "Z(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		Field field;
		int i;
		String varType = "jVar";
		String varIndex = "";
		
		// strip a trailing (...) suffix from the name
		i = varName.lastIndexOf("(");
		// Example: "X(jVar)" leaves varIndex "jVar" and the name "X", which convertNameVar then
		// maps to a field name.
		if (i > 0) {
			varIndex = varName.substring(i + 1, varName.length() - 1);
			
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class superClass = this.getClass();
			
			try {
				// Looks in this class first, then in the direct superclass only.
				field = superClass.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			
			// The field's type name chooses the read: "long" is unboxed, and any name other than
			// "long", "String" or "unknow" is cast to jVar and rendered with toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// not able to determine type >> try
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception localException) {
					try {
						return (String) field.get(this);
					} catch (Exception localException1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception localException2) {
						}
					}
				}
			}
		} catch (Exception localException3) {
			// Any reflection, cast or lookup failure reports "N/A".
			return "N/A";
		}
		
		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {
		Field local;
		int i;
		String varType;
		
		varType = "jVar";
		
		// a trailing (...) holds the variable type
		i = varName.lastIndexOf("(");
		if (i > 0) {
			// Here the suffix names the type, not an index, so "Z(jVar)" gives type "jVar" and
			// name "Z".
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class superClass = this.getClass();
			try {
				local = superClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				local = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")) {
				// A value that is not a number throws NumberFormatException, which yields "!
				// Failure !".
				long ll = Long.parseLong(value);
				local.setLong(this, ll);
				return value;
			} else if (varType.equals("String")) {
				local.set(this, value);
				return value;
			} else {
				// Updates the existing jVar in place, so anything holding that reference sees the
				// new value.
				jVar res = (jVar) local.get(this);
				res.set(value);
				return value;
			}
		} catch (Exception localException3) {
			return "! Failure !";
		}
	}
	
	/* ---------------------------------
	 * Initialisation
	 * --------------------------------- */
	@Override
	public void init(jSession session) {
		// The base class is set up first so that session is available to create and reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/* Direct access to the component */
	private component_EB_Repgens_15_cl getEB_Repgens() {
		if (EB_Repgens != null) return EB_Repgens;
		
		// Looks in the session cache under "EB.Repgens", and on a miss keeps whatever
		// putComponentInCache returns for the new component.
		EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
		if (EB_Repgens == null) {
			EB_Repgens = new component_EB_Repgens_15_cl(getSession());
			EB_Repgens = (component_EB_Repgens_15_cl) getSession().putComponentInCache("EB.Repgens", EB_Repgens);
		}
		return EB_Repgens;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Repgens";
		}
		return _componentList_;
	}
	
	public void create() {
		// Only _I is made here, because invoke assigns _X, _Y and _Z on each call.
		_I = jVarFactory.get();
	}
	public void reset() {
		_I.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_I.CLEAR();
		_Z.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
	}
	
	public void release() {
		_I.release();
	}
	
	/* ---------------------------------
	 * GOSUB helpers
	 * --------------------------------- */
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkCallStack) {
		int ret = LABEL_NULL;
		// If the call-stack check fails, the state is set to LABEL_EXIT and the label becomes
		// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = ret = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main; any other label leaves ret at LABEL_NULL.
		switch (label) {
			case 0 :
				ret = main();
				break;
		}
		check(ret);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int key) {
		// Supplies the name used in the "-gs:" call-stack tag; keys other than 1 give "".
		switch (key) {
			case 1 :
				return "FM_VM_SM";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "X";
			_paramList_[1] = "Y";
			_paramList_[2] = "Z";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		
		// Builds a new array on each call, but it holds the live parameter variables.
		return new jVar[] { _X, _Y, _Z };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "X";
			_paramList_[1] = "Y";
			_paramList_[2] = "Z";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] fields;
		fields = this.getClass().getFields();
		boolean firstVal = true;
		for (Field f : fields) {
			// collect the names of the hidden data-structure fields
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstVal) res.append(sFM);
				
				firstVal = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object ids) {
		String id = ids.toString();
		// look up the hidden field list of the named data structure
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores, and the static String[] is read with
			// get(null).
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (ds != null) {
				String[] fields = (String[]) ds.get(null);
				boolean firstVal = true;
				for (String f : fields) {
					if (!firstVal) res.append(sFM);
					
					firstVal = false;
					res.append(f);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists no dependencies.
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.CONVERT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.CONVERT.b";
	}
	
	public String getCompileInfo() {
		return "1588019432108\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019432108\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Repgens";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Repgens";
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
