/*
 * Runs one selection step in a batch: main() loads shared common variables, sets numeric
 * precision, calls F.READ with the file name FN.SL, the key "REDO.AA.CORRECT", ID.LIST, the handle
 * F.SL and RET.ERROR, and hands a non-empty ID.LIST to BATCH.BUILD.LIST. invoke() wraps main()
 * with start and stop hooks, error handling, release of local variables and restoring the session
 * precision. Instances are cached per session: INSTANCE() reuses a cached runtime, and stack()
 * stores one at the end of each run. init() decides between creating fresh variables and resetting
 * them. getVarValue and setVarValue reach the fields by reflection, using the names returned by
 * getVarList.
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

public class REDO_B_ADDGEST_CORRECT_SELECT_cl extends jRunTime {
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_=false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(); an
	 * interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while(_inMove_) {  move();  }
	}
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) { } } 
	public void stopMoving() { _inMove_ = false; } 

	//Common
	public  jVar _F_SL 		= null;
	public  jVar _FN_SL 	= null;

	//Variable jVar
	public  jVar _LIST_PARAM 	= null;
	public  jVar _PASSED_CHAR 	= null;
	public  jVar _ID_LIST 		= null;
	public  jVar _RET_ERROR 	= null;
	public  jVar _RUNNING_IN_JBASE 	= null;
	public  jVar _PASSED_NO 	= null;

	//Variable jDynArray or component
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Resolution order is this field, then the session component cache under "APAP.REDOAPAP",
		// then a new component placed in that cache, so each later call returns the same object.
		if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	private boolean _commonWasNull 	= false;
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_ 			= true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ 		= null;
	private String[] _componentList_= null;
	
	/**
	 * main() returns -1 (LABEL_NULL) on normal completion and -3 (LABEL_EXIT) when a called
	 * routine leaves the session in the exit state; main is label 0 for GOSUB dispatch.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	/** this method contains all routines and go to labels used by this object to execute subroutine or internal function */
	protected int main() {
		// The common bindings and the precision must be set up before F.READ runs, because the
		// read uses FN.SL and F.SL from the named common.
		_l(26,true);
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__REDO_B_ADDGEST_CORRECT_COMMON();
		_l(30);
		// In unit-test mode the routine is looked up by its name as a stub, so tests can replace
		// the read without changing this code.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_SL, "REDO.AA.CORRECT", _ID_LIST, _F_SL, _RET_ERROR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_SL, "REDO.AA.CORRECT", _ID_LIST, _F_SL, _RET_ERROR);
		// If the called routine left the session in the exit state, main stops here and returns
		// LABEL_EXIT, so BATCH.BUILD.LIST is not called.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;		_l(31);
		// ID.LIST is only passed on when it is not empty; an empty result ends the step without
		// building a list.
		if(boolVal(op_ne(_ID_LIST,""))) {
			_l(32);
			set(_LIST_PARAM,"");
			_l(33);
			if (session.isUnitTest())
				session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAM, _ID_LIST);
			else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAM, _ID_LIST);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;		}
		_l(34);

		_l(36,258);
		// Returning -1 means invoke() treats the status as non-positive and calls check(status)
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1; 
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero fails at once.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.B.ADDGEST.CORRECT.SELECT has 0 arguments ");
		while (true) {
			try {
				// On NeedRestartException the restart hook runs, the flag is cleared and create()
				// makes new local variables before the call is retried; the loop only ends by a
				// return or another exception.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_ADDGEST_CORRECT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("REDO_B_ADDGEST_CORRECT_SELECT_cl");
		// A new runtime is initialised but not cached here; it only enters the session cache when
		// stack(this) runs at the end of invoke().
		if(runtime==null) {
			runtime=new REDO_B_ADDGEST_CORRECT_SELECT_cl();
			runtime.init(session);
		} 		return runtime;
	}

	public void stack(REDO_B_ADDGEST_CORRECT_SELECT_cl runtime) 
	{
		// _NeedInitialise_ becomes false only when the cache accepts this runtime, so the next
		// init() resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_B_ADDGEST_CORRECT_SELECT_cl", runtime))_NeedInitialise_=false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		int _sysPrecision = session.getPrecision();
		invokeStart("REDO_B_ADDGEST_CORRECT_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _catchVar = null;
		int status = 0;
		try {
			 status = main();
		}
		catch (JBCCatchableException e) { 
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that second exception is kept instead.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchVar = e; }
			catch (JBCCatchableException e2) { _catchVar = e2; }
		}
		// A positive status is treated as a label and run through CB without the call-stack check;
		// zero or negative statuses go to check().
		if (status>0) CB(status);
		else check(status);
		release();
		invokeStop("REDO_B_ADDGEST_CORRECT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_sysPrecision);
		stack(this);
		// Any caught exception is rethrown only after release, invokeStop, the precision restore
		// and caching have run, so cleanup happens on both paths.
		if (_catchVar != null) throw _catchVar;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "REDO.B.ADDGEST.CORRECT.SELECT"; 
	}

	public static String getBASICNameStatic() { 
		return "REDO.B.ADDGEST.CORRECT.SELECT"; 
	}

	public int getNbLines() { 
		return 10; 
	}

	public static int getNbLinesStatic() { 
		return 10; 
	}

	/**
	 * Each entry is "NAME(kind)", where kind is jVar or a common block and slot; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() {  
		if (_varList_!=null) 
			return _varList_;  
		_varList_ = new String[8];
		_varList_[0]="F.SL(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:1)";
		_varList_[1]="FN.SL(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:0)";
		_varList_[2]="ID.LIST(jVar)";
		_varList_[3]="LIST.PARAM(jVar)";
		_varList_[4]="PASSED.CHAR(jVar)";
		_varList_[5]="PASSED.NO(jVar)";
		_varList_[6]="RET.ERROR(jVar)";
		_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		return _varList_; } 

	/******************************************************/
	public String getVarValue(String completeVarName) {
		/** extract type and format because they aren't in the java field name */
		int f = completeVarName.lastIndexOf("(");
		Field field = null;
		String t = "jVar";
		if (f>0) { 
			t = completeVarName.substring(f+1,completeVarName.length()-1);
			completeVarName = completeVarName.substring(0,f);
		}
		completeVarName = jSystem.convertNameVar(completeVarName);
		try {
			Class clazz = getClass();
			field = null;
			String classType;
			try {
				// Fields are looked up first in this class, then in its direct superclass only.
				field = clazz.getDeclaredField(completeVarName);
				classType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(completeVarName);
				classType = field.getType().getName();
			}
			if (classType.equals("long")) return String.valueOf(field.getLong(this));
			if (classType.equals("String")) return (String)field.get(this);
			if (!classType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
						//unknown type !
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure, including a missing field, gives "N/A" rather than
			// an exception.
			return "N/A";
		}
	}
	/******************************************************/
	public String setVarValue(String completeVarName, String value) {
		/** extract type and format because they aren't in the java field name */
		int f = completeVarName.lastIndexOf("(");
		Field field = null;
		String t = "unknown";
		if (f>0) { 
			t = completeVarName.substring(f+1,completeVarName.length()-1);
			completeVarName = completeVarName.substring(0,f);
		}
		completeVarName = jSystem.convertNameVar(completeVarName);
		try {
			Class clazz = getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(completeVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(completeVarName);
			}
			// The kind taken from the name decides how the value is stored, not the field's
			// declared type; for example "ID.LIST(jVar)" with "X" calls set("X") on _ID_LIST.
			if (t.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (t.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a missing field or a non-numeric value for a long, returns "!
			// Failure !" and leaves the field unchanged.
			return "! Failure !";
		}
	}

	public int INSERT__I__REDO_B_ADDGEST_CORRECT_COMMON() 
	{ 
		// Slots 0 and 1 of the named common are bound only while the fields are null, so they are
		// looked up once per instance.
		if (_FN_SL==null) _FN_SL=session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON",0,"FN.SL");
		if (_F_SL==null) _F_SL=session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON",1,"F.SL");
		return 0;
	}
	public int INSERT__I__COMMON() 
	{

		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
		// otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// reset() assumes create() already ran for this instance, because it calls reset on each
		// variable without a null check.
		if (_NeedInitialise_) create(); else reset();
	}

	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="APAP.REDOAPAP";
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_LIST_PARAM=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ID_LIST.reset();
		_RET_ERROR.reset();
		_PASSED_NO.reset();
		_LIST_PARAM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_LIST.CLEAR();
		_RET_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_LIST_PARAM.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), so the local variables are released after each run,
	 * whether or not it succeeded.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ID_LIST.release();
		_RET_ERROR.release();
		_PASSED_NO.release();
		_LIST_PARAM.release();
	}

	/** simulate a GOSUB call with possible check of the calling stack security */
	protected void GOSUB(int label) {
		GOSUB(label, true); 
	}
	
	protected void GOSUB(int label, boolean implicitCall) { 
		// For an implicit call a failed call-stack check forces LABEL_EXIT, which skips the
		// dispatch and passes the exit status to check().
		int status = LABEL_NULL;
		if (implicitCall) { 
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main(); any other label leaves the status as it was.
		switch (label) {
			case main: status = main(); break;
			default:
				break;
		}
		check(status);
	}

	/** simulate a GOSUB call */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * @return label name according to the label number put in param
	 */
	private String getLabelName(int label) {
		String name = "";
		return name;
	}
	
	
	/******************************************************/
	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_; 
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	private static  String[] _paramList_=null;
	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_; 
	 }

	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		// Each public field whose name starts with the prefix gives one structure name, with
		// underscores turned into dots; for example a suffix "A_B" yields "A.B", and the names are
		// joined with field marks.
		for (Field fField : this.getClass().getFields())
			if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name=dataStructureName.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (dataStructure!=null) {
				// The structure field is read as a static String array, and its entries are joined
				// with field marks; any failure, such as an unknown name, yields an empty value.
				String[] fields = (String[])dataStructure.get(null);
				boolean first=true;
				for (String iField : fields) {
					if (!first) result.append(sFM);
					first=false;
					result.append(iField);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static  String[] getDependenciesStatic(){
		// Names the two routines that main() calls.
		return new String[] {"BATCH.BUILD.LIST", "F.READ"}; 
	}

	public  String getPathFileNameBasic(){ return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CORRECT.SELECT.b"; } 
	public static  String getPathFileNameBasicStatic(){ return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CORRECT.SELECT.b"; } 
	public  String getCompileInfo() { return "1693976501770\t06 Sep 2023 10:31:41\tdevuser1\t3"; }
	public static  String getCompileInfoStatic() { return "1693976501770\t06 Sep 2023 10:31:41\tdevuser1\t3"; }
	public  String getPackageBasic() { return "APAP.REDOAPAP"; }
	public static  String getPackageBasicStatic() { return "APAP.REDOAPAP"; }
	public  String getImportBasic() { return "com.fendenor.t24"; }
	public static  String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
