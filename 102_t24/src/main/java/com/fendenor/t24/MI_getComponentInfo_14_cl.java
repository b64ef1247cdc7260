/*
 * Given a program-data-control key, reads that record to fill module and component, then looks the
 * component up in the utility groupings to fill product; all three come back through the caller's
 * parameters. invoke(Object...) validates the argument count and retries on a restart request, and
 * invoke(4 args) binds the parameters, runs main(), then releases the locals and parks the
 * instance in the session runtime cache. INSTANCE() reuses a cached instance, so init() recreates
 * the locals only on first use and otherwise just resets them. The reflection helpers read and
 * write locals by name.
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

public class MI_getComponentInfo_14_cl extends jRunTime
{
	/**
	 * Lazily bound by the matching private getters, which share one instance per session through
	 * the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic
	 * fill.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Work variables allocated by create(); the four parameter variables are not allocated there
	 * because invoke assigns them on each call.
	 */
	public jVar _componentPos;
	public jVar _rPgmDataControl;
	public jVar _ER;
	public jVar _t24Product;
	public jVar _PDC_KEY;
	public jVar _t24Module;
	public jVar _t24Component;
	public jVar _FN_PGM_DATA_CONTROL_VAL;
	public jVar _F_PGM_DATA_CONTROL_VAL;
	/**
	 * Negative label codes tell the runtime to exit, stop or carry on; main() and GOSUB only
	 * produce LABEL_NULL and LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed, so only clearing the flag ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException ex){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Each _l call records the current source line for the runtime before the step that follows
	 * it.
	 */
	protected int main() {
		_l(17);
		set(_t24Product, "");
		_l(18);
		set(_t24Module, "");
		_l(19);
		set(_t24Component, "");
		_l(21);
		set(_FN_PGM_DATA_CONTROL_VAL, "F.PGM.DATA.CONTROL");
		// Writes the fatal-error suppression option into field 2 of the file-name variable, so Opf
		// receives the name plus that option in one value.
		_l(22);
		set(_FN_PGM_DATA_CONTROL_VAL, 2, 0, 0, "NO.FATAL.ERROR");
		_l(23);
		set(_F_PGM_DATA_CONTROL_VAL, "");
		_l(24);
		// Opens the file into the handle variable, and the next step hands that handle to the
		// utility component so later code in the session can use it.
		getEB_DataAccess().Opf(_FN_PGM_DATA_CONTROL_VAL, _F_PGM_DATA_CONTROL_VAL);
		_l(25);
		getEB_Utility().setFPgmDataControl(_F_PGM_DATA_CONTROL_VAL);
		_l(26);
		set(_ER, "");
		_l(27);
		set(_rPgmDataControl, getEB_SystemTables().PgmDataControl_Read(_PDC_KEY, _ER));
		_l(28);
		// On a failed read module and component stay empty. Note that module is taken from the
		// record's product field.
		if (boolVal(NOT(_ER)))
		{
			_l(29);
			set(_t24Module, get(_rPgmDataControl, component_EB_SystemTables_19_cl._PgmDataControl_PdcProduct, 0, 0));
			_l(30);
			set(_t24Component, get(_rPgmDataControl, component_EB_SystemTables_19_cl._PgmDataControl_PdcComponent, 0, 0));
		}
		_l(31);
		_l(36);
		// Searches attribute 1 of the groupings for the component in ascending left order and
		// leaves the index in _componentPos. Only a LOCATE result of 0 runs the assignment below;
		// any other result leaves product empty. After a failed read the component is empty, so
		// the search is for an empty value.
		switch(LOCATE(_t24Component, getEB_Utility().getRGroupings(), 1, 1, 0, null, "AL", _componentPos, 1)) {
			case 0 :
		_l(37);
		set(_t24Product, get(getEB_Utility().getRGroupings(), 2, _componentPos, 0));
		break;
		default:
		break;
		}
		_l(38);
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... args)
	{
		// Any count other than four is rejected before anything is bound.
		if (args.length != 4) throw new java.lang.RuntimeException("Wrong number of arguments : MI.getComponentInfo has 4 arguments ");
		do
		{
			try
			{
				return invoke(args[0] , args[1]  , args[2] , args[3] );
			}
			catch(NeedRestartException re)
			{
				// On a restart request the current parameters are reported, the flag is cleared
				// and fresh work variables are created; the loop then repeats the whole call.
				invokeRestart("MI_getComponentInfo_14_cl" , false , new jVar[]{_PDC_KEY , _t24Product , _t24Module , _t24Component });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	/**
	 * A new instance is built and initialised only when the session cache has none, so repeated
	 * calls share one instance and its fields.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		rt = (jRunTime) session.getRuntimeCache("MI_getComponentInfo_14_cl");
		if (rt == null) {
			rt = new MI_getComponentInfo_14_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * Once the cache accepts this instance, the next init() calls reset() instead of create().
	 */
	public void stack(MI_getComponentInfo_14_cl po)
	{
		if (session.setRuntimeCache("MI_getComponentInfo_14_cl", po))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object p_PDC_KEY , Object p_t24Product  , Object p_t24Module , Object p_t24Component )
	{
		_PDC_KEY = toVarNoCache(p_PDC_KEY);
		_t24Product  = toVarNoCache(p_t24Product );
		_t24Module = toVarNoCache(p_t24Module);
		_t24Component = toVarNoCache(p_t24Component);
		// Precision is saved here and restored after the run, so any change made during main()
		// does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("MI_getComponentInfo_14_cl" , false ,     new jVar[]{_PDC_KEY , _t24Product , _t24Module , _t24Component });
		JBCCatchableException jbcCatchablException = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException cex)
		{
			try
			{
				// If the inherited catch handler returns Integer.MIN_VALUE, the exception is kept
				// for rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchablException = cex;
			}
			catch(JBCCatchableException cex1)
			{
				jbcCatchablException = cex1;
			}
		}
		// A positive return is a label to continue at and is dispatched without the call-stack
		// check; main() always returns LABEL_NULL, so the check branch is the one taken.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup and caching happen before any stored exception is rethrown, so a failing call
		// still returns the instance to the cache.
		release();
		invokeStop("MI_getComponentInfo_14_cl" , false ,     new jVar[]{_PDC_KEY , _t24Product , _t24Module , _t24Component });
		session.setPrecision(precision);
		stack(this);
		if (jbcCatchablException != null)
			throw jbcCatchablException;
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "MI.getComponentInfo";
	}
	public static String getBASICNameStatic()
	{
		return "MI.getComponentInfo";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	/**
	 * Built once per instance; the names are listed alphabetically as name plus type suffix, the
	 * format getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[ 0 ] = "ER(jVar)";  //2
			_varList_[ 1 ] = "F.PGM.DATA.CONTROL.VAL(jVar)";  //2
			_varList_[ 2 ] = "FN.PGM.DATA.CONTROL.VAL(jVar)";  //2
			_varList_[ 3 ] = "PDC.KEY(jVar)";  //1
			_varList_[ 4 ] = "componentPos(jVar)";  //2
			_varList_[ 5 ] = "rPgmDataControl(jVar)";  //2
			_varList_[ 6 ] = "t24Component(jVar)";  //1
			_varList_[ 7 ] = "t24Module(jVar)";  //1
			_varList_[ 8 ] = "t24Product(jVar)";  //1
		}
		return _varList_;
	}
	public String getVarValue(String p_name){
		// Strips a trailing "(type)" suffix. For "PDC.KEY(jVar)" the name becomes "PDC.KEY"; this
		// method ignores the type part.
		int idx = p_name.lastIndexOf("(");
		String type = "jVar";
		if (idx>0) {
			String newtype = p_name.substring(idx+1, p_name.length()-1);
			p_name = p_name.substring(0,idx);
		}
		String varName = jSystem.convertNameVar(p_name);
		try {
			Class type_;
			String type_name;
			Class supa = null;
			Field lr;
			try {
				// Falls back to the superclass's declared fields when this class does not declare
				// the name.
				lr = this.getClass().getDeclaredField(varName);
				type_ = lr.getType();
				type_name = type_.getName();
			} catch  (NoSuchFieldException e){
				lr = this.getClass().getSuperclass().getDeclaredField(varName);
				type_ = lr.getType();
				type_name = type_.getName();
			}
			if (type_name.equals("long")) {			
				return String.valueOf(lr.getLong(this));
			} else  if (type_name.equals("String")) {
				return (String) lr.get(this);
			} else  if (type_name.equals("unknow")) {
				try {
					return ((jVar) lr.get(this)).toExternalString();
				}catch (Exception ex){
					try {
						return (String) lr.get(this);
					}catch (Exception e){

						try {			
							return String.valueOf(((Long) lr.get(this)).longValue());
						}catch (Exception subEx){

						}				
					}

				}
				
			
			} else {
				return ((jVar) lr.get(this)).toExternalString();
			}
		} catch (Exception e){
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}

		return "N/A";
	}
	public String setVarValue(String p_name, String p_value) {
		int idx = p_name.lastIndexOf("(");
		String type = "jVar";
		if (idx>0) {
			// The suffix decides how the value is stored: "long" parses it, "String" assigns it
			// directly, and anything else is passed to the existing jVar's set.
			type = p_name.substring(idx+1, p_name.length()-1);
			p_name = p_name.substring(0,idx);
		}
		String varName = jSystem.convertNameVar(p_name);
		try {
			Class supa = null;
			Field lr;
			try {
				lr = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				lr = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				lr.setLong(this, Long.parseLong(p_value));
			} else  if (type.equals("String")) {
				lr.set(this,p_value);
			} else {
				((jVar) lr.get(this)).set(p_value);
			}
		} catch (Exception e){
			// Any failure, such as a missing field or an unparsable long, returns this marker;
			// success echoes the value back.
			return "! Failure !";
		}
		return p_value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Chooses between allocating new work variables and reusing the cached instance's
		// variables.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Lookup order is the field, then the session component cache, and only then a new
		// component; the value returned by putComponentInCache is the one kept.
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the five work variables; reset() and release() cover the same five.
	 */
	public void create() {
		_componentPos = jVarFactory.get();
		_rPgmDataControl = jVarFactory.get();
		_ER = jVarFactory.get();
		_FN_PGM_DATA_CONTROL_VAL = jVarFactory.get();
		_F_PGM_DATA_CONTROL_VAL = jVarFactory.get();
	}
	public void reset() {
		_componentPos.reset();
		_rPgmDataControl.reset();
		_ER.reset();
		_FN_PGM_DATA_CONTROL_VAL.reset();
		_F_PGM_DATA_CONTROL_VAL.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_componentPos.CLEAR();
		_rPgmDataControl.CLEAR();
		_ER.CLEAR();
		_t24Product .CLEAR();
		_PDC_KEY.CLEAR();
		_t24Module.CLEAR();
		_t24Component.CLEAR();
		_FN_PGM_DATA_CONTROL_VAL.CLEAR();
		_F_PGM_DATA_CONTROL_VAL.CLEAR();
	}
	public void release() {
		_componentPos.release();
		_rPgmDataControl.release();
		_ER.release();
		_FN_PGM_DATA_CONTROL_VAL.release();
		_F_PGM_DATA_CONTROL_VAL.release();
	}
	protected void GOSUB(int labelNo)
	{
		GOSUB(labelNo , true);
	}
	/**
	 * With mode true the call stack is checked first, and a failed check turns the call into
	 * LABEL_EXIT with the subroutine state set to match. Only label 0 (main) is dispatched; any
	 * other number falls through to check with the current ret.
	 */
	protected void GOSUB(int labelNo , boolean mode)
	{
		int ret = LABEL_NULL;
		if (mode)
		{
			try
			{
				checkCallStack("-gs" + ":" + getLabelName(labelNo));
			}
			catch(Exception err)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				labelNo = ret;
			}
		}
		switch(labelNo) {
			case  main: ret = main(); break;
		}
		check(ret);
	}
	protected void CB(int labelNo)
	{
		GOSUB(labelNo , false);
	}
	/**
	 * Always returns an empty name, so the call-stack check sees just "-gs:".
	 */
	private String getLabelName(int num)
	{
		String labelName = "";
		return labelName ;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PDC.KEY";
			_paramList_[1] = "t24Product";
			_paramList_[2] = "t24Module";
			_paramList_[3] = "t24Component";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_PDC_KEY,_t24Product,_t24Module,_t24Component}; 
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PDC.KEY";
			_paramList_[1] = "t24Product";
			_paramList_[2] = "t24Module";
			_paramList_[3] = "t24Component";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-field prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a field named
	 * with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { sb.append(sFM);
				} else first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object sname) {
		String name = sname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f;
			// Maps the dotted name back to a field name and joins that static String[] with field
			// marks; a missing field or any other failure yields an empty value.
			if((f = this.getClass().getField("_h__i__d__d__e__n__fields_" + 
					name.replace('.', '_'))) != null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (!first) { sb.append(sFM);
					} else first = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) { 
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getComponentInfo.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getComponentInfo.b";
	}
	public String getCompileInfo()
	{
		return "1588019480067\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019480067\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Utility";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Utility";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
