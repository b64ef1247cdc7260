/*
 * Converts the marketing catalogue standard-fields table, but only when at least one
 * AA.MARKETING.CATALOGUE.DESIGNER record exists. In that case it notes each existing standard
 * field whose type appears in a fixed removal list, and writes any record from a fixed creation
 * list that is missing. main runs CheckBeforeRunning, then Initialise, ProcessDeleteFields and
 * ProcessCreateFields, in that order. Initialise must come first: it saves the system tables'
 * R.NEW, V and file class, builds both lists and opens the file that the create step writes to.
 * The noted names go into two named-common variables, and invoke wraps main with runtime
 * start/stop, error capture, restart and session caching of the instance.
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

public class CONV_MC_STANDARD_FIELDS_201712_cl extends jRunTime {

	/*
		      Conversion of Marketing Catalogue Standard Fields
	*/

	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * Component fields start null and are filled lazily by the private get methods below, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns after stopMoving has
	 * run on another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * True until stack() has stored this instance in the session cache; init then calls reset()
	 * instead of create(), reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance, lazily set to an empty array because this routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _FieldDescriptionIn 	;
	public jVar _FieldTotal 	;
	/**
	 * Holds the table name F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS, which Initialise passes to
	 * Opf; _FvMarketingCatalogueStandardFields receives the opened file handle that WRITE uses.
	 */
	public jVar _FnMarketingCatalogueStandardFields 	;
	public jVar _FieldReadError 	;
	/**
	 * Reused for two id lists: the designer ids checked in CheckBeforeRunning, then the
	 * standard-field ids that ProcessDeleteFields consumes with REMOVE.
	 */
	public jVar _FieldList 	;
	public jVar _ValuePosition 	;
	public jVar _tableSufix 	;
	public jVar _FvMarketingCatalogueStandardFields 	;
	public jVar _FieldPosition 	;
	public jVar _FieldName 	;
	/**
	 * REMOVE cursor into _FieldList, advanced by each REMOVE call so that the loop walks the ids
	 * in order.
	 */
	public jVar _pos 	;
	/**
	 * Field-mark list in which each field is "name VM type"; value 1 is the record id to create
	 * and value 2 the type to store in it.
	 */
	public jVar _FieldsToCreate 	;
	public jVar _FieldDescription 	;
	/**
	 * Named-common slot 0 of CONVAAMCSF, bound in the INSERT method and not touched by create,
	 * reset or release, so its contents outlive one invocation.
	 */
	public jVar _AAMCSF_d_DELETED_FIELDS 	;
	/**
	 * Plain long loop counter for ProcessCreateFields, mirrored from the for-loop index on each
	 * pass.
	 */
	public long _FieldCount 	;
	public jVar _FieldType 	;
	public jVar _FieldDetails 	;
	/**
	 * Same "name VM type" layout as _FieldsToCreate; ProcessDeleteFields searches it for a
	 * record's type.
	 */
	public jVar _FieldTypeToRemove 	;
	public jVar _VSaved 	;
	public jVar _SAVED__FILE__CLASS 	;
	/**
	 * _VSaved, _SAVED__FILE__CLASS and _RNewSaved hold the system tables state captured in
	 * Initialise, which main writes back after the create step.
	 */
	public jVar _RNewSaved 	;
	public jVar _AAMCSF_d_CREATED_FIELDS 	;
	/**
	 * Empty string until CheckBeforeRunning finds at least one designer id, then 1; main's only
	 * gate for doing any work.
	 */
	public jVar _MCDesignerRecordExist 	;
	public jVar _appName 	;
	public jVar _theArgs 	;
	public jVar _StandardFieldRecord 	;

	// Label definition 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every paragraph here returns LABEL_NULL on normal completion; main treats any other value as
	 * a request to stop and returns it at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ProcessCreateFields = 1;
	protected static final int lbl_CheckBeforeRunning = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_ProcessDeleteFields = 4;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true){
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it neither ends keepMoving nor keeps the
	 * thread's interrupt flag.
	 */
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
	 * Steps run strictly in order; each PERFORM result is checked so that a paragraph returning
	 * anything but LABEL_NULL ends main with that value.
	 */
	protected int main() {
		// main
		_l(75,true);
		// Binds the two common lists before any paragraph reads or appends to them.
		INSERT__I__CONV_MC_STANDARD_FIELDS_201709_COMMON();
		// MACHINE GENERATED CODE FOR MAIN PARAGRAPH
		_l(82,180);
		_Sys_PostGlobus  = lbl_CheckBeforeRunning();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/*
		      IF no MC.DESIGNER record, then bug out now
		      ========================================== 
		*/
		_l(83);
		// With no designer record nothing is initialised, read, written or restored, and main
		// simply returns LABEL_NULL.
		if (boolVal(_MCDesignerRecordExist) ) {
			// THEN belonging to IF
			_l(84,180);
			_Sys_PostGlobus  = lbl_Initialise();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// MACHINE GENERATED CODE FOR PERFORM STATEMENT
			_l(85,180);
			_Sys_PostGlobus  = lbl_ProcessDeleteFields();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// MACHINE GENERATED CODE FOR PERFORM STATEMENT
			_l(86,180);
			_Sys_PostGlobus  = lbl_ProcessCreateFields();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(87);
			// Puts back the file class, V and R.NEW saved in Initialise, undoing the values that
			// each record creation loaded into the system tables.
			getEB_SystemTables().setFileClass ( _SAVED__FILE__CLASS );
			_l(88);
			getEB_SystemTables().setV ( _VSaved );
			_l(89);
			getEB_SystemTables().setDynArrayToRNew ( _RNewSaved );
		}
		_l(90);
		// retreat

		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL; // By default. Can be changed by the called paragraph.
		return LABEL_NULL;	
	}

	/**
	 * Sets _MCDesignerRecordExist from a select of the designer table; only an empty result leaves
	 * the flag blank.
	 */
	protected int lbl_CheckBeforeRunning() {
		_l(100);
		set ( _MCDesignerRecordExist , "" );
		_l(101);
		// Das receives _DasAllIds as its selection and returns the matching ids in the same
		// variable, which the following IF then tests.
		set ( _FieldList , getEB_DataAccess()._DasAllIds );
		_l(102);
		set ( _appName , "AA.MARKETING.CATALOGUE.DESIGNER" );
		_l(103);
		set ( _theArgs , "" );
		_l(104);
		set ( _tableSufix , "" );
		_l(105);
		getEB_DataAccess().Das ( _appName, _FieldList, _theArgs, _tableSufix );
		_l(107);
		if (boolVal(_FieldList) ) {
			// THEN belonging to IF
			_l(108);
			set ( _MCDesignerRecordExist , 1L );
		}
		_l(109);
		// retreat

		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL; // By default. Can be changed by the called paragraph.
		return LABEL_NULL;	
	}

	/**
	 * Resets both common lists to empty for this run, captures the system state that the create
	 * step overwrites, and builds the removal and creation lists.
	 */
	protected int lbl_Initialise() {
		_l(120);
		set ( _AAMCSF_d_DELETED_FIELDS , "" );
		_l(121);
		set ( _AAMCSF_d_CREATED_FIELDS , "" );
		/*
		      Save the system variables that will need to be put back to the original values
		      ==============================================================================
		*/
		_l(123);
		set ( _RNewSaved , getEB_SystemTables().getDynArrayFromRNew() );
		_l(124);
		set ( _VSaved , getEB_SystemTables().getV() );
		_l(125);
		set ( _SAVED__FILE__CLASS , getEB_SystemTables().getFileClass() );
		_l(131);
		// Position 1 overwrites field 1 and starts the list afresh, while each later -1 appends a
		// new field; this gives 11 removal entries here and 14 creation entries below.
		set ( _FieldTypeToRemove , 1 , 0 , 0, "INTEREST.DEFINED" + jAtVariable.VM + "DEFINED" );
		_l(132);
		set ( _FieldTypeToRemove , -1 , 0 , 0, "INTEREST.DISCOUNT.INT.RATE" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(133);
		set ( _FieldTypeToRemove , -1 , 0 , 0, "INTEREST.INTEREST.RATE" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(134);
		set ( _FieldTypeToRemove , -1 , 0 , 0, "INTEREST.PRICING.INT.RATE" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(135);
		set ( _FieldTypeToRemove , -1 , 0 , 0, "INTEREST.RATE.RESET.DATE" + jAtVariable.VM + "NONE" );
		_l(136);
		set ( _FieldTypeToRemove , -1 , 0 , 0, "CHARGE.CHARGE.AMOUNT" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(137);
		set ( _FieldTypeToRemove , -1 , 0 , 0, "CHARGE.DEFINED" + jAtVariable.VM + "DEFINED" );
		_l(138);
		set ( _FieldTypeToRemove , -1 , 0 , 0, "CHARGE.DISCOUNT.CHG.RATE" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(139);
		set ( _FieldTypeToRemove , -1 , 0 , 0, "CHARGE.PRICING.AMOUNT" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(140);
		set ( _FieldTypeToRemove , -1 , 0 , 0, "CHARGE.PRICING.CHG.RATE" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(141);
		set ( _FieldTypeToRemove , -1 , 0 , 0, "CHARGE.CHARGE.RATE" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(143);
		set ( _FieldsToCreate , 1 , 0 , 0, "EFFECTIVE.INTEREST.RATE" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(144);
		set ( _FieldsToCreate , -1 , 0 , 0, "BASE.INTEREST.RATE" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(145);
		set ( _FieldsToCreate , -1 , 0 , 0, "INTEREST.MARGIN" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		/*
		 Include new type Relationship Margin
		*/
		_l(146);
		set ( _FieldsToCreate , -1 , 0 , 0, "INTEREST.RELATIONSHIP.MARGIN" + jAtVariable.VM + "RELATIONSHIP.MARGIN" );
		_l(147);
		set ( _FieldsToCreate , -1 , 0 , 0, "CHARGE.RELATIONSHIP.MARGIN" + jAtVariable.VM + "RELATIONSHIP.MARGIN" );
		_l(148);
		set ( _FieldsToCreate , -1 , 0 , 0, "STANDARD.CHARGE.AMOUNT" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(149);
		set ( _FieldsToCreate , -1 , 0 , 0, "CHARGE.AMOUNT" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(150);
		set ( _FieldsToCreate , -1 , 0 , 0, "INTEREST.CONDITION" + jAtVariable.VM + "CONDITION" );
		_l(151);
		set ( _FieldsToCreate , -1 , 0 , 0, "CHARGE.CONDITION" + jAtVariable.VM + "CONDITION" );
		_l(152);
		set ( _FieldsToCreate , -1 , 0 , 0, "PAYMENT.SCHEDULE.CONDITION" + jAtVariable.VM + "CONDITION" );
		_l(153);
		set ( _FieldsToCreate , -1 , 0 , 0, "PRINCIPAL.AMOUNT" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(154);
		set ( _FieldsToCreate , -1 , 0 , 0, "PAYMENT.AMOUNT" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(155);
		set ( _FieldsToCreate , -1 , 0 , 0, "AMOUNT" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		_l(156);
		set ( _FieldsToCreate , -1 , 0 , 0, "TERM" + jAtVariable.VM + "CALCULATION.ROUTINE.FIELD" );
		// Open MC standard fields file
		_l(158);
		set ( _FnMarketingCatalogueStandardFields , "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS" );
		_l(159);
		set ( _FvMarketingCatalogueStandardFields , "" );
		_l(160);
		// Opens the standard-fields file into _FvMarketingCatalogueStandardFields, the handle used
		// by WRITE in ProcessCreateFields.
		getEB_DataAccess().Opf ( _FnMarketingCatalogueStandardFields, _FvMarketingCatalogueStandardFields );
		// retreat

		_l(162,257);
		_Sys_ReturnTo = LABEL_NULL; // By default. Can be changed by the called paragraph.
		return LABEL_NULL;	
	}

	/**
	 * Selects every standard-field id, reads each record and appends "id VM listed name VM listed
	 * type" to the deleted-fields common whenever its type is found in _FieldTypeToRemove. This
	 * step only builds that list; it neither writes nor deletes any record.
	 */
	protected int lbl_ProcessDeleteFields() {
		_l(171);
		// Assign the application
		set ( _FieldList , getEB_DataAccess()._DasAllIds );
		_l(172);
		set ( _appName , "AA.MARKETING.CATALOGUE.STANDARD.FIELDS" );
		_l(173);
		set ( _theArgs , "" );
		_l(174);
		set ( _tableSufix , "" );
		_l(175);
		getEB_DataAccess().Das ( _appName, _FieldList, _theArgs, _tableSufix );
		/*
		      IF no fields to perform process on
		      ==================================
		*/
		_l(177);
		// An empty selection ends the paragraph before the loop, so REMOVE is never called on an
		// empty list.
		if (boolVal(NOT (_FieldList ) ) ) {
			// THEN belonging to IF
			_l(178,257);
			_Sys_ReturnTo = LABEL_NULL; // By default. Can be changed by the called paragraph.
			return LABEL_NULL;	
		}
		_l(179);
		/*
		      Loop through field list to remove
		      =================================
		*/
		// DO Belonging to REPEAT
		_l(181);
		// The loop ends only through the break below: _isBreak_ and _loop_ are never changed
		// inside it, so the while test stays true.
		do {
			_isContinue_ = false;
			_l(182);
			REMOVE ( _FieldName , _FieldList , _pos );
			_l(184);
			// REMOVE yields an empty name once the list is used up, so an empty id also ends the
			// walk.
			if ( _isBreak_ || ! (boolVal(_FieldName) ) ) {
				// No Block               
				break;
			}
			/*
			        Process current field
			        =====================
			*/
			_l(186);
			set ( _StandardFieldRecord , "" );
			_l(187);
			set ( _FieldReadError , "" );
			_l(188);
			set ( _FieldDetails , "" );
			_l(189);
			set ( _StandardFieldRecord , getAA_MarketingCatalogue().MarketingCatalogueStandardFields_Read ( _FieldName, _FieldReadError ) );
			_l(190);
			// A record that fails to read is skipped; only a clean read is checked against the
			// removal list.
			if (boolVal(NOT (_FieldReadError ) ) ) {
				// THEN belonging to IF
				_l(191);
				set ( _FieldType , get (_StandardFieldRecord, getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Type,0,0) );
				_l(192);
				// FIND looks through every value of every field in _FieldTypeToRemove, names as
				// well as types, and sets _FieldPosition to the first field holding a match. For
				// example, type CALCULATION.ROUTINE.FIELD first matches field 2, and DEFINED
				// matches field 1 before CHARGE.DEFINED at field 7.
				switch(FIND ( _FieldType, _FieldTypeToRemove, null, _FieldPosition, _ValuePosition, null,1)) {
					// BEGIN SWITCH
					case 0 :
						_l(195);
						// Builds the entry from the record id plus value 1 and value 2 of the
						// matched field, e.g. "id VM INTEREST.DISCOUNT.INT.RATE VM
						// CALCULATION.ROUTINE.FIELD" for a field-2 match.
						set ( _FieldDetails , op_cat(_FieldName, Character.valueOf(jAtVariable.VM)).concat(get (_FieldTypeToRemove, _FieldPosition,1,0)).concat(jAtVariable.VM).concat(get (_FieldTypeToRemove, _FieldPosition,2,0)) );
						_l(196);
						// The first entry is assigned outright and later ones are appended as new
						// fields, so the list never starts with an empty field.
						if (boolVal(_AAMCSF_d_DELETED_FIELDS ) ) {
							// THEN belonging to IF
							_l(197);
							set ( _AAMCSF_d_DELETED_FIELDS , -1 , 0 , 0, _FieldDetails );
						}
						else {
							_l(198);
							// ELSE belonging to IF
							_l(199);
							set ( _AAMCSF_d_DELETED_FIELDS , _FieldDetails );
						}
						// break for switch CASE - means exit case
						_l(200);
						break;
					default :
					break;
					// END SWITCH
				}

				_l(201);
			}
			// REPEAT UNTIL
			_l(202);
			_l(203);
		} while ( !(_isBreak_) && _loop_ );
		// Restores the shared loop flags so that the next loop in this instance starts from their
		// default state.
		_loop_= true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(205,257);
		_Sys_ReturnTo = LABEL_NULL; // By default. Can be changed by the called paragraph.
		return LABEL_NULL;	
	}

	/**
	 * Walks the 14 creation entries and, for each id whose read fails, builds a record with a
	 * description and a type, stamps its audit fields, writes it and appends the id to the
	 * created-fields common.
	 */
	protected int lbl_ProcessCreateFields() {
		_l(213);
		/*
		 Loop in the details and process each fields
		*/
		set ( _FieldTotal , DCOUNT (_FieldsToCreate, Character.valueOf((char) jAtVariable.FM)) );
		// DO loop -level 1 - counter = 1- stepValue = 1
		_l(214);
		// The index runs from 1 to _FieldTotal in steps of 1 (DCOUNT by field mark gives 14 here),
		// and each next index is taken from _FieldCount.
		for (long index = 1, stepValue = 1; _TestFor_(index,  _FieldTotal, stepValue); index = _inc2(_FieldCount, stepValue)) {
			_FieldCount = index;
			_isContinue_ = false;
			_l(216);
			set ( _FieldName , get (_FieldsToCreate, _FieldCount,1,0) );
			_l(217);
			set ( _StandardFieldRecord , "" );
			_l(218);
			set ( _FieldReadError , "" );
			_l(219);
			set ( _StandardFieldRecord , getAA_MarketingCatalogue().MarketingCatalogueStandardFields_Read ( _FieldName, _FieldReadError ) );
			/*
			      When record MISSING, then create
			      ================================
			*/
			_l(221);
			// A read error is taken to mean the record is missing; records that already exist are
			// left unchanged and are not listed.
			if (boolVal(_FieldReadError ) ) {
				// THEN belonging to IF
				/*
				      Prepare new record
				      ==================
				*/
				_l(223);
				// Dots become spaces before the camel-case conversion; e.g.
				// PAYMENT.SCHEDULE.CONDITION is passed on as "PAYMENT SCHEDULE CONDITION".
				set ( _FieldDescriptionIn , CHANGE (_FieldName, ".", " ") );
				_l(224);
				getEB_CatalogService().NameToCamelCase ( _FieldDescriptionIn, _FieldDescription );
				_l(225);
				set ( _FieldType , get (_FieldsToCreate, _FieldCount,2,0) );
				_l(227);
				set ( _StandardFieldRecord , getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Description, 0, 0, _FieldDescription );
				_l(228);
				set ( _StandardFieldRecord , getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Type, 0, 0, _FieldType );
				_l(230);
				// V, R.NEW and the file class are pointed at this new record before
				// SUpdateAuditFields runs; main puts back the saved values once every entry is
				// processed.
				getEB_SystemTables().setV ( getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_AuditDateTime );
				_l(231);
				getEB_SystemTables().setDynArrayToRNew ( _StandardFieldRecord );
				_l(232);
				getEB_SystemTables().setFileClass ( "FTD" );
				_l(233);
				getEB_Desktop().SUpdateAuditFields ( _StandardFieldRecord );
				_l(234);
				// The record is keyed by the entry's value 1, so each created id matches the name
				// later checked on the next read.
				WRITE (_StandardFieldRecord, _FvMarketingCatalogueStandardFields, _FieldName, null, 0);
				/*
				      Update the created fields details
				      ===================================
				*/
				_l(235);
				if (boolVal(_AAMCSF_d_CREATED_FIELDS ) ) {
					// THEN belonging to IF
					_l(236);
					set ( _AAMCSF_d_CREATED_FIELDS , -1 , 0 , 0, _FieldName );
				}
				else {
					_l(237);
					// ELSE belonging to IF
					_l(238);
					set ( _AAMCSF_d_CREATED_FIELDS , _FieldName );
				}
				_l(239);
			}
			_l(241);
			_l(243);
		}
		// END OF FOR LOOP
		_loop_= true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(245,257);
		_Sys_ReturnTo = LABEL_NULL; // By default. Can be changed by the called paragraph.
		return LABEL_NULL;	
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any call that passes arguments is rejected before
		// main runs.
		if (args.length != getParamList().length ) {
			throw new RuntimeException("Wrong number of arguments : CONV.MC.STANDARD.FIELDS.201712 " + "has "+ getParamList().length + " arguments " );
		}
		// On NeedRestartException the runtime is restarted, the flag cleared and every local jVar
		// replaced by create(), and the whole routine then runs again from the start.
		while (true) {
			try {
				return invoke( );
			} catch (NeedRestartException e) {
				invokeRestart("CONV_MC_STANDARD_FIELDS_201712_cl" ,false, new jVar[] {}); 
				super.setNeedRestart(false);
				create();
				// Will continue (loop)
			}
		}
	}

	/**
	 * Reuses the session's cached instance when one exists; otherwise a new one is initialised,
	 * and it reaches the cache only when invoke later calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime C = session.getRuntimeCache("CONV_MC_STANDARD_FIELDS_201712_cl");
		if ( C == null) {
			C = new CONV_MC_STANDARD_FIELDS_201712_cl();
			C.init(session);
		}
		return C;
	}

	public void stack(CONV_MC_STANDARD_FIELDS_201712_cl old) {
		// Once the cache accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if ( session.setRuntimeCache("CONV_MC_STANDARD_FIELDS_201712_cl"  , old )) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( ) {

		// Precision is saved here and put back after the run, so changes made during main do not
		// leak to the caller.
		int precision = session.getPrecision();
		invokeStart("CONV_MC_STANDARD_FIELDS_201712_cl" , false, new jVar[] {}); 
		JBCCatchableException savedException = null;
		int initLabel = 0;
		try {
			initLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// When the inherited error paragraph returns Integer.MIN_VALUE, the original
				// exception is kept and rethrown after cleanup; if the handler itself throws, that
				// second exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (JBCCatchableException e2) {
				savedException = e2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or a
		// negative label goes straight to check.
		if (initLabel > 0) {
			CB(initLabel);
		} else {
			check(initLabel);
		}
		// Cleanup, stop notification, precision restore and caching all run before any saved
		// exception is rethrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("CONV_MC_STANDARD_FIELDS_201712_cl" , false, new jVar[] {}); 
		session.setPrecision(precision);
		stack(this);
		if (savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// Dotted routine name, the same name that appears in invoke's wrong-argument-count
		// message.
		return "CONV.MC.STANDARD.FIELDS.201712";
	}

	public static String getBASICNameStatic() {
		return "CONV.MC.STANDARD.FIELDS.201712";
	}

	public int getNbLines(){
		return 109;
	}

	public static int getNbLinesStatic(){
		return 109;
	}

	/**
	 * Each entry is "name(kind)", with common variables shown as Common:block:slot; the list is
	 * built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "AAMCSF$CREATED.FIELDS(Common:CONVAAMCSF:1)";
			_varList_[1] = "AAMCSF$DELETED.FIELDS(Common:CONVAAMCSF:0)";
			_varList_[2] = "FieldCount(long)";
			_varList_[3] = "FieldDescription(jVar)";
			_varList_[4] = "FieldDescriptionIn(jVar)";
			_varList_[5] = "FieldDetails(jVar)";
			_varList_[6] = "FieldList(jVar)";
			_varList_[7] = "FieldName(jVar)";
			_varList_[8] = "FieldPosition(jVar)";
			_varList_[9] = "FieldReadError(jVar)";
			_varList_[10] = "FieldTotal(jVar)";
			_varList_[11] = "FieldType(jVar)";
			_varList_[12] = "FieldTypeToRemove(jVar)";
			_varList_[13] = "FieldsToCreate(jVar)";
			_varList_[14] = "FnMarketingCatalogueStandardFields(jVar)";
			_varList_[15] = "FvMarketingCatalogueStandardFields(jVar)";
			_varList_[16] = "MCDesignerRecordExist(jVar)";
			_varList_[17] = "RNewSaved(jVar)";
			_varList_[18] = "SAVED_FILE_CLASS(jVar)";
			_varList_[19] = "StandardFieldRecord(jVar)";
			_varList_[20] = "VSaved(jVar)";
			_varList_[21] = "ValuePosition(jVar)";
			_varList_[22] = "appName(jVar)";
			_varList_[23] = "pos(jVar)";
			_varList_[24] = "tableSufix(jVar)";
			_varList_[25] = "theArgs(jVar)";
		}
		return _varList_;
	}

	// Method to get the content of a variable, looked up by its name
	// Part of api for programmation in Jbasic
	public String getVarValue(String name) {
		// For "FieldName(jVar)", the part inside the parentheses goes into a and name becomes
		// "FieldName"; the type actually used is read from the reflected field, not from the
		// suffix.
		String a = name;
		int pt = name.lastIndexOf("(");
		String type = "jVar";
		if (pt > 0) {
			a = name.substring(pt + 1, name.length() - 1);
			name = name.substring(0, pt);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}catch (NoSuchFieldException eF) {
				// A field missing on this class is looked up on the direct superclass only; a miss
				// there raises the exception that yields "N/A".
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} 
					catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			// Fields not matched above are cast to jVar and rendered with toExternalString; a
			// failed cast also falls through to "N/A".
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception error) {
			return "N/A";
		}
	}


	// Method to set a variable
	// Part of api for programmation in Jbasic
	// 			- calling ? setVarValue("var1(jVar)","content")
	// 			- return ? the value assigned
	public String setVarValue(String name, String value) {
		int pt = name.lastIndexOf("(");
		String type = "jVar";
		if (pt > 0) {
			// Here the parenthesised suffix does pick the branch: "FieldCount(long)" with "5"
			// parses 5 into the long field, and any other suffix sets the value into the existing
			// jVar.
			type = name.substring(pt + 1, name.length() - 1);
			name = name.substring(0, pt);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			}catch (NoSuchFieldException eF) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception error) {
			// Any lookup, parse or access failure is reported by this marker string instead of by
			// an exception.
			return "! Failure !";
		}
	}


	public int INSERT__I__CONV_MC_STANDARD_FIELDS_201709_COMMON() {
		// Binds each list only when still null, so an instance keeps its first binding to slots 0
		// and 1 of CONVAAMCSF, which other code using that named common can also read.
		if (_AAMCSF_d_DELETED_FIELDS == null ) {
			_AAMCSF_d_DELETED_FIELDS = session.getCommonNamed("CONVAAMCSF", 0,"AAMCSF$DELETED.FIELDS");
		}
		if (_AAMCSF_d_CREATED_FIELDS == null ) {
			_AAMCSF_d_CREATED_FIELDS = session.getCommonNamed("CONVAAMCSF", 1,"AAMCSF$CREATED.FIELDS");
		}
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// First use allocates fresh jVars, while an instance already cached by stack() only clears
		// the ones it has.
		if (_NeedInitialise_) {
			create();
		} else  {
			reset();
		}
	}

	// Get instance for component
	private component_EB_Desktop_15_cl getEB_Desktop() {
		// Resolution order: this instance's field, then the session component cache, then a new
		// component stored in the cache; the cache's returned object is kept, so all users share
		// one.
		if(EB_Desktop != null ) {
			return EB_Desktop ;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null ) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	// Get instance for component
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null ) {
			return EB_DataAccess ;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// Get instance for component
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if(AA_MarketingCatalogue != null ) {
			return AA_MarketingCatalogue ;
		}
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null ) {
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return AA_MarketingCatalogue;
	}

	// Get instance for component
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if(EB_CatalogService != null ) {
			return EB_CatalogService ;
		}
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null ) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	// Get instance for component
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null ) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// Include for component
	public String[] getComponentList() {
		// Names of the components this routine uses, filled once per instance.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AA.MarketingCatalogue";
			_componentList_[3] = "EB.CatalogService";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable; the two common lists are left alone because
	 * they belong to the session's named common.
	 */
	public void create() {
		_FieldDescriptionIn = jVarFactory.get();
		_FieldTotal = jVarFactory.get();
		_FnMarketingCatalogueStandardFields = jVarFactory.get();
		_FieldReadError = jVarFactory.get();
		_FieldList = jVarFactory.get();
		_ValuePosition = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_FvMarketingCatalogueStandardFields = jVarFactory.get();
		_FieldPosition = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_pos = jVarFactory.get();
		_FieldsToCreate = jVarFactory.get();
		_FieldDescription = jVarFactory.get();
		_FieldCount = 0;
		_FieldType = jVarFactory.get();
		_FieldDetails = jVarFactory.get();
		_FieldTypeToRemove = jVarFactory.get();
		_VSaved = jVarFactory.get();
		_SAVED__FILE__CLASS = jVarFactory.get();
		_RNewSaved = jVarFactory.get();
		_MCDesignerRecordExist = jVarFactory.get();
		_appName = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_StandardFieldRecord = jVarFactory.get();
	}

	/**
	 * Clears the values in place, keeping the same jVar objects, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		// Variable
		_FieldDescriptionIn.reset();
		_FieldTotal.reset();
		_FnMarketingCatalogueStandardFields.reset();
		_FieldReadError.reset();
		_FieldList.reset();
		_ValuePosition.reset();
		_tableSufix.reset();
		_FvMarketingCatalogueStandardFields.reset();
		_FieldPosition.reset();
		_FieldName.reset();
		_pos.reset();
		_FieldsToCreate.reset();
		_FieldDescription.reset();
		_FieldCount = 0;
		_FieldType.reset();
		_FieldDetails.reset();
		_FieldTypeToRemove.reset();
		_VSaved.reset();
		_SAVED__FILE__CLASS.reset();
		_RNewSaved.reset();
		_MCDesignerRecordExist.reset();
		_appName.reset();
		_theArgs.reset();
		_StandardFieldRecord.reset();
	}

	// CLEAR Local Variable for Reinitialize
	public void CLEAR() {
		// File 0001
		_file0001.CLEAR();
		// Variable
		_FieldDescriptionIn.CLEAR() ;	_FieldTotal.CLEAR() ;	_FnMarketingCatalogueStandardFields.CLEAR() ;	_FieldReadError.CLEAR() ;	_FieldList.CLEAR() ;	_ValuePosition.CLEAR() ;	_tableSufix.CLEAR() ;	_FvMarketingCatalogueStandardFields.CLEAR() ;	_FieldPosition.CLEAR() ;	_FieldName.CLEAR() ;	_pos.CLEAR() ;	_FieldsToCreate.CLEAR() ;	_FieldDescription.CLEAR() ;	_FieldCount = 0 ;	_FieldType.CLEAR() ;	_FieldDetails.CLEAR() ;	_FieldTypeToRemove.CLEAR() ;	_VSaved.CLEAR() ;	_SAVED__FILE__CLASS.CLEAR() ;	_RNewSaved.CLEAR() ;	_MCDesignerRecordExist.CLEAR() ;	_appName.CLEAR() ;	_theArgs.CLEAR() ;	_StandardFieldRecord.CLEAR();
	}
	/**
	 * Called at the end of every invoke; a later run on this instance passes through init, which
	 * calls create() or reset() first.
	 */
	public void release() {
		// Variable
		_FieldDescriptionIn.release() ;	_FieldTotal.release() ;	_FnMarketingCatalogueStandardFields.release() ;	_FieldReadError.release() ;	_FieldList.release() ;	_ValuePosition.release() ;	_tableSufix.release() ;	_FvMarketingCatalogueStandardFields.release() ;	_FieldPosition.release() ;	_FieldName.release() ;	_pos.release() ;	_FieldsToCreate.release() ;	_FieldDescription.release() ;	_FieldCount = 0 ;	_FieldType.release() ;	_FieldDetails.release() ;	_FieldTypeToRemove.release() ;	_VSaved.release() ;	_SAVED__FILE__CLASS.release() ;	_RNewSaved.release() ;	_MCDesignerRecordExist.release() ;	_appName.release() ;	_theArgs.release() ;	_StandardFieldRecord.release();
	}



	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With post set, a failed call-stack check turns the call into LABEL_EXIT; only the main label
	 * is dispatched, and every other label goes straight to check with the state unchanged.
	 */
	protected void GOSUB(int label, boolean post) {
		int paragraphState = -1;
		if (post) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				paragraphState = LABEL_EXIT;
			}
		}
		switch(label) {
			case main :
				paragraphState = main();
				break;
		}
		check(paragraphState);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps paragraph numbers to names for the call-stack check; main and unknown numbers give
		// an empty string.
		if (label == lbl_ProcessCreateFields) {
			return "ProcessCreateFields";
		}
		if (label == lbl_CheckBeforeRunning) {
			return "CheckBeforeRunning";
		}
		if (label == lbl_Initialise) {
			return "Initialise";
		}
		if (label == lbl_ProcessDeleteFields) {
			return "ProcessDeleteFields";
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
		return new jVar[] {};
	};

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean vide = true;
		Class<?> c = getClass();
		// getFields also returns inherited public fields, so names may come from the superclass;
		// each match is joined by field marks with underscores turned back into dots.
		Field[] allFields = c.getFields();
		for (Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vide) {
					res.append(sFM);
				}
				vide = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String tmp = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Class<?> c = getClass();
			// Reads the static String[] held by the matching field and joins it with field marks;
			// any lookup or cast failure is swallowed and yields an empty jVar.
			Field field = c.getField("_h__i__d__d__e__n__fields_"+tmp.replace('.', '_'));
			if (field != null) {
				boolean vide = true;
				String[] allS = (String[])field.get(null);
				for (String s : allS ) {
					if (!vide) {
						res.append(sFM);
					}
					vide = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}


	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] attachedDEs = new String[] { };
		return attachedDEs;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/CONV.MC.STANDARD.FIELDS.201712.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/CONV.MC.STANDARD.FIELDS.201712.b";
	}

	public String getCompileInfo() {
		return "1588022680554\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022680554\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		// Reported as the string "false", not as a boolean.
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
