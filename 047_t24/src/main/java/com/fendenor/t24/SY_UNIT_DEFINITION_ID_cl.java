/*
 * Validates a two-part record key taken from the shared system tables component. It splits the key
 * on the separator held by the foundation component and looks up a product description record
 * under the first part. If that record is empty, or the key does not hold exactly one separator,
 * it sets an error message on the system tables component. Each call of invoke() takes the
 * instance through create or reset, main, release, and then stores it back in the session runtime
 * cache for reuse. Components are fetched lazily and shared through the session component cache.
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

public class SY_UNIT_DEFINITION_ID_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() to clear
	 * the flag.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
	    	Thread.sleep(200);
		}
		catch(InterruptedException f_eE) {;}

	}

	public void stopMoving() {

		_inMove_ = false;
	}

	public component_SY_Config_14_cl SY_Config=null;
	public component_SY_Foundation_18_cl SY_Foundation=null;
	public component_SY_Unit_12_cl SY_Unit=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Reads the key twice, once for each part. With a separator of "*", the key "AB*CD" gives part
	 * 1 "AB" and part 2 "CD" and has a separator count of 1, so no error is set. The result is
	 * always LABEL_NULL, so invoke() routes it to check() and not to CB().
	 */
	protected int main() {
		_l(40);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(41);
		set(_ID_PART_1, FIELD(_tmp_ID_NEW, getSY_Foundation()._sySeparator,  1));
		_l(42);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(43);
		set(_ID_PART_2, FIELD(_tmp_ID_NEW, getSY_Foundation()._sySeparator,  2));
		_l(45);
		set(_syProductDescription_RECORD, "");
		_l(46);
		getSY_Config().SyproductdescriptionTouchrecord(_ID_PART_1, "", _syProductDescription_RECORD);
		;
		_l(48);
		// The error text joins the message key and the failing part 1 with a field mark. Example:
		// part 1 "AB" gives the message key, then FM, then "AB".
		if (boolVal(op_equal(_syProductDescription_RECORD, ""))) {
			_l(50);

			_l(51);
			getEB_SystemTables().setE(op_cat("SY-NOT.VALID.SY.PRODUCT.DESCRIPTION", jAtVariable.FM).concat(_ID_PART_1));
			;
			_l(53);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		}
		else
		{
			// Only reached when a description exists. A key with no separator or with two or more
			// separators is rejected as not two-part.
			if (boolVal(op_ne(COUNT(_tmp_ID_NEW, getSY_Foundation()._sySeparator) , 1))) {
				_l(54);

				_l(55);
				getEB_SystemTables().setE("SY-NOT.2.PART.KEY");
			};
		}

		;
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments. If a NeedRestartException escapes, it reports the restart, clears the
	 * flag and rebuilds every variable with create(), then runs the routine again. It loops until
	 * a run finishes without that exception.
	 */
	public jVar invoke(Object... args)
	 {
		 if ( args.length != 0)  throw new RuntimeException("Wrong number of arguments : SY.UNIT.DEFINITION.ID has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SY_UNIT_DEFINITION_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				/// just iterate
			}
		}
     }
	/**
	 * Returns the session's cached runtime when one exists. Otherwise it builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession f_session)
    {
	 SY_UNIT_DEFINITION_ID_cl o_cacheRuntime = null;
	 jRunTime o_runtimeCache = f_session.getRuntimeCache("SY_UNIT_DEFINITION_ID_cl");
	 if (o_runtimeCache == null) {
		o_runtimeCache = new SY_UNIT_DEFINITION_ID_cl();
		o_runtimeCache.init(f_session);
	 }
	 return o_runtimeCache;
    }

	/**
	 * Once the session accepts this instance into its cache, later init() calls reset the existing
	 * variables and skip allocating new ones.
	 */
	public void stack(SY_UNIT_DEFINITION_ID_cl f_cacheRuntime) {
		if (session.setRuntimeCache("SY_UNIT_DEFINITION_ID_cl", f_cacheRuntime))
			_NeedInitialise_ = false;
	}

	/**
	 * Any caught error that the catch handler does not absorb is kept and rethrown only after
	 * cleanup. This means release, the stop notice, the precision restore and re-caching all run
	 * even on failure. The handler passes an error on by returning Integer.MIN_VALUE, or it throws
	 * an error of its own.
	 */
	public jVar invoke() {
		int  precision = session.getPrecision();
		invokeStart("SY_UNIT_DEFINITION_ID_cl", false, new jVar[0]);
		int i_ret  = 0;
		JBCCatchableException exc_NeedRestart = null;
		try	{
			i_ret = main();
		} catch (JBCCatchableException exc) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc_NeedRestart = exc;

			} catch(JBCCatchableException e) {
				exc_NeedRestart = e;			
			}
		}

		// A positive return value names a label to run through CB(). A zero or negative value goes
		// to check().
		if (i_ret > 0) CB(i_ret); else check(i_ret);

		release();
		invokeStop("SY_UNIT_DEFINITION_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exc_NeedRestart != null) { throw exc_NeedRestart; }
		return _Sys_RetRoutine;

	}

	public String getBASICName() // BASICNAME
	{
		return "SY.UNIT.DEFINITION.ID";
	}

	public static String getBASICNameStatic() // BASICNAME
	{
		return "SY.UNIT.DEFINITION.ID";
	}

	public int getNbLines() // NBLINES
	{
		return 14;
	}

	public static int getNbLinesStatic() // NBLINES
	{
		return 14;
	}
	
	public String[] getVarList() // VARLIST
	{
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ID.PART.1(jVar)";
			_varList_[1] = "ID.PART.2(jVar)";
			_varList_[2] = "syProductDescription.RECORD(jVar)";
			_varList_[3] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional "(type)" suffix and looks up the field on this class, then
	 * on its superclass. It tries the long, String and jVar readings of the field. It returns
	 * "N/A" when the field is missing or no reading fits.
	 */
	public String getVarValue(String init_name) // VARVALUE
	{
		int index_1 = init_name.lastIndexOf("(");
		String typeVar = "jVar";
		if(index_1 > 0)
		{
			typeVar = init_name.substring(index_1+1,init_name.length()-1);
			init_name = init_name.substring(0,index_1);
		}
		String name = jSystem.convertNameVar(init_name);
		try
		{
			Class c=this.getClass();
			Field f_0 = null;
			String type = "";

			try {
				f_0 = c.getDeclaredField(name);  
				type=f_0.getType().getName();
			} catch (NoSuchFieldException exp) {
				Class c2 = this.getClass().getSuperclass();
				f_0 = c2.getDeclaredField(name);  
				type=f_0.getType().getName();
			}

			if(type.equals("long")) return String.valueOf(((Long)f_0.get(this)).longValue());
			if(type.equals("String")) return (String)f_0.get(this);
			if(!type.equals("unknow")) return ((jVar)f_0.get(this)).toExternalString();

			try
			{
				return ((jVar)f_0.get(this)).toExternalString();
			}
			catch(Exception e){}

			try
			{
				return (String)f_0.get(this);
			}
			catch(Exception e){}

			try
			{
				return String.valueOf(((Long)f_0.get(this)).longValue());			
			}
			catch(Exception e){}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, picks the conversion from the suffix in the name and not from the
	 * field's declared type. A missing suffix is treated as jVar, so the value goes through
	 * jVar.set. Any failure, such as a bad long or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String init_name,String init_value) // VARVALUE
	{
		int index_1 = init_name.lastIndexOf("(");
		String typeVar = "jVar";
		if(index_1 > 0)
		{
			typeVar = init_name.substring(index_1+1,init_name.length()-1);
			init_name = init_name.substring(0,index_1);
		}
		String name = jSystem.convertNameVar(init_name);
		try
		{
			Class c=this.getClass();
			Field f_0 = null;

			try {
				f_0 = c.getDeclaredField(name);  

			} catch (NoSuchFieldException exp) {
				Class c2 = this.getClass().getSuperclass();
				f_0 = c2.getDeclaredField(name);  
			}

			if(typeVar.equals("long"))
			{
				f_0.setLong(this,Long.parseLong(init_value));
				return init_value;
			}

			if(typeVar.equals("String"))
			{
				f_0.set(this,init_value);
				return init_value;
			}

			((jVar)f_0.get(this)).set(init_value);
			return init_value;			
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session_init) {
	 super.init(session_init);
		 // _NeedInitialise_ stays true until stack() caches this instance, so only the first
		 // initialisation allocates new variables.
		 if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each of the four component getters follows the same order: this instance's field first, then
	 * the session cache under the dotted name, and only then a new component that is put into the
	 * cache. This lets every runtime in a session share one component.
	 */
	private component_SY_Config_14_cl getSY_Config()   {

		if ((SY_Config != null)) 
			return SY_Config;

		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		}

		return SY_Config;
	}

	private component_SY_Foundation_18_cl getSY_Foundation()   {

		if ((SY_Foundation != null)) 
			return SY_Foundation;

		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}

		return SY_Foundation;
	}

	private component_SY_Unit_12_cl getSY_Unit()   {

		if ((SY_Unit != null)) 
			return SY_Unit;

		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		}

		return SY_Unit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()   {

		if ((EB_SystemTables != null)) 
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	public String[] getComponentList()
    {
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "SY.Config";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "SY.Unit";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_; 
    }
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String	[] _varList_ = null;
	private String	[] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _ID_PART_2;
	public jVar _tmp_ID_NEW;
	public jVar _ID_PART_1;
	public jVar _syProductDescription_RECORD;

	/**
	 * Allocates new variable holders. It is also called after a restart, which drops the values
	 * from the interrupted run.
	 */
	public void create() //  INIT_DATA
	{ // Init variables
	_ID_PART_2 = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_ID_PART_1 = jVarFactory.get();
	_syProductDescription_RECORD = jVarFactory.get();
	}

	public void reset() //  RESET_DATA
	{
	_ID_PART_2.reset();
	_tmp_ID_NEW.reset();
	_ID_PART_1.reset();
	_syProductDescription_RECORD.reset();
	}

	public void CLEAR()//  CLEAR
	{
	_file0001.CLEAR();
	_ID_PART_2.CLEAR();
	_tmp_ID_NEW.CLEAR();
	_ID_PART_1.CLEAR();
	_syProductDescription_RECORD.CLEAR();
	}

	public void release() //  RELEASE
	{
	_ID_PART_2.release();
	_tmp_ID_NEW.release();
	_ID_PART_1.release();
	_syProductDescription_RECORD.release();
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	/**
	 * Before dispatching, checks the call stack. If that check throws, the subroutine state is set
	 * to LABEL_EXIT and no label runs. Only the main label is dispatched. Any other target leaves
	 * i_ret as LABEL_NULL.
	 */
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}
	protected void GOSUB(int target, boolean checkLabel) // SUBLABEL
	{
		int i_ret = LABEL_NULL;
		if (checkLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				i_ret = LABEL_EXIT;
			}
		}

		switch(target)
		{
			case main: i_ret = main(); break;
			default: break;
		}

		check(i_ret);
	}

	/**
	 * Runs a label without the call-stack check. invoke() uses it for positive return values from
	 * main().
	 */
	protected void CB(int target) {
		GOSUB(target, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() // List Parameters
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() // returns parameter data
	{
		jVar[] o_ret = new jVar[0];
		return o_ret;
	}

	public static String[] getParamListStatic() // List Parameters
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names carry the prefix and strips that prefix. It turns
	 * underscores into dots and joins the names with field marks. For example, a prefixed field
	 * ending in "AB_CD" is listed as "AB.CD".
	 */
	public jVar getDataStructureNames() // List Data Structure Names
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String[] field, whose entries are joined with field marks. An unknown name or a failed read
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) // List Data Structure Fields
	{
		String fullName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullName.replace('.', '_'));
		    if (f != null) {
				String[] fields = ((String[]) f.get(null));
				boolean first = true;
				for (String string : fields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(string);
				}
			}
		} catch (Exception e) {
			// just send nothing back
		}
		return jVarFactory.get(ret.toString());
	}


	public static String[] getDependenciesStatic() // Needed Modules
    {
		String[] deps = { };
		return deps;
    }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.DEFINITION.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.DEFINITION.ID.b";
	}

	public String getCompileInfo()  // version information
	{
		return "1588022674739\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()  // version information
	{
		return "1588022674739\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()  // JBC package
	{
		return "SY.Unit";
	}

	public static String getPackageBasicStatic()  // JBC package
	{
		return "SY.Unit";
	}

	public String getImportBasic()  // import package
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()  // import package
	{
		return "com.fendenor.t24";
	}

	public String getVersion()  // target OFS version
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()  // target OFS version
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()  // replacement information
	{
		return "false";
	}

}
