/*
 * Runs one mass-change job for an ID passed in as a single argument. It splits the ID on the
 * component's separator into an instruction ID, a task name and a date. It then reads the
 * instruction record, marks it "Processing...", records the instruction ID and task name in the
 * processor service list, and finally marks it "Completed Successfully". invoke(Object) wraps that
 * run with start and stop hooks, error handling and precision restore, then puts the instance into
 * the session runtime cache. A cached instance gets its variables reset rather than recreated on
 * its next init. The reflective accessors read and write the routine's variables by name.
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

@SuppressWarnings("all")
public class EB_MCI_SCHEDULED_SERVICE_cl extends jRunTime {
/**
 * Resolved lazily by getEB_MCI and kept for the life of the instance, so the session cache is
 * consulted at most until it is first found or created.
 */
public	component_EB_MCI_9_cl EB_MCI = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere;
	 * an interrupt only cuts one sleep short and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();	
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _TASK_NAME;
	public jVar _ID;
	public jVar _ID_PROCESSOR_LIST;
	public jVar _MCI_ID;
	public jVar _ERROR_MSG;
	public jVar _PROCESSING_DATE;
	public jVar _MCI_RECORD;
	/**
	 * Label numbers returned by the subroutine methods: -1 means fall through normally, and any
	 * other value is handed back up to invoke for dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Runs INITIALISE and then PROCESS; a result other than -1 from either is returned at once, so
	 * PROCESS is skipped if INITIALISE returns one.
	 */
	protected int main() {
		// 40: GOSUB INITIALISE
		_l(40,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;}
		// 41: GOSUB PROCESS
		_l(41,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;}
		// 43: RETURN
		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Does nothing except return -1, so main always continues to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		// 51: RETURN
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_PROCESS = 2;
	protected int lbl_PROCESS() {
		// 69: MCI.ID = FIELD(ID, Sep, 1)
		_l(69);
		// With ID "M1", separator, "TASKA", separator, "D", fields 1, 2 and 3 give MCI_ID "M1",
		// TASK_NAME "TASKA" and PROCESSING_DATE "D"; a missing field yields an empty value.
		jVar mciIdTarget = _MCI_ID;
		jVar mciIdSource = _ID;
		// The returned component is discarded; the call only makes sure the shared component is
		// resolved and cached before its static separator is read.
		getEB_MCI();
		set(mciIdTarget, FIELD(mciIdSource,component_EB_MCI_9_cl._Sep,(1)));
		// 70: TASK.NAME = FIELD(ID, Sep, 2)
		_l(70);
		jVar taskNameTarget = _TASK_NAME;
		jVar taskNameSource = _ID;
		getEB_MCI();
		set(taskNameTarget, FIELD(taskNameSource,component_EB_MCI_9_cl._Sep,(2)));
		// 71: PROCESSING.DATE = FIELD(ID, Sep, 3)
		_l(71);
		jVar dateTarget = _PROCESSING_DATE;
		jVar dateSource = _ID;
		getEB_MCI();
		set(dateTarget, FIELD(dateSource,component_EB_MCI_9_cl._Sep,(3)));
		// 73: MCI.RECORD = MASSCHANGEINSTRUCTION.READ( MCI.ID, ERROR.MSG )
		_l(73);
		set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_Read(_MCI_ID,_ERROR_MSG));
		// 74: MCI.RECORD<MassChangeInstruction_MciStatus> = "Processing..."
		_l(74);
		// The status is changed only in memory here, so the write that follows is needed for the
		// "Processing..." state to be stored before the list entry is made.
		jVar processingRecord = _MCI_RECORD;
		getEB_MCI();
		set(processingRecord, component_EB_MCI_9_cl._MassChangeInstruction_MciStatus, 0, 0, "Processing...");
		// 75: MASSCHANGEINSTRUCTION.WRITE(MCI.ID , MCI.RECORD)
		_l(75);
		getEB_MCI().MassChangeInstruction_Write(_MCI_ID,_MCI_RECORD);
		// 78: ID.PROCESSOR.LIST = MCI.ID : Sep : TASK.NAME
		_l(78);
		// Continuing the example, the list key becomes "M1", separator, "TASKA", which joins the
		// instruction and its task in one key.
		jVar listTarget = _ID_PROCESSOR_LIST;
		jVar listMciId = _MCI_ID;
		getEB_MCI();
		set(listTarget, op_cat(listMciId,component_EB_MCI_9_cl._Sep).concat(_TASK_NAME));
		// 81: MCIPROCESSORSERVICELIST.WRITE(ID.PROCESSOR.LIST, 'NOUSE')
		_l(81);
		// The stored value is the fixed text "NOUSE"; only the key carries information.
		getEB_MCI().MciProcessorServiceList_Write(_ID_PROCESSOR_LIST,"NOUSE");
		// 84: MCI.RECORD<MassChangeInstruction_MciStatus> = "Completed Successfully"
		_l(84);
		// Reuses the record read earlier, so fields other than the status are written back as they
		// were read.
		jVar completedRecord = _MCI_RECORD;
		getEB_MCI();
		set(completedRecord, component_EB_MCI_9_cl._MassChangeInstruction_MciStatus, 0, 0, "Completed Successfully");
		// 85: MASSCHANGEINSTRUCTION.WRITE(MCI.ID , MCI.RECORD)
		_l(85);
		getEB_MCI().MassChangeInstruction_Write(_MCI_ID,_MCI_RECORD);
		_l(87,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Initial invocation
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the ID, is accepted.
		if (args.length != 1 ) {
			throw new RuntimeException ("Wrong number of arguments : EB.MCI.SCHEDULED.SERVICE has " + 1 +" arguments ");
		}
		// Retries the whole run after each NeedRestartException. Before each retry it reports the
		// restart, clears the flag and builds fresh variables with create; _ID is set again from
		// the argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch ( NeedRestartException needRestart) {
				invokeRestart("EB_MCI_SCHEDULED_SERVICE_cl",false,new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which is not cached here; invoke caches it through stack when a run ends.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jVar _Sys_RetRoutine = null;
		jRunTime _instance = pSession.getRuntimeCache("EB_MCI_SCHEDULED_SERVICE_cl");
		if(_instance == null) {
			_instance = new EB_MCI_SCHEDULED_SERVICE_cl();
			_instance.init(pSession);
		}
		return _instance;
	}
	public void stack(EB_MCI_SCHEDULED_SERVICE_cl pInstance) {
		if(session.setRuntimeCache("EB_MCI_SCHEDULED_SERVICE_cl",pInstance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The cleanup below always runs before an error is rethrown, so the instance is released, the
	 * precision restored and the instance re-cached even when the run fails.
	 */
	public jVar invoke(Object ID_) {
		_ID = toVarNoCache(ID_);
		// Saved so that any precision change made during the run is undone.
		int t24Precision = session.getPrecision();
		invokeStart("EB_MCI_SCHEDULED_SERVICE_cl",false,new jVar[]{_ID});
		JBCCatchableException catched = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ce) {
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE or itself throws; otherwise it counts as handled. In both
				// cases label stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = ce;
			} catch (JBCCatchableException ce1) {catched = ce1;}
		}
		// A positive label is dispatched through CB without the call-stack check; zero and
		// negative values go straight to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		release();
		invokeStop("EB_MCI_SCHEDULED_SERVICE_cl",false,new jVar[]{_ID});
		session.setPrecision(t24Precision);
		stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.MCI.SCHEDULED.SERVICE";
	}
	public static String getBASICNameStatic() {
		return "EB.MCI.SCHEDULED.SERVICE";
	}
	public int getNbLines() {
		return 15;
	}
	public static int getNbLinesStatic() {
		return 15;
	}
	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ERROR.MSG(jVar)";
			_varList_[1] = "ID(jVar)";
			_varList_[2] = "ID.PROCESSOR.LIST(jVar)";
			_varList_[3] = "MCI.ID(jVar)";
			_varList_[4] = "MCI.RECORD(jVar)";
			_varList_[5] = "PROCESSING.DATE(jVar)";
			_varList_[6] = "TASK.NAME(jVar)";
		}
		return _varList_;
	}
	/**
	 * Any failure, such as an unknown name or a null field, gives "N/A" rather than an exception.
	 */
	public String getVarValue(String arg0) {
		Class<?> classe;
		Field f;
		String genericType;
		String varType      = "";
		String varName      = "";
		int    startIndice  = 0;
		String result       = "N/A";
		varType = "jVar"; //default type
		// For "MCI.ID(jVar)" the "(" is at index 6, so varType becomes "jVar" and the name
		// "MCI.ID"; with no "(" the whole string is the name.
		startIndice = arg0.lastIndexOf("(");
		if(startIndice > 0){
			varType = arg0.substring(startIndice + 1, arg0.length() - 1);
			arg0  = arg0.substring(0, startIndice);
		}
		varName = jSystem.convertNameVar(arg0);
		try {
			classe      = this.getClass();
			f           = null;
			genericType = null;
			try {
				f = classe.getDeclaredField(varName);
				genericType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only, so fields declared higher up are not
				// found.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				genericType = f.getType().getName();
			}
			if(genericType.equals("long")) {
				result = String.valueOf(((Long)f.get(this)).longValue());
			} else if(genericType.equals("String")) {
				result = (String)f.get(this);
			} else if(!genericType.equals("unknow")) {
				result = ((jVar)(f.get(this))).toExternalString();
			} else {
				result = "N/A";
				try {
					result = ((jVar)(f.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						result = (String)f.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}
	/**
	 * Unlike the getter, the branch is chosen by the type suffix in the name, not by the field's
	 * declared type. The default case writes into the existing jVar object instead of replacing
	 * it, and any failure returns "! Failure !".
	 */
	public String setVarValue(String arg0 , String arg1) {
		Class<?> classe;
		Field f;
		String varType      = "";
		String varName      = "";
		int    startIndice  = 0;
		String result       = "! Failure !";
		varType = "jVar"; //default type
		startIndice = arg0.lastIndexOf("(");
		if(startIndice > 0){
			varType = arg0.substring(startIndice + 1, arg0.length() - 1);
			arg0  = arg0.substring(0, startIndice);
		}
		varName = jSystem.convertNameVar(arg0);
		try {
			classe = this.getClass();
			f      = null;
			try {
				f = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(arg1));
				result = arg1;
			} else if(varType.equals("String")) {
				f.set(this, arg1);
				result = arg1;
			} else {
				((jVar)(f.get(this))).set(arg1);
				result = arg1;
			}
		} catch (Exception e) {result = "! Failure !";}
		return result;
	}
	/**
	 * A new or uncached instance builds its variables; an instance already accepted by the session
	 * cache only resets them.
	 */
	@Override
	public void init(jSession sess)  {
		super.init(sess);
		if(_NeedInitialise_) {
			create();
		} else reset();
	}
	/**
	 * Looks in the session component cache under "EB.MCI" and, if nothing is there, creates the
	 * component and stores what the cache returns.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if(EB_MCI != null) return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if(EB_MCI == null) EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
		return EB_MCI;
	}
	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MCI";
		}
		return _componentList_;
	}
	/**
	 * _ID is not created here; invoke(Object) sets it from the argument.
	 */
	public void create() {
		_TASK_NAME = jVarFactory.get();
		_ID_PROCESSOR_LIST = jVarFactory.get();
		_MCI_ID = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_MCI_RECORD = jVarFactory.get();
	}
	public void reset() {
		_TASK_NAME.reset();
		_ID_PROCESSOR_LIST.reset();
		_MCI_ID.reset();
		_ERROR_MSG.reset();
		_PROCESSING_DATE.reset();
		_MCI_RECORD.reset();
	}

public void CLEAR() {
		_file0001.CLEAR();
		_TASK_NAME.CLEAR();
		_ID.CLEAR();
		_ID_PROCESSOR_LIST.CLEAR();
		_MCI_ID.CLEAR();
		_ERROR_MSG.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_MCI_RECORD.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is re-cached.
	 */
	public void release() {
		_TASK_NAME.release();
		_ID_PROCESSOR_LIST.release();
		_MCI_ID.release();
		_ERROR_MSG.release();
		_PROCESSING_DATE.release();
		_MCI_RECORD.release();
	}

	protected void GOSUB(int pGOSUB) {
		GOSUB(pGOSUB,true);
	}
	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int pGOSUB, boolean pCheckStack) {
		int varGOSUB = LABEL_NULL;
		if(pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pGOSUB));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pGOSUB = LABEL_EXIT;
				varGOSUB = LABEL_EXIT;
			}
		}
			// Only label 0 runs code; any other number leaves LABEL_NULL for check.
			switch (pGOSUB) {
			case 0: 
					varGOSUB = main();
			break;
		}
		check(varGOSUB);
	}
	protected void CB(int pGOSUB_) {
		GOSUB(pGOSUB_,false);
	}
		/**
		 * Maps 1 and 2 to their subroutine names for the call-stack check; other numbers give an
		 * empty name.
		 */
		private String getLabelName(int pLabel) {
			String varLabel = "";
			if(pLabel == 1) varLabel = "INITIALISE";
			if(pLabel == 2) varLabel = "PROCESS";
		return varLabel;
		}
	/**
	 * The array is static and built once, so instance and static callers share it.
	 */
	public String[] getParamList () {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_ID };
	}
	public static String[] getParamListStatic () {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name has the given prefix and
	 * joins the rest of each name with the field mark; for example, a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[]	fields;
		StringBuilder contents		= new StringBuilder("");
		fields						= this.getClass().getFields();
		String varValue				= null;
		boolean first				= true;
		for(Field f : fields) {
			java.lang.reflect.Field	field = f;
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				varValue = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				if(!first)contents.append(sFM);
				first = false;
				contents.append(varValue);
			}
		}
		return jVarFactory.get(contents.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String array in the matching
	 * field is read, and its entries are joined with the field mark. A missing field or any other
	 * error yields an empty value.
	 */
	public jVar getDataStructureFields(Object pClassName){
		String sClassName = pClassName.toString();
		String[]	fields;
		StringBuilder contents		= new StringBuilder("");
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sClassName.replace('.', '_'));
			if(f != null) {
				fields						= (String[])f.get(null);
				boolean first = true;
				for(String s : fields) {
					if(!first)contents.append(sFM);
					first = false;
					contents.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(contents.toString());
	}
	/**
	 * Getter Static Table de dependencies
	 * @return String[]
	 */
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SCHEDULED.SERVICE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SCHEDULED.SERVICE.b";
	}
	public String getCompileInfo() {
		return "1588019398731" + "\t" + "27 Apr 2020 20:29:58" + "\t" + "buildhost.example" + "\t" + "3";
	}
	public static String getCompileInfoStatic() {
		return "1588019398731" + "\t" + "27 Apr 2020 20:29:58" + "\t" + "buildhost.example"  + "\t" + "3";
	}
	public String getPackageBasic() {
		return "EB.MCI";
	}
	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
