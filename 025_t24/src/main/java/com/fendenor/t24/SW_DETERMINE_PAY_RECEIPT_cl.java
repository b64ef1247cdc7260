/*
 * Works out whether a swap schedule is a payment ("P") or a receipt ("R") from a schedule type
 * code and a leg type, and writes the answer into the third argument. Callers get an instance
 * through INSTANCE, which reuses the one cached in the session, and then call invoke. invoke binds
 * the three arguments, runs main inside the runtime's start/stop hooks, releases the two local
 * lists and caches the instance again through stack. The remaining members let tools read and
 * change variables by name through reflection, and report fixed metadata.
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

public class SW_DETERMINE_PAY_RECEIPT_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters below, which try the session's component cache before
	 * building a new component.
	 */
	public component_SW_Foundation_18_cl SW_Foundation = null;
	public component_SW_PositionAndReval_22_cl SW_PositionAndReval = null;
	public component_SW_Delivery_16_cl SW_Delivery = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving exits only after a stopMoving call
	 * from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms.
	 */
	public void keepMoving(){
	   _inMove_ = true;
	   while(_inMove_){
	       move();
	   }
	}
	
	public void move(){
	    try{
	       Thread.sleep(200);
	    }catch (InterruptedException ie){
	    }
	}
	
	public void stopMoving(){
	    _inMove_ = false;
	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and then reused by this instance; _paramList_ is static, so every
	 * instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The three arguments are bound in invoke; _NEGATIVE_LIST and _POSITIVE_LIST are locals built
	 * by create.
	 */
	public jVar _SCHEDULE_TYPE;

	public jVar _NEGATIVE_LIST;

	public jVar _POSITIVE_LIST;

	public jVar _PAY_RECEIPT;

	public jVar _LEG_TYPE;

	/**
	 * Label codes: main returns LABEL_NULL to mean it ran to its end, and main (0) is the only
	 * label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
		// The result is cleared first, so an unknown schedule type leaves PAY_RECEIPT empty.
		_l(43);
		set(_PAY_RECEIPT, "");
		_l(44);
		set(_SCHEDULE_TYPE, fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)));
		_l(48);
		set(_NEGATIVE_LIST, "PX,IS,PI,NI");
		_l(49);
		// comma lists become value-mark lists for the MATCH tests below
		CONVERT_STMT(",", jAtVariable.VM, _NEGATIVE_LIST, null, null, null);
		_l(53);
		set(_POSITIVE_LIST, "PD,IP,AP,RX,ND");
		_l(54);
		CONVERT_STMT(",", jAtVariable.VM, _POSITIVE_LIST, null, null, null);
		_l(58);
		// Fixed codes win first: "PM" is always a payment and "RV" always a receipt, whatever the
		// leg type.
		if (boolVal(op_equal(_SCHEDULE_TYPE, "PM"))) {
			_l(59);
			_l(60);
			set(_PAY_RECEIPT, "P");
		} else if (boolVal(op_equal(_SCHEDULE_TYPE, "RV"))) {
			_l(62);
			_l(63);
			set(_PAY_RECEIPT, "R");
		} else if (boolVal(op_match(_SCHEDULE_TYPE, _NEGATIVE_LIST))) {
			_l(65);
			_l(66);
			if (boolVal(op_equal(_LEG_TYPE, "A"))) {
				_l(67);
				set(_PAY_RECEIPT, "P");
			} else {
				_l(68);
				_l(69);
				set(_PAY_RECEIPT, "R");
			}
			_l(70);
		} else if (boolVal(op_match(_SCHEDULE_TYPE, _POSITIVE_LIST))) {
			_l(72);
			_l(73);
			if (boolVal(op_equal(_LEG_TYPE, "A"))) {
				_l(74);
				set(_PAY_RECEIPT, "R");
			} else {
				_l(75);
				_l(76);
				set(_PAY_RECEIPT, "P");
			}
			_l(77);
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		//END SUBROUTINE
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are needed; they map in order to schedule type, leg type and
		// result.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : SW.DETERMINE.PAY.RECEIPT has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// When the runtime asks for a restart, the restart hook is told, the flag is
				// cleared and create rebuilds the local lists, then the call runs again.
				invokeRestart("SW_DETERMINE_PAY_RECEIPT_cl", false, new jVar[] {_SCHEDULE_TYPE, _LEG_TYPE, _PAY_RECEIPT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name; otherwise it builds one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime xInstance = null;
		xInstance = session.getRuntimeCache("SW_DETERMINE_PAY_RECEIPT_cl");
		if (xInstance == null) {
			xInstance = new SW_DETERMINE_PAY_RECEIPT_cl();
			xInstance.init(session);
		}
		return xInstance;
	}

	/**
	 * If the session accepts the instance, the next init calls reset instead of create.
	 */
	public void stack(SW_DETERMINE_PAY_RECEIPT_cl xInstance) {
		boolean resultCache = session.setRuntimeCache("SW_DETERMINE_PAY_RECEIPT_cl", xInstance);
		if (resultCache) {
			_NeedInitialise_ = false;
		}
	}	

	public jVar invoke(Object _SCHEDULE_TYPE_p, Object _LEG_TYPE_p, Object _PAY_RECEIPT_p) {
		_SCHEDULE_TYPE = toVarNoCache(_SCHEDULE_TYPE_p);
		_LEG_TYPE = toVarNoCache(_LEG_TYPE_p);
		_PAY_RECEIPT = toVarNoCache(_PAY_RECEIPT_p);

		// Saved here so that it can be restored after the body runs.
		int _oldPrecision_ = session.getPrecision();

		invokeStart("SW_DETERMINE_PAY_RECEIPT_cl", false, new jVar[] {_SCHEDULE_TYPE, _LEG_TYPE, _PAY_RECEIPT});

		int labelResult = 0;
		JBCCatchableException pending = null;
		
		try {
			labelResult = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept; if
				// the handler itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException e1) {
				pending = e1;
			}
		}
		// A positive label is dispatched through CB; main always returns LABEL_NULL, so the check
		// path is the one taken here.
		if (labelResult > 0) CB(labelResult);
		else check(labelResult);

		// Cleanup, the stop hook, the precision restore and the caching all run before any held
		// error is rethrown.
		release();
		invokeStop("SW_DETERMINE_PAY_RECEIPT_cl", false, new jVar[] {_SCHEDULE_TYPE, _LEG_TYPE, _PAY_RECEIPT});

		session.setPrecision(_oldPrecision_);
		stack(this);
		
		if (pending != null)
			throw pending;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SW.DETERMINE.PAY.RECEIPT";
	}
	public static String getBASICNameStatic() {
		return "SW.DETERMINE.PAY.RECEIPT";
	}
	public int getNbLines() {
		return (25);
	}
	public static int getNbLinesStatic() {
		return (25);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "LEG.TYPE(jVar)";
			_varList_[1] = "NEGATIVE.LIST(jVar)";
			_varList_[2] = "PAY.RECEIPT(jVar)";
			_varList_[3] = "POSITIVE.LIST(jVar)";
			_varList_[4] = "SCHEDULE.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "PAY.RECEIPT(jVar)", drops the parenthesised suffix, maps the name to a
	 * field, and returns its value as text. The field is looked up on this class first and then on
	 * the direct superclass. Any failure along the way gives "N/A".
	 */
	public String getVarValue(String parStrInput) {
		int iPosDeb = parStrInput.lastIndexOf("(");
		String StrFormat = "jVar";
		String VarName;
		String StrTemp;

		// The check uses > 0, so a "(" at index 0 is not treated as a suffix.
		if (iPosDeb > 0) {
			StrFormat = parStrInput.substring(iPosDeb + 1, parStrInput.length() - 1);
			parStrInput = parStrInput.substring(0, iPosDeb);
		}
		StrTemp = jSystem.convertNameVar(parStrInput);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(StrTemp);
				VarName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(StrTemp);
				VarName = f.getType().getName();
			}
			// The branch is chosen by the field's Java type name, not by the suffix in the input.
			if (VarName.equals("long")) {
				return (String.valueOf(((Long)f.get(this)).longValue()));
			}
			else if (VarName.equals("String")) {
				return ((String)f.get(this));
			}
			else if (! VarName.equals("unknow")) {
				return (((jVar)f.get(this)).toExternalString());
			} else {
				try {
					return (((jVar)f.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String)f.get(this));
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Long)f.get(this)).longValue()));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, this chooses the branch from the suffix: "long" parses the text,
	 * "String" stores it as it is, and anything else is passed to the jVar's set. A missing field,
	 * a bad number or any other exception returns "! Failure !".
	 */
	public String setVarValue(String parStrInput, String valueToSet) {
		int iPosDeb = parStrInput.lastIndexOf("(");
		String StrFormat = "jVar";
		String StrTemp;

		if (iPosDeb > 0) {
			StrFormat = parStrInput.substring(iPosDeb + 1, parStrInput.length() - 1);
			parStrInput = parStrInput.substring(0, iPosDeb);
		}
		StrTemp = jSystem.convertNameVar(parStrInput);
		try {			
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(StrTemp);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(StrTemp);
			}
			if (StrFormat.equals("long")) {
				f.setLong(this, Long.parseLong(valueToSet));
				return (valueToSet);
			}
			else if (StrFormat.equals("String")) {
				f.set(this, valueToSet);
				return (valueToSet);
			}
			else {				
				((jVar)f.get(this)).set(valueToSet);
				return (valueToSet);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "SW.Foundation", and only then builds a
	 * component; the value returned by putComponentInCache is the one kept.
	 */
	private component_SW_Foundation_18_cl getSW_Foundation() {
		if (SW_Foundation != null) {
			return SW_Foundation;
		}
		SW_Foundation = (component_SW_Foundation_18_cl) getSession().getComponentCache("SW.Foundation");
		if (SW_Foundation == null) {
			SW_Foundation = (component_SW_Foundation_18_cl) getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
		}
		return SW_Foundation;
	}

	private component_SW_PositionAndReval_22_cl getSW_PositionAndReval() {
		if (SW_PositionAndReval != null) {
			return SW_PositionAndReval;
		}
		SW_PositionAndReval = (component_SW_PositionAndReval_22_cl) getSession().getComponentCache("SW.PositionAndReval");
		if (SW_PositionAndReval == null) {
			SW_PositionAndReval = (component_SW_PositionAndReval_22_cl) getSession().putComponentInCache("SW.PositionAndReval", new component_SW_PositionAndReval_22_cl(getSession()));
		}
		return SW_PositionAndReval;
	}

	private component_SW_Delivery_16_cl getSW_Delivery() {
		if (SW_Delivery != null) {
			return SW_Delivery;
		}
		SW_Delivery = (component_SW_Delivery_16_cl) getSession().getComponentCache("SW.Delivery");
		if (SW_Delivery == null) {
			SW_Delivery = (component_SW_Delivery_16_cl) getSession().putComponentInCache("SW.Delivery", new component_SW_Delivery_16_cl(getSession()));
		}
		return SW_Delivery;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SW.Foundation";
			_componentList_[1] = "SW.PositionAndReval";
			_componentList_[2] = "SW.Delivery";
		}
		return _componentList_;
	}

	/**
	 * Only the two local lists are built here; the three arguments are bound in invoke.
	 */
	public void create() {
		this._NEGATIVE_LIST = jVarFactory.get();
		this._POSITIVE_LIST = jVarFactory.get();

	}

	public void reset() {
		this._NEGATIVE_LIST.reset();
		this._POSITIVE_LIST.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._SCHEDULE_TYPE.CLEAR();
		this._NEGATIVE_LIST.CLEAR();
		this._POSITIVE_LIST.CLEAR();
		this._PAY_RECEIPT.CLEAR();
		this._LEG_TYPE.CLEAR();
	}

	public void release() {
		this._NEGATIVE_LIST.release();
		this._POSITIVE_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and the call-stack check throws, the subroutine state becomes
	 * LABEL_EXIT and no label runs; check then handles LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int resu = -1;
		if (checkStack) try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ie) {
			session.setStateSubroutine(LABEL_EXIT);
			resu = LABEL_EXIT;
			label = LABEL_EXIT;
		}

		switch (label) {
		    case 0 : resu = main();
		    	break;
		}
		check(resu);
	}

	/**
	 * Used for label dispatch after main returns, so it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always returns "", so the stack check gets only the "-gs:" prefix.
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SCHEDULE.TYPE";
			_paramList_[1] = "LEG.TYPE";
			_paramList_[2] = "PAY.RECEIPT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_SCHEDULE_TYPE, _LEG_TYPE, _PAY_RECEIPT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SCHEDULE.TYPE";
			_paramList_[1] = "LEG.TYPE";
			_paramList_[2] = "PAY.RECEIPT";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields that start with the hidden-fields prefix, removes the prefix and turns
	 * '_' into '.', then joins the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] AllMBFields = this.getClass().getFields();
		boolean firstField = true;
		for (java.lang.reflect.Field f : AllMBFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstField == true) firstField=false;
				else names.append(sFM);
				names.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Reverses that mapping: "A.B" is looked up as the field named with the prefix followed by
	 * "A_B". That field is read as a static String array and its entries are joined with field
	 * marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		String[] fieldlist = null;
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field structField =  null;
		try {
			structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (structField != null) {
					fieldlist = (String[]) structField.get(null);
					boolean firstField = true;
					for (String fieldName : fieldlist) {
						if (firstField == true) firstField=false;
						else names.append(sFM);
						names.append(fieldName);
					}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Returns a new empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] val= new String[0];
		return (val);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.PAY.RECEIPT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.PAY.RECEIPT.b";
	}
	public String getCompileInfo() {
		return "1588022593223\t27 Apr 2020 21:23:13\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022593223\t27 Apr 2020 21:23:13\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SW.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "SW.Foundation";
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
