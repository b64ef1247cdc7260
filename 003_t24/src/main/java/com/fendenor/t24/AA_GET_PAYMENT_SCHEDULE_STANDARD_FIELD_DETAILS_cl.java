/*
 * Computes one payment-schedule value for a given standard field name and stores it in
 * StandardFieldValues, as a routine the runtime calls with exactly fourteen arguments. invoke
 * binds the arguments to fields, then main runs INITIALISE, which empties StandardFieldValues and
 * FieldValue, and then MAIN_PROCESS. MAIN_PROCESS runs UPDATE_FILED_VALUES, which picks CalcType,
 * PaymentFrequency or a recurrence mask built from PaymentFrequency, and UPDATE_CATALOG_DETAILS
 * then stores that value, or "NULL" when it is empty. Each label method returns LABEL_NULL to let
 * its caller go on, and any other value is passed straight back up. Instances are kept in the
 * session's runtime cache between calls; the four local variables are allocated by create, reused
 * through reset and released after each call.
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

/**
 * One instance holds the routine's variables for one call at a time, and invoke rebinds all
 * fourteen parameter fields each time it is entered.
 */
public class AA_GET_PAYMENT_SCHEDULE_STANDARD_FIELD_DETAILS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh locals through create; stack sets it to false once the
	 * session accepts this instance into its cache, so a later init reuses the locals through
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fourteen of these jVars are bound from invoke's arguments; _IN_DATE, _OUT_MASK, _FieldValue
	 * and _RECURRENCE are locals owned by create, reset and release.
	 */
	public jVar _PropertyClass;
	public jVar _PaymentFrequency;
	public jVar _Currency;
	public jVar _IN_DATE;
	public jVar _Property;
	public jVar _CalcType;
	public jVar _OUT_MASK;
	public jVar _ProductGroup;
	public jVar _RetError;
	public jVar _FieldValue;
	public jVar _SourceType;
	public jVar _ProductId;
	public jVar _StandardFieldName;
	public jVar _CustomerId;
	public jVar _ConditionDescription;
	public jVar _StandardFieldValues;
	public jVar _Variation;
	public jVar _RECURRENCE;
	/**
	 * Negative values are control signals rather than labels; every label method returns
	 * LABEL_NULL (-1) to mean "continue", which is what the != -1 checks below test for.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative values identify labels for GOSUB, CB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_FREQUENCY_DESCRIPTION = 2;
	protected static final int lbl_UPDATE_CATALOG_DETAILS = 3;
	protected static final int lbl_UPDATE_FILED_VALUES = 4;
	protected static final int lbl_MAIN_PROCESS = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is caught and ignored here, so it does not end a keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The two steps run in order, and any result other than -1 from the first is returned at once,
	 * so MAIN_PROCESS is skipped.
	 */
	protected int main()
	{
		_l(78,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(79,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(88);
		set(_StandardFieldValues,"");
		_l(89);
		set(_FieldValue,"");
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS()
	{
		_l(99,180);
		_Sys_PostGlobus = lbl_UPDATE_FILED_VALUES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_FILED_VALUES()
	{
		_l(108);
		// The names are compared exactly; for example, StandardFieldName
		// "PAYMENT.SCHEDULE.FREQUENCY" with PaymentFrequency "X" gives FieldValue "X", and
		// StandardFieldValues ends up as "X".
		if (boolVal(op_equal(_StandardFieldName,"PAYMENT.SCHEDULE.CALCULATION.TYPE"))) {
			_l(109);
			_l(110);
			set(_FieldValue,_CalcType);
		} else {
			if (boolVal(op_equal(_StandardFieldName,"PAYMENT.SCHEDULE.FREQUENCY"))) {
				_l(111);
				_l(112);
				set(_FieldValue,_PaymentFrequency);
			} else {
				if (boolVal(op_equal(_StandardFieldName,"PAYMENT.SCHEDULE.FREQUENCY.DESCRIPTION"))) {
					_l(113);
					_l(114,180);
					_Sys_PostGlobus = lbl_GET_FREQUENCY_DESCRIPTION();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		// Whichever branch ran, or none, control reaches UPDATE_CATALOG_DETAILS unless
		// GET_FREQUENCY_DESCRIPTION returned something other than -1.
		_l(115);
		_l(117,180);
		_Sys_PostGlobus = lbl_UPDATE_CATALOG_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_FREQUENCY_DESCRIPTION()
	{
		// The frequency is copied into a local so that the utility call works on _RECURRENCE and
		// not on the caller's parameter.
		_l(127);
		set(_RECURRENCE,_PaymentFrequency);
		_l(128);
		set(_IN_DATE,"");
		_l(129);
		set(_OUT_MASK,"");
		_l(131);
		getEB_Utility().BuildRecurrenceMask(_RECURRENCE, _IN_DATE, _OUT_MASK);
		// Whatever BuildRecurrenceMask leaves in _OUT_MASK becomes the field value.
		_l(133);
		set(_FieldValue,_OUT_MASK);
		_l(138,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CATALOG_DETAILS()
	{
		_l(146);
		// A FieldValue that tests false, such as the empty string left by an unmatched field name,
		// is stored as the literal text "NULL".
		if (boolVal(NOT(_FieldValue))) {
			_l(147);
			set(_FieldValue,"NULL");
		}
		_l(148);
		_l(152);
		// The branch depends on whether StandardFieldValues is already non-empty; after INITIALISE
		// it is empty, so the value is assigned directly.
		if (boolVal(_StandardFieldValues)) {
			_l(153);
			_StandardFieldValues.concat("*").concat(_FieldValue);
		} else {
			_l(154);
			_l(155);
			set(_StandardFieldValues,_FieldValue);
		}
		_l(156);
		_l(158,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Argument count is checked before any binding; any other count throws a RuntimeException
		// and no parameter field changes.
		if (args.length != 14) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS has 14 arguments " );
		}
		// The call is retried with the same arguments after each NeedRestartException: the restart
		// is reported with the current bindings, the restart flag is cleared, and the locals are
		// reallocated. The loop only ends when a call returns or throws something else.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_PAYMENT_SCHEDULE_STANDARD_FIELD_DETAILS_cl",false, new jVar[]{_CustomerId, _Currency, _ProductGroup, _ProductId, _Variation, _Property, _PropertyClass, _SourceType, _StandardFieldName, _CalcType, _PaymentFrequency, _ConditionDescription, _StandardFieldValues, _RetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime theInstance = null;
		// Instances are cached per session under the class name; only a newly built instance is
		// initialised here, and a cached one is returned as it stands.
		theInstance = session.getRuntimeCache("AA_GET_PAYMENT_SCHEDULE_STANDARD_FIELD_DETAILS_cl");
		if (theInstance == null) {
			theInstance = new AA_GET_PAYMENT_SCHEDULE_STANDARD_FIELD_DETAILS_cl();
			theInstance.init(session);
		}
		return theInstance;
	}

	public void stack(AA_GET_PAYMENT_SCHEDULE_STANDARD_FIELD_DETAILS_cl myNewInstance)
	{
		// Putting the instance back in the cache is what switches later init calls from create to
		// reset.
		if (session.setRuntimeCache("AA_GET_PAYMENT_SCHEDULE_STANDARD_FIELD_DETAILS_cl", myNewInstance) ) { _NeedInitialise_ = false; }
	}

	public jVar invoke(Object Op___CustomerId, Object Op___Currency, Object Op___ProductGroup, Object Op___ProductId, Object Op___Variation, Object Op___Property, Object Op___PropertyClass, Object Op___SourceType, Object Op___StandardFieldName, Object Op___CalcType, Object Op___PaymentFrequency, Object Op___ConditionDescription, Object Op___StandardFieldValues, Object Op___RetError)
	{
		_CustomerId = toVarNoCache(Op___CustomerId);
		_Currency = toVarNoCache(Op___Currency);
		_ProductGroup = toVarNoCache(Op___ProductGroup);
		_ProductId = toVarNoCache(Op___ProductId);
		_Variation = toVarNoCache(Op___Variation);
		_Property = toVarNoCache(Op___Property);
		_PropertyClass = toVarNoCache(Op___PropertyClass);
		_SourceType = toVarNoCache(Op___SourceType);
		_StandardFieldName = toVarNoCache(Op___StandardFieldName);
		_CalcType = toVarNoCache(Op___CalcType);
		_PaymentFrequency = toVarNoCache(Op___PaymentFrequency);
		_ConditionDescription = toVarNoCache(Op___ConditionDescription);
		_StandardFieldValues = toVarNoCache(Op___StandardFieldValues);
		_RetError = toVarNoCache(Op___RetError);

		// The session precision is saved so that any change made during the call is undone before
		// returning.
		int _savedPrecision_ = session.getPrecision();
		invokeStart("AA_GET_PAYMENT_SCHEDULE_STANDARD_FIELD_DETAILS_cl", false, new jVar[]{_CustomerId, _Currency, _ProductGroup, _ProductId, _Variation, _Property, _PropertyClass, _SourceType, _StandardFieldName, _CalcType, _PaymentFrequency, _ConditionDescription, _StandardFieldValues, _RetError});
		int _result_;
		JBCCatchableException error = null;
		_result_ = 0;
		try {
			_result_ = main();
		} catch (JBCCatchableException err) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR, and the exception is kept for
				// rethrowing only if that handler returns Integer.MIN_VALUE. An error thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = err;
				}
			} catch (JBCCatchableException err2) {
				error = err2;
			}
		}
		// When main throws, _result_ stays 0 and goes to check. A positive result is a label
		// number and runs through CB, which skips the call-stack check.
		if (_result_ > 0) {
			CB(_result_);
		} else {
			check(_result_);
		}
		// Cleanup, precision restore and caching all run before a stored error is rethrown, so a
		// failing call still releases its locals and returns the instance to the cache.
		release();
		invokeStop("AA_GET_PAYMENT_SCHEDULE_STANDARD_FIELD_DETAILS_cl", false, new jVar[]{_CustomerId, _Currency, _ProductGroup, _ProductId, _Variation, _Property, _PropertyClass, _SourceType, _StandardFieldName, _CalcType, _PaymentFrequency, _ConditionDescription, _StandardFieldValues, _RetError});
		session.setPrecision(_savedPrecision_);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * These name, line-count, path, build, package, import and version accessors come in instance
	 * and static pairs that return identical constants, so callers with or without an instance see
	 * the same metadata.
	 */
	public String getBASICName()
	{
		return "AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS";
	}

	static public String getBASICNameStatic()
	{
		return "AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS";
	}

	public int getNbLines()
	{
		return 33;
	}

	static public int getNbLinesStatic()
	{
		return 33;
	}

	/**
	 * Names are sorted alphabetically and carry a "(jVar)" suffix, the Name(type) form that
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0]="CalcType(jVar)";
			_varList_[1]="ConditionDescription(jVar)";
			_varList_[2]="Currency(jVar)";
			_varList_[3]="CustomerId(jVar)";
			_varList_[4]="FieldValue(jVar)";
			_varList_[5]="IN.DATE(jVar)";
			_varList_[6]="OUT.MASK(jVar)";
			_varList_[7]="PaymentFrequency(jVar)";
			_varList_[8]="ProductGroup(jVar)";
			_varList_[9]="ProductId(jVar)";
			_varList_[10]="Property(jVar)";
			_varList_[11]="PropertyClass(jVar)";
			_varList_[12]="RECURRENCE(jVar)";
			_varList_[13]="RetError(jVar)";
			_varList_[14]="SourceType(jVar)";
			_varList_[15]="StandardFieldName(jVar)";
			_varList_[16]="StandardFieldValues(jVar)";
			_varList_[17]="Variation(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String Name)
	{
		// For "CalcType(jVar)", '(' is at index 8, so the type is "jVar" and the name is
		// "CalcType". posStart must be above 0, so a name that starts with '(' falls back to type
		// "jVar".
		int posStart=Name.lastIndexOf("(");
		String nameType;
		if (posStart > 0) {
			nameType=Name.substring(posStart+1, Name.length()-1);
			Name=Name.substring(0, posStart);
		} else {
			nameType="jVar";
		}
		Name = jSystem.convertNameVar(Name);
		try {
			Class<?> cls = getClass();
			Field fieldlist = null;
			// the declared field type decides how the value is rendered
			try {
				// A field missing from this class is looked up once more in the direct superclass;
				// missing from both, the exception falls through to "N/A".
				fieldlist = cls.getDeclaredField(Name);
				nameType=fieldlist.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldlist = getClass().getSuperclass().getDeclaredField(Name);
				nameType=fieldlist.getType().getName();
			}
			if (nameType.equals("long")) {
				return String.valueOf(fieldlist.getLong(this));
			}
			if (nameType.equals("String")) {
				return (String)fieldlist.get(this);
			}
			if (!nameType.equals("unknow")) {
				return ((jVar)fieldlist.get(this)).toExternalString();
			}
			try {
				return ((jVar)fieldlist.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fieldlist.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(fieldlist.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
		}
		// Any lookup, access or cast failure ends here, so callers get "N/A" instead of an
		// exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the caller's suffix and never from the
	 * field. "long" parses the text, "String" stores it as is, and anything else, including no
	 * suffix, calls set on the existing jVar.
	 */
	public String setVarValue(String Name, String newValue)
	{
		int posStart=Name.lastIndexOf("(");
		String nameType;
		if (posStart > 0) {
			nameType=Name.substring(posStart+1, Name.length()-1);
			Name=Name.substring(0, posStart);
		} else {
			nameType="jVar";
		}
		Name = jSystem.convertNameVar(Name);
		try {
			Class<?> cls = getClass();
			Field fieldlist = null;
			try {
				fieldlist = cls.getDeclaredField(Name);
			} catch (NoSuchFieldException e) {
				fieldlist = getClass().getSuperclass().getDeclaredField(Name);
			}
			if (nameType.equals("long")) {
				fieldlist.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (nameType.equals("String")) {
				fieldlist.set(this, newValue);
				return newValue;
			}
			((jVar)fieldlist.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
		}
		// Returned for any failure, such as an unknown field name or "abc" given for a long, which
		// fails in Long.parseLong.
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first so that the session is in place before the locals are created or
		// reset.
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null) return AA_Interest;
		// Lookup order is the field, then the session cache under the component name, then a new
		// instance. The object returned by putComponentInCache is the one kept.
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) { 
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
	{
		if (AA_MarketingCatalogue != null) return AA_MarketingCatalogue;
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) { 
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return AA_MarketingCatalogue;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) { 
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) { 
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		// Built once and then returned as the same array on later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="AA.Interest";
			_componentList_[1]="AA.MarketingCatalogue";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
			_componentList_[4]="EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{
		// The four locals are new jVars from the factory; reset and release dereference them, so
		// create must run before either one.
		_IN_DATE = jVarFactory.get();
		_OUT_MASK = jVarFactory.get();
		_FieldValue = jVarFactory.get();
		_RECURRENCE = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the existing locals for reuse instead of allocating new ones; used by init once
		// the instance has been cached.
		_IN_DATE.reset();
		_OUT_MASK.reset();
		_FieldValue.reset();
		_RECURRENCE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Clears every variable, the parameter bindings as well as the four locals.
		_PropertyClass.CLEAR();
		_PaymentFrequency.CLEAR();
		_Currency.CLEAR();
		_IN_DATE.CLEAR();
		_Property.CLEAR();
		_CalcType.CLEAR();
		_OUT_MASK.CLEAR();
		_ProductGroup.CLEAR();
		_RetError.CLEAR();
		_FieldValue.CLEAR();
		_SourceType.CLEAR();
		_ProductId.CLEAR();
		_StandardFieldName.CLEAR();
		_CustomerId.CLEAR();
		_ConditionDescription.CLEAR();
		_StandardFieldValues.CLEAR();
		_Variation.CLEAR();
		_RECURRENCE.CLEAR();
	}

	/**
	 * Called at the end of every invoke; only the four locals are released, and the parameter
	 * fields keep their bindings until the next invoke.
	 */
	public void release()
	{
		_IN_DATE.release();
		_OUT_MASK.release();
		_FieldValue.release();
		_RECURRENCE.release();
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean pCheckCallStack)
	{
		int _result_ = -1;
		// With checking on, the call-stack key is "-gs:" plus the label name; label 0 (main) has
		// no name in getLabelName, so its key is just "-gs:". A failed check marks the session
		// with LABEL_EXIT and skips the dispatch.
		if (pCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				_result_ = pLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched; for any other label _result_ keeps its earlier value and is
		// passed to check as it is.
		switch (pLabel) {
			case main:  _result_ = main(); break;
		}
		check(_result_);
	}

	/**
	 * Used by invoke for a positive result from main; it dispatches without the call-stack check.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}

	/**
	 * Names exist only for the five subroutine labels; main and the negative control values map to
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) { return "INITIALISE"; } else
		if (label == lbl_GET_FREQUENCY_DESCRIPTION) { return "GET_FREQUENCY_DESCRIPTION"; } else
		if (label == lbl_UPDATE_CATALOG_DETAILS) { return "UPDATE_CATALOG_DETAILS"; } else
		if (label == lbl_UPDATE_FILED_VALUES) { return "UPDATE_FILED_VALUES"; } else
		if (label == lbl_MAIN_PROCESS) { return "MAIN_PROCESS"; } 
		return "";
	}

	public String[] getParamList()
	{
		// The order must match the fourteen-argument invoke signature and getParams, because these
		// names are matched to values by position.
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0]="CustomerId";
			_paramList_[1]="Currency";
			_paramList_[2]="ProductGroup";
			_paramList_[3]="ProductId";
			_paramList_[4]="Variation";
			_paramList_[5]="Property";
			_paramList_[6]="PropertyClass";
			_paramList_[7]="SourceType";
			_paramList_[8]="StandardFieldName";
			_paramList_[9]="CalcType";
			_paramList_[10]="PaymentFrequency";
			_paramList_[11]="ConditionDescription";
			_paramList_[12]="StandardFieldValues";
			_paramList_[13]="RetError";
		}
		return _paramList_;
	}

	/**
	 * A new array is built each call, holding the current parameter bindings in getParamList
	 * order.
	 */
	public jVar[] getParams() { return new jVar[] {_CustomerId, _Currency, _ProductGroup, _ProductId, _Variation, _Property, _PropertyClass, _SourceType, _StandardFieldName, _CalcType, _PaymentFrequency, _ConditionDescription, _StandardFieldValues, _RetError}; }

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0]="CustomerId";
			_paramList_[1]="Currency";
			_paramList_[2]="ProductGroup";
			_paramList_[3]="ProductId";
			_paramList_[4]="Variation";
			_paramList_[5]="Property";
			_paramList_[6]="PropertyClass";
			_paramList_[7]="SourceType";
			_paramList_[8]="StandardFieldName";
			_paramList_[9]="CalcType";
			_paramList_[10]="PaymentFrequency";
			_paramList_[11]="ConditionDescription";
			_paramList_[12]="StandardFieldValues";
			_paramList_[13]="RetError";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Public fields, including inherited ones, whose names start with the prefix are listed
		// with the prefix removed and '_' turned into '.', joined by field marks; for example, a
		// suffix "A_B" yields "A.B".
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object Name_)
	{
		// Reverses the naming used by getDataStructureNames: "A.B" looks up the static field with
		// suffix "A_B" and joins its String[] entries with field marks. A missing field or a
		// failed cast yields an empty jVar.
		String key = Name_.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dynField = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (dynField != null) {
				boolean first = true;
				String[] temp = (String[]) dynField.get(null);
				for (String item : temp) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(item);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	static public String[] getDependenciesStatic()
	{
		// Always returns an empty array.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588022680097\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588022680097\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.MarketingCatalogue";
	}

	static public String getPackageBasicStatic()
	{
		return "AA.MarketingCatalogue";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as text rather than as a boolean.
		return "false";
	}

}
