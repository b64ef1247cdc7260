/*
 * Binds session commons to fields of this object on first use, reads them back as copies and
 * writes into them in place. It also forwards file operations and routine calls either to the
 * session's unit-test stubs or to the real routine classes. Each public accessor and wrapper first
 * records its use through jRunTime.logComponentUsage when that logging is on, and only then binds
 * or dispatches. The static members need no instance: the position and name constants, the
 * _isImplemented probes that try to load a routine class, and the interface lookups. CallAt
 * reaches a one-argument method by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * This class gives access to the commons, files and routines of EB.Template: the table definition
 * that a template application builds (the Table.* commons of OBJECT.TEMPLATE and the C_* commons of
 * GENERIC.TEMPLATE), the EB.LOOKUP and SCRIPT.DESIGNER files, and the Table.*, Field.*, IN2* and
 * template routines of this package. Commons are held in the session under their BASIC names, so a
 * routine that binds the same common sees what these accessors write. Each table wrapper calls the
 * stub registered for the session in unit tests, else the file routine; routine wrappers do the same
 * with the routine's class.
 */
public class component_EB_Template_16_cl extends jRunTime {

	/**
	 * Source of every common, of the unit-test flag, of each stub lookup and of each routine
	 * INSTANCE used below.
	 */
	private final jSession session;
	private final TF_Core TF_Core;
	/**
	 * Only CallAt uses this, to pass on a failed reflective call, and only after it has checked
	 * that session is set.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Each _Table_ field stays null until its initPtr method or its first get or set binds it.
	 * After that it holds the jVar that getCommonNamed returned, and the set accessors write into
	 * that object.
	 */
	private jVar _Table_name = null;
	private jVar _Table_title = null;
	private jVar _Table_stereotype = null;
	private jVar _Table_product = null;
	private jVar _Table_subProduct = null;
	private jVar _Table_idPrefix = null;
	private jVar _Table_blockedFunctions = null;
	private jVar _Table_systemClearFile = null;
	private jVar _Table_relatedFiles = null;
	private jVar _Table_isPostClosingFile = null;
	private jVar _Table_equatePrefix = null;
	private jVar _Table_triggerField = null;
	private jVar _Table_classification = null;
	private jVar _Table_noInputFields = null;
	private jVar _Table_inputtableFields = null;
	private jVar _Table_lastApplication = null;
	private jVar _Table_lastCompany = null;
	private jVar _Table_validationFields = null;
	private jVar _Table_currentFieldPosition = null;
	private jVar _Table_auditFieldsAdded = null;
	private jVar _Table_defaultFieldNumbers = null;
	private jVar _Table_defaultFieldValues = null;
	private jVar _Table_orderedFieldList = null;
	private jVar _Table_enriRec = null;
	private jVar _Table_currentState = null;
	private jVar _Table_logicalOrder = null;
	private jVar _Table_physicalOrder = null;
	private jVar _Table_endOfRecord = null;
	private jVar _Table_getPhysicalArray = null;
	private jVar _Table_holdMethod = null;
	private jVar _Table_ChangedPositionPhysical = null;
	private jVar _Table_ChangedPositionLogical = null;
	/**
	 * C_METHODS and C_PROPERTIES bind GENERIC.TEMPLATE slots 0 and 1; the _M and _P constants
	 * below are positions inside them.
	 */
	private jVar _C_METHODS = null;
	private jVar _C_PROPERTIES = null;
	/**
	 * Binds slot 0 of T24UNIT.TEST, the only common of that block in this class.
	 */
	private jVar _result = null;
	/**
	 * The three XX.EOD.COMMON fields bind slots 0, 1 and 2, in the order FN, F, R.
	 */
	private jVar _FN_EOD_FILE = null;
	private jVar _F_EOD_FILE = null;
	private jVar _R_EOD_FILE = null;
	/**
	 * Unlike the fields above, this binds a dimensioned common, so its accessors read and write
	 * one element at a time through aGet.
	 */
	private jVar _C_ACTIONS = null;

	public component_EB_Template_16_cl(jSession session) {
		this.session = session;
		// The two helpers below are built after super.init, so they receive an instance already
		// initialised with the session.
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * This constructor leaves session, TF_Core and TF_ErrorHandling null; only the static members
	 * can be used on such an instance.
	 */
	public component_EB_Template_16_cl() {
		// CallAt tests session against null before it hands an error to TF_ErrorHandling. That is
		// the one check of this state in the class; every other instance method uses session
		// directly.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/*
	 * The condition null != null is always false, so each of these fields holds the value after the
	 * colon, and, not being a compile-time constant, is read at run time by the classes that use it.
	 */
	/** C_PROPERTIES positions, as TableUtil.fromMethods and XX.TABLE read and fill them. */
	public static final int _PName = null != null ? 0 : 1;
	public static final int _PTitle = null != null ? 0 : 2;
	public static final int _PStereotype = null != null ? 0 : 3;
	public static final int _PProduct = null != null ? 0 : 4;
	public static final int _PSubProduct = null != null ? 0 : 5;
	public static final int _PClassification = null != null ? 0 : 6;
	public static final int _PIdPrefix = null != null ? 0 : 7;
	public static final int _PBlockedFunctions = null != null ? 0 : 8;
	public static final int _PSysClearFile = null != null ? 0 : 9;
	public static final int _PRelatedFiles = null != null ? 0 : 10;
	public static final int _PPcFile = null != null ? 0 : 11;
	public static final int _PEquatePrefix = null != null ? 0 : 12;
	/**
	 * Property slots run from 1 to 13 with no gap, _PName first and _PTrigger last, so a
	 * C_PROPERTIES array needs 13 positions to hold all of them.
	 */
	public static final int _PTrigger = null != null ? 0 : 13;

	/** C_METHODS positions, the slots of the routine suffixes in C_ROUTINES (.ID 2 ... .INITIALISE 12);
	 * a crossval is the .VALIDATE routine, so MCrossval and MValidate share slot 4. */
	public static final int _MID = null != null ? 0 : 2;
	/**
	 * No constant here names slot 1 of C_METHODS, so .ID at 2 is the first named routine slot.
	 */
	public static final int _MRecord = null != null ? 0 : 3;
	public static final int _MValidate = null != null ? 0 : 4;
	public static final int _MCrossval = null != null ? 0 : 4;
	public static final int _MOverrides = null != null ? 0 : 5;
	public static final int _MFunction = null != null ? 0 : 6;
	public static final int _MPreview = null != null ? 0 : 7;
	public static final int _MProcess = null != null ? 0 : 8;
	public static final int _MAuthorise = null != null ? 0 : 9;
	/**
	 * Slot 10 is skipped: _MAuthorise is 9 and _MDefault is 11, and no constant in this class
	 * names 10.
	 */
	public static final int _MDefault = null != null ? 0 : 11;
	public static final int _MInitialise = null != null ? 0 : 12;

	/** C_ACTIONS elements: the action names and their descriptions. */
	public static final int _AName = null != null ? 0 : 1;
	/**
	 * getCActions(_ADescription) reads element 2 of the 20 that initPtrCActions dimensions; no
	 * constant names the elements above 2.
	 */
	public static final int _ADescription = null != null ? 0 : 2;

	/** The slots of the application property array that hold the ranges of the template block and of the
	 * application block (EB.TemplateStoreCommon writes them, EB.TemplateLoadCommon reads them). */
	public static final int _templateCommonRange = null != null ? 0 : 1;
	public static final int _applicationCommonRange = null != null ? 0 : 2;

	/** Positions in the routine-exists array of EB.MarkCallRoutineExist, and the values of its action field. */
	public static final int _applicationfunction = null != null ? 0 : 1;
	/**
	 * The routine-exists positions run from 1 to 7 with no gap, from _applicationfunction to
	 * _applicationpostvalidate.
	 */
	public static final int _applicationid = null != null ? 0 : 2;
	public static final int _applicationaction = null != null ? 0 : 3;
	public static final int _applicationrecord = null != null ? 0 : 4;
	public static final int _applicationprevalidate = null != null ? 0 : 5;
	public static final int _applicationvalidate = null != null ? 0 : 6;
	public static final int _applicationpostvalidate = null != null ? 0 : 7;
	/**
	 * The action values restart at 1, so _preProcessAction equals _applicationfunction and
	 * _arrAction equals _applicationaction. Whether a 1, 2 or 3 means a position or an action
	 * depends on whether it is read as an array position or as the action field.
	 */
	public static final int _preProcessAction = null != null ? 0 : 1;
	public static final int _postProcessAction = null != null ? 0 : 2;
	public static final int _arrAction = null != null ? 0 : 3;

	/** EB.LOOKUP field numbers, in the order of its record (EbLookupRecord). */
	public static final int _Lookup_LuDescription = null != null ? 0 : 1;
	public static final int _Lookup_LuOtherInfo = null != null ? 0 : 2;
	public static final int _Lookup_LuDataName = null != null ? 0 : 3;
	public static final int _Lookup_LuDataValue = null != null ? 0 : 4;
	public static final int _Lookup_LuVirtualTable = null != null ? 0 : 5;
	public static final int _Lookup_LuLookupId = null != null ? 0 : 6;
	/**
	 * The reserved fields count down. LuReserved10 is field 7 and LuReserved1 is field 16, so each
	 * field number is 17 minus the reserved suffix: 17 - 10 = 7 and 17 - 1 = 16.
	 */
	public static final int _Lookup_LuReserved10 = null != null ? 0 : 7;
	public static final int _Lookup_LuReserved9 = null != null ? 0 : 8;
	public static final int _Lookup_LuReserved8 = null != null ? 0 : 9;
	public static final int _Lookup_LuReserved7 = null != null ? 0 : 10;
	public static final int _Lookup_LuReserved6 = null != null ? 0 : 11;
	public static final int _Lookup_LuReserved5 = null != null ? 0 : 12;
	public static final int _Lookup_LuReserved4 = null != null ? 0 : 13;
	public static final int _Lookup_LuReserved3 = null != null ? 0 : 14;
	public static final int _Lookup_LuReserved2 = null != null ? 0 : 15;
	public static final int _Lookup_LuReserved1 = null != null ? 0 : 16;
	/**
	 * LuLocalRef at 17 follows the reserved block; the nine fields after it, 18 to 26, end the
	 * list.
	 */
	public static final int _Lookup_LuLocalRef = null != null ? 0 : 17;
	public static final int _Lookup_LuRecordStatus = null != null ? 0 : 18;
	public static final int _Lookup_LuCurrNo = null != null ? 0 : 19;
	public static final int _Lookup_LuInputter = null != null ? 0 : 20;
	public static final int _Lookup_LuDateTime = null != null ? 0 : 21;
	public static final int _Lookup_LuAuthoriser = null != null ? 0 : 22;
	public static final int _Lookup_LuCoCode = null != null ? 0 : 23;
	public static final int _Lookup_LuDeptCode = null != null ? 0 : 24;
	public static final int _Lookup_LuAuditorCode = null != null ? 0 : 25;
	public static final int _Lookup_LuAuditDateTime = null != null ? 0 : 26;

	/** Field data types: the keys of DataType.list that TableUtil.loadFieldTypes loads. */
	public static final String _T24String = null != null ? "" : "T24.STRING";
	/**
	 * Each value is a dotted type name, and the constant's Java name is that value with the dots
	 * removed and each word capitalised, so _T24BigString holds T24.BIG.STRING.
	 */
	public static final String _T24BigString = null != null ? "" : "T24.BIG.STRING";
	public static final String _T24Text = null != null ? "" : "T24.TEXT";
	public static final String _T24TextWide = null != null ? "" : "T24.TEXT.WIDE";
	public static final String _T24Numeric = null != null ? "" : "T24.NUMERIC";
	public static final String _T24Date = null != null ? "" : "T24.DATE";
	public static final String _T24Portfolio = null != null ? "" : "T24.PORTFOLIO";
	public static final String _T24Account = null != null ? "" : "T24.ACCOUNT";
	public static final String _T24Customer = null != null ? "" : "T24.CUSTOMER";
	public static final String _T24Frequency = null != null ? "" : "T24.FREQUENCY";

	/** Field arguments, as Table.processArgs recognises them. */
	public static final String _FieldNoInput = null != null ? "" : "NOINPUT";
	public static final String _FieldNoChange = null != null ? "" : "NOCHANGE";
	/**
	 * This is the only one of the four values in lower case, so a caller that upper-cases an
	 * argument before a Java equals check will not match it.
	 */
	public static final String _FieldMandatory = null != null ? "" : "mandatory";
	public static final String _FieldUnique = null != null ? "" : "UNIQUE";

	/** The two field orders of Table.currentState: THE.TEMPLATE converts a record in state 2 (physical)
	 * to state 1 (logical). */
	public static final jVar _logicalOrder = jVarFactory.get(1);
	/**
	 * Not the same as the Table.logicalOrder and Table.physicalOrder commons at indices 26 and 27,
	 * which are bound from the session for each instance.
	 */
	public static final jVar _physicalOrder = jVarFactory.get(2);

	/**
	 * The named common "Table.name" of "OBJECT.TEMPLATE", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrTableName() {
		// The null test limits binding to once per instance; a second instance of this class calls
		// getCommonNamed again for the same slot.
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
			// Only the flag is cleared. Unlike initPtrCActions, this method does not read the flag
			// first, so the common keeps whatever value the session already gave it.
			_Table_name.setNeedCommonInit(false);
		}
		// Returns the bound jVar itself, not a copy. A caller that sets it changes the common just
		// as setTableName does, but without the usage log entry.
		return _Table_name;
	}

	/** A copy of the common; use setTableName to change it. */
	public jVar getTableName() {
		// The use is logged before the common is bound, so even the first read is recorded. The
		// COMMON category and the OBJECT.TEMPLATE block name set it apart from the file and
		// routine entries.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableName", "OBJECT.TEMPLATE");
		}
		// Same guard as in initPtrTableName; its return value is ignored because initPtrTableName
		// assigns the field itself.
		if (_Table_name == null) { initPtrTableName(); }
		return (jVar) _Table_name.clone();
	}

	/**
	 * Writes through the bound field, so a routine that binds Table.name at index 1 sees oValue at
	 * once. The return is always null, not the stored value.
	 */
	public jVar setTableName(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableName", "OBJECT.TEMPLATE");
		}
		if (_Table_name == null) { initPtrTableName(); }
		_Table_name.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.title" of "OBJECT.TEMPLATE", index 2, fetched from the session once and then cached.
	 */
	public jVar initPtrTableTitle() {
		if (_Table_title == null) {
			// Index 2 equals _PTitle, just as index 1 equals _PName; the common index and the
			// C_PROPERTIES position agree only for the first five commons.
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
			_Table_title.setNeedCommonInit(false);
		}
		return _Table_title;
	}

	/** A copy of the common; use setTableTitle to change it. */
	public jVar getTableTitle() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableTitle", "OBJECT.TEMPLATE");
		}
		// The getter binds the common here as well, so getTableTitle works without a prior call to
		// initPtrTableTitle.
		if (_Table_title == null) { initPtrTableTitle(); }
		return (jVar) _Table_title.clone();
	}

	/**
	 * Writes the bound Table.title in place and returns null; a copy taken earlier with
	 * getTableTitle keeps the old value.
	 */
	public jVar setTableTitle(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableTitle", "OBJECT.TEMPLATE");
		}
		if (_Table_title == null) { initPtrTableTitle(); }
		_Table_title.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.stereotype" of "OBJECT.TEMPLATE", index 3, fetched from the session once and then cached.
	 */
	public jVar initPtrTableStereotype() {
		if (_Table_stereotype == null) {
			// Index 3, the same number as _PStereotype.
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
			_Table_stereotype.setNeedCommonInit(false);
		}
		return _Table_stereotype;
	}

	/** A copy of the common; use setTableStereotype to change it. */
	public jVar getTableStereotype() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableStereotype", "OBJECT.TEMPLATE");
		}
		if (_Table_stereotype == null) { initPtrTableStereotype(); }
		return (jVar) _Table_stereotype.clone();
	}

	/**
	 * Returns null like every set accessor here; read the value back with getTableStereotype if it
	 * is needed.
	 */
	public jVar setTableStereotype(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableStereotype", "OBJECT.TEMPLATE");
		}
		if (_Table_stereotype == null) { initPtrTableStereotype(); }
		_Table_stereotype.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.product" of "OBJECT.TEMPLATE", index 4, fetched from the session once and then cached.
	 */
	public jVar initPtrTableProduct() {
		if (_Table_product == null) {
			// Index 4, matching _PProduct.
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
			_Table_product.setNeedCommonInit(false);
		}
		return _Table_product;
	}

	/** A copy of the common; use setTableProduct to change it. */
	public jVar getTableProduct() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableProduct", "OBJECT.TEMPLATE");
		}
		if (_Table_product == null) { initPtrTableProduct(); }
		// Each call makes a fresh copy, so two reads give two independent objects.
		return (jVar) _Table_product.clone();
	}

	/**
	 * oValue is stored through jVar.set as given. The usage log entry names the OBJECT.TEMPLATE
	 * block, not the common.
	 */
	public jVar setTableProduct(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableProduct", "OBJECT.TEMPLATE");
		}
		if (_Table_product == null) { initPtrTableProduct(); }
		_Table_product.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.subProduct" of "OBJECT.TEMPLATE", index 5, fetched from the session once and then cached.
	 */
	public jVar initPtrTableSubproduct() {
		if (_Table_subProduct == null) {
			// Index 5 matches _PSubProduct; this is the last common whose index equals its
			// property constant.
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
			_Table_subProduct.setNeedCommonInit(false);
		}
		return _Table_subProduct;
	}

	/** A copy of the common; use setTableSubproduct to change it. */
	public jVar getTableSubproduct() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableSubproduct", "OBJECT.TEMPLATE");
		}
		if (_Table_subProduct == null) { initPtrTableSubproduct(); }
		return (jVar) _Table_subProduct.clone();
	}

	/**
	 * The accessor name lowers the P of subProduct, so the method is setTableSubproduct, not
	 * setTableSubProduct.
	 */
	public jVar setTableSubproduct(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableSubproduct", "OBJECT.TEMPLATE");
		}
		if (_Table_subProduct == null) { initPtrTableSubproduct(); }
		_Table_subProduct.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.idPrefix" of "OBJECT.TEMPLATE", index 6, fetched from the session once and then cached.
	 */
	public jVar initPtrTableIdprefix() {
		if (_Table_idPrefix == null) {
			// Index 6, one below _PIdPrefix 7. C_PROPERTIES puts classification at 6, while
			// Table.classification is index 13 here, so the numbers that follow drift apart by
			// one.
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
			_Table_idPrefix.setNeedCommonInit(false);
		}
		return _Table_idPrefix;
	}

	/** A copy of the common; use setTableIdprefix to change it. */
	public jVar getTableIdprefix() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableIdprefix", "OBJECT.TEMPLATE");
		}
		if (_Table_idPrefix == null) { initPtrTableIdprefix(); }
		return (jVar) _Table_idPrefix.clone();
	}

	/**
	 * Writes in place; routines bound to index 6 see the new prefix the next time they read it.
	 */
	public jVar setTableIdprefix(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableIdprefix", "OBJECT.TEMPLATE");
		}
		if (_Table_idPrefix == null) { initPtrTableIdprefix(); }
		_Table_idPrefix.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.blockedFunctions" of "OBJECT.TEMPLATE", index 7, fetched from the session once and then cached.
	 */
	public jVar initPtrTableBlockedfunctions() {
		if (_Table_blockedFunctions == null) {
			// Index 7, one below _PBlockedFunctions 8, for the same reason as idPrefix.
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
			_Table_blockedFunctions.setNeedCommonInit(false);
		}
		return _Table_blockedFunctions;
	}

	/** A copy of the common; use setTableBlockedfunctions to change it. */
	public jVar getTableBlockedfunctions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableBlockedfunctions", "OBJECT.TEMPLATE");
		}
		if (_Table_blockedFunctions == null) { initPtrTableBlockedfunctions(); }
		return (jVar) _Table_blockedFunctions.clone();
	}

	/**
	 * One call replaces the whole value. To change part of it, take a copy with
	 * getTableBlockedfunctions, edit the copy and pass it back.
	 */
	public jVar setTableBlockedfunctions(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableBlockedfunctions", "OBJECT.TEMPLATE");
		}
		if (_Table_blockedFunctions == null) { initPtrTableBlockedfunctions(); }
		_Table_blockedFunctions.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.systemClearFile" of "OBJECT.TEMPLATE", index 8, fetched from the session once and then cached.
	 */
	public jVar initPtrTableSystemclearfile() {
		if (_Table_systemClearFile == null) {
			// Index 8, against _PSysClearFile 9.
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
			_Table_systemClearFile.setNeedCommonInit(false);
		}
		return _Table_systemClearFile;
	}

	/** A copy of the common; use setTableSystemclearfile to change it. */
	public jVar getTableSystemclearfile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableSystemclearfile", "OBJECT.TEMPLATE");
		}
		if (_Table_systemClearFile == null) { initPtrTableSystemclearfile(); }
		return (jVar) _Table_systemClearFile.clone();
	}

	/**
	 * Logged under setTableSystemclearfile, so log entries carry the accessor name rather than the
	 * common name.
	 */
	public jVar setTableSystemclearfile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableSystemclearfile", "OBJECT.TEMPLATE");
		}
		if (_Table_systemClearFile == null) { initPtrTableSystemclearfile(); }
		_Table_systemClearFile.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.relatedFiles" of "OBJECT.TEMPLATE", index 9, fetched from the session once and then cached.
	 */
	public jVar initPtrTableRelatedfiles() {
		if (_Table_relatedFiles == null) {
			// Index 9, against _PRelatedFiles 10.
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
			_Table_relatedFiles.setNeedCommonInit(false);
		}
		return _Table_relatedFiles;
	}

	/** A copy of the common; use setTableRelatedfiles to change it. */
	public jVar getTableRelatedfiles() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableRelatedfiles", "OBJECT.TEMPLATE");
		}
		if (_Table_relatedFiles == null) { initPtrTableRelatedfiles(); }
		return (jVar) _Table_relatedFiles.clone();
	}

	/**
	 * Like the other setters, this binds the common first if needed, so it can be the first
	 * accessor called for the common.
	 */
	public jVar setTableRelatedfiles(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableRelatedfiles", "OBJECT.TEMPLATE");
		}
		if (_Table_relatedFiles == null) { initPtrTableRelatedfiles(); }
		_Table_relatedFiles.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.isPostClosingFile" of "OBJECT.TEMPLATE", index 10, fetched from the session once and then cached.
	 */
	public jVar initPtrTableIspostclosingfile() {
		if (_Table_isPostClosingFile == null) {
			// Index 10; the matching property constant is _PPcFile 11.
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
			_Table_isPostClosingFile.setNeedCommonInit(false);
		}
		return _Table_isPostClosingFile;
	}

	/** A copy of the common; use setTableIspostclosingfile to change it. */
	public jVar getTableIspostclosingfile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableIspostclosingfile", "OBJECT.TEMPLATE");
		}
		if (_Table_isPostClosingFile == null) { initPtrTableIspostclosingfile(); }
		return (jVar) _Table_isPostClosingFile.clone();
	}

	/**
	 * Returns null. The stored value is whatever oValue was, with no check on its form.
	 */
	public jVar setTableIspostclosingfile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableIspostclosingfile", "OBJECT.TEMPLATE");
		}
		if (_Table_isPostClosingFile == null) { initPtrTableIspostclosingfile(); }
		_Table_isPostClosingFile.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.equatePrefix" of "OBJECT.TEMPLATE", index 11, fetched from the session once and then cached.
	 */
	public jVar initPtrTableEquateprefix() {
		if (_Table_equatePrefix == null) {
			// Index 11, against _PEquatePrefix 12.
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
			_Table_equatePrefix.setNeedCommonInit(false);
		}
		return _Table_equatePrefix;
	}

	/** A copy of the common; use setTableEquateprefix to change it. */
	public jVar getTableEquateprefix() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableEquateprefix", "OBJECT.TEMPLATE");
		}
		if (_Table_equatePrefix == null) { initPtrTableEquateprefix(); }
		return (jVar) _Table_equatePrefix.clone();
	}

	/**
	 * Writes the common shared under index 11. Nothing here keeps the old value, so take a copy
	 * with getTableEquateprefix first if it is needed later.
	 */
	public jVar setTableEquateprefix(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableEquateprefix", "OBJECT.TEMPLATE");
		}
		if (_Table_equatePrefix == null) { initPtrTableEquateprefix(); }
		_Table_equatePrefix.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.triggerField" of "OBJECT.TEMPLATE", index 12, fetched from the session once and then cached.
	 */
	public jVar initPtrTableTriggerfield() {
		if (_Table_triggerField == null) {
			// Index 12, against _PTrigger 13, the last property constant.
			_Table_triggerField = session.getCommonNamed("OBJECT.TEMPLATE", 12, "Table.triggerField");
			_Table_triggerField.setNeedCommonInit(false);
		}
		return _Table_triggerField;
	}

	/** A copy of the common; use setTableTriggerfield to change it. */
	public jVar getTableTriggerfield() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableTriggerfield", "OBJECT.TEMPLATE");
		}
		if (_Table_triggerField == null) { initPtrTableTriggerfield(); }
		return (jVar) _Table_triggerField.clone();
	}

	/**
	 * Returns null; no value is handed back to the caller.
	 */
	public jVar setTableTriggerfield(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableTriggerfield", "OBJECT.TEMPLATE");
		}
		if (_Table_triggerField == null) { initPtrTableTriggerfield(); }
		_Table_triggerField.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.classification" of "OBJECT.TEMPLATE", index 13, fetched from the session once and then cached.
	 */
	public jVar initPtrTableClassification() {
		if (_Table_classification == null) {
			// Index 13 here, while _PClassification is 6. This swap is why the commons from
			// idPrefix to triggerField sit one below their property constants.
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
			_Table_classification.setNeedCommonInit(false);
		}
		return _Table_classification;
	}

	/** A copy of the common; use setTableClassification to change it. */
	public jVar getTableClassification() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableClassification", "OBJECT.TEMPLATE");
		}
		if (_Table_classification == null) { initPtrTableClassification(); }
		return (jVar) _Table_classification.clone();
	}

	/**
	 * Writes index 13 in place; the C_PROPERTIES slot at _PClassification is a separate common and
	 * is not touched.
	 */
	public jVar setTableClassification(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableClassification", "OBJECT.TEMPLATE");
		}
		if (_Table_classification == null) { initPtrTableClassification(); }
		_Table_classification.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.noInputFields" of "OBJECT.TEMPLATE", index 14, fetched from the session once and then cached.
	 */
	public jVar initPtrTableNoinputfields() {
		if (_Table_noInputFields == null) {
			// Index 14 is the first common with no property constant to match, because _PTrigger
			// 13 is the highest of them.
			_Table_noInputFields = session.getCommonNamed("OBJECT.TEMPLATE", 14, "Table.noInputFields");
			_Table_noInputFields.setNeedCommonInit(false);
		}
		return _Table_noInputFields;
	}

	/** A copy of the common; use setTableNoinputfields to change it. */
	public jVar getTableNoinputfields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableNoinputfields", "OBJECT.TEMPLATE");
		}
		if (_Table_noInputFields == null) { initPtrTableNoinputfields(); }
		return (jVar) _Table_noInputFields.clone();
	}

	/**
	 * Replaces the whole value at index 14 in one call.
	 */
	public jVar setTableNoinputfields(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableNoinputfields", "OBJECT.TEMPLATE");
		}
		if (_Table_noInputFields == null) { initPtrTableNoinputfields(); }
		_Table_noInputFields.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.inputtableFields" of "OBJECT.TEMPLATE", index 15, fetched from the session once and then cached.
	 */
	public jVar initPtrTableInputtablefields() {
		if (_Table_inputtableFields == null) {
			// Index 15; the accessor names keep the common's own spelling, inputtable.
			_Table_inputtableFields = session.getCommonNamed("OBJECT.TEMPLATE", 15, "Table.inputtableFields");
			_Table_inputtableFields.setNeedCommonInit(false);
		}
		return _Table_inputtableFields;
	}

	/** A copy of the common; use setTableInputtablefields to change it. */
	public jVar getTableInputtablefields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableInputtablefields", "OBJECT.TEMPLATE");
		}
		if (_Table_inputtableFields == null) { initPtrTableInputtablefields(); }
		return (jVar) _Table_inputtableFields.clone();
	}

	/**
	 * Sets index 15 only; noInputFields at 14 is a separate common and is not touched.
	 */
	public jVar setTableInputtablefields(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableInputtablefields", "OBJECT.TEMPLATE");
		}
		if (_Table_inputtableFields == null) { initPtrTableInputtablefields(); }
		_Table_inputtableFields.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.lastApplication" of "OBJECT.TEMPLATE", index 16, fetched from the session once and then cached.
	 */
	public jVar initPtrTableLastapplication() {
		if (_Table_lastApplication == null) {
			// Index 16, just before Table.lastCompany at 17.
			_Table_lastApplication = session.getCommonNamed("OBJECT.TEMPLATE", 16, "Table.lastApplication");
			_Table_lastApplication.setNeedCommonInit(false);
		}
		return _Table_lastApplication;
	}

	/** A copy of the common; use setTableLastapplication to change it. */
	public jVar getTableLastapplication() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableLastapplication", "OBJECT.TEMPLATE");
		}
		if (_Table_lastApplication == null) { initPtrTableLastapplication(); }
		return (jVar) _Table_lastApplication.clone();
	}

	/**
	 * Changes only index 16; Table.lastCompany at 17 is set separately with setTableLastcompany.
	 */
	public jVar setTableLastapplication(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableLastapplication", "OBJECT.TEMPLATE");
		}
		if (_Table_lastApplication == null) { initPtrTableLastapplication(); }
		_Table_lastApplication.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.lastCompany" of "OBJECT.TEMPLATE", index 17, fetched from the session once and then cached.
	 */
	public jVar initPtrTableLastcompany() {
		if (_Table_lastCompany == null) {
			_Table_lastCompany = session.getCommonNamed("OBJECT.TEMPLATE", 17, "Table.lastCompany");
			_Table_lastCompany.setNeedCommonInit(false);
		}
		return _Table_lastCompany;
	}

	/** A copy of the common; use setTableLastcompany to change it. */
	public jVar getTableLastcompany() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableLastcompany", "OBJECT.TEMPLATE");
		}
		if (_Table_lastCompany == null) { initPtrTableLastcompany(); }
		return (jVar) _Table_lastCompany.clone();
	}

	/**
	 * Writes index 17 in place and returns null.
	 */
	public jVar setTableLastcompany(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableLastcompany", "OBJECT.TEMPLATE");
		}
		if (_Table_lastCompany == null) { initPtrTableLastcompany(); }
		_Table_lastCompany.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.validationFields" of "OBJECT.TEMPLATE", index 18, fetched from the session once and then cached.
	 */
	public jVar initPtrTableValidationfields() {
		if (_Table_validationFields == null) {
			_Table_validationFields = session.getCommonNamed("OBJECT.TEMPLATE", 18, "Table.validationFields");
			_Table_validationFields.setNeedCommonInit(false);
		}
		return _Table_validationFields;
	}

	/** A copy of the common; use setTableValidationfields to change it. */
	public jVar getTableValidationfields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableValidationfields", "OBJECT.TEMPLATE");
		}
		if (_Table_validationFields == null) { initPtrTableValidationfields(); }
		return (jVar) _Table_validationFields.clone();
	}

	/**
	 * Replaces the value at index 18 of OBJECT.TEMPLATE.
	 */
	public jVar setTableValidationfields(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableValidationfields", "OBJECT.TEMPLATE");
		}
		if (_Table_validationFields == null) { initPtrTableValidationfields(); }
		_Table_validationFields.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.currentFieldPosition" of "OBJECT.TEMPLATE", index 19, fetched from the session once and then cached.
	 */
	public jVar initPtrTableCurrentfieldposition() {
		if (_Table_currentFieldPosition == null) {
			_Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
			_Table_currentFieldPosition.setNeedCommonInit(false);
		}
		return _Table_currentFieldPosition;
	}

	/** A copy of the common; use setTableCurrentfieldposition to change it. */
	public jVar getTableCurrentfieldposition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableCurrentfieldposition", "OBJECT.TEMPLATE");
		}
		if (_Table_currentFieldPosition == null) { initPtrTableCurrentfieldposition(); }
		return (jVar) _Table_currentFieldPosition.clone();
	}

	/**
	 * Index 19; the value goes through set as given, with no conversion here.
	 */
	public jVar setTableCurrentfieldposition(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableCurrentfieldposition", "OBJECT.TEMPLATE");
		}
		if (_Table_currentFieldPosition == null) { initPtrTableCurrentfieldposition(); }
		_Table_currentFieldPosition.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.auditFieldsAdded" of "OBJECT.TEMPLATE", index 20, fetched from the session once and then cached.
	 */
	public jVar initPtrTableAuditfieldsadded() {
		if (_Table_auditFieldsAdded == null) {
			_Table_auditFieldsAdded = session.getCommonNamed("OBJECT.TEMPLATE", 20, "Table.auditFieldsAdded");
			_Table_auditFieldsAdded.setNeedCommonInit(false);
		}
		return _Table_auditFieldsAdded;
	}

	/** A copy of the common; use setTableAuditfieldsadded to change it. */
	public jVar getTableAuditfieldsadded() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableAuditfieldsadded", "OBJECT.TEMPLATE");
		}
		if (_Table_auditFieldsAdded == null) { initPtrTableAuditfieldsadded(); }
		return (jVar) _Table_auditFieldsAdded.clone();
	}

	/**
	 * Index 20; writes in place like the other Table setters.
	 */
	public jVar setTableAuditfieldsadded(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableAuditfieldsadded", "OBJECT.TEMPLATE");
		}
		if (_Table_auditFieldsAdded == null) { initPtrTableAuditfieldsadded(); }
		_Table_auditFieldsAdded.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.defaultFieldNumbers" of "OBJECT.TEMPLATE", index 21, fetched from the session once and then cached.
	 */
	public jVar initPtrTableDefaultfieldnumbers() {
		if (_Table_defaultFieldNumbers == null) {
			_Table_defaultFieldNumbers = session.getCommonNamed("OBJECT.TEMPLATE", 21, "Table.defaultFieldNumbers");
			_Table_defaultFieldNumbers.setNeedCommonInit(false);
		}
		return _Table_defaultFieldNumbers;
	}

	/** A copy of the common; use setTableDefaultfieldnumbers to change it. */
	public jVar getTableDefaultfieldnumbers() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableDefaultfieldnumbers", "OBJECT.TEMPLATE");
		}
		if (_Table_defaultFieldNumbers == null) { initPtrTableDefaultfieldnumbers(); }
		return (jVar) _Table_defaultFieldNumbers.clone();
	}

	/**
	 * Index 21. Its neighbour Table.defaultFieldValues at 22 is a separate common, so setting one
	 * leaves the other as it was.
	 */
	public jVar setTableDefaultfieldnumbers(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableDefaultfieldnumbers", "OBJECT.TEMPLATE");
		}
		if (_Table_defaultFieldNumbers == null) { initPtrTableDefaultfieldnumbers(); }
		_Table_defaultFieldNumbers.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.defaultFieldValues" of "OBJECT.TEMPLATE", index 22, fetched from the session once and then cached.
	 */
	public jVar initPtrTableDefaultfieldvalues() {
		if (_Table_defaultFieldValues == null) {
			_Table_defaultFieldValues = session.getCommonNamed("OBJECT.TEMPLATE", 22, "Table.defaultFieldValues");
			_Table_defaultFieldValues.setNeedCommonInit(false);
		}
		return _Table_defaultFieldValues;
	}

	/** A copy of the common; use setTableDefaultfieldvalues to change it. */
	public jVar getTableDefaultfieldvalues() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableDefaultfieldvalues", "OBJECT.TEMPLATE");
		}
		if (_Table_defaultFieldValues == null) { initPtrTableDefaultfieldvalues(); }
		return (jVar) _Table_defaultFieldValues.clone();
	}

	/**
	 * Index 22; setting it alone does not change Table.defaultFieldNumbers at 21.
	 */
	public jVar setTableDefaultfieldvalues(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableDefaultfieldvalues", "OBJECT.TEMPLATE");
		}
		if (_Table_defaultFieldValues == null) { initPtrTableDefaultfieldvalues(); }
		_Table_defaultFieldValues.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.orderedFieldList" of "OBJECT.TEMPLATE", index 23, fetched from the session once and then cached.
	 */
	public jVar initPtrTableOrderedfieldlist() {
		if (_Table_orderedFieldList == null) {
			_Table_orderedFieldList = session.getCommonNamed("OBJECT.TEMPLATE", 23, "Table.orderedFieldList");
			_Table_orderedFieldList.setNeedCommonInit(false);
		}
		return _Table_orderedFieldList;
	}

	/** A copy of the common; use setTableOrderedfieldlist to change it. */
	public jVar getTableOrderedfieldlist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableOrderedfieldlist", "OBJECT.TEMPLATE");
		}
		if (_Table_orderedFieldList == null) { initPtrTableOrderedfieldlist(); }
		return (jVar) _Table_orderedFieldList.clone();
	}

	/**
	 * Index 23; replaces the whole list in one call and returns null.
	 */
	public jVar setTableOrderedfieldlist(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableOrderedfieldlist", "OBJECT.TEMPLATE");
		}
		if (_Table_orderedFieldList == null) { initPtrTableOrderedfieldlist(); }
		_Table_orderedFieldList.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.enriRec" of "OBJECT.TEMPLATE", index 24, fetched from the session once and then cached.
	 */
	public jVar initPtrTableEnrirec() {
		if (_Table_enriRec == null) {
			_Table_enriRec = session.getCommonNamed("OBJECT.TEMPLATE", 24, "Table.enriRec");
			_Table_enriRec.setNeedCommonInit(false);
		}
		return _Table_enriRec;
	}

	/** A copy of the common; use setTableEnrirec to change it. */
	public jVar getTableEnrirec() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableEnrirec", "OBJECT.TEMPLATE");
		}
		if (_Table_enriRec == null) { initPtrTableEnrirec(); }
		return (jVar) _Table_enriRec.clone();
	}

	/**
	 * Index 24; replaces the whole value.
	 */
	public jVar setTableEnrirec(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableEnrirec", "OBJECT.TEMPLATE");
		}
		if (_Table_enriRec == null) { initPtrTableEnrirec(); }
		_Table_enriRec.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.currentState" of "OBJECT.TEMPLATE", index 25, fetched from the session once and then cached.
	 */
	public jVar initPtrTableCurrentState() {
		if (_Table_currentState == null) {
			_Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");
			_Table_currentState.setNeedCommonInit(false);
		}
		return _Table_currentState;
	}

	/** A copy of the common; use setTableCurrentState to change it. */
	public jVar getTableCurrentState() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableCurrentState", "OBJECT.TEMPLATE");
		}
		if (_Table_currentState == null) { initPtrTableCurrentState(); }
		// The copy can be compared with _logicalOrder or _physicalOrder, the two values named for
		// this common above.
		return (jVar) _Table_currentState.clone();
	}

	/**
	 * Index 25. setTableCurrentState(_physicalOrder) stores 2 and
	 * setTableCurrentState(_logicalOrder) stores 1.
	 */
	public jVar setTableCurrentState(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableCurrentState", "OBJECT.TEMPLATE");
		}
		if (_Table_currentState == null) { initPtrTableCurrentState(); }
		_Table_currentState.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.logicalOrder" of "OBJECT.TEMPLATE", index 26, fetched from the session once and then cached.
	 */
	public jVar initPtrTableLogicalOrder() {
		if (_Table_logicalOrder == null) {
			// Index 26: the common bound from the session, a different thing from the static
			// _logicalOrder constant whose value is 1.
			_Table_logicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 26, "Table.logicalOrder");
			_Table_logicalOrder.setNeedCommonInit(false);
		}
		return _Table_logicalOrder;
	}

	/** A copy of the common; use setTableLogicalOrder to change it. */
	public jVar getTableLogicalOrder() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableLogicalOrder", "OBJECT.TEMPLATE");
		}
		if (_Table_logicalOrder == null) { initPtrTableLogicalOrder(); }
		return (jVar) _Table_logicalOrder.clone();
	}

	/**
	 * Writes the session common at 26; the static _logicalOrder is not affected.
	 */
	public jVar setTableLogicalOrder(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableLogicalOrder", "OBJECT.TEMPLATE");
		}
		if (_Table_logicalOrder == null) { initPtrTableLogicalOrder(); }
		_Table_logicalOrder.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.physicalOrder" of "OBJECT.TEMPLATE", index 27, fetched from the session once and then cached.
	 */
	public jVar initPtrTablePhysicalOrder() {
		if (_Table_physicalOrder == null) {
			// Index 27, distinct from the static _physicalOrder, whose value is 2.
			_Table_physicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 27, "Table.physicalOrder");
			_Table_physicalOrder.setNeedCommonInit(false);
		}
		return _Table_physicalOrder;
	}

	/** A copy of the common; use setTablePhysicalOrder to change it. */
	public jVar getTablePhysicalOrder() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTablePhysicalOrder", "OBJECT.TEMPLATE");
		}
		if (_Table_physicalOrder == null) { initPtrTablePhysicalOrder(); }
		return (jVar) _Table_physicalOrder.clone();
	}

	/**
	 * Writes index 27 only.
	 */
	public jVar setTablePhysicalOrder(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTablePhysicalOrder", "OBJECT.TEMPLATE");
		}
		if (_Table_physicalOrder == null) { initPtrTablePhysicalOrder(); }
		_Table_physicalOrder.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.endOfRecord" of "OBJECT.TEMPLATE", index 28, fetched from the session once and then cached.
	 */
	public jVar initPtrTableEndOfRecord() {
		if (_Table_endOfRecord == null) {
			_Table_endOfRecord = session.getCommonNamed("OBJECT.TEMPLATE", 28, "Table.endOfRecord");
			_Table_endOfRecord.setNeedCommonInit(false);
		}
		return _Table_endOfRecord;
	}

	/** A copy of the common; use setTableEndOfRecord to change it. */
	public jVar getTableEndOfRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableEndOfRecord", "OBJECT.TEMPLATE");
		}
		if (_Table_endOfRecord == null) { initPtrTableEndOfRecord(); }
		return (jVar) _Table_endOfRecord.clone();
	}

	/**
	 * Index 28; returns null.
	 */
	public jVar setTableEndOfRecord(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableEndOfRecord", "OBJECT.TEMPLATE");
		}
		if (_Table_endOfRecord == null) { initPtrTableEndOfRecord(); }
		_Table_endOfRecord.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.getPhysicalArray" of "OBJECT.TEMPLATE", index 29, fetched from the session once and then cached.
	 */
	public jVar initPtrTablegetPhysicalArray() {
		if (_Table_getPhysicalArray == null) {
			// Index 29. The common name itself begins with get, which is why the accessors read
			// getTablegetPhysicalArray and setTablegetPhysicalArray.
			_Table_getPhysicalArray = session.getCommonNamed("OBJECT.TEMPLATE", 29, "Table.getPhysicalArray");
			_Table_getPhysicalArray.setNeedCommonInit(false);
		}
		return _Table_getPhysicalArray;
	}

	/** A copy of the common; use setTablegetPhysicalArray to change it. */
	public jVar getTablegetPhysicalArray() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTablegetPhysicalArray", "OBJECT.TEMPLATE");
		}
		if (_Table_getPhysicalArray == null) { initPtrTablegetPhysicalArray(); }
		return (jVar) _Table_getPhysicalArray.clone();
	}

	/**
	 * Writes index 29 in place.
	 */
	public jVar setTablegetPhysicalArray(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTablegetPhysicalArray", "OBJECT.TEMPLATE");
		}
		if (_Table_getPhysicalArray == null) { initPtrTablegetPhysicalArray(); }
		_Table_getPhysicalArray.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.holdMethod" of "OBJECT.TEMPLATE", index 30, fetched from the session once and then cached.
	 */
	public jVar initPtrTableHoldMethod() {
		if (_Table_holdMethod == null) {
			_Table_holdMethod = session.getCommonNamed("OBJECT.TEMPLATE", 30, "Table.holdMethod");
			_Table_holdMethod.setNeedCommonInit(false);
		}
		return _Table_holdMethod;
	}

	/** A copy of the common; use setTableHoldMethod to change it. */
	public jVar getTableHoldMethod() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableHoldMethod", "OBJECT.TEMPLATE");
		}
		if (_Table_holdMethod == null) { initPtrTableHoldMethod(); }
		return (jVar) _Table_holdMethod.clone();
	}

	/**
	 * Index 30; returns null.
	 */
	public jVar setTableHoldMethod(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableHoldMethod", "OBJECT.TEMPLATE");
		}
		if (_Table_holdMethod == null) { initPtrTableHoldMethod(); }
		_Table_holdMethod.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.ChangedPositionPhysical" of "OBJECT.TEMPLATE", index 31, fetched from the session once and then cached.
	 */
	public jVar initPtrTableChangedPositionPhysical() {
		if (_Table_ChangedPositionPhysical == null) {
			// Index 31; the capital C of the common name is kept in the accessor names.
			_Table_ChangedPositionPhysical = session.getCommonNamed("OBJECT.TEMPLATE", 31, "Table.ChangedPositionPhysical");
			_Table_ChangedPositionPhysical.setNeedCommonInit(false);
		}
		return _Table_ChangedPositionPhysical;
	}

	/** A copy of the common; use setTableChangedPositionPhysical to change it. */
	public jVar getTableChangedPositionPhysical() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableChangedPositionPhysical", "OBJECT.TEMPLATE");
		}
		if (_Table_ChangedPositionPhysical == null) { initPtrTableChangedPositionPhysical(); }
		return (jVar) _Table_ChangedPositionPhysical.clone();
	}

	/**
	 * Writes index 31; its logical counterpart at 32 is separate.
	 */
	public jVar setTableChangedPositionPhysical(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableChangedPositionPhysical", "OBJECT.TEMPLATE");
		}
		if (_Table_ChangedPositionPhysical == null) { initPtrTableChangedPositionPhysical(); }
		_Table_ChangedPositionPhysical.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Table.ChangedPositionLogical" of "OBJECT.TEMPLATE", index 32, fetched from the session once and then cached.
	 */
	public jVar initPtrTableChangedPositionLogical() {
		if (_Table_ChangedPositionLogical == null) {
			// Index 32 is the highest OBJECT.TEMPLATE slot bound here. Each of the slots 1 to 32
			// is bound by one field, with no gap.
			_Table_ChangedPositionLogical = session.getCommonNamed("OBJECT.TEMPLATE", 32, "Table.ChangedPositionLogical");
			_Table_ChangedPositionLogical.setNeedCommonInit(false);
		}
		return _Table_ChangedPositionLogical;
	}

	/** A copy of the common; use setTableChangedPositionLogical to change it. */
	public jVar getTableChangedPositionLogical() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getTableChangedPositionLogical", "OBJECT.TEMPLATE");
		}
		if (_Table_ChangedPositionLogical == null) { initPtrTableChangedPositionLogical(); }
		return (jVar) _Table_ChangedPositionLogical.clone();
	}

	/**
	 * Writes index 32 in place and returns null.
	 */
	public jVar setTableChangedPositionLogical(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setTableChangedPositionLogical", "OBJECT.TEMPLATE");
		}
		if (_Table_ChangedPositionLogical == null) { initPtrTableChangedPositionLogical(); }
		_Table_ChangedPositionLogical.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C_METHODS" of "GENERIC.TEMPLATE", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrCMethods() {
		if (_C_METHODS == null) {
			// GENERIC.TEMPLATE is indexed from 0 here, while the OBJECT.TEMPLATE commons start at
			// 1.
			_C_METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
			_C_METHODS.setNeedCommonInit(false);
		}
		return _C_METHODS;
	}

	/** A copy of the common; use setCMethods to change it. */
	public jVar getCMethods() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getCMethods", "GENERIC.TEMPLATE");
		}
		if (_C_METHODS == null) { initPtrCMethods(); }
		// The copy holds all the routine slots, and the _M constants are its positions; position 4
		// serves both _MValidate and _MCrossval.
		return (jVar) _C_METHODS.clone();
	}

	/**
	 * Replaces the whole of C_METHODS. To change one slot, edit a copy from getCMethods at the _M
	 * position and set it back, or edit the jVar that initPtrCMethods returns.
	 */
	public jVar setCMethods(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setCMethods", "GENERIC.TEMPLATE");
		}
		if (_C_METHODS == null) { initPtrCMethods(); }
		_C_METHODS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C_PROPERTIES" of "GENERIC.TEMPLATE", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrCProperties() {
		if (_C_PROPERTIES == null) {
			// Slot 1 of GENERIC.TEMPLATE. This class does not bind slot 2, and C_ACTIONS takes
			// slot 3.
			_C_PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
			_C_PROPERTIES.setNeedCommonInit(false);
		}
		return _C_PROPERTIES;
	}

	/** A copy of the common; use setCProperties to change it. */
	public jVar getCProperties() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getCProperties", "GENERIC.TEMPLATE");
		}
		if (_C_PROPERTIES == null) { initPtrCProperties(); }
		return (jVar) _C_PROPERTIES.clone();
	}

	/**
	 * Replaces the whole of C_PROPERTIES, all 13 _P positions at once.
	 */
	public jVar setCProperties(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setCProperties", "GENERIC.TEMPLATE");
		}
		if (_C_PROPERTIES == null) { initPtrCProperties(); }
		_C_PROPERTIES.set(oValue, null);
		return null;
	}

	/**
	 * The named common "result" of "T24UNIT.TEST", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrResult() {
		if (_result == null) {
			_result = session.getCommonNamed("T24UNIT.TEST", 0, "result");
			_result.setNeedCommonInit(false);
		}
		return _result;
	}

	/** A copy of the common; use setResult to change it. */
	public jVar getResult() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getResult", "T24UNIT.TEST");
		}
		if (_result == null) { initPtrResult(); }
		return (jVar) _result.clone();
	}

	/**
	 * Writes the result common in place and returns null.
	 */
	public jVar setResult(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setResult", "T24UNIT.TEST");
		}
		if (_result == null) { initPtrResult(); }
		_result.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.EOD.FILE" of "XX.EOD.COMMON", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrFnEodFile() {
		if (_FN_EOD_FILE == null) {
			// Slot 0 of XX.EOD.COMMON.
			_FN_EOD_FILE = session.getCommonNamed("XX.EOD.COMMON", 0, "FN.EOD.FILE");
			_FN_EOD_FILE.setNeedCommonInit(false);
		}
		return _FN_EOD_FILE;
	}

	/** A copy of the common; use setFnEodFile to change it. */
	public jVar getFnEodFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getFnEodFile", "XX.EOD.COMMON");
		}
		if (_FN_EOD_FILE == null) { initPtrFnEodFile(); }
		return (jVar) _FN_EOD_FILE.clone();
	}

	/**
	 * Writes FN.EOD.FILE only; F.EOD.FILE and R.EOD.FILE, at slots 1 and 2, are set separately.
	 */
	public jVar setFnEodFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setFnEodFile", "XX.EOD.COMMON");
		}
		if (_FN_EOD_FILE == null) { initPtrFnEodFile(); }
		_FN_EOD_FILE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.EOD.FILE" of "XX.EOD.COMMON", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrFEodFile() {
		if (_F_EOD_FILE == null) {
			_F_EOD_FILE = session.getCommonNamed("XX.EOD.COMMON", 1, "F.EOD.FILE");
			_F_EOD_FILE.setNeedCommonInit(false);
		}
		return _F_EOD_FILE;
	}

	/** A copy of the common; use setFEodFile to change it. */
	public jVar getFEodFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getFEodFile", "XX.EOD.COMMON");
		}
		if (_F_EOD_FILE == null) { initPtrFEodFile(); }
		return (jVar) _F_EOD_FILE.clone();
	}

	/**
	 * Writes slot 1 of XX.EOD.COMMON in place.
	 */
	public jVar setFEodFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setFEodFile", "XX.EOD.COMMON");
		}
		if (_F_EOD_FILE == null) { initPtrFEodFile(); }
		_F_EOD_FILE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "R.EOD.FILE" of "XX.EOD.COMMON", index 2, fetched from the session once and then cached.
	 */
	public jVar initPtrREodFile() {
		if (_R_EOD_FILE == null) {
			_R_EOD_FILE = session.getCommonNamed("XX.EOD.COMMON", 2, "R.EOD.FILE");
			_R_EOD_FILE.setNeedCommonInit(false);
		}
		return _R_EOD_FILE;
	}

	/** A copy of the common; use setREodFile to change it. */
	public jVar getREodFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getREodFile", "XX.EOD.COMMON");
		}
		if (_R_EOD_FILE == null) { initPtrREodFile(); }
		return (jVar) _R_EOD_FILE.clone();
	}

	/**
	 * Writes slot 2, the last of the three XX.EOD.COMMON slots bound here.
	 */
	public jVar setREodFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setREodFile", "XX.EOD.COMMON");
		}
		if (_R_EOD_FILE == null) { initPtrREodFile(); }
		_R_EOD_FILE.set(oValue, null);
		return null;
	}

	/**
	 * The dimensioned common "C_ACTIONS" of "GENERIC.TEMPLATE", index 3. A slot that still needs initialising is
	 * dimensioned to 20 elements; the routines that bind it themselves share the same array.
	 */
	public jVar initPtrCActions() {
		if (_C_ACTIONS == null) {
			// The four-argument form of getCommonNamed is the one used for this dimensioned
			// common.
			_C_ACTIONS = session.getCommonNamed("GENERIC.TEMPLATE", 3, _C_ACTIONS, "C_ACTIONS");
			// Only a slot the session flags as new is dimensioned, so a slot already set up keeps
			// its size and its elements.
			if (_C_ACTIONS.getNeedCommonInit()) {
				// DIM gives 20 elements; _AName 1 and _ADescription 2 are the only ones named in
				// this class.
				DIM(_C_ACTIONS, new Object[] { 20 });
			}
			// Cleared after the check, so a later bind of the same slot skips the DIM.
			_C_ACTIONS.setNeedCommonInit(false);
		}
		return _C_ACTIONS;
	}

	/** A copy of one element; index is taken as a number, so "1" and 1 are the same element. */
	public jVar getCActions(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "getCActions", "GENERIC.TEMPLATE");
		}
		if (_C_ACTIONS == null) { initPtrCActions(); }
		// aGet takes an array of subscripts, and one subscript means one dimension. For index "2",
		// toInt gives 2, and a copy of element 2, the descriptions, is returned.
		return (jVar) _C_ACTIONS.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
	}

	/** Writes one element in place. */
	public jVar setCActions(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "setCActions", "GENERIC.TEMPLATE");
		}
		if (_C_ACTIONS == null) { initPtrCActions(); }
		// set is applied to the element that aGet returns, not to a clone as in getCActions, so
		// the common itself changes.
		_C_ACTIONS.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
		return null;
	}

	/** MAT target = MAT C_ACTIONS: copies the elements into target. */
	public jVar copyCActionsTo(Object target) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "copyCActionsTo", "GENERIC.TEMPLATE");
		}
		if (_C_ACTIONS == null) { initPtrCActions(); }
		// The common is the source here, so its elements are left as they were.
		MAT(target, _C_ACTIONS);
		return null;
	}

	/** MAT C_ACTIONS = MAT source: overwrites the elements from source. */
	public jVar copyCActionsFrom(Object source) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "COMMON", "copyCActionsFrom", "GENERIC.TEMPLATE");
		}
		if (_C_ACTIONS == null) { initPtrCActions(); }
		// Every element of the common is replaced from source, so routines bound to C_ACTIONS read
		// the new elements.
		MAT(_C_ACTIONS, source);
		return null;
	}

	/**
	 * The wrappers of F.EB.LOOKUP: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar Lookup_Read(Object oId, Object oOptions) {
		// A fresh, empty jVar on each call. The read routine is given it to fill, and it is
		// returned whatever the routine did, so an empty result can mean a missing record.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		// The id is wrapped in a jVar so the routine always gets a variable, even when oId is a
		// Java string or number.
		jVar vKey = jVarFactory.get(oId);
		// Logged as category TABLE with the operation and EB.LOOKUP, before the read, so a read
		// that fails is still counted.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "Read", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by the plain routine name F.READ, unlike the routine wrappers
			// below, which also pass a name qualified by the component.
			session.findStub("F.READ").invoke("F.EB.LOOKUP", vKey, vRecord, vStatus, oOptions);
		} else {
			// The file goes to F.READ by name, as a string; the wrapper opens nothing itself.
			F_READ_cl.INSTANCE(session).invoke("F.EB.LOOKUP", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar Lookup_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "CacheRead", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			// The stub is looked up as CACHE.READ, not F.READ, so a test needs a stub under that
			// name for cached reads.
			session.findStub("CACHE.READ").invoke("F.EB.LOOKUP", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.LOOKUP", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * oRecord goes to F.WRITE as given, not wrapped like the key; the method returns null whatever
	 * the write does.
	 */
	public jVar Lookup_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "Write", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			// The record object reaches the stub unwrapped, so a test stub sees the caller's own
			// object.
			session.findStub("F.WRITE").invoke("F.EB.LOOKUP", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.LOOKUP", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Only the key goes to F.DELETE; a delete needs no record.
	 */
	public jVar Lookup_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "Delete", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.LOOKUP", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.LOOKUP", vKey);
		}
		return null;
	}

	/**
	 * Like Lookup_Read, with oLock added between the status and the options.
	 */
	public jVar Lookup_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ReadU", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			// The arguments reach F.READU as file, key, record, status, lock and options, in that
			// order.
			session.findStub("F.READU").invoke("F.EB.LOOKUP", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.LOOKUP", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Takes no key: it asks OPF about the file itself, not about a record.
	 */
	public jVar Lookup_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "Exists", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are joined with sFM into one argument, so OPF gets
			// the option in the same value as the name.
			session.findStub("OPF").invoke("F.EB.LOOKUP" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.LOOKUP" + sFM + "NO.FATAL.ERROR", vResult);
		}
		// vResult is whatever OPF wrote into its second argument, returned without any check here.
		return vResult;
	}

	/**
	 * The same as Lookup_Read, on F.EB.LOOKUP$NAU; the stub and the routine are still F.READ.
	 */
	public jVar Lookup_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ReadNau", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.LOOKUP$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.LOOKUP$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * The same as Lookup_Write, on the $NAU file.
	 */
	public jVar Lookup_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "WriteNau", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.LOOKUP$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.LOOKUP$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * The same as Lookup_Delete, on the $NAU file.
	 */
	public jVar Lookup_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "DeleteNau", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.LOOKUP$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.LOOKUP$NAU", vKey);
		}
		return null;
	}

	/**
	 * The same as Lookup_ReadU, on the $NAU file, with the lock argument in the same place.
	 */
	public jVar Lookup_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ReadUNau", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.LOOKUP$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.LOOKUP$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF is asked about the $NAU file, with the same NO.FATAL.ERROR option joined by sFM.
	 */
	public jVar Lookup_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ExistsNau", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.LOOKUP$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.LOOKUP$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The same as Lookup_Read, on F.EB.LOOKUP$ARC.
	 */
	public jVar Lookup_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ReadArc", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.LOOKUP$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.LOOKUP$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * The same as Lookup_Write, on the $ARC file.
	 */
	public jVar Lookup_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "WriteArc", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.LOOKUP$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.LOOKUP$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * The same as Lookup_Delete, on the $ARC file.
	 */
	public jVar Lookup_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "DeleteArc", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.LOOKUP$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.LOOKUP$ARC", vKey);
		}
		return null;
	}

	/**
	 * The same as Lookup_ReadU, on the $ARC file.
	 */
	public jVar Lookup_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ReadUArc", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.LOOKUP$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.LOOKUP$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF is asked about the $ARC file.
	 */
	public jVar Lookup_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ExistsArc", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.LOOKUP$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.LOOKUP$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The same as Lookup_Read, on F.EB.LOOKUP$HIS.
	 */
	public jVar Lookup_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ReadHis", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.LOOKUP$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.LOOKUP$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * The same as Lookup_Write, on the $HIS file.
	 */
	public jVar Lookup_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "WriteHis", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.LOOKUP$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.LOOKUP$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * The same as Lookup_Delete, on the $HIS file.
	 */
	public jVar Lookup_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "DeleteHis", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.LOOKUP$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.LOOKUP$HIS", vKey);
		}
		return null;
	}

	/**
	 * The same as Lookup_ReadU, on the $HIS file.
	 */
	public jVar Lookup_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ReadUHis", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.LOOKUP$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.LOOKUP$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF is asked about the $HIS file; this is the last of the sixteen EB.LOOKUP wrappers.
	 */
	public jVar Lookup_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ExistsHis", "EB.LOOKUP");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.LOOKUP$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.LOOKUP$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.SCRIPT.DESIGNER: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar ScriptDesigner_Read(Object oId, Object oOptions) {
		// Mirrors Lookup_Read with F.SCRIPT.DESIGNER as the file name; the stub and the routine
		// are the same F.READ.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		// As with the EB.LOOKUP wrappers, the key is wrapped so the routine always gets a jVar.
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The usage entry names SCRIPT.DESIGNER, which is how these wrappers are told apart
			// from the EB.LOOKUP ones, since both log the same operation names.
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "Read", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SCRIPT.DESIGNER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar ScriptDesigner_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "CacheRead", "SCRIPT.DESIGNER");
		}
		// A test needs a CACHE.READ stub for this wrapper, as for Lookup_CacheRead.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SCRIPT.DESIGNER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Mirrors Lookup_Write; oRecord goes through unwrapped and the method returns null.
	 */
	public jVar ScriptDesigner_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "Write", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SCRIPT.DESIGNER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Mirrors Lookup_Delete; only the key is sent.
	 */
	public jVar ScriptDesigner_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "Delete", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SCRIPT.DESIGNER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER", vKey);
		}
		return null;
	}

	/**
	 * Mirrors Lookup_ReadU, with the lock between the status and the options.
	 */
	public jVar ScriptDesigner_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ReadU", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SCRIPT.DESIGNER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Mirrors Lookup_Exists: OPF gets the file name and NO.FATAL.ERROR joined by sFM.
	 */
	public jVar ScriptDesigner_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "Exists", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SCRIPT.DESIGNER" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Mirrors Lookup_ReadNau, on F.SCRIPT.DESIGNER$NAU.
	 */
	public jVar ScriptDesigner_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ReadNau", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SCRIPT.DESIGNER$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * The $NAU write, passing the record through as given.
	 */
	public jVar ScriptDesigner_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "WriteNau", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SCRIPT.DESIGNER$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * The $NAU delete, by key only.
	 */
	public jVar ScriptDesigner_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "DeleteNau", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SCRIPT.DESIGNER$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$NAU", vKey);
		}
		return null;
	}

	/**
	 * The $NAU read with lock, in the same argument order as ScriptDesigner_ReadU.
	 */
	public jVar ScriptDesigner_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ReadUNau", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SCRIPT.DESIGNER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the $NAU file.
	 */
	public jVar ScriptDesigner_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ExistsNau", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SCRIPT.DESIGNER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Mirrors Lookup_ReadArc, on F.SCRIPT.DESIGNER$ARC.
	 */
	public jVar ScriptDesigner_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ReadArc", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SCRIPT.DESIGNER$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * The $ARC write.
	 */
	public jVar ScriptDesigner_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "WriteArc", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SCRIPT.DESIGNER$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * The $ARC delete, by key only.
	 */
	public jVar ScriptDesigner_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "DeleteArc", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SCRIPT.DESIGNER$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$ARC", vKey);
		}
		return null;
	}

	/**
	 * The $ARC read with lock.
	 */
	public jVar ScriptDesigner_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ReadUArc", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SCRIPT.DESIGNER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the $ARC file.
	 */
	public jVar ScriptDesigner_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ExistsArc", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SCRIPT.DESIGNER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Mirrors Lookup_ReadHis, on F.SCRIPT.DESIGNER$HIS.
	 */
	public jVar ScriptDesigner_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ReadHis", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SCRIPT.DESIGNER$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * The $HIS write.
	 */
	public jVar ScriptDesigner_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "WriteHis", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SCRIPT.DESIGNER$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * The $HIS delete, by key only.
	 */
	public jVar ScriptDesigner_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "DeleteHis", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SCRIPT.DESIGNER$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$HIS", vKey);
		}
		return null;
	}

	/**
	 * The $HIS read with lock.
	 */
	public jVar ScriptDesigner_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ReadUHis", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SCRIPT.DESIGNER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the $HIS file; this is the last of the file wrappers.
	 */
	public jVar ScriptDesigner_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "TABLE", "ExistsHis", "SCRIPT.DESIGNER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SCRIPT.DESIGNER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SCRIPT.DESIGNER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Returns what the routine or its stub returns. The argument is passed as the caller's object,
	 * not wrapped in a jVar the way the file wrappers wrap keys.
	 */
	public jVar DevCheckLicense(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "DevCheckLicense", "EB.DEV.CHECK.LICENSE");
		}
		if (session.isUnitTest()) {
			// findStub is given both the name qualified by the component,
			// EB.Template.DevCheckLicense, and the routine name.
			return session.findStub("EB.Template.DevCheckLicense", "EB.DEV.CHECK.LICENSE").invoke(oA);
		} else {
			// INSTANCE(session) supplies the routine object for this session, and its invoke takes
			// the same single argument.
			return EB_DEV_CHECK_LICENSE_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * Class.forName loads and initialises the class. Success yields 1 and any Throwable yields 0,
	 * each followed by sFM and the routine name, so a missing class gives 0, then sFM, then
	 * EB.DEV.CHECK.LICENSE.
	 */
	public static jVar DevCheckLicense_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_DEV_CHECK_LICENSE_cl");
			return jVarFactory.get("1" + sFM + "EB.DEV.CHECK.LICENSE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.DEV.CHECK.LICENSE");
		}
	}

	/**
	 * Two arguments, passed unchanged to EB.DEV.HELPER.CREATE.DAS or its stub; the result comes
	 * back as the routine gives it.
	 */
	public jVar DevHelperCreateDas(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "DevHelperCreateDas", "EB.DEV.HELPER.CREATE.DAS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.DevHelperCreateDas", "EB.DEV.HELPER.CREATE.DAS").invoke(oA, oB);
		} else {
			return EB_DEV_HELPER_CREATE_DAS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * The same probe as DevCheckLicense_isImplemented, for the EB_DEV_HELPER_CREATE_DAS_cl class.
	 */
	public static jVar DevHelperCreateDas_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_DEV_HELPER_CREATE_DAS_cl");
			return jVarFactory.get("1" + sFM + "EB.DEV.HELPER.CREATE.DAS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.DEV.HELPER.CREATE.DAS");
		}
	}

	/**
	 * No arguments; in a unit test the stub is found under EB.Template.Dup and DUP.
	 */
	public jVar Dup() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "Dup", "DUP");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.Dup", "DUP").invoke();
		} else {
			return DUP_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * The name part is the same in both results, so only the first field, 1 or 0, tells whether
	 * DUP_cl could be loaded.
	 */
	public static jVar Dup_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DUP_cl");
			return jVarFactory.get("1" + sFM + "DUP");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DUP");
		}
	}

	/**
	 * One argument to DUP.FLDS, passed as the caller's object.
	 */
	public jVar DupFlds(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "DupFlds", "DUP.FLDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.DupFlds", "DUP.FLDS").invoke(oA);
		} else {
			return DUP_FLDS_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * Probes DUP_FLDS_cl in the same way.
	 */
	public static jVar DupFlds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DUP_FLDS_cl");
			return jVarFactory.get("1" + sFM + "DUP.FLDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DUP.FLDS");
		}
	}

	/**
	 * Two arguments to EB.ARRANGE.FIELDS; in a unit test the stub receives them in the same order.
	 */
	public jVar EbArrangeFields(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "EbArrangeFields", "EB.ARRANGE.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.EbArrangeFields", "EB.ARRANGE.FIELDS").invoke(oA, oB);
		} else {
			return EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar EbArrangeFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_ARRANGE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.ARRANGE.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.ARRANGE.FIELDS");
		}
	}

	/**
	 * Eight arguments, in order from oA to oH. The routine name EB.CopyTemplateArrays keeps its
	 * mixed case, and the class is EB_CopyTemplateArrays_15_cl.
	 */
	public jVar EbCopyTemplateArrays(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "EbCopyTemplateArrays", "EB.CopyTemplateArrays");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.EbCopyTemplateArrays", "EB.CopyTemplateArrays").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return EB_CopyTemplateArrays_15_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * The class name carries a number suffix that the routine name in the result does not.
	 */
	public static jVar EbCopyTemplateArrays_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CopyTemplateArrays_15_cl");
			return jVarFactory.get("1" + sFM + "EB.CopyTemplateArrays");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.CopyTemplateArrays");
		}
	}

	/**
	 * One argument to Field.setCheckFile; the Java method name lower-cases the inner words.
	 */
	public jVar FieldSetcheckfile(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "FieldSetcheckfile", "Field.setCheckFile");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.FieldSetcheckfile", "Field.setCheckFile").invoke(oA);
		} else {
			return Field_setCheckFile_14_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * Probes Field_setCheckFile_14_cl; a 1 or 0 result carries the routine name
	 * Field.setCheckFile.
	 */
	public static jVar FieldSetcheckfile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Field_setCheckFile_14_cl");
			return jVarFactory.get("1" + sFM + "Field.setCheckFile");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Field.setCheckFile");
		}
	}

	/**
	 * One argument to Field.setDefault.
	 */
	public jVar FieldSetdefault(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "FieldSetdefault", "Field.setDefault");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.FieldSetdefault", "Field.setDefault").invoke(oA);
		} else {
			return Field_setDefault_13_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar FieldSetdefault_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Field_setDefault_13_cl");
			return jVarFactory.get("1" + sFM + "Field.setDefault");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Field.setDefault");
		}
	}

	/**
	 * No arguments; returns whatever FT.NULLS.CHK returns.
	 */
	public jVar FtNullsChk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "FtNullsChk", "FT.NULLS.CHK");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.FtNullsChk", "FT.NULLS.CHK").invoke();
		} else {
			return FT_NULLS_CHK_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probes FT_NULLS_CHK_cl.
	 */
	public static jVar FtNullsChk_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FT_NULLS_CHK_cl");
			return jVarFactory.get("1" + sFM + "FT.NULLS.CHK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FT.NULLS.CHK");
		}
	}

	/**
	 * Two arguments, as with every IN2 wrapper here; the pair goes to IN2HOOKOTHER as passed.
	 */
	public jVar In2HookOther(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "In2HookOther", "IN2HOOKOTHER");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.In2HookOther", "IN2HOOKOTHER").invoke(oA, oB);
		} else {
			return IN2HOOKOTHER_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar In2HookOther_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IN2HOOKOTHER_cl");
			return jVarFactory.get("1" + sFM + "IN2HOOKOTHER");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IN2HOOKOTHER");
		}
	}

	/**
	 * Two arguments to IN2AMT.
	 */
	public jVar In2amt(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "In2amt", "IN2AMT");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.In2amt", "IN2AMT").invoke(oA, oB);
		} else {
			return IN2AMT_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar In2amt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IN2AMT_cl");
			return jVarFactory.get("1" + sFM + "IN2AMT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IN2AMT");
		}
	}

	/**
	 * Two arguments to IN2ANT, a different routine from IN2AMT above despite the one-letter
	 * difference.
	 */
	public jVar In2ant(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "In2ant", "IN2ANT");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.In2ant", "IN2ANT").invoke(oA, oB);
		} else {
			return IN2ANT_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar In2ant_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IN2ANT_cl");
			return jVarFactory.get("1" + sFM + "IN2ANT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IN2ANT");
		}
	}

	/**
	 * Two arguments to IN2PG.
	 */
	public jVar In2pg(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "In2pg", "IN2PG");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.In2pg", "IN2PG").invoke(oA, oB);
		} else {
			return IN2PG_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar In2pg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IN2PG_cl");
			return jVarFactory.get("1" + sFM + "IN2PG");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IN2PG");
		}
	}

	/**
	 * Two arguments to IN2R.
	 */
	public jVar In2r(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "In2r", "IN2R");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.In2r", "IN2R").invoke(oA, oB);
		} else {
			return IN2R_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar In2r_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IN2R_cl");
			return jVarFactory.get("1" + sFM + "IN2R");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IN2R");
		}
	}

	/**
	 * Two arguments to IN2SAM.
	 */
	public jVar In2sam(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "In2sam", "IN2SAM");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.In2sam", "IN2SAM").invoke(oA, oB);
		} else {
			return IN2SAM_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar In2sam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IN2SAM_cl");
			return jVarFactory.get("1" + sFM + "IN2SAM");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IN2SAM");
		}
	}

	/**
	 * The Java name is InTwo while the routine and class are IN2 and IN2_cl; the stub is looked up
	 * as EB.Template.InTwo with IN2.
	 */
	public jVar InTwo(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "InTwo", "IN2");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.InTwo", "IN2").invoke(oA, oB);
		} else {
			return IN2_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Probes IN2_cl; the result names the routine IN2, not InTwo.
	 */
	public static jVar InTwo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IN2_cl");
			return jVarFactory.get("1" + sFM + "IN2");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IN2");
		}
	}

	/**
	 * One argument to EB.LoadApplicationAttributes.
	 */
	public jVar LoadApplicationAttributes(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "LoadApplicationAttributes", "EB.LoadApplicationAttributes");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.LoadApplicationAttributes", "EB.LoadApplicationAttributes").invoke(oA);
		} else {
			return EB_LoadApplicationAttributes_22_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar LoadApplicationAttributes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_LoadApplicationAttributes_22_cl");
			return jVarFactory.get("1" + sFM + "EB.LoadApplicationAttributes");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.LoadApplicationAttributes");
		}
	}

	/**
	 * One argument to the routine EB.LOOKUP.LIST, a routine call separate from the F.EB.LOOKUP
	 * file wrappers above.
	 */
	public jVar LookupList(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "LookupList", "EB.LOOKUP.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.LookupList", "EB.LOOKUP.LIST").invoke(oA);
		} else {
			return EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar LookupList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_LOOKUP_LIST_cl");
			return jVarFactory.get("1" + sFM + "EB.LOOKUP.LIST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.LOOKUP.LIST");
		}
	}

	/**
	 * Four arguments to EB.MarkCallRoutineExist, passed unchanged.
	 */
	public jVar MarkCallRoutineExist(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "MarkCallRoutineExist", "EB.MarkCallRoutineExist");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.MarkCallRoutineExist", "EB.MarkCallRoutineExist").invoke(oA, oB, oC, oD);
		} else {
			return EB_MarkCallRoutineExist_16_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar MarkCallRoutineExist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MarkCallRoutineExist_16_cl");
			return jVarFactory.get("1" + sFM + "EB.MarkCallRoutineExist");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MarkCallRoutineExist");
		}
	}

	/**
	 * No arguments to EB.OfsBuildRNew.
	 */
	public jVar OfsBuildRNew() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "OfsBuildRNew", "EB.OfsBuildRNew");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.OfsBuildRNew", "EB.OfsBuildRNew").invoke();
		} else {
			return EB_OfsBuildRNew_8_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probes EB_OfsBuildRNew_8_cl.
	 */
	public static jVar OfsBuildRNew_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_OfsBuildRNew_8_cl");
			return jVarFactory.get("1" + sFM + "EB.OfsBuildRNew");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.OfsBuildRNew");
		}
	}

	/**
	 * Four arguments to Table.addAmountField.
	 */
	public jVar TableAddamountfield(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableAddamountfield", "Table.addAmountField");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableAddamountfield", "Table.addAmountField").invoke(oA, oB, oC, oD);
		} else {
			return Table_addAmountField_16_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar TableAddamountfield_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_addAmountField_16_cl");
			return jVarFactory.get("1" + sFM + "Table.addAmountField");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.addAmountField");
		}
	}

	/**
	 * One argument to Table.addDeliveryReferenceField.
	 */
	public jVar TableAdddeliveryreferencefield(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableAdddeliveryreferencefield", "Table.addDeliveryReferenceField");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableAdddeliveryreferencefield", "Table.addDeliveryReferenceField").invoke(oA);
		} else {
			return Table_addDeliveryReferenceField_26_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar TableAdddeliveryreferencefield_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_addDeliveryReferenceField_26_cl");
			return jVarFactory.get("1" + sFM + "Table.addDeliveryReferenceField");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.addDeliveryReferenceField");
		}
	}

	/**
	 * Four arguments to Table.addField.
	 */
	public jVar TableAddfield(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableAddfield", "Table.addField");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableAddfield", "Table.addField").invoke(oA, oB, oC, oD);
		} else {
			return Table_addField_11_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar TableAddfield_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_addField_11_cl");
			return jVarFactory.get("1" + sFM + "Table.addField");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.addField");
		}
	}

	/**
	 * Four arguments to Table.addFieldDefinition.
	 */
	public jVar TableAddfielddefinition(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableAddfielddefinition", "Table.addFieldDefinition");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableAddfielddefinition", "Table.addFieldDefinition").invoke(oA, oB, oC, oD);
		} else {
			return Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar TableAddfielddefinition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_addFieldDefinition_20_cl");
			return jVarFactory.get("1" + sFM + "Table.addFieldDefinition");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.addFieldDefinition");
		}
	}

	/**
	 * Three arguments to Table.addFieldWithEbLookup, a routine call distinct from the EB.LOOKUP
	 * file wrappers.
	 */
	public jVar TableAddfieldwitheblookup(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableAddfieldwitheblookup", "Table.addFieldWithEbLookup");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableAddfieldwitheblookup", "Table.addFieldWithEbLookup").invoke(oA, oB, oC);
		} else {
			return Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar TableAddfieldwitheblookup_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_addFieldWithEbLookup_20_cl");
			return jVarFactory.get("1" + sFM + "Table.addFieldWithEbLookup");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.addFieldWithEbLookup");
		}
	}

	/**
	 * One argument to Table.addLocalReferenceField.
	 */
	public jVar TableAddlocalreferencefield(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableAddlocalreferencefield", "Table.addLocalReferenceField");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableAddlocalreferencefield", "Table.addLocalReferenceField").invoke(oA);
		} else {
			return Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar TableAddlocalreferencefield_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_addLocalReferenceField_23_cl");
			return jVarFactory.get("1" + sFM + "Table.addLocalReferenceField");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.addLocalReferenceField");
		}
	}

	/**
	 * Four arguments to Table.addOptionsField.
	 */
	public jVar TableAddoptionsfield(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableAddoptionsfield", "Table.addOptionsField");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableAddoptionsfield", "Table.addOptionsField").invoke(oA, oB, oC, oD);
		} else {
			return Table_addOptionsField_17_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar TableAddoptionsfield_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_addOptionsField_17_cl");
			return jVarFactory.get("1" + sFM + "Table.addOptionsField");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.addOptionsField");
		}
	}

	/**
	 * No arguments to Table.addOverrideField.
	 */
	public jVar TableAddoverridefield() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableAddoverridefield", "Table.addOverrideField");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableAddoverridefield", "Table.addOverrideField").invoke();
		} else {
			return Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar TableAddoverridefield_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_addOverrideField_18_cl");
			return jVarFactory.get("1" + sFM + "Table.addOverrideField");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.addOverrideField");
		}
	}

	/**
	 * One argument to Table.addReservedField.
	 */
	public jVar TableAddreservedfield(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableAddreservedfield", "Table.addReservedField");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableAddreservedfield", "Table.addReservedField").invoke(oA);
		} else {
			return Table_addReservedField_18_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar TableAddreservedfield_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_addReservedField_18_cl");
			return jVarFactory.get("1" + sFM + "Table.addReservedField");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.addReservedField");
		}
	}

	/**
	 * One argument to Table.addStatementNumbersField.
	 */
	public jVar TableAddstatementnumbersfield(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableAddstatementnumbersfield", "Table.addStatementNumbersField");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableAddstatementnumbersfield", "Table.addStatementNumbersField").invoke(oA);
		} else {
			return Table_addStatementNumbersField_25_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar TableAddstatementnumbersfield_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_addStatementNumbersField_25_cl");
			return jVarFactory.get("1" + sFM + "Table.addStatementNumbersField");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.addStatementNumbersField");
		}
	}

	/**
	 * Four arguments to Table.addVirtualTableField.
	 */
	public jVar TableAddvirtualtablefield(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableAddvirtualtablefield", "Table.addVirtualTableField");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableAddvirtualtablefield", "Table.addVirtualTableField").invoke(oA, oB, oC, oD);
		} else {
			return Table_addVirtualTableField_21_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar TableAddvirtualtablefield_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_addVirtualTableField_21_cl");
			return jVarFactory.get("1" + sFM + "Table.addVirtualTableField");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.addVirtualTableField");
		}
	}

	/**
	 * Three arguments to Table.addYesNoField.
	 */
	public jVar TableAddyesnofield(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableAddyesnofield", "Table.addYesNoField");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableAddyesnofield", "Table.addYesNoField").invoke(oA, oB, oC);
		} else {
			return Table_addYesNoField_14_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar TableAddyesnofield_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_addYesNoField_14_cl");
			return jVarFactory.get("1" + sFM + "Table.addYesNoField");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.addYesNoField");
		}
	}

	/**
	 * Two arguments to Table.defineId.
	 */
	public jVar TableDefineid(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableDefineid", "Table.defineId");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableDefineid", "Table.defineId").invoke(oA, oB);
		} else {
			return Table_defineId_11_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar TableDefineid_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_defineId_11_cl");
			return jVarFactory.get("1" + sFM + "Table.defineId");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.defineId");
		}
	}

	/**
	 * Two arguments to Table.defineIdProperties.
	 */
	public jVar TableDefineidproperties(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableDefineidproperties", "Table.defineIdProperties");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableDefineidproperties", "Table.defineIdProperties").invoke(oA, oB);
		} else {
			return Table_defineIdProperties_20_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar TableDefineidproperties_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_defineIdProperties_20_cl");
			return jVarFactory.get("1" + sFM + "Table.defineIdProperties");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.defineIdProperties");
		}
	}

	/**
	 * No arguments to Table.setAuditPosition.
	 */
	public jVar TableSetauditposition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TableSetauditposition", "Table.setAuditPosition");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TableSetauditposition", "Table.setAuditPosition").invoke();
		} else {
			return Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar TableSetauditposition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Table_setAuditPosition_18_cl");
			return jVarFactory.get("1" + sFM + "Table.setAuditPosition");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Table.setAuditPosition");
		}
	}

	/**
	 * No arguments; the result is whatever THE.TEMPLATE returns.
	 */
	public jVar TheTemplate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "TheTemplate", "THE.TEMPLATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.TheTemplate", "THE.TEMPLATE").invoke();
		} else {
			return THE_TEMPLATE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probes THE_TEMPLATE_cl.
	 */
	public static jVar TheTemplate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.THE_TEMPLATE_cl");
			return jVarFactory.get("1" + sFM + "THE.TEMPLATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "THE.TEMPLATE");
		}
	}

	/**
	 * No arguments to XX.CHECK.FIELDS.
	 */
	public jVar XxCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "XxCheckFields", "XX.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.XxCheckFields", "XX.CHECK.FIELDS").invoke();
		} else {
			return XX_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar XxCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.XX_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "XX.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "XX.CHECK.FIELDS");
		}
	}

	/**
	 * Seven arguments, in order from oA to oG; this is the only routine wrapper here whose Java
	 * name starts in lower case.
	 */
	public jVar validateMethodHook(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Template", "METHOD", "validateMethodHook", "EB.VALIDATE.METHOD.HOOK");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Template.validateMethodHook", "EB.VALIDATE.METHOD.HOOK").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return EB_VALIDATE_METHOD_HOOK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * Probes EB_VALIDATE_METHOD_HOOK_cl; the last of the probes in this class.
	 */
	public static jVar validateMethodHook_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_VALIDATE_METHOD_HOOK_cl");
			return jVarFactory.get("1" + sFM + "EB.VALIDATE.METHOD.HOOK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.VALIDATE.METHOD.HOOK");
		}
	}

	/**
	 * This always returns "N/A", in static form, without needing an instance.
	 */
	public static String getPublishedAPIClass() {
		// The same literal on every call; neither isPublishedInterface nor instanceOf reads it.
		return ("N/A");
	}

	/** True if sName is the name of an API published by this class. */
	public static boolean isPublishedInterface(final String sName) {
		// HashSet.contains gives false for any name not added. The set is static, so the answer is
		// the same for every instance and session.
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * 1 only when hmMethodsInterface maps sInstance to a string equal to sInst, else 0.
	 */
	public static int instanceOf(String sInstance, String sInst) {
		// The debug line is built from both strings before the lookup, whatever the result.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInst + "')");
		// A name with no entry gives null, and the test below turns that into 0 rather than
		// throwing.
		String sInstanceImplements = hmMethodsInterface.get(sInstance);
		// A null sInst also gives 0, since equals(null) is false; the match is exact and
		// case-sensitive.
		return (sInstanceImplements != null && sInstanceImplements.equals(sInst)) ? 1 : 0;
	}

	/**
	 * CALL @ on a member of this class: only a method declared here that takes exactly one Object
	 * can be reached. A failure is logged and, with a session, handed to TF_ErrorHandling.
	 */
	public jVar CallAt(Object oMethodName, Object... args) {
		// The name goes through jVarFactory.get, so a jVar and a Java string both give their text.
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			// Only a method with a single Object parameter matches. CallAt("setTableName", v)
			// reaches setTableName, but the two-parameter setCActions and the no-argument Dup
			// cannot be reached.
			Method currentMethod = component_EB_Template_16_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
			// args is spread as the argument list, so exactly one value works, while zero or two
			// make invoke throw IllegalArgumentException, caught below. A target that returns
			// null, as each set wrapper does, gives null here.
			return ((jVar) (currentMethod.invoke(this, args)));
		} catch (Throwable t) {
			// An exception thrown inside the target arrives wrapped in InvocationTargetException,
			// and that wrapper is what is logged and passed on.
			super.logError("Invocation error", t);
			if (session != null) {
				// The second argument is false; if throwException returns normally, CallAt still
				// returns null.
				TF_ErrorHandling.throwException(t, false);
			}
			return (null);
		}
	}

	/** The file routines and the routines of this package that the wrappers may call. */
	public static String[] getDependenciesStatic() {
		// Routine names, not Java class names: the six file routines first, then the 38 routines
		// in the order of their wrappers. A new wrapper needs its routine name added here for the
		// list to stay complete.
		return new String[] { "F.READ", "CACHE.READ", "F.WRITE", "F.DELETE", "F.READU", "OPF", "EB.DEV.CHECK.LICENSE", "EB.DEV.HELPER.CREATE.DAS", "DUP", "DUP.FLDS", "EB.ARRANGE.FIELDS", "EB.CopyTemplateArrays", "Field.setCheckFile", "Field.setDefault", "FT.NULLS.CHK", "IN2HOOKOTHER", "IN2AMT", "IN2ANT", "IN2PG", "IN2R", "IN2SAM", "IN2", "EB.LoadApplicationAttributes", "EB.LOOKUP.LIST", "EB.MarkCallRoutineExist", "EB.OfsBuildRNew", "Table.addAmountField", "Table.addDeliveryReferenceField", "Table.addField", "Table.addFieldDefinition", "Table.addFieldWithEbLookup", "Table.addLocalReferenceField", "Table.addOptionsField", "Table.addOverrideField", "Table.addReservedField", "Table.addStatementNumbersField", "Table.addVirtualTableField", "Table.addYesNoField", "Table.defineId", "Table.defineIdProperties", "Table.setAuditPosition", "THE.TEMPLATE", "XX.CHECK.FIELDS", "EB.VALIDATE.METHOD.HOOK" };
	}

	public String getImportBasic() {
		// The same package string as the static form below, for callers that hold an instance.
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		// The package that both forms return is the one this class is declared in.
		return ("com.fendenor.t24");
	}
}
