/*
 * Runs a routine that takes a results ID and record, reads the contract application, company and
 * contract ID from that record, and looks up the application's manager record through CACHE.READ.
 * When that record names a master application, it switches to the master and takes the contract ID
 * from the master's image ID. It ends early on a read error or an empty result-files entry;
 * otherwise it calls SEAT.CREATE.RESULT.FILES when a contract ID is present. The two-argument
 * invoke wraps the arguments, runs main, handles catchable errors, releases locals and caches the
 * instance in the session.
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

public class SEAT_CREATE_SCRIPT_RESULTS_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps for as long
	 * as it stays true.
	 */
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	/**
	 * Starts true so init allocates fresh locals through create; stack sets it false once the
	 * session cache accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public component_SE_TestFramework_20_cl SE_TestFramework = null ;
	/**
	 * Resolves the component lazily: the field first, then the session component cache under
	 * "SE.TestFramework", and only if both miss builds a new component and stores it in the cache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework!= null){
			/* Return the already resolved component */
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache ( "SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}

	public jVar _PASSED_CHAR;
	public jVar _COB_DATE;
	public jVar _RESULT_FILES;
	public jVar _CONTRACT_APPLICATION;
	public jVar _REC_SEAT_RESULTS;
	public jVar _R_SEAT_APPLICATION_MANAGER;
	public jVar _IMAGE_TYPE;
	public jVar _SEAT_RESULTS_ID;
	public jVar _CONTRACT_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CONTRACT_COMPANY;
	public jVar _ID_MASTER_APPLN;
	public jVar _READ_ERR;
	public jVar _MASTER_APPLICATION;
	/**
	 * Control codes: -1 means finish normally, and -3 means a called subroutine asked to exit,
	 * which main passes back as LABEL_EXIT at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main () {
		_l(5, true);
		INSERT__I__COMMON ();
		_l(6, true);
		INSERT__I__EQUATE ();
		_l(7, true);
		INSERT__I__SEAT_COMMON ();
		_l(8, true);
		INSERT__I__F_SEAT_RESULTS ();
		_l(9, true);
		INSERT__I__F_SEAT_APPLICATION_MANAGER ();
		// Cleared before the details step, which overwrites it with attribute 23 of the results
		// record.
		_l(43);
		set(_CONTRACT_APPLICATION,"");
		_l(45, 180);
		// Any value other than -1 from the label must end main at once; the label shown always
		// returns -1.
		_Sys_PostGlobus = lbl_GET_SEAT_RESULT_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47);
		// In unit tests the stub found by name runs instead of the real CACHE.READ with the same
		// argument array, so both branches must stay in step.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER",_CONTRACT_APPLICATION,_R_SEAT_APPLICATION_MANAGER,_READ_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER",_CONTRACT_APPLICATION,_R_SEAT_APPLICATION_MANAGER,_READ_ERR});
		}
		// Checked after every outside call: a state of -3 means the callee requested an exit, and
		// main returns LABEL_EXIT without doing further steps.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(48);
		// A non-empty READ_ERR means the manager record could not be read, so the run ends
		// normally without creating anything.
		if (boolVal(_READ_ERR)) {
		_l(49, 257);
			_Sys_ReturnTo = -1;
			return -1 ;
		}
		_l(50);
		_l(52);
		set(_MASTER_APPLICATION,get(_R_SEAT_APPLICATION_MANAGER,18L,0,0));
		_l(54);
		if (boolVal(_MASTER_APPLICATION)) {
			_l(55);
			set(_IMAGE_TYPE,"AFTER");
			_l(56);
			set(_IMAGE_ID,_MASTER_APPLICATION);
			_l(57);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_MASTER_APPLN});
			} else {
				T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_MASTER_APPLN});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT;
			}
			_l(58);
			set(_CONTRACT_APPLICATION,_MASTER_APPLICATION);
			_l(59);
			set(_CONTRACT_ID,FIELD(_ID_MASTER_APPLN,"_",2));
			_l(61);
			// Re-reads the manager record keyed by the master application, so the result-files
			// attribute checked below comes from the master's record.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER",_CONTRACT_APPLICATION,_R_SEAT_APPLICATION_MANAGER,_READ_ERR});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER",_CONTRACT_APPLICATION,_R_SEAT_APPLICATION_MANAGER,_READ_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT;
			}
			_l(62);
			if (boolVal(_READ_ERR)) {
				_l(63, 257);
				_Sys_ReturnTo = -1;
				return -1 ;
			}
			_l(64);
		}
		_l(65);
		_l(67);
		set(_RESULT_FILES,get(_R_SEAT_APPLICATION_MANAGER,7L,0,0));
		_l(68);
		if (boolVal(op_equal(_RESULT_FILES , ""))) {
			_l(69, 257);
			_Sys_ReturnTo = -1;
			return -1 ;
		}
		_l(70);
		_l(72);
		set(_COB_DATE,"");
		_l(73);
		// Without a contract ID the result-files routine is not called, yet the run still ends
		// normally with -1.
		if (boolVal(_CONTRACT_ID)) {
			_l(74);
			if (session.isUnitTest())
			{
				// Arguments are application, contract ID, company, the results ID passed to this
				// routine, and an empty fifth argument.
				session.findStub(new String[]{"SEAT.CREATE.RESULT.FILES"}).invoke(new Object[]{_CONTRACT_APPLICATION,_CONTRACT_ID,_CONTRACT_COMPANY,_SEAT_RESULTS_ID,""});
			} else {
				SEAT_CREATE_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[]{_CONTRACT_APPLICATION,_CONTRACT_ID,_CONTRACT_COMPANY,_SEAT_RESULTS_ID,""});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT;
			}
		}
		_l(75);
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	protected static final int lbl_GET_SEAT_RESULT_DETAILS = 1;
	/**
	 * Copies attributes 23, 22 and 25 of the results record into the contract application, company
	 * and ID; the record itself is only read.
	 */
	protected int lbl_GET_SEAT_RESULT_DETAILS () {
		_l(82);
		set(_CONTRACT_APPLICATION,get(_REC_SEAT_RESULTS,23L,0,0));
		_l(83);
		set(_CONTRACT_COMPANY,get(_REC_SEAT_RESULTS,22L,0,0));
		_l(84);
		set(_CONTRACT_ID,get(_REC_SEAT_RESULTS,25L,0,0));
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	public SEAT_CREATE_SCRIPT_RESULTS_cl() {
	}
	@Override
	public jVar invoke(Object... param) {
		// Exactly two arguments are accepted; anything else throws before any state is touched.
		if (param.length != 2) 
			throw new RuntimeException("Wrong number of arguments : SEAT.CREATE.SCRIPT.RESULTS has 2 arguments ");
		// Retries until the run completes: on NeedRestartException it reports the restart, clears
		// the restart flag and allocates fresh locals with create before calling invoke again with
		// the same arguments.
		while (true) {
			try {
				return invoke(param[0], param[1]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("SEAT_CREATE_SCRIPT_RESULTS_cl", false, new jVar[]{_SEAT_RESULTS_ID,_REC_SEAT_RESULTS});
				super.setNeedRestart(false);
				create(); 
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name if present; otherwise
	 * builds one and initialises it, which allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime basic = null;
		basic = session.getRuntimeCache("SEAT_CREATE_SCRIPT_RESULTS_cl");
		if (basic == null) {
			basic = new SEAT_CREATE_SCRIPT_RESULTS_cl();
			basic.init(session);
		} 
		return basic;
	}

	/**
	 * Only when the session cache accepts the instance does a later init reuse the locals via
	 * reset.
	 */
	public void stack(SEAT_CREATE_SCRIPT_RESULTS_cl basic) {
		if (session.setRuntimeCache("SEAT_CREATE_SCRIPT_RESULTS_cl", basic) )
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object SEAT_RESULTS_ID, Object REC_SEAT_RESULTS) {
	
		// Arguments are wrapped here on each run, so the parameter fields are not allocated by
		// create.
		_SEAT_RESULTS_ID = toVarNoCache(SEAT_RESULTS_ID);
		_REC_SEAT_RESULTS = toVarNoCache(REC_SEAT_RESULTS);
		// Saved before main, which may change precision through PRECISION in INSERT__I__COMMON,
		// and restored after the run.
		int precision = session.getPrecision();
		invokeStart("SEAT_CREATE_SCRIPT_RESULTS_cl", false, new jVar[]{_SEAT_RESULTS_ID,_REC_SEAT_RESULTS});
	JBCCatchableException jbcThrowable= null;
	int result = 0;
		try {
			result = this.main();
		} 
		catch (JBCCatchableException jbcTException) {
			// The error label decides: the caught error is kept for rethrowing only when the label
			// returns Integer.MIN_VALUE, and if the label itself throws, its error is kept
			// instead.
			try { 
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcThrowable = jbcTException; 
			} catch (JBCCatchableException jTe) {
				jbcThrowable = jTe;
			}
		}
		// A positive result names a label to run next without the call-stack test; zero or
		// negative results go to check.
		if (result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
		// Locals are released and the instance cached before any kept error is rethrown, so
		// cleanup happens on both paths.
		this.release();
		invokeStop("SEAT_CREATE_SCRIPT_RESULTS_cl", false, new jVar[]{_SEAT_RESULTS_ID,_REC_SEAT_RESULTS});
		session.setPrecision(precision);
		stack(this);
		if (jbcThrowable!=null) throw (jbcThrowable);
			return _Sys_RetRoutine ;
	}
	public String getBASICName() {
		return "SEAT.CREATE.SCRIPT.RESULTS";
	}
	public static String getBASICNameStatic() {
		return "SEAT.CREATE.SCRIPT.RESULTS";
	}
	public int getNbLines() {
		return SEAT_CREATE_SCRIPT_RESULTS_cl.getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 37;
	}
/* VarList building */
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]="COB.DATE(jVar)";
			_varList_[1]="CONTRACT.APPLICATION(jVar)";
			_varList_[2]="CONTRACT.COMPANY(jVar)";
			_varList_[3]="CONTRACT.ID(jVar)";
			_varList_[4]="ID.MASTER.APPLN(jVar)";
			_varList_[5]="IMAGE.ID(jVar)";
			_varList_[6]="IMAGE.TYPE(jVar)";
			_varList_[7]="MASTER.APPLICATION(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="R.SEAT.APPLICATION.MANAGER(jVar)";
			_varList_[11]="READ.ERR(jVar)";
			_varList_[12]="REC.SEAT.RESULTS(jVar)";
			_varList_[13]="RESULT.FILES(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="SEAT.RESULTS.ID(jVar)";
		}
		return _varList_;
	}
	/* Routine to get the value for a variable */
	public String getVarValue(String itemName) {
		String varType = "jVar";
		// A trailing "(type)" suffix, as in "COB.DATE(jVar)", is split off and the rest converted
		// by jSystem.convertNameVar to a field name.
		int i = itemName.lastIndexOf("(");
		if (i > 0) {
			varType = itemName.substring(i + 1, itemName.length() - 1);
			itemName = itemName.substring(0, i);
		}
		itemName = jSystem.convertNameVar(itemName);
		try {
			Field field =null;
			Class cl = this.getClass();
			Class classDeclaredField = null;
			try {
				// The field is searched in this class, then in the direct superclass only; its
				// Java type name replaces the suffix type.
				field = cl.getDeclaredField(itemName);
				classDeclaredField = field.getType();
				varType = classDeclaredField.getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(itemName);
				classDeclaredField = field.getType();
				varType = classDeclaredField.getName();
			} 
			// Primitive long fields are boxed and printed, jVar fields use toExternalString, and
			// any failure, such as an unknown name, ends in "N/A".
			if (varType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (varType.equals("String")) return (String)field.get(this);
			else if (varType.equals("unknow")) {
				try { 
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try { 
						return (String)field.get(this);
					} catch (Exception e1) {
						try { 
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {}
					}
				}
			} else return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/* Routine to set the value for a variable */
	public String setVarValue(String itemName, String itemValue) {
		String varType = "jVar";
		int i = itemName.lastIndexOf("(");
		if (i > 0) {
			varType = itemName.substring(i + 1, itemName.length() - 1);
			itemName = itemName.substring(0, i);
		}
		itemName = jSystem.convertNameVar(itemName);
		try {
			Field field;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(itemName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(itemName);
			} 
			// Unlike getVarValue, the write follows the suffix type: "long" parses the value,
			// "String" stores it as is, and anything else sets the existing jVar.
			if (varType.equals("long")) field.setLong(this,Long.parseLong(itemValue));
			else if (varType.equals("String")) field.set(this,itemValue);
			else ((jVar)field.get(this)).set(itemValue);
			return itemValue;
		} catch (Exception ex) {
		}
		// Any failure, such as a bad number or a missing field, returns "! Failure !" instead of
		// the value.
		return "! Failure !";
	}
	protected static final int main = 0;
	public int INSERT__I__COMMON() {
		// Bound once to slot 9 of the GLOBUS1 common block, so later runs reuse the same shared
		// value.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_SEAT_APPLICATION_MANAGER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}
	public void create() {
		// Allocates only the locals; the parameter fields are assigned by invoke and
		// _RUNNING_IN_JBASE by INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_COB_DATE = jVarFactory.get();
		_RESULT_FILES = jVarFactory.get();
		_CONTRACT_APPLICATION = jVarFactory.get();
		_R_SEAT_APPLICATION_MANAGER = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CONTRACT_COMPANY = jVarFactory.get();
		_ID_MASTER_APPLN = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_MASTER_APPLICATION = jVarFactory.get();
	}
	/**
	 * Clears the same locals as create for reuse of a cached instance; create must have run first,
	 * since the fields would otherwise be null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_COB_DATE.reset();
		_RESULT_FILES.reset();
		_CONTRACT_APPLICATION.reset();
		_R_SEAT_APPLICATION_MANAGER.reset();
		_IMAGE_TYPE.reset();
		_CONTRACT_ID.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_CONTRACT_COMPANY.reset();
		_ID_MASTER_APPLN.reset();
		_READ_ERR.reset();
		_MASTER_APPLICATION.reset();
	}
	/**
	 * Also clears the parameters and _file0001, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COB_DATE.CLEAR();
		_RESULT_FILES.CLEAR();
		_CONTRACT_APPLICATION.CLEAR();
		_REC_SEAT_RESULTS.CLEAR();
		_R_SEAT_APPLICATION_MANAGER.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_SEAT_RESULTS_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_CONTRACT_COMPANY.CLEAR();
		_ID_MASTER_APPLN.CLEAR();
		_READ_ERR.CLEAR();
		_MASTER_APPLICATION.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_COB_DATE.release();
		_RESULT_FILES.release();
		_CONTRACT_APPLICATION.release();
		_R_SEAT_APPLICATION_MANAGER.release();
		_IMAGE_TYPE.release();
		_CONTRACT_ID.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_CONTRACT_COMPANY.release();
		_ID_MASTER_APPLN.release();
		_READ_ERR.release();
		_MASTER_APPLICATION.release();
	}
	/* GOSUB(label) NATIVE JBASE PROCESSING */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/* GOSUB(label) NATIVE JBASE PROCESSING */
	protected void GOSUB(int label, boolean testStack) {
		int result = -1;
		// With testStack the label name is checked against the call stack; if that check throws,
		// the session state and the result become LABEL_EXIT.
		if (testStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
              	session.setStateSubroutine(LABEL_EXIT);
             	label = LABEL_EXIT;
				result = LABEL_EXIT;
             }
		}
		// Only label 0, main, is dispatched; any other label leaves result unchanged before check.
		switch(label) {
			case main:
				result = this.main();
				break;
		}
		check(result);
	}

	/* CB(label) NATIVE JBASE PROCESSING */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/* Retrieve the label name for the standard message */
	private String getLabelName(int label) {
		// Only GET_SEAT_RESULT_DETAILS has a name; other labels give an empty string.
		String lblName = "";
		switch(label) {
			case lbl_GET_SEAT_RESULT_DETAILS: lblName="GET_SEAT_RESULT_DETAILS"; break;
		}
		return lblName;
	}
	/**
	 * Static, so the name list is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="SEAT.RESULTS.ID";
			_paramList_[1]="REC.SEAT.RESULTS";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return  new jVar[]{_SEAT_RESULTS_ID,_REC_SEAT_RESULTS};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="SEAT.RESULTS.ID";
			_paramList_[1]="REC.SEAT.RESULTS";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder structList = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the marker prefix, strips it and turns
		// underscores into dots, joining the names with the field mark sFM; with none, the result
		// is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					structList.append(sFM);
				}
				first=false;
				structList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structList.toString());
	}
	public jVar getDataStructureFields(Object nativeStructName) {
		String structName = nativeStructName.toString();
		StringBuilder structFields = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores, the static String[] under that name is
			// read and its entries joined with sFM; any lookup failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field != null) {
				String[] dataFields = (String[]) field.get(null);
				boolean first = true;
				for (String dataField : dataFields) {
					if (!first) {
						structFields.append(sFM);
					}
					first = false;
					structFields.append(dataField);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(structFields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names of the routines this one depends on, seven in all.
		String[] dependencies = new String[7];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "T.GET.IMAGE";
		dependencies[2] = "SEAT.CREATE.RESULT.FILES";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.SCRIPT.RESULTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.SCRIPT.RESULTS.b";
	}
	public String getCompileInfo() {
	    return "1588022400196\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
	 }
	public static String getCompileInfoStatic() {
	    return "1588022400196\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
	 }
	public String getPackageBasic(){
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
	public String getVersion(){
	    return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
    public String getReplacementInfo() {
	    return "false";
	 }
}
