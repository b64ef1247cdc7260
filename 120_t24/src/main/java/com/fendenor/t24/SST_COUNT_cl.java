/*
 * Counts seat scripts for every pairing of nine products and sixteen day groups by running one
 * COUNT query per pair. Each result becomes a "product,group,count" field in one field-mark list,
 * the grand total is added as the last field, and the list is saved under a name. Callers get the
 * runtime through INSTANCE, which reuses a session-cached object. invoke runs main, handles
 * catchable errors and restarts, releases the variables and caches the object again, so the next
 * init resets the variables instead of recreating them. Reflection helpers let tooling read and
 * write variables by name and list data-structure fields.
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

/**
 * Program state is kept in public fields so the reflection helpers below can reach it by name.
 */
public class SST_COUNT_cl extends jRunTime
 {
	/**
	 * Filled lazily by getSE_TestFramework from the session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	//runtime state
	private  boolean  _inMove_ = false;
	private  boolean  _commonWasNull = false;
	private  boolean  _isBreak_ = false;
	private  boolean  _isContinue_ = false;
	private  boolean  _loop_ = true;
	/**
	 * Decides whether init builds new variables with create or reuses them with reset; stack
	 * clears it once the session has cached this object.
	 */
	private  boolean  _NeedInitialise_ = true;

	/**
	 * This method keeps calling move() until stopMoving() is called<br>
	 * example runtime.keepMoving() 
	 */	 	 	 	 	
	public void keepMoving()
	{
		// Set before the loop so that a stopMoving call from elsewhere ends it after the current
		// 200 ms sleep.
		_inMove_ = true;
		while (_inMove_)
		{
			move(); ////Wait for movement
		}
	}//end of keepMoving
	
	/**
	 * This method delays for 200milli seconds<br>
	 */	 	 	 	 	
	public void move()
	{
		// An interrupt is swallowed, so the wait ends only through stopMoving.
		try {Thread.sleep(200);} catch (InterruptedException ie) {};
	}//end of move
	
	/**
	 * This method ends the loop in keepMoving<br>
	 */	 	 	 	 	
	public void stopMoving()
	{
		_inMove_ = false;//stopping looping thread in keepMoving method
	}//end of stopMoving

	/* Source File: SST.COUNT(program) */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label code that GOSUB dispatches; the negative constants mark the exit, stop and no-label
	 * states.
	 */
	protected static final int main = 000000; /* main */

	// Counts the seat scripts per product and day group and saves the counts and their total as a list
	protected int main()
	{
		_l(13, true);
		// Runs first so that precision and the shared common flag are set before any arithmetic.
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();

		// Products are joined with field marks, so DCOUNT below yields 9 and get(_PRODUCT,_I,0,0)
		// returns the _I-th name.
		_l(16);
		set(_PRODUCT, op_cat("ACCOUNTING",Character.valueOf(jAtVariable.FM)).concat("ASSET.MANAGEMENT").concat(jAtVariable.FM).concat("DERIVATIVES").concat(jAtVariable.FM).concat("FINANCIAL").concat(jAtVariable.FM).concat("INFRASTRUCTURE").concat(jAtVariable.FM).concat("LENDING").concat(jAtVariable.FM).concat("RETAIL").concat(jAtVariable.FM).concat("SECURITIES").concat(jAtVariable.FM).concat("TREASURY"));
		// Sixteen entries: TB00, then START, plain and END entries for each of TB01 to TB05.
		_l(17);
		set(_DAY_GROUP, op_cat("TB00",Character.valueOf(jAtVariable.FM)).concat("TB01-START").concat(jAtVariable.FM).concat("TB01").concat(jAtVariable.FM).concat("TB01-END").concat(jAtVariable.FM).concat("TB02-START").concat(jAtVariable.FM).concat("TB02").concat(jAtVariable.FM).concat("TB02-END").concat(jAtVariable.FM).concat("TB03-START").concat(jAtVariable.FM).concat("TB03").concat(jAtVariable.FM).concat("TB03-END").concat(jAtVariable.FM).concat("TB04-START").concat(jAtVariable.FM).concat("TB04").concat(jAtVariable.FM).concat("TB04-END").concat(jAtVariable.FM).concat("TB05-START").concat(jAtVariable.FM).concat("TB05").concat(jAtVariable.FM).concat("TB05-END"));

		// The total starts at 0 so that op_add adds numerically from the first count.
		_l(19);
		set(_TOT_SST, 0L);
		// Starts empty; each field appended below becomes one row of the saved list.
		_l(20);
		set(_SST_COUNT_MODULE, "");
		_l(22);
		set(_TOTAL_PRODUCT, DCOUNT(_PRODUCT,Character.valueOf(jAtVariable.FM)));
		_l(24);
		set(_TOTAL_GROUP, DCOUNT(_DAY_GROUP,Character.valueOf(jAtVariable.FM)));
		// The outer loop covers products and the inner loop day groups, giving 9 × 16 = 144
		// queries and one row each. The long counter is copied into _I because the field lookups
		// read _I.
		_l(26);for (long i = 1L; _TestFor_(i, _TOTAL_PRODUCT, 1L); i = _inc2(_I, 1L))
		{
			_I = i;
			_isContinue_ = false;
			_l(27);for (long j = 1L; _TestFor_(j, _TOTAL_GROUP, 1L); j = _inc2(_J, 1L))
			{
				_J = j;
				_isContinue_ = false;
				// Example: I=6, J=4 builds COUNT F.SEAT.SCRIPTS WITH PRODUCT.GROUP EQ "LENDING"
				// AND SCRIPT.GROUP EQ "TB01-END".
				_l(28);
				set(_TOTAL_CMD, op_cat("COUNT F.SEAT.SCRIPTS WITH PRODUCT.GROUP EQ \"",get(_PRODUCT,_I,0,0)).concat("\" AND SCRIPT.GROUP EQ \"").concat(get(_DAY_GROUP,_J,0,0)).concat("\""));

				_l(29);
				// The command output is captured in _TOTAL_SST_COUNT; the count is later read from
				// its field 2, value 1.
				EXECUTE(_TOTAL_CMD,_TOTAL_SST_COUNT, null,null,null,null,null);
				_l(30);
				// Applied to the captured output before the count is read, so the row and the
				// total use the rewritten value when nothing matched.
				CONVERT_STMT("No Records counted","0",_TOTAL_SST_COUNT, 2,1, 0);

				// Position -1 appends a new field, e.g. LENDING,TB01-END,12 for a count of 12.
				_l(31);
				set(_SST_COUNT_MODULE, -1, 0, 0, op_cat(get(_PRODUCT,_I,0,0),",").concat(get(_DAY_GROUP,_J,0,0)).concat(",").concat(get(_TOTAL_SST_COUNT, 2L, 1, 0)));
				// Adds the same extracted count to the grand total.
				_l(32);
				set(_TOT_SST, op_add(_TOT_SST,get(_TOTAL_SST_COUNT, 2L, 1, 0)));
				_l(33);
				long lastJ = _J;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(34);
			long lastI = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The total is appended last, so the list holds 144 rows followed by one total field.
		_l(38);
		set(_SST_COUNT_MODULE, -1, 0, 0, _TOT_SST);

		_l(39);
		// Saves the whole field-mark list under the name SST.COUNT.MODULE.
		WRITELIST("SST.COUNT.MODULE", _SST_COUNT_MODULE,null,0);

		_l(41, 257);
		// Returning -1 makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...an)
	{
		// The parameter list is empty, so any call with arguments throws. On NeedRestartException
		// the restart hook runs, the flag is cleared and create rebuilds every variable before the
		// loop retries invoke.
		if (an.length!=getParamList().length) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has " + getParamList().length + " arguments ");
		else while (true) try {return invoke();} catch(NeedRestartException e) {invokeRestart("SST_COUNT_cl", false, getParams());super.setNeedRestart(false);create();}
	}
	/* Source File: SST.COUNT(program) */
	public static jRunTime INSTANCE(jSession session)
	{
		//stack
		jRunTime runtime=null;
		// Reuses the runtime that an earlier stack call left in the session; only a newly built
		// object is initialised here.
		runtime = session.getRuntimeCache("SST_COUNT_cl");
		if (runtime==null)
		{
			runtime = new SST_COUNT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	//stack
	public void stack(SST_COUNT_cl runtime)
	{
		// If the session accepts this object into its cache, later init calls reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("SST_COUNT_cl",runtime)) this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int saveCase = session.getPrecision();
		int retVal1 = 0;
		invokeStart("SST_COUNT_cl", false, getParams());
		JBCCatchableException caughtExc = null;
		// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE or throws one of its own.
		try{retVal1 = main();} catch(JBCCatchableException exc) { try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtExc = exc;} catch(JBCCatchableException exc2) {caughtExc = exc2;}}
		// A positive result is treated as a label to call back; main's -1 goes to check.
		if (retVal1 > 0) CB(retVal1);
		else check(retVal1);

		// Variables are released and the object is cached again before any kept exception is
		// rethrown, so both paths run the cleanup.
		release();
		invokeStop("SST_COUNT_cl", false, getParams());
		session.setPrecision(saveCase);
		stack(this);
		if (caughtExc!=null) throw caughtExc;
		return _Sys_RetRoutine;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack)
	{
		int retVal = -1;
		if (checkStack)
		{
			// The check key is "-gs:" plus the label name, which getLabelName leaves empty. A
			// failed check forces LABEL_EXIT, so the switch runs nothing and check receives
			// LABEL_EXIT.
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retVal = LABEL_EXIT; }
		}
		switch (label)
		{
			case main:
			           retVal = main();
			           break;
		}
		check(retVal);
	}
	protected void CB(int label)
	{
		// Callbacks skip the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		return "";
	}
	private String[] _componentList_ = null;
	private String[] _varList_ = null;
	private static String[] _paramList_ = null;

	public void create()
	{
		// Each jVar gets a new instance and the counters return to 0; _RUNNING_IN_JBASE is left
		// alone because INSERT__I__COMMON fetches it from the common area.
		_PASSED_CHAR = jVarFactory.get();
		_SST_COUNT_MODULE = jVarFactory.get();
		_DAY_GROUP = jVarFactory.get();
		_TOTAL_PRODUCT = jVarFactory.get();
		_TOTAL_SST_COUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOT_SST = jVarFactory.get();
		_J = 0;
		_I = 0;
		_PRODUCT = jVarFactory.get();
		_TOTAL_GROUP = jVarFactory.get();
		_TOTAL_CMD = jVarFactory.get();
	}
	public void reset()
	{
		// Keeps the existing instances and clears only their values.
		_PASSED_CHAR.reset();
		_SST_COUNT_MODULE.reset();
		_DAY_GROUP.reset();
		_TOTAL_PRODUCT.reset();
		_TOTAL_SST_COUNT.reset();
		_PASSED_NO.reset();
		_TOT_SST.reset();
		_J = 0;
		_I = 0;
		_PRODUCT.reset();
		_TOTAL_GROUP.reset();
		_TOTAL_CMD.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SST_COUNT_MODULE.CLEAR();
		_DAY_GROUP.CLEAR();
		_TOTAL_PRODUCT.CLEAR();
		_TOTAL_SST_COUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_TOT_SST.CLEAR();
		_J = 0;
		_I = 0;
		_PRODUCT.CLEAR();
		_TOTAL_GROUP.CLEAR();
		_TOTAL_CMD.CLEAR();
	}
	public void release()
	{
		// Hands the variables back at the end of every invoke.
		_PASSED_CHAR.release();
		_SST_COUNT_MODULE.release();
		_DAY_GROUP.release();
		_TOTAL_PRODUCT.release();
		_TOTAL_SST_COUNT.release();
		_PASSED_NO.release();
		_TOT_SST.release();
		_J = 0;
		_I = 0;
		_PRODUCT.release();
		_TOTAL_GROUP.release();
		_TOTAL_CMD.release();
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		// Lazily set to an empty array that the static and instance getters share, so the program
		// takes no parameters.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar _PASSED_CHAR;
	public jVar _SST_COUNT_MODULE;
	public jVar _DAY_GROUP;
	public jVar _TOTAL_PRODUCT;
	public jVar _TOTAL_SST_COUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TOT_SST;
	public long _J;
	public long _I;
	public jVar _PRODUCT;
	public jVar _TOTAL_GROUP;
	public jVar _TOTAL_CMD;
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
				// For example, a public field named with this prefix followed by F_ACCOUNT would
				// be listed as F.ACCOUNT; the names are joined with field marks.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object unknownFile) {
		String name = unknownFile.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Dots map to underscores to find the static field; a missing field or any reflection
			// error yields an empty jVar.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field!=null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception ex) {;}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] depsList = new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
		return depsList;
	}
	public static String getCompileInfoStatic()
	{
		// Each metadata getter has a static and an instance form that return the same constant, so
		// it can be read with or without an instance.
		return "1588022458618\t27 Apr 2020 21:20:58\tbuild01.example\t3";
	}
	public String getCompileInfo()
	{
		return "1588022458618\t27 Apr 2020 21:20:58\tbuild01.example\t3";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR" + "." + "0";
	}
	public String getVersion()
	{
		return "R20_AMR" + "." + "0";
	}
	public String getImportBasic()
	{
		return "com." + "fendenor" + "." + "t24";
	}
	public static String getImportBasicStatic()
	{
		return "com." + "fendenor" + "." + "t24";
	}
	public String getPackageBasic()
	{
		return "SE" + "." + "TestFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "SE" + "." + "TestFramework";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SST.COUNT.b";
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SST.COUNT.b";
	}
	public int getNbLines()
	{
		return 21;
	}
	public static int getNbLinesStatic()
	{
		return 21;
	}
	public static String getBASICNameStatic()
	{
		return "SST.COUNT";
	}
	public String getBASICName()
	{
		return "SST.COUNT";
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Two slots are allocated but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Uses this object's field first, then the session's component cache, and builds and
		// caches a new component only when both are empty, so later calls in the session reuse it.
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the NAME(type) form that getVarValue and setVarValue parse.
			_varList_ = new String[13];
			_varList_[0] = "DAY.GROUP(jVar)";
			_varList_[1] = "I(long)";
			_varList_[2] = "J(long)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PRODUCT(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SST.COUNT.MODULE(jVar)";
			_varList_[8] = "TOT.SST(jVar)";
			_varList_[9] = "TOTAL.CMD(jVar)";
			_varList_[10] = "TOTAL.GROUP(jVar)";
			_varList_[11] = "TOTAL.PRODUCT(jVar)";
			_varList_[12] = "TOTAL.SST.COUNT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String id)
	{
		String name, type;
		// "TOT.SST(jVar)" splits into type jVar and name TOT.SST; an id without a parenthesis
		// after its first character is taken whole as a jVar name.
		int p = id.lastIndexOf("(");
		if (p > 0)
		{
			type = id.substring(p + 1, id.length() - 1);
			name = id.substring(0, p);
		} else {;
			type = "jVar";
			name = id;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class selfClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				// Searches this class first, then its direct superclass. name is then reused to
				// hold the field's Java type name, which selects the conversion below.
				field = selfClass.getDeclaredField(name);
				name = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				name = field.getType().getName();
			}
			if (name.equals("long")) return String.valueOf(field.getLong(this));
			else if (name.equals("String")) return (String)field.get(this);
			else if (!name.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception ex3) {
					}
				}
			}
		} catch (Exception ex) {}
		// Any reflection failure ends here.
		return "N/A";
	}
	public String setVarValue(String id, String value)
	{
		String type, name;
		int p = id.lastIndexOf("(");
		if (p > 0)
		{
			type = id.substring(p + 1, id.length() - 1);
			name = id.substring(0, p);
		} else {;
			type = "jVar";
			name = id;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class selfClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = selfClass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the conversion follows the type written in the id, e.g. I(long)
			// parses the value as a long. Any failure returns "! Failure !"; success echoes the
			// value.
			if (type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) field.set(this, value);
			else ((jVar) field.get(this)).set(value);
		} catch (Exception ex) {return "! Failure !";}
		return value;
	}

	public SST_COUNT_cl()
	{
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A cached object reuses its variables through reset; a new one builds them.
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}

	/* Inserted I_COMMON: clears the passed values and sets the arithmetic precision */
	public int INSERT__I__COMMON()
	{
		// The common slot is looked up once and kept for later runs.
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true flag gives precision 13, otherwise 6.
		if (  boolVal( _RUNNING_IN_JBASE )  )
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);return 0;


	}

	/* Inserted I_EQUATE: nothing to set up */
	public int INSERT__I__EQUATE()
	{

		// Always returns 0; main ignores the result.
		return 0;

	}

}
