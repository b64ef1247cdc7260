/*
 * Builds a batch key list from a data-access query: main() fills _TABLE_NAME, _THE_LIST and
 * _THE_ARGS, calls Das, and passes the resulting list to BatchBuildList under the name
 * "F.ND.EOD.MATURITY.LIST". invoke() wraps main() with start and stop hooks, error handling,
 * precision restore and variable release. At the end it stores the instance in the session runtime
 * cache, so INSTANCE() can hand it out again. Components are fetched lazily through getters that
 * reuse entries in the session component cache. Reflection-based helpers let tooling read and
 * write variables by their "NAME(type)" labels.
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

public class ND_EOD_MATURITY_SELECT_cl extends jRunTime {

	// Dependencies Components
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Each component field stays null until its getter first runs; after that the getter returns
	 * this field directly without consulting the session again.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_FX_Config_14_cl FX_Config = null;

	// Others runtime definitions
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; it is built lazily by either
	 * parameter getter.
	 */
	private static String[] _paramList_ = null;

	// Variables.
	public jVar _TABLE_NAME = null;
	/**
	 * _THE_LIST goes into Das and is then copied to _KeyList, so the keys given to BatchBuildList
	 * are whatever Das leaves in it.
	 */
	public jVar _THE_ARGS = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _THE_LIST = null;
	public jVar _KeyList = null;

	/**
	 * Negative flow codes; invoke() sends values of zero or less to check() and jumps to a label
	 * through CB() only for positive ones.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving keeps running until the flag is
		// cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label id 0; GOSUB's switch dispatches this value to main().
	 */
	protected static final int main = 0;

	protected int main() {
		_l(32, true);
		// Returns 0 without doing anything, and main ignores the result.
		INSERT__I__DAS_ND_DEAL();
		_l(36);
		set(_TABLE_NAME,"ND.DEAL");
		_l(37);
		set(_THE_LIST,4L);
		_l(38);
		set(_THE_ARGS,"");
		_l(39);
		set(_THE_ARGS,1,0,0,getFX_Trading().getMday());

		_l(40);
		set(_THE_ARGS,2,0,0,getEB_SystemTables().getToday());
		_l(41);
		set(_TABLE_SUFFIX,"");
		_l(42);
		// All four values must be set before this call; the query result is read back from
		// _THE_LIST on the next step.
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(43);
		set(_KeyList ,_THE_LIST);
		_l(44);
		getEB_Service().BatchBuildList("F.ND.EOD.MATURITY.LIST",_KeyList);
		// LABEL_STOP is not positive, so invoke() passes it to check() rather than CB().
		return LABEL_STOP;
	}

	public jVar invoke(Object... args) {
		// The routine accepts no arguments; any count other than zero fails before the runtime
		// starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ND.EOD.MATURITY.SELECT has 0 arguments ");
		while (true) {
			try { return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the runtime is restarted, the flag cleared and fresh
				// variables allocated, then the loop calls invoke() again.
				invokeRestart("ND_EOD_MATURITY_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			} } }
	public static jRunTime INSTANCE(jSession callerSession) {
		// A cached instance is returned as is, without init(); a new one is built and initialised
		// with the caller's session.
		jRunTime instance = callerSession.getRuntimeCache("ND_EOD_MATURITY_SELECT_cl");
		if (instance == null) {
			instance = new ND_EOD_MATURITY_SELECT_cl();
			instance.init(callerSession);
		}
		return instance;
	}
	public void stack(final ND_EOD_MATURITY_SELECT_cl obj) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("ND_EOD_MATURITY_SELECT_cl",obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// main() don't leak to the caller.
		int pr = session.getPrecision();
		invokeStart("ND_EOD_MATURITY_SELECT_cl",false,new jVar[0]);
		JBCCatchableException saveE = null; int flowDirection = 0;
		try {
			flowDirection = main();
		} catch (JBCCatchableException e) {
			// The error is rethrown after cleanup unless the catch handler dealt with it
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrowing;
				// if the handler itself throws, that newer error is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveE = e;
			} catch (JBCCatchableException e2) {
				saveE = e2;
			}
		}
		if (flowDirection > 0) CB(flowDirection);
		else
			check(flowDirection);
		// Cleanup runs in this order even when an error was caught, and the saved error is thrown
		// only after the instance has been stacked.
		release();
		invokeStop("ND_EOD_MATURITY_SELECT_cl",false,new jVar[0]);
		session.setPrecision(pr);
		stack(this);
		if (saveE!=null) throw saveE; else return _Sys_RetRoutine;
	}

	public String getBASICName () { return "ND.EOD.MATURITY.SELECT"; };
	public static String getBASICNameStatic () { return "ND.EOD.MATURITY.SELECT"; };
	public int getNbLines() { return 10; };
	public static int getNbLinesStatic() { return 10; };

	// Variables.
	public String[] getVarList() {
		// Built once on first call; each entry uses the "NAME(type)" form that getVarValue and
		// setVarValue parse.
		if ( _varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = "KeyList(jVar)" ;
			_varList_[1] = "TABLE.NAME(jVar)" ;
			_varList_[2] = "TABLE.SUFFIX(jVar)" ;
			_varList_[3] = "THE.ARGS(jVar)" ;
			_varList_[4] = "THE.LIST(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Example: "THE.ARGS(jVar)" gives p = 8, so varName becomes "THE.ARGS" before
	 * jSystem.convertNameVar maps it to a field name; a name with no "(" is used whole.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf ( "(" );
		String varType = "jVar";
		if ( p >0 )
		{
			varType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String cleanedName = jSystem.convertNameVar( varName );
		String retVal = null;
		Field f = null;
		try {
			try {
				// The value is rendered according to the field's type name; for the "unknow" type
				// the jVar, String and long readings are tried in turn, ending at "N/A".
				f = this.getClass().getDeclaredField( cleanedName );
				String fieldType = f.getType().getName();
				if ( fieldType.equals("long") ) {
					retVal =String.valueOf(((Long)f.get(this)).longValue());
				} else
				if ( fieldType.equals("String") ) {
					retVal =(String)f.get(this);
				} else
				if ( !fieldType.equals("unknow") ) {
					retVal =((jVar)f.get(this)).toExternalString();
				} else {
					try {
						retVal =((jVar)f.get(this)).toExternalString(); // try with jVar
					}
					catch(Exception e) {
						try {
							retVal =(String)f.get(this); // try with String
						}
						catch(Exception e2)
						{
							try {
								retVal =String.valueOf(((Long)f.get(this)).longValue());  // try long
							}
							catch(Exception e3) {
								retVal ="N/A";
							}
						}
					}
				}
			} catch ( NoSuchFieldException e ) {
				// The field is looked up in this class first, then in the direct superclass, and
				// no further.
				f= this.getClass().getSuperclass().getDeclaredField(cleanedName);
				String fieldType = f.getType().getName();
				if ( fieldType.equals("long") ) {
					retVal =String.valueOf(((Long)f.get(this)).longValue());
				} else
				if ( fieldType.equals("String") ) {
					retVal =(String)f.get(this);
				} else
				if ( !fieldType.equals("unknow") ) {
					retVal =((jVar)f.get(this)).toExternalString();
				} else {
					try {
						retVal =((jVar)f.get(this)).toExternalString(); // try with jVar
					}
					catch(Exception e1) {
						try {
							retVal =(String)f.get(this); // try with String
						}
						catch(Exception e2)
						{
							try {
								retVal =String.valueOf(((Long)f.get(this)).longValue());  // try long
							}
							catch(Exception e3) {
								retVal ="N/A";
							}
						}
					}
				}
			}

			return retVal;
		} catch ( Exception e ) {
			// Any failure, including a name found in neither class, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	/**
	 * The type suffix, not the field's declared type, picks the write path; without a suffix the
	 * existing jVar is updated in place.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf ( "(" );
		String varType = "jVar";
		if ( p >0 )
		{
			varType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String cleanedName = jSystem.convertNameVar( varName );
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(cleanedName);
			} catch ( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(cleanedName);
			}
			if ( varType.equals("long") ) {
				// A non-numeric value makes parseLong throw, which ends in "! Failure !"; on
				// success the input value is echoed back.
				f.setLong(this,Long.parseLong(value));
			} else
			if ( varType.equals("String") ) {
				f.set(this,value);
			} else
				((jVar)f.get(this)).set(value);
			return value;
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}

	// Subroutines
	public int INSERT__I__DAS_ND_DEAL() {
		return 0;
	}

	// BASIC Constructor
	public void init(jSession callerSession) {
		// The session is attached by super.init before variables are created or reset.
		super.init(callerSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Dependency component getters.
	private component_EB_Service_15_cl getEB_Service() {
		// Lookup order is this field, then the session cache under "EB.Service", then a new
		// component put into that cache; the other getters follow the same pattern with their own
		// names.
		if ( EB_Service != null ) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if ( EB_Service == null )
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) );
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if ( ST_Customer != null ) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if ( ST_Customer == null )
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()) );
		return ST_Customer;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if ( FX_Contract != null ) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if ( FX_Contract == null )
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()) );
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}

	private component_FX_Trading_15_cl getFX_Trading() {
		if ( FX_Trading != null ) return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if ( FX_Trading == null )
			FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()) );
		return FX_Trading;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if ( FX_Config != null ) return FX_Config;
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if ( FX_Config == null )
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()) );
		return FX_Config;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "FX.Contract";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FX.Trading";
			_componentList_[6] = "FX.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables from jVarFactory; used on first init and after every restart in
	 * invoke(Object...).
	 */
	public void create() {
		_TABLE_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_KeyList = jVarFactory.get();
	}

	public void reset() {
		//Variables.
		_TABLE_NAME.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_THE_LIST.reset();
		_KeyList.reset();
	}

	public void CLEAR() {
		//Variables.

		_file0001.CLEAR();
		_TABLE_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_THE_LIST.CLEAR();
		_KeyList.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke(), before the instance is put back in the session
		// cache.
		_TABLE_NAME.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_THE_LIST.release();
		_KeyList.release();
	}

	// Stack to go into a subroutine or to call internal labels.
	protected void GOSUB(final int GOTO) {
		// The plain form checks the call stack; CB() skips that check.
		GOSUB(GOTO, true);
	}

	protected void GOSUB(int GOTO, final boolean checkStack) {
		int gt = -1;
		// If the stack check throws, GOTO becomes -3 (LABEL_EXIT), no case matches, and check()
		// receives -3; any label other than 0 leaves gt at -1 (LABEL_NULL).
		if (checkStack) try { checkCallStack("-gs:" + getLabelName(GOTO));
		} catch ( Exception e ) { session.setStateSubroutine(-3); GOTO = -3; gt = -3; }
		switch (GOTO) {
		case main:
			gt = main();
			break;
		}
		check(gt);
	}

	// Call a subroutine or call an internal label.
	protected void CB(final int GoLabel) {
		GOSUB(GoLabel, false);
	}

	private String getLabelName(int GoLabel) {
		// Always empty, so every stack entry from GOSUB reads "-gs:".
		return "";

	}

	// Parameters
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			// Empty, matching invoke(Object...), which rejects any arguments.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call.
		return new jVar[0];
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix and strips the prefix;
		// for example, a suffix "EB_Service" becomes "EB.Service". Names are joined with sFM, and
		// the result is empty when no field matches.
		final StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for ( Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				final String componentName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dataStructureNames.append(componentName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(final Object componentName) {
		final String fCN = componentName.toString();
		final StringBuilder realFields = new StringBuilder();
		try {
			// The reverse of the name mapping: dots become underscores, and the static String[]
			// field's entries are joined with sFM.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fCN.replace('.','_'));
			if (f != null) {
				final String[] realFieldsTable = (String[]) f.get(null);
				boolean first = true;
				for (String field : realFieldsTable) {
					if (!first) realFields.append(sFM);
					first = false;
					realFields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(realFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String [] packageList = null;
		// Empty: no dependency packages are reported.
		packageList = new String[0];
		return packageList;
	}

	// Miscellaneous getters
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.MATURITY.SELECT.b" ;	}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.MATURITY.SELECT.b" ;	}

	public String getCompileInfo() {
		return "1588019645681\t27 Apr 2020 20:34:05\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019645681\t27 Apr 2020 20:34:05\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Trading";
	}

	public static String getPackageBasicStatic() {
		return "FX.Trading";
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

}// end of class ND.EOD.MATURITY.SELECT
