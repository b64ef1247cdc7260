/*
 * Runs a parameterless routine that prepares shared settings and then hands the interface code
 * "CTI001" to redoInterfaceActPost on a channels component taken from the session's component
 * cache. invoke() wraps main(): it saves the session precision, runs main, routes caught errors
 * through lbl_CATCH__ERROR, then releases variables, restores precision and puts this instance
 * back in the session runtime cache before any rethrow. INSTANCE and init reuse that cached
 * runtime, choosing reset() over create() once a stack has succeeded. Reflection-based accessors
 * read and write fields by their dotted names.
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

public class REDO_APAP_CAMPAIGN_CREATE_POST_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_REDOAPAP; null until first requested.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;



	/**
	 * Loop flag for keepMoving; only stopMoving, from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once this instance is registered, so a later init() resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _INT_CODE;
	public jVar _PASSED_NO;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;


	public void keepMoving() {
		_inMove_=true;
		// Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt is swallowed and
		// the loop continues.
		while(_inMove_) { move();}
	}
	
	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}



	protected int main() {




		
		_l(38,true);
		// The shared setup must run first: it sets the numeric precision used for the rest of the
		// call.
		INSERT__I__COMMON();
		_l(39,true);

    INSERT__I__EQUATE();
		_l(42);
		set(_INT_CODE,"CTI001");
		_l(43);
		// The component is fetched through its getter so that a single cached instance per session
		// is shared.
		getAPAP_REDOCHNLS().redoInterfaceActPost(_INT_CODE);
		_l(44,258);
		// LABEL_NULL tells invoke() that no further label should be run via CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}








	public jVar invoke(Object ... arguments) {
		// The routine takes no arguments, so any passed argument is rejected before work starts.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CAMPAIGN.CREATE.POST has 0 arguments ");
		// Loops only on NeedRestartException: the runtime is restarted, variables are reallocated
		// by create(), and the call is retried; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_CAMPAIGN_CREATE_POST_cl", false);
				setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime o = null;
		o = pSession.getRuntimeCache("REDO_APAP_CAMPAIGN_CREATE_POST_cl");
		// On a cache miss a fresh instance is initialised; a cached one is returned as is, without
		// init.
		if (o == null) {
			o = new REDO_APAP_CAMPAIGN_CREATE_POST_cl();
			o.init(pSession);
		}
		return o;
	}

	public void stack(REDO_APAP_CAMPAIGN_CREATE_POST_cl pRuntime)
	{
		if (session.setRuntimeCache("REDO_APAP_CAMPAIGN_CREATE_POST_cl", pRuntime)) {
			_NeedInitialise_ = false;
		}

	}


	/**
	 * Cleanup runs before a caught error is rethrown, so the precision is restored and the
	 * instance re-cached even when the call fails.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_CAMPAIGN_CREATE_POST_cl", false);
		int retour = 0;
		JBCCatchableException catchableException = null;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive result names a further label, which CB runs without the call-stack check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}

		release();
		invokeStop("REDO_APAP_CAMPAIGN_CREATE_POST_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "REDO.APAP.CAMPAIGN.CREATE.POST";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CAMPAIGN.CREATE.POST";
	}

	@Override
	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "INT.CODE(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String vnameTemp) {
		// For "INT.CODE(jVar)", pos is 8 and the name becomes "INT.CODE"; a name without a
		// bracket, or one starting with "(", is used whole.
		int pos = vnameTemp.lastIndexOf("(");
		String type = "jVar";
		if(pos>0) {

			vnameTemp.substring(pos+1,vnameTemp.length() - 1);
			vnameTemp = vnameTemp.substring(0, pos);
		}
		String vname = jSystem.convertNameVar(vnameTemp);
		try {
			Class thisClass = this.getClass();
			Field field=null;
			String typeJ = "";
			try {
				field = thisClass.getDeclaredField(vname);
				typeJ = field.getType().getName();
			} catch(NoSuchFieldException eName) {
				// Falls back to the superclass, so inherited fields can be read too; a miss there
				// ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(vname);
				typeJ = field.getType().getName();
			}
			if(typeJ.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(typeJ.equals("String")) {
				return (String)field.get(this);
			} else if(!typeJ.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();

			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception eObj) {
					try {
						return (String)field.get(this);
					} catch (Exception eString) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception eString2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception eName) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String vnameTemp, String val) {
		int pos = vnameTemp.lastIndexOf("(");
		String type = "jVar";
		if(pos>0) {
			// For "PASSED.NO(String)" the type is "String" and the field is assigned directly; any
			// type other than long or String is treated as a jVar and set in place.
			type = vnameTemp.substring(pos+1,vnameTemp.length() - 1);
			vnameTemp = vnameTemp.substring(0, pos);
		}
		String vname = jSystem.convertNameVar(vnameTemp);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(vname);
			} catch (NoSuchFieldException eName) {
				field = this.getClass().getSuperclass().getDeclaredField(vname);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(val));
				return val;
			} else if(type.equals("String")) {
				field.set(this,val);
				return val;
			} else { //jVar
				((jVar)field.get(this)).set(val);
				return val;
			}
		} catch(Exception e) {
			// Any failure, including a bad number for a long field or an unknown name, yields this
			// marker instead of an exception.
			return "! Failure !";
		}
	}



	public int INSERT__I__COMMON() {
		// The shared variable is looked up only once per instance and then kept.
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		
		
		
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the shared flag is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


  public int INSERT__I__EQUATE() { return 0; }

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A new instance allocates its variables; one reused after stack() only resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Looks first in this field, then in the session cache, and only then builds a component
		// and stores it in the cache, so each session shares one component.
		if(APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if(APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOAPAP";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Expects create() to have run, since the variables are reset rather than allocated.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_INT_CODE.reset();
		_PASSED_NO.reset();
	}


	public void CLEAR() {

		_file0001.CLEAR();




		_PASSED_CHAR.CLEAR();
		_INT_CODE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_INT_CODE.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}
	@SuppressWarnings("unused")
	protected void GOSUB(int pLabel, boolean checkStack) {
		int retour = LABEL_NULL;
		// If the call-stack check throws, the label is forced to LABEL_EXIT and the session
		// subroutine state is set to match, so no label body runs.
		if(checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}

		// main is the only label handled; any other value leaves the result at LABEL_NULL or
		// LABEL_EXIT.
		switch(pLabel) {





			case main : retour = main(); break;
		}
		check(retour);
	}

	/**
	 * Used for labels returned by a routine, which skip the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// The routine has no parameters, so one shared empty array is created on first use.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstChar = true;
		for(Field ff : this.getClass().getFields()) {
			// A field "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are joined with sFM
			// and the first carries no leading separator.
			if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstChar) result.append(sFM);
				else firstChar = false;
				result.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object cd) {
		String dsName = cd.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming above: "A.B" looks up the static field ending in "A_B", whose
			// String array is joined with sFM.
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(ff != null) {
				String[] fields = (String[])ff.get(null);
				boolean firstChar = true;
				for(String f : fields) {
					if(!firstChar) result.append(sFM);
					else firstChar = false;
					result.append(f);
				}
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.CREATE.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.CREATE.POST.b";
	}

	public String getCompileInfo() {
		return "1693976488263\t06 Sep 2023 10:31:28\tTBuilder\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976488263\t06 Sep 2023 10:31:28\tTBuilder\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}


	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	@Override
		public String getVersion() {
	return "R22_SP5.0";
	}

	public static String getVersionStatic() {
	return "R22_SP5.0";
	}


	@Override
		public String getReplacementInfo() {
	return "false";
	}

}
