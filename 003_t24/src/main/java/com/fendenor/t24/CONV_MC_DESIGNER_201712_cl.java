/*
 * Converts one marketing-catalogue designer record, passed in with its id and file name, into a
 * new field layout, and writes supporting standard-field and API records along the way. invoke
 * stores the three arguments in fields and runs main, which skips file names containing "$";
 * INITIALISE then saves the shared system-table context and seeds a routine parameter table, and
 * MAIN__PROCESS acts only on ids whose first "*" part is PRODUCT.GROUP. PROCESS__MC__FIELDS copies
 * kept fields and turns deleted ones into replacement or calculation-routine fields,
 * PROCESS__MC__ROUTINES defines each collected routine and maps its arguments, and FINALISE stamps
 * audit fields and puts the built record into R_RECORD. The labels pass data only through instance
 * fields such as FIELD_NUMBER, ROUTINE_COUNT and NEW_FIELD_NAME, so each label relies on what its
 * caller set just before the call. Instances are cached per session and cleared between calls.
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

/**
 * Holds every routine variable as a public instance field so the label methods can share them
 * without parameters; the dynamic-array helpers called unqualified here (get, set, LOCATE, FIND,
 * DCOUNT, op_*) and the session come from the jRunTime base chain.
 */
public class CONV_MC_DESIGNER_201712_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from, or adds them to, the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Flag polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; in this class they are only ever
	 * reset, at the top of a pass or after a loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fields are allocated anew by create or cleared by reset; it turns
	 * false only once stack has got this instance accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request and then reused; _paramList_ below is static, so all instances
	 * share one copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _FieldPosition, _ValuePosition and _SubValuePosition receive the match position from the
	 * FIND over the deleted-fields list; PROCESS__DELETED__FIELD then reads replacement data from
	 * the field at _FieldPosition.
	 */
	public jVar _FieldPosition;
	/**
	 * The _F__ handles are opened by Opf in INITIALISE from the file names held in the matching
	 * _FN__ fields, and are later used as WRITE targets.
	 */
	public jVar _F__AA__MARKETING__CATALOGUE__STANDARD__FIELDS;
	public jVar _SubValuePosition;
	public jVar _TERM__ARGUMENT__NUMBER;
	/**
	 * _SAVED__R__NEW, _SAVED__V and _SAVED__FILE__CLASS snapshot the shared system-table context
	 * in INITIALISE; every label that repoints that context to stamp its own record restores it
	 * from these copies afterwards.
	 */
	public jVar _SAVED__R__NEW;
	public jVar _YID;
	/**
	 * 1-based value index into the incoming record's field lists; _FIELD__NUMBER is the separate
	 * write index into the new record, and the two drift apart whenever a field is dropped or
	 * several fields are added for one source field.
	 */
	public long _FIELD__COUNT;
	public jVar _FN__FILE;
	public jVar _THE__SOURCE__FIELD;
	public jVar _AMOUNT__ARGUMENT__NUMBER;
	public jVar _FN__AA__MARKETING__CATALOGUE__STANDARD__FIELDS;
	public jVar _CHECK__PASSED;
	public jVar _ROUTINE__PARAM__FPOS;
	/**
	 * Drives only the loop that appends one amount and one term routine per payment-schedule
	 * property.
	 */
	public long _SCHED__PROP__CNT;
	/**
	 * Field-mark list of routine names, indexed by _ROUTINE__COUNT; _ROUTINE__ARGUMENTS runs in
	 * parallel, and value 1 of each of its entries holds the mapped field names, one subvalue per
	 * argument number.
	 */
	public jVar _ROUTINE__NAME;
	public jVar _PAYMENT__AMOUNT__ROUTINE__ARGUMENTS;
	public jVar _ValuePosition;
	public jVar _NEW__FIELD__TYPE;
	public jVar _NEW__FIELD__PROPERTY;
	public jVar _FIELD__NAMES;
	public jVar _FN__EB__API;
	public jVar _THE__PROPERTY;
	public jVar _THE__FIELD__NAME;
	public jVar _FIELD__NUMBER;
	public jVar _PROPERTY_FIELD_DEFINED;
	public jVar _API__DESCRIPTION;
	public jVar _RECORD__TYPE;
	public jVar _INTEREST__RATE__ARGUMENT__NUMBER;
	/**
	 * _SOURCE__PROPERTIES, _SOURCE__FIELDS and _FIELD__NAMES are parallel value lists from the
	 * incoming record, all read at the same _FIELD__COUNT index.
	 */
	public jVar _SOURCE__PROPERTIES;
	/**
	 * Set by LOCATE in the ADD__*__ROUTINE__FIELDS labels: the match position when found,
	 * otherwise the slot where the property would be appended, so a value above 1 means earlier
	 * properties of that class were already handled.
	 */
	public jVar _PROPERTY_POSITION;
	public jVar _NEW__FIELD__NAME;
	public jVar _TOTAL__SCHEDULE__PROPERTIES;
	public jVar _TOTAL__FIELD__NAMES;
	public jVar _ROUTINE__API__RECORD;
	public jVar _SOURCE__FIELDS;
	/**
	 * The three _CALC__RTN_*_PROPERTIES lists record, per property class, which properties already
	 * have their calculation fields, so each property gets its fields once per call.
	 */
	public jVar _CALC__RTN__INTEREST__PROPERTIES;
	public jVar _ARGUMENT__NUMBER;
	public jVar _OLD__FIELD__TYPE;
	public jVar _DAY__BASIS__POS;
	public jVar _FIELD__ATTRIBUTE;
	public jVar _ROUTINE__TOTAL;
	public jVar _THE__PROPERTY__CLASS;
	public jVar _CREATED__CHARGE__CONDITIONS;
	public jVar _CREATED__PAYMENT__SCHEDULE__CONDITIONS;
	public jVar _SAVED__V;
	public jVar _ROUTINE__PARAM__VPOS;
	/**
	 * Table built in INITIALISE: field n holds a routine name in value 1 and its parameter labels,
	 * subvalue separated, in value 2; argument numbers used elsewhere are 1-based positions in
	 * that label list.
	 */
	public jVar _ROUTINE__EB__API__PARAMETERS;
	public jVar _FIELD__DESCRIPTION;
	public jVar _MC__STANDARD__FIELD__RECORD;
	public jVar _F__EB__API;
	public jVar _FIELD__DESCRIPTION__IN;
	public jVar _FIELD__REPLACEMENT__TYPE;
	public jVar _SAVED__FILE__CLASS;
	public jVar _INTEREST__DAY__BASIS__ARGUMENT__NUMBER;
	public jVar _FIELD__POSITION;
	public jVar _ROUTINE__COUNT;
	public jVar _CALC__RTN__PAYMENT__SCHEDULE__PROPERTIES;
	public jVar _ROUTINE__ARGUMENTS;
	public jVar _R__RECORD;
	/**
	 * Named common bound by INSERT__I__CONV_MC_STANDARD_FIELDS_201709_COMMON; each field holds a
	 * deleted field name, with its old type in value 2 and its replacement type in value 3.
	 */
	public jVar _AAMCSF_d_DELETED_FIELDS;
	/**
	 * Record under construction; FINALISE copies it over _R__RECORD once all fields and routines
	 * are in place.
	 */
	public jVar _THE__NEW__MCD__RECORD;
	public jVar _CALC__RTN__CHARGE__PROPERTIES;
	public jVar _FIELD__READ__ERROR;
	public jVar _PMT__AMT__ROUTINE__POS;
	/**
	 * Negative codes are control signals; LABEL_NULL means carry on, and every label caller
	 * returns any other value at once, so it unwinds all the way to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Codes 1 to 24 are read only by getLabelName to build the call-stack tag in GOSUB; the label
	 * methods themselves are called directly.
	 */
	protected static final int lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD = 1;
	protected static final int lbl_ADD__CALCULATION__ROUTINE__FIELDS = 2;
	protected static final int lbl_ADD__PAYMENT__AMOUNT__ROUTINE__FIELDS = 3;
	protected static final int lbl_ADD__NEW__FIELD = 4;
	protected static final int lbl_CHECK__ROUTINE__ARGUMENTS = 5;
	protected static final int lbl_CHECK__RUN = 6;
	protected static final int lbl_DEFINE__CHARGE__ROUTINE = 7;
	protected static final int lbl_INITIALISE_CALCULATION_FIELD = 8;
	protected static final int lbl_PROCESS__MC__ROUTINES = 9;
	protected static final int lbl_PROCESS__MC__FIELDS = 10;
	protected static final int lbl_DEFINE__PAYMENT__AMOUNT__ROUTINE = 11;
	protected static final int lbl_ADD__ROUTINE__ARGUMENT = 12;
	protected static final int lbl_ADD__CHARGE__ROUTINE__FIELDS = 13;
	protected static final int lbl_MAIN__PROCESS = 14;
	protected static final int lbl_PROCESS__NOT__DELETED__FIELD = 15;
	protected static final int lbl_FINALISE = 16;
	protected static final int lbl_COPY__FIELD__DEFINITION = 17;
	protected static final int lbl_SET_MARKETING_CATALOGUE_ROUTINE = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_CREATE__ROUTINE__EB__API = 20;
	protected static final int lbl_DEFINE__INTEREST__ROUTINE = 21;
	protected static final int lbl_ADD__INTEREST__ROUTINE__FIELDS = 22;
	protected static final int lbl_PROCESS__DELETED__FIELD = 23;
	protected static final int lbl_ADD__DEFINED__PROPERTY__FIELD = 24;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) this.move();
	}
	
	public void move() {
		try{
			// An interrupted sleep is ignored, so stopMoving is the only way out of keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * Runs three steps: CHECK__RUN sets CHECK_PASSED, and only when it is true do INITIALISE and
	 * MAIN__PROCESS run, in that order, since MAIN__PROCESS reads the lists, handles and saved
	 * context that INITIALISE prepares.
	 */
	protected int main(){
		this._l(57, true);
		// Binds the deleted-fields common before any label can read it.
		this.INSERT__I__CONV_MC_STANDARD_FIELDS_201709_COMMON();
		this._l(64, 180);
		this._Sys_PostGlobus = lbl_CHECK__RUN();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(65);
		if (boolVal(this._CHECK__PASSED)){
			this._l(66, 180);
			this._Sys_PostGlobus = lbl_INITIALISE();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			this._l(67, 180);
			this._Sys_PostGlobus = lbl_MAIN__PROCESS();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		}
		this._l(69);
		this._l(71, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "main()"
*/
	protected int lbl_CHECK__RUN(){
		this._l(78);
		if (boolVal(INDEX(this._FN__FILE, "$", 1))){
			this._l(79);
			this.set(this._CHECK__PASSED, 0);
		}else {
			this._l(80);
			this._l(81);
			this.set(this._CHECK__PASSED, 1);
		}
		this._l(82);
		this._l(85, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_CHECK__RUN()"
*/
	protected int lbl_INITIALISE(){
		this._l(94);
		this.set(this._SAVED__V, this.getEB_SystemTables().getV());
		this._l(95);
		this.set(this._SAVED__R__NEW, this.getEB_SystemTables().getDynArrayFromRNew());
		this._l(96);
		this.set(this._SAVED__FILE__CLASS, this.getEB_SystemTables().getFileClass());
		this._l(97);
		// The new record starts empty, so only fields set explicitly from here on appear in it.
		this.set(this._THE__NEW__MCD__RECORD, "");
		this._l(98);
		// The description and full description trade places: the old description becomes the new
		// full description and the old full description becomes the new description.
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaFullDescription, 0, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaDescription, 0, 0));
		this._l(99);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaDescription, 0, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaFullDescription, 0, 0));
		this._l(100);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaRecordType, 0, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaRecordType, 0, 0));
		this._l(101);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaRecordKey, 0, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaRecordKey, 0, 0));
		this._l(102);
		// Field names, source properties and source fields are read once here and then indexed by
		// FIELD_COUNT in PROCESS__MC__FIELDS.
		this.set(this._FIELD__NAMES, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName, 0, 0));
		this._l(103);
		this.set(this._SOURCE__PROPERTIES, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty, 0, 0));
		this._l(104);
		this.set(this._SOURCE__FIELDS, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField, 0, 0));
		this._l(105);
		// The per-class property lists start empty each call, so the first property of each class
		// always sees PROPERTY_POSITION 1.
		this.set(this._CALC__RTN__INTEREST__PROPERTIES, "");
		this._l(106);
		this.set(this._CALC__RTN__CHARGE__PROPERTIES, "");
		this._l(107);
		this.set(this._CALC__RTN__PAYMENT__SCHEDULE__PROPERTIES, "");
		this._l(108);
		this.set(this._CREATED__CHARGE__CONDITIONS, "");
		this._l(109);
		this.set(this._CREATED__PAYMENT__SCHEDULE__CONDITIONS, "");
		this._l(110);
		// Starts at 0 and is bumped before each new routine, so the first routine lands in field 1
		// of ROUTINE_NAME.
		this.set(this._ROUTINE__COUNT, 0);
		this._l(111);
		// FIELD with "*" and occurrence 1 keeps the text before the first "*"; an id with no "*"
		// yields the whole id, so only ids that equal PRODUCT.GROUP or start with PRODUCT.GROUP
		// followed by "*" pass MAIN__PROCESS.
		this.set(this._RECORD__TYPE, FIELD(this._YID, "*", 1, 1));
		this._l(113);
		// Interest routine row; its label positions are 1 Interest Condition, 3 Amount, 4 Term, 5
		// Relationship Margin, 6 Effective Interest Rate, 7 Base Interest Rate and 8 Margin, which
		// are exactly the argument numbers set in ADD__INTEREST__ROUTINE__FIELDS and
		// DEFINE__INTEREST__ROUTINE.
		this.set(this._ROUTINE__EB__API__PARAMETERS, (1), (1), (0), "AA.MC.GET.INTEREST.RATE");
		this._l(114);
		this.set(this._ROUTINE__EB__API__PARAMETERS, (1), (2), (0), op_cat("Interest Condition", jAtVariable.SM).concat("Currency").concat(jAtVariable.SM).concat("Amount").concat(jAtVariable.SM).concat("Term").concat(jAtVariable.SM).concat("Relationship Margin").concat(jAtVariable.SM).concat("Effective Interest Rate").concat(jAtVariable.SM).concat("Base Interest Rate").concat(jAtVariable.SM).concat("Margin").concat(jAtVariable.SM).concat("Return Error"));
		this._l(115);
		// Charge routine row; label 1 is Charge Condition, 3 Source Amount, 4 Relationship Margin,
		// 5 Charge Amount and 6 Standard Charge Amount, the argument numbers used by
		// ADD__CHARGE__ROUTINE__FIELDS and DEFINE__CHARGE__ROUTINE.
		this.set(this._ROUTINE__EB__API__PARAMETERS, (2), (1), (0), "AA.MC.GET.CHARGE.AMOUNT");
		this._l(116);
		this.set(this._ROUTINE__EB__API__PARAMETERS, (2), (2), (0), op_cat("Charge Condition", jAtVariable.SM).concat("Currency").concat(jAtVariable.SM).concat("Source Amount").concat(jAtVariable.SM).concat("Relationship Margin").concat(jAtVariable.SM).concat("Charge Amount").concat(jAtVariable.SM).concat("Standard Charge Amount").concat(jAtVariable.SM).concat("Return Error"));
		this._l(117);
		// Payment routine row; labels 1 Schedule Condition, 4 Effective Interest Rate, 5 Interest
		// Day Basis, 7 Amount, 8 Term and 9 Payment Amount are the positions
		// DEFINE__PAYMENT__AMOUNT__ROUTINE and ADD__PAYMENT__AMOUNT__ROUTINE__FIELDS map to.
		this.set(this._ROUTINE__EB__API__PARAMETERS, (3), (1), (0), "AA.MC.CALC.PAYMENT.AMOUNT");
		this._l(118);
		this.set(this._ROUTINE__EB__API__PARAMETERS, (3), (2), (0), op_cat("Schedule Condition", jAtVariable.SM).concat("Currency").concat(jAtVariable.SM).concat("Effective Date").concat(jAtVariable.SM).concat("Effective Interest Rate").concat(jAtVariable.SM).concat("Interest Day Basis").concat(jAtVariable.SM).concat("Rounding Rule").concat(jAtVariable.SM).concat("Amount").concat(jAtVariable.SM).concat("Term").concat(jAtVariable.SM).concat("Payment Amount").concat(jAtVariable.SM).concat("Residual Amount").concat(jAtVariable.SM).concat("Return Error"));
		this._l(119);
		this.set(this._ROUTINE__EB__API__PARAMETERS, (4), (1), (0), "AA.MC.CALC.AMOUNT");
		this._l(120);
		// The amount and term routines reuse the payment routine's label list by reading row 3, so
		// rows 4 and 5 must be set after row 3.
		this.set(this._ROUTINE__EB__API__PARAMETERS, (4), (2), (0), this.get(this._ROUTINE__EB__API__PARAMETERS, (3), (2), (0)));
		this._l(121);
		this.set(this._ROUTINE__EB__API__PARAMETERS, (5), (1), (0), "AA.MC.CALC.TERM");
		this._l(122);
		this.set(this._ROUTINE__EB__API__PARAMETERS, (5), (2), (0), this.get(this._ROUTINE__EB__API__PARAMETERS, (3), (2), (0)));
		this._l(124);
		this.set(this._F__EB__API, "");
		this._l(125);
		this.set(this._FN__EB__API, "F.EB.API");
		this._l(126);
		// Opens the file named in FN_EB_API into F_EB_API, the target of the API record write in
		// CREATE__ROUTINE__EB__API.
		this.getEB_DataAccess().Opf(this._FN__EB__API, this._F__EB__API);
		this._l(127);
		this.set(this._F__AA__MARKETING__CATALOGUE__STANDARD__FIELDS, "");
		this._l(128);
		this.set(this._FN__AA__MARKETING__CATALOGUE__STANDARD__FIELDS, "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS");
		this._l(129);
		// This handle receives the standard-field records written by
		// CREATE__MARKETING__CATALOGUE__STANDARD__FIELD.
		this.getEB_DataAccess().Opf(this._FN__AA__MARKETING__CATALOGUE__STANDARD__FIELDS, this._F__AA__MARKETING__CATALOGUE__STANDARD__FIELDS);
		this._l(132, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_INITIALISE()"
*/
	protected int lbl_MAIN__PROCESS(){
		this._l(139);
		if (boolVal(op_equal(this._RECORD__TYPE, "PRODUCT.GROUP"))){
			this._l(140, 180);
			this._Sys_PostGlobus = lbl_PROCESS__MC__FIELDS();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			this._l(141, 180);
			this._Sys_PostGlobus = lbl_PROCESS__MC__ROUTINES();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			this._l(142, 180);
			this._Sys_PostGlobus = lbl_FINALISE();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		}
		this._l(143);
		this._l(145, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_MAIN__PROCESS()"
*/
	protected int lbl_PROCESS__MC__FIELDS(){
		this._l(153);
		// DCOUNT counts value-mark-separated entries; an empty list gives 0 and the loop body
		// never runs.
		this.set(this._TOTAL__FIELD__NAMES, DCOUNT(this._FIELD__NAMES, sVM));
		this._l(154);
		// The loop counter is copied into FIELD_COUNT at the top of each pass and read back at the
		// end, so the labels called inside see the current index through that field.
		for (long savedLoop = 1; _TestFor_(savedLoop, this._TOTAL__FIELD__NAMES, 1) ; savedLoop = this._inc2(this._FIELD__COUNT, 1)) {
			this._FIELD__COUNT = savedLoop;
				this._isContinue_ = false;
			this._l(155);
			this.set(this._THE__FIELD__NAME, this.get(this._FIELD__NAMES, 1, this._FIELD__COUNT, 0));
			this._l(156);
			this.set(this._THE__PROPERTY, this.get(this._SOURCE__PROPERTIES, 1, this._FIELD__COUNT, 0));
			this._l(157);
			this.set(this._THE__SOURCE__FIELD, this.get(this._SOURCE__FIELDS, 1, this._FIELD__COUNT, 0));
			this._l(158);
			// FIND looks for the field name in the deleted-fields common; result 0 means found and
			// leaves FieldPosition set for PROCESS__DELETED__FIELD, result 1 means not found.
			switch(FIND(this._THE__FIELD__NAME, this._AAMCSF_d_DELETED_FIELDS, null, this._FieldPosition, this._ValuePosition, this._SubValuePosition, 3)){
				case 0:
					this._l(159, 180);
					this._Sys_PostGlobus = lbl_PROCESS__DELETED__FIELD();
					if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
					break;
				case 1:
					this._l(160);
					this._l(161, 180);
					this._Sys_PostGlobus = lbl_PROCESS__NOT__DELETED__FIELD();
					if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
					break;
				default:
					break;
			}

			this._l(162);
			this._l(163);
			savedLoop = this._FIELD__COUNT;
		} 
		// Loop-control flags are put back to their defaults once the loop ends.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(165, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_PROCESS__MC__FIELDS()"
*/
	protected int lbl_PROCESS__DELETED__FIELD(){
		this._l(172);
		// NOT of an empty source field is true, so a field with property P and no source field
		// passes, while one with any source field value does not.
		if (boolVal(op_and(this._THE__PROPERTY, NOT(this._THE__SOURCE__FIELD)))){
			this._l(173);
			this.set(this._OLD__FIELD__TYPE, this.get(this._AAMCSF_d_DELETED_FIELDS, this._FieldPosition, 2, 0));
			this._l(174);
			this.set(this._FIELD__REPLACEMENT__TYPE, this.get(this._AAMCSF_d_DELETED_FIELDS, this._FieldPosition, 3, 0));
			this._l(175);
			if (boolVal(op_equal(this._FIELD__REPLACEMENT__TYPE, "DEFINED"))){
				this._l(176);
				this._l(177, 180);
				this._Sys_PostGlobus = lbl_ADD__DEFINED__PROPERTY__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			}else if (boolVal(op_equal(this._FIELD__REPLACEMENT__TYPE, "CALCULATION.ROUTINE.FIELD"))){
				this._l(178);
				this._l(179, 180);
				this._Sys_PostGlobus = lbl_ADD__CALCULATION__ROUTINE__FIELDS();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			}else {
				this._l(180);
			}
			this._l(181);
		}
		this._l(182);
		this._l(183, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_PROCESS__DELETED__FIELD()"
*/
	protected int lbl_PROCESS__NOT__DELETED__FIELD(){
		this._l(190);
		this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
		this._l(191, 180);
		this._Sys_PostGlobus = lbl_COPY__FIELD__DEFINITION();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(192);
		if (boolVal(op_equal(this._THE__SOURCE__FIELD, "CALC.AMOUNT"))){
			this._l(193, 180);
			this._Sys_PostGlobus = lbl_ADD__CALCULATION__ROUTINE__FIELDS();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		}
		this._l(194);
		this._l(196, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_PROCESS__NOT__DELETED__FIELD()"
*/
	protected int lbl_PROCESS__MC__ROUTINES(){
		this._l(203);
		// Counts field-mark entries; with two payment-schedule properties, four routines are
		// appended by the loop below.
		this.set(this._TOTAL__SCHEDULE__PROPERTIES, DCOUNT(this._CALC__RTN__PAYMENT__SCHEDULE__PROPERTIES, sFM));
		this._l(204);
		// LOCATE sets PMT_AMT_ROUTINE_POS to the first field holding the payment-amount routine;
		// value 1 of that routine's argument entry, with all its subvalues, is what the loop below
		// copies.
		switch(LOCATE("AA.MC.CALC.PAYMENT.AMOUNT", this._ROUTINE__NAME, this._PMT__AMT__ROUTINE__POS, 1)){
			case 0:
				this._l(205);
				this.set(this._PAYMENT__AMOUNT__ROUTINE__ARGUMENTS, this.get(this._ROUTINE__ARGUMENTS, this._PMT__AMT__ROUTINE__POS, 1, 0));
				break;
			default:
				break;
		}

		this._l(206);
		this._l(207);
		for (long savedLoop = 1; _TestFor_(savedLoop, this._TOTAL__SCHEDULE__PROPERTIES, 1) ; savedLoop = this._inc2(this._SCHED__PROP__CNT, 1)) {
			this._SCHED__PROP__CNT = savedLoop;
				this._isContinue_ = false;
			this._l(208);
			// Index -1 appends a new field, so the name and argument lists grow together and stay
			// aligned by index.
			this.set(this._ROUTINE__NAME, (-1), (0), (0), "AA.MC.CALC.AMOUNT");
			this._l(209);
			this.set(this._ROUTINE__ARGUMENTS, (-1), (0), (0), this._PAYMENT__AMOUNT__ROUTINE__ARGUMENTS);
			this._l(210);
			this.set(this._ROUTINE__NAME, (-1), (0), (0), "AA.MC.CALC.TERM");
			this._l(211);
			this.set(this._ROUTINE__ARGUMENTS, (-1), (0), (0), this._PAYMENT__AMOUNT__ROUTINE__ARGUMENTS);
			this._l(212);
			savedLoop = this._SCHED__PROP__CNT;
		} 
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(213);
		// Taken after the appends so that the new amount and term routines are also defined.
		this.set(this._ROUTINE__TOTAL, DCOUNT(this._ROUTINE__NAME, sFM));
		this._l(214);
		// A jVar counter here because ROUTINE_COUNT is a jVar that the define labels index by; the
		// value is copied into ROUTINE_COUNT at the top of each pass and read back at the end.
		for (jVar savedLoop = jVarFactory.get(1); _TestFor_(savedLoop, this._ROUTINE__TOTAL, 1) ; this.set(savedLoop, this._inc2(this._ROUTINE__COUNT, 1))) {
			this.set(this._ROUTINE__COUNT, savedLoop);
				this._isContinue_ = false;
			this._l(215);
			if (boolVal(op_equal(this.get(this._ROUTINE__NAME, this._ROUTINE__COUNT, 0, 0), "AA.MC.GET.INTEREST.RATE"))){
				this._l(216);
				this._l(217, 180);
				this._Sys_PostGlobus = lbl_DEFINE__INTEREST__ROUTINE();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			}else if (boolVal(op_equal(this.get(this._ROUTINE__NAME, this._ROUTINE__COUNT, 0, 0), "AA.MC.GET.CHARGE.AMOUNT"))){
				this._l(218);
				this._l(219, 180);
				this._Sys_PostGlobus = lbl_DEFINE__CHARGE__ROUTINE();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			}else if (boolVal(op_match(this.get(this._ROUTINE__NAME, this._ROUTINE__COUNT, 0, 0), op_cat("AA.MC.CALC.PAYMENT.AMOUNT", sVM).concat("AA.MC.CALC.TERM").concat(sVM).concat("AA.MC.CALC.AMOUNT")))){
				this._l(220);
				this._l(221, 180);
				this._Sys_PostGlobus = lbl_DEFINE__PAYMENT__AMOUNT__ROUTINE();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			}

			this._l(222);
			this._l(223);
			this.set(savedLoop, this._ROUTINE__COUNT);
		} 
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(226, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_PROCESS__MC__ROUTINES()"
*/
	protected int lbl_ADD__DEFINED__PROPERTY__FIELD(){
		this._l(233);
		this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
		this._l(234);
		this.set(this._NEW__FIELD__NAME, op_cat(this._THE__PROPERTY, ".DEFINED"));
		this._l(235);
		this.set(this._NEW__FIELD__PROPERTY, this._THE__PROPERTY);
		this._l(236);
		this.set(this._NEW__FIELD__TYPE, "DEFINED");
		this._l(237, 180);
		this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(238, 180);
		this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(240, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_ADD__DEFINED__PROPERTY__FIELD()"
*/
	protected int lbl_ADD__CALCULATION__ROUTINE__FIELDS(){
		this._l(247);
		this.set(this._THE__PROPERTY__CLASS, "");
		this._l(248);
		this.getAA_ProductFramework().GetPropertyClass(this._THE__PROPERTY, this._THE__PROPERTY__CLASS);
		this._l(249);
		if (boolVal(op_equal(this._THE__PROPERTY__CLASS, "INTEREST"))){
			this._l(250);
			this._l(251, 180);
			this._Sys_PostGlobus = lbl_ADD__INTEREST__ROUTINE__FIELDS();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		}else if (boolVal(op_equal(this._THE__PROPERTY__CLASS, "CHARGE"))){
			this._l(252);
			this._l(253, 180);
			this._Sys_PostGlobus = lbl_ADD__CHARGE__ROUTINE__FIELDS();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		}else if (boolVal(op_equal(this._THE__PROPERTY__CLASS, "PAYMENT.SCHEDULE"))){
			this._l(254);
			this._l(255, 180);
			this._Sys_PostGlobus = lbl_ADD__PAYMENT__AMOUNT__ROUTINE__FIELDS();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		}

		this._l(256);
		this._l(258, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_ADD__CALCULATION__ROUTINE__FIELDS()"
*/
	protected int lbl_ADD__INTEREST__ROUTINE__FIELDS(){
		this._l(265);
		// Found (0) means this property's fields already exist and nothing is added; not found (1)
		// leaves PROPERTY_POSITION at the append slot, which is 1 when no interest property has
		// been handled yet.
		switch(LOCATE(this._THE__PROPERTY, this._CALC__RTN__INTEREST__PROPERTIES, this._PROPERTY_POSITION, 3)){
			case 0:
				this._l(266);
				this.set(this._PROPERTY_FIELD_DEFINED, 1);
				break;
			case 1:
				this._l(267);
				this._l(268);
				this.set(this._PROPERTY_FIELD_DEFINED, 0);
				break;
			default:
				break;
		}

		this._l(269);
		this._l(271);
		if (boolVal(NOT(this._PROPERTY_FIELD_DEFINED))){
			this._l(274);
			if (boolVal(op_gt(this._PROPERTY_POSITION, 1))){
				this._l(276);
				// ROUTINE_COUNT is bumped before the fields so ADD__ROUTINE__ARGUMENT and the
				// ROUTINE_NAME write below address the new routine's slot.
				this.set(this._ROUTINE__COUNT, op_add(this._ROUTINE__COUNT, 1));
				this._l(278);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(279);
				this.set(this._NEW__FIELD__NAME, op_cat(this._THE__PROPERTY, ".INTEREST.CONDITION"));
				this._l(280);
				this.set(this._NEW__FIELD__PROPERTY, this._THE__PROPERTY);
				// The condition and relationship-margin fields carry the property; the three rate
				// fields below are given an empty property.
				this._l(281);
				this.set(this._NEW__FIELD__TYPE, "CONDITION");
				this._l(282);
				// ADD__NEW__FIELD consumes and clears FIELD_ATTRIBUTE, so only this condition
				// field is marked HIDDEN.
				this.set(this._FIELD__ATTRIBUTE, "HIDDEN");
				this._l(283, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(284, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(285);
				// The routine name goes into the slot reserved above; argument 1 then maps to the
				// condition field just added.
				this.set(this._ROUTINE__NAME, this._ROUTINE__COUNT, (0), (0), "AA.MC.GET.INTEREST.RATE");
				this._l(286);
				this.set(this._ARGUMENT__NUMBER, 1);
				this._l(287, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(289);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(290);
				this.set(this._NEW__FIELD__NAME, op_cat(this._THE__PROPERTY, ".EFFECTIVE.INTEREST.RATE"));
				this._l(291);
				this.set(this._NEW__FIELD__PROPERTY, "");
				this._l(292);
				this.set(this._NEW__FIELD__TYPE, "CALCULATION.ROUTINE.FIELD");
				this._l(293, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(294, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(295);
				// Argument 6 is the Effective Interest Rate label in the interest row of the
				// parameter table; 7, 8 and 5 below are Base Interest Rate, Margin and
				// Relationship Margin.
				this.set(this._ARGUMENT__NUMBER, 6);
				this._l(296, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(298);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(299);
				this.set(this._NEW__FIELD__NAME, op_cat(this._THE__PROPERTY, ".BASE.INTEREST.RATE"));
				this._l(300);
				this.set(this._NEW__FIELD__PROPERTY, "");
				this._l(301);
				this.set(this._NEW__FIELD__TYPE, "CALCULATION.ROUTINE.FIELD");
				this._l(302, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(303, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(304);
				this.set(this._ARGUMENT__NUMBER, 7);
				this._l(305, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(307);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(308);
				this.set(this._NEW__FIELD__NAME, op_cat(this._THE__PROPERTY, ".INTEREST.MARGIN"));
				this._l(309);
				this.set(this._NEW__FIELD__PROPERTY, "");
				this._l(310);
				this.set(this._NEW__FIELD__TYPE, "CALCULATION.ROUTINE.FIELD");
				this._l(311, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(312, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(313);
				this.set(this._ARGUMENT__NUMBER, 8);
				this._l(314, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(316);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(317);
				this.set(this._NEW__FIELD__NAME, op_cat(this._THE__PROPERTY, ".INTEREST.RELATIONSHIP.MARGIN"));
				this._l(318);
				this.set(this._NEW__FIELD__PROPERTY, this._THE__PROPERTY);
				this._l(319);
				this.set(this._NEW__FIELD__TYPE, "RELATIONSHIP.MARGIN");
				this._l(320, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(321, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(322);
				this.set(this._ARGUMENT__NUMBER, 5);
				this._l(323, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			}else {
				// First interest property: the same fields and argument numbers as the branch
				// above, but with unprefixed names.
				this._l(325);
				this._l(327);
				this.set(this._ROUTINE__COUNT, op_add(this._ROUTINE__COUNT, 1));
				this._l(329);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(330);
				this.set(this._NEW__FIELD__NAME, "INTEREST.CONDITION");
				this._l(331);
				this.set(this._NEW__FIELD__PROPERTY, this._THE__PROPERTY);
				this._l(332);
				this.set(this._NEW__FIELD__TYPE, "CONDITION");
				this._l(333);
				this.set(this._FIELD__ATTRIBUTE, "HIDDEN");
				this._l(334, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(335, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(336);
				this.set(this._ROUTINE__NAME, this._ROUTINE__COUNT, (0), (0), "AA.MC.GET.INTEREST.RATE");
				this._l(337);
				this.set(this._ARGUMENT__NUMBER, 1);
				this._l(338, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(340);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(341);
				this.set(this._NEW__FIELD__NAME, "EFFECTIVE.INTEREST.RATE");
				this._l(342);
				this.set(this._NEW__FIELD__PROPERTY, "");
				this._l(343);
				this.set(this._NEW__FIELD__TYPE, "CALCULATION.ROUTINE.FIELD");
				this._l(344, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(345, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(346);
				this.set(this._ARGUMENT__NUMBER, 6);
				this._l(347, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(349);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(350);
				this.set(this._NEW__FIELD__NAME, "BASE.INTEREST.RATE");
				this._l(351);
				this.set(this._NEW__FIELD__PROPERTY, "");
				this._l(352);
				this.set(this._NEW__FIELD__TYPE, "CALCULATION.ROUTINE.FIELD");
				this._l(353, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(354, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(355);
				this.set(this._ARGUMENT__NUMBER, 7);
				this._l(356, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(358);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(359);
				this.set(this._NEW__FIELD__NAME, "INTEREST.MARGIN");
				this._l(360);
				this.set(this._NEW__FIELD__PROPERTY, "");
				this._l(361);
				this.set(this._NEW__FIELD__TYPE, "CALCULATION.ROUTINE.FIELD");
				this._l(362, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(363, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(364);
				this.set(this._ARGUMENT__NUMBER, 8);
				this._l(365, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(367);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(368);
				this.set(this._NEW__FIELD__NAME, "INTEREST.RELATIONSHIP.MARGIN");
				this._l(369);
				this.set(this._NEW__FIELD__PROPERTY, this._THE__PROPERTY);
				this._l(370);
				this.set(this._NEW__FIELD__TYPE, "RELATIONSHIP.MARGIN");
				this._l(371, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(372, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(373);
				this.set(this._ARGUMENT__NUMBER, 5);
				this._l(374, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			}

			this._l(376);
			this._l(377);
			// Appending the property marks it done, so a later call for the same property within
			// this record adds nothing.
			this.set(this._CALC__RTN__INTEREST__PROPERTIES, (-1), (0), (0), this._THE__PROPERTY);
		}
		this._l(378);
		this._l(379, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_ADD__INTEREST__ROUTINE__FIELDS()"
*/
	protected int lbl_ADD__CHARGE__ROUTINE__FIELDS(){
		this._l(386);
		switch(LOCATE(this._THE__PROPERTY, this._CALC__RTN__CHARGE__PROPERTIES, this._PROPERTY_POSITION, 3)){
			case 0:
				this._l(387);
				this.set(this._PROPERTY_FIELD_DEFINED, 1);
				break;
			case 1:
				this._l(388);
				this._l(389);
				this.set(this._PROPERTY_FIELD_DEFINED, 0);
				break;
			default:
				break;
		}

		this._l(390);
		this._l(392);
		if (boolVal(NOT(this._PROPERTY_FIELD_DEFINED))){
			this._l(395);
			if (boolVal(op_gt(this._PROPERTY_POSITION, 1))){
				this._l(397);
				this.set(this._ROUTINE__COUNT, op_add(this._ROUTINE__COUNT, 1));
				this._l(399);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(400);
				this.set(this._NEW__FIELD__NAME, op_cat(this._THE__PROPERTY, ".CHARGE.CONDITION"));
				this._l(401);
				this.set(this._NEW__FIELD__PROPERTY, this._THE__PROPERTY);
				this._l(402);
				this.set(this._NEW__FIELD__TYPE, "CONDITION");
				this._l(403);
				this.set(this._FIELD__ATTRIBUTE, "HIDDEN");
				this._l(404, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(405, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(406);
				this.set(this._ROUTINE__NAME, this._ROUTINE__COUNT, (0), (0), "AA.MC.GET.CHARGE.AMOUNT");
				this._l(407);
				this.set(this._ARGUMENT__NUMBER, 1);
				this._l(408, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(410);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(411);
				this.set(this._NEW__FIELD__NAME, op_cat(this._THE__PROPERTY, ".CHARGE.AMOUNT"));
				this._l(412);
				this.set(this._NEW__FIELD__PROPERTY, "");
				this._l(413);
				this.set(this._NEW__FIELD__TYPE, "CALCULATION.ROUTINE.FIELD");
				this._l(414, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(415, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(416);
				this.set(this._ARGUMENT__NUMBER, 5);
				this._l(417, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(419);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(420);
				this.set(this._NEW__FIELD__NAME, op_cat(this._THE__PROPERTY, ".STANDARD.CHARGE.AMOUNT"));
				this._l(421);
				this.set(this._NEW__FIELD__PROPERTY, "");
				this._l(422);
				this.set(this._NEW__FIELD__TYPE, "CALCULATION.ROUTINE.FIELD");
				this._l(423, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(424, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(425);
				this.set(this._ARGUMENT__NUMBER, 6);
				this._l(426, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(428);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(429);
				this.set(this._NEW__FIELD__NAME, op_cat(this._THE__PROPERTY, ".CHARGE.RELATIONSHIP.MARGIN"));
				this._l(430);
				this.set(this._NEW__FIELD__PROPERTY, this._THE__PROPERTY);
				this._l(431);
				this.set(this._NEW__FIELD__TYPE, "RELATIONSHIP.MARGIN");
				this._l(432, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(433, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(434);
				this.set(this._ARGUMENT__NUMBER, 4);
				this._l(435, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			}else {
				// First charge property: the names CHARGE.CONDITION, CHARGE.AMOUNT,
				// STANDARD.CHARGE.AMOUNT and CHARGE.RELATIONSHIP.MARGIN are used, mapped to the
				// same argument numbers as above.
				this._l(437);
				this._l(439);
				this.set(this._ROUTINE__COUNT, op_add(this._ROUTINE__COUNT, 1));
				this._l(440);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(441);
				this.set(this._NEW__FIELD__NAME, "CHARGE.CONDITION");
				this._l(442);
				this.set(this._FIELD__ATTRIBUTE, "HIDDEN");
				this._l(443);
				this.set(this._NEW__FIELD__PROPERTY, this._THE__PROPERTY);
				this._l(444, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(445);
				this.set(this._ROUTINE__NAME, this._ROUTINE__COUNT, (0), (0), "AA.MC.GET.CHARGE.AMOUNT");
				this._l(446);
				this.set(this._ARGUMENT__NUMBER, 1);
				this._l(447, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(449);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(450);
				this.set(this._NEW__FIELD__NAME, "CHARGE.AMOUNT");
				this._l(451);
				this.set(this._NEW__FIELD__PROPERTY, "");
				this._l(452, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(453);
				this.set(this._ARGUMENT__NUMBER, 5);
				this._l(454, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(456);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(457);
				this.set(this._NEW__FIELD__NAME, "STANDARD.CHARGE.AMOUNT");
				this._l(458);
				this.set(this._NEW__FIELD__PROPERTY, "");
				this._l(459, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(460);
				this.set(this._ARGUMENT__NUMBER, 6);
				this._l(461, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(463);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(464);
				this.set(this._NEW__FIELD__NAME, "CHARGE.RELATIONSHIP.MARGIN");
				this._l(465);
				this.set(this._NEW__FIELD__PROPERTY, this._THE__PROPERTY);
				this._l(466, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(467);
				this.set(this._ARGUMENT__NUMBER, 4);
				this._l(468, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			}

			this._l(470);
			this._l(471);
			this.set(this._CALC__RTN__CHARGE__PROPERTIES, (-1), (0), (0), this._THE__PROPERTY);
		}
		this._l(472);
		this._l(473, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_ADD__CHARGE__ROUTINE__FIELDS()"
*/
	protected int lbl_ADD__PAYMENT__AMOUNT__ROUTINE__FIELDS(){
		this._l(483);
		switch(LOCATE(this._THE__PROPERTY, this._CALC__RTN__PAYMENT__SCHEDULE__PROPERTIES, this._PROPERTY_POSITION, 3)){
			case 0:
				this._l(484);
				this.set(this._PROPERTY_FIELD_DEFINED, 1);
				break;
			case 1:
				this._l(485);
				this._l(486);
				this.set(this._PROPERTY_FIELD_DEFINED, 0);
				break;
			default:
				break;
		}

		this._l(487);
		this._l(489);
		if (boolVal(NOT(this._PROPERTY_FIELD_DEFINED))){
			this._l(491);
			if (boolVal(op_gt(this._PROPERTY_POSITION, 1))){
				this._l(493);
				this._l(494);
				this.set(this._ROUTINE__COUNT, op_add(this._ROUTINE__COUNT, 1));
				this._l(495);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(496);
				this.set(this._NEW__FIELD__NAME, op_cat(this._THE__PROPERTY, ".PAYMENT.SCHEDULE.CONDITION"));
				this._l(497);
				this.set(this._NEW__FIELD__PROPERTY, this._THE__PROPERTY);
				this._l(498);
				this.set(this._NEW__FIELD__TYPE, "CONDITION");
				this._l(499);
				this.set(this._FIELD__ATTRIBUTE, "HIDDEN");
				this._l(500, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(501, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(502);
				this.set(this._ROUTINE__NAME, this._ROUTINE__COUNT, (0), (0), "AA.MC.CALC.PAYMENT.AMOUNT");
				this._l(503);
				this.set(this._ARGUMENT__NUMBER, 1);
				this._l(504, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(506);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(507);
				this.set(this._NEW__FIELD__NAME, op_cat(this._THE__PROPERTY, ".PAYMENT.AMOUNT"));
				this._l(508);
				this.set(this._NEW__FIELD__PROPERTY, "");
				this._l(509);
				this.set(this._NEW__FIELD__TYPE, "CALCULATION.ROUTINE.FIELD");
				this._l(510, 180);
				this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(511, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(512);
				this.set(this._ARGUMENT__NUMBER, 9);
				this._l(513, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			}else {
				this._l(515);
				this._l(517);
				this.set(this._ROUTINE__COUNT, op_add(this._ROUTINE__COUNT, 1));
				this._l(518);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(519);
				this.set(this._NEW__FIELD__NAME, "PAYMENT.SCHEDULE.CONDITION");
				this._l(520);
				this.set(this._FIELD__ATTRIBUTE, "HIDDEN");
				this._l(521);
				this.set(this._NEW__FIELD__PROPERTY, this._THE__PROPERTY);
				this._l(522, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(523);
				this.set(this._ROUTINE__NAME, this._ROUTINE__COUNT, (0), (0), "AA.MC.CALC.PAYMENT.AMOUNT");
				this._l(524);
				this.set(this._ARGUMENT__NUMBER, 1);
				this._l(525, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(527);
				this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
				this._l(528);
				this.set(this._NEW__FIELD__NAME, "PAYMENT.AMOUNT");
				this._l(529);
				this.set(this._NEW__FIELD__PROPERTY, "");
				this._l(530);
				this.set(this._NEW__FIELD__TYPE, "CALCULATION.ROUTINE.FIELD");
				this._l(531, 180);
				this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				this._l(532);
				this.set(this._ARGUMENT__NUMBER, 9);
				this._l(533, 180);
				this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			}

			this._l(535);
			this._l(536);
			this.set(this._CALC__RTN__PAYMENT__SCHEDULE__PROPERTIES, (-1), (0), (0), this._THE__PROPERTY);
		}
		this._l(537);
		this._l(538, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_ADD__PAYMENT__AMOUNT__ROUTINE__FIELDS()"
*/
	protected int lbl_COPY__FIELD__DEFINITION(){
		this._l(546);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName, this._FIELD__NUMBER, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName, this._FIELD__COUNT, 0));
		this._l(547);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceTable, this._FIELD__NUMBER, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceTable, this._FIELD__COUNT, 0));
		this._l(548);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty, this._FIELD__NUMBER, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty, this._FIELD__COUNT, 0));
		this._l(549);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField, this._FIELD__NUMBER, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField, this._FIELD__COUNT, 0));
		this._l(550);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldLookUp, this._FIELD__NUMBER, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldLookUp, this._FIELD__COUNT, 0));
		this._l(551);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRuleType, this._FIELD__NUMBER, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRuleType, this._FIELD__COUNT, 0));
		this._l(552);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRule, this._FIELD__NUMBER, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRule, this._FIELD__COUNT, 0));
		this._l(553);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceDataType, this._FIELD__NUMBER, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceDataType, this._FIELD__COUNT, 0));
		this._l(554);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceValue, this._FIELD__NUMBER, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceValue, this._FIELD__COUNT, 0));
		this._l(555);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceApi, this._FIELD__NUMBER, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceApi, this._FIELD__COUNT, 0));
		this._l(556);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaAttribs, this._FIELD__NUMBER, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaAttribs, this._FIELD__COUNT, 0));
		this._l(557);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceNullValue, this._FIELD__NUMBER, 0, this.get(this._R__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceNullValue, this._FIELD__COUNT, 0));
		this._l(559, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_COPY__FIELD__DEFINITION()"
*/
	protected int lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD(){
		this._l(567);
		this.set(this._MC__STANDARD__FIELD__RECORD, "");
		this._l(568);
		this.set(this._FIELD__READ__ERROR, "");
		this._l(569);
		this.set(this._MC__STANDARD__FIELD__RECORD, this.getAA_MarketingCatalogue().MarketingCatalogueStandardFields_Read(this._NEW__FIELD__NAME, this._FIELD__READ__ERROR));
		this._l(570);
		// A non-empty read error is true on its own; otherwise the record is rewritten only if its
		// stored type is not NEW_FIELD_TYPE.
		if (boolVal(op_or(this._FIELD__READ__ERROR, op_ne(this.get(this._MC__STANDARD__FIELD__RECORD, this.getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Type, 0, 0), this._NEW__FIELD__TYPE)))){
			this._l(571);
			this.set(this._FIELD__DESCRIPTION__IN, CHANGE(this._NEW__FIELD__NAME, ".", " "));
			this._l(572);
			this.getEB_CatalogService().NameToCamelCase(this._FIELD__DESCRIPTION__IN, this._FIELD__DESCRIPTION);
			this._l(573);
			this.set(this._MC__STANDARD__FIELD__RECORD, this.getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Description, 0, 0, this._FIELD__DESCRIPTION);
			this._l(574);
			this.set(this._MC__STANDARD__FIELD__RECORD, this.getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Type, 0, 0, this._NEW__FIELD__TYPE);
			// The context is pointed at this record so SUpdateAuditFields stamps its audit fields,
			// then V and R.NEW are put back from the saved copies; the file class stays FTD until
			// FINALISE restores the saved one.
			this._l(575);
			this.getEB_SystemTables().setV(this.getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_AuditDateTime);
			this._l(576);
			this.getEB_SystemTables().setDynArrayToRNew(this._MC__STANDARD__FIELD__RECORD);
			this._l(577);
			this.getEB_SystemTables().setFileClass("FTD");
			this._l(578);
			this.getEB_Desktop().SUpdateAuditFields(this._MC__STANDARD__FIELD__RECORD);
			this._l(579);
			WRITE(this._MC__STANDARD__FIELD__RECORD, this._F__AA__MARKETING__CATALOGUE__STANDARD__FIELDS, this._NEW__FIELD__NAME, null, 0);
			this._l(580);
			this.getEB_SystemTables().setV(this._SAVED__V);
			this._l(581);
			this.getEB_SystemTables().setDynArrayToRNew(this._SAVED__R__NEW);
		}
		this._l(582);
		this._l(584, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD()"
*/
	protected int lbl_ADD__NEW__FIELD(){
		this._l(591);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName, this._FIELD__NUMBER, 0, this._NEW__FIELD__NAME);
		this._l(592);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty, this._FIELD__NUMBER, 0, this._NEW__FIELD__PROPERTY);
		this._l(593);
		if (boolVal(this._FIELD__ATTRIBUTE)){
			this._l(594);
			this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaAttribs, this._FIELD__NUMBER, 0, this._FIELD__ATTRIBUTE);
		}
		this._l(595);
		// Property and attribute are cleared after use so they do not carry into the next field a
		// caller adds.
		this._l(596);
		this.set(this._NEW__FIELD__PROPERTY, "");
		this._l(597);
		this.set(this._FIELD__ATTRIBUTE, "");
		this._l(598, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_ADD__NEW__FIELD()"
*/
	protected int lbl_ADD__ROUTINE__ARGUMENT(){
		this._l(606);
		this.set(this._ROUTINE__ARGUMENTS, this._ROUTINE__COUNT, 1, this._ARGUMENT__NUMBER, this._NEW__FIELD__NAME);
		this._l(608, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_ADD__ROUTINE__ARGUMENT()"
*/
	protected int lbl_DEFINE__INTEREST__ROUTINE(){
		this._l(616);
		this.set(this._AMOUNT__ARGUMENT__NUMBER, 3);
		this._l(617);
		this.set(this._TERM__ARGUMENT__NUMBER, 4);
		this._l(618, 180);
		this._Sys_PostGlobus = lbl_CHECK__ROUTINE__ARGUMENTS();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(619, 180);
		this._Sys_PostGlobus = lbl_SET_MARKETING_CATALOGUE_ROUTINE();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(622, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_DEFINE__INTEREST__ROUTINE()"
*/
	protected int lbl_DEFINE__CHARGE__ROUTINE(){
		this._l(630);
		this.set(this._AMOUNT__ARGUMENT__NUMBER, 3);
		this._l(631, 180);
		this._Sys_PostGlobus = lbl_CHECK__ROUTINE__ARGUMENTS();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(632, 180);
		this._Sys_PostGlobus = lbl_CREATE__ROUTINE__EB__API();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(633, 180);
		this._Sys_PostGlobus = lbl_SET_MARKETING_CATALOGUE_ROUTINE();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(636, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_DEFINE__CHARGE__ROUTINE()"
*/
	protected int lbl_DEFINE__PAYMENT__AMOUNT__ROUTINE(){
		this._l(644);
		this.set(this._AMOUNT__ARGUMENT__NUMBER, 7);
		this._l(645);
		this.set(this._TERM__ARGUMENT__NUMBER, 8);
		this._l(646);
		this.set(this._INTEREST__RATE__ARGUMENT__NUMBER, 4);
		this._l(647);
		this.set(this._INTEREST__DAY__BASIS__ARGUMENT__NUMBER, 5);
		this._l(648, 180);
		this._Sys_PostGlobus = lbl_CHECK__ROUTINE__ARGUMENTS();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(649, 180);
		this._Sys_PostGlobus = lbl_CREATE__ROUTINE__EB__API();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(650, 180);
		this._Sys_PostGlobus = lbl_SET_MARKETING_CATALOGUE_ROUTINE();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(652, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_DEFINE__PAYMENT__AMOUNT__ROUTINE()"
*/
	protected int lbl_CHECK__ROUTINE__ARGUMENTS(){
		this._l(660);
		if (boolVal(this._AMOUNT__ARGUMENT__NUMBER)){
			this._l(661);
			this.set(this._NEW__FIELD__NAME, "AMOUNT");
			this._l(662);
			this.set(this._NEW__FIELD__TYPE, "CALCULATION.ROUTINE.FIELD");
			this._l(663, 180);
			this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			this._l(664);
			// Found (0) sets FIELD_POSITION for INITIALISE_CALCULATION_FIELD; not found (1)
			// appends AMOUNT at the next FIELD_NUMBER with no property.
			switch(LOCATE("AMOUNT", this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName, 1, 0, null, null, this._FIELD__POSITION, 3)){
				case 0:
					this._l(665, 180);
					this._Sys_PostGlobus = lbl_INITIALISE_CALCULATION_FIELD();
					if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
					break;
				case 1:
					this._l(666);
					this._l(667);
					this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
					this._l(668);
					this.set(this._NEW__FIELD__PROPERTY, "");
					this._l(669, 180);
					this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
					if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
					break;
				default:
					break;
			}

			this._l(671);
			this._l(672);
			this.set(this._ARGUMENT__NUMBER, this._AMOUNT__ARGUMENT__NUMBER);
			this._l(673, 180);
			this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		}
		this._l(675);
		this._l(676);
		if (boolVal(this._TERM__ARGUMENT__NUMBER)){
			this._l(677);
			this.set(this._NEW__FIELD__NAME, "TERM");
			this._l(678);
			this.set(this._NEW__FIELD__TYPE, "CALCULATION.ROUTINE.FIELD");
			this._l(679, 180);
			this._Sys_PostGlobus = lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			this._l(680);
			switch(LOCATE("TERM", this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName, 1, 0, null, null, this._FIELD__POSITION, 3)){
				case 0:
					this._l(681, 180);
					this._Sys_PostGlobus = lbl_INITIALISE_CALCULATION_FIELD();
					if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
					break;
				case 1:
					this._l(682);
					this._l(683);
					this.set(this._FIELD__NUMBER, op_add(this._FIELD__NUMBER, 1));
					this._l(684);
					this.set(this._NEW__FIELD__PROPERTY, "");
					this._l(685, 180);
					this._Sys_PostGlobus = lbl_ADD__NEW__FIELD();
					if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
					break;
				default:
					break;
			}

			this._l(686);
			this._l(687);
			this.set(this._ARGUMENT__NUMBER, this._TERM__ARGUMENT__NUMBER);
			this._l(688, 180);
			this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		}
		this._l(689);
		this._l(690);
		// The effective-rate argument points at the field name EFFECTIVE.INTEREST.RATE; no field
		// or standard-field record is created for it here.
		if (boolVal(this._INTEREST__RATE__ARGUMENT__NUMBER)){
			this._l(691);
			this.set(this._NEW__FIELD__NAME, "EFFECTIVE.INTEREST.RATE");
			this._l(692);
			this.set(this._ARGUMENT__NUMBER, this._INTEREST__RATE__ARGUMENT__NUMBER);
			this._l(693, 180);
			this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		}
		this._l(694);
		this._l(695);
		if (boolVal(this._INTEREST__DAY__BASIS__ARGUMENT__NUMBER)){
			this._l(696);
			// DAY.BASIS is looked up among the incoming source fields, and the incoming field name
			// at that position is mapped; with no such source field, argument 5 stays unmapped.
			switch(LOCATE("DAY.BASIS", this._SOURCE__FIELDS, 1, 1, 0, null, null, this._DAY__BASIS__POS, 1)){
				case 0:
					this._l(697);
					this.set(this._NEW__FIELD__NAME, this.get(this._FIELD__NAMES, 1, this._DAY__BASIS__POS, 0));
					this._l(698);
					this.set(this._ARGUMENT__NUMBER, this._INTEREST__DAY__BASIS__ARGUMENT__NUMBER);
					this._l(699, 180);
					this._Sys_PostGlobus = lbl_ADD__ROUTINE__ARGUMENT();
					if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
					break;
				default:
					break;
			}

			this._l(700);
		}
		this._l(701);
		this._l(702);
		// All four numbers are cleared so the next routine starts with none set; each define label
		// sets only the ones it uses.
		this.set(this._AMOUNT__ARGUMENT__NUMBER, "");
		this._l(703);
		this.set(this._TERM__ARGUMENT__NUMBER, "");
		this._l(704);
		this.set(this._INTEREST__RATE__ARGUMENT__NUMBER, "");
		this._l(705);
		this.set(this._INTEREST__DAY__BASIS__ARGUMENT__NUMBER, "");
		this._l(707, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_CHECK__ROUTINE__ARGUMENTS()"
*/
	protected int lbl_CREATE__ROUTINE__EB__API(){
		this._l(716);
		this.set(this._ROUTINE__API__RECORD, "");
		this._l(717);
		this.set(this._API__DESCRIPTION, "");
		this._l(718);
		// FIND matches the name held in value 1 of a table row and sets ROUTINE_PARAM_FPOS to that
		// row; the label list is then read from value 2 of the same row.
		switch(FIND(this.get(this._ROUTINE__NAME, this._ROUTINE__COUNT, 0, 0), this._ROUTINE__EB__API__PARAMETERS, null, this._ROUTINE__PARAM__FPOS, this._ROUTINE__PARAM__VPOS, null, 1)){
			case 0:
				this._l(719);
				this.set(this._ROUTINE__API__RECORD, this.getEB_SystemTables()._Api_ApiParameter, 0, 0, RAISE(this.get(this._ROUTINE__EB__API__PARAMETERS, this._ROUTINE__PARAM__FPOS, 2, 0)));
				this._l(720);
				this.set(this._ROUTINE__API__RECORD, this.getEB_SystemTables()._Api_ApiProtectionLevel, 0, 0, "FULL");
				this._l(721);
				this.set(this._ROUTINE__API__RECORD, this.getEB_SystemTables()._Api_ApiSourceType, 0, 0, "BASIC");
				this._l(722);
				this.getEB_CatalogService().NameToCamelCase(this.get(this._ROUTINE__NAME, this._ROUTINE__COUNT, 0, 0), this._API__DESCRIPTION);
				this._l(723);
				this.set(this._ROUTINE__API__RECORD, this.getEB_SystemTables()._Api_ApiDescription, 0, 0, this._API__DESCRIPTION);
				this._l(724);
				this.getEB_SystemTables().setV(this.getEB_SystemTables()._Api_ApiAuditDateTime);
				this._l(725);
				this.getEB_SystemTables().setDynArrayToRNew(this._ROUTINE__API__RECORD);
				this._l(726);
				this.getEB_SystemTables().setFileClass("FTD");
				this._l(727);
				this.getEB_Desktop().SUpdateAuditFields(this._ROUTINE__API__RECORD);
				this._l(728);
				WRITE(this._ROUTINE__API__RECORD, this._F__EB__API, this.get(this._ROUTINE__NAME, this._ROUTINE__COUNT, 0, 0), null, 0);
				this._l(729);
				this.getEB_SystemTables().setV(this._SAVED__V);
				this._l(730);
				this.getEB_SystemTables().setDynArrayToRNew(this._SAVED__R__NEW);
				break;
			default:
				break;
		}

		this._l(732);
		this._l(734, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_CREATE__ROUTINE__EB__API()"
*/
	protected int lbl_SET_MARKETING_CATALOGUE_ROUTINE(){
		this._l(742);
		switch(FIND(this.get(this._ROUTINE__NAME, this._ROUTINE__COUNT, 0, 0), this._ROUTINE__EB__API__PARAMETERS, null, this._ROUTINE__PARAM__FPOS, this._ROUTINE__PARAM__VPOS, null, 1)){
			case 0:
				this._l(743);
				this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaRoutine, this._ROUTINE__COUNT, 0, this.get(this._ROUTINE__NAME, this._ROUTINE__COUNT, 0, 0));
				this._l(744);
				this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaParameter, this._ROUTINE__COUNT, 0, this.get(this._ROUTINE__EB__API__PARAMETERS, this._ROUTINE__PARAM__FPOS, 2, 0));
				this._l(745);
				this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaMappedField, this._ROUTINE__COUNT, 0, this.get(this._ROUTINE__ARGUMENTS, this._ROUTINE__COUNT, 1, 0));
				break;
			default:
				break;
		}

		this._l(746);
		this._l(748, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_SET_MARKETING_CATALOGUE_ROUTINE()"
*/
	protected int lbl_INITIALISE_CALCULATION_FIELD(){
		this._l(754);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceTable, this._FIELD__POSITION, 0, "");
		this._l(755);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty, this._FIELD__POSITION, 0, "");
		this._l(756);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField, this._FIELD__POSITION, 0, "");
		this._l(757);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldLookUp, this._FIELD__POSITION, 0, "");
		this._l(758);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRuleType, this._FIELD__POSITION, 0, "");
		this._l(759);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRule, this._FIELD__POSITION, 0, "");
		this._l(760);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceDataType, this._FIELD__POSITION, 0, "");
		this._l(761);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceValue, this._FIELD__POSITION, 0, "");
		this._l(762);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceApi, this._FIELD__POSITION, 0, "");
		this._l(763);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaAttribs, this._FIELD__POSITION, 0, "");
		this._l(764);
		this.set(this._THE__NEW__MCD__RECORD, this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceNullValue, this._FIELD__POSITION, 0, "");
		this._l(766, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_INITIALISE_CALCULATION_FIELD()"
*/
	protected int lbl_FINALISE(){
		this._l(772);
		this.getEB_SystemTables().setV(this.getAA_MarketingCatalogue()._MarketingDesigner_MaCaAuditDateTime);
		this._l(773);
		this.getEB_SystemTables().setDynArrayToRNew(this._THE__NEW__MCD__RECORD);
		this._l(774);
		this.getEB_SystemTables().setFileClass("FTD");
		this._l(775);
		this.getEB_Desktop().SUpdateAuditFields(this._THE__NEW__MCD__RECORD);
		this._l(776);
		this.set(this._R__RECORD, this._THE__NEW__MCD__RECORD);
		this._l(777);
		this.getEB_SystemTables().setFileClass(this._SAVED__FILE__CLASS);
		this._l(778);
		this.getEB_SystemTables().setV(this._SAVED__V);
		this._l(779);
		this.getEB_SystemTables().setDynArrayToRNew(this._SAVED__R__NEW);
		this._l(781, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of function "lbl_FINALISE()"
*/
	public jVar invoke(final Object... args){
		if (args.length != 3){
			throw new RuntimeException("Wrong number of arguments : CONV.MC.DESIGNER.201712 has 3 arguments ");
		}
		while (true) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
			this.invokeRestart("CONV_MC_DESIGNER_201712_cl", false, new jVar[]{_YID, _R__RECORD, _FN__FILE});
			super.setNeedRestart(false);
			this.create();
		}
		}
	}
	
	/**
	 * Returns the session's cached runtime for this routine, or a new initialised one when none is
	 * cached; a cached object is returned without another init.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("CONV_MC_DESIGNER_201712_cl");
		if (obj == null) {
			obj = new CONV_MC_DESIGNER_201712_cl();
			obj.init(session);
		}
		return obj;
	}
	
	/**
	 * When the session cache accepts this instance, later init calls reset the fields instead of
	 * allocating new ones.
	 */
	public void stack(final CONV_MC_DESIGNER_201712_cl obj) {
		if (session.setRuntimeCache("CONV_MC_DESIGNER_201712_cl", obj)) this._NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call: stores the arguments, runs main, and hands a catchable error to
	 * lbl_CATCH__ERROR, keeping the exception for rethrow only when that label returns
	 * Integer.MIN_VALUE or throws itself. After a normal end or a caught error, fields are
	 * released, the session precision saved at entry is restored and the instance goes back to the
	 * cache before any rethrow.
	 */
	public jVar invoke(
			final Object YID,
			final Object R__RECORD,
			final Object FN__FILE){
		this._YID = toVarNoCache(YID);

		this._R__RECORD = toVarNoCache(R__RECORD);

		this._FN__FILE = toVarNoCache(FN__FILE);
		
		JBCCatchableException caughtException = null;
		final int Sys_Precision = session.getPrecision();
		int Sys_ReturnCode = 0;
		invokeStart("CONV_MC_DESIGNER_201712_cl", false, new jVar[]{_YID, _R__RECORD, _FN__FILE});
		try {
			Sys_ReturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e;
			} catch (JBCCatchableException e1) {
				caughtException = e1;
			}	
		}
		// A positive return code names a label to run through CB, which calls GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if (Sys_ReturnCode > 0) {
			CB(Sys_ReturnCode);
		} else {
			check(Sys_ReturnCode);
		}
		release();
		invokeStop("CONV_MC_DESIGNER_201712_cl", false, new jVar[]{_YID, _R__RECORD, _FN__FILE});

		session.setPrecision(Sys_Precision);
		stack(this);
		if (caughtException != null) throw(caughtException);
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CONV.MC.DESIGNER.201712";
	}
	public static String getBASICNameStatic() {
		return "CONV.MC.DESIGNER.201712";
	}
	public int getNbLines() {
		return 491;
	}
	public static int getNbLinesStatic() {
		return 491;
	}
	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse; 64 names are built
	 * once per instance.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[64];
			this._varList_[0] = "AAMCSF$DELETED.FIELDS(Common:CONVAAMCSF:0)";
			this._varList_[1] = "AMOUNT_ARGUMENT_NUMBER(jVar)";
			this._varList_[2] = "API_DESCRIPTION(jVar)";
			this._varList_[3] = "ARGUMENT_NUMBER(jVar)";
			this._varList_[4] = "CALC_RTN_CHARGE_PROPERTIES(jVar)";
			this._varList_[5] = "CALC_RTN_INTEREST_PROPERTIES(jVar)";
			this._varList_[6] = "CALC_RTN_PAYMENT_SCHEDULE_PROPERTIES(jVar)";
			this._varList_[7] = "CHECK_PASSED(jVar)";
			this._varList_[8] = "CREATED_CHARGE_CONDITIONS(jVar)";
			this._varList_[9] = "CREATED_PAYMENT_SCHEDULE_CONDITIONS(jVar)";
			this._varList_[10] = "DAY_BASIS_POS(jVar)";
			this._varList_[11] = "FIELD_ATTRIBUTE(jVar)";
			this._varList_[12] = "FIELD_COUNT(long)";
			this._varList_[13] = "FIELD_DESCRIPTION(jVar)";
			this._varList_[14] = "FIELD_DESCRIPTION_IN(jVar)";
			this._varList_[15] = "FIELD_NAMES(jVar)";
			this._varList_[16] = "FIELD_NUMBER(jVar)";
			this._varList_[17] = "FIELD_POSITION(jVar)";
			this._varList_[18] = "FIELD_READ_ERROR(jVar)";
			this._varList_[19] = "FIELD_REPLACEMENT_TYPE(jVar)";
			this._varList_[20] = "FN_AA_MARKETING_CATALOGUE_STANDARD_FIELDS(jVar)";
			this._varList_[21] = "FN_EB_API(jVar)";
			this._varList_[22] = "FN_FILE(jVar)";
			this._varList_[23] = "F_AA_MARKETING_CATALOGUE_STANDARD_FIELDS(jVar)";
			this._varList_[24] = "F_EB_API(jVar)";
			this._varList_[25] = "FieldPosition(jVar)";
			this._varList_[26] = "INTEREST_DAY_BASIS_ARGUMENT_NUMBER(jVar)";
			this._varList_[27] = "INTEREST_RATE_ARGUMENT_NUMBER(jVar)";
			this._varList_[28] = "MC_STANDARD_FIELD_RECORD(jVar)";
			this._varList_[29] = "NEW_FIELD_NAME(jVar)";
			this._varList_[30] = "NEW_FIELD_PROPERTY(jVar)";
			this._varList_[31] = "NEW_FIELD_TYPE(jVar)";
			this._varList_[32] = "OLD_FIELD_TYPE(jVar)";
			this._varList_[33] = "PAYMENT_AMOUNT_ROUTINE_ARGUMENTS(jVar)";
			this._varList_[34] = "PMT_AMT_ROUTINE_POS(jVar)";
			this._varList_[35] = "PROPERTY.FIELD.DEFINED(jVar)";
			this._varList_[36] = "PROPERTY.POSITION(jVar)";
			this._varList_[37] = "RECORD_TYPE(jVar)";
			this._varList_[38] = "ROUTINE_API_RECORD(jVar)";
			this._varList_[39] = "ROUTINE_ARGUMENTS(jVar)";
			this._varList_[40] = "ROUTINE_COUNT(jVar)";
			this._varList_[41] = "ROUTINE_EB_API_PARAMETERS(jVar)";
			this._varList_[42] = "ROUTINE_NAME(jVar)";
			this._varList_[43] = "ROUTINE_PARAM_FPOS(jVar)";
			this._varList_[44] = "ROUTINE_PARAM_VPOS(jVar)";
			this._varList_[45] = "ROUTINE_TOTAL(jVar)";
			this._varList_[46] = "R_RECORD(jVar)";
			this._varList_[47] = "SAVED_FILE_CLASS(jVar)";
			this._varList_[48] = "SAVED_R_NEW(jVar)";
			this._varList_[49] = "SAVED_V(jVar)";
			this._varList_[50] = "SCHED_PROP_CNT(long)";
			this._varList_[51] = "SOURCE_FIELDS(jVar)";
			this._varList_[52] = "SOURCE_PROPERTIES(jVar)";
			this._varList_[53] = "SubValuePosition(jVar)";
			this._varList_[54] = "TERM_ARGUMENT_NUMBER(jVar)";
			this._varList_[55] = "THE_FIELD_NAME(jVar)";
			this._varList_[56] = "THE_NEW_MCD_RECORD(jVar)";
			this._varList_[57] = "THE_PROPERTY(jVar)";
			this._varList_[58] = "THE_PROPERTY_CLASS(jVar)";
			this._varList_[59] = "THE_SOURCE_FIELD(jVar)";
			this._varList_[60] = "TOTAL_FIELD_NAMES(jVar)";
			this._varList_[61] = "TOTAL_SCHEDULE_PROPERTIES(jVar)";
			this._varList_[62] = "ValuePosition(jVar)";
			this._varList_[63] = "YID(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Resolves a NAME(type) string to a field of this class or its direct superclass and returns
	 * its value as text. Example: FIELD_COUNT(long) splits into name FIELD_COUNT and type long;
	 * once the field is found, its Java type name replaces the parsed type, so a long field goes
	 * through String.valueOf. Any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varName) {
		final int posOpenPar = varName.lastIndexOf("(");
		String varType = "jVar";
		// A name without "(" keeps type jVar and is used whole; a "(" at index 0 is also treated
		// as no suffix.
		if (posOpenPar > 0) {
			varType = varName.substring(posOpenPar+1, varName.length()-1);
			varName = varName.substring(0, posOpenPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf((Long) field.get(this));
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) field.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf((Long) field.get(this));
						} catch (final Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type parsed from the suffix decides the conversion: "(long)" parses
	 * the text as a long, "(String)" stores it directly, and anything else, including no suffix,
	 * calls set on the jVar. Any failure, such as non-numeric text for a long, returns ! Failure !
	 * instead of throwing.
	 */
	public String setVarValue(String varName, final String value) {
		final int posOpenPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posOpenPar > 0) {
			varType = varName.substring(posOpenPar+1, varName.length()-1);
			varName = varName.substring(0, posOpenPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds the named common once per instance; later calls keep the existing binding, and the
	 * return value is always 0.
	 */
	public int INSERT__I__CONV_MC_STANDARD_FIELDS_201709_COMMON(){
		if (_AAMCSF_d_DELETED_FIELDS == null) _AAMCSF_d_DELETED_FIELDS = session.getCommonNamed("CONVAAMCSF", 0, "AAMCSF$DELETED.FIELDS");
		return 0;
	}

	/**
	 * Allocates fields on first use and only clears them when the instance is reused from the
	 * session cache; see stack.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}
	
	/**
	 * Each getter checks its instance field, then the session component cache, and only then
	 * creates the component and stores it in that cache, so later lookups in this session find the
	 * same object.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null) this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return this.AA_ProductFramework;
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (this.EB_Desktop != null) return this.EB_Desktop;
		this.EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (this.EB_Desktop == null) this.EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return this.EB_Desktop;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if (this.AA_MarketingCatalogue != null) return this.AA_MarketingCatalogue;
		this.AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if (this.AA_MarketingCatalogue == null) this.AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		return this.AA_MarketingCatalogue;
	}
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (this.EB_CatalogService != null) return this.EB_CatalogService;
		this.EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (this.EB_CatalogService == null) this.EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		return this.EB_CatalogService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	/**
	 * Lists the component names used by the getters above; built once per instance.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "EB.Desktop";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "AA.MarketingCatalogue";
			this._componentList_[4] = "EB.CatalogService";
			this._componentList_[5] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	/**
	 * Gives every working variable a fresh jVar and zeroes the two long counters directly; the
	 * arguments and the common are not allocated here because invoke and
	 * INSERT__I__CONV_MC_STANDARD_FIELDS_201709_COMMON assign them.
	 */
	public void create(){
		this._FieldPosition = jVarFactory.get();
		this._F__AA__MARKETING__CATALOGUE__STANDARD__FIELDS = jVarFactory.get();
		this._SubValuePosition = jVarFactory.get();
		this._TERM__ARGUMENT__NUMBER = jVarFactory.get();
		this._SAVED__R__NEW = jVarFactory.get();
		this._FIELD__COUNT = (long) 0.0;
		this._THE__SOURCE__FIELD = jVarFactory.get();
		this._AMOUNT__ARGUMENT__NUMBER = jVarFactory.get();
		this._FN__AA__MARKETING__CATALOGUE__STANDARD__FIELDS = jVarFactory.get();
		this._CHECK__PASSED = jVarFactory.get();
		this._ROUTINE__PARAM__FPOS = jVarFactory.get();
		this._SCHED__PROP__CNT = (long) 0.0;
		this._ROUTINE__NAME = jVarFactory.get();
		this._PAYMENT__AMOUNT__ROUTINE__ARGUMENTS = jVarFactory.get();
		this._ValuePosition = jVarFactory.get();
		this._NEW__FIELD__TYPE = jVarFactory.get();
		this._NEW__FIELD__PROPERTY = jVarFactory.get();
		this._FIELD__NAMES = jVarFactory.get();
		this._FN__EB__API = jVarFactory.get();
		this._THE__PROPERTY = jVarFactory.get();
		this._THE__FIELD__NAME = jVarFactory.get();
		this._FIELD__NUMBER = jVarFactory.get();
		this._PROPERTY_FIELD_DEFINED = jVarFactory.get();
		this._API__DESCRIPTION = jVarFactory.get();
		this._RECORD__TYPE = jVarFactory.get();
		this._INTEREST__RATE__ARGUMENT__NUMBER = jVarFactory.get();
		this._SOURCE__PROPERTIES = jVarFactory.get();
		this._PROPERTY_POSITION = jVarFactory.get();
		this._NEW__FIELD__NAME = jVarFactory.get();
		this._TOTAL__SCHEDULE__PROPERTIES = jVarFactory.get();
		this._TOTAL__FIELD__NAMES = jVarFactory.get();
		this._ROUTINE__API__RECORD = jVarFactory.get();
		this._SOURCE__FIELDS = jVarFactory.get();
		this._CALC__RTN__INTEREST__PROPERTIES = jVarFactory.get();
		this._ARGUMENT__NUMBER = jVarFactory.get();
		this._OLD__FIELD__TYPE = jVarFactory.get();
		this._DAY__BASIS__POS = jVarFactory.get();
		this._FIELD__ATTRIBUTE = jVarFactory.get();
		this._ROUTINE__TOTAL = jVarFactory.get();
		this._THE__PROPERTY__CLASS = jVarFactory.get();
		this._CREATED__CHARGE__CONDITIONS = jVarFactory.get();
		this._CREATED__PAYMENT__SCHEDULE__CONDITIONS = jVarFactory.get();
		this._SAVED__V = jVarFactory.get();
		this._ROUTINE__PARAM__VPOS = jVarFactory.get();
		this._ROUTINE__EB__API__PARAMETERS = jVarFactory.get();
		this._FIELD__DESCRIPTION = jVarFactory.get();
		this._MC__STANDARD__FIELD__RECORD = jVarFactory.get();
		this._F__EB__API = jVarFactory.get();
		this._FIELD__DESCRIPTION__IN = jVarFactory.get();
		this._FIELD__REPLACEMENT__TYPE = jVarFactory.get();
		this._SAVED__FILE__CLASS = jVarFactory.get();
		this._INTEREST__DAY__BASIS__ARGUMENT__NUMBER = jVarFactory.get();
		this._FIELD__POSITION = jVarFactory.get();
		this._ROUTINE__COUNT = jVarFactory.get();
		this._CALC__RTN__PAYMENT__SCHEDULE__PROPERTIES = jVarFactory.get();
		this._ROUTINE__ARGUMENTS = jVarFactory.get();
		this._THE__NEW__MCD__RECORD = jVarFactory.get();
		this._CALC__RTN__CHARGE__PROPERTIES = jVarFactory.get();
		this._FIELD__READ__ERROR = jVarFactory.get();
		this._PMT__AMT__ROUTINE__POS = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place for an instance reused from the session cache, instead of
	 * allocating new ones.
	 */
	public void reset(){
		this._FieldPosition.reset();
		this._F__AA__MARKETING__CATALOGUE__STANDARD__FIELDS.reset();
		this._SubValuePosition.reset();
		this._TERM__ARGUMENT__NUMBER.reset();
		this._SAVED__R__NEW.reset();
		this._FIELD__COUNT = (long) 0.0;
		this._THE__SOURCE__FIELD.reset();
		this._AMOUNT__ARGUMENT__NUMBER.reset();
		this._FN__AA__MARKETING__CATALOGUE__STANDARD__FIELDS.reset();
		this._CHECK__PASSED.reset();
		this._ROUTINE__PARAM__FPOS.reset();
		this._SCHED__PROP__CNT = (long) 0.0;
		this._ROUTINE__NAME.reset();
		this._PAYMENT__AMOUNT__ROUTINE__ARGUMENTS.reset();
		this._ValuePosition.reset();
		this._NEW__FIELD__TYPE.reset();
		this._NEW__FIELD__PROPERTY.reset();
		this._FIELD__NAMES.reset();
		this._FN__EB__API.reset();
		this._THE__PROPERTY.reset();
		this._THE__FIELD__NAME.reset();
		this._FIELD__NUMBER.reset();
		this._PROPERTY_FIELD_DEFINED.reset();
		this._API__DESCRIPTION.reset();
		this._RECORD__TYPE.reset();
		this._INTEREST__RATE__ARGUMENT__NUMBER.reset();
		this._SOURCE__PROPERTIES.reset();
		this._PROPERTY_POSITION.reset();
		this._NEW__FIELD__NAME.reset();
		this._TOTAL__SCHEDULE__PROPERTIES.reset();
		this._TOTAL__FIELD__NAMES.reset();
		this._ROUTINE__API__RECORD.reset();
		this._SOURCE__FIELDS.reset();
		this._CALC__RTN__INTEREST__PROPERTIES.reset();
		this._ARGUMENT__NUMBER.reset();
		this._OLD__FIELD__TYPE.reset();
		this._DAY__BASIS__POS.reset();
		this._FIELD__ATTRIBUTE.reset();
		this._ROUTINE__TOTAL.reset();
		this._THE__PROPERTY__CLASS.reset();
		this._CREATED__CHARGE__CONDITIONS.reset();
		this._CREATED__PAYMENT__SCHEDULE__CONDITIONS.reset();
		this._SAVED__V.reset();
		this._ROUTINE__PARAM__VPOS.reset();
		this._ROUTINE__EB__API__PARAMETERS.reset();
		this._FIELD__DESCRIPTION.reset();
		this._MC__STANDARD__FIELD__RECORD.reset();
		this._F__EB__API.reset();
		this._FIELD__DESCRIPTION__IN.reset();
		this._FIELD__REPLACEMENT__TYPE.reset();
		this._SAVED__FILE__CLASS.reset();
		this._INTEREST__DAY__BASIS__ARGUMENT__NUMBER.reset();
		this._FIELD__POSITION.reset();
		this._ROUTINE__COUNT.reset();
		this._CALC__RTN__PAYMENT__SCHEDULE__PROPERTIES.reset();
		this._ROUTINE__ARGUMENTS.reset();
		this._THE__NEW__MCD__RECORD.reset();
		this._CALC__RTN__CHARGE__PROPERTIES.reset();
		this._FIELD__READ__ERROR.reset();
		this._PMT__AMT__ROUTINE__POS.reset();
	}
	/**
	 * Unlike reset, also clears the three argument variables, including R_RECORD.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._FieldPosition.CLEAR();
		this._F__AA__MARKETING__CATALOGUE__STANDARD__FIELDS.CLEAR();
		this._SubValuePosition.CLEAR();
		this._TERM__ARGUMENT__NUMBER.CLEAR();
		this._SAVED__R__NEW.CLEAR();
		this._YID.CLEAR();
		this._FIELD__COUNT = (long) 0.0;
		this._FN__FILE.CLEAR();
		this._THE__SOURCE__FIELD.CLEAR();
		this._AMOUNT__ARGUMENT__NUMBER.CLEAR();
		this._FN__AA__MARKETING__CATALOGUE__STANDARD__FIELDS.CLEAR();
		this._CHECK__PASSED.CLEAR();
		this._ROUTINE__PARAM__FPOS.CLEAR();
		this._SCHED__PROP__CNT = (long) 0.0;
		this._ROUTINE__NAME.CLEAR();
		this._PAYMENT__AMOUNT__ROUTINE__ARGUMENTS.CLEAR();
		this._ValuePosition.CLEAR();
		this._NEW__FIELD__TYPE.CLEAR();
		this._NEW__FIELD__PROPERTY.CLEAR();
		this._FIELD__NAMES.CLEAR();
		this._FN__EB__API.CLEAR();
		this._THE__PROPERTY.CLEAR();
		this._THE__FIELD__NAME.CLEAR();
		this._FIELD__NUMBER.CLEAR();
		this._PROPERTY_FIELD_DEFINED.CLEAR();
		this._API__DESCRIPTION.CLEAR();
		this._RECORD__TYPE.CLEAR();
		this._INTEREST__RATE__ARGUMENT__NUMBER.CLEAR();
		this._SOURCE__PROPERTIES.CLEAR();
		this._PROPERTY_POSITION.CLEAR();
		this._NEW__FIELD__NAME.CLEAR();
		this._TOTAL__SCHEDULE__PROPERTIES.CLEAR();
		this._TOTAL__FIELD__NAMES.CLEAR();
		this._ROUTINE__API__RECORD.CLEAR();
		this._SOURCE__FIELDS.CLEAR();
		this._CALC__RTN__INTEREST__PROPERTIES.CLEAR();
		this._ARGUMENT__NUMBER.CLEAR();
		this._OLD__FIELD__TYPE.CLEAR();
		this._DAY__BASIS__POS.CLEAR();
		this._FIELD__ATTRIBUTE.CLEAR();
		this._ROUTINE__TOTAL.CLEAR();
		this._THE__PROPERTY__CLASS.CLEAR();
		this._CREATED__CHARGE__CONDITIONS.CLEAR();
		this._CREATED__PAYMENT__SCHEDULE__CONDITIONS.CLEAR();
		this._SAVED__V.CLEAR();
		this._ROUTINE__PARAM__VPOS.CLEAR();
		this._ROUTINE__EB__API__PARAMETERS.CLEAR();
		this._FIELD__DESCRIPTION.CLEAR();
		this._MC__STANDARD__FIELD__RECORD.CLEAR();
		this._F__EB__API.CLEAR();
		this._FIELD__DESCRIPTION__IN.CLEAR();
		this._FIELD__REPLACEMENT__TYPE.CLEAR();
		this._SAVED__FILE__CLASS.CLEAR();
		this._INTEREST__DAY__BASIS__ARGUMENT__NUMBER.CLEAR();
		this._FIELD__POSITION.CLEAR();
		this._ROUTINE__COUNT.CLEAR();
		this._CALC__RTN__PAYMENT__SCHEDULE__PROPERTIES.CLEAR();
		this._ROUTINE__ARGUMENTS.CLEAR();
		this._R__RECORD.CLEAR();
		this._THE__NEW__MCD__RECORD.CLEAR();
		this._CALC__RTN__CHARGE__PROPERTIES.CLEAR();
		this._FIELD__READ__ERROR.CLEAR();
		this._PMT__AMT__ROUTINE__POS.CLEAR();
	}
	/**
	 * Called at the end of each invoke; the three argument variables are not part of it.
	 */
	public void release(){
		this._FieldPosition.release();
		this._F__AA__MARKETING__CATALOGUE__STANDARD__FIELDS.release();
		this._SubValuePosition.release();
		this._TERM__ARGUMENT__NUMBER.release();
		this._SAVED__R__NEW.release();
		this._FIELD__COUNT = (long) 0.0;
		this._THE__SOURCE__FIELD.release();
		this._AMOUNT__ARGUMENT__NUMBER.release();
		this._FN__AA__MARKETING__CATALOGUE__STANDARD__FIELDS.release();
		this._CHECK__PASSED.release();
		this._ROUTINE__PARAM__FPOS.release();
		this._SCHED__PROP__CNT = (long) 0.0;
		this._ROUTINE__NAME.release();
		this._PAYMENT__AMOUNT__ROUTINE__ARGUMENTS.release();
		this._ValuePosition.release();
		this._NEW__FIELD__TYPE.release();
		this._NEW__FIELD__PROPERTY.release();
		this._FIELD__NAMES.release();
		this._FN__EB__API.release();
		this._THE__PROPERTY.release();
		this._THE__FIELD__NAME.release();
		this._FIELD__NUMBER.release();
		this._PROPERTY_FIELD_DEFINED.release();
		this._API__DESCRIPTION.release();
		this._RECORD__TYPE.release();
		this._INTEREST__RATE__ARGUMENT__NUMBER.release();
		this._SOURCE__PROPERTIES.release();
		this._PROPERTY_POSITION.release();
		this._NEW__FIELD__NAME.release();
		this._TOTAL__SCHEDULE__PROPERTIES.release();
		this._TOTAL__FIELD__NAMES.release();
		this._ROUTINE__API__RECORD.release();
		this._SOURCE__FIELDS.release();
		this._CALC__RTN__INTEREST__PROPERTIES.release();
		this._ARGUMENT__NUMBER.release();
		this._OLD__FIELD__TYPE.release();
		this._DAY__BASIS__POS.release();
		this._FIELD__ATTRIBUTE.release();
		this._ROUTINE__TOTAL.release();
		this._THE__PROPERTY__CLASS.release();
		this._CREATED__CHARGE__CONDITIONS.release();
		this._CREATED__PAYMENT__SCHEDULE__CONDITIONS.release();
		this._SAVED__V.release();
		this._ROUTINE__PARAM__VPOS.release();
		this._ROUTINE__EB__API__PARAMETERS.release();
		this._FIELD__DESCRIPTION.release();
		this._MC__STANDARD__FIELD__RECORD.release();
		this._F__EB__API.release();
		this._FIELD__DESCRIPTION__IN.release();
		this._FIELD__REPLACEMENT__TYPE.release();
		this._SAVED__FILE__CLASS.release();
		this._INTEREST__DAY__BASIS__ARGUMENT__NUMBER.release();
		this._FIELD__POSITION.release();
		this._ROUTINE__COUNT.release();
		this._CALC__RTN__PAYMENT__SCHEDULE__PROPERTIES.release();
		this._ROUTINE__ARGUMENTS.release();
		this._THE__NEW__MCD__RECORD.release();
		this._CALC__RTN__CHARGE__PROPERTIES.release();
		this._FIELD__READ__ERROR.release();
		this._PMT__AMT__ROUTINE__POS.release();
	}
	/**
	 * Shorthand that always checks the call stack first.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When checkCallStack rejects the "-gs:" tag built from getLabelName, the session subroutine
	 * state becomes -3 and LABEL_EXIT goes to check without running any label. Of the label codes,
	 * only main is dispatched here; any other code leaves value at LABEL_NULL.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int value = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3); // LABEL_EXIT
				label = LABEL_EXIT;
				value = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				value = this.main();
				break;
			default:
				break;
		}
		check(value);
	}
	
	protected void CB(final int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label codes to names for the call-stack tag; main and the negative codes give an empty
	 * string.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_CREATE__MARKETING__CATALOGUE__STANDARD__FIELD ) return "CREATE__MARKETING__CATALOGUE__STANDARD__FIELD";
		if (label == lbl_ADD__CALCULATION__ROUTINE__FIELDS ) return "ADD__CALCULATION__ROUTINE__FIELDS";
		if (label == lbl_ADD__PAYMENT__AMOUNT__ROUTINE__FIELDS ) return "ADD__PAYMENT__AMOUNT__ROUTINE__FIELDS";
		if (label == lbl_ADD__NEW__FIELD ) return "ADD__NEW__FIELD";
		if (label == lbl_CHECK__ROUTINE__ARGUMENTS ) return "CHECK__ROUTINE__ARGUMENTS";
		if (label == lbl_CHECK__RUN ) return "CHECK__RUN";
		if (label == lbl_DEFINE__CHARGE__ROUTINE ) return "DEFINE__CHARGE__ROUTINE";
		if (label == lbl_INITIALISE_CALCULATION_FIELD ) return "INITIALISE_CALCULATION_FIELD";
		if (label == lbl_PROCESS__MC__ROUTINES ) return "PROCESS__MC__ROUTINES";
		if (label == lbl_PROCESS__MC__FIELDS ) return "PROCESS__MC__FIELDS";
		if (label == lbl_DEFINE__PAYMENT__AMOUNT__ROUTINE ) return "DEFINE__PAYMENT__AMOUNT__ROUTINE";
		if (label == lbl_ADD__ROUTINE__ARGUMENT ) return "ADD__ROUTINE__ARGUMENT";
		if (label == lbl_ADD__CHARGE__ROUTINE__FIELDS ) return "ADD__CHARGE__ROUTINE__FIELDS";
		if (label == lbl_MAIN__PROCESS ) return "MAIN__PROCESS";
		if (label == lbl_PROCESS__NOT__DELETED__FIELD ) return "PROCESS__NOT__DELETED__FIELD";
		if (label == lbl_FINALISE ) return "FINALISE";
		if (label == lbl_COPY__FIELD__DEFINITION ) return "COPY__FIELD__DEFINITION";
		if (label == lbl_SET_MARKETING_CATALOGUE_ROUTINE ) return "SET_MARKETING_CATALOGUE_ROUTINE";
		if (label == lbl_INITIALISE ) return "INITIALISE";
		if (label == lbl_CREATE__ROUTINE__EB__API ) return "CREATE__ROUTINE__EB__API";
		if (label == lbl_DEFINE__INTEREST__ROUTINE ) return "DEFINE__INTEREST__ROUTINE";
		if (label == lbl_ADD__INTEREST__ROUTINE__FIELDS ) return "ADD__INTEREST__ROUTINE__FIELDS";
		if (label == lbl_PROCESS__DELETED__FIELD ) return "PROCESS__DELETED__FIELD";
		if (label == lbl_ADD__DEFINED__PROPERTY__FIELD ) return "ADD__DEFINED__PROPERTY__FIELD";
		return "";
	}
	
	/**
	 * The array is static and shared with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R_RECORD";
			_paramList_[2] = "FN_FILE";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current argument variables in declaration order, in a new array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_YID, _R__RECORD, _FN__FILE};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R_RECORD";
			_paramList_[2] = "FN_FILE";
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks; a field named with
	 * the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!isFirst) sb.append(sFM);
        		isFirst = false;
        		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(sb.toString()); 
	}
	
	/**
	 * Reverse lookup: the structure name with dots turned into underscores selects a static
	 * String[] field, whose entries are joined by field marks. Any failure, including an unknown
	 * name, yields an empty value.
	 */
	public jVar getDataStructureFields(final Object structure) {
		final String structureName = structure.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				final String[] names = (String[]) field.get(null);
				boolean isFirst = true;
				for (String name : names) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString()); 
	}
	
	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dep = new String[0];
		return dep;
	}
	
	/**
	 * Fixed source-location metadata; nothing in this class reads it.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/CONV.MC.DESIGNER.201712.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/CONV.MC.DESIGNER.201712.b";
	}
	
	public String getCompileInfo() {
		return "1588022680543\t27 Apr 2020 21:24:40\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022680543\t27 Apr 2020 21:24:40\tbuild-01.example\t3";
	}
	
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
	public String getReplacementInfo() {
		return "false";
	}
}
