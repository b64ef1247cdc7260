/*
 * Checks the global ID.NEW, which must have the form FILE.SEQ, against the F.FILE.CONTROL file and
 * puts an error text in the common variable E when it fails. main splits ID.NEW at its last dot,
 * reads the file part from the control file and tests that the last part is numeric. invoke wraps
 * main: it saves and restores the session precision, routes catchable errors to a handler,
 * releases the local variables and then caches this instance in the session. INSTANCE and init use
 * that cache, so a later run resets the existing variables instead of allocating new ones. The
 * remaining methods serve debugging and introspection by reflection and by fixed descriptors.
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

public class SEAT_DAS_COMPONENT_ID_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;
	/**
	 * Of these variables, _E, _ID_NEW and _RUNNING_IN_JBASE are bound to session common slots in
	 * INSERT__I__COMMON; create allocates the other nine.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _SEQUENCE_NUMBER;
	public jVar _FN_FILE_CONTROL;
	public jVar _CNT;
	public jVar _ERROR_MSG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_RECORD;
	public jVar _E;
	public jVar _F_FILE_SOURCE;
	public jVar _ID;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears inMove from
	 * another thread.
	 */
	public void keepMoving() {
		this.inMove = true;
		while (this.inMove) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until inMove is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// silent
		}
	}

	public void stopMoving() {
		this.inMove = false;
	}


	protected int main(){
		_l(6, true);
		INSERT__I__COMMON();
		_l(7, true);
		INSERT__I__EQUATE();
		_l(16);
		set(this._FN_FILE_CONTROL , "F.FILE.CONTROL");
		_l(18);
		// Result 1 is the open-failure branch; it only sets ERROR_MSG and leaves E alone, and
		// execution still goes on to the READ.
		switch (OPEN(null,this._FN_FILE_CONTROL , this._F_FILE_SOURCE , null ,2 )){
			case 1:
				_l(19);
				set(this._ERROR_MSG , "CANNOT OPEN SOURCE");
				break;
		}
		_l(20);
		_l(21);
		// ID.NEW is FILE.SEQ: everything before the last "." is the file id, the last part the sequence number
		set(this._CNT , DCOUNT(this._ID_NEW , "."));
		_l(22);
		set(this._ID , FIELD(this._ID_NEW , "." , Integer.valueOf(1) , op_sub(this._CNT , 1L)));
		_l(23);
		set(this._SEQUENCE_NUMBER , FIELD(this._ID_NEW , "." , this._CNT , this._CNT));
		_l(24);
		// Result 1 means no record with key ID exists in F.FILE.SOURCE.
		switch (READ(this._R_RECORD , this._F_FILE_SOURCE , this._ID , null , 2)){
			case 1:
				_l(25);
				set(this._E , "NOT A VALID FILE");
				break;
		}
		_l(26);
		_l(27);
		// This check runs even when the READ failed, so a non-numeric sequence replaces the
		// earlier message in E.
		if (!boolVal(NUM(this._SEQUENCE_NUMBER)))
		{
			_l(28);
			set(this._E , "ID SHOULD BE FILE.SEQ NUM");
		}
		_l(29);
		_l(30, 257);
		// -1 equals LABEL_NULL, so invoke passes it to check rather than to CB.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// control the number of parameters
		final int argsLength = args.length;
		int nbParam = 0;
        int nbParams = nbParam;
		if (argsLength > nbParams) {
			throw new RuntimeException("Wrong number of arguments : " +  this.getBASICName() + " has " + nbParams + " arguments ");
		}

		// On NeedRestartException the runtime is restarted, the flag is cleared and the variables
		// are allocated again before main runs once more; other exceptions pass through.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SEAT_DAS_COMPONENT_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init again;
	 * otherwise it creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime refRuntime = null;
		refRuntime = jses.getRuntimeCache("SEAT_DAS_COMPONENT_ID_cl");
		if (refRuntime == null) {
			refRuntime = new SEAT_DAS_COMPONENT_ID_cl();
			refRuntime.init(jses);
		}
		return refRuntime;
	}

	/**
	 * When the session accepts this instance, the next init resets its variables instead of
	 * recreating them.
	 */
	public void stack(SEAT_DAS_COMPONENT_ID_cl runtime) {
		if (session.setRuntimeCache("SEAT_DAS_COMPONENT_ID_cl", runtime)) {
			needInitialise = false;
		}
	}

	public jVar invoke() {
		int result = 0;
		int logicLabel = 0;
		JBCCatchableException nvCatchableEx = null;
		// Saved because INSERT__I__COMMON changes the precision through PRECISION(13) or
		// PRECISION(6).
		int tmpPrecision = session.getPrecision();
		invokeStart("SEAT_DAS_COMPONENT_ID_cl", false, new jVar[0]);
			try {
				result = main();
			} catch (JBCCatchableException ex) {
				try {
				// If the handler itself throws, that exception is kept instead, and whichever one
				// is kept is thrown only after cleanup.
				logicLabel = lbl_CATCH__ERROR();
				// the original exception is re-thrown when the catch handler gives no label
				if (logicLabel == Integer.MIN_VALUE) {
					nvCatchableEx = ex;
				}
		    } catch (JBCCatchableException e) {
				nvCatchableEx = e;
		    }
			}

		// A positive result is a label, which CB runs through GOSUB without the call-stack check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Release, invokeStop, restoring the precision and caching all happen before any stored
		// exception is rethrown.
		release();
		invokeStop("SEAT_DAS_COMPONENT_ID_cl", false, new jVar[0]);
		session.setPrecision(tmpPrecision);
		stack(this);

		if (nvCatchableEx != null) {
			throw nvCatchableEx;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SEAT.DAS.COMPONENT.ID";
	}

	public static String getBASICNameStatic() {
		return "SEAT.DAS.COMPONENT.ID";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Built once, as "NAME(kind)" strings; each Common entry names the block and slot that
	 * INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[12];
			varList[0] = "CNT(jVar)";
			varList[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			varList[2] = "ERROR.MSG(jVar)";
			varList[3] = "F.FILE.SOURCE(jVar)";
			varList[4] = "FN.FILE.CONTROL(jVar)";
			varList[5] = "ID(jVar)";
			varList[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			varList[7] = "PASSED.CHAR(jVar)";
			varList[8] = "PASSED.NO(jVar)";
			varList[9] = "R.RECORD(jVar)";
			varList[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[11] = "SEQUENCE.NUMBER(jVar)";		} 
		return varList;
	}

	/**
	 * Removes the text from the last "(" onward, maps the name with jSystem.convertNameVar and
	 * looks the field up on this class and then on its superclass; any failure leaves "N/A". A
	 * name that starts with "(" is not split, because idxFirst must be greater than 0.
	 */
	public String getVarValue(String variableName) {
		String varVal = "N/A";
		int idxFirst = variableName.lastIndexOf("(");
        String varType = "jVar";
		if (idxFirst > 0) {
            String commonName = null;
			commonName = variableName.substring(idxFirst + 1,
					variableName.length() - 1);
			variableName = variableName.substring(0, idxFirst);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field f;
			String strType = null;

            try {
				f = this.getClass().getDeclaredField(variableName);
				strType = f.getType().getName();
			} catch (NoSuchFieldException ee) {
				// case when variables belongs to the superclass
				f = this.getClass().getSuperclass()
						.getDeclaredField(variableName);
				strType = f.getType().getName();
			}
			// getName yields "long" only for a primitive long field; jVar fields reach the last
			// branch and are shown through toExternalString.
			if (strType.equals("long")) {
				varVal = String.valueOf(f.getLong(this));
			} else if (strType.equals("String")) {
				varVal = (String) f.get(this);
			} else if (strType.equals("unknow")) {
				try {
					varVal = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varVal = (String) f.get(this);
					} catch (Exception ei) {
						try {
							varVal = String.valueOf(f.getLong(this));
						} catch (Exception eii) {
							// silent: the value is N/A
						}
					}
				}
			} else {
				varVal = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// silent catch, the value is N/A;
		}
		return varVal;
	}

	/**
	 * Here the bracket text picks the type: "CNT(jVar)" falls into the jVar branch, which changes
	 * the existing object in place. Any exception, such as an unparsable long or a null jVar
	 * field, makes the method return "! Failure !"; on success it returns the value.
	 */
	public String setVarValue(String variableName, String value) {
		String varVal = "! Failure !";
		int idxFirst = variableName.lastIndexOf("(");
        String varType = "jVar";
		if (idxFirst > 0) {
			varType = variableName.substring(idxFirst + 1,
					variableName.length() - 1);
			variableName = variableName.substring(0, idxFirst);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException ee) {
				// case when variables belongs to the superclass
				f = this.getClass().getSuperclass()
						.getDeclaredField(variableName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				jVar varObj = ((jVar) f.get(this));
				varObj.set(value);
			}
			varVal = value;
		} catch (Exception e) {
			// silent
		}
		return varVal;
	}

	/**
	 * The common variables are bound only while null, so repeated runs keep the same session
	 * objects. The precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (this._E == null) {
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (this._ID_NEW == null) {
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO , "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR , "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession jses) {
		super.init(jses);
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Tries the field first, then the session cache, and only then builds a component and keeps
	 * what putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		};

		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
				.getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
					.putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "SE.TestFramework";
		}
  		return componentList;
	}

	/**
	 * Allocates only the local variables; the three common-bound ones come from the session.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._SEQUENCE_NUMBER = jVarFactory.get();
		this._FN_FILE_CONTROL = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_RECORD = jVarFactory.get();
		this._F_FILE_SOURCE = jVarFactory.get();
		this._ID = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._SEQUENCE_NUMBER.reset();
		this._FN_FILE_CONTROL.reset();
		this._CNT.reset();
		this._ERROR_MSG.reset();
		this._PASSED_NO.reset();
		this._R_RECORD.reset();
		this._F_FILE_SOURCE.reset();
		this._ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEQUENCE_NUMBER.CLEAR();
		_FN_FILE_CONTROL.CLEAR();
		_CNT.CLEAR();
		_ERROR_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_R_RECORD.CLEAR();
		_F_FILE_SOURCE.CLEAR();
		_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, whether or not main threw.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._SEQUENCE_NUMBER.release();
		this._FN_FILE_CONTROL.release();
		this._CNT.release();
		this._ERROR_MSG.release();
		this._PASSED_NO.release();
		this._R_RECORD.release();
		this._F_FILE_SOURCE.release();
		this._ID.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack fails, both label and returnTo become LABEL_EXIT, so the switch runs
	 * nothing and check receives LABEL_EXIT. The only label it dispatches is main (0).
	 */
	protected void GOSUB(int labelParam, boolean checkStack){
		int label = labelParam;
		int returnTo = LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:" + this.getLabelName(labelParam));
			} catch (Exception ie) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch (label) {

         case main:
             returnTo = main();
             break;
		}
		check(returnTo);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Static and shared by all instances; it stays empty because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		 return params;
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns "_" into "."
	 * and joins the names with sFM. With no such field the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
                    sb.append(sFM);
				}
				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * "R.RECORD" is looked up as the static String[] field "_h__i__d__d__e__n__fields_R_RECORD",
	 * and its entries are joined with sFM. A missing field is caught, which gives an empty result.
	 */
	public jVar getDataStructureFields(final Object record) {
    final String recordName = record.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (field != null) {
        final String[] fieldss = (String[]) field.get(null);
				boolean first = true;
        for (String f:fieldss) {
					if (!first) {
                        sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String [] getDependenciesStatic() {
		String[] dependencies = new String[] {
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX" };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DAS.COMPONENT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DAS.COMPONENT.ID.b";
	}

	public String getCompileInfo() {
		return "1588022400374\t27 Apr 2020 21:20:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022400374\t27 Apr 2020 21:20:00\tbuild-host.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		String replace = "false";
		return replace;
	}

	/**
	 * The negative values are control codes handed to check; main (0) is the one real label in
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;	
}
