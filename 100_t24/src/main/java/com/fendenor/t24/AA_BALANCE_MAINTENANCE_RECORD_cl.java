/*
 * Runs one record-check routine that takes a single error-return argument and adjusts field
 * definitions depending on the current product. Control passes from invoke(Object...) to
 * invoke(Object), then to main. main runs INITIALISE and then PROCESS_RECORD. If the product
 * equals the product marker, DESIGNER_CHECK_RECORD walks the standard field range and writes
 * NOINPUT into each field definition except the restriction type and property. If the product
 * matches the arrangement/simulation pattern, the balance maintenance default runs instead.
 * Components are fetched lazily through the session cache, and stack() caches the finished
 * instance per session so that the next init() resets it rather than recreating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BALANCE_MAINTENANCE_RECORD_cl extends jRunTime
{
	/**
	 * The Framework component
	 * {@link com.fendenor.t24.component_AF_Framework_17_cl}.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * The BalanceMaintenance component
	 * {@link com.fendenor.t24.component_AA_BalanceMaintenance_25_cl}.
	 */
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	/**
	 * The SystemTables component
	 * {@link com.fendenor.t24.component_EB_SystemTables_19_cl}.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * The Framework component
	 * {@link com.fendenor.t24.component_AA_Framework_17_cl}.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;
	
	/**
	 * Set by keepMoving and cleared only by stopMoving. Because keepMoving loops in the calling
	 * thread, stopMoving has to be called from another thread for that loop to end.
	 */
	private boolean _inMove_ = false;

	/**
	 * Keeps calling move until stopMoving is called
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps briefly; called repeatedly by keepMoving
	 */
	public void move()
	{
			try 
			{
				// An interrupt ends only this 200 ms sleep. The flag stays set, so keepMoving goes
				// on looping.
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{}
	}
	/**
	 * If you have used keepMoving<br>
	 * Call this method to stop the infinite while looping!
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance. After that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance. getParamList and getParamListStatic fill it
	 * lazily with the same single name.
	 */
	private static String [] _paramList_ = null;

  	/**
  	 * Holds the field position currently being checked in DESIGNER_CHECK_RECORD. _tmp holds that
  	 * field's definition while it is edited.
  	 */
  	public jVar _FLD_POS;

  	/**
  	 * Set from the caller's argument on each invoke and passed to invokeStart, invokeStop and
  	 * invokeRestart.
  	 */
  	public jVar _RET_ERROR;
	public  jVar _tmp;

	/**
	* Label Constant
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "continue normally", and every label method here returns it. A non-NULL
	 * result is handed back up as a jump target. The positive values name the labels used by
	 * GOSUB, CB and getLabelName.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DESIGNER_CHECK_RECORD = 2;
	protected static final int lbl_PROCESS_RECORD = 3;
	protected static final int lbl_ARRANGEMENT_CHECK_RECORD = 4;

/**
 * Each step's result is checked before the next step runs, so a non-NULL return from INITIALISE
 * skips PROCESS_RECORD and is passed on to invoke.
 */
protected int main()
{
	_l(59,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(61,180);
	_Sys_PostGlobus = lbl_PROCESS_RECORD();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(63,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * INITIALISE
 */
protected int lbl_INITIALISE()
{
	_l(72,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Dispatches on the product: designer record, or arrangement/simulation record
 */
protected int lbl_PROCESS_RECORD()
{
	_l(81);

	// First case: the product array equals the product marker, which selects the designer check.
	if (boolVal(op_equal((getAF_Framework().getProductArr()), getAA_Framework()._Product)))
	{
		_l(82);
		_l(83,180);
		_Sys_PostGlobus = lbl_DESIGNER_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else
	{
		// Second case: the pattern is the arrangement value joined to the simulation value with a
		// value mark. If neither case holds, the record is left unchanged.
		if (boolVal(op_match((getAF_Framework().getProductArr()), op_cat(getAA_Framework()._AaArrangement, jAtVariable.VM).concat(getAA_Framework()._Simulation))))
		{
			_l(84);
			_l(85,180);
			_Sys_PostGlobus = lbl_ARRANGEMENT_CHECK_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	}

	_l(86);

	_l(88,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Marks every field except the restriction type and property as NOINPUT
 */
protected int lbl_DESIGNER_CHECK_RECORD()
{
	_l(99);
	// The loop starts at the standard first field and steps by 1, with getStdLastField as the
	// bound passed to _TestFor_.
	jVar fldIndex = jVarFactory.get(getAF_Framework().getStdFirstField());
	while (_TestFor_(fldIndex, getAF_Framework().getStdLastField(), 1L))
	{
		set(_FLD_POS, fldIndex);
		_isContinue_ = false;
		_l(100);
		// The restriction type and restriction property positions are left untouched. Every other
		// position in the range is made NOINPUT.
		if (boolVal(op_match((_FLD_POS), op_cat(getAA_BalanceMaintenance()._BalanceMaintenance_BmRestrictType, jAtVariable.VM).concat(getAA_BalanceMaintenance()._BalanceMaintenance_BmRestrictProp))))
		{
			_l(101);
		}
		else
		{
			_l(103);
			_l(104);
			set(_tmp, getEB_SystemTables().getT(_FLD_POS));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			// Read-modify-write of the definition. For example, for position 5, T(5) is read into
			// _tmp, its third attribute is set to "NOINPUT", and the result is written back to
			// T(5).
			getEB_SystemTables().setT(_FLD_POS, _tmp);
		}

		_l(106);
		_l(107);
		set(fldIndex, _FLD_POS);
		set(fldIndex, _inc2(_FLD_POS, 1L));
	}
	// Resets the loop-control flags so that later loops start clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(109,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Applies the balance maintenance defaults for arrangement and simulation records
 */
protected int lbl_ARRANGEMENT_CHECK_RECORD()
{
	_l(118);

	getAA_BalanceMaintenance().BalanceMaintenanceDefault();

	_l(120,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

@Override
public jVar invoke(Object... arg)
{
	// Exactly one argument is required. Any other count throws a RuntimeException before any state
	// changes.
	if (arg.length!=1) throw new RuntimeException("Wrong number of arguments : AA.BALANCE.MAINTENANCE.RECORD has 1 arguments ");
	// Retries until invoke(arg[0]) completes without a NeedRestartException. Each restart is
	// reported, the restart flag is cleared, and create() reallocates the working variables before
	// the next attempt.
	while (true)
	{
		try
		{
			return this.invoke(arg[0]);
		}
		catch (NeedRestartException _n)
		{
			this.invokeRestart("AA_BALANCE_MAINTENANCE_RECORD_cl", false, new jVar[]{ _RET_ERROR });
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	com.fendenor.t24.AA_BALANCE_MAINTENANCE_RECORD_cl instance = null;
	// A cached instance is returned as it is, without init. A new instance is initialised here but
	// only enters the cache through stack() at the end of invoke.
	jRunTime ret = session.getRuntimeCache("AA_BALANCE_MAINTENANCE_RECORD_cl");
	if (ret == null)
	{
		instance = new com.fendenor.t24.AA_BALANCE_MAINTENANCE_RECORD_cl();
		instance.init(session);
		ret = instance;
	}
	return ret;
}

public void stack(com.fendenor.t24.AA_BALANCE_MAINTENANCE_RECORD_cl _t24runtime)
{
	// Only a successful cache store clears _NeedInitialise_. Otherwise the next init() calls
	// create() again.
	if (session.setRuntimeCache("AA_BALANCE_MAINTENANCE_RECORD_cl", _t24runtime)) _NeedInitialise_ = false;
}

public jVar invoke(Object RET_ERROR)
{
	_RET_ERROR = toVarNoCache(RET_ERROR);
	// The session precision is saved so it can be restored after the routine, whatever main
	// changed it to.
	int _t24precision = session.getPrecision();
	invokeStart("AA_BALANCE_MAINTENANCE_RECORD_cl", false, new jVar[]{ _RET_ERROR });
	JBCCatchableException ex = null;
	int _op = 0;
	try
	{
		_op = main();
	}
	catch (JBCCatchableException t24ex)
	{
		try
		{
			// If main throws a catchable exception, the catch handler runs first. The original
			// exception is kept for rethrow only when the handler returns Integer.MIN_VALUE. An
			// exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = t24ex;
		}
		catch (JBCCatchableException innerEx)
		{
			ex = innerEx;
		}
	}
	// A positive result is a label to jump to. It goes through CB, which skips the call-stack
	// check. Zero or a negative code goes to check().
	if (_op > 0) 
	{
		CB(_op);
	}
	else
	{
		check(_op);
	}
	// Cleanup, precision restore and caching all happen before any kept exception is rethrown, so
	// they also run on the error path.
	release();
	this.invokeStop("AA_BALANCE_MAINTENANCE_RECORD_cl", false, new jVar[]{ _RET_ERROR });
	session.setPrecision(_t24precision);
	stack(this);
	if (ex != null)
	{
		throw ex;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "AA.BALANCE.MAINTENANCE.RECORD";
}

public static String getBASICNameStatic()
{
	return "AA.BALANCE.MAINTENANCE.RECORD";
}

public int getNbLines()
{
	return 21;
}

public static int getNbLinesStatic()
{
	return 21;
}


/**
 * Each entry is "NAME(type)", the format that getVarValue and setVarValue split at the last "(".
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[3];
		_varList_[0] = "FLD.POS(jVar)";
		_varList_[1] = "RET.ERROR(jVar)";
		_varList_[2] = "tmp(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName)
{
	// For example, "FLD.POS(jVar)" splits into the name "FLD.POS" and the type "jVar". Without a
	// "(", the type defaults to "jVar".
	int index = varName.lastIndexOf("(");
	String cast = "jVar";
	if (index > 0) {
		cast = varName.substring(index+1,varName.length()-1);
		varName = varName.substring(0,index);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try
	{
		Class myclass = this.getClass();
		java.lang.reflect.Field f = null;
		try
		{
			// The field is looked up on this class first, then on the direct superclass only. The
			// parsed type is replaced by the field's declared type name. Any failure yields "N/A".
			f = myclass.getDeclaredField(fieldName);
			cast = f.getType().getName();
		}
		catch (NoSuchFieldException ex)
		{
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			cast = f.getType().getName();
		}
		if (cast.equals("long"))	return "" + ((Long) f.get(this)).longValue();
		 else if (cast.equals("String"))	return (String) f.get(this);
		  else if (cast.equals("unknow")) {
		  	try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e1) {
				try { return (String)f.get(this);}  catch (Exception e2) { 
					try {return "" + ((Long) f.get(this)).longValue(); } catch (Exception e3) { }
				 } 
			}
			return "N/A";
		  }
		  else
			return ((jVar) f.get(this)).toExternalString();
	}
	catch (Exception ex) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, this keeps the parsed type. "long" parses the text, "String" assigns it, and
 * anything else sets the text into the existing jVar. It returns the value on success and "!
 * Failure !" on any exception, for example non-numeric text for a long.
 */
public String setVarValue(String varName, String value)
{
	int index = varName.lastIndexOf("(");
	String cast = "jVar";
	if (index > 0) {
		cast = varName.substring(index+1,varName.length()-1);
		varName = varName.substring(0,index);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try
	{
		Class myclass = this.getClass();
		java.lang.reflect.Field f = null;
		try
		{
			f = myclass.getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException ex)
		{
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (cast.equals("long")) f.setLong(this, Long.parseLong(value));
		 else if (cast.equals("String")) f.set(this,value);
		 else ((jVar)f.get(this)).set(value);
	}
	catch (Exception ex) {
		return "! Failure !";
	}
	return value;
}
@Override
public void init(jSession session)
{
	super.init(session);
	// The first init allocates fresh variables. Once the instance has been stacked, the existing
	// ones are reset and reused.
	if (_NeedInitialise_)
	{
			this.create();
	}
	else
	{
		this.reset();
	}
}

/**
 * get the component : AF.Framework
 */
private component_AF_Framework_17_cl getAF_Framework()
{
	// The lookup order is the instance field, then the session component cache, then a new
	// component. The object kept is the one returned by putComponentInCache. The other three
	// getters follow the same pattern.
	if (AF_Framework != null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
}
/**
 * get the component : AA.BalanceMaintenance
 */
private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance()
{
	if (AA_BalanceMaintenance != null) return AA_BalanceMaintenance;
	AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
	if (AA_BalanceMaintenance == null) AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
	return AA_BalanceMaintenance;
}
/**
 * get the component : EB.SystemTables
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
/**
 * get the component : AA.Framework
 */
private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "AF.Framework";
		_componentList_[1] = "AA.BalanceMaintenance";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "AA.Framework";
	}
	return _componentList_;
}
/**
 * Only the two working variables are managed here. _RET_ERROR is replaced from the argument on
 * every invoke.
 */
public void create()
{
	_FLD_POS = jVarFactory.get();
	_tmp = jVarFactory.get();
}
public void reset()
{
	_FLD_POS.reset();
	_tmp.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_FLD_POS.CLEAR();
	_RET_ERROR.CLEAR();
	_tmp.CLEAR();
}
public void release()
{
	_FLD_POS.release();
	_tmp.release();
}


protected void GOSUB(int _label)
{
	GOSUB(_label, true);
}

/**
 * With checkStack, the label is recorded as "-gs:" plus its name. If that check fails, the
 * subroutine state and _op become -3, and -3 matches no case. Only the main case runs code. The
 * other labels leave _op at -1 before check().
 */
protected void GOSUB(int _label, boolean checkStack)
{
	int _op = -1;
	if (checkStack)
	{
		try
		{
			this.checkCallStack("-gs:" + getLabelName(_label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(-3);
			_label = -3;
			_op = -3;
		}
	}
	switch (_label)
	{
		case  main:
			_op = main();
			break;
		case  lbl_INITIALISE:
			break;
		case  lbl_DESIGNER_CHECK_RECORD:
			break;
		case  lbl_PROCESS_RECORD:
			break;
		case  lbl_ARRANGEMENT_CHECK_RECORD:
			break;
		default:
	}
	check(_op);
}
/**
 * Used by invoke for positive jump results and bypasses the call-stack check.
 */
protected void CB(int _label)
{
	GOSUB(_label, false);
}

/**
 * Label 0 (main) and unknown numbers map to an empty name.
 */
private String getLabelName(int _label)
{
	String ret = "";
	if (_label == 1) ret = "INITIALISE";
	else if (_label == 2) ret = "DESIGNER_CHECK_RECORD";
	else if (_label == 3) ret = "PROCESS_RECORD";
	else if (_label == 4) ret = "ARRANGEMENT_CHECK_RECORD";
	return ret;
}
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "RET.ERROR";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call, holding the current _RET_ERROR.
 */
public jVar[] getParams()
{
	return new jVar[]{  _RET_ERROR };
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "RET.ERROR";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names carry the prefix, strips the prefix and turns '_' into '.'.
 * The names are joined with field marks, and the result is empty when no field matches.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean firstAdded = true;
	for (java.lang.reflect.Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (! firstAdded) sb.append(sFM);
			firstAdded = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming: "A.B" looks up the prefix plus "A_B". It reads that static String[] and
 * joins it with field marks. Any exception leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String name = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (f!= null)
		{
			boolean firstAdded = true;
			for (String s : (String[]) f.get(null))
			{
				if (! firstAdded) sb.append(sFM);
				firstAdded = false;
				sb.append(s);
			}
		}
	}
	catch (Exception ex) {}
	return jVarFactory.get(sb.toString());
}
/**
 * Returns an empty array because this routine lists no dependencies.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{
  	};
}

/**
 * These metadata getters return fixed strings. Each instance method has a static twin that returns
 * the same value.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.RECORD.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.RECORD.b";
}
public String getCompileInfo()
{
	return "1588018726216\t27 Apr 2020 20:18:46\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588018726216\t27 Apr 2020 20:18:46\tbuild-host.example\t3";
}
public String getPackageBasic()
{
	return "AA.BalanceMaintenance";
}
public static String getPackageBasicStatic()
{
	return "AA.BalanceMaintenance";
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
public String getReplacementInfo()
{
	return "false";
}
}
