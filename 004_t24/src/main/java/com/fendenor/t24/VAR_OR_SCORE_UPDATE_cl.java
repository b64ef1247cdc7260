/*
 * Updates a mortgage form's score status from the score result on the record currently being
 * input. main runs OPENFILES, which takes the form id from the current record, then PROCESS.
 * PROCESS reads the mortgage form under that id, maps "Negotiable", "No" or "Yes" to NEGOTIABLE,
 * REJECTED or ACCEPTED, and writes the record back. Each session caches one instance: INSTANCE
 * takes it from the session's runtime cache and invoke puts it back after each run. The reflection
 * accessors read and write the working variables by name.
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

public class VAR_OR_SCORE_UPDATE_cl extends jRunTime {
	// Components
	public component_OP_ModelBank_16_cl OP_ModelBank = null;
	/**
	 * Component fields start null and are filled by the private getters on first use. Those
	 * getters look in the session's component cache first and create a new component only when it
	 * has none, so each session shares one component object per key.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	// Names
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share it; both getParamList and getParamListStatic fill it with an
	 * empty array because the routine takes no arguments.
	 */
	private static String _paramList_[] = null;
	// Generated
	// Variables Containers
	public jVar _R_MORTGAGE;
	/**
	 * Working variables: create allocates them, reset clears them when a cached instance is
	 * reused, and every invoke releases them at its end.
	 */
	public jVar _Y_ERR;
	public jVar _Y_FORM_ID;
	// Generated
	// Declare Labels ID's for GOTO/GOSUB Simulation
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_OPENFILES = 2;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving and clears _inMove_; an
	 * interrupt during the sleep is swallowed, so only the flag ends the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Generated

	protected int main() {
		{
			// OPENFILES must run before PROCESS because PROCESS reads and writes under the
			// _Y_FORM_ID it sets; a result other than LABEL_NULL from either label ends main at
			// once with that code.
			_l(12, 180);
			_Sys_PostGlobus = lbl_OPENFILES();


			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		{
			_l(13, 180);
			_Sys_PostGlobus = lbl_PROCESS();


			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		{
			_l(14, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	// Generated

	protected int lbl_OPENFILES() {
		{
			// The application-form-id field of the record being input (getRNew) becomes the key
			// for both the read and the write in PROCESS.
			_l(19);
			set(_Y_FORM_ID, getEB_SystemTables().getRNew(getOP_ModelBank()._EbInternalScore_EbIntTwoOneAppFormId));
		}
		{
			_l(20, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	// Generated

	protected int lbl_PROCESS() {
		{
			// _Y_ERR receives the read's error output but is never tested, so the status update
			// and the write below run whatever the read reports.
			_l(24);
			set(_R_MORTGAGE, getOP_ModelBank().EbMortgageFormOne_Read(_Y_FORM_ID, _Y_ERR));
		}
		{
			_l(25);
			// The comparisons are exact strings, so any other result, such as "yes" or an empty
			// value, leaves the status field as it was read.
			if ((boolVal(op_equal(getEB_SystemTables().getRNew(getOP_ModelBank()._EbInternalScore_EbIntTwoOneInScoreResult), "Negotiable")))) {
				{
					_l(26);
					set(_R_MORTGAGE, getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrSaScoreStatus, 0, 0, "NEGOTIABLE");
				}
			} else {
				{
					_l(28);
					if ((boolVal(op_equal(getEB_SystemTables().getRNew(getOP_ModelBank()._EbInternalScore_EbIntTwoOneInScoreResult), "No")))) {
						{
							_l(29);
							set(_R_MORTGAGE, getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrSaScoreStatus, 0, 0, "REJECTED");
						}
					} else {
						{
							_l(31);
							if ((boolVal(op_equal(getEB_SystemTables().getRNew(getOP_ModelBank()._EbInternalScore_EbIntTwoOneInScoreResult), "Yes")))) {
								{
									_l(32);
									set(_R_MORTGAGE, getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrSaScoreStatus, 0, 0, "ACCEPTED");
								}
							}
							_l(33);
						}
					}
				}
			}
		}
		{
			_l(34);
			// The record is written back under the same id even when no branch changed its status.
			getOP_ModelBank().EbMortgageFormOne_Write(_Y_FORM_ID, _R_MORTGAGE);
		}
		{
			_l(36, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	// Generated

	@Override
	public jVar invoke(Object... args) {

		// Any argument is rejected. A NeedRestartException signals a restart, clears the restart
		// flag and reallocates the variables with create, then the loop runs the routine again;
		// the loop ends only when invoke returns or another exception escapes.
		while (true) {
			try {
				if (args.length != 0) throw new RuntimeException("Wrong number of arguments : VAR.OR.SCORE.UPDATE has 0 arguments ");

				else return invoke();

			} catch (NeedRestartException nre) {

				this.invokeRestart("VAR_OR_SCORE_UPDATE_cl", false, new jVar[0]);

				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	// Generated

	public static jRunTime INSTANCE(jSession aSession) {
		// A new instance is built and initialised only when the session's runtime cache holds none
		// under the class name.
		jRunTime runtime = null;


		runtime = (jRunTime) aSession.getRuntimeCache("VAR_OR_SCORE_UPDATE_cl");
		if (runtime == null) {
			runtime = new VAR_OR_SCORE_UPDATE_cl();
			runtime.init(aSession);
		}
		return runtime;
	}
	// Generated

	public void stack(VAR_OR_SCORE_UPDATE_cl iVAR_OR_SCORE_UPDATE_cl) {
		// When the cache accepts this instance, _NeedInitialise_ is cleared, so a later init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("VAR_OR_SCORE_UPDATE_cl", iVAR_OR_SCORE_UPDATE_cl)) this._NeedInitialise_ = false;
	}
	// Generated

	public jVar invoke() {
		// Precision is saved here and restored after the run. A JBCCatchableException from main
		// goes to lbl_CATCH__ERROR, and it is kept for rethrowing only when that handler returns
		// Integer.MIN_VALUE or throws an exception of its own. The rethrow comes last, so release,
		// invokeStop and restacking happen on the error path too.
		int iPrecision = session.getPrecision();

		invokeStart("VAR_OR_SCORE_UPDATE_cl", false, new jVar[0]);
		JBCCatchableException jbcce = null;
		int iCurrentReturnTo = 0;
		try {
			iCurrentReturnTo = this.main();
		} catch (JBCCatchableException jbcexp) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcce = jbcexp;
			} catch (JBCCatchableException jbcexp2) {
				jbcce = jbcexp2;
			}
		}
		// A positive code is a label to continue at, run through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (iCurrentReturnTo > 0) this.CB(iCurrentReturnTo);
		else this.check(iCurrentReturnTo);
		this.release();
		invokeStop("VAR_OR_SCORE_UPDATE_cl", false, new jVar[0]);
		session.setPrecision(iPrecision);
		this.stack(this);
		if (jbcce != null) throw jbcce;
		return _Sys_RetRoutine;
	}
	// Generated

	public String getBASICName() {
		return "VAR.OR.SCORE.UPDATE";
	}
	// Generated

	public static String getBASICNameStatic() {
		return "VAR.OR.SCORE.UPDATE";
	}
	// Generated

	public int getNbLines() {
		return 15;
	}
	// Generated

	public static int getNbLinesStatic() {
		return 15;
	}
	// Generated

	public String[] getVarList() {
		// Each entry is the name followed by its type in parentheses, the format that getVarValue
		// and setVarValue split apart.
		if (this._varList_ == null) {
			this._varList_ = new String[3];
			this._varList_[0] = "R.MORTGAGE(jVar)";
			this._varList_[1] = "Y.ERR(jVar)";
			this._varList_[2] = "Y.FORM.ID(jVar)";

		}
		return this._varList_;
	}
	// Generated

	/**
	 * return the value of a jBc Core variable
	 * @param varName name of a variable jBc to retrieve
	 */
	public String getVarValue(String varName) {
		// "Y.FORM.ID(jVar)" splits at the last parenthesis into the name "Y.FORM.ID" and the type
		// "jVar". The name goes through jSystem.convertNameVar and is looked up by reflection on
		// this class, then on its direct superclass. long fields are returned as numbers, String
		// fields as they are, and other fields through jVar.toExternalString. Any failure returns
		// "N/A".
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class _refType = this.getClass();
			java.lang.reflect.Field _refField = null;
			String type = "";
			try {
				_refField = _refType.getDeclaredField(varName);
				type = _refField.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				_refField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = _refField.getType().getName();
			}

			if (type.equals("long")) return String.valueOf(((java.lang.Long) _refField.get(this)).longValue());
			else {
				if (type.equals("String")) return (String) _refField.get(this);
				else {
					if (!type.equals("unknow")) return ((jVar) _refField.get(this)).toExternalString();
					try {
						return ((jVar) _refField.get(this)).toExternalString();
					} catch (java.lang.Exception jvare) {
						try {
							return (String) _refField.get(this);
						} catch (java.lang.Exception stre) {
							try {
								return String.valueOf(((java.lang.Long) _refField.get(this)).longValue());
							} catch (java.lang.Exception lge) {}
						}
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception ex) {
			return "N/A";
		}
	}
	// Generated

	/**
	 * set the value of a jBc Core variable
	 * @param varName name of a variable jBc to retrieve
	 * @param value value of the variable to set
	 */
	public String setVarValue(String varName, String value) {
		// Parses the name the same way, but here the type suffix (jVar when absent) chooses the
		// write: long parses the text, String assigns it, and anything else sets the content of
		// the existing jVar. Any exception, such as non-numeric text for a long, returns "!
		// Failure !" instead of the value.
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class _refType = this.getClass();
			java.lang.reflect.Field _refField = null;
			try {
				_refField = _refType.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				_refField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				_refField.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else {
				if (typeVar.equals("String")) {
					_refField.set(this, value);
					return value;
				} else {
					((jVar) _refField.get(this)).set(value);
					return value;
				}
			}
		} catch (java.lang.Exception ex) {
			return "! Failure !";
		}
	}
	// Generated

	@Override
	public void init(jSession aSession) {
		// A fresh instance allocates its variables; an instance whose flag stack has cleared
		// resets them instead.
		super.init(aSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	// Generated

	private component_OP_ModelBank_16_cl getOP_ModelBank() {
		if (this.OP_ModelBank != null) {
			return this.OP_ModelBank;
		}
		// The cache key is the component's dotted name; putComponentInCache's return value is
		// kept, so whatever the cache holds under that key becomes this field.
		this.OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank");
		if (this.OP_ModelBank == null) {
			this.OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
		}
		return this.OP_ModelBank;
	}
	// Generated

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	// Generated

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	// Generated

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// Lists the dotted names of the components this routine uses, the same keys as the
			// component getters.
			this._componentList_ = new String[4];
			this._componentList_[0] = "OP.ModelBank";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	// Generated

	public void create() {
		// create allocates new jVar objects, while reset reuses the existing ones; init chooses
		// between them.
		this._R_MORTGAGE = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._Y_FORM_ID = jVarFactory.get();
	}
	// Generated

	public void reset() {
		this._R_MORTGAGE.reset();
		this._Y_ERR.reset();
		this._Y_FORM_ID.reset();
	}
	// Generated

	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_MORTGAGE.CLEAR();
		this._Y_ERR.CLEAR();
		this._Y_FORM_ID.CLEAR();
	}
	// Generated

	public void release() {
		this._R_MORTGAGE.release();
		this._Y_ERR.release();
		this._Y_FORM_ID.release();
	}
	// Generated

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}
	// Generated

	protected void GOSUB(int gotoLabel, boolean checkStack) {
		// With checkStack set, checkCallStack receives "-gs:" plus the label name. If it throws,
		// both the jump and the result become LABEL_EXIT and the session's subroutine state is set
		// to exit. Only main is dispatched; every other id skips the switch and goes to check as
		// it is.
		int n = LABEL_NULL;
		// Check if Call Stack not too big
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(gotoLabel));
			} catch (java.lang.Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}

		switch (gotoLabel) {

			case main:

				n = this.main();
				break;

		}

		this.check(n);
	}
	// Generated

	protected void CB(int gotoLabel) {
		// Continuation jumps from invoke skip the call-stack check.
		GOSUB(gotoLabel, false);
	}
	// Generated

	private String getLabelName(int labelId) {
		// Only PROCESS and OPENFILES have names; main and the control codes give an empty string.
		if (labelId == lbl_PROCESS) return "PROCESS";
		else {
			if (labelId == lbl_OPENFILES) return "OPENFILES";
		}
		return "";
	}
	// Generated

	public String[] getParamList() {

		if (this._paramList_ == null) {

			this._paramList_ = new String[0];

			;
		}
		; return this._paramList_;
	}
	// Generated

	public jVar[] getParams() {

		jVar[] params = new jVar[0];

		return params;
	}
	// Generated

	public static String[] getParamListStatic() {
		// Check if Constants not initialized

		if (_paramList_ == null) {

			_paramList_ = new String[0];

			;
		}
		; return _paramList_;
	}
	// Generated

	public jVar getDataStructureNames() {
		String sBuf = "";
		boolean bFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Only public fields with this prefix count; the prefix is stripped and underscores
			// become dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
			// sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) sBuf += sFM;
				bFirst = false;
				sBuf += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(sBuf);
	}
	// Generated

	public jVar getDataStructureFields(Object oName) {
		String sName = oName.toString();
		String sBuf = "";
		try {
			Class cl = this.getClass();
			// Turns dots back into underscores to find the static String[] field. getField throws
			// for an unknown name, and the ignored catch then returns an empty jVar.
			Field field = cl.getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean bFirst = true;
				for (String sField : fields) {
					if (!bFirst) sBuf += sFM;
					bFirst = false;
					sBuf += sField;
				}
			}
		} catch (Exception ignored) {}

		return jVarFactory.get(sBuf);
	}
	// Generated

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	// Generated

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/VAR.OR.SCORE.UPDATE.b";
	}
	// Generated

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/VAR.OR.SCORE.UPDATE.b";
	}
	// Generated

	public String getCompileInfo() {
		return "1588020107591\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}
	// Generated

	public static String getCompileInfoStatic() {
		return "1588020107591\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}
	// Generated

	public String getPackageBasic() {
		return "OP.ModelBank";
	}
	// Generated

	public static String getPackageBasicStatic() {
		return "OP.ModelBank";
	}
	// Generated

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	// Generated

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	// Generated

	public String getVersion() {
		return "R20_AMR.0";
	}
	// Generated

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	// Generated

	public String getReplacementInfo() {
		return "false";
	}
}
