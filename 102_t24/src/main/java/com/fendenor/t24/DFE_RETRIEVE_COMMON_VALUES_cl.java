/*
 * Fills a caller's record line by replacing placeholder tokens such as !MNEMONIC, !YYMMDD or
 * !SYSTEM.TIME with values taken from session-wide components. invoke(Object) stores the argument
 * in _RECORD_LINE and runs main(). main() calls lbl_RETRIEVE_VALUES to load the company mnemonic,
 * dates and times into fields, then lbl_REPLACE_VALUES to substitute them into the line. The three
 * components are looked up lazily in the session's component cache and kept in fields. After each
 * call the instance caches itself in the session through stack(), and INSTANCE hands back that
 * cached object when there is one.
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

/**
 * One object per session holds every local of the routine as a field, and the routine takes
 * exactly one argument, the record line.
 */
public class DFE_RETRIEVE_COMMON_VALUES_cl extends jRunTime {

	// components
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Like ST_CompanyCreation, these start null and are filled on first use by the private
	 * getters, so each session shares one component object per name.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The public jVar fields are the routine's variables; getVarValue and setVarValue reach them
	 * by field name through reflection.
	 */
	public jVar _SYSTEM_TIMES;
	public jVar _JULIAN_DATE;
	public jVar _LAST_WORKING_DAY;
	public jVar _NEXT_WORKING_DAY;
	public jVar _DATE_YYMMDD;
	public jVar _MNEMONIC;
	/**
	 * Assigned from the argument by invoke(Object) rather than by create(); it is the target
	 * string of every CHANGE_STMT.
	 */
	public jVar _RECORD_LINE;
	public jVar _SYSTEM_TIME;

	/**
	 * Blocks the calling thread in 200 ms waits until some other code calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current wait early; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative labels are control outcomes and non-negative ones name entry points; LABEL_NULL
	 * means the step finished normally and execution goes on.
	 */
	static protected final int LABEL_EXIT = -3;

	static protected final int LABEL_STOP = -2;

	static protected final int LABEL_NULL = -1;

	static protected final int main = 0;

	static protected final int lbl_RETRIEVE_VALUES = 1;

	static protected final int lbl_REPLACE_VALUES = 2;

	/**
	 * Runs retrieval and then replacement; if either label returns anything other than LABEL_NULL,
	 * that code is returned at once and the later steps are skipped.
	 */
	protected int main() {
		_l(85, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(87, 180);
		_Sys_PostGlobus = lbl_REPLACE_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each set overwrites the field, so values left over from an earlier call on the cached
	 * instance are replaced.
	 */
	protected int lbl_RETRIEVE_VALUES() {

		// The company mnemonic is read from the company record at the field index held by the
		// ST.CompanyCreation component.
		_l(99);
		set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));

		// The short date is cut from TODAY by fGet with start 3 and length 8.
		_l(101);
		set(_DATE_YYMMDD, fGet(getEB_SystemTables().getToday(), 3, 8));

		// The three date fields are read from the dates record at indexes held as constants on the
		// EB.Utility component.
		_l(103);
		set(_LAST_WORKING_DAY,
				getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

		_l(105);
		set(_NEXT_WORKING_DAY,
				getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

		_l(107);
		set(_JULIAN_DATE,
				getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate));

		// TIME() is read twice, so the minute value and the seconds value can fall on either side
		// of a minute boundary; MT gives hours and minutes, for example 45296 seconds gives 12:34,
		// and MTS adds seconds, giving 12:34:56.
		_l(109);
		set(_SYSTEM_TIME, OCONV(TIME(), "MT"));

		_l(111);
		set(_SYSTEM_TIMES, OCONV(TIME(), "MTS"));

		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each CHANGE_STMT replaces every occurrence of one token in _RECORD_LINE, and the order
	 * matters: !SYSTEM.TIMES must be replaced before its prefix !SYSTEM.TIME, or a line holding
	 * !SYSTEM.TIMES would become the short time followed by a stray S.
	 */
	protected int lbl_REPLACE_VALUES() {

		_l(123);
		CHANGE_STMT("!MNEMONIC", _MNEMONIC, _RECORD_LINE, null, null, null);

		_l(125);
		CHANGE_STMT("!YYMMDD", _DATE_YYMMDD, _RECORD_LINE, null, null, null);

		_l(127);
		CHANGE_STMT("!LAST.WORKING.DAY", _LAST_WORKING_DAY, _RECORD_LINE, null, null, null);

		_l(129);
		CHANGE_STMT("!NEXT.WORKING.DAY", _NEXT_WORKING_DAY, _RECORD_LINE, null, null, null);

		_l(131);
		CHANGE_STMT("!JULIAN", _JULIAN_DATE, _RECORD_LINE, null, null, null);

		_l(133);
		// Rewrites the field itself, turning 12:34:56 into 12-34-56, so after the call
		// _SYSTEM_TIMES holds the dashed form.
		CONVERT_STMT(":", "-", _SYSTEM_TIMES, null, null, null);

		_l(134);
		CHANGE_STMT("!SYSTEM.TIMES", _SYSTEM_TIMES, _RECORD_LINE, null, null, null);

		_l(136);
		CONVERT_STMT(":", "-", _SYSTEM_TIME, null, null, null);

		_l(137);
		CHANGE_STMT("!SYSTEM.TIME", _SYSTEM_TIME, _RECORD_LINE, null, null, null);

		_l(139);
		// The interface id and the number of lines are not gathered by lbl_RETRIEVE_VALUES; they
		// are read from EB.Utility at the moment of substitution.
		CHANGE_STMT("!ID", getEB_Utility().getCInterfaceId(), _RECORD_LINE, null, null, null);

		_l(141);
		CHANGE_STMT("!TODAY", getEB_SystemTables().getToday(), _RECORD_LINE, null, null, null);

		_l(143);
		CHANGE_STMT("!LCCY", getEB_SystemTables().getLccy(), _RECORD_LINE, null, null, null);

		_l(145);
		CHANGE_STMT("!COMPANY", getEB_SystemTables().getIdCompany(), _RECORD_LINE, null, null, null);

		_l(147);
		CHANGE_STMT("!USER", getEB_SystemTables().getOperator(), _RECORD_LINE, null, null, null);

		_l(149);
		CHANGE_STMT("!NOL", getEB_Utility().getCNumberOfLines(), _RECORD_LINE, null, null, null);

		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Insists on exactly one argument, then retries the call for as long as NeedRestartException
	 * occurs: each time it announces the restart, clears the restart flag and rebuilds the locals
	 * with create(). Any other exception propagates, and a normal return ends the loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : DFE.RETRIEVE.COMMON.VALUES has 1 arguments ");
		boolean isNeedRestart = false;
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				isNeedRestart = true;
			}
			// Rebuild (create) local used variables & put back session in right
			// state
			if (isNeedRestart) {
				this.invokeRestart("DFE_RETRIEVE_COMMON_VALUES_cl", false, new jVar[] { _RECORD_LINE });
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance when present; otherwise it builds a new one and
	 * initialises it, which runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("DFE_RETRIEVE_COMMON_VALUES_cl");
		if (_runTime == null) {
			_runTime = new DFE_RETRIEVE_COMMON_VALUES_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	/**
	 * Offers the instance to the session cache; only when the cache accepts it are later init()
	 * calls switched to reset().
	 */
	public void stack(DFE_RETRIEVE_COMMON_VALUES_cl _runTime) {
		if (session.setRuntimeCache("DFE_RETRIEVE_COMMON_VALUES_cl", _runTime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the argument, runs main(), and always performs the cleanup sequence before rethrowing
	 * any held exception.
	 */
	public jVar invoke(Object param0) {
		_RECORD_LINE = toVarNoCache(param0);
		{
			// The session precision is saved here and restored after invokeStop, so changes made
			// during the routine do not leak to the caller.
			int _Sys_DebugFrame = session.getPrecision();
			invokeStart("DFE_RETRIEVE_COMMON_VALUES_cl", false,
					new jVar[] { _RECORD_LINE });
			int line = 0;
			JBCCatchableException myexception = null;
			try {
				line = main();
			} catch (JBCCatchableException ex) {
				try {
					// The catch handler decides: a result of Integer.MIN_VALUE keeps the original
					// exception for rethrow, and an exception thrown by the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						myexception = ex;
				} catch (JBCCatchableException ex2) {
					myexception = ex2;
				}
			}
			// A positive result names a label to continue at, which CB runs without the call-stack
			// check; zero or a negative result goes to check().
			if (line > 0)
				CB(line);
			else
				check(line);
			// Locals are released before invokeStop and before the instance is cached, so the next
			// call starts from released variables.
			release();
			invokeStop("DFE_RETRIEVE_COMMON_VALUES_cl", false,
					new jVar[] { _RECORD_LINE });
			session.setPrecision(_Sys_DebugFrame);
			stack(this);
			if (myexception != null)
				throw myexception;
			// The return value is the runtime's _Sys_RetRoutine, not _RECORD_LINE.
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "DFE.RETRIEVE.COMMON.VALUES";
	}

	static public String getBASICNameStatic() {
		return "DFE.RETRIEVE.COMMON.VALUES";
	}

	public int getNbLines() {
		return 27; //Number of line of the basic code
	}

	static public int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0] = "DATE.YYMMDD(jVar)";
			_varList_[1] = "JULIAN.DATE(jVar)";
			_varList_[2] = "LAST.WORKING.DAY(jVar)";
			_varList_[3] = "MNEMONIC(jVar)";
			_varList_[4] = "NEXT.WORKING.DAY(jVar)";
			_varList_[5] = "RECORD.LINE(jVar)";
			_varList_[6] = "SYSTEM.TIME(jVar)";
			_varList_[7] = "SYSTEM.TIMES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a NAME(type) string, so "MNEMONIC(jVar)" gives the name MNEMONIC, then maps it to a
	 * field name with convertNameVar. The field is searched in this class and then in its direct
	 * superclass only, and the field's declared type replaces the parsed one. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varname) {
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(varname);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varname);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the (type) suffix and defaults to jVar. A jVar
	 * is updated in place through set(), so the field keeps the same object. A bad value such as
	 * non-numeric text for a long returns "! Failure !".
	 */
	public String setVarValue(String arg1, String arg2) {
		int pos = arg1.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = arg1.substring(pos + 1, arg1.length() - 1);
			arg1 = arg1.substring(0, pos);
		}
		arg1 = jSystem.convertNameVar(arg1);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(arg1);
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(arg1);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(arg2));
				return arg2;
			} else if (type.equals("String")) {
				f.set(this, arg2);
				return arg2;
			} else {
				jVar obj = (jVar) f.get(this);
				obj.set(arg2);
				return arg2;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter checks its field, then the session cache, and only then builds a component; it
	 * keeps whatever putComponentInCache returns, so the field holds the cached object.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null)
			return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	/**
	 * The names match the cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "ST.CompanyCreation";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "EB.Utility";
		}
		return this._componentList_;
	}

	/**
	 * Gives every local except _RECORD_LINE a fresh jVar; invoke assigns _RECORD_LINE from its
	 * argument.
	 */
	public void create() {
		this._SYSTEM_TIMES = jVarFactory.get();
		this._JULIAN_DATE = jVarFactory.get();
		this._LAST_WORKING_DAY = jVarFactory.get();
		this._NEXT_WORKING_DAY = jVarFactory.get();
		this._DATE_YYMMDD = jVarFactory.get();
		this._MNEMONIC = jVarFactory.get();
		this._SYSTEM_TIME = jVarFactory.get();
	}

	public void reset() {
		this._SYSTEM_TIMES.reset();
		this._JULIAN_DATE.reset();
		this._LAST_WORKING_DAY.reset();
		this._NEXT_WORKING_DAY.reset();
		this._DATE_YYMMDD.reset();
		this._MNEMONIC.reset();
		this._SYSTEM_TIME.reset();
	}

	/**
	 * Unlike release(), this also clears _RECORD_LINE.
	 */
	public void CLEAR() {
		// file
		this._file0001.CLEAR();
		// JBASE_VAR
		this._SYSTEM_TIMES.CLEAR();
		this._JULIAN_DATE.CLEAR();
		this._LAST_WORKING_DAY.CLEAR();
		this._NEXT_WORKING_DAY.CLEAR();
		this._DATE_YYMMDD.CLEAR();
		this._MNEMONIC.CLEAR();
		this._RECORD_LINE.CLEAR();
		this._SYSTEM_TIME.CLEAR();
	}

	public void release() {
		// JBASE_VAR
		this._SYSTEM_TIMES.release();
		this._JULIAN_DATE.release();
		this._LAST_WORKING_DAY.release();
		this._NEXT_WORKING_DAY.release();
		this._DATE_YYMMDD.release();
		this._MNEMONIC.release();
		this._SYSTEM_TIME.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set and the call-stack check throws, the subroutine state becomes -3 and
	 * the routine exits. Only LABEL_NULL and main have cases, so any other label leaves line at
	 * its starting value before check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int line = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				line = LABEL_EXIT;
			}
		switch (label) {
		case LABEL_NULL:
			break;
		case main:
			line = main();
			break;
		}
		check(line);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0, main, and any unknown value give an empty name, so the stack check sees just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "RETRIEVE_VALUES";
		if (label == 2)
			return "REPLACE_VALUES";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.LINE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _RECORD_LINE object.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = this._RECORD_LINE;
		return params;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.LINE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the prefix, strips the prefix and turns underscores into
	 * dots, so a field ending in A_B yields A.B. Names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		boolean firstFound=true;
		
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstFound)
					structures.append(sFM);
				else
					firstFound=false;
				structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structures.toString());

	}
	
	/**
	 * Reverses the naming, dots to underscores, and reads the field as a static String[]; a
	 * missing field or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +structure.replace('.','_'));
			if(f!=null) {
				boolean firstFound=true;
				String [] datastructurefields = (String[]) f.get(null);
				for(String  field: datastructurefields) {
					if(!firstFound)
						fields.append(sFM);
					else
						firstFound=false;
					fields.append(field);
				}
			} 
		}catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	static public String[] getDependenciesStatic() {
		String[] myStrList = new String[]{};
		return myStrList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.RETRIEVE.COMMON.VALUES.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.RETRIEVE.COMMON.VALUES.b";
	}

	public String getCompileInfo() {
		return "1588019478206\t27 Apr 2020 20:31:18\tbuild01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019478206\t27 Apr 2020 20:31:18\tbuild01.example\t3";
	}

	/**
	 * Same name as the EB.Utility component key used by getEB_Utility.
	 */
	public String getPackageBasic() {
		return "EB.Utility";
	}

	static public String getPackageBasicStatic() {
		return "EB.Utility";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
