/*
 * Maps a single record of a multi-level delimited text format to and from an org.json JSONObject
 * held in pointer, which the public getters and setters read and write directly. Delimited input
 * reaches the record from setDynArray, _initialise, the setJSONString fallback or a TStructure.
 * DynTreeWalker objects split it, and init or initInsertion bind them to each field in a fixed
 * order; toJson(StringBuilder) then writes those walkers out as JSON and installs the result as
 * pointer. JSON input becomes the pointer as parsed. toDynArray goes the other way: it feeds
 * pointer to the static parse methods, which place each field at its position and drop one
 * separator level for multi-valued fields and the LocalRef and AddDetailName sub-records. Mutators
 * call checkModifiable first, and values handed out carry the record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.reconsolspecentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every per-field routine below (setJSONString, init, initInsertion, toJson, moveNextInsertion,
 * hasNextInsertion, isNull, the parse methods and _getMetadata) lists the fields in one shared
 * order: twenty primitive fields, LocalRef, twenty-four more, AddDetailName, then ten. init shows
 * these as walker positions 0 to 55, with LocalRef at 20 and AddDetailName at 45. Adding or moving
 * a field therefore means changing all of these routines together.
 */
@SuppressWarnings("serial")
public class ReConsolSpecEntryRecord  extends T24Record{

	//===============================================================
	// Private fields for multiValueSetList item
	//===============================================================

    //====================================
    // 'field' pointed by 'dealNumber'
    //====================================
    private DynTreeWalker _dealNumber;

    //====================================
    // 'field' pointed by 'companyCode'
    //====================================
    private DynTreeWalker _companyCode;

    //====================================
    // 'field' pointed by 'amountLcy'
    //====================================
    private DynTreeWalker _amountLcy;

    //====================================
    // 'field' pointed by 'transactionCode'
    //====================================
    private DynTreeWalker _transactionCode;

    //====================================
    // 'field' pointed by 'consolKeyType'
    //====================================
    private DynTreeWalker _consolKeyType;

    //====================================
    // 'field' pointed by 'narrative'
    //====================================
    private DynTreeWalker _narrative;

    //====================================
    // 'field' pointed by 'plCategory'
    //====================================
    private DynTreeWalker _plCategory;

    //====================================
    // 'field' pointed by 'customerId'
    //====================================
    private DynTreeWalker _customerId;

    //====================================
    // 'field' pointed by 'accountOfficer'
    //====================================
    private DynTreeWalker _accountOfficer;

    //====================================
    // 'field' pointed by 'productCategory'
    //====================================
    private DynTreeWalker _productCategory;

    //====================================
    // 'field' pointed by 'valueDate'
    //====================================
    private DynTreeWalker _valueDate;

    //====================================
    // 'field' pointed by 'currency'
    //====================================
    private DynTreeWalker _currency;

    //====================================
    // 'field' pointed by 'amountFcy'
    //====================================
    private DynTreeWalker _amountFcy;

    //====================================
    // 'field' pointed by 'exchangeRate'
    //====================================
    private DynTreeWalker _exchangeRate;

    //====================================
    // 'field' pointed by 'negotiatedRefNum'
    //====================================
    private DynTreeWalker _negotiatedRefNum;

    //====================================
    // 'field' pointed by 'positionType'
    //====================================
    private DynTreeWalker _positionType;

    //====================================
    // 'field' pointed by 'ourReference'
    //====================================
    private DynTreeWalker _ourReference;

    //====================================
    // 'field' pointed by 'reversalMarker'
    //====================================
    private DynTreeWalker _reversalMarker;

    //====================================
    // 'field' pointed by 'exposureDate'
    //====================================
    private DynTreeWalker _exposureDate;

    //====================================
    // 'field' pointed by 'currencyMarket'
    //====================================
    private DynTreeWalker _currencyMarket;

    //====================================
    // 'subclass' pointed by 'LocalRef'
    //====================================
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, one LocalRefClass per element of the JSON LocalRef array, and
     * cleared at the start of each call. isNull looks at its size. init and initInsertion set the
     * single _LocalRef above instead and leave this list alone.
     */
    private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<>();

    //====================================
    // 'field' pointed by 'departmentCode'
    //====================================
    private DynTreeWalker _departmentCode;

    //====================================
    // 'field' pointed by 'transReference'
    //====================================
    private DynTreeWalker _transReference;

    //====================================
    // 'field' pointed by 'systemId'
    //====================================
    private DynTreeWalker _systemId;

    //====================================
    // 'field' pointed by 'bookingDate'
    //====================================
    private DynTreeWalker _bookingDate;

    //====================================
    // 'field' pointed by 'stmtNo'
    //====================================
    private DynTreeWalker _stmtNo;

    //====================================
    // 'field' pointed by 'override'
    //====================================
    private DynTreeWalker _override;

    //====================================
    // 'field' pointed by 'recordStatusRec'
    //====================================
    private DynTreeWalker _recordStatusRec;

    //====================================
    // 'field' pointed by 'currNoRec'
    //====================================
    private DynTreeWalker _currNoRec;

    //====================================
    // 'field' pointed by 'inputterRec'
    //====================================
    private DynTreeWalker _inputterRec;

    //====================================
    // 'field' pointed by 'dateTimeRec'
    //====================================
    private DynTreeWalker _dateTimeRec;

    //====================================
    // 'field' pointed by 'authoriserRec'
    //====================================
    private DynTreeWalker _authoriserRec;

    //====================================
    // 'field' pointed by 'origLocalEquiv'
    //====================================
    private DynTreeWalker _origLocalEquiv;

    //====================================
    // 'field' pointed by 'aaItemRef'
    //====================================
    private DynTreeWalker _aaItemRef;

    //====================================
    // 'field' pointed by 'processingDate'
    //====================================
    private DynTreeWalker _processingDate;

    //====================================
    // 'field' pointed by 'reserved10'
    //====================================
    private DynTreeWalker _reserved10;

    //====================================
    // 'field' pointed by 'reserved9'
    //====================================
    private DynTreeWalker _reserved9;

    //====================================
    // 'field' pointed by 'reserved8'
    //====================================
    private DynTreeWalker _reserved8;

    //====================================
    // 'field' pointed by 'reserved7'
    //====================================
    private DynTreeWalker _reserved7;

    //====================================
    // 'field' pointed by 'reserved6'
    //====================================
    private DynTreeWalker _reserved6;

    //====================================
    // 'field' pointed by 'reserved5'
    //====================================
    private DynTreeWalker _reserved5;

    //====================================
    // 'field' pointed by 'reserved4'
    //====================================
    private DynTreeWalker _reserved4;

    //====================================
    // 'field' pointed by 'reserved3'
    //====================================
    private DynTreeWalker _reserved3;

    //====================================
    // 'field' pointed by 'reserved2'
    //====================================
    private DynTreeWalker _reserved2;

    //====================================
    // 'field' pointed by 'reserved1'
    //====================================
    private DynTreeWalker _reserved1;

    //====================================
    // 'subclass' pointed by 'AddDetailName'
    //====================================
    private AddDetailNameClass _AddDetailName;
    /**
     * Same role as _LocalRefs, for AddDetailName: setJSONString rebuilds it and isNull checks its
     * size. setFieldType also passes the field type to every entry. init and initInsertion set
     * only the single _AddDetailName.
     */
    private List<AddDetailNameClass> _AddDetailNames = new java.util.ArrayList<>();

    //====================================
    // 'field' pointed by 'softAcctngDtls'
    //====================================
    private DynTreeWalker _softAcctngDtls;

    //====================================
    // 'field' pointed by 'recordStatus'
    //====================================
    private DynTreeWalker _recordStatus;

    //====================================
    // 'field' pointed by 'currNo'
    //====================================
    private DynTreeWalker _currNo;

    //====================================
    // 'field' pointed by 'inputter'
    //====================================
    private DynTreeWalker _inputter;

    //====================================
    // 'field' pointed by 'dateTime'
    //====================================
    private DynTreeWalker _dateTime;

    //====================================
    // 'field' pointed by 'authoriser'
    //====================================
    private DynTreeWalker _authoriser;

    //====================================
    // 'field' pointed by 'coCode'
    //====================================
    private DynTreeWalker _coCode;

    //====================================
    // 'field' pointed by 'deptCode'
    //====================================
    private DynTreeWalker _deptCode;

    //====================================
    // 'field' pointed by 'auditorCode'
    //====================================
    private DynTreeWalker _auditorCode;

    //====================================
    // 'field' pointed by 'auditDateTime'
    //====================================
    private DynTreeWalker _auditDateTime;

	//===============================================================
	// INTERNAL FUNCTIONS
	//===============================================================

    private int __level;
    /**
     * Stored by init and initInsertion together with __level. When the flag is true, __level is
     * kept one below the level passed in, and nextInsertion later advances every field with that
     * stored level.
     */
    private boolean isMulti;


	//===============================================================
    // FIELD TYPES HANDLING
	//===============================================================
	private final static char FM = '\uf8fe';
	// Generate a String containing a FM
	private static final String sFM = Character.toString(FM);
	/**
	 * Each mark sits one code point below the previous one. parse lowers the separator by one for
	 * every level of nesting, so FM, then this mark, then sSM separate successively deeper values.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * One below sVM, reached after two steps down from FM.
	 */
	private static final String sSM = Character.toString('\uf8fc');

	// Utility String combinations
	private static final String VMFM = sVM + sFM;
	/**
	 * These pairs feed the trimming loop in toDynArray. A lower mark directly followed by a higher
	 * one adds only an empty trailing value, so the pair is replaced by the higher mark alone.
	 */
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Passed to every parse call made by toDynArray; it starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	 /**
	  * Keeps the type for this record and pushes it down to the sub-record objects so they share
	  * it: _LocalRef through LocalRefHelper, then the single _AddDetailName and each non-null
	  * entry of _AddDetailNames.
	  */
	 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		 _field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
		// _AddDetailName is assigned only by init and initInsertion, so before either has run this
		// step is skipped.
		if(_AddDetailName != null) {
			_AddDetailName.setFieldType(type);
		}
		// The list is created with the record and only cleared by the code here, never replaced,
		// so in practice the loop runs over whatever setJSONString last loaded.
		if(_AddDetailNames != null) {
			for(AddDetailNameClass item : _AddDetailNames) {
				if(item != null) {
					item.setFieldType(type);
				}
			}
		}
	}


    //===============================================================
    // JSON Adaptation
    //===============================================================

	private JSONObject pointer = null;

    /**
     * Every pointer this class installs passes through here. The private field used by the getters
     * and setters and the base record's reference therefore change together.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

	/**
	 * Fixed identification strings for the generated code; neither takes part in any conversion.
	 */
	public static String getBuildVersion() { return("R20_AMR.0");}
	public static String getBuildDate(){ return("27 Apr 2020 21:27:20"); }


    /**
     * Returns the live pointer rather than a copy, so changes made through it are seen by every
     * getter and by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

	/**
	 * Reads a JSON text into walkers for every field and then makes the parsed object the record's
	 * pointer. If anything throws, including a JSON syntax error, the whole source is reparsed as
	 * a delimited string instead. The target class is not used.
	 */
	@Override
	 protected ReConsolSpecEntryRecord setJSONString(String source, Class target) {

		// Anything in this try can fall to the catch below, a JSON syntax error as well as a
		// failure while loading a LocalRef or AddDetailName entry. The source is then read again
		// from the start as delimited text, which rebinds the walkers.
		try {
            // Throws unless source is the text of a JSON object, so an array text or a delimited
            // record goes straight to the catch.
            JSONObject root = new JSONObject(source);

			// optString returns "" for a missing key and the text of any other value, so each
			// walker is created even when its key is absent.
			_dealNumber = new DynTreeWalker(root.optString("dealNumber"));
			_companyCode = new DynTreeWalker(root.optString("companyCode"));
			_amountLcy = new DynTreeWalker(root.optString("amountLcy"));
			_transactionCode = new DynTreeWalker(root.optString("transactionCode"));
			_consolKeyType = new DynTreeWalker(root.optString("consolKeyType"));

            // For an array value optString yields the array's JSON text. For ["a","b"] the parent
            // walker is built from that whole text, and the loop below then adds children for "a"
            // and "b".
            String srcNarrative = root.optString("narrative");
			_narrative = new DynTreeWalker(srcNarrative);
            // Null for a missing key and for any value that is not an array, such as a plain
            // string; narrative then stays one walker with no children.
            JSONArray JSONNarrative= root.optJSONArray("narrative");

            if (JSONNarrative != null) {

                for (int i=0; i < JSONNarrative.length(); i++) {

                    // JSONArray.optString gives an element that is not a string as its text.
                    String srcNrrtv = JSONNarrative.optString(i);

                    _narrative.add(new DynTreeWalker(srcNrrtv));
                }

            }
			// From here the primitive fields follow the shared field order, with the sub-record
			// and multi-valued blocks in their places.
			_plCategory = new DynTreeWalker(root.optString("plCategory"));
			_customerId = new DynTreeWalker(root.optString("customerId"));
			_accountOfficer = new DynTreeWalker(root.optString("accountOfficer"));
			_productCategory = new DynTreeWalker(root.optString("productCategory"));
			_valueDate = new DynTreeWalker(root.optString("valueDate"));
			_currency = new DynTreeWalker(root.optString("currency"));
			_amountFcy = new DynTreeWalker(root.optString("amountFcy"));
			_exchangeRate = new DynTreeWalker(root.optString("exchangeRate"));
			_negotiatedRefNum = new DynTreeWalker(root.optString("negotiatedRefNum"));
			_positionType = new DynTreeWalker(root.optString("positionType"));
			_ourReference = new DynTreeWalker(root.optString("ourReference"));
			_reversalMarker = new DynTreeWalker(root.optString("reversalMarker"));
			_exposureDate = new DynTreeWalker(root.optString("exposureDate"));
			_currencyMarket = new DynTreeWalker(root.optString("currencyMarket"));

            // LocalRef entries are rebuilt from scratch each time; object elements and all other
            // elements take different helper paths.
            JSONArray _localref_array = root.optJSONArray("LocalRef");
            // Cleared first so that loading a second source into the same record does not keep
            // entries from the first.
            _LocalRefs.clear();

            if(_localref_array != null){

                for(int i=0; i<_localref_array.length(); i++){

					// Strings, numbers and JSON null all give null here and take the first branch.
					JSONObject asObject = _localref_array.optJSONObject(i);

					// An element that is not an object is read as a plain string and converted by
					// LocalRefHelper.toJson. A number element is read as its text.
					if(asObject==null){

						LocalRefClass _lClass = new LocalRefClass();
						// Each entry takes this record's unmodifiable flag before it is loaded.
						T24TypesConvertibleHelper.setIsUnmodifiable(_lClass,  __isUnmodifiable());
						// A JSON null element arrives here as "", since optString maps null to the
						// empty string.
						LocalRefHelper.toJson(_lClass, _localref_array.optString(i));
						_LocalRefs.add(_lClass);
						LocalRefHelper.reset(_lClass);
					}
					else {

						LocalRefClass _lClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_lClass,  __isUnmodifiable());
						// An object element is serialized back to text and loaded through the
						// helper's JSON path, with no target class given.
						LocalRefHelper.setJSONString(_lClass, asObject.toString(),null);
						// Added to the list before reset is called on it, so the list holds the
						// same object in its state after reset.
						_LocalRefs.add(_lClass);
						LocalRefHelper.reset(_lClass);

					}
                }
            }
			_departmentCode = new DynTreeWalker(root.optString("departmentCode"));
			_transReference = new DynTreeWalker(root.optString("transReference"));
			_systemId = new DynTreeWalker(root.optString("systemId"));
			_bookingDate = new DynTreeWalker(root.optString("bookingDate"));

            // stmtNo is read like narrative: one walker from the whole value text, plus one child
            // per array element.
            String srcStmtNo = root.optString("stmtNo");
			_stmtNo = new DynTreeWalker(srcStmtNo);
            JSONArray JSONStmtNo= root.optJSONArray("stmtNo");

            if (JSONStmtNo != null) {

                for (int i=0; i < JSONStmtNo.length(); i++) {

                    String srcStmt = JSONStmtNo.optString(i);

                    _stmtNo.add(new DynTreeWalker(srcStmt));

                }

            }

            // override follows the same two-step read, so a single string value yields one walker
            // and an array yields a parent with children.
            String srcOverride = root.optString("override");
			_override = new DynTreeWalker(srcOverride);
            JSONArray JSONOverride= root.optJSONArray("override");

            if (JSONOverride != null) {

                for (int i=0; i < JSONOverride.length(); i++) {

                    String srcOvrd = JSONOverride.optString(i);

                    _override.add(new DynTreeWalker(srcOvrd));

                }

            }
			// recordStatusRec and currNoRec are single-valued and are read as plain text.
			_recordStatusRec = new DynTreeWalker(root.optString("recordStatusRec"));
			_currNoRec = new DynTreeWalker(root.optString("currNoRec"));

            // inputterRec is multi-valued and gets the array treatment.
            String srcInputterRec= root.optString("inputterRec");
			_inputterRec = new DynTreeWalker(srcInputterRec);
            JSONArray JSONInputterRec= root.optJSONArray("inputterRec");

			if (JSONInputterRec != null) {

                for (int i=0; i < JSONInputterRec.length(); i++) {

                    String srcInputter = JSONInputterRec.optString(i);

                    _inputterRec.add(new DynTreeWalker(srcInputter));

                }

            }

            // dateTimeRec is multi-valued as well; its elements become children of the parent
            // walker.
            String srcDateTimeRec= root.optString("dateTimeRec");
			_dateTimeRec = new DynTreeWalker(srcDateTimeRec);
            JSONArray JSONDateTimeRec= root.optJSONArray("dateTimeRec");

            if (JSONDateTimeRec != null) {

                for (int i=0; i < JSONDateTimeRec.length(); i++) {

                    String srcDtRec = JSONDateTimeRec.optString(i);

                    _dateTimeRec.add(new DynTreeWalker(srcDtRec));

                }

            }

            // From authoriserRec through reserved1 every field is single-valued.
            _authoriserRec = new DynTreeWalker(root.optString("authoriserRec"));
			_origLocalEquiv = new DynTreeWalker(root.optString("origLocalEquiv"));
			_aaItemRef = new DynTreeWalker(root.optString("aaItemRef"));
			_processingDate = new DynTreeWalker(root.optString("processingDate"));
			_reserved10 = new DynTreeWalker(root.optString("reserved10"));
			_reserved9 = new DynTreeWalker(root.optString("reserved9"));
			_reserved8 = new DynTreeWalker(root.optString("reserved8"));
			_reserved7 = new DynTreeWalker(root.optString("reserved7"));
			_reserved6 = new DynTreeWalker(root.optString("reserved6"));
			_reserved5 = new DynTreeWalker(root.optString("reserved5"));
			_reserved4 = new DynTreeWalker(root.optString("reserved4"));
			_reserved3 = new DynTreeWalker(root.optString("reserved3"));
			_reserved2 = new DynTreeWalker(root.optString("reserved2"));
			_reserved1 = new DynTreeWalker(root.optString("reserved1"));

			 // AddDetailName entries follow the LocalRef pattern, but they load through
			 // T24TypesConvertibleHelper and call reset on the entry itself.
			 JSONArray _addname_array = root.optJSONArray("AddDetailName");
           // Emptied first for the same reason as _LocalRefs.
           _AddDetailNames.clear();

            if(_addname_array != null){

                for(int i=0; i<_addname_array.length(); i++){

					// Strings, numbers and JSON null give null here and go to the text branch.
					JSONObject asObject = _addname_array.optJSONObject(i);

					if(asObject==null){

						AddDetailNameClass _aClass = new AddDetailNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_aClass,  __isUnmodifiable());
						// A text element goes through the helper's delimited-to-JSON path; a JSON
						// null arrives as "".
						T24TypesConvertibleHelper.toJson(_aClass, _addname_array.optString(i));
						_AddDetailNames.add(_aClass);
						_aClass.reset();
					}
					else {

						AddDetailNameClass _aClass = new AddDetailNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_aClass,  __isUnmodifiable());
						// An object element is re-serialized and loaded as JSON.
						T24TypesConvertibleHelper.setJSONString(_aClass, asObject.toString(),null);
						_AddDetailNames.add(_aClass);
						_aClass.reset();

					}
                }
            }
			_softAcctngDtls = new DynTreeWalker(root.optString("softAcctngDtls"));
			_recordStatus = new DynTreeWalker(root.optString("recordStatus"));
			_currNo = new DynTreeWalker(root.optString("currNo"));

            // The names are swapped relative to the other blocks: this String holds the value
            // text, and the JSONArray below is the one called inputter. The behaviour is the same
            // as for narrative.
            String JSONInputter = root.optString("inputter");
			_inputter = new DynTreeWalker(JSONInputter);
            JSONArray inputter= root.optJSONArray("inputter");

            if (inputter != null) {

                for (int i=0; i < inputter.length(); i++) {

                    String src = inputter.optString(i);

                    _inputter.add(new DynTreeWalker(src));

                }

            }

            // dateTime is multi-valued too.
            String srcDate = root.optString("dateTime");
			_dateTime = new DynTreeWalker(srcDate);
            JSONArray dateTime= root.optJSONArray("dateTime");

            if (dateTime != null) {

                for (int i=0; i < dateTime.length(); i++) {

                    String srcDt = dateTime.optString(i);

                    _dateTime.add(new DynTreeWalker(srcDt));

                }

            }
			// The last five fields are single-valued.
			_authoriser = new DynTreeWalker(root.optString("authoriser"));
			_coCode = new DynTreeWalker(root.optString("coCode"));
			_deptCode = new DynTreeWalker(root.optString("deptCode"));
			_auditorCode = new DynTreeWalker(root.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));


			// The parsed root itself becomes the pointer, not JSON rebuilt from the walkers.
			// Getters therefore see the source values as given, numbers and nested arrays
			// included.
			setPointer(root);

		} catch (Exception e) {
			// Delimited fallback: toJson(String) splits the source on FM, binds the walkers,
			// writes JSON and already installs it as pointer; its text is then parsed and
			// installed again. If this also fails, the exception leaves the method.
			setPointer(new JSONObject(toJson(source)));
		}

		return this;
	}

	 /**
	  * Resets every primitive walker in the shared field order; the sub-records are not touched.
	  * Every walker must be set, as after setJSONString or after init or initInsertion with a
	  * non-null walker. On a freshly constructed record the first call throws
	  * NullPointerException.
	  */
	 protected void reset() {


	  		_dealNumber.reset();
	  		_companyCode.reset();
	  		_amountLcy.reset();
	  		_transactionCode.reset();
	  		_consolKeyType.reset();
	  		_narrative.reset();
	  		_plCategory.reset();
	  		_customerId.reset();
	  		_accountOfficer.reset();
	  		_productCategory.reset();
	  		_valueDate.reset();
	  		_currency.reset();
	  		_amountFcy.reset();
	  		_exchangeRate.reset();
	  		_negotiatedRefNum.reset();
	  		_positionType.reset();
	  		_ourReference.reset();
	  		_reversalMarker.reset();
	  		_exposureDate.reset();
	  		_currencyMarket.reset();
	  		_departmentCode.reset();
	  		_transReference.reset();
	  		_systemId.reset();
	  		_bookingDate.reset();
	  		_stmtNo.reset();
	  		_override.reset();
	  		_recordStatusRec.reset();
	  		_currNoRec.reset();
	  		_inputterRec.reset();
	  		_dateTimeRec.reset();
	  		_authoriserRec.reset();
	  		_origLocalEquiv.reset();
	  		_aaItemRef.reset();
	  		_processingDate.reset();
	  		_reserved10.reset();
	  		_reserved9.reset();
	  		_reserved8.reset();
	  		_reserved7.reset();
	  		_reserved6.reset();
	  		_reserved5.reset();
	  		_reserved4.reset();
	  		_reserved3.reset();
	  		_reserved2.reset();
	  		_reserved1.reset();
	  		_softAcctngDtls.reset();
	  		_recordStatus.reset();
	  		_currNo.reset();
	  		_inputter.reset();
	  		_dateTime.reset();
	  		_authoriser.reset();
	  		_coCode.reset();
	  		_deptCode.reset();
	  		_auditorCode.reset();
	  		_auditDateTime.reset();



		return ;
	}

	/**
	 * Goes through text: a JSONObject is serialized and parsed again, and any other root is parsed
	 * from its toString. A null root throws NullPointerException before anything changes.
	 */
	@Override
	 protected ReConsolSpecEntryRecord setJSON(Object root, Class targetClass) {

		return setJSONString(root.toString(),targetClass);
	}

	 /**
	  * Serializes the live pointer; the walkers play no part. Keys that getters created on first
	  * read appear in this output.
	  */
	 protected String toJSONString() {

	    return pointer.toString();
	}

    /**
     * Converts delimited text through a side effect: toJson(String) installs the rebuilt JSON as
     * pointer, and that pointer is returned. If conversion fails, the message is printed to
     * standard output and whatever pointer was set before is returned.
     */
    protected JSONObject toJsonObject(String source) {

        try {
            // The string result is discarded; only the pointer change is used.
            toJson(source);
        } catch (Exception e) {
            System.out.println("Failed to convert " + source + " to JSON");
        }
        return pointer;
    }


	/**
	 * Accepts either format. Text wrapped in braces is first tried as JSON and, when it parses,
	 * becomes the pointer without any walkers being bound; otherwise the text is read as
	 * delimited. A null source throws NullPointerException.
	 */
	@Override
	 protected ReConsolSpecEntryRecord setDynArray(String source) {

        // Only the first and last characters are checked, so "{x}" passes this test, fails to
        // parse, and falls through to the delimited path.
        if(source.startsWith("{") && source.endsWith("}")) {
            try {
                setPointer(new JSONObject(source));
                return this;
            }catch (Exception ignored) {}
        }

		// Delimited path: toJson(String) binds walkers from the FM-separated text and installs the
		// rebuilt JSON as pointer.
		toJson(source);

		return this;
	}


	//===============================================================
	// SPI+JSON PART : Constructors, getXXX, setXXX, addXXX
	//===============================================================


	public ReConsolSpecEntryRecord(T24Context ctx){
		// The runtime is obtained from the context for the base record. The record then starts
		// from an empty JSON object, so getters and setters work at once, while the walkers stay
		// null until a load or init call.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public ReConsolSpecEntryRecord(){
	    // Same empty starting state, without a runtime.
	    setPointer(new JSONObject("{}"));
	}

	public ReConsolSpecEntryRecord(TStructure struct){
		super(struct);
		// The structure is turned into text and loaded through setDynArray, so its content may be
		// in either JSON or delimited form.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

 	/**
 	 * Reverse of the TStructure constructor: the delimited text from toDynArray goes into a new
 	 * structure, followed by the base record's local reference fields.
 	 */
 	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
		T24TypesConvertibleHelper.storeObject(struct,super.getLocRefFields());
		return struct;
	}

	/**
	 * Picks the loader by shape: null or empty yields an empty JSON object, brace-wrapped text
	 * goes through setJSONString, and anything else is read as delimited text.
	 */
	protected void _initialise(String source) {

		if (source == null || source.length() == 0) {
            setPointer(new JSONObject());
			return;
		}

		// setJSONString already handles JSON errors itself. This catch receives only what escapes
		// its delimited fallback, and then runs the delimited conversion once more.
		if(source.startsWith("{") && source.endsWith("}")){
            try {
                setJSONString(source,null);
            }
            catch (Exception e){
                setPointer(new JSONObject(toJson(source)));
            }
		}
		else {
		    setPointer(new JSONObject(toJson(source)));
		}
	}

	/**
	 * Counts positions for the whole record. 54 is the number of primitive walker fields above
	 * (20, 24 and 10 around the two sub-records); the sub-records add their own counts, and a
	 * fixed 9 follows.
	 */
	protected static int getNbFields(){

		int nb = 54 + LocalRefHelper.getNbFields() + AddDetailNameClass.getNbFields();
		nb += 9;

	    return nb;
	}

	@Override
	public String toString(){ return(super.toString()); }

	/**
	 * Binds each walker to a fixed child of value: positions 0 to 19, 21 to 44 and 46 to 55.
	 * Positions 20 and 45 are not read with field(); the LocalRef and AddDetailName sub-records
	 * are built from the whole walker at those points instead.
	 */
	@Override
	 protected ReConsolSpecEntryRecord init(DynTreeWalker value, boolean inMulti, int level){

		isMulti = inMulti;
		__level = level;
        // Inside a multi-valued parent the stored level is one lower, so level 3 with inMulti true
        // stores 2.
        __level = isMulti ? __level-1 : __level;

		// A null walker returns after updating only the level and the flag; walkers bound earlier,
		// if any, are kept.
		if (value == null) return this;

            _dealNumber = value.field(0);
            _companyCode = value.field(1);
            _amountLcy = value.field(2);
            _transactionCode = value.field(3);
            _consolKeyType = value.field(4);
            _narrative = value.field(5);
            _plCategory = value.field(6);
            _customerId = value.field(7);
            _accountOfficer = value.field(8);
            _productCategory = value.field(9);
            _valueDate = value.field(10);
            _currency = value.field(11);
            _amountFcy = value.field(12);
            _exchangeRate = value.field(13);
            _negotiatedRefNum = value.field(14);
            _positionType = value.field(15);
            _ourReference = value.field(16);
            _reversalMarker = value.field(17);
            _exposureDate = value.field(18);
            _currencyMarket = value.field(19);
            // A new LocalRefClass replaces any earlier one. Its helper receives the whole walker,
            // multi flag true and the adjusted level, and the unmodifiable flag is applied
            // afterwards.
            _LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef,value,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,  __isUnmodifiable());
            _departmentCode = value.field(21);
            _transReference = value.field(22);
            _systemId = value.field(23);
            _bookingDate = value.field(24);
            _stmtNo = value.field(25);
            _override = value.field(26);
            _recordStatusRec = value.field(27);
            _currNoRec = value.field(28);
            _inputterRec = value.field(29);
            _dateTimeRec = value.field(30);
            _authoriserRec = value.field(31);
            _origLocalEquiv = value.field(32);
            _aaItemRef = value.field(33);
            _processingDate = value.field(34);
            _reserved10 = value.field(35);
            _reserved9 = value.field(36);
            _reserved8 = value.field(37);
            _reserved7 = value.field(38);
            _reserved6 = value.field(39);
            _reserved5 = value.field(40);
            _reserved4 = value.field(41);
            _reserved3 = value.field(42);
            _reserved2 = value.field(43);
            _reserved1 = value.field(44);
            // AddDetailName gets the same treatment through T24TypesConvertibleHelper, so a
            // previous sub-record object is dropped.
            _AddDetailName = new AddDetailNameClass();
			T24TypesConvertibleHelper.initInsertion(_AddDetailName,value,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_AddDetailName,  __isUnmodifiable());
            _softAcctngDtls = value.field(46);
            _recordStatus = value.field(47);
            _currNo = value.field(48);
            _inputter = value.field(49);
            _dateTime = value.field(50);
            _authoriser = value.field(51);
            _coCode = value.field(52);
            _deptCode = value.field(53);
            _auditorCode = value.field(54);
            _auditDateTime = value.field(55);


		return this;
	}

	/**
	 * Unlike init, fields are pulled one after another with nextField. The call order here
	 * therefore decides which text lands in which field, and it must match toJson,
	 * moveNextInsertion and hasNextInsertion.
	 */
	@Override
	 protected ReConsolSpecEntryRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){

		this.isMulti = isMulti;
		__level = level;
        // Same level adjustment as init: level 0 with isMulti true stores -1.
        __level = this.isMulti ? __level-1 : __level;

		// Nothing is bound for a null walker, and the base record's flag is not updated either.
		if (walker == null) return this;

            // Every walker is switched to insertion mode as soon as it is taken.
            _dealNumber = walker.nextField(__level);
			_dealNumber.setInsertionMode(true);
            _companyCode = walker.nextField(__level);
			_companyCode.setInsertionMode(true);
            _amountLcy = walker.nextField(__level);
			_amountLcy.setInsertionMode(true);
            _transactionCode = walker.nextField(__level);
			_transactionCode.setInsertionMode(true);
            _consolKeyType = walker.nextField(__level);
			_consolKeyType.setInsertionMode(true);
            // Multi-valued fields are taken one level below the rest, so with __level at 0
            // narrative uses -1. The same seven fields (narrative, stmtNo, override, inputterRec,
            // dateTimeRec, inputter, dateTime) are read as arrays by setJSONString and written by
            // the multi helper in toJson.
            _narrative = walker.nextField(__level-1);
			_narrative.setInsertionMode(true);
            _plCategory = walker.nextField(__level);
			_plCategory.setInsertionMode(true);
            _customerId = walker.nextField(__level);
			_customerId.setInsertionMode(true);
            _accountOfficer = walker.nextField(__level);
			_accountOfficer.setInsertionMode(true);
            _productCategory = walker.nextField(__level);
			_productCategory.setInsertionMode(true);
            _valueDate = walker.nextField(__level);
			_valueDate.setInsertionMode(true);
            _currency = walker.nextField(__level);
			_currency.setInsertionMode(true);
            _amountFcy = walker.nextField(__level);
			_amountFcy.setInsertionMode(true);
            _exchangeRate = walker.nextField(__level);
			_exchangeRate.setInsertionMode(true);
            _negotiatedRefNum = walker.nextField(__level);
			_negotiatedRefNum.setInsertionMode(true);
            _positionType = walker.nextField(__level);
			_positionType.setInsertionMode(true);
            _ourReference = walker.nextField(__level);
			_ourReference.setInsertionMode(true);
            _reversalMarker = walker.nextField(__level);
			_reversalMarker.setInsertionMode(true);
            _exposureDate = walker.nextField(__level);
			_exposureDate.setInsertionMode(true);
            _currencyMarket = walker.nextField(__level);
			_currencyMarket.setInsertionMode(true);
            // The LocalRef sub-record is built here, between currencyMarket and departmentCode,
            // from the same walker and at the record's level.
            _LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef,walker,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,  __isUnmodifiable());
            _departmentCode = walker.nextField(__level);
			_departmentCode.setInsertionMode(true);
            _transReference = walker.nextField(__level);
			_transReference.setInsertionMode(true);
            _systemId = walker.nextField(__level);
			_systemId.setInsertionMode(true);
            _bookingDate = walker.nextField(__level);
			_bookingDate.setInsertionMode(true);
            // stmtNo and override, like narrative, are taken one level down.
            _stmtNo = walker.nextField(__level-1);
			_stmtNo.setInsertionMode(true);
            _override = walker.nextField(__level-1);
			_override.setInsertionMode(true);
            _recordStatusRec = walker.nextField(__level);
			_recordStatusRec.setInsertionMode(true);
            _currNoRec = walker.nextField(__level);
			_currNoRec.setInsertionMode(true);
            // inputterRec and dateTimeRec are taken one level down as well.
            _inputterRec = walker.nextField(__level-1);
			_inputterRec.setInsertionMode(true);
            _dateTimeRec = walker.nextField(__level-1);
			_dateTimeRec.setInsertionMode(true);
            _authoriserRec = walker.nextField(__level);
			_authoriserRec.setInsertionMode(true);
            _origLocalEquiv = walker.nextField(__level);
			_origLocalEquiv.setInsertionMode(true);
            _aaItemRef = walker.nextField(__level);
			_aaItemRef.setInsertionMode(true);
            _processingDate = walker.nextField(__level);
			_processingDate.setInsertionMode(true);
            _reserved10 = walker.nextField(__level);
			_reserved10.setInsertionMode(true);
            _reserved9 = walker.nextField(__level);
			_reserved9.setInsertionMode(true);
            _reserved8 = walker.nextField(__level);
			_reserved8.setInsertionMode(true);
            _reserved7 = walker.nextField(__level);
			_reserved7.setInsertionMode(true);
            _reserved6 = walker.nextField(__level);
			_reserved6.setInsertionMode(true);
            _reserved5 = walker.nextField(__level);
			_reserved5.setInsertionMode(true);
            _reserved4 = walker.nextField(__level);
			_reserved4.setInsertionMode(true);
            _reserved3 = walker.nextField(__level);
			_reserved3.setInsertionMode(true);
            _reserved2 = walker.nextField(__level);
			_reserved2.setInsertionMode(true);
            _reserved1 = walker.nextField(__level);
			_reserved1.setInsertionMode(true);
            // AddDetailName is built here, between reserved1 and softAcctngDtls, in the same way
            // as LocalRef.
            _AddDetailName = new AddDetailNameClass();
			T24TypesConvertibleHelper.initInsertion(_AddDetailName,walker,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_AddDetailName,  __isUnmodifiable());
            _softAcctngDtls = walker.nextField(__level);
			_softAcctngDtls.setInsertionMode(true);
            _recordStatus = walker.nextField(__level);
			_recordStatus.setInsertionMode(true);
            _currNo = walker.nextField(__level);
			_currNo.setInsertionMode(true);
            // inputter and dateTime are the last fields taken one level down.
            _inputter = walker.nextField(__level-1);
			_inputter.setInsertionMode(true);
            _dateTime = walker.nextField(__level-1);
			_dateTime.setInsertionMode(true);
            _authoriser = walker.nextField(__level);
			_authoriser.setInsertionMode(true);
            _coCode = walker.nextField(__level);
			_coCode.setInsertionMode(true);
            _deptCode = walker.nextField(__level);
			_deptCode.setInsertionMode(true);
            _auditorCode = walker.nextField(__level);
			_auditorCode.setInsertionMode(true);
            _auditDateTime = walker.nextField(__level);
			_auditDateTime.setInsertionMode(true);
		// The base record receives the flag last, after all fields are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	 /**
	  * Converts a walker to JSON: it binds fields at level 0 with initInsertion, writes them, and
	  * installs the result as pointer. The whole builder is returned, so any text the caller
	  * placed in it first is part of the return value.
	  */
	 protected String toJson(StringBuilder jsonResult,DynTreeWalker src, boolean isMulti){
		 this.initInsertion(src,isMulti,0);
		 this.setIsUnmodifiable(__isUnmodifiable());
		 toJson(jsonResult);
		 return jsonResult.toString();
	 }

    /**
     * Writes one JSON object from the walkers in field order. first is passed through every helper
     * so each one can tell whether a comma is needed before its field.
     */
    protected void toJson(StringBuilder jsonResult) {

		StringBuilder target = new StringBuilder();
		boolean first = true;// no field written yet
		target.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _dealNumber, "dealNumber");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _companyCode, "companyCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _amountLcy, "amountLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _transactionCode, "transactionCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _consolKeyType, "consolKeyType");
		// Multi-valued fields use the multi helper, matching their lower level in initInsertion.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, target, _narrative, "narrative");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _plCategory, "plCategory");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _customerId, "customerId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _accountOfficer, "accountOfficer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _productCategory, "productCategory");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _valueDate, "valueDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _currency, "currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _amountFcy, "amountFcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _exchangeRate, "exchangeRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _negotiatedRefNum, "negotiatedRefNum");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _positionType, "positionType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _ourReference, "ourReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _reversalMarker, "reversalMarker");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _exposureDate, "exposureDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _currencyMarket, "currencyMarket");
		// LocalRef and AddDetailName are written from the single sub-record objects that init or
		// initInsertion set, not from the lists filled by setJSONString.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, target, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _departmentCode, "departmentCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _transReference, "transReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _systemId, "systemId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _bookingDate, "bookingDate");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, target, _stmtNo, "stmtNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, target, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _recordStatusRec, "recordStatusRec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _currNoRec, "currNoRec");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, target, _inputterRec, "inputterRec");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, target, _dateTimeRec, "dateTimeRec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _authoriserRec, "authoriserRec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _origLocalEquiv, "origLocalEquiv");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _aaItemRef, "aaItemRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _processingDate, "processingDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, target, _AddDetailName, "AddDetailName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _softAcctngDtls, "softAcctngDtls");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, target, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, target, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _auditorCode, "auditorCode");
		// auditDateTime is the last field, so this helper's result is not needed.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _auditDateTime, "auditDateTime");
       target.append("}");
       // The text is parsed before anything is stored. An invalid result throws JSONException and
       // leaves both the pointer and jsonResult unchanged; otherwise it becomes the pointer and is
       // then appended.
       setPointer(new JSONObject(target.toString()));
       jsonResult.append(target);
    }


	 /**
	  * Advances every field with the level stored by the last init or initInsertion, not one
	  * supplied by the caller.
	  */
	 protected void nextInsertion(){
	 		moveNextInsertion(__level);


	}

	 /**
	  * Passes level to each primitive walker in the shared field order; the two sub-records are
	  * advanced through their own helpers at their positions.
	  */
	 protected void moveNextInsertion(int level){


	  			T24TypesConvertibleHelper.moveNextInsertion(_dealNumber,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_companyCode,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_amountLcy,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_transactionCode,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_consolKeyType,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_narrative,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_plCategory,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_customerId,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_productCategory,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_valueDate,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_currency,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_amountFcy,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_positionType,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_ourReference,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_exposureDate,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket,level );

	  			LocalRefHelper.moveNextInsertion(_LocalRef,__level);

	  			T24TypesConvertibleHelper.moveNextInsertion(_departmentCode,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_transReference,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_systemId,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_bookingDate,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_stmtNo,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_override,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_currNoRec,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_inputterRec,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_origLocalEquiv,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_aaItemRef,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_processingDate,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_AddDetailName,level);

	  			T24TypesConvertibleHelper.moveNextInsertion(_softAcctngDtls,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_currNo,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_inputter,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_coCode,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level );

	  			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level );

	}

	 /**
	  * The table name and the local reference key are the same fixed string.
	  */
	 protected String _getTableName(){
		return "RE.CONSOL.SPEC.ENTRY";
	}

	 protected String _getLocRefKey(){
		return "RE.CONSOL.SPEC.ENTRY";
	}
	
	
	/**
	 * Setters call checkModifiable before touching the pointer, so on a record marked unmodifiable
	 * nothing is written. The TField object itself goes into the JSON, and a null argument removes
	 * the key, as JSONObject.put does for null.
	 */
	public void setDealNumber(TField _dealNumber) {
		checkModifiable();
		pointer.put("dealNumber", _dealNumber);
	}
	/**
	 * The CharSequence is stored as given, for example a StringBuilder; getDealNumber later
	 * replaces it with a TField made from its toString.
	 */
	public void setDealNumber(CharSequence _dealNumber) {
		checkModifiable();
		pointer.put("dealNumber", _dealNumber);
	}
	/**
	 * Reads only the pointer, never _dealNumber. The TField returned is the one stored in the
	 * JSON, so repeated calls hand back the same object.
	 */
	public TField getDealNumber() {
		try{
				// opt gives Java null only for a missing key; an explicit JSON null arrives as
				// JSONObject.NULL and takes the conversion branch.
				Object data = pointer.opt("dealNumber");
				if(data==null) {
					// A missing key is filled with an empty TField, so even a read adds the key to
					// the pointer and to toJSONString.
					data=new TField("");
					pointer.put("dealNumber", data);
				}else if(!(data instanceof TField)) {
					// Any raw value is wrapped and written back: a number 1024 becomes
					// TField("1024"), and JSONObject.NULL becomes a TField holding the text
					// "null".
					data=new TField(data.toString());
					pointer.put("dealNumber", data);
				}
				// The record's unmodifiable flag is reapplied on every read, not only when the
				// TField is created.
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				// With type safety on, the failure is rethrown as T24CoreException with the same
				// message; otherwise an empty TField replaces the value and is returned.
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("dealNumber", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Same write path as setDealNumber: modifiability is checked, then the value replaces whatever
	 * the key held, including a raw string loaded from JSON.
	 */
	public void setCompanyCode(TField _companyCode) {
		checkModifiable();
		pointer.put("companyCode", _companyCode);
	}
	/**
	 * Stores the CharSequence unconverted under companyCode.
	 */
	public void setCompanyCode(CharSequence _companyCode) {
		checkModifiable();
		pointer.put("companyCode", _companyCode);
	}
	/**
	 * Lazy TField accessor: a missing key gives an empty TField, a raw JSON string "X1" is swapped
	 * for TField("X1"), and a TField already present is returned unchanged.
	 */
	public TField getCompanyCode() {
		try{
				Object data = pointer.opt("companyCode");
				if(data==null) {
					data=new TField("");
					pointer.put("companyCode", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("companyCode", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				// Type safety decides between failing with T24CoreException and quietly storing an
				// empty value.
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("companyCode", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * The value is stored as given; nothing here checks that it looks like an amount.
	 */
	public void setAmountLcy(TField _amountLcy) {
		checkModifiable();
		pointer.put("amountLcy", _amountLcy);
	}
	/**
	 * A String such as "150.25" stays a String in the JSON until the first getAmountLcy.
	 */
	public void setAmountLcy(CharSequence _amountLcy) {
		checkModifiable();
		pointer.put("amountLcy", _amountLcy);
	}
	/**
	 * A JSON number such as 150.25 is replaced by TField("150.25"), the text org.json gives for
	 * that value, so the pointer then holds the TField instead of the number.
	 */
	public TField getAmountLcy() {
		try{
				Object data = pointer.opt("amountLcy");
				if(data==null) {
					data=new TField("");
					pointer.put("amountLcy", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("amountLcy", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("amountLcy", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Replaces the whole value under transactionCode once checkModifiable allows it.
	 */
	public void setTransactionCode(TField _transactionCode) {
		checkModifiable();
		pointer.put("transactionCode", _transactionCode);
	}
	/**
	 * CharSequence overload; conversion to TField is left to the getter.
	 */
	public void setTransactionCode(CharSequence _transactionCode) {
		checkModifiable();
		pointer.put("transactionCode", _transactionCode);
	}
	/**
	 * Creates an empty TField under the key on first read when it is absent, so a record loaded
	 * without this key gains it.
	 */
	public TField getTransactionCode() {
		try{
				Object data = pointer.opt("transactionCode");
				if(data==null) {
					data=new TField("");
					pointer.put("transactionCode", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("transactionCode", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("transactionCode", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Null removes the key, after which getConsolKeyType returns a new empty TField.
	 */
	public void setConsolKeyType(TField _consolKeyType) {
		checkModifiable();
		pointer.put("consolKeyType", _consolKeyType);
	}
	/**
	 * Stores the text itself; the getter wraps it later.
	 */
	public void setConsolKeyType(CharSequence _consolKeyType) {
		checkModifiable();
		pointer.put("consolKeyType", _consolKeyType);
	}
	/**
	 * Same lazy conversion as getDealNumber; a value "A" becomes TField("A") and is written back
	 * in its place.
	 */
	public TField getConsolKeyType() {
		try{
				Object data = pointer.opt("consolKeyType");
				if(data==null) {
					data=new TField("");
					pointer.put("consolKeyType", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("consolKeyType", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("consolKeyType", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}

	/**
	 * Builds the whole list, then indexes it; an index outside 0 to size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getNarrative(int _i){
		return getNarrative().get(_i);

	}
	/**
	 * Returns a read-only snapshot of the narrative array. Each raw element is converted to a
	 * TField and written back at the same index, so the array ends up holding TFields and later
	 * calls return the same objects.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getNarrative() {
		// A missing key or a value that is not an array gives an empty list, not null.
		JSONArray data = pointer.optJSONArray("narrative");
		List<TField> items = new ArrayList<TField>();

        if(data!=null){
        // dynIdx0 tracks the array index for write-back. It steps after both the success and the
        // failure path, so it stays aligned with the iterator.
        int dynIdx0 = 0;
		for (Iterator iterator = data.iterator(); iterator.hasNext();){
			    Object objet = null;
			    try {
			        objet = iterator.next();
					if(!(objet instanceof TField)) {
						// For ["x", 7] the elements become TField("x") and TField("7"); a JSON
						// null element becomes TField("null").
						objet = new TField(objet.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(objet, __isUnmodifiable());
						data.put(dynIdx0, objet);
					}
			        items.add((TField) objet);
			    } catch( Exception ee ) {
				    // On failure the result gets an empty TField instead. The exception is
				    // attached through the private setRuntimeException method by reflection, and
				    // if that reflective call fails, T24CoreException is thrown with the original
				    // message. The array itself is left as it was at that index.
				    objet = new TField(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(objet, __isUnmodifiable());
				    try
				    {
				        Method aMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
				                                                                                   new Class[] {RuntimeException.class});
				        aMethod.setAccessible(true);
				        aMethod.invoke(objet, new Object[] {new T24CoreException(ee.getMessage())});
				        items.add((TField) objet);
				    }
				    catch(Exception ex)
				    {
				        throw new T24CoreException(ee.getMessage());
				    }
			    }
			    dynIdx0++;
          }

    }
// The caller gets an unmodifiable wrapper; changes must go through the add, set, insert, remove
// and clear methods.
return java.util.Collections.unmodifiableList(items);

	}
	
	/**
	 * Appends to the array, creating it under the key when missing. A value that is not an array,
	 * such as a string, is replaced by a new empty array first, so the old value is lost.
	 */
	public void addNarrative(TField _narrative) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("narrative");
		if(data==null) {
			data=new JSONArray();
			pointer.put("narrative", data);
		}
			data.put(_narrative);
    }
	/**
	 * setNarrative receives whatever index ensureArrayPosition returns for _i and puts the value
	 * there.
	 */
	public void insertNarrative(TField _narrative, int _i) {
		setNarrative(_narrative, ensureArrayPosition(TField.class,"narrative",_i));
	}
	
	/**
	 * CharSequence variant; the element is stored as given and turned into a TField on the next
	 * getNarrative.
	 */
	public void addNarrative(CharSequence _narrative) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("narrative");
		if(data==null) {
			data=new JSONArray();
			pointer.put("narrative", data);
		}
		data.put(_narrative);
	}
	/**
	 * Same as the TField insert, with CharSequence passed to ensureArrayPosition as the element
	 * class.
	 */
	public void insertNarrative(CharSequence _narrative, int _i) {
		setNarrative(_narrative, ensureArrayPosition(CharSequence.class,"narrative",_i));
	}
	
	
	/**
	 * Writes at index _i. Following org.json, an index past the end pads the gap with JSON nulls,
	 * so _i 3 on a one-element array leaves indexes 1 and 2 null, which getNarrative then shows as
	 * "null". A negative index throws JSONException.
	 */
	public void setNarrative(TField _narrative,int _i) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("narrative");
		if(data==null) {
			data=new JSONArray();
			pointer.put("narrative", data);
		}
		data.put(_i,_narrative);
    }

    /**
     * Same placement rules as the TField overload: padding past the end, exception on a negative
     * index.
     */
    public void setNarrative(CharSequence _narrative,int _i) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("narrative");
        if(data==null) {
			data=new JSONArray();
			pointer.put("narrative", data);
		}
		data.put(_i,_narrative);
	}

    /**
     * With no array there is nothing to remove. org.json returns null for an index out of range
     * rather than throwing, and later elements shift down by one.
     */
    public void removeNarrative(int _i) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("narrative");
        if(data==null) {
			return;
		}
			data.remove(_i);
	}

    /**
     * Replaces any value with a fresh empty array, so the key stays present and shows as [] in
     * toJSONString rather than disappearing.
     */
    public void clearNarrative() {
        checkModifiable();
        pointer.put("narrative", new JSONArray());
    }

    /**
     * Replaces the plCategory value after checkModifiable.
     */
    public void setPlCategory(TField _plCategory) {
		checkModifiable();
		pointer.put("plCategory", _plCategory);
	}
	/**
	 * Text goes in unconverted.
	 */
	public void setPlCategory(CharSequence _plCategory) {
		checkModifiable();
		pointer.put("plCategory", _plCategory);
	}
	/**
	 * A JSON number such as 52000 is read back as TField("52000") and stored in its place.
	 */
	public TField getPlCategory() {
		try{
				Object data = pointer.opt("plCategory");
				if(data==null) {
					data=new TField("");
					pointer.put("plCategory", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("plCategory", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("plCategory", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Stores the TField object itself; later changes to that object are visible through
	 * getCustomerId, since the same instance is returned.
	 */
	public void setCustomerId(TField _customerId) {
		checkModifiable();
		pointer.put("customerId", _customerId);
	}
	/**
	 * CharSequence stored as given.
	 */
	public void setCustomerId(CharSequence _customerId) {
		checkModifiable();
		pointer.put("customerId", _customerId);
	}
	/**
	 * A missing customerId yields an empty TField and adds the key.
	 */
	public TField getCustomerId() {
		try{
				Object data = pointer.opt("customerId");
				if(data==null) {
					data=new TField("");
					pointer.put("customerId", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("customerId", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("customerId", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Modifiability check first, then a plain put.
	 */
	public void setAccountOfficer(TField _accountOfficer) {
		checkModifiable();
		pointer.put("accountOfficer", _accountOfficer);
	}
	/**
	 * Text overload.
	 */
	public void setAccountOfficer(CharSequence _accountOfficer) {
		checkModifiable();
		pointer.put("accountOfficer", _accountOfficer);
	}
	/**
	 * Same lazy conversion: a raw string or number is wrapped once and written back.
	 */
	public TField getAccountOfficer() {
		try{
				Object data = pointer.opt("accountOfficer");
				if(data==null) {
					data=new TField("");
					pointer.put("accountOfficer", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("accountOfficer", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("accountOfficer", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Replaces productCategory; null removes the key.
	 */
	public void setProductCategory(TField _productCategory) {
		checkModifiable();
		pointer.put("productCategory", _productCategory);
	}
	/**
	 * Stored unconverted.
	 */
	public void setProductCategory(CharSequence _productCategory) {
		checkModifiable();
		pointer.put("productCategory", _productCategory);
	}
	/**
	 * Returns the stored TField, converting a raw value such as 21001 into TField("21001") on
	 * first read.
	 */
	public TField getProductCategory() {
		try{
				Object data = pointer.opt("productCategory");
				if(data==null) {
					data=new TField("");
					pointer.put("productCategory", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("productCategory", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("productCategory", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * No format check is made on the date text.
	 */
	public void setValueDate(TField _valueDate) {
		checkModifiable();
		pointer.put("valueDate", _valueDate);
	}
	/**
	 * A String date is kept as text until read.
	 */
	public void setValueDate(CharSequence _valueDate) {
		checkModifiable();
		pointer.put("valueDate", _valueDate);
	}
	/**
	 * The date is handled as plain text; no parsing happens here.
	 */
	public TField getValueDate() {
		try{
				Object data = pointer.opt("valueDate");
				if(data==null) {
					data=new TField("");
					pointer.put("valueDate", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("valueDate", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("valueDate", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Replaces currency after checkModifiable.
	 */
	public void setCurrency(TField _currency) {
		checkModifiable();
		pointer.put("currency", _currency);
	}
	/**
	 * For example "EUR" is stored as a String and becomes TField("EUR") on the next getCurrency.
	 */
	public void setCurrency(CharSequence _currency) {
		checkModifiable();
		pointer.put("currency", _currency);
	}
	/**
	 * Same lazy TField conversion and write-back as the other single fields.
	 */
	public TField getCurrency() {
		try{
				Object data = pointer.opt("currency");
				if(data==null) {
					data=new TField("");
					pointer.put("currency", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("currency", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("currency", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Stores the foreign amount as given.
	 */
	public void setAmountFcy(TField _amountFcy) {
		checkModifiable();
		pointer.put("amountFcy", _amountFcy);
	}
	/**
	 * Text overload.
	 */
	public void setAmountFcy(CharSequence _amountFcy) {
		checkModifiable();
		pointer.put("amountFcy", _amountFcy);
	}
	/**
	 * A JSON number is converted to TField from org.json's text for it; no rounding or scaling is
	 * done here.
	 */
	public TField getAmountFcy() {
		try{
				Object data = pointer.opt("amountFcy");
				if(data==null) {
					data=new TField("");
					pointer.put("amountFcy", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("amountFcy", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("amountFcy", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Stores the rate as given.
	 */
	public void setExchangeRate(TField _exchangeRate) {
		checkModifiable();
		pointer.put("exchangeRate", _exchangeRate);
	}
	/**
	 * Text overload.
	 */
	public void setExchangeRate(CharSequence _exchangeRate) {
		checkModifiable();
		pointer.put("exchangeRate", _exchangeRate);
	}
	/**
	 * A numeric rate such as 1.25 becomes TField("1.25") and replaces the number in the JSON.
	 */
	public TField getExchangeRate() {
		try{
				Object data = pointer.opt("exchangeRate");
				if(data==null) {
					data=new TField("");
					pointer.put("exchangeRate", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("exchangeRate", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("exchangeRate", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setNegotiatedRefNum(TField _negotiatedRefNum) {
		checkModifiable();
		pointer.put("negotiatedRefNum", _negotiatedRefNum);
	}
	/**
	 * Text overload.
	 */
	public void setNegotiatedRefNum(CharSequence _negotiatedRefNum) {
		checkModifiable();
		pointer.put("negotiatedRefNum", _negotiatedRefNum);
	}
	/**
	 * Missing gives an empty TField; anything else is wrapped and written back.
	 */
	public TField getNegotiatedRefNum() {
		try{
				Object data = pointer.opt("negotiatedRefNum");
				if(data==null) {
					data=new TField("");
					pointer.put("negotiatedRefNum", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("negotiatedRefNum", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("negotiatedRefNum", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setPositionType(TField _positionType) {
		checkModifiable();
		pointer.put("positionType", _positionType);
	}
	/**
	 * Text overload.
	 */
	public void setPositionType(CharSequence _positionType) {
		checkModifiable();
		pointer.put("positionType", _positionType);
	}
	/**
	 * Same lazy accessor as getDealNumber.
	 */
	public TField getPositionType() {
		try{
				Object data = pointer.opt("positionType");
				if(data==null) {
					data=new TField("");
					pointer.put("positionType", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("positionType", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("positionType", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement; null clears the key.
	 */
	public void setOurReference(TField _ourReference) {
		checkModifiable();
		pointer.put("ourReference", _ourReference);
	}
	/**
	 * Text overload.
	 */
	public void setOurReference(CharSequence _ourReference) {
		checkModifiable();
		pointer.put("ourReference", _ourReference);
	}
	/**
	 * Returns the stored TField, creating or converting it first when needed.
	 */
	public TField getOurReference() {
		try{
				Object data = pointer.opt("ourReference");
				if(data==null) {
					data=new TField("");
					pointer.put("ourReference", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("ourReference", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("ourReference", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setReversalMarker(TField _reversalMarker) {
		checkModifiable();
		pointer.put("reversalMarker", _reversalMarker);
	}
	/**
	 * Text overload.
	 */
	public void setReversalMarker(CharSequence _reversalMarker) {
		checkModifiable();
		pointer.put("reversalMarker", _reversalMarker);
	}
	/**
	 * A JSON boolean true would come back as TField("true"), the text of the value.
	 */
	public TField getReversalMarker() {
		try{
				Object data = pointer.opt("reversalMarker");
				if(data==null) {
					data=new TField("");
					pointer.put("reversalMarker", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("reversalMarker", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("reversalMarker", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement; no date check.
	 */
	public void setExposureDate(TField _exposureDate) {
		checkModifiable();
		pointer.put("exposureDate", _exposureDate);
	}
	/**
	 * Text overload.
	 */
	public void setExposureDate(CharSequence _exposureDate) {
		checkModifiable();
		pointer.put("exposureDate", _exposureDate);
	}
	/**
	 * Lazy accessor; the date stays text.
	 */
	public TField getExposureDate() {
		try{
				Object data = pointer.opt("exposureDate");
				if(data==null) {
					data=new TField("");
					pointer.put("exposureDate", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("exposureDate", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("exposureDate", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setCurrencyMarket(TField _currencyMarket) {
		checkModifiable();
		pointer.put("currencyMarket", _currencyMarket);
	}
	/**
	 * Text overload.
	 */
	public void setCurrencyMarket(CharSequence _currencyMarket) {
		checkModifiable();
		pointer.put("currencyMarket", _currencyMarket);
	}
	/**
	 * Same lazy conversion and write-back.
	 */
	public TField getCurrencyMarket() {
		try{
				Object data = pointer.opt("currencyMarket");
				if(data==null) {
					data=new TField("");
					pointer.put("currencyMarket", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("currencyMarket", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("currencyMarket", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable. This key is separate from deptCode, which has only
	 * a getter.
	 */
	public void setDepartmentCode(TField _departmentCode) {
		checkModifiable();
		pointer.put("departmentCode", _departmentCode);
	}
	/**
	 * Text overload.
	 */
	public void setDepartmentCode(CharSequence _departmentCode) {
		checkModifiable();
		pointer.put("departmentCode", _departmentCode);
	}
	/**
	 * Lazy accessor for departmentCode.
	 */
	public TField getDepartmentCode() {
		try{
				Object data = pointer.opt("departmentCode");
				if(data==null) {
					data=new TField("");
					pointer.put("departmentCode", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("departmentCode", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("departmentCode", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setTransReference(TField _transReference) {
		checkModifiable();
		pointer.put("transReference", _transReference);
	}
	/**
	 * Text overload.
	 */
	public void setTransReference(CharSequence _transReference) {
		checkModifiable();
		pointer.put("transReference", _transReference);
	}
	/**
	 * Missing gives an empty TField, which is added to the pointer.
	 */
	public TField getTransReference() {
		try{
				Object data = pointer.opt("transReference");
				if(data==null) {
					data=new TField("");
					pointer.put("transReference", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("transReference", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("transReference", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setSystemId(TField _systemId) {
		checkModifiable();
		pointer.put("systemId", _systemId);
	}
	/**
	 * Text overload.
	 */
	public void setSystemId(CharSequence _systemId) {
		checkModifiable();
		pointer.put("systemId", _systemId);
	}
	/**
	 * Same lazy accessor.
	 */
	public TField getSystemId() {
		try{
				Object data = pointer.opt("systemId");
				if(data==null) {
					data=new TField("");
					pointer.put("systemId", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("systemId", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("systemId", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement; no date check.
	 */
	public void setBookingDate(TField _bookingDate) {
		checkModifiable();
		pointer.put("bookingDate", _bookingDate);
	}
	/**
	 * Text overload.
	 */
	public void setBookingDate(CharSequence _bookingDate) {
		checkModifiable();
		pointer.put("bookingDate", _bookingDate);
	}
	/**
	 * Lazy accessor; the first read wraps a raw value and stores it back.
	 */
	public TField getBookingDate() {
		try{
				Object data = pointer.opt("bookingDate");
				if(data==null) {
					data=new TField("");
					pointer.put("bookingDate", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("bookingDate", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("bookingDate", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}

	/**
	 * Indexes a freshly built list; an index out of range throws IndexOutOfBoundsException.
	 */
	public TField getStmtNo(int _i){
		return getStmtNo().get(_i);

	}
	/**
	 * Same conversion as getNarrative: raw elements become TFields written back at their index,
	 * and the snapshot list is read-only.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getStmtNo() {
		// A missing key or a value that is not an array gives an empty list.
		JSONArray data = pointer.optJSONArray("stmtNo");
		List<TField> items = new ArrayList<TField>();

        if(data!=null){
        int dynIdx0 = 0;
		for (Iterator iterator = data.iterator(); iterator.hasNext();){
			    Object objet = null;
			    try {
			        objet = iterator.next();
					if(!(objet instanceof TField)) {
						// For [101, 102] the array ends up holding TField("101") and
						// TField("102").
						objet = new TField(objet.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(objet, __isUnmodifiable());
						data.put(dynIdx0, objet);
					}
			        items.add((TField) objet);
			    } catch( Exception ee ) {
				    // Failed elements are represented in the result by an empty TField carrying
				    // the exception, or the call ends in T24CoreException if that cannot be
				    // attached.
				    objet = new TField(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(objet, __isUnmodifiable());
				    try
				    {
				        Method aMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
				                                                                                   new Class[] {RuntimeException.class});
				        aMethod.setAccessible(true);
				        aMethod.invoke(objet, new Object[] {new T24CoreException(ee.getMessage())});
				        items.add((TField) objet);
				    }
				    catch(Exception ex)
				    {
				        throw new T24CoreException(ee.getMessage());
				    }
			    }
			    dynIdx0++;
          }

    }
return java.util.Collections.unmodifiableList(items);

	}
	
	/**
	 * Appends; a missing or non-array value is first replaced by a new empty array.
	 */
	public void addStmtNo(TField _stmtNo) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("stmtNo");
		if(data==null) {
			data=new JSONArray();
			pointer.put("stmtNo", data);
		}
			data.put(_stmtNo);
    }
	/**
	 * Places the value at the index ensureArrayPosition gives for _i.
	 */
	public void insertStmtNo(TField _stmtNo, int _i) {
		setStmtNo(_stmtNo, ensureArrayPosition(TField.class,"stmtNo",_i));
	}
	
	/**
	 * CharSequence append; converted on the next getStmtNo.
	 */
	public void addStmtNo(CharSequence _stmtNo) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("stmtNo");
		if(data==null) {
			data=new JSONArray();
			pointer.put("stmtNo", data);
		}
		data.put(_stmtNo);
	}
	/**
	 * CharSequence insert through the same index lookup.
	 */
	public void insertStmtNo(CharSequence _stmtNo, int _i) {
		setStmtNo(_stmtNo, ensureArrayPosition(CharSequence.class,"stmtNo",_i));
	}
	
	
	/**
	 * org.json padding applies: writing index 2 into an empty array leaves nulls at 0 and 1, and a
	 * negative index throws JSONException.
	 */
	public void setStmtNo(TField _stmtNo,int _i) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("stmtNo");
		if(data==null) {
			data=new JSONArray();
			pointer.put("stmtNo", data);
		}
		data.put(_i,_stmtNo);
    }

    /**
     * Same placement rules, for text.
     */
    public void setStmtNo(CharSequence _stmtNo,int _i) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("stmtNo");
        if(data==null) {
			data=new JSONArray();
			pointer.put("stmtNo", data);
		}
		data.put(_i,_stmtNo);
	}

    /**
     * No-op without an array; an out-of-range index removes nothing, and later elements move down
     * one.
     */
    public void removeStmtNo(int _i) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("stmtNo");
        if(data==null) {
			return;
		}
			data.remove(_i);
	}

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearStmtNo() {
        checkModifiable();
        pointer.put("stmtNo", new JSONArray());
    }

	/**
	 * Indexes the list built by getOverride.
	 */
	public TField getOverride(int _i){
		return getOverride().get(_i);

	}
	/**
	 * Converts override elements to TFields in place and returns them as a read-only list, in
	 * array order.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getOverride() {
		// A missing key or a value that is not an array gives an empty list.
		JSONArray data = pointer.optJSONArray("override");
		List<TField> items = new ArrayList<TField>();

        if(data!=null){
        int dynIdx0 = 0;
		for (Iterator iterator = data.iterator(); iterator.hasNext();){
			    Object objet = null;
			    try {
			        objet = iterator.next();
					// An element already stored as a TField, for example through addOverride, is
					// returned as is.
					if(!(objet instanceof TField)) {
						objet = new TField(objet.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(objet, __isUnmodifiable());
						data.put(dynIdx0, objet);
					}
			        items.add((TField) objet);
			    } catch( Exception ee ) {
				    // Failure path identical to the other TField lists.
				    objet = new TField(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(objet, __isUnmodifiable());
				    try
				    {
				        Method aMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
				                                                                                   new Class[] {RuntimeException.class});
				        aMethod.setAccessible(true);
				        aMethod.invoke(objet, new Object[] {new T24CoreException(ee.getMessage())});
				        items.add((TField) objet);
				    }
				    catch(Exception ex)
				    {
				        throw new T24CoreException(ee.getMessage());
				    }
			    }
			    dynIdx0++;
          }

    }
return java.util.Collections.unmodifiableList(items);

	}
	
	/**
	 * Appends; a non-array value under override is discarded for a new array.
	 */
	public void addOverride(TField _override) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("override");
		if(data==null) {
			data=new JSONArray();
			pointer.put("override", data);
		}
			data.put(_override);
    }
	/**
	 * Index chosen by ensureArrayPosition.
	 */
	public void insertOverride(TField _override, int _i) {
		setOverride(_override, ensureArrayPosition(TField.class,"override",_i));
	}
	
	/**
	 * Text append.
	 */
	public void addOverride(CharSequence _override) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("override");
		if(data==null) {
			data=new JSONArray();
			pointer.put("override", data);
		}
		data.put(_override);
	}
	/**
	 * Text insert.
	 */
	public void insertOverride(CharSequence _override, int _i) {
		setOverride(_override, ensureArrayPosition(CharSequence.class,"override",_i));
	}
	
	
	/**
	 * Overwrites index _i, padding with JSON nulls if it lies past the end.
	 */
	public void setOverride(TField _override,int _i) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("override");
		if(data==null) {
			data=new JSONArray();
			pointer.put("override", data);
		}
		data.put(_i,_override);
    }

    /**
     * Text set with the same rules.
     */
    public void setOverride(CharSequence _override,int _i) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("override");
        if(data==null) {
			data=new JSONArray();
			pointer.put("override", data);
		}
		data.put(_i,_override);
	}

    /**
     * Nothing happens without an array or for an out-of-range index.
     */
    public void removeOverride(int _i) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("override");
        if(data==null) {
			return;
		}
			data.remove(_i);
	}

    /**
     * Replaces the value with an empty array.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Plain replacement after checkModifiable.
     */
    public void setRecordStatusRec(TField _recordStatusRec) {
		checkModifiable();
		pointer.put("recordStatusRec", _recordStatusRec);
	}
	/**
	 * Text overload.
	 */
	public void setRecordStatusRec(CharSequence _recordStatusRec) {
		checkModifiable();
		pointer.put("recordStatusRec", _recordStatusRec);
	}
	/**
	 * Lazy accessor, distinct from getRecordStatus, which returns a plain String.
	 */
	public TField getRecordStatusRec() {
		try{
				Object data = pointer.opt("recordStatusRec");
				if(data==null) {
					data=new TField("");
					pointer.put("recordStatusRec", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("recordStatusRec", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("recordStatusRec", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setCurrNoRec(TField _currNoRec) {
		checkModifiable();
		pointer.put("currNoRec", _currNoRec);
	}
	/**
	 * Text overload.
	 */
	public void setCurrNoRec(CharSequence _currNoRec) {
		checkModifiable();
		pointer.put("currNoRec", _currNoRec);
	}
	/**
	 * Lazy accessor; a numeric value such as 3 becomes TField("3").
	 */
	public TField getCurrNoRec() {
		try{
				Object data = pointer.opt("currNoRec");
				if(data==null) {
					data=new TField("");
					pointer.put("currNoRec", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("currNoRec", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("currNoRec", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}

	/**
	 * Indexes the list built by getInputterRec.
	 */
	public TField getInputterRec(int _i){
		return getInputterRec().get(_i);

	}
	/**
	 * Converts inputterRec elements to TFields in place and returns a read-only snapshot.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getInputterRec() {
		// Missing or non-array gives an empty list.
		JSONArray data = pointer.optJSONArray("inputterRec");
		List<TField> items = new ArrayList<TField>();

        if(data!=null){
        int dynIdx0 = 0;
		for (Iterator iterator = data.iterator(); iterator.hasNext();){
			    Object objet = null;
			    try {
			        objet = iterator.next();
					// Each raw element is replaced by its TField at the same index.
					if(!(objet instanceof TField)) {
						objet = new TField(objet.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(objet, __isUnmodifiable());
						data.put(dynIdx0, objet);
					}
			        items.add((TField) objet);
			    } catch( Exception ee ) {
				    // Same failure handling as the other TField lists.
				    objet = new TField(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(objet, __isUnmodifiable());
				    try
				    {
				        Method aMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
				                                                                                   new Class[] {RuntimeException.class});
				        aMethod.setAccessible(true);
				        aMethod.invoke(objet, new Object[] {new T24CoreException(ee.getMessage())});
				        items.add((TField) objet);
				    }
				    catch(Exception ex)
				    {
				        throw new T24CoreException(ee.getMessage());
				    }
			    }
			    dynIdx0++;
          }

    }
return java.util.Collections.unmodifiableList(items);

	}
	
	/**
	 * Appends, creating the array when it is missing or not an array.
	 */
	public void addInputterRec(TField _inputterRec) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("inputterRec");
		if(data==null) {
			data=new JSONArray();
			pointer.put("inputterRec", data);
		}
			data.put(_inputterRec);
    }
	/**
	 * Index from ensureArrayPosition.
	 */
	public void insertInputterRec(TField _inputterRec, int _i) {
		setInputterRec(_inputterRec, ensureArrayPosition(TField.class,"inputterRec",_i));
	}
	
	/**
	 * Text append.
	 */
	public void addInputterRec(CharSequence _inputterRec) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("inputterRec");
		if(data==null) {
			data=new JSONArray();
			pointer.put("inputterRec", data);
		}
		data.put(_inputterRec);
	}
	/**
	 * Text insert.
	 */
	public void insertInputterRec(CharSequence _inputterRec, int _i) {
		setInputterRec(_inputterRec, ensureArrayPosition(CharSequence.class,"inputterRec",_i));
	}
	
	
	/**
	 * Overwrites index _i; a gap is filled with JSON nulls.
	 */
	public void setInputterRec(TField _inputterRec,int _i) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("inputterRec");
		if(data==null) {
			data=new JSONArray();
			pointer.put("inputterRec", data);
		}
		data.put(_i,_inputterRec);
    }

    /**
     * Text set, same rules.
     */
    public void setInputterRec(CharSequence _inputterRec,int _i) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("inputterRec");
        if(data==null) {
			data=new JSONArray();
			pointer.put("inputterRec", data);
		}
		data.put(_i,_inputterRec);
	}

    /**
     * No-op without an array or for an index out of range.
     */
    public void removeInputterRec(int _i) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("inputterRec");
        if(data==null) {
			return;
		}
			data.remove(_i);
	}

    /**
     * Leaves an empty array under the key.
     */
    public void clearInputterRec() {
        checkModifiable();
        pointer.put("inputterRec", new JSONArray());
    }

	/**
	 * Indexes the list built by getDateTimeRec.
	 */
	public TField getDateTimeRec(int _i){
		return getDateTimeRec().get(_i);

	}
	/**
	 * Converts dateTimeRec elements to TFields in place and returns them read-only.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getDateTimeRec() {
		// Missing or non-array gives an empty list.
		JSONArray data = pointer.optJSONArray("dateTimeRec");
		List<TField> items = new ArrayList<TField>();

        if(data!=null){
        int dynIdx0 = 0;
		for (Iterator iterator = data.iterator(); iterator.hasNext();){
			    Object objet = null;
			    try {
			        objet = iterator.next();
					// A numeric element keeps org.json's text for it inside the TField.
					if(!(objet instanceof TField)) {
						objet = new TField(objet.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(objet, __isUnmodifiable());
						data.put(dynIdx0, objet);
					}
			        items.add((TField) objet);
			    } catch( Exception ee ) {
				    // Same failure handling as the other TField lists.
				    objet = new TField(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(objet, __isUnmodifiable());
				    try
				    {
				        Method aMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
				                                                                                   new Class[] {RuntimeException.class});
				        aMethod.setAccessible(true);
				        aMethod.invoke(objet, new Object[] {new T24CoreException(ee.getMessage())});
				        items.add((TField) objet);
				    }
				    catch(Exception ex)
				    {
				        throw new T24CoreException(ee.getMessage());
				    }
			    }
			    dynIdx0++;
          }

    }
return java.util.Collections.unmodifiableList(items);

	}
	
	/**
	 * Appends, creating the array when needed.
	 */
	public void addDateTimeRec(TField _dateTimeRec) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("dateTimeRec");
		if(data==null) {
			data=new JSONArray();
			pointer.put("dateTimeRec", data);
		}
			data.put(_dateTimeRec);
    }
	/**
	 * Index from ensureArrayPosition.
	 */
	public void insertDateTimeRec(TField _dateTimeRec, int _i) {
		setDateTimeRec(_dateTimeRec, ensureArrayPosition(TField.class,"dateTimeRec",_i));
	}
	
	/**
	 * Text append.
	 */
	public void addDateTimeRec(CharSequence _dateTimeRec) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("dateTimeRec");
		if(data==null) {
			data=new JSONArray();
			pointer.put("dateTimeRec", data);
		}
		data.put(_dateTimeRec);
	}
	/**
	 * Text insert.
	 */
	public void insertDateTimeRec(CharSequence _dateTimeRec, int _i) {
		setDateTimeRec(_dateTimeRec, ensureArrayPosition(CharSequence.class,"dateTimeRec",_i));
	}
	
	
	/**
	 * Overwrites index _i with null padding past the end; a negative index throws JSONException.
	 */
	public void setDateTimeRec(TField _dateTimeRec,int _i) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("dateTimeRec");
		if(data==null) {
			data=new JSONArray();
			pointer.put("dateTimeRec", data);
		}
		data.put(_i,_dateTimeRec);
    }

    /**
     * Text set, same rules.
     */
    public void setDateTimeRec(CharSequence _dateTimeRec,int _i) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("dateTimeRec");
        if(data==null) {
			data=new JSONArray();
			pointer.put("dateTimeRec", data);
		}
		data.put(_i,_dateTimeRec);
	}

    /**
     * No-op without an array or for an index out of range.
     */
    public void removeDateTimeRec(int _i) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("dateTimeRec");
        if(data==null) {
			return;
		}
			data.remove(_i);
	}

    /**
     * Leaves an empty array under the key.
     */
    public void clearDateTimeRec() {
        checkModifiable();
        pointer.put("dateTimeRec", new JSONArray());
    }

    /**
     * Plain replacement after checkModifiable.
     */
    public void setAuthoriserRec(TField _authoriserRec) {
		checkModifiable();
		pointer.put("authoriserRec", _authoriserRec);
	}
	/**
	 * Text overload.
	 */
	public void setAuthoriserRec(CharSequence _authoriserRec) {
		checkModifiable();
		pointer.put("authoriserRec", _authoriserRec);
	}
	/**
	 * Lazy accessor, distinct from getAuthoriser, which returns a plain String and has no setter.
	 */
	public TField getAuthoriserRec() {
		try{
				Object data = pointer.opt("authoriserRec");
				if(data==null) {
					data=new TField("");
					pointer.put("authoriserRec", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("authoriserRec", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("authoriserRec", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setOrigLocalEquiv(TField _origLocalEquiv) {
		checkModifiable();
		pointer.put("origLocalEquiv", _origLocalEquiv);
	}
	/**
	 * Text overload.
	 */
	public void setOrigLocalEquiv(CharSequence _origLocalEquiv) {
		checkModifiable();
		pointer.put("origLocalEquiv", _origLocalEquiv);
	}
	/**
	 * Lazy accessor; a numeric value is wrapped from its text.
	 */
	public TField getOrigLocalEquiv() {
		try{
				Object data = pointer.opt("origLocalEquiv");
				if(data==null) {
					data=new TField("");
					pointer.put("origLocalEquiv", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("origLocalEquiv", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("origLocalEquiv", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setAaItemRef(TField _aaItemRef) {
		checkModifiable();
		pointer.put("aaItemRef", _aaItemRef);
	}
	/**
	 * Text overload.
	 */
	public void setAaItemRef(CharSequence _aaItemRef) {
		checkModifiable();
		pointer.put("aaItemRef", _aaItemRef);
	}
	/**
	 * Same lazy accessor.
	 */
	public TField getAaItemRef() {
		try{
				Object data = pointer.opt("aaItemRef");
				if(data==null) {
					data=new TField("");
					pointer.put("aaItemRef", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("aaItemRef", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("aaItemRef", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement; no date check.
	 */
	public void setProcessingDate(TField _processingDate) {
		checkModifiable();
		pointer.put("processingDate", _processingDate);
	}
	/**
	 * Text overload.
	 */
	public void setProcessingDate(CharSequence _processingDate) {
		checkModifiable();
		pointer.put("processingDate", _processingDate);
	}
	/**
	 * Lazy accessor for the date text.
	 */
	public TField getProcessingDate() {
		try{
				Object data = pointer.opt("processingDate");
				if(data==null) {
					data=new TField("");
					pointer.put("processingDate", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("processingDate", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("processingDate", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * The reserved fields all share this setter and getter pattern; each keeps its own key.
	 */
	public void setReserved10(TField _reserved10) {
		checkModifiable();
		pointer.put("reserved10", _reserved10);
	}
	/**
	 * Text overload.
	 */
	public void setReserved10(CharSequence _reserved10) {
		checkModifiable();
		pointer.put("reserved10", _reserved10);
	}
	/**
	 * Lazy accessor; missing gives an empty TField that is written into the pointer.
	 */
	public TField getReserved10() {
		try{
				Object data = pointer.opt("reserved10");
				if(data==null) {
					data=new TField("");
					pointer.put("reserved10", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("reserved10", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("reserved10", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setReserved9(TField _reserved9) {
		checkModifiable();
		pointer.put("reserved9", _reserved9);
	}
	/**
	 * Text overload.
	 */
	public void setReserved9(CharSequence _reserved9) {
		checkModifiable();
		pointer.put("reserved9", _reserved9);
	}
	/**
	 * Same lazy accessor.
	 */
	public TField getReserved9() {
		try{
				Object data = pointer.opt("reserved9");
				if(data==null) {
					data=new TField("");
					pointer.put("reserved9", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("reserved9", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("reserved9", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setReserved8(TField _reserved8) {
		checkModifiable();
		pointer.put("reserved8", _reserved8);
	}
	/**
	 * Text overload.
	 */
	public void setReserved8(CharSequence _reserved8) {
		checkModifiable();
		pointer.put("reserved8", _reserved8);
	}
	/**
	 * Same lazy accessor.
	 */
	public TField getReserved8() {
		try{
				Object data = pointer.opt("reserved8");
				if(data==null) {
					data=new TField("");
					pointer.put("reserved8", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("reserved8", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("reserved8", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setReserved7(TField _reserved7) {
		checkModifiable();
		pointer.put("reserved7", _reserved7);
	}
	/**
	 * Text overload.
	 */
	public void setReserved7(CharSequence _reserved7) {
		checkModifiable();
		pointer.put("reserved7", _reserved7);
	}
	/**
	 * Same lazy accessor.
	 */
	public TField getReserved7() {
		try{
				Object data = pointer.opt("reserved7");
				if(data==null) {
					data=new TField("");
					pointer.put("reserved7", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("reserved7", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("reserved7", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setReserved6(TField _reserved6) {
		checkModifiable();
		pointer.put("reserved6", _reserved6);
	}
	/**
	 * Text overload.
	 */
	public void setReserved6(CharSequence _reserved6) {
		checkModifiable();
		pointer.put("reserved6", _reserved6);
	}
	/**
	 * Same lazy accessor.
	 */
	public TField getReserved6() {
		try{
				Object data = pointer.opt("reserved6");
				if(data==null) {
					data=new TField("");
					pointer.put("reserved6", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("reserved6", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("reserved6", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setReserved5(TField _reserved5) {
		checkModifiable();
		pointer.put("reserved5", _reserved5);
	}
	/**
	 * Text overload.
	 */
	public void setReserved5(CharSequence _reserved5) {
		checkModifiable();
		pointer.put("reserved5", _reserved5);
	}
	/**
	 * Same lazy accessor.
	 */
	public TField getReserved5() {
		try{
				Object data = pointer.opt("reserved5");
				if(data==null) {
					data=new TField("");
					pointer.put("reserved5", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("reserved5", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("reserved5", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setReserved4(TField _reserved4) {
		checkModifiable();
		pointer.put("reserved4", _reserved4);
	}
	/**
	 * Text overload.
	 */
	public void setReserved4(CharSequence _reserved4) {
		checkModifiable();
		pointer.put("reserved4", _reserved4);
	}
	/**
	 * Same lazy accessor.
	 */
	public TField getReserved4() {
		try{
				Object data = pointer.opt("reserved4");
				if(data==null) {
					data=new TField("");
					pointer.put("reserved4", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("reserved4", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("reserved4", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setReserved3(TField _reserved3) {
		checkModifiable();
		pointer.put("reserved3", _reserved3);
	}
	/**
	 * Text overload.
	 */
	public void setReserved3(CharSequence _reserved3) {
		checkModifiable();
		pointer.put("reserved3", _reserved3);
	}
	/**
	 * Same lazy accessor.
	 */
	public TField getReserved3() {
		try{
				Object data = pointer.opt("reserved3");
				if(data==null) {
					data=new TField("");
					pointer.put("reserved3", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("reserved3", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("reserved3", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setReserved2(TField _reserved2) {
		checkModifiable();
		pointer.put("reserved2", _reserved2);
	}
	/**
	 * Text overload.
	 */
	public void setReserved2(CharSequence _reserved2) {
		checkModifiable();
		pointer.put("reserved2", _reserved2);
	}
	/**
	 * Same lazy accessor.
	 */
	public TField getReserved2() {
		try{
				Object data = pointer.opt("reserved2");
				if(data==null) {
					data=new TField("");
					pointer.put("reserved2", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("reserved2", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("reserved2", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Plain replacement after checkModifiable.
	 */
	public void setReserved1(TField _reserved1) {
		checkModifiable();
		pointer.put("reserved1", _reserved1);
	}
	/**
	 * Text overload.
	 */
	public void setReserved1(CharSequence _reserved1) {
		checkModifiable();
		pointer.put("reserved1", _reserved1);
	}
	/**
	 * Same lazy accessor; reserved1 is the last reserved field before AddDetailName in the field
	 * order.
	 */
	public TField getReserved1() {
		try{
				Object data = pointer.opt("reserved1");
				if(data==null) {
					data=new TField("");
					pointer.put("reserved1", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("reserved1", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("reserved1", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}

	/**
	 * Indexes the list built by getAddDetailName; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public AddDetailNameClass getAddDetailName(int _i){
		return getAddDetailName().get(_i);

	}
	/**
	 * Wraps each element of the AddDetailName array in a new AddDetailNameClass. Unlike the TField
	 * lists nothing is written back, so each call returns new wrapper objects.
	 */
	@SuppressWarnings("unchecked")
	public List<AddDetailNameClass> getAddDetailName() {
		// A missing key or a value that is not an array gives an empty list.
		JSONArray data = pointer.optJSONArray("AddDetailName");
		List<AddDetailNameClass> items = new ArrayList<AddDetailNameClass>();

        if(data!=null){
		for (Iterator iterator = data.iterator(); iterator.hasNext();){
			   AddDetailNameClass item = new AddDetailNameClass();
			   // An element that is not a JSON object, such as a string, makes this cast throw
			   // ClassCastException, which is not caught here.
			   item.setPointer((JSONObject)iterator.next());
			   T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			   items.add(item);
          }

    }
return java.util.Collections.unmodifiableList(items);

	}
	
	/**
	 * Stores the sub-record's JSON object, as given by T24TypesConvertibleHelper.asJSONObject,
	 * rather than the wrapper; the array is created when missing.
	 */
	public void addAddDetailName(AddDetailNameClass _AddDetailName) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("AddDetailName");
		if(data==null) {
			data=new JSONArray();
			pointer.put("AddDetailName", data);
		}
			data.put(T24TypesConvertibleHelper.asJSONObject(_AddDetailName));
    }
	/**
	 * Index from ensureArrayPosition, then stored through setAddDetailName.
	 */
	public void insertAddDetailName(AddDetailNameClass _AddDetailName, int _i) {
		setAddDetailName(_AddDetailName, ensureArrayPosition(AddDetailNameClass.class,"AddDetailName",_i));
	}
	
	
	/**
	 * Stores the sub-record's JSON at index _i, padding with JSON nulls past the end. Those nulls
	 * later fail the cast in getAddDetailName.
	 */
	public void setAddDetailName(AddDetailNameClass _AddDetailName,int _i) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("AddDetailName");
		if(data==null) {
			data=new JSONArray();
			pointer.put("AddDetailName", data);
		}
		data.put(_i,T24TypesConvertibleHelper.asJSONObject(_AddDetailName));
    }

    /**
     * No-op without an array or for an index out of range; later entries shift down.
     */
    public void removeAddDetailName(int _i) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("AddDetailName");
        if(data==null) {
			return;
		}
			data.remove(_i);
	}

    /**
     * Replaces the value with an empty array.
     */
    public void clearAddDetailName() {
        checkModifiable();
        pointer.put("AddDetailName", new JSONArray());
    }

    /**
     * Plain replacement after checkModifiable.
     */
    public void setSoftAcctngDtls(TField _softAcctngDtls) {
		checkModifiable();
		pointer.put("softAcctngDtls", _softAcctngDtls);
	}
	/**
	 * Text overload.
	 */
	public void setSoftAcctngDtls(CharSequence _softAcctngDtls) {
		checkModifiable();
		pointer.put("softAcctngDtls", _softAcctngDtls);
	}
	/**
	 * Lazy accessor; softAcctngDtls is the last field with a setter.
	 */
	public TField getSoftAcctngDtls() {
		try{
				Object data = pointer.opt("softAcctngDtls");
				if(data==null) {
					data=new TField("");
					pointer.put("softAcctngDtls", data);
				}else if(!(data instanceof TField)) {
					data=new TField(data.toString());
					pointer.put("softAcctngDtls", data);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return (TField)data;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField data = new TField();
				pointer.put("softAcctngDtls", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
				return data;
			}
	}
	
	
	/**
	 * Read-only through this class: recordStatus has no setter, and nothing is written back.
	 * optString gives "" for a missing key or JSON null and the text of other values, so 3 becomes
	 * "3".
	 */
	public String getRecordStatus() {
		String data = "";
		try{
				// The text is copied into a new String on every call.
				data=new String(pointer.optString("recordStatus"));
			}catch(Exception e){
				// Mirrors the TField getters: rethrow under type safety, otherwise store and
				// return an empty string.
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				data = new String();
				pointer.put("recordStatus", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			}
		return data;
	}

	
	/**
	 * Same plain-text read as getRecordStatus, with no setter and no write-back.
	 */
	public String getCurrNo() {
		String data = "";
		try{
				data=new String(pointer.optString("currNo"));
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				data = new String();
				pointer.put("currNo", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			}
		return data;
	}

	
	/**
	 * Indexes a freshly built list; an index outside it throws IndexOutOfBoundsException.
	 */
	public String getInputter(int _i){
		return getInputter().get(_i);

	}
	/**
	 * Returns the inputter array as Strings without converting or writing anything back; a missing
	 * key or a value that is not an array gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getInputter() {
		JSONArray data = pointer.optJSONArray("inputter");
		List<String> items = new ArrayList<String>();

        if(data!=null){
		for (Iterator iterator = data.iterator(); iterator.hasNext();){
			    String objet = null;
			    try {
			        // Only real String elements pass the cast; a number, a TField or JSON null
			        // goes to the catch.
			        objet = new String((String)iterator.next());
			        items.add(objet);
			    } catch( Exception ee ) {
				    // On failure an empty String is passed to the same reflective error hook as in
				    // the TField lists. If that call fails, T24CoreException is thrown with the
				    // original message.
				    objet = new String(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(objet, __isUnmodifiable());
				    try
				    {
				        Method aMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
				                                                                                   new Class[] {RuntimeException.class});
				        aMethod.setAccessible(true);
				        aMethod.invoke(objet, new Object[] {new T24CoreException(ee.getMessage())});
				        items.add(objet);
				    }
				    catch(Exception ex)
				    {
				        throw new T24CoreException(ee.getMessage());
				    }
			    }
          }

    }
return java.util.Collections.unmodifiableList(items);

	}
	

	/**
	 * Indexes the list built by getDateTime.
	 */
	public String getDateTime(int _i){
		return getDateTime().get(_i);

	}
	/**
	 * Same String-only read as getInputter, for dateTime; there is no setter or add method for it.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		JSONArray data = pointer.optJSONArray("dateTime");
		List<String> items = new ArrayList<String>();

        if(data!=null){
		for (Iterator iterator = data.iterator(); iterator.hasNext();){
			    String objet = null;
			    try {
			        // Non-String elements go to the catch, as in getInputter.
			        objet = new String((String)iterator.next());
			        items.add(objet);
			    } catch( Exception ee ) {
				    objet = new String(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(objet, __isUnmodifiable());
				    try
				    {
				        Method aMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
				                                                                                   new Class[] {RuntimeException.class});
				        aMethod.setAccessible(true);
				        aMethod.invoke(objet, new Object[] {new T24CoreException(ee.getMessage())});
				        items.add(objet);
				    }
				    catch(Exception ex)
				    {
				        throw new T24CoreException(ee.getMessage());
				    }
			    }
          }

    }
return java.util.Collections.unmodifiableList(items);

	}
	

	/**
	 * Plain-text read with no setter; missing gives "".
	 */
	public String getAuthoriser() {
		String data = "";
		try{
				data=new String(pointer.optString("authoriser"));
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				data = new String();
				pointer.put("authoriser", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			}
		return data;
	}

	
	/**
	 * Plain-text read with no setter; unrelated to getCompanyCode, which uses its own key and
	 * returns a TField.
	 */
	public String getCoCode() {
		String data = "";
		try{
				data=new String(pointer.optString("coCode"));
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				data = new String();
				pointer.put("coCode", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			}
		return data;
	}

	
	/**
	 * Plain-text read with no setter; separate from the departmentCode TField.
	 */
	public String getDeptCode() {
		String data = "";
		try{
				data=new String(pointer.optString("deptCode"));
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				data = new String();
				pointer.put("deptCode", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			}
		return data;
	}

	
	/**
	 * Plain-text read with no setter.
	 */
	public String getAuditorCode() {
		String data = "";
		try{
				data=new String(pointer.optString("auditorCode"));
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				data = new String();
				pointer.put("auditorCode", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			}
		return data;
	}

	
	/**
	 * Plain-text read with no setter; auditDateTime is the last field in every ordered routine.
	 */
	public String getAuditDateTime() {
		String data = "";
		try{
				data=new String(pointer.optString("auditDateTime"));
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				data = new String();
				pointer.put("auditDateTime", data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			}
		return data;
	}

	
	 /**
	  * True as soon as any field's walker, or either sub-record, reports more to insert. Checks
	  * run in field order and stop at the first hit; the result is false only when all 56 report
	  * nothing.
	  */
	 protected boolean hasNextInsertion()  {



	 	if(T24TypesConvertibleHelper.hasNextInsertion(_dealNumber)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_consolKeyType)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_amountFcy)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_negotiatedRefNum)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_positionType)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_exposureDate)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) return true;

	 	if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_departmentCode)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_transReference)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_systemId)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_bookingDate)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_currNoRec)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_inputterRec)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_origLocalEquiv)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_aaItemRef)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_AddDetailName)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_softAcctngDtls)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;

	 	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

		 return false;
    }

	 /**
	  * Answers whether any field was ever bound: false on the first assigned walker or non-empty
	  * sub-record list, true only when all are unset and both lists are empty. The lists are
	  * filled only by setJSONString, so sub-records set by init do not count here.
	  */
	 protected boolean isNull() {

        if (_dealNumber != null) { return false; };
        if (_companyCode != null) { return false; };
        if (_amountLcy != null) { return false; };
        if (_transactionCode != null) { return false; };
        if (_consolKeyType != null) { return false; };
        if (_narrative != null) { return false; };
        if (_plCategory != null) { return false; };
        if (_customerId != null) { return false; };
        if (_accountOfficer != null) { return false; };
        if (_productCategory != null) { return false; };
        if (_valueDate != null) { return false; };
        if (_currency != null) { return false; };
        if (_amountFcy != null) { return false; };
        if (_exchangeRate != null) { return false; };
        if (_negotiatedRefNum != null) { return false; };
        if (_positionType != null) { return false; };
        if (_ourReference != null) { return false; };
        if (_reversalMarker != null) { return false; };
        if (_exposureDate != null) { return false; };
        if (_currencyMarket != null) { return false; };
        if (_LocalRefs.size()>0) { return false; };
        if (_departmentCode != null) { return false; };
        if (_transReference != null) { return false; };
        if (_systemId != null) { return false; };
        if (_bookingDate != null) { return false; };
        if (_stmtNo != null) { return false; };
        if (_override != null) { return false; };
        if (_recordStatusRec != null) { return false; };
        if (_currNoRec != null) { return false; };
        if (_inputterRec != null) { return false; };
        if (_dateTimeRec != null) { return false; };
        if (_authoriserRec != null) { return false; };
        if (_origLocalEquiv != null) { return false; };
        if (_aaItemRef != null) { return false; };
        if (_processingDate != null) { return false; };
        if (_reserved10 != null) { return false; };
        if (_reserved9 != null) { return false; };
        if (_reserved8 != null) { return false; };
        if (_reserved7 != null) { return false; };
        if (_reserved6 != null) { return false; };
        if (_reserved5 != null) { return false; };
        if (_reserved4 != null) { return false; };
        if (_reserved3 != null) { return false; };
        if (_reserved2 != null) { return false; };
        if (_reserved1 != null) { return false; };
        if (_AddDetailNames.size()>0) { return false; };
        if (_softAcctngDtls != null) { return false; };
        if (_recordStatus != null) { return false; };
        if (_currNo != null) { return false; };
        if (_inputter != null) { return false; };
        if (_dateTime != null) { return false; };
        if (_authoriser != null) { return false; };
        if (_coCode != null) { return false; };
        if (_deptCode != null) { return false; };
        if (_auditorCode != null) { return false; };
        if (_auditDateTime != null) { return false; };

	    return true;
	}

	 /**
	  * Reads s as a record delimited at the top level by FM.
	  */
	 protected String toJson(String s){

		return toJson(FM,s);

	}
    /**
     * The walker covers the characters of s split on separator, and the fields are then bound at
     * level 0 as a non-multi record. A null s throws NullPointerException.
     */
    protected String toJson(char separator, String s) {
		DynTreeWalker t = new DynTreeWalker(separator,s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,t,false);
		return sb.toString();
    }

	 /**
	  * FM is the top-level separator for the output.
	  */
	 protected String toDynArray(){
		return toDynArray(FM);
	}

    /**
     * Renders the pointer, not the walkers, through parse(JSONObject, ..., StringBuilder), then
     * trims redundant trailing separators.
     */
    protected String toDynArray(char separator) {

		StringBuilder target = new StringBuilder();
        parse(this.pointer,_field_type,separator,target);

        // Remove SM VM
        String ret = target.toString();

		// Each pass drops a lower mark placed right before a higher one, and every replacement
		// shortens the text by one, so the loop ends. For example, "a"+SM+SM+FM becomes "a"+SM+FM
		// and then "a"+FM, while "a"+SM+VM+FM collapses to "a"+FM within one pass.
		int size = 0;
		do{
			size = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(size!=ret.length()); // Will stop the loop after removing all

		// serialize additionnal char
		ret = AddDetailNameClass.unescapeDyn(ret);

		return ret;
	}

    /** @deprecated */
	@Deprecated
		protected String toDynArrayXX(char separator) {

		// Joins each field's text from the list-based parse with the separator, so fields "A", "",
		// "B" with FM give "A"+FM+FM+"B". Unlike toDynArray, no trimming or unescaping is done.
		StringBuilder delimited = new StringBuilder();
        List<StringBuilder> listOfDelimited = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, listOfDelimited);

        boolean first = true;
        for (StringBuilder tmp:listOfDelimited){
			if(!first) { delimited.append(separator); }
			delimited.append(tmp.toString());
			first = false;
		}

        return delimited.toString();
	}
	/**
	 * Fills cfL with one builder per position, passing false as the multi flag.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> cfL ) throws JSONException {
		parse(o,type,separator,cfL,false);
	}

	/**
	 * Fills cfL position by position for a single record or for an array of records. For an array,
	 * each position gathers the values of every element, separated one level down.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> cfL,boolean isMulti ) throws JSONException {
		// A null object goes to the JSONObject overload, which adds an empty builder for every
		// position.
		if(o==null) { parse((JSONObject) o,type,separator, cfL); return;}
		JSONObject[] arr = null;
		int size = 1;
		if(o instanceof JSONArray) {
			// FM becomes the next lower mark here. Array elements that are not objects are stored
			// in arr as null.
			separator--;
			size = ((JSONArray)o).length();
			arr = new JSONObject[size];
			int i = 0;
			for(;i< size;i++){
				arr[i] = ((JSONArray)o).optJSONObject(i);
			}
		}
		else if(o instanceof JSONObject) {
			// A single object is treated as an array of one, so the separator stays as given.
			arr = new JSONObject[1];
			arr[0] = (JSONObject) o;
		} else { return; }


		// idx is the position in cfL that each helper fills. It steps by one for each primitive
		// field and by the sub-record's field count for LocalRef and AddDetailName, so it follows
		// the shared field order.
		int idx = 0;
		String t_dealNumber = "dealNumber";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_dealNumber
		);
		idx++;
		String t_companyCode = "companyCode";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_companyCode
		);
		idx++;
		String t_amountLcy = "amountLcy";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_amountLcy
		);
		idx++;
		String t_transactionCode = "transactionCode";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_transactionCode
		);
		idx++;
		String t_consolKeyType = "consolKeyType";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_consolKeyType
		);
		idx++;
		String t_narrative = "narrative";
		{
			// true marks narrative as multi-valued for the helper.
			ComplexTypeHelper.process_parsePrimitive(
				arr,true,type,separator,cfL,idx, t_narrative
			);
		}
		idx++;
		String t_plCategory = "plCategory";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_plCategory
		);
		idx++;
		String t_customerId = "customerId";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_customerId
		);
		idx++;
		String t_accountOfficer = "accountOfficer";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_accountOfficer
		);
		idx++;
		String t_productCategory = "productCategory";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_productCategory
		);
		idx++;
		String t_valueDate = "valueDate";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_valueDate
		);
		idx++;
		String t_currency = "currency";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_currency
		);
		idx++;
		String t_amountFcy = "amountFcy";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_amountFcy
		);
		idx++;
		String t_exchangeRate = "exchangeRate";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_exchangeRate
		);
		idx++;
		String t_negotiatedRefNum = "negotiatedRefNum";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_negotiatedRefNum
		);
		idx++;
		String t_positionType = "positionType";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_positionType
		);
		idx++;
		String t_ourReference = "ourReference";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_ourReference
		);
		idx++;
		String t_reversalMarker = "reversalMarker";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_reversalMarker
		);
		idx++;
		String t_exposureDate = "exposureDate";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_exposureDate
		);
		idx++;
		String t_currencyMarket = "currencyMarket";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_currencyMarket
		);
		idx++;
		String t_localRef = "LocalRef";
		// Collects LocalRef sub-fields across all records. Before each record after the first,
		// every sub-field builder gets a separator, so values from different records line up by
		// position.
		List<StringBuilder> tmpSubField_LocalRef = new ArrayList<StringBuilder>();
		boolean first_LocalRef = true;
		for(JSONObject item:arr) {
			if(!first_LocalRef) {
				for(StringBuilder singleJsonString_LocalRef:tmpSubField_LocalRef ) {
					singleJsonString_LocalRef.append(separator);
				}
			}

			// LocalRef may be an array or a single object. When it is absent, [{}] is used, one
			// empty entry, so every record still adds a slot to each sub-field.
			Object _LocalRef = item.optJSONArray(t_localRef);
			if(_LocalRef == null) {
				_LocalRef = item.optJSONObject(t_localRef);
			}
			if(_LocalRef == null) {
				_LocalRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(_LocalRef,type,separator,tmpSubField_LocalRef,true);
			first_LocalRef=false;
		}
		// Merges the sub-field builders into cfL starting at idx; then idx moves past as many
		// positions as LocalRef has fields.
		ComplexTypeHelper.mergeFields(tmpSubField_LocalRef,cfL,idx);
		idx += LocalRefHelper.getNbFields();
		String t_departmentCode = "departmentCode";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_departmentCode
		);
		idx++;
		String t_transReference = "transReference";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_transReference
		);
		idx++;
		String t_systemId = "systemId";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_systemId
		);
		idx++;
		String t_bookingDate = "bookingDate";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_bookingDate
		);
		idx++;
		String t_stmtNo = "stmtNo";
		{
			// stmtNo, override, inputterRec, dateTimeRec, inputter and dateTime are also passed as
			// multi-valued.
			ComplexTypeHelper.process_parsePrimitive(
				arr,true,type,separator,cfL,idx, t_stmtNo
			);
		}
		idx++;
		String t_override = "override";
		{
			ComplexTypeHelper.process_parsePrimitive(
				arr,true,type,separator,cfL,idx, t_override
			);
		}
		idx++;
		String t_recordStatusRec = "recordStatusRec";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_recordStatusRec
		);
		idx++;
		String t_currNoRec = "currNoRec";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_currNoRec
		);
		idx++;
		String t_inputterRec = "inputterRec";
		{
			ComplexTypeHelper.process_parsePrimitive(
				arr,true,type,separator,cfL,idx, t_inputterRec
			);
		}
		idx++;
		String t_dateTimeRec = "dateTimeRec";
		{
			ComplexTypeHelper.process_parsePrimitive(
				arr,true,type,separator,cfL,idx, t_dateTimeRec
			);
		}
		idx++;
		String t_authoriserRec = "authoriserRec";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_authoriserRec
		);
		idx++;
		String t_origLocalEquiv = "origLocalEquiv";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_origLocalEquiv
		);
		idx++;
		String t_aaItemRef = "aaItemRef";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_aaItemRef
		);
		idx++;
		String t_processingDate = "processingDate";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_processingDate
		);
		idx++;
		String t_reserved10 = "reserved10";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_reserved10
		);
		idx++;
		String t_reserved9 = "reserved9";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_reserved9
		);
		idx++;
		String t_reserved8 = "reserved8";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_reserved8
		);
		idx++;
		String t_reserved7 = "reserved7";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_reserved7
		);
		idx++;
		String t_reserved6 = "reserved6";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_reserved6
		);
		idx++;
		String t_reserved5 = "reserved5";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_reserved5
		);
		idx++;
		String t_reserved4 = "reserved4";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_reserved4
		);
		idx++;
		String t_reserved3 = "reserved3";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_reserved3
		);
		idx++;
		String t_reserved2 = "reserved2";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_reserved2
		);
		idx++;
		String t_reserved1 = "reserved1";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_reserved1
		);
		idx++;
		String t_addDetailName = "AddDetailName";
		// Same gathering as LocalRef, for AddDetailName; a missing entry becomes [{}] so the
		// positions stay aligned.
		List<StringBuilder> tmpSubField_AddDetailName = new ArrayList<StringBuilder>();
		boolean first_AddDetailName = true;
		for(JSONObject item:arr) {
			if(!first_AddDetailName) {
				for(StringBuilder singleJsonString_AddDetailName:tmpSubField_AddDetailName ) {
					singleJsonString_AddDetailName.append(separator);
				}
			}

			Object _AddDetailName = item.optJSONArray(t_addDetailName);
			if(_AddDetailName == null) {
				_AddDetailName = item.optJSONObject(t_addDetailName);
			}
			if(_AddDetailName == null) {
				_AddDetailName = new JSONArray("[{}]");
			}
			AddDetailNameClass.parse(_AddDetailName,type,separator,tmpSubField_AddDetailName,true);
			first_AddDetailName=false;
		}
		// Merged at idx, after which idx moves past all AddDetailName positions.
		ComplexTypeHelper.mergeFields(tmpSubField_AddDetailName,cfL,idx);
		idx += AddDetailNameClass.getNbFields();
		String t_softAcctngDtls = "softAcctngDtls";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_softAcctngDtls
		);
		idx++;
		String t_recordStatus = "recordStatus";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_recordStatus
		);
		idx++;
		String t_currNo = "currNo";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_currNo
		);
		idx++;
		String t_inputter = "inputter";
		{
			ComplexTypeHelper.process_parsePrimitive(
				arr,true,type,separator,cfL,idx, t_inputter
			);
		}
		idx++;
		String t_dateTime = "dateTime";
		{
			ComplexTypeHelper.process_parsePrimitive(
				arr,true,type,separator,cfL,idx, t_dateTime
			);
		}
		idx++;
		String t_authoriser = "authoriser";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_authoriser
		);
		idx++;
		String t_coCode = "coCode";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_coCode
		);
		idx++;
		String t_deptCode = "deptCode";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_deptCode
		);
		idx++;
		String t_auditorCode = "auditorCode";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_auditorCode
		);
		idx++;
		String t_auditDateTime = "auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(
			arr,false,type,separator,cfL,idx, t_auditDateTime
		);
		idx++;
	}
	/**
	 * Writes each element one separator level lower, joined by separator, so two elements give
	 * first, separator, second. A null array writes nothing, and an element that is not an object
	 * writes nothing between its separators.
	 */
	protected static void parse(JSONArray o,T24TypesConvertibleHelper.FIELD_TYPE type,char separator,StringBuilder target) throws JSONException {
		if(o==null) return;
		boolean first = true;
		int i = 0;
		int size = o.length();
		for(;i< size;i++){
			if(!first ) { target.append(separator);}
			parse(o.optJSONObject(i),type,(char)(separator - 1),target);
			first = false;
		}
	}
	/**
	 * Writes one record as delimited text. Whatever empty-field separators are still pending in sb
	 * when the method ends are dropped, so trailing empty fields add nothing.
	 */
	protected static void parse(JSONObject o,T24TypesConvertibleHelper.FIELD_TYPE type,char separator,StringBuilder target) throws JSONException {
		StringBuilder top = new StringBuilder();
		// pending separators of empty fields, flushed before the next non-empty one
		StringBuilder sb = new StringBuilder();
		// A null record writes nothing at all, not even separators.
		if(o==null) return;

		String t_dealNumber = "dealNumber";
		// Only dealNumber is passed true, marking it as the first field, so no leading separator
		// is written before it.
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,true,target,t_dealNumber
		);

		String t_companyCode = "companyCode";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_companyCode
		);

		String t_amountLcy = "amountLcy";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_amountLcy
		);

		String t_transactionCode = "transactionCode";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_transactionCode
		);

		String t_consolKeyType = "consolKeyType";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_consolKeyType
		);

		String t_narrative = "narrative";
		{
			// narrative goes through the multi helper, which writes its values one level down.
			ComplexTypeHelper.process_parseMultiPrimitive(
					o,top,sb,type,separator,false,target,t_narrative
			);
		}

		String t_plCategory = "plCategory";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_plCategory
		);

		String t_customerId = "customerId";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_customerId
		);

		String t_accountOfficer = "accountOfficer";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_accountOfficer
		);

		String t_productCategory = "productCategory";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_productCategory
		);

		String t_valueDate = "valueDate";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_valueDate
		);

		String t_currency = "currency";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_currency
		);

		String t_amountFcy = "amountFcy";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_amountFcy
		);

		String t_exchangeRate = "exchangeRate";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_exchangeRate
		);

		String t_negotiatedRefNum = "negotiatedRefNum";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_negotiatedRefNum
		);

		String t_positionType = "positionType";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_positionType
		);

		String t_ourReference = "ourReference";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_ourReference
		);

		String t_reversalMarker = "reversalMarker";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_reversalMarker
		);

		String t_exposureDate = "exposureDate";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_exposureDate
		);

		String t_currencyMarket = "currencyMarket";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_currencyMarket
		);
		String t_localRef = "LocalRef";
		// top is cleared before it collects the sub-record text.
		top.setLength(0);
		JSONArray _LocalRef = o.optJSONArray(t_localRef);
		List<StringBuilder> tmpSubField_LocalRef = new ArrayList<StringBuilder>();
		// top becomes the first sub-field builder only when LocalRef is an array; the other
		// sub-fields are then appended to it.
		if(_LocalRef != null) {
			tmpSubField_LocalRef.add(top);
		}
		// A missing or non-array LocalRef reaches the helper as null.
		LocalRefHelper.parse(_LocalRef,type,separator,tmpSubField_LocalRef,true);
		// merge list into one
		int idxSubField_LocalRef = 1; // subfield, so prefix is the separator
		// Sub-fields "A", "B", "C" end up in top as "A"+separator+"B"+separator+"C".
		while(idxSubField_LocalRef < tmpSubField_LocalRef.size()) {
			top.append(separator).append(tmpSubField_LocalRef.get(idxSubField_LocalRef));
			idxSubField_LocalRef++;
		}
		// With two empty fields pending, sb holds two separators, so the output gains those two,
		// one more separator and then the LocalRef text. An empty LocalRef just adds one pending
		// separator.
		if(top.length()>0) {
			target.append(sb); sb.setLength(0); // flush buffer of all empty intermediate separators
			target.append(separator).append(top);
		}
		else {
			sb.append(separator);
		}

		String t_departmentCode = "departmentCode";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_departmentCode
		);

		String t_transReference = "transReference";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_transReference
		);

		String t_systemId = "systemId";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_systemId
		);

		String t_bookingDate = "bookingDate";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_bookingDate
		);

		String t_stmtNo = "stmtNo";
		{
			// stmtNo and override use the multi helper.
			ComplexTypeHelper.process_parseMultiPrimitive(
					o,top,sb,type,separator,false,target,t_stmtNo
			);
		}

		String t_override = "override";
		{
			ComplexTypeHelper.process_parseMultiPrimitive(
					o,top,sb,type,separator,false,target,t_override
			);
		}

		String t_recordStatusRec = "recordStatusRec";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_recordStatusRec
		);

		String t_currNoRec = "currNoRec";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_currNoRec
		);

		String t_inputterRec = "inputterRec";
		{
			// inputterRec and dateTimeRec use the multi helper.
			ComplexTypeHelper.process_parseMultiPrimitive(
					o,top,sb,type,separator,false,target,t_inputterRec
			);
		}

		String t_dateTimeRec = "dateTimeRec";
		{
			ComplexTypeHelper.process_parseMultiPrimitive(
					o,top,sb,type,separator,false,target,t_dateTimeRec
			);
		}

		String t_authoriserRec = "authoriserRec";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_authoriserRec
		);

		String t_origLocalEquiv = "origLocalEquiv";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_origLocalEquiv
		);

		String t_aaItemRef = "aaItemRef";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_aaItemRef
		);

		String t_processingDate = "processingDate";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_processingDate
		);

		String t_reserved10 = "reserved10";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_reserved10
		);

		String t_reserved9 = "reserved9";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_reserved9
		);

		String t_reserved8 = "reserved8";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_reserved8
		);

		String t_reserved7 = "reserved7";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_reserved7
		);

		String t_reserved6 = "reserved6";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_reserved6
		);

		String t_reserved5 = "reserved5";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_reserved5
		);

		String t_reserved4 = "reserved4";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_reserved4
		);

		String t_reserved3 = "reserved3";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_reserved3
		);

		String t_reserved2 = "reserved2";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_reserved2
		);

		String t_reserved1 = "reserved1";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_reserved1
		);
		String t_addDetailName = "AddDetailName";
		// Same collection as LocalRef, for AddDetailName.
		top.setLength(0);
		JSONArray _AddDetailName = o.optJSONArray(t_addDetailName);
		List<StringBuilder> tmpSubField_AddDetailName = new ArrayList<StringBuilder>();
		if(_AddDetailName != null) {
			tmpSubField_AddDetailName.add(top);
		}
		AddDetailNameClass.parse(_AddDetailName,type,separator,tmpSubField_AddDetailName,true);
		// merge list into one
		int idxSubField_AddDetailName = 1; // subfield, so prefix is the separator
		while(idxSubField_AddDetailName < tmpSubField_AddDetailName.size()) {
			top.append(separator).append(tmpSubField_AddDetailName.get(idxSubField_AddDetailName));
			idxSubField_AddDetailName++;
		}
		// A non-empty AddDetailName flushes pending separators first; an empty one only adds to
		// them.
		if(top.length()>0) {
			target.append(sb); sb.setLength(0); // flush buffer of all empty intermediate separators
			target.append(separator).append(top);
		}
		else {
			sb.append(separator);
		}
		String t_softAcctngDtls = "softAcctngDtls";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_softAcctngDtls
		);

		String t_recordStatus = "recordStatus";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_recordStatus
		);

		String t_currNo = "currNo";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_currNo
		);

		String t_inputter = "inputter";
		{
			// inputter and dateTime use the multi helper.
			ComplexTypeHelper.process_parseMultiPrimitive(
					o,top,sb,type,separator,false,target,t_inputter
			);
		}

		String t_dateTime = "dateTime";
		{
			ComplexTypeHelper.process_parseMultiPrimitive(
					o,top,sb,type,separator,false,target,t_dateTime
			);
		}

		String t_authoriser = "authoriser";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_authoriser
		);

		String t_coCode = "coCode";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_coCode
		);

		String t_deptCode = "deptCode";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_deptCode
		);

		String t_auditorCode = "auditorCode";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_auditorCode
		);

		String t_auditDateTime = "auditDateTime";
		ComplexTypeHelper.process_parseSinglePrimitive(
				o,top,sb,type,separator,false,target,t_auditDateTime
		);

	}
	/**
	 * Flat variant that adds exactly one builder per position to cfL. Plain values go through
	 * optString and multi-valued ones through ComplexTypeHelper.parseArray, with sub-records
	 * expanded into their own builders in place.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE type, char separator,List<StringBuilder> cfL) throws JSONException {
		String tmp = null;

		// For null the same layout is kept with empty builders: 20, then the LocalRef ones, 24,
		// the AddDetailName ones, and 10, so later positions do not shift.
		if(o==null) {
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
		List<StringBuilder> tmpSubField_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null,type,separator,tmpSubField_LocalRef);
    for (StringBuilder tmpJsonString_LocalRef:tmpSubField_LocalRef) {

			cfL.add(tmpJsonString_LocalRef);

        }
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
		List<StringBuilder> tmpSubField_AddDetailName = new ArrayList<StringBuilder>();
		AddDetailNameClass.parse(null,type,separator,tmpSubField_AddDetailName);
    for (StringBuilder tmpJsonString_AddDetailName:tmpSubField_AddDetailName) {

			cfL.add(tmpJsonString_AddDetailName);

        }
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
			cfL.add(new StringBuilder(""));
		return ;
		}
		String t_dealNumber = "dealNumber";
		// optString gives "" for a missing key and the text of any other value, so 12.5 becomes
		// "12.5".
		tmp = o.optString(t_dealNumber);
		cfL.add(new StringBuilder(tmp));

		String t_companyCode = "companyCode";
		tmp = o.optString(t_companyCode);
		cfL.add(new StringBuilder(tmp));

		String t_amountLcy = "amountLcy";
		tmp = o.optString(t_amountLcy);
		cfL.add(new StringBuilder(tmp));

		String t_transactionCode = "transactionCode";
		tmp = o.optString(t_transactionCode);
		cfL.add(new StringBuilder(tmp));

		String t_consolKeyType = "consolKeyType";
		tmp = o.optString(t_consolKeyType);
		cfL.add(new StringBuilder(tmp));

		String t_narrative = "narrative";
		{
			// A missing or non-array narrative reaches parseArray as null.
			cfL.add(ComplexTypeHelper.parseArray(o.optJSONArray(t_narrative),type,separator));
        }

		String t_plCategory = "plCategory";
		tmp = o.optString(t_plCategory);
		cfL.add(new StringBuilder(tmp));

		String t_customerId = "customerId";
		tmp = o.optString(t_customerId);
		cfL.add(new StringBuilder(tmp));

		String t_accountOfficer = "accountOfficer";
		tmp = o.optString(t_accountOfficer);
		cfL.add(new StringBuilder(tmp));

		String t_productCategory = "productCategory";
		tmp = o.optString(t_productCategory);
		cfL.add(new StringBuilder(tmp));

		String t_valueDate = "valueDate";
		tmp = o.optString(t_valueDate);
		cfL.add(new StringBuilder(tmp));

		String t_currency = "currency";
		tmp = o.optString(t_currency);
		cfL.add(new StringBuilder(tmp));

		String t_amountFcy = "amountFcy";
		tmp = o.optString(t_amountFcy);
		cfL.add(new StringBuilder(tmp));

		String t_exchangeRate = "exchangeRate";
		tmp = o.optString(t_exchangeRate);
		cfL.add(new StringBuilder(tmp));

		String t_negotiatedRefNum = "negotiatedRefNum";
		tmp = o.optString(t_negotiatedRefNum);
		cfL.add(new StringBuilder(tmp));

		String t_positionType = "positionType";
		tmp = o.optString(t_positionType);
		cfL.add(new StringBuilder(tmp));

		String t_ourReference = "ourReference";
		tmp = o.optString(t_ourReference);
		cfL.add(new StringBuilder(tmp));

		String t_reversalMarker = "reversalMarker";
		tmp = o.optString(t_reversalMarker);
		cfL.add(new StringBuilder(tmp));

		String t_exposureDate = "exposureDate";
		tmp = o.optString(t_exposureDate);
		cfL.add(new StringBuilder(tmp));

		String t_currencyMarket = "currencyMarket";
		tmp = o.optString(t_currencyMarket);
		cfL.add(new StringBuilder(tmp));
		String t_localRef = "LocalRef";
		JSONArray _LocalRef = o.optJSONArray(t_localRef);
		{
			List<StringBuilder> tmpSubField_LocalRef = new ArrayList<StringBuilder>();
			// LocalRef contributes as many builders as its helper adds, placed between
			// currencyMarket and departmentCode.
			LocalRefHelper.parse(_LocalRef,type,separator,tmpSubField_LocalRef);
			for (StringBuilder tmpJsonString_LocalRef:tmpSubField_LocalRef) {
				cfL.add(tmpJsonString_LocalRef);
			}
		}

		String t_departmentCode = "departmentCode";
		tmp = o.optString(t_departmentCode);
		cfL.add(new StringBuilder(tmp));

		String t_transReference = "transReference";
		tmp = o.optString(t_transReference);
		cfL.add(new StringBuilder(tmp));

		String t_systemId = "systemId";
		tmp = o.optString(t_systemId);
		cfL.add(new StringBuilder(tmp));

		String t_bookingDate = "bookingDate";
		tmp = o.optString(t_bookingDate);
		cfL.add(new StringBuilder(tmp));

		String t_stmtNo = "stmtNo";
		{
			// stmtNo and override are joined by parseArray at this separator.
			cfL.add(ComplexTypeHelper.parseArray(o.optJSONArray(t_stmtNo),type,separator));
        }

		String t_override = "override";
		{
			cfL.add(ComplexTypeHelper.parseArray(o.optJSONArray(t_override),type,separator));
        }

		String t_recordStatusRec = "recordStatusRec";
		tmp = o.optString(t_recordStatusRec);
		cfL.add(new StringBuilder(tmp));

		String t_currNoRec = "currNoRec";
		tmp = o.optString(t_currNoRec);
		cfL.add(new StringBuilder(tmp));

		String t_inputterRec = "inputterRec";
		{
			cfL.add(ComplexTypeHelper.parseArray(o.optJSONArray(t_inputterRec),type,separator));
        }

		String t_dateTimeRec = "dateTimeRec";
		{
			cfL.add(ComplexTypeHelper.parseArray(o.optJSONArray(t_dateTimeRec),type,separator));
        }

		String t_authoriserRec = "authoriserRec";
		tmp = o.optString(t_authoriserRec);
		cfL.add(new StringBuilder(tmp));

		String t_origLocalEquiv = "origLocalEquiv";
		tmp = o.optString(t_origLocalEquiv);
		cfL.add(new StringBuilder(tmp));

		String t_aaItemRef = "aaItemRef";
		tmp = o.optString(t_aaItemRef);
		cfL.add(new StringBuilder(tmp));

		String t_processingDate = "processingDate";
		tmp = o.optString(t_processingDate);
		cfL.add(new StringBuilder(tmp));

		String t_reserved10 = "reserved10";
		tmp = o.optString(t_reserved10);
		cfL.add(new StringBuilder(tmp));

		String t_reserved9 = "reserved9";
		tmp = o.optString(t_reserved9);
		cfL.add(new StringBuilder(tmp));

		String t_reserved8 = "reserved8";
		tmp = o.optString(t_reserved8);
		cfL.add(new StringBuilder(tmp));

		String t_reserved7 = "reserved7";
		tmp = o.optString(t_reserved7);
		cfL.add(new StringBuilder(tmp));

		String t_reserved6 = "reserved6";
		tmp = o.optString(t_reserved6);
		cfL.add(new StringBuilder(tmp));

		String t_reserved5 = "reserved5";
		tmp = o.optString(t_reserved5);
		cfL.add(new StringBuilder(tmp));

		String t_reserved4 = "reserved4";
		tmp = o.optString(t_reserved4);
		cfL.add(new StringBuilder(tmp));

		String t_reserved3 = "reserved3";
		tmp = o.optString(t_reserved3);
		cfL.add(new StringBuilder(tmp));

		String t_reserved2 = "reserved2";
		tmp = o.optString(t_reserved2);
		cfL.add(new StringBuilder(tmp));

		String t_reserved1 = "reserved1";
		tmp = o.optString(t_reserved1);
		cfL.add(new StringBuilder(tmp));

		String t_addDetailName = "AddDetailName";
		JSONArray _AddDetailName = o.optJSONArray(t_addDetailName);
		{
			List<StringBuilder> tmpSubField_AddDetailName = new ArrayList<StringBuilder>();
			// AddDetailName builders go between reserved1 and softAcctngDtls.
			AddDetailNameClass.parse(_AddDetailName,type,separator,tmpSubField_AddDetailName);
			for (StringBuilder tmpJsonString_AddDetailName:tmpSubField_AddDetailName) {
				cfL.add(tmpJsonString_AddDetailName);
			}
		}

		String t_softAcctngDtls = "softAcctngDtls";
		tmp = o.optString(t_softAcctngDtls);
		cfL.add(new StringBuilder(tmp));

		String t_recordStatus = "recordStatus";
		tmp = o.optString(t_recordStatus);
		cfL.add(new StringBuilder(tmp));

		String t_currNo = "currNo";
		tmp = o.optString(t_currNo);
		cfL.add(new StringBuilder(tmp));

		String t_inputter = "inputter";
		{
			// inputter and dateTime are joined by parseArray at this separator.
			cfL.add(ComplexTypeHelper.parseArray(o.optJSONArray(t_inputter),type,separator));
        }

		String t_dateTime = "dateTime";
		{
			cfL.add(ComplexTypeHelper.parseArray(o.optJSONArray(t_dateTime),type,separator));
        }

		String t_authoriser = "authoriser";
		tmp = o.optString(t_authoriser);
		cfL.add(new StringBuilder(tmp));

		String t_coCode = "coCode";
		tmp = o.optString(t_coCode);
		cfL.add(new StringBuilder(tmp));

		String t_deptCode = "deptCode";
		tmp = o.optString(t_deptCode);
		cfL.add(new StringBuilder(tmp));

		String t_auditorCode = "auditorCode";
		tmp = o.optString(t_auditorCode);
		cfL.add(new StringBuilder(tmp));

		String t_auditDateTime = "auditDateTime";
		tmp = o.optString(t_auditDateTime);
		cfL.add(new StringBuilder(tmp));

	}
	protected static String[] _getMetadata(){
		// Lists the JSON key for each position in order; sub-record entries are the owner and
		// child key separated by a tab. The 57 slots are filled exactly: 20, 1 for LocalRef, 24, 2
		// for AddDetailName, and 10.
		String[] metadata = new String[57];
		int idx = 0;
		metadata[idx] = "dealNumber";
		idx = idx + 1;
		metadata[idx] = "companyCode";
		idx = idx + 1;
		metadata[idx] = "amountLcy";
		idx = idx + 1;
		metadata[idx] = "transactionCode";
		idx = idx + 1;
		metadata[idx] = "consolKeyType";
		idx = idx + 1;
		metadata[idx] = "narrative";
		idx = idx + 1;
		metadata[idx] = "plCategory";
		idx = idx + 1;
		metadata[idx] = "customerId";
		idx = idx + 1;
		metadata[idx] = "accountOfficer";
		idx = idx + 1;
		metadata[idx] = "productCategory";
		idx = idx + 1;
		metadata[idx] = "valueDate";
		idx = idx + 1;
		metadata[idx] = "currency";
		idx = idx + 1;
		metadata[idx] = "amountFcy";
		idx = idx + 1;
		metadata[idx] = "exchangeRate";
		idx = idx + 1;
		metadata[idx] = "negotiatedRefNum";
		idx = idx + 1;
		metadata[idx] = "positionType";
		idx = idx + 1;
		metadata[idx] = "ourReference";
		idx = idx + 1;
		metadata[idx] = "reversalMarker";
		idx = idx + 1;
		metadata[idx] = "exposureDate";
		idx = idx + 1;
		metadata[idx] = "currencyMarket";
		idx = idx + 1;
		// LocalRef contributes one entry here.
		metadata[idx] = "LocalRef\tlocalRef";
		idx = idx + 1;
		metadata[idx] = "departmentCode";
		idx = idx + 1;
		metadata[idx] = "transReference";
		idx = idx + 1;
		metadata[idx] = "systemId";
		idx = idx + 1;
		metadata[idx] = "bookingDate";
		idx = idx + 1;
		metadata[idx] = "stmtNo";
		idx = idx + 1;
		metadata[idx] = "override";
		idx = idx + 1;
		metadata[idx] = "recordStatusRec";
		idx = idx + 1;
		metadata[idx] = "currNoRec";
		idx = idx + 1;
		metadata[idx] = "inputterRec";
		idx = idx + 1;
		metadata[idx] = "dateTimeRec";
		idx = idx + 1;
		metadata[idx] = "authoriserRec";
		idx = idx + 1;
		metadata[idx] = "origLocalEquiv";
		idx = idx + 1;
		metadata[idx] = "aaItemRef";
		idx = idx + 1;
		metadata[idx] = "processingDate";
		idx = idx + 1;
		metadata[idx] = "reserved10";
		idx = idx + 1;
		metadata[idx] = "reserved9";
		idx = idx + 1;
		metadata[idx] = "reserved8";
		idx = idx + 1;
		metadata[idx] = "reserved7";
		idx = idx + 1;
		metadata[idx] = "reserved6";
		idx = idx + 1;
		metadata[idx] = "reserved5";
		idx = idx + 1;
		metadata[idx] = "reserved4";
		idx = idx + 1;
		metadata[idx] = "reserved3";
		idx = idx + 1;
		metadata[idx] = "reserved2";
		idx = idx + 1;
		metadata[idx] = "reserved1";
		idx = idx + 1;
		// AddDetailName contributes two entries, one for each child key.
		metadata[idx] = "AddDetailName\taddDetailName";
		idx = idx + 1;
		metadata[idx] = "AddDetailName\taddDetailValue";
		idx = idx + 1;
		metadata[idx] = "softAcctngDtls";
		idx = idx + 1;
		metadata[idx] = "recordStatus";
		idx = idx + 1;
		metadata[idx] = "currNo";
		idx = idx + 1;
		metadata[idx] = "inputter";
		idx = idx + 1;
		metadata[idx] = "dateTime";
		idx = idx + 1;
		metadata[idx] = "authoriser";
		idx = idx + 1;
		metadata[idx] = "coCode";
		idx = idx + 1;
		metadata[idx] = "deptCode";
		idx = idx + 1;
		metadata[idx] = "auditorCode";
		idx = idx + 1;
		metadata[idx] = "auditDateTime";
		idx = idx + 1;
		return metadata;
	}


}
