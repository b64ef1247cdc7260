/*
 * Checks that a new record ID is either the literal DEFAULT or exactly two '*'-separated parts
 * with a non-empty first part, and otherwise sets an error code. The ID is read from the
 * session-shared system-tables component, and the error is written back to it. invoke() runs main,
 * which calls INITIALISE and then CHECK_ID. It then releases the variables, restores the session
 * precision and caches this instance in the session so INSTANCE can hand it out again. The
 * reflection helpers read and write the three working variables by name.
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

public class ACFA_TYPE_ID_cl extends jRunTime {
	/**
	 * Session-shared components, filled lazily by the private getters below. Use the getters,
	 * since these fields stay null until first use.
	 */
	public component_AC_Config_14_cl AC_Config =  null;
	public component_EB_SystemTables_19_cl EB_SystemTables =  null;
	/**
	 * _NeedInitialise_ decides in init whether the variables are created fresh or only reset.
	 * stack clears it once the session cache accepts this instance.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ID_NEW_VALUE;
	public jVar _Y_COUNT;
	public jVar _FIRST_VALUE;
	/**
	 * The negative values are return states, where -1 means carry on to the next step. main and
	 * the lbl_ values are label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ID = 2;
	/**
	 * Blocks the caller, sleeping 200 ms per round, until stopMoving clears the flag from
	 * elsewhere. Interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true)
			move();
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException _ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the two steps in order. If a step returns anything other than -1, main stops and passes
	 * that state up to invoke.
	 */
	protected int main() {
		_l(42,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(43,180);
		_Sys_PostGlobus = lbl_CHECK_ID();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(45,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The error is cleared first so that a code left by an earlier call cannot survive a valid ID.
	 * The ID is then copied into a local variable for CHECK_ID.
	 */
	protected int lbl_INITIALISE() {
		_l(55);
		this.getEB_SystemTables().setE("");
		_l(56);
		set(this._ID_NEW_VALUE,this.getEB_SystemTables().getIdNew());
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_ID() {
		// The ID must be DEFAULT or two '*'-separated parts with a non-empty first part
		_l(67);
		set(this._Y_COUNT,DCOUNT(this._ID_NEW_VALUE,"*"));
		_l(68);
		set(this._FIRST_VALUE,FIELD(this._ID_NEW_VALUE,"*",Integer.valueOf(1)));
		_l(70);
		// For example, "ABC*1" gives count 2 and first part "ABC", so no error is set. "*1" (empty
		// first part), "ABC" (count 1) and "A*B*C" (count 3) all set the error.
		if (boolVal(op_equal(this._ID_NEW_VALUE,"DEFAULT"))) {
			_l(71);
			_l(72);
		} else if (boolVal(op_or(op_ne(this._Y_COUNT,2L),NOT(this._FIRST_VALUE)))) {
			_l(73);
			_l(74);
			this.getEB_SystemTables().setE("AC-INVALID.ACFA.TYP.ID");
		}
		_l(75);
		_l(77,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object ... _aJBCParams) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if(_aJBCParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ACFA.TYPE.ID has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// variables are created, then the whole run is retried. Any other exception leaves the
		// loop.
		do
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException _restartEx)
			{
				this.invokeRestart("ACFA_TYPE_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}
	/**
	 * A cached instance is returned as is. Only a new instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime currentInstance = null;
		currentInstance = currentSession.getRuntimeCache("ACFA_TYPE_ID_cl");
		if(currentInstance == null)
		{
			currentInstance = new ACFA_TYPE_ID_cl();
			currentInstance.init(currentSession);
		}
		return currentInstance;
	}
	/**
	 * Once the session accepts this instance into its cache, later init calls only reset the
	 * variables instead of creating new ones.
	 */
	public void stack(ACFA_TYPE_ID_cl currentInstance) {
		if(session.setRuntimeCache("ACFA_TYPE_ID_cl",currentInstance))
			_NeedInitialise_ = false;
	}
	/**
	 * The precision is saved here because it is restored after the run, even when an error is
	 * rethrown.
	 */
	public jVar invoke() {
		int oldPrecision=session.getPrecision();
		int state = 0;
		JBCCatchableException catchedError = null;
		invokeStart("ACFA_TYPE_ID_cl",false);
		try
		{
			state = main();
		}
		catch(JBCCatchableException _exception)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown inside the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedError = _exception;
				}
			}
			catch(JBCCatchableException _exception2)
			{
				catchedError = _exception2;
			}
		}
		// A positive state is a label to jump to and is dispatched without the call-stack check.
		// Zero or negative states go to check.
		if (state > 0) {
			CB(state);
		}
		else {
			check(state);
		}
		// Cleanup and caching happen before any saved error is rethrown, so the instance is cached
		// on failure too.
		this.release();
		invokeStop("ACFA_TYPE_ID_cl",false);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (catchedError != null) {
			throw catchedError;
		}
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ACFA.TYPE.ID";
	}
	public static String getBASICNameStatic() {
		return "ACFA.TYPE.ID";
	}
	public int getNbLines() {
		return 15;
	}
	public static int getNbLinesStatic() {
		return 15;
	}
	/**
	 * Each entry is the BASIC variable name followed by its type in parentheses. This is the form
	 * that setVarValue parses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "FIRST.VALUE"+"(jVar)";
			_varList_[1] = "ID.NEW.VALUE"+"(jVar)";
			_varList_[2] = "Y.COUNT"+"(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// Any trailing "(...)" suffix is cut off before the field lookup. The lookup tries this
		// class first, then the direct superclass. Any failure returns "N/A".
		int iStart = name.lastIndexOf("(");
		String varType = "jVar";
		if(iStart > 0)
		{
			String arrayName = name.substring(iStart+1,name.length()-1);
			varType = name.substring(0,iStart);
			name = varType;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> _cl = this.getClass();
			java.lang.reflect.Field _fld = null;
			String _typ = "unknow",_val ="N/A";
			try {
				_fld = _cl.getDeclaredField(name);
				_typ = _fld.getType().getName();
			}
			catch(NoSuchFieldException _exp) {
				_fld = this.getClass().getSuperclass().getDeclaredField(name);
				_typ = _fld.getType().getName();
			}
			if(_typ.equals("long")) {
				_val = String.valueOf(_fld.getLong(this));
				return _val;
			}
	 		else
			if(_typ.equals("String")) {
					_val = (String)_fld.get(this);
					return _val;
			}			
			else
			if(_typ.equals("unknow")) {
				try {
					_val = ((jVar)_fld.get(this)).toExternalString();
					return _val;
				}
				catch(Exception _exp) {
					try {
						_val = (String)_fld.get(this);
						return _val;
					}
					catch(Exception _exp2) {
						try {
							_val = String.valueOf(((Long)_fld.get(this)).longValue());
							return _val;
						}
						catch(Exception _exp3) {
							return _val;
						}
					}
				}
			}
			// The fallback for the jVar fields declared here, which are returned in external
			// string form.
			_val = ((jVar)_fld.get(this)).toExternalString();
			return _val;
		}
		catch (Exception _exp) {
			return "N/A";
		}
	}
	public String setVarValue(String name,String value) {
		// The text in parentheses picks how the value is stored: "long" is parsed and set as a
		// long, "String" is set directly, and anything else goes through jVar.set. For example,
		// "Y.COUNT(jVar)" takes the jVar path. Any failure returns "! Failure !".
		int iStart = name.lastIndexOf("(");
		String varType = "jVar";
		if(iStart > 0)
		{
			varType = name.substring(iStart+1,name.length()-1);
			name = name.substring(0,iStart);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> _cl = this.getClass();
			java.lang.reflect.Field _fld = null;
			String _val ="N/A";
			try {
				_fld = _cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException _exp)
			{
				_fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(varType.equals("long")) {
				_fld.setLong(this,Long.parseLong(value));
				_val = value;
			}
			else if(varType.equals("String")) {
				_fld.set(this,value);
				_val = value;
			}
			else	
			{
				((jVar)_fld.get(this)).set(value);
				_val = value;
			}
			return _val;
		}
		catch (Exception _exp) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// A first use creates new jVars. After this instance has been cached, only their contents
		// are reset.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * The component is looked up in the session cache under "AC.Config" and created only if it is
	 * absent. This lets every routine in the session share one instance.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if(AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		this._ID_NEW_VALUE = jVarFactory.get();
		this._Y_COUNT = jVarFactory.get();
		this._FIRST_VALUE = jVarFactory.get();
	}
	public void reset() {
		this._ID_NEW_VALUE.reset();
		this._Y_COUNT.reset();
		this._FIRST_VALUE.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ID_NEW_VALUE.CLEAR();
		this._Y_COUNT.CLEAR();
		this._FIRST_VALUE.CLEAR();
	}
	public void release() {
		this._ID_NEW_VALUE.release();
		this._Y_COUNT.release();
		this._FIRST_VALUE.release();
	}
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
    /**
     * If the call-stack check throws, the session's subroutine state and the label become
     * LABEL_EXIT, so check receives -3 instead of running a label.
     */
    protected void GOSUB(int _label,boolean checkStack) {
        long _Sys_RetCode = -1;
	    if(checkStack)
		{
			try
			{
		        checkCallStack((char)0x2D+"gs:"+getLabelName(_label));
        	}
			catch(Exception ex)
			{
	            session.setStateSubroutine(LABEL_EXIT);
	            _label = LABEL_EXIT;
				_Sys_RetCode = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched. Any other label leaves the return code at -1, or at -3 after
		// a failed stack check.
		switch(_label) {
			case 0:
				_Sys_RetCode = main();
				break;
		}
		check((int)_Sys_RetCode);
	}
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	/**
	 * Supplies the label text for the call-stack entry built in GOSUB. Labels without a name give
	 * an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label==1)
		{
			return "INITIALISE";
		}
		if(label==2)
		{
			return "CHECK_ID";
		}
		return "";
	}
	/**
	 * The routine has no parameters, so the list is empty and is built once for all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names start with the hidden-fields prefix name data structures. The
	 * prefix is removed, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String dataStructureNames = name.toString() ;
		StringBuilder result = new StringBuilder();
		try
		{
			// This reverses the name mapping, with dots becoming underscores, and reads the static
			// String[] field. A missing field or any other failure yields an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNames.replace('.', '_'));
			if (f != null)
			{
				String[] vals = (String[]) ((String[]) f.get(null));
				boolean first = true;
				for(String s:vals)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The remaining methods return fixed descriptive constants. Instance and static forms return
	 * the same values.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACFA.TYPE.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACFA.TYPE.ID.b";
	}
	public String getCompileInfo() {
	return "1588018919412\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
	return "1588018919412\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
	}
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
