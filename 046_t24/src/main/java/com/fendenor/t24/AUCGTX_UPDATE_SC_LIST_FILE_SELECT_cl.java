/*
 * Runs a batch list-selection routine that takes no arguments. It reads the service control list,
 * seeds it with two list-file names when it is empty, and then builds a batch list for the file
 * that matches the list's first entry. invoke() wraps main() with start and stop tracking,
 * error-label handling, variable release, restoring thread precision and caching the instance in
 * the session. The getVarValue and setVarValue methods let callers read and write the two working
 * variables by name through reflection. Components are fetched lazily from the session's component
 * cache and kept in fields for later calls.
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

public class AUCGTX_UPDATE_SC_LIST_FILE_SELECT_cl extends jRunTime {

	@Override
	public jVar invoke(Object... _args_) {
		// The parameter list is empty, so any argument is rejected. A NeedRestartException
		// restarts the routine, clears the flag, rebuilds the variables with create() and retries
		// with no limit on the number of retries.
		if ( _args_.length != 0 ) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments " );
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart("AUCGTX_UPDATE_SC_LIST_FILE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is reused as it is. A new instance is initialised but not cached here;
		// stack() caches it after a run finishes.
		jRunTime runtimeCache = session.getRuntimeCache("AUCGTX_UPDATE_SC_LIST_FILE_SELECT_cl" );
		if ( runtimeCache == null ) {
			runtimeCache = new AUCGTX_UPDATE_SC_LIST_FILE_SELECT_cl();
			runtimeCache.init(session );
		}
		return runtimeCache;
	}

	public void stack(AUCGTX_UPDATE_SC_LIST_FILE_SELECT_cl runtime)	{
		// Once the session accepts this instance, later init() calls take the reset() path and
		// reuse the existing jVars instead of creating new ones.
		if ( session.setRuntimeCache("AUCGTX_UPDATE_SC_LIST_FILE_SELECT_cl",runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The routine may change the session precision, so it is saved here and restored after the
		// run.
		int threadPrecision = session.getPrecision();
		invokeStart("AUCGTX_UPDATE_SC_LIST_FILE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException raisedException = null;
		int rCode = 0;
		try {
			rCode = main();
		} catch ( JBCCatchableException e ) {
			try {
				// A caught error runs the error label. If that label returns Integer.MIN_VALUE,
				// the original exception is kept and rethrown after cleanup. If the label itself
				// throws, that second exception is the one rethrown.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					raisedException = e;
				}
			} catch ( JBCCatchableException e2 ) {
				raisedException = e2;
			}
		}
		// A positive code names a label to continue at and is dispatched through CB without a
		// call-stack check. main() returns -1, so this normally goes to check(-1).
		if (  rCode > 0 ) {
			CB(rCode);
		} else {
			check(rCode);
		}
		// Cleanup and caching also run for a caught error, because the rethrow only happens
		// afterwards.
		release();
		invokeStop("AUCGTX_UPDATE_SC_LIST_FILE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(threadPrecision );
		stack(this);
		if ( raisedException != null ) throw raisedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUCGTX.UPDATE.SC.LIST.FILE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AUCGTX.UPDATE.SC.LIST.FILE.SELECT";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[2];
			_varList_[0] = "ControlList(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String _arg) {
		String name = _arg;
		// A name such as "LIST.PARAMETER(jVar)" is split at its last "(" into "LIST.PARAMETER" and
		// "jVar". A name without brackets keeps the default "jVar".
		int ibratePosition = name.lastIndexOf("(");
		String dim = "jVar";
		if ( ibratePosition > 0 ) {
			dim = name.substring(ibratePosition + 1, name.length() - 1);
			name = name.substring(0, ibratePosition);
		}
		name = jSystem.convertNameVar(name);
			try {
				Field field = null;
				String fieldType = "unknow";
				try {
					// A field declared on this class wins; otherwise the superclass is searched,
					// and a miss there ends in "N/A".
					field = this.getClass().getDeclaredField(name);
					fieldType=field.getType().getName();
				}catch ( NoSuchFieldException e ) {
					field = this.getClass().getSuperclass().getDeclaredField(name);
					fieldType=field.getType().getName();
				}
				if ( fieldType.equals("long")){
					return String.valueOf(((Long )field.get(this)).longValue());
				}
				if ( fieldType.equals("String")){
					return (String )field.get(this);
				}
				if ( fieldType.equals("unknow")){
					jVar temp;
					try {
						temp = (jVar )field.get(this);
						return temp.toExternalString();
					} catch (Exception e){
					}
					try {
						return (String )field.get(this);
					} catch (Exception e){
					}
					try {
						return String.valueOf(((Long )field.get(this)).longValue());
					} catch (Exception e){
					}
				} else {
					// Any field type that is not caught by the string checks is read as a jVar and
					// shown in its external form; a failed cast returns "N/A".
					jVar temp = (jVar )field.get(this);
					return temp.toExternalString();

				}
			} catch ( Exception e ) {
				return "N/A";
			}
		return "N/A";
}

	public String setVarValue(String _name,String _arg) {
		String name = _name;
		int ibratePosition = name.lastIndexOf("(");
		String dim = "jVar";
		if ( ibratePosition > 0 ) {
			dim = name.substring(ibratePosition + 1, name.length() - 1);
			name = name.substring(0, ibratePosition);
		}
		name = jSystem.convertNameVar(name);
			try {
				Field field;
				try {
					field = this.getClass().getDeclaredField(name);
				} catch ( NoSuchFieldException e ) {
					field = this.getClass().getSuperclass().getDeclaredField(name);
				}
				// Here the bracket suffix, not the field's real type, decides how the value is
				// written: "long" is parsed, "String" is stored as is, and anything else updates
				// the existing jVar in place.
				if ( dim.equals("long")){
					field.setLong(this, Long.parseLong(_arg));
					return _arg;
				}
				if ( dim.equals("String")){
					field.set(this, _arg);
					return _arg;
				}

				jVar temp = (jVar )field.get(this);
				temp.set(_arg);
			} catch ( Exception e ) {
				// A lookup, parse or cast failure returns this marker, while a successful write
				// echoes the input value.
				return "! Failure !";
			}
		return _arg;
	}

	@Override
	public void init(jSession session ) {
		super.init(session);
		// The first init creates new jVars; an instance already stacked in the session only resets
		// them.
		if ( this._NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
/*END_JMODEL_STATIC*/
	public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation;

	/**
	 * The field is checked first, then the session cache under the dotted name. Otherwise a new
	 * component is created and cached, and the value the cache returns is the one kept.
	 */
	private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation()	{
		if ( AUCGTX_Foundation != null ) return AUCGTX_Foundation;
		  AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl ) getSession().getComponentCache("AUCGTX.Foundation");
		if ( AUCGTX_Foundation == null ) {
			AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl ) getSession().putComponentInCache("AUCGTX.Foundation",new component_AUCGTX_Foundation_18_cl(getSession()));
		}
		return AUCGTX_Foundation;
	}

	public component_EB_Service_15_cl EB_Service;

	/**
	 * Uses the same lazy session-cache lookup as the foundation component.
	 */
	private component_EB_Service_15_cl getEB_Service()	{
		if ( EB_Service != null ) return EB_Service;
		  EB_Service = (component_EB_Service_15_cl ) getSession().getComponentCache("EB.Service");
		if ( EB_Service == null ) {
			EB_Service = (component_EB_Service_15_cl ) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess;

	/**
	 * Uses the same lazy session-cache lookup as the foundation component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()	{
		if ( EB_DataAccess != null ) return EB_DataAccess;
		  EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
/*END_JMODEL_private_instance_variables*/
	public jVar _ControlList;
	public jVar _LIST_PARAMETER;
/*END_JMODEL_public_instance_variables*/
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main=0;

/*END_JMODEL_label_static*/

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "AUCGTX.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";

		}
		return _componentList_;
	}


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag. An interrupt
	 * is swallowed, so the loop carries on.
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
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Seeds the service control list with the two list files on first run,
	// then builds the batch list for the file named by the current entry.
	protected int main() {
		_l(35);
		set(_ControlList, getEB_Service().getControlList());
		_l(36);
		// With an empty list, field 1 gets the first file name and index -1 appends the second as
		// the next field. The list is written back so that later runs find it seeded.
		if ( boolVal(NOT(_ControlList)) ) {
			_l(37);
			set(_ControlList, 1, 0, 0, "SC.STAPLED.COMPONENT");
			_l(38);
			set(_ControlList, -1, 0, 0, "SC.PRICE.CHANGE");
			_l(39);
			getEB_Service().setControlList(_ControlList);
		}
		_l(40);
		_l(42);
		set(_LIST_PARAMETER, "");
		_l(43);
		// Only field 1 of the control list is tested. Any other value leaves no batch list built.
		if ( boolVal(op_equal(get(_ControlList, 1L, 1, 0), "SC.STAPLED.COMPONENT")) ) {
			_l(44);
			_l(45);
			set(_LIST_PARAMETER, 2, 0, 0, "F.SC.STAPLED.COMPONENT");
			_l(46);
			getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		} else if ( boolVal(op_equal(get(_ControlList, 1L, 1, 0), "SC.PRICE.CHANGE")) ) {
			_l(48);
			_l(49);
			set(_LIST_PARAMETER, 2, 0, 0, "F.SC.PRICE.CHANGE");
			_l(50);
			getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		}
		_l(52);
		_l(54, 257);
		// Returning -1 makes invoke() take the check() path instead of dispatching a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public void create() {
		// New jVars are needed after a restart or on first init; reset() and release() assume that
		// these exist.
		_ControlList = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_ControlList.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ControlList.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_ControlList.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(final int _ref) {
		GOSUB(_ref, true);
	}

	protected void GOSUB(int _ref, boolean _gs) {
		// A failed call-stack check turns the call into LABEL_EXIT. No switch case matches that
		// value, so only check(LABEL_EXIT) runs.
		int rCode = LABEL_NULL;
		if ( _gs ) {
			try {
				checkCallStack("-gs:" + getLabelName(_ref));
			} catch ( Exception _e ) {
				session.setStateSubroutine(LABEL_EXIT);
				_ref = LABEL_EXIT;
				rCode = LABEL_EXIT;
			}
		}
		switch ( _ref ) {
			case main:
				rCode = main();
				break;
		}
		 check(rCode);
	}

	protected void CB(final int _ref) {
		GOSUB( _ref, false );
	}

	private String getLabelName(int _r) {
		// Label names are empty, so the call-stack tag is always "-gs:".
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public jVar getDataStructureNames() {
		// Public fields with the prefix are listed with the prefix removed and underscores changed
		// to dots, joined by field marks. For example, a prefixed field ending in "A_B" is listed
		// as "A.B".
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for ( Field field : fields ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) { sb.append(sFM); }
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public  jVar getDataStructureFields(Object _arg) {
		// The reverse of getDataStructureNames: dots become underscores to find the static
		// String[] and its entries are joined by field marks. An unknown name yields an empty
		// jVar.
		String structureName = _arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if ( field != null ) {
				String [] fieldNames = (String []) field.get(null);
				boolean first = true;
				for ( String fieldName : fieldNames ) {
					if ( !first ) { sb.append(sFM); }
					first = false;
					sb.append(fieldName);
				}
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getParamListStatic() {
		// The static list is shared by all instances and is empty because the routine takes no
		// parameters.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.UPDATE.SC.LIST.FILE.SELECT.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.UPDATE.SC.LIST.FILE.SELECT.b"; 
	}

	public String getCompileInfo() {
		  return "1588019028029\t27 Apr 2020 20:23:48\tbuild-host.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		  return "1588019028029\t27 Apr 2020 20:23:48\tbuild-host.example\t3"; 
	}

	public String getPackageBasic() {
		return "AUCGTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUCGTX.Foundation";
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

	/**
	 * Stays true until stack() succeeds, which switches init() from create() to reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

}
