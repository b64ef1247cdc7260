/*
 * Answers a lookup request held in the EB.Reports O.DATA value, a tilde-separated string of
 * product, arrangement id, property class, property and field name. It writes back the value of
 * the named field in the property condition effective today, or "NA" when no property can be
 * resolved. Control runs from main into lbl_Initialise, which may call lbl_GetProductofArrangement
 * and then lbl_ProcessProduct, which in turn calls lbl_GetFieldValue. Each label returns -1 to
 * carry on, and any other value is passed straight back up. The labels share state only through
 * the jVar fields, which create allocates and reset or release clear between runs.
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

public class E_AA_CONV_GET_PRODUCT_CONDITION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private get methods, so each is
	 * looked up in the session at most once per instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving sleeps in 200 ms steps,
	 * so another thread must call stopMoving to let it return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
	//Variables declarations 
	public jVar _PropertyClass;
	public jVar _Stage;
	public jVar _OriginalApplication;
	/**
	 * Holds the field value read from the property record; it is written to O.DATA only when the
	 * field name mapped to a number.
	 */
	public jVar _FiledValue;
	public jVar _FieldName;
	public jVar _Property;
	public jVar _ConditionId;
	public jVar _RArrangement;
	public jVar _ArrangementId;
	public jVar _ProductRec;
	public jVar _EffectiveDate;
	public jVar _InputData;
	public jVar _Err;
	public jVar _Product;
	public jVar _RetError;
	public jVar _FieldNo;
	public jVar _PropertyRec;
	public jVar _PropertyFileName;
	public jVar _SsRec;

	/**
	 * Negative values are control codes rather than labels; the positive constants are the labels
	 * that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GetProductofArrangement = 1;

	protected static final int lbl_Initialise = 2;

	protected static final int lbl_GetFieldValue = 3;

	protected static final int lbl_ProcessProduct = 4;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling the flag every 200
	 * ms through move.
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
	 * Runs lbl_Initialise and passes on any result other than -1; otherwise it clears
	 * _Sys_ReturnTo and ends normally with -1.
	 */
	protected int main() {
		//BEGIN Line 57
		_l(57, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//BEGIN Line 59
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
		//END Lines control 
	}

	/**
	* Reads Product~ArrangementId~PropertyClass~Property~FieldName from O.DATA and
	* returns the value of that field in the property condition, or "NA" when no property is found
	*/
	protected int lbl_Initialise() {
		//BEGIN Line 66
		_l(66);
		set(_InputData, getEB_Reports().getOData());

		//BEGIN Line 67
		_l(67);
		set(_Product, FIELD(_InputData, "~", Integer.valueOf(1)));

		//BEGIN Line 68
		_l(68);
		set(_ArrangementId, FIELD(_InputData, "~", Integer.valueOf(2)));

		//BEGIN Line 69
		_l(69);
		set(_PropertyClass, FIELD(_InputData, "~", Integer.valueOf(3)));

		//BEGIN Line 70
		_l(70);
		set(_Property, FIELD(_InputData, "~", Integer.valueOf(4)));

		//BEGIN Line 71
		_l(71);
		set(_FieldName, FIELD(_InputData, "~", Integer.valueOf(5)));

		//BEGIN Line 72
		_l(72);
		set(_EffectiveDate, getEB_SystemTables().getToday());

		//BEGIN Line 73
		_l(73);
		// Empties the framework's shared property class list before any product lookups in this
		// run.
		getAA_Framework().setAaPropertyClassList("");

		//BEGIN Line 75
		_l(75);
		// In the runtime's truth rules an empty value is false, so the arrangement is read only
		// when an arrangement id was given and the product field was empty; an explicit product
		// always wins.
		if (boolVal(op_and(_ArrangementId, NOT(_Product)))) {

			//BEGIN Line 76
			_l(76, 180);
			_Sys_PostGlobus = lbl_GetProductofArrangement();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		//BEGIN Line 77
		_l(77);
		//BEGIN Line 79
		_l(79);
		// When only a property class was supplied, the published product record is read and the
		// property of that class is looked up in it. For example, input "P1~~C1~~F1" gives product
		// P1 and class C1, so the property is filled here.
		if (boolVal(op_and(op_and(NOT(_Property), _PropertyClass), _Product))) {

			//BEGIN Line 80
			_l(80);
			getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _Product, "", "", "", "", "", _ProductRec, "");

			//BEGIN Line 81
			_l(81);
			getAA_ProductFramework().GetPropertyName(_ProductRec, _PropertyClass, _Property);
		}

		//BEGIN Line 82
		_l(82);
		//BEGIN Line 84
		_l(84);
		// Property is still empty when neither the input nor the product record yielded one, and
		// in that case the answer is "NA".
		if (boolVal(_Property)) {

			//BEGIN Line 85
			_l(85, 180);
			_Sys_PostGlobus = lbl_ProcessProduct();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else {

			//BEGIN Line 86
			_l(86);
			//BEGIN Line 87
			_l(87);
			getEB_Reports().setOData("NA");
		}

		//BEGIN Line 88
		_l(88);
		//BEGIN Line 90
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
		//END Lines control 
	}

	protected int lbl_ProcessProduct() {
		//BEGIN Line 97
		_l(97);
		// Clears the shared property class list again, because the lookups in lbl_Initialise may
		// have filled it.
		getAA_Framework().setAaPropertyClassList("");

		//BEGIN Line 98
		_l(98);
		set(_Stage, getAA_Framework()._Publish);

		//BEGIN Line 99
		_l(99);
		// Finds the condition id of the property for the product at the publish stage as of
		// today's date. An empty _ConditionId means no condition applies, and the property record
		// is then not read.
		getAA_Framework().DeterminePropertyCondition(_Stage, _Product, _ProductRec, _Property, "", _EffectiveDate, _ConditionId, "", "");

		//BEGIN Line 101
		_l(101);
		if (boolVal(_ConditionId)) {

			//BEGIN Line 102
			_l(102);
			getAA_ProductFramework().GetProductPropertyRecord("PROPERTY", _Stage, _Product, _Property, _ConditionId, "", "", _EffectiveDate, _PropertyRec, "");
		}

		//BEGIN Line 103
		_l(103);
		//BEGIN Line 105
		_l(105, 180);
		// Field extraction runs even when no condition was found; _PropertyRec is then not loaded
		// by this step.
		_Sys_PostGlobus = lbl_GetFieldValue();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//BEGIN Line 107
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
		//END Lines control 
	}

	protected int lbl_GetProductofArrangement() {
		//BEGIN Line 114
		_l(114);
		set(_RArrangement, "");

		//BEGIN Line 115
		_l(115);
		set(_RetError, "");

		//BEGIN Line 116
		_l(116);
		// Loads the arrangement record into _RArrangement. _RetError is cleared first but is not
		// checked, so a failed read simply leaves the product empty.
		getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _RetError);

		//BEGIN Line 117
		_l(117);
		set(_Product, get(_RArrangement, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));

		//BEGIN Line 119
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
		//END Lines control 
	}

	protected int lbl_GetFieldValue() {
		//BEGIN Line 126
		_l(126);
		set(_PropertyFileName, "");

		//BEGIN Line 127
		_l(127);
		// Builds the file name for the property class at the publish stage. The next step drops
		// its first dot-separated segment and keeps up to 99 following ones, so "A.B.C" gives
		// "B.C", which is used as the application name.
		getAA_ProductFramework().BuildPropertyFilename(getAA_Framework()._Publish, _PropertyClass, _PropertyFileName, "");

		//BEGIN Line 128
		_l(128);
		set(_OriginalApplication, fGet(_PropertyFileName, ".", Integer.valueOf(2), Integer.valueOf(99)));

		//BEGIN Line 130
		_l(130);
		getEB_API().GetStandardSelectionDets(_OriginalApplication, _SsRec);

		//BEGIN Line 131
		_l(131);
		// Converts the requested field name to a field number using the application's standard
		// selection record. A non-empty _Err means the name did not map.
		getEB_API().FieldNamesToNumbers(_FieldName, _SsRec, _FieldNo, "", "", "", "", _Err);

		//BEGIN Line 132
		_l(132);
		// When the mapping fails, O.DATA is left untouched and still holds the original
		// tilde-separated request.
		if (boolVal(NOT(_Err))) {

			//BEGIN Line 133
			_l(133);
			set(_FiledValue, get(_PropertyRec, _FieldNo, 0, 0));

			//BEGIN Line 134
			_l(134);
			getEB_Reports().setOData(_FiledValue);
		}

		//BEGIN Line 135
		_l(135);
		//BEGIN Line 137
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1;
		//END Lines control 
	}

	/**
	 * Rejects any argument because the routine has none. When the runtime signals
	 * NeedRestartException, it restarts the routine, clears the flag, re-creates every variable
	 * and runs again, looping until a run completes without that signal.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.PRODUCT.CONDITION has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("E_AA_CONV_GET_PRODUCT_CONDITION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		E_AA_CONV_GET_PRODUCT_CONDITION_cl sInstance = null;
		jRunTime o = session.getRuntimeCache("E_AA_CONV_GET_PRODUCT_CONDITION_cl");
		if (o == null) {
			sInstance = new E_AA_CONV_GET_PRODUCT_CONDITION_cl();
			sInstance.init(session);
			return sInstance;
		} else {
			return o;
		}

	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * variables rather than re-creating them.
	 */
	public void stack(E_AA_CONV_GET_PRODUCT_CONDITION_cl o) {
		if (session.setRuntimeCache("E_AA_CONV_GET_PRODUCT_CONDITION_cl", o)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and routes a catchable error to lbl_CATCH__ERROR.
	 * The original error is kept for rethrow only when that handler returns Integer.MIN_VALUE; if
	 * the handler throws, its exception is kept instead. Cleanup, precision restore and caching
	 * always run before any rethrow.
	 */
	public jVar invoke() {
		int prev_precision = session.getPrecision();

		invokeStart("E_AA_CONV_GET_PRODUCT_CONDITION_cl", false);

		JBCCatchableException e = null;
		int label = main;
		try {
			label = main();
		} catch (JBCCatchableException c) {
			try {
				switch (lbl_CATCH__ERROR()) {
					case (Integer.MIN_VALUE): {
						e = c;
						break;
					}
				}
			} catch (JBCCatchableException c2) {
				e = c2;
			}
		}

		// A positive result is a label to jump to and goes through CB; zero or a negative control
		// code is handed to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		release();
		invokeStop("E_AA_CONV_GET_PRODUCT_CONDITION_cl", false);

		session.setPrecision(prev_precision);
		stack(this);

		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return E_AA_CONV_GET_PRODUCT_CONDITION_cl.getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "E.AA.CONV.GET.PRODUCT.CONDITION";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Names use the "Name(type)" form that getVarValue and setVarValue parse, listed in
	 * alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ArrangementId(jVar)";
			_varList_[1] = "ConditionId(jVar)";
			_varList_[2] = "EffectiveDate(jVar)";
			_varList_[3] = "Err(jVar)";
			_varList_[4] = "FieldName(jVar)";
			_varList_[5] = "FieldNo(jVar)";
			_varList_[6] = "FiledValue(jVar)";
			_varList_[7] = "InputData(jVar)";
			_varList_[8] = "OriginalApplication(jVar)";
			_varList_[9] = "Product(jVar)";
			_varList_[10] = "ProductRec(jVar)";
			_varList_[11] = "Property(jVar)";
			_varList_[12] = "PropertyClass(jVar)";
			_varList_[13] = "PropertyFileName(jVar)";
			_varList_[14] = "PropertyRec(jVar)";
			_varList_[15] = "RArrangement(jVar)";
			_varList_[16] = "RetError(jVar)";
			_varList_[17] = "SsRec(jVar)";
			_varList_[18] = "Stage(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "Name(type)" at the last parenthesis, so "Product(jVar)" gives name "Product" and
	 * type "jVar". It looks for the field in this class and then in the direct superclass. The
	 * type is then replaced by the field's declared Java type name, and any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		Class c;
		Field f;

		String nameVar = jSystem.convertNameVar(name);
		try {
			c = this.getClass();
			Object o = null;
			try {
				f = c.getDeclaredField(nameVar);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass();
				c = c.getSuperclass();
				f = c.getDeclaredField(nameVar);
				type = f.getType().getName();
			}

			// For fields that are not long, every type name other than "unknow" is read as a jVar;
			// the "unknow" branch tries jVar, then String, then Long in turn.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)(f.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)(f.get(this))).toExternalString();
				} catch (Exception e) {

				}

				try {
					return (String) f.get(this);
				} catch (Exception e) {

				}

				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {

				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar, so the
	 * new value is written into the existing jVar. A missing field or an unparsable long returns
	 * "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		Class c;
		Field f;

		String nameVar = jSystem.convertNameVar(name);
		try {
			c = this.getClass();
			Object o = null;
			try {
				f = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				c = this.getClass();
				c = c.getSuperclass();
				f = c.getDeclaredField(nameVar);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)(f.get(this))).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Each component getter checks its field, then the session component cache, and otherwise
	 * constructs the component and stores whatever putComponentInCache returns. This way every
	 * routine in the session shares one component per name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));
		}
		return AA_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every variable; invoke calls it again after a restart so that no
	 * state from the failed run survives.
	 */
	public void create() {
		_PropertyClass = jVarFactory.get();
		_Stage = jVarFactory.get();
		_OriginalApplication = jVarFactory.get();
		_FiledValue = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_Property = jVarFactory.get();
		_ConditionId = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ProductRec = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_InputData = jVarFactory.get();
		_Err = jVarFactory.get();
		_Product = jVarFactory.get();
		_RetError = jVarFactory.get();
		_FieldNo = jVarFactory.get();
		_PropertyRec = jVarFactory.get();
		_PropertyFileName = jVarFactory.get();
		_SsRec = jVarFactory.get();
	}

	public void reset() {
		_PropertyClass.reset();
		_Stage.reset();
		_OriginalApplication.reset();
		_FiledValue.reset();
		_FieldName.reset();
		_Property.reset();
		_ConditionId.reset();
		_RArrangement.reset();
		_ArrangementId.reset();
		_ProductRec.reset();
		_EffectiveDate.reset();
		_InputData.reset();
		_Err.reset();
		_Product.reset();
		_RetError.reset();
		_FieldNo.reset();
		_PropertyRec.reset();
		_PropertyFileName.reset();
		_SsRec.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PropertyClass.CLEAR();
		_Stage.CLEAR();
		_OriginalApplication.CLEAR();
		_FiledValue.CLEAR();
		_FieldName.CLEAR();
		_Property.CLEAR();
		_ConditionId.CLEAR();
		_RArrangement.CLEAR();
		_ArrangementId.CLEAR();
		_ProductRec.CLEAR();
		_EffectiveDate.CLEAR();
		_InputData.CLEAR();
		_Err.CLEAR();
		_Product.CLEAR();
		_RetError.CLEAR();
		_FieldNo.CLEAR();
		_PropertyRec.CLEAR();
		_PropertyFileName.CLEAR();
		_SsRec.CLEAR();
	}

	public void release() {
		_PropertyClass.release();
		_Stage.release();
		_OriginalApplication.release();
		_FiledValue.release();
		_FieldName.release();
		_Property.release();
		_ConditionId.release();
		_RArrangement.release();
		_ArrangementId.release();
		_ProductRec.release();
		_EffectiveDate.release();
		_InputData.release();
		_Err.release();
		_Product.release();
		_RetError.release();
		_FieldNo.release();
		_PropertyRec.release();
		_PropertyFileName.release();
		_SsRec.release();
	}

	/**
	 * The plain form checks the call stack; CB skips that check for jumps coming back from invoke.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call stack check throws, the subroutine state and the result become LABEL_EXIT. Only
	 * main is dispatched here, so any other label reaches check with its preset return value.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int sys_returnTo = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sys_returnTo = LABEL_EXIT;
			}
		}

		switch (label) {
			case (main): {
				sys_returnTo = main();
			}
		}
		check(sys_returnTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any value that is not one of the four labels maps to an empty name, giving a call stack key
	 * of just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_GetProductofArrangement) {
			return "GetProductofArrangement";
		} else if (label == lbl_Initialise) {
			return "Initialise";
		} else if (label == lbl_GetFieldValue) {
			return "GetFieldValue";
		} else if (label == lbl_ProcessProduct) {
			return "ProcessProduct";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] jVarParams = new jVar[0];
		return jVarParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, turns underscores in the rest of
	 * each name into dots, and joins the results with field marks. For example, a field ending in
	 * "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and joins
	 * the static String array's entries with field marks. A missing field or any other failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dfield) {
		String fieldName = dfield.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String field : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return E_AA_CONV_GET_PRODUCT_CONDITION_cl.getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.PRODUCT.CONDITION.b";
	}

	public String getCompileInfo() {
		return E_AA_CONV_GET_PRODUCT_CONDITION_cl.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018760967\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return E_AA_CONV_GET_PRODUCT_CONDITION_cl.getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	public String getImportBasic() {
		return E_AA_CONV_GET_PRODUCT_CONDITION_cl.getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return E_AA_CONV_GET_PRODUCT_CONDITION_cl.getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
