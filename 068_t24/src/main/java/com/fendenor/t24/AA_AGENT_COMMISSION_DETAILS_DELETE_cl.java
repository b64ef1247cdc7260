/*
 * Deletes an agent commission details record identified by _recId by running three steps in order.
 * First, a global check asks EB_SystemTables.ValidateTableUpdate whether the record may be
 * updated. Next, a table check runs. Last, if _suffix is empty, an image handoff goes to
 * AA_Interfaces and then AaAgentCommissionDetails_Delete is called. Instances live in the session
 * runtime cache and are reused, so invoke binds the arguments, runs main, deals with catchable
 * exceptions, releases the locals and puts itself back in the cache. Components are fetched lazily
 * from the session component cache, and reflection helpers read or write the local fields by name.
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

public class AA_AGENT_COMMISSION_DETAILS_DELETE_cl extends jRunTime {

	/* ------------------------------------- components --------------------------------------------- */

	public component_AA_Interfaces_18_cl AA_Interfaces = null;

	/**
	 * Holds the component that performs the delete; it is filled on first use by
	 * getAA_AgentCommission, like the other two component fields.
	 */
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* ------------------------------------- LOCAL VARIABLES ----------------------------------------- */

	public jVar _tabOperation;

	public jVar _ReturnError;

	public jVar _CurrentApplication;

	/**
	 * Only 0 or 1 is stored; main stops before any delete when it is 1.
	 */
	public long _validationError;

	/**
	 * Bound in invoke; only an empty value lets lbl_tableOperation hand off and delete.
	 */
	public jVar _suffix;

	public jVar _recId;

	/**
	 * Output of ValidateTableUpdate; any non-empty text counts as a validation error.
	 */
	public jVar _retValue;

	/* ------------------------------------- TECHNICAL INTERNAL VARIABLES ---------------------------- */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; once stack stores this instance in the session
	 * cache it becomes false and later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every subroutine returns LABEL_NULL to mean "carry on"; main passes any other value straight
	 * back to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * These label numbers are what GOSUB switches on and getLabelName maps to text.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	protected static final int lbl_ImageHandOff = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*************************** MAIN ****************************************************************/

	protected int main() {
		_l(31, 180);
		// The result of each subroutine is checked right away, so a non-LABEL_NULL code ends main
		// before the later steps run.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32);
		// If the global check flagged an error, main returns before the table check and the
		// delete.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(33, 257);
				_Sys_ReturnTo =  LABEL_NULL;
				return _Sys_ReturnTo;
		}
		_l(34);
		_l(36, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(38, 257);
				_Sys_ReturnTo =  LABEL_NULL;
				return _Sys_ReturnTo;
		}
		_l(39);
		_l(41, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 257);
			_Sys_ReturnTo =  LABEL_NULL;
			return _Sys_ReturnTo;
	 /* end of program */
	}

	/*************************** SUBROUTINES ****************************************************************/

	protected int lbl_globalValidate() {
	/* validation routine for Global records*/
		_l(50);
		// Cleared first because the instance and its fields are reused across calls.
		_validationError = 0 ;
		_l(51);
		set(_tabOperation, 2L);
		_l(52);
		set(_retValue, "");
		_l(53);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(54);
		// Example: ValidateTableUpdate leaves _retValue as "", so the flag stays 0 and main goes
		// on; if it puts any text there, the flag becomes 1 and main returns before
		// lbl_tableOperation.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(55);
			_validationError = 1 ;
		}
		_l(56);
		_l(58, 257);
			_Sys_ReturnTo =  LABEL_NULL;
			return _Sys_ReturnTo;
	}

	protected int lbl_tableValidate() {
	/* start validation routine for Table records*/
		_l(67);
		_validationError = 0 ;
		_l(69, 257);
			_Sys_ReturnTo =  LABEL_NULL;
			return _Sys_ReturnTo;
	}

	protected int lbl_tableOperation() {
	/* This is the main control subroutine, it does the call in this case*/
		_l(78);
		// With a non-empty suffix nothing is handed off or deleted, and LABEL_NULL is returned.
		if (boolVal(op_equal(_suffix, ""))) {
			_l(79);
			_l(80);
			set(_CurrentApplication, "AA.AGENT.COMMISSION.DETAILS");
			_l(81, 180);
			_Sys_PostGlobus = lbl_ImageHandOff();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(82);
			// The delete runs after the handoff whatever the handoff wrote into _ReturnError.
			getAA_AgentCommission().AaAgentCommissionDetails_Delete(_recId);
		}
		_l(83);
		_l(85, 257);
			_Sys_ReturnTo =  LABEL_NULL;
			return _Sys_ReturnTo;
	}

	protected int lbl_ImageHandOff() {
	/* Setting up Deliveries*/
		_l(97);
		set(_ReturnError, "");
		_l(98);
		// _ReturnError was cleared just before, so any text in it afterwards comes from this call.
		getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication,_recId,"",_ReturnError);
		_l(100, 257);
			_Sys_ReturnTo =  LABEL_NULL;
			return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.AGENT.COMMISSION.DETAILS.DELETE has 2 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"AA_AGENT_COMMISSION_DETAILS_DELETE_cl",
						false, new jVar[] { _recId, _suffix });

				super.setNeedRestart( false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init on it
	 * again; otherwise it builds a new instance and initialises it with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res = session.getRuntimeCache("AA_AGENT_COMMISSION_DETAILS_DELETE_cl");

		if (res == null) {
			res = new AA_AGENT_COMMISSION_DETAILS_DELETE_cl();
			res.init(session);
		}

		return res;
	}

	public void stack(AA_AGENT_COMMISSION_DETAILS_DELETE_cl zz){
		// Only a successful cache store clears _NeedInitialise_, so that later init calls on this
		// instance reset its variables instead of recreating them.
		boolean changedOK = session.setRuntimeCache("AA_AGENT_COMMISSION_DETAILS_DELETE_cl", zz);
		if( changedOK == true){
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object zrecId, Object zsuffix) {
		_recId = this.toVarNoCache(zrecId);
		_suffix = this.toVarNoCache(zsuffix);

		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast the call.
		int _savePrecision = session.getPrecision();

		invokeStart("AA_AGENT_COMMISSION_DETAILS_DELETE_cl",false,
				new jVar[] { _recId, _suffix});

		int r = 0;
		JBCCatchableException _tmpException = null;

		try {
			r = main();
		} catch (JBCCatchableException _catchedException) {
			try {
				 // If the catch handler returns Integer.MIN_VALUE, the exception is kept to be
				 // rethrown; any other return swallows it. An exception thrown by the handler
				 // itself replaces the original. In both cases r stays 0.
				 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					 _tmpException = _catchedException;
				 }

			} catch (JBCCatchableException e) {
				_tmpException = e;
			}
		}

		// A positive r names a label to continue at through CB, which skips the call-stack check;
		// zero or a negative value, such as LABEL_NULL from main, goes to check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}

		release();

		invokeStop("AA_AGENT_COMMISSION_DETAILS_DELETE_cl",false,
				new jVar[] { _recId, _suffix});
		
		session.setPrecision(_savePrecision);

		
		// The rethrow comes after stack, so the instance goes back into the cache even when the
		// call ends with an exception.
		stack(this);

		if( _tmpException != null){
			throw( _tmpException);
		}


		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.AGENT.COMMISSION.DETAILS.DELETE";
	}

	public static String getBASICNameStatic() {
		return "AA.AGENT.COMMISSION.DETAILS.DELETE";
	}

	public int getNbLines() {
		return  30;
	}

	public static int getNbLinesStatic() {
		return  30;
	}

	/**
	 * Each entry is "name(type)", the format that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CurrentApplication(jVar)";
			_varList_[1] = "ReturnError(jVar)";
			_varList_[2] = "recId(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "suffix(jVar)";
			_varList_[5] = "tabOperation(jVar)";
			_varList_[6] = "validationError(long)";
		}

		return this._varList_;
	}

	/**
	 * Example: "validationError(long)" is split into the name validationError and the type long.
	 * The field is looked up in this class and then in its superclass. The branch is chosen by the
	 * field's declared Java type name, not by the parsed type, so jVar fields, whose name is a
	 * full class name, fall to the last branch and use toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		String res = "N/A";
		int p = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = pVarName.substring(p + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, p);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try {
			Class<?> c = this.getClass();
			Field field = null;
			String typeName = "";
			try {
				field = c.getDeclaredField(pVarName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(pVarName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) {
				res = String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				res = (String) field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					jVar tmp = (jVar) field.get(this);
					res = tmp.toExternalString();
				} catch (Exception e) {
					try {
						res = (String) field.get(this);
					} catch (Exception e2) {
						try {
							res = String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception e3) {
							res = "N/A";
						}
					}
				}
			} else {
				jVar tmp = (jVar) field.get(this);
				res = tmp.toExternalString();
			}
		} catch (Exception e) {
			res = "N/A";
		}

		return res;
	}

	/**
	 * The branch is chosen by the type parsed from the name, which defaults to jVar when there is
	 * no parenthesis. Example: "validationError(long)" with "1" sets the long field to 1 and
	 * returns "1". A value that does not parse, or a missing field, returns "! Failure !". A jVar
	 * is updated in place, not replaced.
	 */
	public String setVarValue(String pVarName, String pValue) {
		String res = "! Failure !";
		int p = pVarName.lastIndexOf("(");
		String varType = "jVar";

		if (p > 0) {
			varType = pVarName.substring(p + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, p);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(pVarName);
			}

	
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				res = pValue;
			} else if (varType.equals("String")) {
				field.set(this, pValue);
				res = pValue;
			} else {
				jVar tmp = (jVar) field.get(this);
				tmp.set(pValue);
				res = pValue;
			}

	
		} catch (Exception e) {
			res = "! Failure !";
		}

		return res;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session cache, and only then builds a new component and
	 * caches it, so every instance in a session shares one component per key.
	 */
	private component_AA_Interfaces_18_cl getAA_Interfaces() {
		if( AA_Interfaces != null) return AA_Interfaces;

		AA_Interfaces = ( component_AA_Interfaces_18_cl) getSession().getComponentCache("AA.Interfaces");
		if( AA_Interfaces == null){
			AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl( getSession()));
		}

		return AA_Interfaces;
	}
	private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
		if( AA_AgentCommission != null) return AA_AgentCommission;

		AA_AgentCommission = ( component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
		if( AA_AgentCommission == null){
			AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl( getSession()));
		}

		return AA_AgentCommission;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Interfaces";
			_componentList_[1] = "AA.AgentCommission";
		_componentList_[2] = "EB.SystemTables";
		}

		return this._componentList_;
	}

	/**
	 * Gives the locals new variables; _recId and _suffix are not created here because invoke binds
	 * them on each call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();

		_ReturnError = jVarFactory.get();

		_CurrentApplication = jVarFactory.get();

		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same variable objects.
	 */
	public void reset() {
		_tabOperation.reset();
		_ReturnError.reset();
		_CurrentApplication.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_ReturnError.CLEAR();
		_CurrentApplication.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_ReturnError.release();
		_CurrentApplication.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int p1) {
		GOSUB(p1, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and r become -3 (LABEL_EXIT). Only label 0
	 * runs code here; labels 1 to 4 leave r at -1, so check receives LABEL_NULL.
	 */
	protected void GOSUB(int p1, boolean p3) {
		int r = -1;

		if (p3) {
			try {
				checkCallStack("-gs:" + getLabelName(p1));
			} catch (Exception e) {
				session.setStateSubroutine( -3);
				p1 = -3;
				r = -3;
			}
		}

		switch (p1) {
		case 0:
			r = main();
			break;
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		case 4:
			break;
		default:
			break;
		}

		check(r);
	}


	protected void CB(int p1) {

		GOSUB(p1, false);
	}

	/**
	 * Label 0 and any unknown number give an empty name.
	 */
	private String getLabelName(int p) {
		if (p == 1) {
			return "globalValidate";
		}
		if (p == 2) {
			return "tableOperation";
		}
		if (p == 3) {
			return "tableValidate";
		}
		if (p == 4) {
			return "ImageHandOff";
		}

		return "";
	}

	public String[] getParamList() {
		// _paramList_ is static, so all instances and getParamListStatic share one lazily built
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}

		return this._paramList_;
	}
	
	public jVar[] getParams() {
		// A new array is built on each call, holding the current argument bindings.
		return new jVar [] { _recId,_suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}

		return _paramList_;
	}


	public jVar getDataStructureNames() {

		StringBuilder out = new StringBuilder();
		String name = "";
		boolean first = true;
		// Uses the public fields whose name starts with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM; with no such fields the result is
		// empty.
		for (Field f : this.getClass().getFields()) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					out.append(sFM);
				}
				first = false;
				out.append(name.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder out = new StringBuilder();
		try {
			// Turns the dots back into underscores to find the static String[] field and joins its
			// elements with sFM; if the field does not exist or cannot be read, the exception is
			// swallowed and an empty value is returned.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + n.replace('.', '_'));

			if (f != null) {
				String[] elem = (String[]) f.get(null);
				boolean first = true;
				for (String e : elem) {
					if (!first) {
						out.append(sFM);
					}
					first = false;
					out.append(e);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(out.toString());
	}

	/* Informative methods */

	public static String[] getDependenciesStatic() {
		// Returns a new, empty array on each call.
		String[] tmp = new String[0];
		return tmp;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.DETAILS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.DETAILS.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588018718088\t27 Apr 2020 20:18:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018718088\t27 Apr 2020 20:18:38\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.AgentCommission";
	}

	public static String getPackageBasicStatic() {
		return "AA.AgentCommission";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
