/*
 * Reads a product's payment-schedule property record and reports how its first qualifying payment
 * type is calculated. invoke stores the eleven arguments in fields. main then runs INITIALISE,
 * which blanks the outputs, and MAIN_PROCESS, which loads the PAYMENT.SCHEDULE property record and
 * walks its payment types until one has a calculation type of CONSTANT, PROGRESSIVE or LINEAR.
 * Results are left in the parameter fields that getParams returns. Every label method returns -1
 * to mean carry on, and any other value is passed straight back up to invoke. After each call the
 * instance is parked in the session runtime cache and later reused through reset() rather than
 * create().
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

public class AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * a call never pays for a component it does not touch.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Drives keepMoving: the loop runs while this is true and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init calls
	 * reset() on the existing working variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These fields hold both the eleven parameters, assigned in invoke, and the working variables;
	 * create() allocates only the working ones.
	 */
	public jVar _PaymentTypeRecord;
	public jVar _PsInterestProperty;
	public jVar _PropertyClass;
	public jVar _CalculationType;
	public jVar _Stage;
	public jVar _PaymentFrequency;
	public jVar _ProductOrProperty;
	public jVar _TypeFound;
	public jVar _NoPaymentTypes;
	public jVar _Currency;
	public jVar _PaymentStartDate;
	public jVar _Property;
	public jVar _PaymentType;
	public jVar _ResidualAmount;
	public jVar _CalcType;
	/**
	 * Primitive mirror of the payment-type loop counter; CHECK_CALCULATION_TYPE reads it to pick
	 * the value position belonging to the current type.
	 */
	public long _PayTypeCnt;
	public jVar _PaymentScheduleRecord;
	public jVar _PropCnt;
	public jVar _NoProperties;
	public jVar _RetError;
	public jVar _PsChargeProperty;
	public jVar _PaymentProperties;
	public jVar _ProductRecord;
	public jVar _ProductId;
	public jVar _PsProperty;
	public jVar _PaymentTypes;
	public jVar _ProgressivePercentage;
	public jVar _Variation;

	/**
	 * LABEL_NULL (-1) is the carry-on result every label method returns; GOSUB forces LABEL_EXIT
	 * when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids: getLabelName maps 1 to 6 back to their names, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PS_INTEREST_PROPERTY = 2;
	protected static final int lbl_CHECK_CALCULATION_TYPE = 3;
	protected static final int lbl_GET_PAYMENT_SCHEDULE_DETAILS = 4;
	protected static final int lbl_GET_PROPERTY_RECORD = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * sets _inMove_ to false.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * The interrupt is swallowed, so it only cuts the current 200 ms sleep short and keepMoving
	 * goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (final InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then MAIN_PROCESS; if either returns something other than -1, the rest is
	 * skipped and that value goes back to invoke.
	 */
	protected int main() {
		this._l(82, 180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(83, 180);
		this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(85, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the working schedule record and seven output parameters, so the caller gets empty
	 * values rather than what it passed in when no payment type qualifies; RetError is not blanked
	 * here.
	 */
	protected int lbl_INITIALISE() {
		//lbl_INITIALISE:
		this._l(93);
		this.set(this._PaymentScheduleRecord, "");
		this._l(94);
		this.set(this._CalculationType, "");
		this._l(95);
		this.set(this._PaymentFrequency, "");
		this._l(96);
		this.set(this._PsInterestProperty, "");
		this._l(97);
		this.set(this._ProgressivePercentage, "");
		this._l(98);
		this.set(this._PsChargeProperty, "");
		this._l(99);
		this.set(this._ResidualAmount, "");
		this._l(100);
		this.set(this._PaymentStartDate, "");
		this._l(102, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Order matters: the schedule record must be loaded before the payment-type scan reads from
	 * it.
	 */
	protected int lbl_MAIN_PROCESS() {
		//lbl_MAIN_PROCESS:
		this._l(110, 180);
		this._Sys_PostGlobus = this.lbl_GET_PROPERTY_RECORD();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(112, 180);
		this._Sys_PostGlobus = this.lbl_GET_PAYMENT_SCHEDULE_DETAILS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(114, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the product record from AF.Framework, asks AA.ProductFramework for the name of its
	 * PAYMENT.SCHEDULE property, then loads that property's record for ProductId and Currency into
	 * _PaymentScheduleRecord.
	 */
	protected int lbl_GET_PROPERTY_RECORD() {
		//lbl_GET_PROPERTY_RECORD:
		this._l(122);
		this.set(this._ProductRecord, this.getAF_Framework().getProductRecord());
		this._l(123);
		this.getAA_ProductFramework().GetPropertyName(this._ProductRecord, "PAYMENT.SCHEDULE", this._Property);
		this._l(125);
		this.set(this._ProductOrProperty, "PROPERTY");
		this._l(126);
		this.set(this._Stage, "");
		this._l(128);
		// A Variation that tests true is written into the second value of the first attribute of
		// the property name, so the fetch targets that variation; otherwise the plain property
		// name is used.
		if (this.boolVal(this._Variation)) {
			this._l(129);
			this.set(this._Property, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), this._Variation);
		}
		this._l(130);
		this._l(134);
		// RetError is passed as the last argument and not inspected here; the scan below works on
		// whatever _PaymentScheduleRecord holds afterwards, and an empty record yields zero
		// payment types.
		this.getAA_ProductFramework().GetProductPropertyRecord(this._ProductOrProperty, this._Stage, this._ProductId,
				this._Property, "", this._Currency, "", "", this._PaymentScheduleRecord, this._RetError);
		this._l(136, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PAYMENT_SCHEDULE_DETAILS() {
		//lbl_GET_PAYMENT_SCHEDULE_DETAILS:
		this._l(144);
		// The payment types sit value-mark separated in one attribute of the schedule record, and
		// DCOUNT counts them: three types A, B and C give 3, while an empty attribute gives 0.
		this.set(this._PaymentTypes,
				this.get(this._PaymentScheduleRecord, this.getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0));
		this._l(146);
		this.set(this._NoPaymentTypes, this.DCOUNT(this._PaymentTypes, Character.valueOf(jAtVariable.VM)));
		this._l(148);
		this.set(this._TypeFound, "");
		this._l(149);
		// Stops at the first qualifying type. TypeFound is tested at the top of each pass, so if
		// CHECK_CALCULATION_TYPE sets it on pass 1 of 3, pass 2 breaks before reading anything and
		// type 3 is never looked at.
		for (long _PayTypeCnt = 1L; this._TestFor_(_PayTypeCnt, this._NoPaymentTypes, 1L); _PayTypeCnt = this._inc2(
				this._PayTypeCnt, 1L)) {
			// Copied into the field because CHECK_CALCULATION_TYPE and the loop increment read
			// this._PayTypeCnt, not the loop local.
			this._PayTypeCnt = _PayTypeCnt;
			this._isContinue_ = false;
			if (this.boolVal(this._TypeFound)) {
				break;
			}
			this._l(150);
			this.set(this._PaymentType, this.get(this._PaymentTypes, Integer.valueOf(1), Long.valueOf(this._PayTypeCnt), 0));
			this._l(151);
			// The property list at the same value position as the payment type; its sub-values are
			// the properties that GET_PS_INTEREST_PROPERTY classifies.
			this.set(this._PaymentProperties, this.get(this._PaymentScheduleRecord,
					this.getAA_PaymentSchedule()._PaymentSchedule_PsProperty, Long.valueOf(this._PayTypeCnt), 0));
			this._l(152);
			// The payment type's own record, read through the AA.PaymentSchedule cache, supplies
			// its calculation type.
			this.set(this._PaymentTypeRecord, this.getAA_PaymentSchedule().PaymentType_CacheRead(this._PaymentType, ""));
			this._l(153);
			this.set(this._CalcType,
					this.get(this._PaymentTypeRecord, this.getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0));
			this._l(155, 180);
			this._Sys_PostGlobus = this.lbl_CHECK_CALCULATION_TYPE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			this._l(157);
			this._PayTypeCnt = this._PayTypeCnt;
		}
		// Loop flags go back to their defaults before the label returns.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(159, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CALCULATION_TYPE() {
		//lbl_CHECK_CALCULATION_TYPE:
		this._l(173);
		// The pattern joins CONSTANT and PROGRESSIVE with a value mark, so a CalcType of either
		// matches, and both are reported as ANNUITY.
		if (this.boolVal(this.op_match(this._CalcType,
				this.op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE")))) {
			this._l(174);
			this._l(175);
			this.set(this._CalculationType, "ANNUITY");
			this._l(176);
			// Frequency, progressive percentage and start date come from the current payment
			// type's value position, whereas ResidualAmount takes the whole attribute with no
			// position.
			this.set(this._PaymentFrequency, this.get(this._PaymentScheduleRecord,
					this.getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq, Long.valueOf(this._PayTypeCnt), 0));
			this._l(177);
			this.set(this._ProgressivePercentage, this.get(this._PaymentScheduleRecord,
					this.getAA_PaymentSchedule()._PaymentSchedule_PsProgPayPerc, Long.valueOf(this._PayTypeCnt), 0));
			this._l(178);
			this.set(this._ResidualAmount,
					this.get(this._PaymentScheduleRecord, this.getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount, 0, 0));
			this._l(179);
			this.set(this._PaymentStartDate, this.get(this._PaymentScheduleRecord,
					this.getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, Long.valueOf(this._PayTypeCnt), 0));
			this._l(180);
			// Setting TypeFound makes GET_PAYMENT_SCHEDULE_DETAILS break on its next pass.
			this.set(this._TypeFound, 1L);
			this._l(181, 180);
			// Only the annuity branch classifies properties; a LINEAR match leaves
			// PsInterestProperty and PsChargeProperty blank from INITIALISE.
			this._Sys_PostGlobus = this.lbl_GET_PS_INTEREST_PROPERTY();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this.boolVal(this.op_equal(this._CalcType, "LINEAR"))) {
			this._l(183);
			this._l(184);
			this.set(this._CalculationType, "LINEAR");
			this._l(185);
			this.set(this._PaymentFrequency, this.get(this._PaymentScheduleRecord,
					this.getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq, Long.valueOf(this._PayTypeCnt), 0));
			this._l(186);
			this.set(this._TypeFound, 1L);
		}
		this._l(187);
		this._l(189, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the sub-values of the current type's property list and asks AA.ProductFramework for
	 * each property's class; INTEREST and CHARGE properties are copied to the outputs.
	 */
	protected int lbl_GET_PS_INTEREST_PROPERTY() {
		//lbl_GET_PS_INTEREST_PROPERTY:
		this._l(197);
		this.set(this._NoProperties, this.DCOUNT(this._PaymentProperties, Character.valueOf(jAtVariable.SM)));
		this._l(199);
		// The counter lives in a local jVar that starts at 1 and is mirrored into _PropCnt; the
		// extraction and the increment both read the mirror.
		final jVar _PropCnt = jVarFactory.get(1);
		while (this._TestFor_(_PropCnt, this._NoProperties, 1L)) {
			this.set(this._PropCnt, _PropCnt);
			this._isContinue_ = false;
			this._l(200);
			// Reads sub-value PropCnt of the first value of the first attribute: with P1 and P2
			// separated by sub-value marks, PropCnt 2 gives P2.
			this.set(this._PsProperty, this.get(this._PaymentProperties, new Object[]{1, 1, this._PropCnt}));
			this._l(201);
			// Blanked first so that, if the class lookup leaves PropertyClass unchanged, it cannot
			// inherit the previous property's class.
			this.set(this._PropertyClass, "");
			this._l(202);
			this.getAA_ProductFramework().GetPropertyClass(this._PsProperty, this._PropertyClass);
			this._l(203);
			// There is no break, so if several properties share a class, the last one in the list
			// wins.
			if (this.boolVal(this.op_equal(this._PropertyClass, "INTEREST"))) {
				this._l(204);
				this.set(this._PsInterestProperty, this._PsProperty);
			}
			this._l(205);
			this._l(207);
			if (this.boolVal(this.op_equal(this._PropertyClass, "CHARGE"))) {
				this._l(208);
				this.set(this._PsChargeProperty, this._PsProperty);
			}
			this._l(209);
			this._l(210);
			// The next counter is the field copy plus one, stored back in the local that the while
			// test reads.
			this.set(_PropCnt, this._PropCnt);
			this.set(_PropCnt, this._inc2(this._PropCnt, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(212, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... args) {
		// Varargs entry point for the runtime; anything other than exactly 11 arguments, in
		// getParamList order, throws a RuntimeException.
		if (args.length != 11) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS has 11 arguments ");
		}
		// Loops for as long as the typed invoke raises NeedRestartException. Each time it reports
		// the restart with the current parameter values, clears the restart flag, reallocates the
		// working variables with create() and calls again with the same arguments.
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9],
						args[10]);
			} catch (final NeedRestartException e) {
				this.invokeRestart("AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl", false, new jVar[]{this._Currency,
						this._Variation, this._ProductId, this._CalculationType, this._PaymentFrequency,
						this._PsInterestProperty, this._ProgressivePercentage, this._PsChargeProperty, this._ResidualAmount,
						this._PaymentStartDate, this._RetError});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new instance enters the cache only later, through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl");
		if (_instance != null) {
			return _instance;
		} else {
			_instance = new AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Offers the instance to the session runtime cache; only if the cache accepts it is
	 * _NeedInitialise_ cleared, which makes later init calls reset() instead of create().
	 */
	public void stack(final AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl _object) {
		if (super.session.setRuntimeCache("AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl", _object)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object _Currency, final Object _Variation, final Object _ProductId,
			final Object _CalculationType, final Object _PaymentFrequency, final Object _PsInterestProperty,
			final Object _ProgressivePercentage, final Object _PsChargeProperty, final Object _ResidualAmount,
			final Object _PaymentStartDate, final Object _RetError) {
		// Every argument is wrapped and stored in its parameter field before anything runs,
		// because the label methods work only on fields.
		this._Currency = this.toVarNoCache(_Currency);
		this._Variation = this.toVarNoCache(_Variation);
		this._ProductId = this.toVarNoCache(_ProductId);
		this._CalculationType = this.toVarNoCache(_CalculationType);
		this._PaymentFrequency = this.toVarNoCache(_PaymentFrequency);
		this._PsInterestProperty = this.toVarNoCache(_PsInterestProperty);
		this._ProgressivePercentage = this.toVarNoCache(_ProgressivePercentage);
		this._PsChargeProperty = this.toVarNoCache(_PsChargeProperty);
		this._ResidualAmount = this.toVarNoCache(_ResidualAmount);
		this._PaymentStartDate = this.toVarNoCache(_PaymentStartDate);
		this._RetError = this.toVarNoCache(_RetError);
		// Saved here and restored after the run, so precision changes made by the routine do not
		// outlast the call.
		final int precision = this.session.getPrecision();
		this.invokeStart("AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl", false, new jVar[]{this._Currency, this._Variation,
				this._ProductId, this._CalculationType, this._PaymentFrequency, this._PsInterestProperty,
				this._ProgressivePercentage, this._PsChargeProperty, this._ResidualAmount, this._PaymentStartDate,
				this._RetError});
		// A caught error is held in __exLn and thrown only after release, invokeStop, the
		// precision restore and stack(), so that cleanup also happens on failure.
		JBCCatchableException __exLn = null;
		int _result = 0;
		try {
			_result = this.main();
		} catch (final JBCCatchableException _e) {
			try {
				// the error is rethrown only when no catch handler took it
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__exLn = _e;
				}
			} catch (final JBCCatchableException _e1) {
				__exLn = _e1;
			}
		}
		// A positive label id from main goes through CB, which calls GOSUB without the call-stack
		// check; zero or negative results go to check().
		if (_result > 0) {
			this.CB(_result);
		} else {
			this.check(_result);
		}
		this.release();
		this.invokeStop("AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl", false, new jVar[]{this._Currency, this._Variation,
				this._ProductId, this._CalculationType, this._PaymentFrequency, this._PsInterestProperty,
				this._ProgressivePercentage, this._PsChargeProperty, this._ResidualAmount, this._PaymentStartDate,
				this._RetError});
		this.session.setPrecision(precision);
		this.stack(this);
		if (__exLn != null) {
			throw __exLn;
		}
		// The outputs themselves are in the parameter fields; this returns the inherited
		// _Sys_RetRoutine.
		return this._Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text the argument-count error uses; the static variant returns
	 * it too.
	 */
	public String getBASICName() {
		return "AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS";
	}

	/**
	 * Fixed count, identical in the instance and static variants.
	 */
	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Builds, once, the names of all 28 variables in alphabetical order, each with its type in
	 * parentheses; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[28];
			this._varList_[0] = "CalcType(jVar)";
			this._varList_[1] = "CalculationType(jVar)";
			this._varList_[2] = "Currency(jVar)";
			this._varList_[3] = "NoPaymentTypes(jVar)";
			this._varList_[4] = "NoProperties(jVar)";
			this._varList_[5] = "PayTypeCnt(long)";
			this._varList_[6] = "PaymentFrequency(jVar)";
			this._varList_[7] = "PaymentProperties(jVar)";
			this._varList_[8] = "PaymentScheduleRecord(jVar)";
			this._varList_[9] = "PaymentStartDate(jVar)";
			this._varList_[10] = "PaymentType(jVar)";
			this._varList_[11] = "PaymentTypeRecord(jVar)";
			this._varList_[12] = "PaymentTypes(jVar)";
			this._varList_[13] = "ProductId(jVar)";
			this._varList_[14] = "ProductOrProperty(jVar)";
			this._varList_[15] = "ProductRecord(jVar)";
			this._varList_[16] = "ProgressivePercentage(jVar)";
			this._varList_[17] = "PropCnt(jVar)";
			this._varList_[18] = "Property(jVar)";
			this._varList_[19] = "PropertyClass(jVar)";
			this._varList_[20] = "PsChargeProperty(jVar)";
			this._varList_[21] = "PsInterestProperty(jVar)";
			this._varList_[22] = "PsProperty(jVar)";
			this._varList_[23] = "ResidualAmount(jVar)";
			this._varList_[24] = "RetError(jVar)";
			this._varList_[25] = "Stage(jVar)";
			this._varList_[26] = "TypeFound(jVar)";
			this._varList_[27] = "Variation(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits "Name(type)" at the last "(": "PayTypeCnt(long)" gives name PayTypeCnt and type long.
	 * The name goes through jSystem.convertNameVar, then the field is looked up in this class and,
	 * failing that, in its direct superclass. For reading, the field's declared type picks the
	 * conversion, not the suffix, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		final int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// getName yields "long" for the primitive counter, while jVar fields report a full
			// class name and therefore take the jVar branch.
			final String tName = field.getType().getName();
			if (tName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (tName.equals("String")) {
				return (String) field.get(this);
			} else if (!tName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception ex) {
					try {
						return (String) field.get(this);
					} catch (final Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (final Exception ex3) {
						}
					}
				}
			}
		} catch (final Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix, not the field type, picks the conversion: long parses newValue, String
	 * assigns it, and anything else calls set on the existing jVar. Returns newValue on success
	 * and "! Failure !" on any exception, including a number that will not parse.
	 */
	public String setVarValue(String varName, final String newValue) {
		final int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (final Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazy lookup: the own field first, then the session component cache under the dotted name,
	 * otherwise a new component is created and the object returned by putComponentInCache is kept.
	 * The getters below follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework != null) {
			return this.AA_ProductFramework;
		}
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null) {
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession()
					.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return this.AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework != null) {
			return this.AF_Framework;
		}
		this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) {
			this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(this.getSession()));
		}
		return this.AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null) {
			return this.AA_PaymentSchedule;
		}
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache(
				"AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null) {
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return this.AA_PaymentSchedule;
	}

	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if (this.AA_MarketingCatalogue != null) {
			return this.AA_MarketingCatalogue;
		}
		this.AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) this.getSession().getComponentCache(
				"AA.MarketingCatalogue");
		if (this.AA_MarketingCatalogue == null) {
			this.AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) this.getSession().putComponentInCache(
					"AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(this.getSession()));
		}
		return this.AA_MarketingCatalogue;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(this.getSession()));
		}
		return this.AA_Framework;
	}

	/**
	 * Component names in the same order as the component fields, built on first call and kept.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "AF.Framework";
			this._componentList_[2] = "AA.PaymentSchedule";
			this._componentList_[3] = "AA.MarketingCatalogue";
			this._componentList_[4] = "AA.Framework";
		}
		return this._componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables only; the eleven parameter fields stay null
	 * until invoke assigns them.
	 */
	public void create() {
		this._PaymentTypeRecord = jVarFactory.get();
		this._PropertyClass = jVarFactory.get();
		this._Stage = jVarFactory.get();
		this._ProductOrProperty = jVarFactory.get();
		this._TypeFound = jVarFactory.get();
		this._NoPaymentTypes = jVarFactory.get();
		this._Property = jVarFactory.get();
		this._PaymentType = jVarFactory.get();
		this._CalcType = jVarFactory.get();
		this._PayTypeCnt = 0;
		this._PaymentScheduleRecord = jVarFactory.get();
		this._PropCnt = jVarFactory.get();
		this._NoProperties = jVarFactory.get();
		this._PaymentProperties = jVarFactory.get();
		this._ProductRecord = jVarFactory.get();
		this._PsProperty = jVarFactory.get();
		this._PaymentTypes = jVarFactory.get();
	}

	/**
	 * Resets the same set that create() allocates, so create() must have run first, since every
	 * call here goes through an existing jVar.
	 */
	public void reset() {
		this._PaymentTypeRecord.reset();
		this._PropertyClass.reset();
		this._Stage.reset();
		this._ProductOrProperty.reset();
		this._TypeFound.reset();
		this._NoPaymentTypes.reset();
		this._Property.reset();
		this._PaymentType.reset();
		this._CalcType.reset();
		this._PayTypeCnt = 0;
		this._PaymentScheduleRecord.reset();
		this._PropCnt.reset();
		this._NoProperties.reset();
		this._PaymentProperties.reset();
		this._ProductRecord.reset();
		this._PsProperty.reset();
		this._PaymentTypes.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter fields, so invoke must already have
	 * assigned them.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PaymentTypeRecord.CLEAR();
		this._PsInterestProperty.CLEAR();
		this._PropertyClass.CLEAR();
		this._CalculationType.CLEAR();
		this._Stage.CLEAR();
		this._PaymentFrequency.CLEAR();
		this._ProductOrProperty.CLEAR();
		this._TypeFound.CLEAR();
		this._NoPaymentTypes.CLEAR();
		this._Currency.CLEAR();
		this._PaymentStartDate.CLEAR();
		this._Property.CLEAR();
		this._PaymentType.CLEAR();
		this._ResidualAmount.CLEAR();
		this._CalcType.CLEAR();
		this._PayTypeCnt = 0;
		this._PaymentScheduleRecord.CLEAR();
		this._PropCnt.CLEAR();
		this._NoProperties.CLEAR();
		this._RetError.CLEAR();
		this._PsChargeProperty.CLEAR();
		this._PaymentProperties.CLEAR();
		this._ProductRecord.CLEAR();
		this._ProductId.CLEAR();
		this._PsProperty.CLEAR();
		this._PaymentTypes.CLEAR();
		this._ProgressivePercentage.CLEAR();
		this._Variation.CLEAR();
	}

	/**
	 * Called by invoke after the run and before invokeStop; it touches only working variables and
	 * leaves the parameters to the caller.
	 */
	public void release() {
		this._PaymentTypeRecord.release();
		this._PropertyClass.release();
		this._Stage.release();
		this._ProductOrProperty.release();
		this._TypeFound.release();
		this._NoPaymentTypes.release();
		this._Property.release();
		this._PaymentType.release();
		this._CalcType.release();
		this._PayTypeCnt = 0;
		this._PaymentScheduleRecord.release();
		this._PropCnt.release();
		this._NoProperties.release();
		this._PaymentProperties.release();
		this._ProductRecord.release();
		this._PsProperty.release();
		this._PaymentTypes.release();
	}

	protected void GOSUB(final int _label_) {
		this.GOSUB(_label_, true);
	}

	/**
	 * With _check_ set, the call stack is checked under "-gs:" plus the label name; if that
	 * throws, the label becomes LABEL_EXIT, the session's subroutine state is set to it and
	 * nothing is dispatched. Only main has a case, so any other label hands -1 or LABEL_EXIT to
	 * check().
	 */
	protected void GOSUB(int _label_, final boolean _check_) {
		int _result = -1;
		if (_check_) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_label_));
			} catch (final Exception _e) {
				_result = _label_ = LABEL_EXIT;
				this.session.setStateSubroutine(_label_);
			}
		}
		switch (_label_) {
			case main :
				_result = this.main();
			default : break;
		}
		this.check(_result);
	}

	protected void CB(final int _label_) {
		this.GOSUB(_label_, false);
	}

	/**
	 * main (0) and the negative sentinels have no name and get an empty string.
	 */
	private String getLabelName(final int _label_) {
		if (_label_ == 1) {
			return "INITIALISE";
		} else if (_label_ == 2) {
			return "GET_PS_INTEREST_PROPERTY";
		} else if (_label_ == 3) {
			return "CHECK_CALCULATION_TYPE";
		} else if (_label_ == 4) {
			return "GET_PAYMENT_SCHEDULE_DETAILS";
		} else if (_label_ == 5) {
			return "GET_PROPERTY_RECORD";
		} else if (_label_ == 6) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * Parameter names in invoke's argument order; getParams returns the values in that same order.
	 */
	public String[] getParamList() {
		if (AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_ == null) {
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_ = new String[11];
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[0] = "Currency";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[1] = "Variation";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[2] = "ProductId";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[3] = "CalculationType";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[4] = "PaymentFrequency";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[5] = "PsInterestProperty";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[6] = "ProgressivePercentage";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[7] = "PsChargeProperty";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[8] = "ResidualAmount";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[9] = "PaymentStartDate";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[10] = "RetError";
		}
		return AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{this._Currency, this._Variation, this._ProductId, this._CalculationType, this._PaymentFrequency,
				this._PsInterestProperty, this._ProgressivePercentage, this._PsChargeProperty, this._ResidualAmount,
				this._PaymentStartDate, this._RetError};
	}

	/**
	 * Static twin that fills and returns the same shared array.
	 */
	public static String[] getParamListStatic() {
		if (AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_ == null) {
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_ = new String[11];
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[0] = "Currency";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[1] = "Variation";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[2] = "ProductId";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[3] = "CalculationType";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[4] = "PaymentFrequency";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[5] = "PsInterestProperty";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[6] = "ProgressivePercentage";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[7] = "PsChargeProperty";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[8] = "ResidualAmount";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[9] = "PaymentStartDate";
			AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_[10] = "RetError";
		}
		return AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl._paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * "_" into ".", and joins the results with field marks: a field named prefix plus AA_X yields
	 * AA.X.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		boolean first = true;
		final Field[] fields = this.getClass().getFields();
		for (final Field field : fields) {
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

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String s = name.toString();
		final StringBuilder names = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field != null) {
				final String[] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (final String element : fieldsName) {
					if (!first) {
						names.append(sFM);
					} else {
						first = false;
					}
					names.append(element);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Constant path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/"
				+ "AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/"
				+ "AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588022679707\t27 Apr 2020 21:24:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022679707\t27 Apr 2020 21:24:39\tbuildhost.example\t3";
	}

	/**
	 * Dotted package name; the static variant returns the same text.
	 */
	public String getPackageBasic() {
		return "AA.MarketingCatalogue";
	}

	public static String getPackageBasicStatic() {
		return "AA.MarketingCatalogue";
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
	 * Reports the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
