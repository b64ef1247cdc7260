/*
 * Runs FT.NULLS.CHK, which rejects empty entries in the R.NEW field selected by AF. When
 * F(AF)<4,2> is "XX", it checks every sub-value of each multi-value that holds more than one
 * sub-value. Otherwise it checks each multi-value, but only when the field holds more than one.
 * Each empty entry sets ETEXT and calls STORE.END.ERROR. INSTANCE returns the session-cached
 * runtime or builds one, and invoke() binds the session commons, runs main, restores precision and
 * stores the runtime back in the cache for reuse.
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

public class FT_NULLS_CHK_cl extends jRunTime {
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	 * elsewhere; interrupts are swallowed in move, so only stopMoving ends the wait.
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
			// Do nothing.
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String [] _varList_ = null ;
	private java.lang.String [] _componentList_ = null ;
	private static java.lang.String [] _paramList_ = null ;

	// Variables
	public jVar _PASSED_CHAR ;
	public jVar _ETEXT ;
	public jVar _R_NEW ;
	public jVar _SMC ;
	public jVar _YCOUNT ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _AV ;
	public jVar _AS ;
	public jVar _AF ;
	public jVar _F ;

	/**
	 * Negative labels are terminal states handed to check; main is the only GOSUB target that
	 * GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT =-3;
	protected final static int LABEL_STOP =-2;
	protected final static int LABEL_NULL =-1;

	protected final static int main = 0;

@SuppressWarnings("cast")
protected int main() {
		_l(19, true);
			INSERT__I__COMMON();
		_l(20, true);
			INSERT__I__EQUATE();
	_l(32);
			// Sub-valued fields are checked per sub-value, others per multi-value
			if (boolVal(op_equal(fGet(aGet(_F,new Object[]{_AF}),Integer.valueOf(4),Integer.valueOf(2)),  "XX"))) {
	_l(33);
				set(_YCOUNT, DCOUNT(aGet(_R_NEW,new Object[]{_AF}),Character.valueOf(jAtVariable.VM)));
	_l(34);
				jVar avCounter = jVarFactory.get(1);
				// The counter starts at 1 with step 1 and is bounded by YCOUNT, the multi-value
				// count that DCOUNT gives (for example "A]B]C" gives 3, and an empty field gives
				// 0).
				while (_TestFor_(avCounter,_YCOUNT,1L)) {
				set(_AV, avCounter);
				_isContinue_=false;
	_l(35);
					set(_SMC, DCOUNT(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),Character.valueOf(jAtVariable.SM)));
	_l(36);
					// A multi-value with a single sub-value is never checked here, so an empty
					// single entry passes; only lists of two or more sub-values are scanned.
					if (boolVal(op_gt(_SMC,1L))) {
	_l(37);
						jVar asCounter = jVarFactory.get(1);
						while (_TestFor_(asCounter,_SMC,1L)) {
						set(_AS, asCounter);
						_isContinue_=false;
	_l(38);
							if (boolVal(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}),  ""))) {
	_l(39);
								set(_ETEXT,  "EB.RTN.NULL.LINES.NOT.ALLOWED");
	_l(40);
								if (session.isUnitTest()) {
									session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
								} else {
									STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
								}
							// STORE.END.ERROR may set the session state to LABEL_EXIT, and main
							// returns at once so no further entries are reported.
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
							}
	_l(41);
	_l(42);
							set(asCounter,_AS);
						set(asCounter, _inc2(_AS,1L));
						}
					// Loop control flags are reset so an enclosing loop does not see this loop's
					// break or continue state.
					_loop_ =true; _isBreak_=false;_isContinue_=false;
					}
	_l(43);
	_l(44);
					set(avCounter,_AV);
				set(avCounter, _inc2(_AV,1L));
				}
			_loop_ =true; _isBreak_=false;_isContinue_=false;
			}
			else  {
	_l(46);
	_l(48);
				set(_YCOUNT,  COUNT(aGet(_R_NEW,new Object[]{_AF}),jAtVariable.VM) + op_ne(aGet(_R_NEW,new Object[]{_AF}),""));
	_l(49);
				// A field with zero or one multi-value is not checked, so an empty single-valued
				// field is accepted.
				if (boolVal(op_gt(_YCOUNT,1L))) {
	_l(50);
					jVar avCounter = jVarFactory.get(1);
					while (_TestFor_(avCounter,_YCOUNT,1L)) {
					set(_AV, avCounter);
					_isContinue_=false;
	_l(51);
						if (boolVal(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),  ""))) {
	_l(52);
							set(_ETEXT,  "EB.RTN.NULL.LINES.NOT.ALLOWED");
	_l(53);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
							}
	_l(54);
	_l(55);
							set(avCounter,_AV);
						set(avCounter, _inc2(_AV,1L));
						}
					_loop_ =true; _isBreak_=false;_isContinue_=false;
					}
	_l(56);
			}
		_l(57);
		_l(59,257);
		_Sys_ReturnTo =LABEL_NULL;
			return LABEL_NULL;
	}

	@Override
	@SuppressWarnings("cast")
	public jVar invoke(final Object... args )  {
		// FT.NULLS.CHK takes no parameters, so any argument is an error rather than being ignored.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.NULLS.CHK has 0 arguments ");
		}
		// On a restart request, the locals are re-created with create() and the whole routine is
		// replayed from the start; the loop exits only when invoke() returns or throws something
		// else.
		while (true) {
			try {
	        	 return invoke();
	         } catch (NeedRestartException e) {
	        	 invokeRestart("FT_NULLS_CHK_cl",false, new jVar[0]);
	        	 super.setNeedRestart(false);
	        	 create();
	        	 // And replay the main.
	         }
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name; only a fresh instance goes
	 * through init, which allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("FT_NULLS_CHK_cl");
        if (runtime == null) {
        	runtime = new FT_NULLS_CHK_cl();
            runtime.init(session);
        }
        return runtime;
	}

	public void stack(FT_NULLS_CHK_cl runtime) {
		// Once the session accepts the cached runtime, later init calls reset the existing locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("FT_NULLS_CHK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@SuppressWarnings("cast")
	public jVar invoke()  {
		// Precision is saved because INSERT__I__COMMON switches it to 13 or 6, and the caller's
		// precision must be restored on every exit path.
		int precision = session.getPrecision();
		invokeStart("FT_NULLS_CHK_cl",false, new jVar[0]);
		int _Sys_ReturnTo = 0;
		JBCCatchableException jException = null;
		try {
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
				// exception to rethrow after cleanup, and an exception from the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jException = e;
			}
			catch (JBCCatchableException e2) { jException =e2; }
		}
		// A positive return label is run through CB, which skips the call-stack check; zero or
		// negative labels go to check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
			else check(_Sys_ReturnTo);
			    release();
				invokeStop("FT_NULLS_CHK_cl",false, new jVar[0]);
				session.setPrecision(precision);
				// The runtime is released and recached before any deferred exception is thrown, so
				// a failing call still leaves the runtime reusable.
				this.stack(this);
				if (jException != null) throw jException;
				return _Sys_RetRoutine;
		}

	public String getBASICName() {
		return "FT.NULLS.CHK";
	}

	public static String getBASICNameStatic() {
		return "FT.NULLS.CHK";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Each entry has the form NAME(kind), where kind is either jVar or Common:block:slot. This is
	 * the same suffix that getVarValue and setVarValue strip before the reflective lookup.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new java.lang.String[11];
			_varList_[ 0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[ 1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[ 2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[ 3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 4] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[ 5] = "PASSED.CHAR(jVar)";
			_varList_[ 6] = "PASSED.NO(jVar)";
			_varList_[ 7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[ 8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 9] = "SMC(jVar)";
			_varList_[10] = "YCOUNT(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("cast")
	public String getVarValue(String name) {
		int paren = name.lastIndexOf("(");
		String type = "jVar";
		if (paren > 0) {
			name.substring(paren + 1, name.length() - 1);
			name = name.substring(0, paren);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			String typeName;
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(name);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeName.equals("String")) {
				return (String)f.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							// Fall through to "N/A".
						}
					}	
				}
			}
			return "N/A";
			
		} catch (Exception e) {
			return "N/A";
		}
	}

	@SuppressWarnings("cast")
	public String setVarValue(String name, String value) {
		int paren = name.lastIndexOf("(");
		String type= "jVar";
		if (paren > 0) {
			type = name.substring(paren + 1, name.length() - 1);
			name = name.substring(0, paren);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(name);
			} 
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));		
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

public int INSERT__I__COMMON() {
	// Common slots are bound only once per instance. F and R.NEW are dimensioned to 500 only when
	// their shared slot still needs initialising, and the flag is then cleared so routines sharing
	// the block do not re-dimension it.
	if (_F == null) {
		_F =  session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
		if (_F.getNeedCommonInit() ) {
			DIM(_F,new Object[]{500});
		}
		_F.setNeedCommonInit(false);
	}
	if (_R_NEW == null) {
		_R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit() ) {
			DIM(_R_NEW,new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
			if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
			if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
			if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
			if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l(249,"I_COMMON", false);
		set(_PASSED_NO,  "");
			_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,  "");
			_l(251,"I_COMMON", false);
			_l(252,"I_COMMON", false);
			_l(253,"I_COMMON", false);
			_l(254,"I_COMMON", false);
			_l(256,"I_COMMON", false);
		// Any true value of RUNNING.IN.JBASE selects precision 13, and everything else gets 6.
		if (boolVal( _RUNNING_IN_JBASE)) {

				_l(257,"I_COMMON", false);
			PRECISION(13);

		}

		else {

				_l(258,"I_COMMON", false);
				_l(259,"I_COMMON", false);
			PRECISION(6);

		}


			_l(260,"I_COMMON", false);
	return 0;
	}

	public int INSERT__I__EQUATE() {
	return 0;
	}

@Override
public void init(jSession session) {
	super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the EB.Template component from the session cache, or creates and caches it. It keeps
	 * whatever instance putComponentInCache returns, so every runtime in the session shares one
	 * component.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {

			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	public java.lang.String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];

			_componentList_[0] = "EB.Template";
	}
	return _componentList_;
}

/**
 * Only the four non-common variables are owned here; common variables come from the session in
 * INSERT__I__COMMON and are not allocated, reset or released by this class.
 */
public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_SMC = jVarFactory.get();
			_YCOUNT = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
			_PASSED_CHAR.reset();
			_SMC.reset();
			_YCOUNT.reset();
			_PASSED_NO.reset();
	}

public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SMC.CLEAR();
		_YCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
			_PASSED_CHAR.release();
			_SMC.release();
			_YCOUNT.release();
			_PASSED_NO.release();
	}

	/**
	 * With check set, a failed call-stack check for "-gs:" plus the label name forces LABEL_EXIT
	 * into both the session state and the result. Only main is dispatched, and any other label
	 * passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean check) {
	int returnExit =LABEL_NULL;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnExit = LABEL_EXIT;
		} 
	}
	switch (label) {

				case main:
					returnExit = main();
					break;
				default:
			break;
	}
	check(returnExit);
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Used by invoke() for positive return labels, and jumps without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Every label maps to "", so all GOSUB stack checks use the same key "-gs:".
	 */
	private java.lang.String getLabelName(int label) {
		return "";

	}

	/**
	 * The empty static array is allocated once and shared, matching the zero-argument rule in
	 * invoke(Object...).
	 */
	public java.lang.String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar []getParams() {
		jVar params[] = {};
		return params;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, for example
	 * "_h__i__d__d__e__n__fields_MY_REC", which becomes "MY.REC". The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					sb.append(sFM);
				}
				firstName = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name back to the prefixed static String[] field and joins its entries with
	 * field marks; a missing field or any access failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstField = true;
				for (String s : fields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Do nothing.
		}
		return jVarFactory.get(sb.toString());	
	}

	public static java.lang.String [] getDependenciesStatic() {
		// STORE.END.ERROR is the routine main calls for each empty entry.
		return new java.lang.String[] {"STORE.END.ERROR","SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * The metadata getters below return constants, each paired with a static form so the values
	 * can be read without an instance.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/FT.NULLS.CHK.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/FT.NULLS.CHK.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019455491\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019455491\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.Template";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.Template";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() { 
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() { 
		return "false";
	}
}
