/*
 * Works out a tax calculation reference for one bill and hands it back through the EB.Reports
 * OData value. main runs three steps in order. lbl_Initialise clears the outputs and splits the
 * incoming OData on its own first character into an arrangement id and a bill reference.
 * lbl_GetTaxReferenceId reads the bill details and finds the base of the first property carrying a
 * "-" suffix. It then takes the due reference, or calls the two activity helpers to append
 * whichever adjustment or write-off reference is latest. The remaining methods are runtime
 * plumbing: per-session instance caching, lazy component lookup, restart handling and
 * reflection-based access to the routine's variables.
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

public class E_AA_CONV_GET_TAX_CALC_REF_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; move sleeps in a loop while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables with create; stack clears it once
	 * the instance is cached, so later init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all labels within one call: create allocates them, reset and
	 * CLEAR empty them, and release frees them at the end of invoke.
	 */
	public jVar _ODataRec;
	public jVar _PropCount;
	public jVar _BillReference;
	public jVar _BasePropPos;
	public jVar _BillDetails;
	public jVar _BasePropId;
	public jVar _WriteOffReferenceDate;
	public jVar _AdjReferenceDate;
	public jVar _AdjVmPos;
	public jVar _ArrangementId;
	public jVar _AdjReference;
	public jVar _TaxReferenceId;
	public jVar _DueReference;
	public jVar _ActivityHistoryRec;
	public jVar _WriteOffReferenceRecent;
	public jVar _WriteOffReference;
	public jVar _RetError;
	public jVar _WrtVmPos;
	public jVar _BillPropCount;
	public jVar _AdjReferenceRecent;
	public jVar _FieldSep;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only ends the current sleep, and the loop goes on.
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
			return;
		} catch (InterruptedException ie) {
			// continue thread
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL when it finishes normally, and callers use any other value as
	 * a signal to stop and pass that value straight up.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and the four subroutine labels are 1 to
	 * 4.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetTaxReferenceId = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_DetermineLatestActivityRef = 3;
	protected static final int lbl_FetchLatestActivityReference = 4;

	protected int main() {

		this._l(77, 180);
		// Initialise must run before GetTaxReferenceId, because it fills ArrangementId and
		// BillReference, which the bill lookup reads.
		this._Sys_PostGlobus = lbl_Initialise();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		this._l(78, 180);
		this._Sys_PostGlobus = lbl_GetTaxReferenceId();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		this._l(80);
		// Whatever GetTaxReferenceId left in TaxReferenceId is written back, including an empty
		// value when the bill lookup failed or no base property matched.
		this.getEB_Reports().setOData(this._TaxReferenceId);

		this._l(82, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Resets the four result holders so that a cached instance never returns references from an
	 * earlier call, then parses the incoming OData.
	 */
	protected int lbl_Initialise() {

		// DueReference = ''
		this._l(90);
		this.set(this._DueReference, "");

		// AdjReference = ''
		this._l(91);
		this.set(this._AdjReference, "");

		// WriteOffReference = ''
		this._l(92);
		this.set(this._WriteOffReference, "");

		// TaxReferenceId = ''
		this._l(93);
		this.set(this._TaxReferenceId, "");

		// ODataRec = EB.Reports.getOData()
		this._l(95);
		this.set(this._ODataRec, this.getEB_Reports().getOData());

		// FieldSep = ODataRec[1,1]
		this._l(98);
		// The OData value carries its own separator as its first character. For example, "*AA1*B9"
		// gives FieldSep "*", an empty field 1, ArrangementId "AA1" and BillReference "B9".
		this.set(this._FieldSep, this.fGet(this._ODataRec, Integer.valueOf(1), Integer.valueOf(1)));

		// ArrangementId = FIELD(ODataRec, FieldSep, 2)
		this._l(100);
		this.set(this._ArrangementId, this.FIELD(this._ODataRec, this._FieldSep, Integer.valueOf(2), Integer.valueOf(1)));

		// BillReference = FIELD(ODataRec, FieldSep, 3)
		this._l(101);
		this.set(this._BillReference, this.FIELD(this._ODataRec, this._FieldSep, Integer.valueOf(3), Integer.valueOf(1)));

		this._l(103, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Scans the bill's properties for the first one whose name has a non-empty part after "-", and
	 * resolves references against that property's base name.
	 */
	protected int lbl_GetTaxReferenceId() {

		this._l(112);
		this.set(this._BillDetails, "");

		this._l(113);
		this.set(this._BasePropId, "");

		this._l(114);
		this.set(this._RetError, "");

		this._l(116);
		// Fills BillDetails and RetError; the whole scan below is skipped when RetError comes back
		// non-empty, so TaxReferenceId stays empty.
		this.getAA_PaymentSchedule().GetBillDetails(this._ArrangementId, this._BillReference, this._BillDetails, this._RetError);

		this._l(118);
		if (this.boolVal(this.NOT(this._RetError))) {

			this._l(120);
			// Counts the values in the bill's property field using the value mark, so a bill with
			// properties A, A-TAX and B gives BillPropCount 3.
			this.set(this._BillPropCount, this.DCOUNT(this.get(this._BillDetails, this.getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), Character.valueOf(jAtVariable.VM)));

			this._l(122);
			jVar $tForVal1 = jVarFactory.get(1);
			// Counts PropCount from 1 to BillPropCount in steps of 1; the counter is copied back
			// and advanced at the end of each pass.
			while (this._TestFor_($tForVal1, this._BillPropCount, 1L)) {
				this.set(this._PropCount, $tForVal1);
				this._isContinue_ = false;

				// first property with a "-" suffix while no base property has been found yet
				this._l(124);
				// The match needs field 2 of the property split on "-" to be non-empty, and it
				// also needs BasePropId to still be empty. Once a base is chosen, no later
				// property can replace it.
				if (this.boolVal(
						this.op_and(this.FIELDS(this.get(this._BillDetails, this.getAA_PaymentSchedule()._BillDetails_BdProperty, this._PropCount, 0), "-", Integer.valueOf(2)),
								this.op_equal(this._BasePropId, "")))) {

					this._l(126);
					// With the property "A-TAX", BasePropId becomes "A". This base name is then
					// looked up among the bill's properties to find the value position of its
					// references.
					this.set(this._BasePropId,
							this.FIELDS(this.get(this._BillDetails, this.getAA_PaymentSchedule()._BillDetails_BdProperty, this._PropCount, 0), "-", Integer.valueOf(1)));

					this._l(128);
					// A LOCATE result of 0 reads the references at BasePropPos. Any other result
					// leaves the references empty and TaxReferenceId unchanged.
					switch (this.LOCATE(this._BasePropId, this._BillDetails, this.getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, this._BasePropPos, 1)) {
					case 0:

						this._l(130);
						// The due reference is read as the whole field, with value 0, while the
						// adjustment and write-off references are taken at the base property's
						// value position.
						this.set(this._DueReference, this.get(this._BillDetails, this.getAA_PaymentSchedule()._BillDetails_BdDueReference, 0, 0));

						this._l(131);
						this.set(this._AdjReference, this.get(this._BillDetails, this.getAA_PaymentSchedule()._BillDetails_BdAdjustRef, this._BasePropPos, 0));

						this._l(132);
						this.set(this._WriteOffReference, this.get(this._BillDetails, this.getAA_PaymentSchedule()._BillDetails_BdWriteoffRef, this._BasePropPos, 0));

						this._l(134);
						// Activity resolution is needed only when a due reference exists and at
						// least one of the adjustment or write-off references is set. Otherwise
						// the due reference is used as is, even when it is empty.
						if (this.boolVal(this.op_and(this._DueReference, this.op_or(this._AdjReference, this._WriteOffReference)))) {

							this._l(135, 180);

							this._Sys_PostGlobus = lbl_DetermineLatestActivityRef();
							if (this._Sys_PostGlobus != LABEL_NULL) {
								return this._Sys_PostGlobus;
							}

						} else {

							this._l(136);

							this._l(137);
							this.set(this._TaxReferenceId, this._DueReference);

						}

						this._l(138);
						break;
					default:
						break;
					}

					this._l(140);

					this._l(142);
					// Returning here ends the scan at the first non-empty base name. If the base
					// name came out empty, as with a property such as "-X", the scan moves on to
					// the next property.
					if (this.boolVal(this._BasePropId)) {
						this._l(143, 257);
						this._Sys_ReturnTo = -1;
						return -1;
					}

					this._l(144);
				}

				this._l(146);

				this._l(148);
				this.set($tForVal1, this._PropCount);
				this.set($tForVal1, this._inc2(this._PropCount, 1L));
			}
			// Resets the loop control flags so no state from the loop carries into later code.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;

		}

		this._l(150);

		this._l(152, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Takes the first value of each non-empty reference and splits it on "-" into a reference part
	 * and a date part. It then decides whether one reference can be appended directly or whether a
	 * date comparison is needed.
	 */
	protected int lbl_DetermineLatestActivityRef() {

		this._l(160);
		if (this.boolVal(this._AdjReference)) {

			this._l(162);
			// Keeps only field 1, value 1, so that with several adjustments only the first one
			// recorded is considered.
			this.set(this._AdjReference, this.get(this._AdjReference, 1L, 1, 0));

			this._l(164);
			// For "ADJ7-X" the reference becomes "ADJ7" and the date part becomes "X". The date
			// part is used only for ordering in lbl_FetchLatestActivityReference.
			this.set(this._AdjReferenceRecent, this.fGet(this._AdjReference, "-", Integer.valueOf(1), Integer.valueOf(1)));

			this._l(165);
			this.set(this._AdjReferenceDate, this.fGet(this._AdjReference, "-", Integer.valueOf(2), Integer.valueOf(1)));

			this._l(167);
			// The position is cleared so that LOCATE in the fetch step does not start from a value
			// left by an earlier call.
			this.set(this._AdjVmPos, "");
		}

		this._l(169);

		this._l(171);
		if (this.boolVal(this._WriteOffReference)) {

			this._l(173);
			this.set(this._WriteOffReference, this.get(this._WriteOffReference, 1L, 1, 0));

			this._l(175);
			this.set(this._WriteOffReferenceRecent, this.fGet(this._WriteOffReference, "-", Integer.valueOf(1), Integer.valueOf(1)));

			this._l(176);
			this.set(this._WriteOffReferenceDate, this.fGet(this._WriteOffReference, "-", Integer.valueOf(2), Integer.valueOf(1)));

			this._l(178);
			this.set(this._WrtVmPos, "");
		}

		this._l(180);

		this._l(182);
		// When both references are present, dates and activity history decide between them. When
		// only one is present, it is appended. When both are empty, nothing is added.
		if (this.boolVal(this.op_and(this._AdjReferenceRecent, this._WriteOffReferenceRecent))) {

			this._l(184);

			this._l(186, 180);

			this._Sys_PostGlobus = lbl_FetchLatestActivityReference();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}

		} else if (this.boolVal(this.NOT(this._WriteOffReferenceRecent))) {

			this._l(188);

			// append as a new value of TaxReferenceId
			this._l(189);
			this.set(this._TaxReferenceId, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._AdjReferenceRecent);

		} else if (this.boolVal(this.NOT(this._AdjReferenceRecent))) {

			this._l(191);

			this._l(192);
			this.set(this._TaxReferenceId, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._WriteOffReferenceRecent);

		}

		this._l(194);

		this._l(196, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Picks the later of the adjustment and write-off references. A later date part wins. On equal
	 * dates, the one positioned later in that day's activity history wins.
	 */
	protected int lbl_FetchLatestActivityReference() {

		this._l(204);
		if (this.boolVal(this.op_equal(this._AdjReferenceDate, this._WriteOffReferenceDate))) {

			this._l(206);

			// same date: the later position in the activity history wins
			this._l(208);
			// Reads the arrangement's activity history for the shared date into
			// ActivityHistoryRec.
			this.getAA_Framework().ReadActivityHistory(this._ArrangementId, "", this._AdjReferenceDate, this._ActivityHistoryRec);

			this._l(209);
			// Turns sub-value marks into value marks so that LOCATE at value level can reach
			// references stored as sub-values.
			this.CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, this._ActivityHistoryRec, null, null, null);

			this._l(211);
			// The LOCATE result is ignored, since only a default case exists; the positions
			// written to AdjVmPos and WrtVmPos are what matter.
			switch (this.LOCATE(this._AdjReferenceRecent, this._ActivityHistoryRec, this.getAA_Framework()._ActivityHistory_AhActivityRef, 1, 0, null, null, this._AdjVmPos, 1)) {
			default:

				this._l(212);

				this._l(214);
				switch (this.LOCATE(this._WriteOffReferenceRecent, this._ActivityHistoryRec, this.getAA_Framework()._ActivityHistory_AhActivityRef, 1, 0, null, null, this._WrtVmPos, 1)) {
				default:

					this._l(215);

					this._l(217);
					// With AdjVmPos 4 and WrtVmPos 2 the adjustment reference is appended. An
					// equal or smaller adjustment position appends the write-off reference
					// instead.
					if (this.boolVal(this.op_gt(this._AdjVmPos, this._WrtVmPos))) {

						this._l(218);
						this.set(this._TaxReferenceId, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._AdjReferenceRecent);

					} else {

						this._l(219);

						this._l(220);
						this.set(this._TaxReferenceId, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._WriteOffReferenceRecent);

					}

					this._l(221);
					break;
				}
				break;
			}

		} else if (this.boolVal(this.op_gt(this._AdjReferenceDate, this._WriteOffReferenceDate))) {

			this._l(223);

			this._l(224);
			this.set(this._TaxReferenceId, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._AdjReferenceRecent);

		} else if (this.boolVal(this.op_gt(this._WriteOffReferenceDate, this._AdjReferenceDate))) {

			// If neither date comparison holds, for example when the two dates cannot be ordered,
			// nothing is appended.
			this._l(226);

			this._l(227);
			this.set(this._TaxReferenceId, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._WriteOffReferenceRecent);

		}

		this._l(229);

		this._l(231, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... obj) {
		if (obj.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.TAX.CALC.REF has 0 arguments ");
		}

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("E_AA_CONV_GET_TAX_CALC_REF_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
	 * runs init on it, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("E_AA_CONV_GET_TAX_CALC_REF_cl");
		if (run == null) {
			run = new E_AA_CONV_GET_TAX_CALC_REF_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(E_AA_CONV_GET_TAX_CALC_REF_cl run) {
		// The flag changes only when the session accepts the cache entry, so an instance that
		// failed to cache keeps allocating on init.
		if (this.session.setRuntimeCache("E_AA_CONV_GET_TAX_CALC_REF_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and keeps any caught exception that lbl_CATCH__ERROR reports with
	 * Integer.MIN_VALUE. It always releases variables, restores the session precision and caches
	 * the instance before rethrowing that exception.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("E_AA_CONV_GET_TAX_CALC_REF_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int ret = 0;
		try {
			ret = this.main();
		} catch (JBCCatchableException jbcex) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = jbcex;
				}
			} catch (JBCCatchableException jbcex2) {
				ex = jbcex2;
			}
		}
		if (ret > 0) {
			// A positive result is a label id to continue at, so it is dispatched through CB. Zero
			// or negative values go to check.
			CB(ret);
		} else {
			check(ret);
		}

		release();
		invokeStop("E_AA_CONV_GET_TAX_CALC_REF_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (ex != null) { //exception gets thrown after call to stack
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.CONV.GET.TAX.CALC.REF";
	}

	public static String getBASICNameStatic() {
		return "E.AA.CONV.GET.TAX.CALC.REF";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[21];
			this._varList_[0] = "ActivityHistoryRec(jVar)";
			this._varList_[1] = "AdjReference(jVar)";
			this._varList_[2] = "AdjReferenceDate(jVar)";
			this._varList_[3] = "AdjReferenceRecent(jVar)";
			this._varList_[4] = "AdjVmPos(jVar)";
			this._varList_[5] = "ArrangementId(jVar)";
			this._varList_[6] = "BasePropId(jVar)";
			this._varList_[7] = "BasePropPos(jVar)";
			this._varList_[8] = "BillDetails(jVar)";
			this._varList_[9] = "BillPropCount(jVar)";
			this._varList_[10] = "BillReference(jVar)";
			this._varList_[11] = "DueReference(jVar)";
			this._varList_[12] = "FieldSep(jVar)";
			this._varList_[13] = "ODataRec(jVar)";
			this._varList_[14] = "PropCount(jVar)";
			this._varList_[15] = "RetError(jVar)";
			this._varList_[16] = "TaxReferenceId(jVar)";
			this._varList_[17] = "WriteOffReference(jVar)";
			this._varList_[18] = "WriteOffReferenceDate(jVar)";
			this._varList_[19] = "WriteOffReferenceRecent(jVar)";
			this._varList_[20] = "WrtVmPos(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Parses an optional "(kind)" suffix off the name, maps the name through
	 * jSystem.convertNameVar, and reads the field by reflection from this class or its superclass.
	 * Any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		String res = "N/A";
		String kind = "jVar";
		int p2 = var.lastIndexOf("(");
		if (p2 > 0) {
			kind = var.substring(p2 + 1, var.length() - 1);
			var = var.substring(0, p2);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Field f = null;
			String typeName = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				res = String.valueOf(f.getLong(this));
			} else if (typeName.equals("String")) {
				res = (String) f.get(this);
			} else if (!typeName.equals("unknow")) {
				// Fields of any other reported type are cast to jVar and shown with
				// toExternalString; a failed cast lands in the outer catch.
				res = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					res = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						res = (String) f.get(this);
					} catch (Exception ex1) {
						try {
							res = String.valueOf(f.getLong(this));
						} catch (Exception ex2) {
							// nothing to do
						}
					}
				}
			}
		} catch (Exception e) {
			res = "N/A";
		}

		return res;
	}

	/**
	 * The "(type)" suffix picks how the value is stored: parsed as a long, set as a String, or
	 * passed to the existing jVar's set. Success echoes the value and any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String var, String value) {
		String ores = value;
		String typeName = "jVar";
		int p2 = var.lastIndexOf("(");
		if (p2 > 0) {
			typeName = var.substring(p2 + 1, var.length() - 1);
			var = var.substring(0, p2);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				f.set(this, value);
			} else {
				jVar var1 = (jVar) f.get(this);
				var1.set(value);
			}
		} catch (Exception e) {
			ores = "! Failure !";
		}

		return ores;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazily resolves the component from the session cache and creates and caches a new one only
	 * when the cache has none. The other component getters follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null) {
			return this.AA_PaymentSchedule;
		}
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null) {
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession()
					.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return this.AA_PaymentSchedule;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (this.AA_ModelBank != null) {
			return this.AA_ModelBank;
		}
		this.AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().getComponentCache("AA.ModelBank");
		if (this.AA_ModelBank == null) {
			this.AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));
		}
		return this.AA_ModelBank;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return this.AA_Framework;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.Reports";
			this._componentList_[1] = "AA.PaymentSchedule";
			this._componentList_[2] = "AA.ModelBank";
			this._componentList_[3] = "AA.Framework";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. It is used on first init and after a
	 * restart; reset and CLEAR empty the existing objects instead of replacing them.
	 */
	public void create() {
		this._ODataRec = jVarFactory.get();
		this._PropCount = jVarFactory.get();
		this._BillReference = jVarFactory.get();
		this._BasePropPos = jVarFactory.get();
		this._BillDetails = jVarFactory.get();
		this._BasePropId = jVarFactory.get();
		this._WriteOffReferenceDate = jVarFactory.get();
		this._AdjReferenceDate = jVarFactory.get();
		this._AdjVmPos = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._AdjReference = jVarFactory.get();
		this._TaxReferenceId = jVarFactory.get();
		this._DueReference = jVarFactory.get();
		this._ActivityHistoryRec = jVarFactory.get();
		this._WriteOffReferenceRecent = jVarFactory.get();
		this._WriteOffReference = jVarFactory.get();
		this._RetError = jVarFactory.get();
		this._WrtVmPos = jVarFactory.get();
		this._BillPropCount = jVarFactory.get();
		this._AdjReferenceRecent = jVarFactory.get();
		this._FieldSep = jVarFactory.get();
	}

	public void reset() {
		this._ODataRec.reset();
		this._PropCount.reset();
		this._BillReference.reset();
		this._BasePropPos.reset();
		this._BillDetails.reset();
		this._BasePropId.reset();
		this._WriteOffReferenceDate.reset();
		this._AdjReferenceDate.reset();
		this._AdjVmPos.reset();
		this._ArrangementId.reset();
		this._AdjReference.reset();
		this._TaxReferenceId.reset();
		this._DueReference.reset();
		this._ActivityHistoryRec.reset();
		this._WriteOffReferenceRecent.reset();
		this._WriteOffReference.reset();
		this._RetError.reset();
		this._WrtVmPos.reset();
		this._BillPropCount.reset();
		this._AdjReferenceRecent.reset();
		this._FieldSep.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._ODataRec.CLEAR();
		this._PropCount.CLEAR();
		this._BillReference.CLEAR();
		this._BasePropPos.CLEAR();
		this._BillDetails.CLEAR();
		this._BasePropId.CLEAR();
		this._WriteOffReferenceDate.CLEAR();
		this._AdjReferenceDate.CLEAR();
		this._AdjVmPos.CLEAR();
		this._ArrangementId.CLEAR();
		this._AdjReference.CLEAR();
		this._TaxReferenceId.CLEAR();
		this._DueReference.CLEAR();
		this._ActivityHistoryRec.CLEAR();
		this._WriteOffReferenceRecent.CLEAR();
		this._WriteOffReference.CLEAR();
		this._RetError.CLEAR();
		this._WrtVmPos.CLEAR();
		this._BillPropCount.CLEAR();
		this._AdjReferenceRecent.CLEAR();
		this._FieldSep.CLEAR();
	}

	public void release() {
		this._ODataRec.release();
		this._PropCount.release();
		this._BillReference.release();
		this._BasePropPos.release();
		this._BillDetails.release();
		this._BasePropId.release();
		this._WriteOffReferenceDate.release();
		this._AdjReferenceDate.release();
		this._AdjVmPos.release();
		this._ArrangementId.release();
		this._AdjReference.release();
		this._TaxReferenceId.release();
		this._DueReference.release();
		this._ActivityHistoryRec.release();
		this._WriteOffReferenceRecent.release();
		this._WriteOffReference.release();
		this._RetError.release();
		this._WrtVmPos.release();
		this._BillPropCount.release();
		this._AdjReferenceRecent.release();
		this._FieldSep.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When tracing, a failed call-stack check switches to LABEL_EXIT. Only label 0 is dispatched
	 * to main; any other label leaves res as it was before check runs.
	 */
	protected void GOSUB(int label, boolean trace) {
		int res = -1;
		if (trace) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			res = this.main();
			break;
		}
		this.check(res);
	}

	/**
	 * Dispatches without the call-stack trace, as used by invoke for positive label results.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps the subroutine label ids to their names for call-stack tracing; main and unknown ids
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "GetTaxReferenceId";
		} else if (label == 2) {
			return "Initialise";
		} else if (label == 3) {
			return "DetermineLatestActivityRef";
		} else if (label == 4) {
			return "FetchLatestActivityReference";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with field marks.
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
	 * Does the reverse lookup: the dotted name is mapped back to the field name, and its static
	 * string array is joined with field marks. Any reflection failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object oname) {

		String name = oname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception exc) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] res = new String[0];

		return res;
	}

	/**
	 * Each instance getter in this metadata block returns the same constant as its static twin, so
	 * callers get the same answer with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.TAX.CALC.REF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.TAX.CALC.REF.b";
	}

	public String getCompileInfo() {
		return "1588018761037\t27 Apr 2020 20:19:21\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018761037\t27 Apr 2020 20:19:21\tbuild-node.example\t3";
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
