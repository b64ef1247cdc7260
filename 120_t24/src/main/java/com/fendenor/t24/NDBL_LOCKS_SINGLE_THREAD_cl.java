/*
 * Runs the NDBL.LOCKS.SINGLE.THREAD routine as a session-cached runtime object. main() reads the
 * SYSTEM parameter record, prints a counter for each pass of a loop up to the inject total, then
 * writes a SYSTEM.SINGLETHREAD record made from the agent number and the last counter value.
 * invoke() wraps main() with start and stop hooks, precision save and restore, error handling and
 * variable release, then stores the instance in the session cache. INSTANCE() and init() decide
 * whether a cached instance is reused with reset variables or variables are created fresh.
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

public class NDBL_LOCKS_SINGLE_THREAD_cl extends jRunTime {

	public NDBL_LOCKS_SINGLE_THREAD_cl() {
	}

	// creation des internals
	public void keepMoving() { // internal
		// The flag is set before the loop so that a stopMoving() call made from another thread
		// while it runs ends the wait.
		this.inMove = true;
		while (this.inMove) {
			// Each move() sleeps 200 ms, so the calling thread blocks and the flag is checked
			// about five times a second; an interrupt only cuts the current sleep short.
			move();
		}
	}

	public void move() { // internal

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() { // internal
		this.inMove = false;
	}

	// declaration des components
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_Service_15_cl EB_Service = null;

	// declaration des iVars
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;

	private boolean loop = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, so a later init() calls
	 * reset() instead of create().
	 */
	private boolean NeedInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

	// correspondance des Variables
	// programme BASIC : NDBL.LOCKS.SINGLE.THREAD

	public jVar _TOT_NO_OF_INJCT;
	public jVar _NDBL_PARAM_REC;
	public jVar _CONT_REC;
	public jVar _ConcatRecord;
	public jVar _ConcatError;
	public jVar _AgentNo;
	public long _TEMP_CNT;
	public long _CNT;
	public jVar _Retry;
	public jVar _ERR;
	

	
	// Valeurs pre-definie nbLigne : 18 , nbCommon : 0 , nbVar : 10

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected int main() {

		// ligne 27 : 		NDBL.PARAM.REC = SE.TestFramework.NdblParameter.CacheRead("SYSTEM", ERR) 
		_l(27);
		set(_NDBL_PARAM_REC,getSE_TestFramework().NdblParameter_CacheRead("SYSTEM",_ERR));
		// ligne 28 : 		TOT.NO.OF.INJCT = NDBL.PARAM.REC<SE.TestFramework.NdblParameter.NdblParTotalInject> 
		_l(28);
		set(_TOT_NO_OF_INJCT,get(_NDBL_PARAM_REC,getSE_TestFramework()._NdblParameter_NdblParTotalInject,0,0));
		// ligne 30 : 		FOR CNT = 1 TO TOT.NO.OF.INJCT 
		_l(30);
		// The loop variable is reloaded from _CNT at the end of each pass and the increment reads
		// _CNT, so the loop steps from whatever value _CNT holds.
		for (long _x_CNT_1 = 1;_TestFor_(_x_CNT_1, _TOT_NO_OF_INJCT, 1); _x_CNT_1 = _inc2(_CNT,1)) {
			_CNT =  _x_CNT_1 ;
			isContinue = false;
			// ligne 31 : 		TEMP.CNT=CNT 
			_l(31);
			// Only the value from the last pass survives the loop; if the counter ran from 1 to 4,
			// TEMP.CNT is 4 afterwards and ends up in field 2 of CONT.REC.
			_TEMP_CNT=_CNT;
			// ligne 32 : 		CRT "CNT-":TEMP.CNT 
			_l(32);
			CRT(op_cat("CNT-",_TEMP_CNT));
			// ligne 33 : 		NEXT CNT 
			_l(33);

			_x_CNT_1 = _CNT;
		}

		// fin de boucle
		this.loop = true;
		this.isBreak = false;
		this.isContinue = false;

		// ligne 34 : 		RETRY = "" 
		_l(34);
		set(_Retry,"");
		// ligne 35 : 		CONCAT.ERROR = "" 
		_l(35);
		set(_ConcatError,"");
		// ligne 36 : 		CONCAT.RECORD = SE.TestFramework.NdblConcatDetails.ReadU("SYSTEM.SINGLETHREAD", CONCAT.ERROR, RETRY) 
		_l(36);
		set(_ConcatRecord,getSE_TestFramework().NdblConcatDetails_ReadU("SYSTEM.SINGLETHREAD",_ConcatError,_Retry));
		// ligne 37 : 		AgentNo = EB.Service.getAgentNumber() 
		_l(37);
		set(_AgentNo,getEB_Service().getAgentNumber());
		// ligne 38 : 		CONT.REC = "" 
		_l(38);
		set(_CONT_REC,"");
		// ligne 39 : 		CONT.REC<1,0,0>=AgentNo 
		_l(39);
		set(_CONT_REC,
				Integer.valueOf(1), 0, 0,
				_AgentNo);
		// ligne 40 : 		IF CONCAT.RECORD THEN 
		_l(40);
		// Field 1 is first set to the agent number alone; when a concat record was read, it
		// becomes that record's field 1, a comma and the agent number, e.g. "3,5" and agent 7 give
		// "3,5,7".
		if (boolVal(_ConcatRecord) ) {

			// ligne 41 : 			CONT.REC<1,0,0> = CONCAT.RECORD<1>:",":AgentNo 
			_l(41);
			set(_CONT_REC,
					Integer.valueOf(1), 0, 0,
					op_cat(get(_ConcatRecord,1L,0,0),",").concat(_AgentNo));
		}
		// ligne 42 : 		END 
		_l(42);
		// ligne 43 : 		CONT.REC<2>=TEMP.CNT 
		_l(43);
		set(_CONT_REC,
				Integer.valueOf(2), 0, 0,
				_TEMP_CNT);
		// ligne 46 : 		SE.TestFramework.NdblConcatDetails.Write("SYSTEM.SINGLETHREAD", CONT.REC) 
		_l(46);
		// The record written has two fields: the agent list and the last counter value.
		getSE_TestFramework().NdblConcatDetails_Write("SYSTEM.SINGLETHREAD",_CONT_REC);
		_l(48, 257);
		// Returning -1 makes invoke() take the check() path instead of dispatching a label through
		// CB().
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : NDBL.LOCKS.SINGLE.THREAD has 0 arguments ");
		}

		// A NeedRestartException restarts the whole run: the restart hook is called, the flag is
		// cleared and all variables are rebuilt by create() before invoke() is tried again.
		for (;;) { // danger infinite loop
			try {

				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("NDBL_LOCKS_SINGLE_THREAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();// raz Variable
			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name. Otherwise it builds a new
	 * one and runs init(), which creates the variables on this first use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		jRunTime xx = session
				.getRuntimeCache("NDBL_LOCKS_SINGLE_THREAD_cl");

		if (xx == null) {
			instance = new NDBL_LOCKS_SINGLE_THREAD_cl();
			instance.init(session);
		} else {
			instance = xx;
		}

		return instance;
	}

	public void stack(NDBL_LOCKS_SINGLE_THREAD_cl xx) {
		// NeedInitialise is cleared only when the session reports the instance was stored.
		if (session.setRuntimeCache("NDBL_LOCKS_SINGLE_THREAD_cl", xx)) {
			NeedInitialise = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException curException = null;
		int result = 0;

		// sauve le contexte
		int oldPrecision = session.getPrecision();

		invokeStart("NDBL_LOCKS_SINGLE_THREAD_cl", false, new jVar[] {});

		// execute le programme
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// la seule exception gerer est le CATCH.ERROR
			try {
				// A catchable error is kept for rethrow only when the CATCH.ERROR handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					curException = e;
				}
			} catch (JBCCatchableException exit) {
				curException = exit;
			}
		}

		// A positive result is a label to run next without a call-stack check; zero or below goes
		// to check().
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Variables are released before invokeStop() and before the instance is cached, so every
		// run ends with its working values dropped.
		release();

		invokeStop("NDBL_LOCKS_SINGLE_THREAD_cl", false, new jVar[] {});

		// restore le contexte
		session.setPrecision(oldPrecision);

		stack(this);

		// The kept exception is thrown only after cleanup and caching, so those steps run on the
		// error path too.
		if (curException != null) {
			throw curException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NDBL.LOCKS.SINGLE.THREAD";
	}

	public static String getBASICNameStatic() {
		return "NDBL.LOCKS.SINGLE.THREAD";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList()
	{
		if (this.varList == null) {
			this.varList = new String[10];
			this.varList[0]="AgentNo(jVar)";
			this.varList[1]="CNT(long)";
			this.varList[2]="CONT.REC(jVar)";
			this.varList[3]="ConcatError(jVar)";
			this.varList[4]="ConcatRecord(jVar)";
			this.varList[5]="ERR(jVar)";
			this.varList[6]="NDBL.PARAM.REC(jVar)";
			this.varList[7]="Retry(jVar)";
			this.varList[8]="TEMP.CNT(long)";
			this.varList[9]="TOT.NO.OF.INJCT(jVar)";
		}

		return this.varList;
	}

	public String getVarValue(String name) {

		String type;
		String format;

		// best choice
		type = "jVar";
		format = null;

		// A name such as "CNT(long)" gives lfp 3, a format "long" and the name "CNT". The format
		// is not used to read the value; the declared field type decides that.
		int lfp = name.lastIndexOf("(");
		if (lfp > 0) // variable with fmt in name
		{
			format = name.substring(lfp + 1, name.length() - 1);
			name = name.substring(0, lfp);
		}

		name = jSystem.convertNameVar(name);

		try {

			Class classe = this.getClass();
			String typeVar = null;
			Field var = null;
			try {
				// Looks in this class first and then one level up in the superclass. Any
				// reflection or cast failure falls through to "N/A".
				var = classe.getDeclaredField(name);
				typeVar = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = var.getType().getName();
			}

			if (typeVar.equals("long")) {
				// Field.get boxes a primitive long as a Long, so this unboxes and prints it.
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String) var.get(this);
			} else if (typeVar.equals("unknow")) { // il est impossible de
													// differencier un
													// long(exactitude 32 bits)
													// d'un jVar
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) var.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) var.get(this)).longValue());
				} catch (Exception e) {
				}

			}

			else {
				// Values held as jVar, which is every variable here except CNT and TEMP.CNT, are
				// shown through toExternalString().
				return ((jVar) var.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	public String setVarValue(String name, String value) {

		String type;

		// best choice
		type = "jVar";

		int lfp = name.lastIndexOf("(");
		if (lfp > 0) // variable with fmt in name
		{
			// Unlike getVarValue, the suffix chooses how the value is stored. "TEMP.CNT(long)"
			// with "12" calls setLong with 12, while a name without a suffix is set through
			// jVar.set().
			type = name.substring(lfp + 1, name.length() - 1);
			name = name.substring(0, lfp);
		}

		name = jSystem.convertNameVar(name);

		try {

			Class classe = this.getClass();
			Field var = null;

			try {
				var = classe.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				// A value that is not a valid long throws here and the method returns "! Failure
				// !".
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);

		// NeedInitialise is true until stack() succeeds. A fresh instance gets new jVar objects; a
		// reused one keeps its objects and only resets them.
		if (NeedInitialise) {
			create(); // initialise Variable
		} else {
			reset(); // raz Variable
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then creates the
	 * component. The cached object is stored back in the field, so later calls skip the session
	 * lookup.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
	
		if (this.SE_TestFramework != null) {
			return this.SE_TestFramework;
		}
	
		// Shares one component per session under the key "SE.TestFramework" between runtimes.
		this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
	
		// The value returned by putComponentInCache is the one kept.
		if (this.SE_TestFramework == null) {
			// ajout dans le cache
			this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
	
		return this.SE_TestFramework;
	}
	private component_EB_Service_15_cl getEB_Service() {
	
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
	
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	
		if (this.EB_Service == null) {
			// ajout dans le cache
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
	
		return this.EB_Service;
	}

	public String[] getComponentList()
	{
		if (this.componentList == null) {
			this.componentList = new String[3];
			this.componentList[0] = "SE.TestFramework";
			this.componentList[1] = "EB.Service";

		}

		return this.componentList;
	}

	/**
	 * Builds new jVar objects from the factory and zeroes the two long counters. It runs on first
	 * init and after a restart.
	 */
	public void create() {
		_TOT_NO_OF_INJCT = jVarFactory.get();
		_NDBL_PARAM_REC = jVarFactory.get();
		_CONT_REC = jVarFactory.get();
		_ConcatRecord = jVarFactory.get();
		_ConcatError = jVarFactory.get();
		_AgentNo = jVarFactory.get();
		_TEMP_CNT = 0;
		_CNT = 0;
		_Retry = jVarFactory.get();
		_ERR = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and clears their contents, so the variables must already
	 * exist from create().
	 */
	public void reset() // Remise a zero des variables
	{ // exclus les common
		_TOT_NO_OF_INJCT.reset();
		_NDBL_PARAM_REC.reset();
		_CONT_REC.reset();
		_ConcatRecord.reset();
		_ConcatError.reset();
		_AgentNo.reset();
		_TEMP_CNT = 0;
		_CNT = 0;
		_Retry.reset();
		_ERR.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TOT_NO_OF_INJCT.CLEAR();
		_NDBL_PARAM_REC.CLEAR();
		_CONT_REC.CLEAR();
		_ConcatRecord.CLEAR();
		_ConcatError.CLEAR();
		_AgentNo.CLEAR();
		_TEMP_CNT = 0;
		_CNT = 0;
		_Retry.CLEAR();
		_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke(); the counters are zeroed along with the jVar releases.
	 */
	public void release() {
		_TOT_NO_OF_INJCT.release();
		_NDBL_PARAM_REC.release();
		_CONT_REC.release();
		_ConcatRecord.release();
		_ConcatError.release();
		_AgentNo.release();
		_TEMP_CNT = 0;
		_CNT = 0;
		_Retry.release();
		_ERR.release();

	}

	// Gosub && common
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * When C is true, a failed call-stack check turns the call into an exit: the session state and
	 * sub are both set to LABEL_EXIT, so no label runs.
	 */
	protected void GOSUB(int sub, boolean C) // par defaut getsion des
												// callStack
	{

		int result = LABEL_NULL;

		if (C) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				// provoque la remise a zero
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only label main (0) dispatches; any other value leaves result at its current value
		// before check().
		switch (sub) {
		case main:
			result = main();
			break;

		}

		check(result);
	}

	/**
	 * Used by invoke() for positive results, skipping the call-stack check.
	 */
	protected void CB(int sub) {
		GOSUB(sub, false); // pas de callStack
	}

	// pour l'interop
	private String getLabelName(int sub) {
		return "";
	}

	public String[] getParamList() {
		// One empty array is created lazily and shared by all instances, since the routine takes
		// no arguments.
		if (NDBL_LOCKS_SINGLE_THREAD_cl.paramList==null)
			NDBL_LOCKS_SINGLE_THREAD_cl.paramList=new String[0];
		
		return NDBL_LOCKS_SINGLE_THREAD_cl.paramList;
	}

	public jVar[] getParams() {
	return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (NDBL_LOCKS_SINGLE_THREAD_cl.paramList==null)
			NDBL_LOCKS_SINGLE_THREAD_cl.paramList=new String[0];
		
		return NDBL_LOCKS_SINGLE_THREAD_cl.paramList;
	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// getFields() covers public fields of this class and its superclasses. Names carrying the
		// prefix are stripped of it, underscores become dots, and the names are joined with the
		// field mark.
		Field[] fields = this.getClass().getFields();
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// on enleve l'id
				if (!first)
					sb.append(sFM);
				first = false;
				String name = fields[i].getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object o) {

		StringBuilder sb = new StringBuilder();
		String id = o.toString();
		// The reverse mapping: an id "A.B" looks up the static field
		// "_h__i__d__d__e__n__fields_A_B". The entries of its String[] are joined with the field
		// mark; a missing field or a bad cast yields an empty value.
		String idName = "_h__i__d__d__e__n__fields_" + id.replace('.', '_');
		try {
			Field myField = this.getClass().getField(idName);
			if (myField != null) {
				String[] sTemp = (String[]) myField.get(null);
				boolean first = true;
				for (String element : sTemp) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(element);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		// The routine lists no dependencies.
		return new String[] {
		};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.SINGLE.THREAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.SINGLE.THREAD.b";
	}

	public String getCompileInfo() {
		return "1588022366569\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022366569\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
