/*
 * Runs a one-argument routine that takes a message reference, uses it as the activity code, passes
 * that code and an empty delivery reference to the SY.Foundation delivery interface, and then
 * appends both values at the next free value position of the unit record held by SY.Foundation.
 * invoke(Object) binds the argument and runs main between invokeStart and invokeStop. It releases
 * the working variables, restores the session precision and caches this instance in the session
 * before it returns or rethrows. The varargs invoke retries the whole run after a
 * NeedRestartException. Reflection helpers read and write these variables by name, and a set of
 * accessors returns fixed metadata about the routine.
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

public class syUnit_processDelivery_19_cl extends jRunTime {


	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_SY_Unit_12_cl SY_Unit = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
	 * PROGRAM syUnit.processDelivery
	 */

	protected int main() {
		// Runs the three steps in order; a step that returns anything other than LABEL_NULL ends
		// main early with that label.
		_l(35, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 180);
		_Sys_PostGlobus = lbl_callSyDeliveryInterface();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_storeDeliveryRefOnUnitLog();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //END gosub of main


	protected int lbl_initialise(){
		// The message reference becomes the activity code, and the delivery reference starts empty
		// before the interface call.
		_l(48);
		set(_activityCode, _msgRef);
		_l(49);
		set(_deliveryRef, "");
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //END gosub of initialise

	;


	protected int lbl_callSyDeliveryInterface() {
		_l(59);
		// Both variables are passed by reference, so whatever the interface leaves in _deliveryRef
		// is what the next step stores.
		getSY_Foundation().Sydeliveryinterface(_activityCode, _deliveryRef);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //END gosub of callSyDeliveryInterface

	;


	protected int lbl_storeDeliveryRefOnUnitLog() {
		// Counts the values already in the activity-code field and writes the new pair one past
		// them. Example: if the field holds two values separated by VM, DCOUNT gives 2, storePos
		// is 3, and the activity code and delivery reference both go to value 3. This keeps the
		// activity-code and message-ref fields aligned by position. An empty field gives a count
		// of 0, so the first pair goes to value 1.
		_l(69);
		jVar syunitRecord = getSY_Foundation().getSyunitRecord();
		// The returned component is not used; the call only makes sure SY_Unit is set and cached
		// in the session.
		getSY_Unit();
		set(_storedActivityCodes, get(syunitRecord, component_SY_Unit_12_cl._Unit_UnActivityCode, 0, 0));
		_l(70);
		set(_storedActivityCodes_count, DCOUNT(_storedActivityCodes, Character.valueOf(jAtVariable.VM)));
		_l(71);
		set(_storePos, op_add(_storedActivityCodes_count, 1L));
		// Each update copies the record into _tmp, changes one field at storePos and hands it back
		// through setSyunitRecord. Only the first field of the source variable is written.
		_l(73);
		set(_tmp, getSY_Foundation().getSyunitRecord());
		getSY_Unit();
		set(_tmp, Integer.valueOf(component_SY_Unit_12_cl._Unit_UnActivityCode), _storePos, Integer.valueOf(0),
				get(_activityCode, 1L, 0, 0));
		getSY_Foundation().setSyunitRecord(_tmp);
		_l(74);
		set(_tmp, getSY_Foundation().getSyunitRecord());
		getSY_Unit();
		set(_tmp, Integer.valueOf(component_SY_Unit_12_cl._Unit_UnMessageRef), _storePos, Integer.valueOf(0),
				get(_deliveryRef, 1L, 0, 0));
		getSY_Foundation().setSyunitRecord(_tmp);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //END gosub of storeDeliveryRefOnUnitLog

	;

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. On a restart request the restart is reported, the flag
		// is cleared and the working variables are recreated, and then the loop runs the call
		// again.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : syUnit.processDelivery has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("syUnit_processDelivery_19_cl", false, new jVar[] { _msgRef });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * LABEL_NULL means a step finished normally; the negative values are reserved outcomes, and
	 * the GOSUB numbers below match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

	// GOSUB labels
	protected static final int main = 0, lbl_callSyDeliveryInterface = 1, lbl_storeDeliveryRefOnUnitLog = 2,
			lbl_initialise = 3;

	/**
	 * Reuses the instance cached in the session; only a new instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance;
		instance = session.getRuntimeCache("syUnit_processDelivery_19_cl");
		if (instance==null) {

			instance = new syUnit_processDelivery_19_cl();
			instance.init(session);

		}
		return instance;
	}

	/**
	 * When the session accepts the cache entry, a later init calls reset instead of create.
	 */
	public void stack(syUnit_processDelivery_19_cl runtime) {
		if (session.setRuntimeCache("syUnit_processDelivery_19_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}



	// Declaration of helpers

	public jVar _storedActivityCodes;
	public jVar _storePos;



	public jVar _deliveryRef;
	public jVar _msgRef;


	public jVar _activityCode;
	public jVar _tmp;
	public jVar _storedActivityCodes_count;

	/**
	 * The argument is converted to a jVar without caching and stays the only variable not built by
	 * create.
	 */
	public jVar invoke(Object _msgRef0) {

		/*-	Main variables initializations coming from the parameters	-*/
		_msgRef = toVarNoCache(_msgRef0);

		// Saves the session precision so it can be restored after the run, even when an exception
		// is rethrown.
		int lvl = session.getPrecision();

		invokeStart("syUnit_processDelivery_19_cl", false, new jVar[] { _msgRef });

		int posLabel = 0;
		int CAl = 0;

		JBCCatchableException ce = null;

		try {
			// A catchable error is handed to lbl_CATCH__ERROR. The original exception is kept only
			// when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			// replaces it.
			posLabel = main();

		} catch (JBCCatchableException e) {
			try {
				CAl = lbl_CATCH__ERROR();
				if (CAl == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException e1) {

				ce = e1;
			}
		}

		// A positive label is run through CB, which skips the call-stack check; other values go
		// straight to check.
		if ((posLabel > 0)) {
			CB(posLabel);

		} else
			check(posLabel);

		release();

		invokeStop("syUnit_processDelivery_19_cl", false, new jVar[] { _msgRef });
		session.setPrecision(lvl);

		// Cleanup and caching happen before any pending exception is rethrown, so a failed run
		// still releases its variables and re-registers the instance.
		stack(this);
		if (ce != null)
			throw ce;

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "syUnit.processDelivery";
	}

	public static String getBASICNameStatic() {
		return "syUnit.processDelivery";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "activityCode(jVar)";
			_varList_[1] = "deliveryRef(jVar)";
			_varList_[2] = "msgRef(jVar)";
			_varList_[3] = "storePos(jVar)";
			_varList_[4] = "storedActivityCodes(jVar)";
			_varList_[5] = "storedActivityCodes.count(jVar)";
			_varList_[6] = "tmp(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, looks up the field on this class and then
	 * on its superclass, and chooses the conversion from the field's declared type. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field field;
			String fieldType;
			try {
				field = clazz.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// the variable may be declared on the runtime superclass
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix type decides the write: "long" parses the text, "String" stores it as is,
	 * and anything else sets the existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field field;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				// the variable may be declared on the runtime superclass
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}




	@Override
	public void init(jSession session) {

		super.init(session);

		// A fresh instance builds its variables; an instance that stack accepted into the cache
		// only resets them.
		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the field is checked first, then the session component cache, and only then is
	 * a new component created. The instance the cache returns is kept, so routines in one session
	 * share it.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) {
			return SY_Foundation;
		}

		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}

		return SY_Foundation;
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) {
			return SY_Unit;
		}

		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		}

		return SY_Unit;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]  = "SY.Foundation";
			_componentList_[1]  = "SY.Unit";

		}
		return _componentList_;
	}


	/**
	 * Builds every working variable except _msgRef, which invoke binds from the argument.
	 */
	public void create() {
		_storedActivityCodes = jVarFactory.get();
		_storePos = jVarFactory.get();
		_deliveryRef = jVarFactory.get();
		_activityCode = jVarFactory.get();
		_tmp = jVarFactory.get();
		_storedActivityCodes_count = jVarFactory.get();
	}

	public void reset() {
		_storedActivityCodes.reset();
		_storePos.reset();
		_deliveryRef.reset();
		_activityCode.reset();
		_tmp.reset();
		_storedActivityCodes_count.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_storedActivityCodes.CLEAR();
		_storePos.CLEAR();
		_deliveryRef.CLEAR();
		_msgRef.CLEAR();
		_activityCode.CLEAR();
		_tmp.CLEAR();
		_storedActivityCodes_count.CLEAR();
	}

	/**
	 * Called after each run in invoke; _msgRef is not released here.
	 */
	public void release() {

		_storedActivityCodes.release();
		_storePos.release();
		_deliveryRef.release();
		_activityCode.release();
		_tmp.release();
		_storedActivityCodes_count.release();
	}


	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and the
	 * call is routed to LABEL_EXIT instead of the requested label. check receives whichever
	 * outcome results.
	 */
	protected void GOSUB(int lab, boolean withStackCheck) {
		int lab2;
		lab2 = LABEL_NULL;

		if (withStackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				lab2 = LABEL_EXIT;
				lab = LABEL_EXIT;
			}
		}

		switch (lab) {

		case 0:
			lab2 = main();
			break;

		}

		check(lab2);
	}

	protected void CB(int lab) {
		GOSUB(lab, false);
	}

	private String getLabelName(int lab) {
		String s = "";


		// Maps GOSUB numbers to the labels used in the call-stack check; an unlisted number yields
		// an empty name.
		if (lab == 1) 			s =  "callSyDeliveryInterface";

		else if (lab == 2) 			s =  "storeDeliveryRefOnUnitLog";

		else if (lab == 3) 			s =  "initialise";





		return s;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "msgRef";

		}
		return _paramList_;
	}



	public jVar[] getParams() {
		return new jVar[] { _msgRef };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "msgRef";



		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots. For example, a suffix "A_B" becomes "A.B". The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean firstTime = true;

		for (Field field : fields) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					result.append(sFM);
				}

				firstTime = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns the list of fields of a data structure.
	 * 
	 * The parameter is the name of the data structure, as returned by getDataStructureNames().
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		// Reverses the naming used by getDataStructureNames and joins the static String array of
		// that field with field marks. A missing field or any other exception yields an empty
		// jVar.
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		Field field;
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));

			if(field != null){
				String[] fields = (String[]) field.get(null);
				boolean firstTime = true;
				for (String string : fields) {

					if (!firstTime )
						result.append(sFM);
					firstTime = false;
					result.append(string);
				}

			}

		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	// Dependencies section.
	public static String[] getDependenciesStatic() {
		// The dependency list for this routine is empty.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.processDelivery.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.processDelivery.b";
	}

	public String getCompileInfo() {
		// Returns a fixed tab-separated string of four parts; the static variant returns the same
		// text.
		return "1588022674898\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674898\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SY.Unit";
	}

	public static String getPackageBasicStatic() {
		return "SY.Unit";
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
