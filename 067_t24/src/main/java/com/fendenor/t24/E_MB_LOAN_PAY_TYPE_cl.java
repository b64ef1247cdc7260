/*
 * Builds a report value listing the payment type descriptions of one payment schedule. It takes
 * the record key from the reports component's O.DATA slot, reads the schedule, reads each payment
 * type named in it, and writes the joined descriptions back to that same slot. invoke() drives a
 * run through main(), which calls the INITIALISE, OPENFILE and PROCESS labels in that order; each
 * returns -1 to let the next one run. The jVar fields carry state between those labels: create()
 * builds them, reset() clears them when a cached instance is reused, and invoke() releases them at
 * the end of a run.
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

public class E_MB_LOAN_PAY_TYPE_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which then keeps returning the same object.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to store this instance in the session cache. init() checks
	 * it to choose between building new variables with create() and clearing the existing ones
	 * with reset().
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _PAY_TYPE_DES;
	public jVar _REC_PAYMENT;

	public jVar _F_PAY_SCH, _POS, _F_PAY_TYPE, _Y_ID, _PAY_TYPE_ID, _PAY_TYPE, _REC_PAY_TYPE, _R_ERROR, _REC_ERROR;

	/**
	 * Label codes. A label method returns -1 to mean "carry on", and any other value is passed
	 * straight back to the caller. The positive codes are the ones GOSUB and getLabelName
	 * understand.
	 */
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPENFILE = 2;
	protected static final int lbl_PROCESS = 3;


	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving() clears _inMove_.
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
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The result goes back through the same O.DATA slot that lbl_INITIALISE read the key from, so
	 * the caller's input is overwritten by the descriptions.
	 */
	protected int main() {
		_l(18,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus=lbl_OPENFILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(20,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(22);
		getEB_Reports().setOData(_PAY_TYPE_DES);
		_l(24,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the key before anything else runs, because main() later overwrites O.DATA with the
	 * output. It also blanks the working values so a reused instance starts empty.
	 */
	protected int lbl_INITIALISE() {
		_l(28);
		set(_Y_ID, getEB_Reports().getOData());
		_l(30);
		set(_F_PAY_SCH, "");
		_l(32);
		set(_F_PAY_TYPE, "");
		_l(34);
		set(_PAY_TYPE, "");
		_l(36);
		set(_PAY_TYPE_DES, "");
		_l(38,257); _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPENFILE() {
			
		_l(42,257); _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		// The read reports problems through _REC_ERROR, which is not checked here, so a failed
		// read leaves PAY_TYPE empty and the loop below adds nothing.
		_l(46);
		set(_REC_PAYMENT, getAA_PaymentSchedule().ArrPaymentSchedule_Read(_Y_ID, _REC_ERROR));
		_l(48);
		set(_PAY_TYPE, get(_REC_PAYMENT, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0));
		_l(50);
		// Collect the description of every payment type of the schedule
		do {
			_isContinue_ = false;
			_l(52);
			// REMOVE takes the next value from _PAY_TYPE and keeps its place in _POS. This lets
			// each pass move forward through the list without rescanning it.
			REMOVE(_PAY_TYPE_ID, _PAY_TYPE, _POS);
			_l(54);
			// The loop ends when the removed id joined with the position value tests false, which
			// happens once the list is used up.
			if (_isBreak_ || !boolVal(op_cat(_PAY_TYPE_ID, _POS))) {
				break;
			}
			_l(56);
			set(_REC_PAY_TYPE, getAA_PaymentSchedule().PaymentType_Read(_PAY_TYPE_ID, _R_ERROR));
			_l(58);
			set(_PAY_TYPE_DES, 1, -1, 0, get(_REC_PAY_TYPE, getAA_PaymentSchedule()._PaymentType_PtDescription, 0, 0));
			_l(60);
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so a later run of this instance starts the loop cleanly.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(62);
		// Replace value marks with '&'
		CONVERT_STMT(jAtVariable.VM, "&", _PAY_TYPE_DES, null, null, null);
		// Example: descriptions "Principal" and "Interest" become "Principal&Interest".
		_l(64,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * invoke method for E.MB.LOAN.PAY.TYPE
	 */
	@Override
	public jVar invoke(Object ...args) {
		// After a NeedRestartException the routine is restarted, the restart flag is cleared, and
		// create() builds new variables. Then the run is tried again; the loop exits only when
		// invoke() returns or throws something else.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.MB.LOAN.PAY.TYPE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_LOAN_PAY_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime for this session if there is one. Otherwise it makes a new
	 * instance and runs init() on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("E_MB_LOAN_PAY_TYPE_cl");
		if (runtimeCache == null) {
			runtimeCache = new E_MB_LOAN_PAY_TYPE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(E_MB_LOAN_PAY_TYPE_cl runtime) {
		// Once the cache accepts this instance, later init() calls reset its variables instead of
		// building new ones.
		if (session.setRuntimeCache("E_MB_LOAN_PAY_TYPE_cl",runtime) ) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		int pr = session.getPrecision();

		JBCCatchableException pEx = null;
		int Sys_PostGlobus = 0;
		invokeStart("E_MB_LOAN_PAY_TYPE_cl", false, new jVar[0]);
		try {
			// If main() throws, Sys_PostGlobus stays 0, so check() runs below. The original
			// exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
			// exception thrown by that handler replaces it.
			Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pEx = e;
			} catch (JBCCatchableException e2) {
				pEx = e2;
			}
		}
		// A positive code is sent on to CB, which runs GOSUB without the call-stack check.
		if (Sys_PostGlobus > 0) CB(Sys_PostGlobus);
		else check(Sys_PostGlobus);
		this.release();
		invokeStop("E_MB_LOAN_PAY_TYPE_cl", false, new jVar[0]);
		session.setPrecision(pr);
		// The instance is put back in the session cache before any pending exception is thrown, so
		// the next INSTANCE call can reuse it.
		stack(this);

		if (pEx != null) throw (pEx);
		return _Sys_RetRoutine;


	}
	public String getBASICName() {
		return "E.MB.LOAN.PAY.TYPE";
	}
	public static String getBASICNameStatic() {
		return "E.MB.LOAN.PAY.TYPE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "F.PAY.SCH(jVar)";
			_varList_[1] = "F.PAY.TYPE(jVar)";
			_varList_[2] = "PAY.TYPE(jVar)";
			_varList_[3] = "PAY.TYPE.DES(jVar)";
			_varList_[4] = "PAY.TYPE.ID(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.ERROR(jVar)";
			_varList_[7] = "REC.ERROR(jVar)";
			_varList_[8] = "REC.PAY.TYPE(jVar)";
			_varList_[9] = "REC.PAYMENT(jVar)";
			_varList_[10] = "Y.ID(jVar)";
		}
		return _varList_;
	}

/**
 * Splits an optional "(type)" suffix from the name, for example "Y.ID(jVar)" gives name "Y.ID" and
 * type "jVar". It maps the name to a field with jSystem.convertNameVar and looks for that field on
 * this class, then on its superclass. Any failure yields "N/A".
 */
public String getVarValue(String varName) {
		int j = varName.lastIndexOf("(");
		String type = "jVar";
		if (j > 0) {
		type = varName.substring(j+1, varName.length() - 1);
		varName = varName.substring(0,j);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		Class<?> cl = this.getClass();
		Field field = null; String sType;
		try {
		field = cl.getDeclaredField(varName);
		sType = field.getType().getName();
		} catch (NoSuchFieldException e) {
		// We check the superclass in case.
		field = this.getClass().getSuperclass().getDeclaredField(varName);
		sType = field.getType().getName();
		}
		if (sType.equals("long")) {
		return String.valueOf(((Long) field.get(this)).longValue());
		} else if (sType.equals("String")) {
		return (String) field.get(this);
		} else if (!sType.equals("unknow")) {
		return ((jVar) field.get(this)).toExternalString();
		}
		try {
		return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		// castTo jVar failed
		try {
		return (String) field.get(this);
		} catch (Exception e2) {
		// castTo String failed
		try {
		return String.valueOf(((Long) field.get(this)).longValue());
		} catch (Exception e3) {
		// nothing to do
		}
		}
		}
		return "N/A";
		} catch (Exception e) {
		return "N/A";
		}
	}

	/**
	 * The suffix type picks the setter: "long" parses the text, "String" sets the field directly,
	 * and anything else writes into the existing jVar. The value is returned on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int j = varName.lastIndexOf("(");
		String type = "jVar";
		if (j > 0) {
		type = varName.substring(j+1, varName.length() - 1);
		varName = varName.substring(0,j);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		Class<?> cl = this.getClass();
		Field field = null;
		try {
		field = cl.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
		// We check the superclass in case.
		field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
		field.setLong(this, Long.parseLong(value));
		} else if (type.equals("String")) {
		field.set(this, value);
		} else {
		((jVar) field.get(this)).set(value);
		}
		return value;
		} catch (Exception e) {
		// nothing to do
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// reset() requires the variables that an earlier create() built, so a cached instance must
		// have been through create() before.
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Looks in the session component cache first. If there is nothing there, it creates the
	 * component and registers it, so all routines in the session share one object.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!= null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}


	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!= null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}


	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank!= null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}


	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.ModelBank";
		}
		return _componentList_;
	}

	public void create(){
		 _PAY_TYPE_DES = jVarFactory.get();
		 _REC_PAYMENT = jVarFactory.get();
		 _F_PAY_SCH = jVarFactory.get();
		 _POS = jVarFactory.get();
		 _F_PAY_TYPE = jVarFactory.get();
		 _Y_ID = jVarFactory.get();
		 _PAY_TYPE_ID = jVarFactory.get();
		 _PAY_TYPE = jVarFactory.get();
		 _REC_PAY_TYPE = jVarFactory.get();
		 _R_ERROR = jVarFactory.get();
		 _REC_ERROR = jVarFactory.get();
	 }

	public void reset() {
		 _PAY_TYPE_DES.reset();
		 _REC_PAYMENT.reset();
		 _F_PAY_SCH.reset();
		 _POS.reset();
		 _F_PAY_TYPE.reset();
		 _Y_ID.reset();
		 _PAY_TYPE_ID.reset();
		 _PAY_TYPE.reset();
		 _REC_PAY_TYPE.reset();
		 _R_ERROR.reset();
		 _REC_ERROR.reset();
	 }

	public void CLEAR() {
		 _file0001.CLEAR();
		 _PAY_TYPE_DES.CLEAR();
		 _REC_PAYMENT.CLEAR();
		 _F_PAY_SCH.CLEAR();
		 _POS.CLEAR();
		 _F_PAY_TYPE.CLEAR();
		 _Y_ID.CLEAR();
		 _PAY_TYPE_ID.CLEAR();
		 _PAY_TYPE.CLEAR();
		 _REC_PAY_TYPE.CLEAR();
		 _R_ERROR.CLEAR();
		 _REC_ERROR.CLEAR();
	 }

	public void release() {
		 _PAY_TYPE_DES.release();
		 _REC_PAYMENT.release();
		 _F_PAY_SCH.release();
		 _POS.release();
		 _F_PAY_TYPE.release();
		 _Y_ID.release();
		 _PAY_TYPE_ID.release();
		 _PAY_TYPE.release();
		 _REC_PAY_TYPE.release();
		 _R_ERROR.release();
		 _REC_ERROR.release();
	 }

	/**
	 * Only the main label is dispatched. If the call-stack check throws, the state is set to
	 * LABEL_EXIT and that code is passed to check() instead.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean check) {
		int Sys_PostGlobus=-1;
			if (check) {
				try {
					checkCallStack("-gs:" + getLabelName(lbl));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					lbl = LABEL_EXIT;
					Sys_PostGlobus=LABEL_EXIT;
				}
			}
		switch (lbl) {
			case main:
				Sys_PostGlobus=main();
				break;
		}
		check(Sys_PostGlobus);
	}

	protected void CB(int lbl) {
		GOSUB (lbl, false);
	}

	private String getLabelName(int lbl) {
		if (lbl == 1) return "INITIALISE";
		if (lbl == 2) return "OPENFILE";
		if (lbl == 3) return "PROCESS";
		return "";
	}



public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		} return _paramList_;
	}


public jVar[] getParams() {
		return new jVar[0];
	}
public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		} return _paramList_;
	}

/**
 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
 * underscores into dots and joins the names with field marks; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames() { 
		StringBuilder listOfVariables=new StringBuilder();
		boolean first=true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) listOfVariables.append(sFM);
				first = false;
				listOfVariables.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return (jVarFactory.get(listOfVariables.toString()));
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads the static String[] from the field.
	 * An unknown structure name is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String inputName = structureName.toString();
		StringBuilder valueCollected=new StringBuilder();
		try {
			Field field2  = this.getClass().getField("_h__i__d__d__e__n__fields_" + inputName.replace('.','_'));
			if (field2!= null) {
				String[] fieldsList = (String[])field2.get(null);
				boolean first=true;
				for (String fieldName:fieldsList) {
					if (!first) valueCollected.append(sFM);
					first=false;
					valueCollected.append(fieldName);
				}
			}
		}
		catch (Exception e) {
			//  The structure does not exists
		}
		return (jVarFactory.get(valueCollected.toString()));
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.LOAN.PAY.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.LOAN.PAY.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588018766601\t27 Apr 2020 20:19:26\tbuild-01.example\t3";
	}

	public  static String getCompileInfoStatic() {
		return "1588018766601\t27 Apr 2020 20:19:26\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
