/*
 * Builds a batch selection list by clearing one list variable, writing a work-file name into it
 * and passing it to the service component's BatchBuildList. A session reuses one instance:
 * INSTANCE takes it from the session runtime cache, and invoke puts it back through stack after
 * every run. Once the cache accepts it, later init calls reset the existing variable instead of
 * allocating a new one. invoke wraps main with start and stop calls, restores the session
 * precision and rethrows a kept error only after that cleanup.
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

public class LI_CUSTOMER_GROUP_INFO_SELECT_cl extends jRunTime {

	/**
	 * Both components stay null until their getters first run, then hold the session-wide
	 * instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_LI_Config_14_cl LI_Config = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _LIST_PARAMETER;
	/**
	 * Label codes of zero or below make invoke call check; positive codes are run through CB
	 * instead.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	protected static final int main=0;

	public LI_CUSTOMER_GROUP_INFO_SELECT_cl() {
		super();
	}

	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait loop goes on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(25);
		set(_LIST_PARAMETER,"");
		_l(26);
		set(_LIST_PARAMETER,2,0,0,"F.LI.CUSTOMER.GROUP.INFO.WORK");
		_l(27);
		// The first call here loads or registers the EB.Service component.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(29,257);
		// Returning -1 sends invoke to check(-1) rather than to CB.
		_Sys_ReturnTo =  -1 ;
		return( -1 ) ;
	}

	@Override
	public jVar invoke(Object ... in_args_) {
		// The routine takes no arguments, so any argument fails at once.
		if (in_args_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LI.CUSTOMER.GROUP.INFO.SELECT has 0 arguments ");
		}
		// A NeedRestartException restarts the routine, clears the restart flag and allocates a
		// fresh variable before main runs again. The loop ends only when invoke returns or throws
		// some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("LI_CUSTOMER_GROUP_INFO_SELECT_cl",false , new jVar[] {} );
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; stack caches it at the end of its first
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime instance = sess.getRuntimeCache("LI_CUSTOMER_GROUP_INFO_SELECT_cl");
		if (instance == null) {
			instance = new LI_CUSTOMER_GROUP_INFO_SELECT_cl();
			instance.init(sess);
		}
		return instance;
	}

	public void stack(LI_CUSTOMER_GROUP_INFO_SELECT_cl callable) {
		// The flag is cleared only if the session accepts the instance, so a refused instance
		// creates a new variable on its next init.
		if (session.setRuntimeCache("LI_CUSTOMER_GROUP_INFO_SELECT_cl",callable)) {
			  _NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Saved so that any precision change made during the run is undone before returning.
		int prec = session.getPrecision();
		invokeStart("LI_CUSTOMER_GROUP_INFO_SELECT_cl", false, new jVar[] { }  );
		JBCCatchableException _gotosub_error_ = null;
		int _gosub_ = 0;
		try {
			_gosub_=main();
		} catch  (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the error is kept for rethrow;
				// any other result means it was handled. If the handler throws, that exception is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_gotosub_error_ = e;
				}
			} catch (JBCCatchableException e2) {
				_gotosub_error_ = e2;
			}
		}
		if (_gosub_ > 0) {
			CB(_gosub_);
		} else {
			check(_gosub_);
		}
		// Cleanup runs even after an error, because the error is only thrown once release,
		// invokeStop, the precision restore and stack are done.
		release();
		invokeStop("LI_CUSTOMER_GROUP_INFO_SELECT_cl", false, new jVar[] { }  );
		session.setPrecision(prec);
		stack(this);
		if (_gotosub_error_ != null) {
			throw _gotosub_error_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("LI.CUSTOMER.GROUP.INFO.SELECT");
	}

	public static String getBASICNameStatic() {
		return("LI.CUSTOMER.GROUP.INFO.SELECT");
	}

	public int getNbLines() {
		return(4);
	}

	public static int getNbLinesStatic() {
		return(4);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name may end in a type suffix, for example "LIST.PARAMETER(jVar)" becomes
		// "LIST.PARAMETER". Here the type is then taken from the field itself.
		int indexSuffixe=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (indexSuffixe > 0) {
			String type=varName.substring(indexSuffixe + 1, varName.length() -1);
			varName=varName.substring(0,indexSuffixe);
		}
		String jvarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String nameType = "unknow";
			try {
				// Only this class and its direct superclass are searched for the field.
				f=c.getDeclaredField(jvarName);
				nameType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				f=c.getDeclaredField(jvarName);
				nameType = f.getType().getName();
			}
			// Class.getName gives "long" for a primitive long field; a jVar field falls through to
			// the final branch.
			if (nameType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (nameType.equals("String")) {
				return (String)f.get(this);
			} else if (nameType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any lookup or access failure ends here and reports "N/A".
		return("N/A");
	}

	public String setVarValue(String varName,String value) {
		int indexSuffixe=varName.lastIndexOf("(");
		String typeVar="jVar";
		// Here the suffix picks the write path. "long" parses the text, "String" stores it as is,
		// and anything else sets it into the existing jVar. For example, "LIST.PARAMETER(jVar)"
		// with "ABC" sets that jVar and returns "ABC".
		if (indexSuffixe > 0) {
			typeVar=varName.substring(indexSuffixe + 1, varName.length() -1);
			varName=varName.substring(0,indexSuffixe);
		}
		String jvarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f=c.getDeclaredField(jvarName);
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				f=c.getDeclaredField(jvarName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			// A missing field or an unparsable long returns this marker instead of the value.
			return("! Failure !");
		}
		return(value);
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// The first init allocates the variable; later inits on a cached instance only reset it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field first, then the session cache under "EB.Service", and only builds and
	 * registers a new component when neither has one.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service =(component_EB_Service_15_cl )getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service =(component_EB_Service_15_cl )getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl (getSession())) ;
		}
		return EB_Service;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config =(component_LI_Config_14_cl )getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config =(component_LI_Config_14_cl )getSession().putComponentInCache("LI.Config" , new component_LI_Config_14_cl (getSession())) ;
		}
		return LI_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "LI.Config";
		}
		return _componentList_;
	}

	public void create() {
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int _gosub_) {
		GOSUB(_gosub_,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes -3 and the label is forced to
	 * -3. The switch then runs nothing and check receives -3. Label 0 runs main.
	 */
	protected void GOSUB(int _gosub_, boolean checkStack) {
		int _gosub_retries = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_gosub_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_gosub_= -3;
				_gosub_retries=-3;
			}
		}
		switch(_gosub_) {
			case 0 :
				_gosub_retries=main();
				break;
			default :
		}
		check(_gosub_retries);
	}

	/**
	 * Reached from invoke for positive labels, skipping the call-stack check.
	 */
	protected void CB(int _gosub_) {
		GOSUB(_gosub_,false);
	}

	private String getLabelName(int gosub) {
		String retour="";
		return(retour);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return  new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Auto-generated getter for the dataStructure dynamic array
	 * */
	public jVar getDataStructureNames(){
		StringBuilder retour=new StringBuilder();
		boolean firstIteration=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			// Each matching public field, inherited ones included, yields its suffix with '_'
			// turned into '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the
			// names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstIteration) {
					retour.append(sFM);
				}
				firstIteration=false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
		}

	/**
	 * Auto-generated getter for the dataStructure fields dynamic array
	 * */
	public jVar getDataStructureFields(Object dataStructure) {
		String datStruStr = dataStructure.toString();
		StringBuilder retour = new StringBuilder();
		
		Field f;
		try {
			// This reverses the naming above: "A.B" looks up the public field ending in "A_B" and
			// reads its static String array. A missing field gives an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ datStruStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstIteration = true;
				for(String field : fields) {
					if (!firstIteration) {
						retour.append(sFM);
					}
					firstIteration = false;
					retour.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(retour.toString());
	}

	/**
	 * Auto-generated getter for the static dependencies dynamic array
	 * */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CUSTOMER.GROUP.INFO.SELECT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CUSTOMER.GROUP.INFO.SELECT.b");
	}

	public String getCompileInfo() {
		return("1588019907449\t27 Apr 2020 20:38:27\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019907449\t27 Apr 2020 20:38:27\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("LI.Config");
	}

	public static String getPackageBasicStatic() {
		return("LI.Config");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
