/*
 * Checks two multi-valued category lists held in fields 1 and 2 of the shared R.NEW record and
 * reports every entry outside 1000 to 9999. invoke() runs main(), which binds the common variables
 * through INSERT__I__COMMON and then runs lbl_PROCESS_PARA. lbl_PROCESS_PARA loads each list in
 * turn into Y.CATS, puts its count in Y.CAT.COUNT and its field number in AF, and calls
 * lbl_CHECK_CATEGORY. For each bad entry the checker sets AV to the entry's position and ETEXT to
 * an error key, then calls STORE.END.ERROR. Instances are cached per session and reused, so later
 * runs reset the local jVars instead of recreating them.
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

@SuppressWarnings("serial")
public class REDO_APAP_CPH_PARAMETER_VALIDATE_cl extends jRunTime {

	public REDO_APAP_CPH_PARAMETER_VALIDATE_cl() {
		super();
	}

	/**
	 * Stays null until getAPAP_REDOAPAP fills it from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * keepMoving polls this flag through move every 200 ms and returns only after stopMoving sets
	 * it false.
	 */
	private boolean _inMove_             = false;
	private boolean _commonWasNull       = false;
	/**
	 * _isBreak_ and _loop_ control the do-while in lbl_CHECK_CATEGORY, which restores them to
	 * false and true after the loop.
	 */
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true;
	/**
	 * stack clears this flag once the session accepts this instance into its cache; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_     = true;

	private String[] _varList_           = null;
	private String[] _componentList_     = null;
	private static String[] _paramList_  = null;

	/**
	 * R.NEW, AF, AV, ETEXT and RUNNING.IN.JBASE are bound to session commons by INSERT__I__COMMON,
	 * so their values are shared with other routines; create() makes the other fields as fresh
	 * local jVars.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_CPH_CATS;
	public jVar _Y_CAT_COUNT;
	public jVar _ETEXT;
	public jVar _Y_COUNT;
	public jVar _R_NEW;
	public jVar _Y_CAT_ID;
	public jVar _Y_CATS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public jVar _Y_MG_CATS;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {	
			move();
		}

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



	/**
	 * Labels return negative codes: -1 means the paragraph finished normally, and -3 means a
	 * called subroutine asked for exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0 ;			
	/**
	 * Returns -1 when every step finishes; any other code from lbl_PROCESS_PARA is passed up so
	 * invoke can dispatch it through CB or check.
	 */
	protected int main() {
		_l(40, true);  INSERT__I__COMMON();
		_l(41, true);  INSERT__I__EQUATE();
		_l(42, true);  INSERT__I__F_REDO_APAP_CPH_PARAMETER();
		_l(47, 181);  _Sys_PostGlobus=lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(48, 258);  _Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_CHECK_CATEGORY = 1 ;		
	protected static final int lbl_PROCESS_PARA = 3 ;			
	protected int lbl_PROCESS_PARA() {
		_l(53);  set(_Y_CPH_CATS,aGet(_R_NEW,1));
		_l(54);  set(_Y_MG_CATS,aGet(_R_NEW,2));
		// The number of values in the list sets the upper bound of the loop in lbl_CHECK_CATEGORY.
		_l(55);  set(_Y_CAT_COUNT,DCOUNT(_Y_CPH_CATS,jAtVariable.VM));
		// AF is set before each check so that any error raised refers to field 1 here and to field
		// 2 below.
		_l(56);  set(_AF,1L);
		_l(57);  set(_Y_CATS,_Y_CPH_CATS);
		// A non -1 result, such as -3 after STORE.END.ERROR, skips the second list entirely.
		_l(58, 181);  _Sys_PostGlobus=lbl_CHECK_CATEGORY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(59);  set(_Y_CAT_COUNT,DCOUNT(_Y_MG_CATS,jAtVariable.VM));
		_l(60);  set(_AF,2L);
		_l(61);  set(_Y_CATS,_Y_MG_CATS);
		_l(62, 181);  _Sys_PostGlobus=lbl_CHECK_CATEGORY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(63, 258);  _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks Y.CATS from position 1 to Y.CAT.COUNT and uses the AF value the caller already set.
	 */
	protected int lbl_CHECK_CATEGORY() {
		_l(68);  set(_Y_COUNT,1L);
		_l(69);
		do {
			_isContinue_ = false;
			// With a count of 0, Y.COUNT starts at 1, which is already above the bound, so the
			// body never runs.
			_l(70);  if ((_isBreak_ || !boolVal(op_le(_Y_COUNT,_Y_CAT_COUNT)))) break;
			// Reads value number Y.COUNT from field 1 of Y.CATS. For example, with three values
			// and Y.COUNT 2, it takes the second.
			_l(71);  set(_Y_CAT_ID,get(_Y_CATS,1,_Y_COUNT,0));
			// Both tests are strict, so 1000 and 9999 themselves pass.
			_l(72);  if (boolVal(op_or(op_lt(_Y_CAT_ID,"1000"),op_gt(_Y_CAT_ID,"9999"))))	{
				// AV records the failing value's position, so the error points at that exact entry
				// of field AF.
				_l(73);  set(_AV,_Y_COUNT);
				_l(74);  set(_ETEXT,"EB-NOT.VALID.CATEGORY");
				// Under unit tests the stub registered for STORE.END.ERROR runs instead of the
				// real routine.
				_l(75);  if(session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke();
				else 
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				// A subroutine state of -3 after the call ends this routine at once by returning
				// -3 up through every caller.
				if(session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(76);
			_l(77);  set(_Y_COUNT,op_add(_Y_COUNT,1L));
			_l(78);
		} while(!_isBreak_ && _loop_);
		// Restoring the flags matters because lbl_CHECK_CATEGORY runs twice per invocation.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(79, 258);  _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, recreates the locals with create() and retries until a run completes.
	 */
	public jVar invoke(Object... opArgs) {
		if(opArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CPH.PARAMETER.VALIDATE has 0 arguments "); 

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_CPH_PARAMETER_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which joins the cache only when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime =  session.getRuntimeCache("REDO_APAP_CPH_PARAMETER_VALIDATE_cl");
		if(runtime == null) {
			runtime = new REDO_APAP_CPH_PARAMETER_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}


	/**
	 * Stores this instance in the session cache; if the session accepts it, the next init resets
	 * the locals instead of allocating them.
	 */
	public void stack(REDO_APAP_CPH_PARAMETER_VALIDATE_cl runtime) {
		if(session.setRuntimeCache("REDO_APAP_CPH_PARAMETER_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}


	/**
	 * Saves the session precision and runs main(). A JBCCatchableException is handed to
	 * lbl_CATCH__ERROR and is rethrown after cleanup only if that call returns Integer.MIN_VALUE
	 * or throws another one.
	 */
	public jVar invoke() {

		int _Sys_Precision = session.getPrecision();
		invokeStart("REDO_APAP_CPH_PARAMETER_VALIDATE_cl", false);
		int gotoLabel = 0;

		JBCCatchableException lastCatchableException = null;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try { 
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastCatchableException = e;
			} catch (JBCCatchableException ex) {lastCatchableException = ex;}
		}

		// A positive label code is re-dispatched through CB without a stack check; zero or
		// negative codes go to check.
		if(gotoLabel > 0)
			CB(gotoLabel);
		else 
			check(gotoLabel);

		release();

		invokeStop("REDO_APAP_CPH_PARAMETER_VALIDATE_cl", false);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's setting is restored
		// here.
		session.setPrecision(_Sys_Precision);
		stack(this);

		if(lastCatchableException != null)
			throw lastCatchableException;

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.APAP.CPH.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CPH.PARAMETER.VALIDATE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built lazily once per instance. Each entry is a variable name followed in parentheses by
	 * where it lives, either a common block with its slot or a plain jVar.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Y.CAT.COUNT(jVar)";
			_varList_[8] = "Y.CAT.ID(jVar)";
			_varList_[9] = "Y.CATS(jVar)";
			_varList_[10] = "Y.COUNT(jVar)";
			_varList_[11] = "Y.CPH.CATS(jVar)";
			_varList_[12] = "Y.MG.CATS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix, so "Y.COUNT(jVar)" becomes "Y.COUNT", and maps the
	 * name with jSystem.convertNameVar. It then looks the field up on this class, then on the
	 * direct superclass, and formats the value by field type, returning "N/A" if any step throws.
	 */
	public String getVarValue(String var) {
		String tmp = "";
		int index = -1;
		String type = "jVar";

		index = var.lastIndexOf("(");
		if (index > 0) {
			tmp = var.substring(index + 1 , var.length()-1);
			var = var.substring(0, index);
		}

		var = jSystem.convertNameVar(var);

		try {
			Field field = null;  
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(var);
				type = field.getType().getName(); 
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName(); 
			}


			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String"))
				return (String)(field.get(this));
			else if(!type.equals("unknow"))
				return ((jVar) (field.get(this))).toExternalString();
			else {
				try {
					return ((jVar) (field.get(this))).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)(field.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
				return "N/A";
			} 

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The parenthesised suffix picks the conversion: "long" parses the text, "String" stores it as
	 * is, and anything else is passed to the jVar's set. It returns "! Failure !" when the lookup
	 * or conversion throws, for example on non-numeric text for a long.
	 */
	public String setVarValue(String var, String value) {
		int index = -1;
		String type = "jVar";

		index = var.lastIndexOf("(");
		if (index > 0) {
			type = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}


		var = jSystem.convertNameVar(var);
		try {
			Field field = null;  
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) (field.get(this))).set(value);
				return value;
			} 
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Each common is bound only while its field is still null. R.NEW is dimensioned to 500 only
	 * the first time its common needs initialising. PASSED.NO and PASSED.CHAR are cleared on every
	 * call, and precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW == null) {
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);  
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF == null) {
			_AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if(_AV == null) {
			_AV = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if(_ETEXT == null) {
			_ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);  set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);  set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);  if (boolVal(_RUNNING_IN_JBASE)){
		_l(261, "I_COMMON", false);  PRECISION(13);
		}else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);  PRECISION(6);
		}
		_l(264, "I_COMMON", false);  return 0;
	}
	public int INSERT__I__F_REDO_APAP_CPH_PARAMETER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first initialisation allocates the locals; an instance taken back from the session cache
	 * only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}




	// Components

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Looks first at the field, then at the session component cache, and only creates and
		// caches a new component when both are empty.
		if(APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null) { 
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}


	// Components

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;  
	}
	public void create() {
		_PASSED_CHAR = (jVar) jVarFactory.get();
		_Y_CPH_CATS = (jVar) jVarFactory.get();
		_Y_CAT_COUNT = (jVar) jVarFactory.get();
		_Y_COUNT = (jVar) jVarFactory.get();
		_Y_CAT_ID = (jVar) jVarFactory.get();
		_Y_CATS = (jVar) jVarFactory.get();
		_PASSED_NO = (jVar) jVarFactory.get();
		_Y_MG_CATS = (jVar) jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CPH_CATS.reset();
		_Y_CAT_COUNT.reset();
		_Y_COUNT.reset();
		_Y_CAT_ID.reset();
		_Y_CATS.reset();
		_PASSED_NO.reset();
		_Y_MG_CATS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CPH_CATS.CLEAR();
		_Y_CAT_COUNT.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_CAT_ID.CLEAR();
		_Y_CATS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MG_CATS.CLEAR();
	}
	/**
	 * Called by invoke() after every run, before the instance is returned to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CPH_CATS.release();
		_Y_CAT_COUNT.release();
		_Y_COUNT.release();
		_Y_CAT_ID.release();
		_Y_CATS.release();
		_PASSED_NO.release();
		_Y_MG_CATS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Only the main label is dispatched. If the call-stack check throws, the session state and the
	 * return code both become LABEL_EXIT, and check then handles that code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retCode = -1;
		if(checkStack) {
			try { 
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch(label) {

		case main :
			retCode = main();
			break;
		}
		check(retCode);
	}

	/**
	 * GOSUB without test of the subroutine call stack
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label, false);	
	}


	/**
	 * Gives the names used in call-stack checks; unknown labels, including main, map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_CHECK_CATEGORY)
			return "CHECK_CATEGORY";
		if(label == lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params; 
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	/**
	 * Collects public fields carrying the marker prefix, strips the prefix, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder allFields = new  StringBuilder();
		Field [] fields = this.getClass().getFields();
		boolean first = true;
		for(Field eachField : fields) 
			if(eachField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					allFields.append(sFM);
				first = false;
				allFields.append(eachField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(allFields.toString());
	}

	/**
	 * Maps the dotted name back to the marker field and joins its static String array with field
	 * marks. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder allFields = new  StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String [] fields = (String []) field.get(null);
				boolean first = true;
				for(String eachField : fields) {
					if(!first)
						allFields.append(sFM);
					first = false;
					allFields.append(eachField);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(allFields.toString());		
	}

	/**
	 * STORE.END.ERROR is the only routine this program calls, from lbl_CHECK_CATEGORY.
	 */
	public static String[] getDependenciesStatic() {
		String[] programDependencies = new String[1];
		programDependencies[0] = "STORE.END.ERROR";
		return programDependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CPH.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CPH.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1693976489471\t06 Sep 2023 10:31:29\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976489471\t06 Sep 2023 10:31:29\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}	
	public String getReplacementInfo(){
		return "false";
	}
	
}
