/*
 * Holds one EB.COB.EMAIL.PARAM record and converts it between three forms: a JSON object kept in
 * pointer, a delimited dynamic string split by the FM, sVM and sSM characters, and a TStructure.
 * Dynamic input goes from toJson(String) into a DynTreeWalker. initInsertion then binds one walker
 * per field in a fixed order, and toJson(StringBuilder) turns those walkers into JSON text and
 * installs it as pointer. Output goes the other way: toDynArray walks pointer through the static
 * parse overloads in the same field order, collapses stacked separators and undoes JSON escapes.
 * The public getters and setters read and write pointer directly, so the walker fields matter only
 * during conversion. The field order shared by init, initInsertion, toJson, parse and _getMetadata
 * must be kept in step.
 */
package com.fendenor.t24.api.records.ebcobemailparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose live data is the JSON object in pointer. The DynTreeWalker fields are cursors
 * that the conversion methods fill, and the MailAction and LocalRef groups are handed to
 * MailActionClass and LocalRefHelper. The unmodifiable state from __isUnmodifiable() is pushed
 * onto every child object and TField this class hands out.
 */
public class EbCobEmailParamRecord extends T24Record {


/**
 * Data members
 */
	private DynTreeWalker _fromId;
	/**
	 * One walker per field. init binds them by absolute position (toId is 1, auditDateTime is 42),
	 * while initInsertion and setJSONString bind them in field order. Each walker is read again by
	 * toJson(StringBuilder), reset, nextInsertion, moveNextInsertion and hasNextInsertion.
	 */
	private DynTreeWalker _toId;
	private DynTreeWalker _ccId;
	private DynTreeWalker _bccId;
	private DynTreeWalker _subject;
	private DynTreeWalker _messageId;
	private DynTreeWalker _messageType;
	private DynTreeWalker _defaultHdrMsg;
	private DynTreeWalker _defaultFooterMsg;
	/**
	 * Single MailAction cursor created by init and initInsertion. It is the one that
	 * toJson(StringBuilder), nextInsertion and hasNextInsertion use, unlike the _MailActions list.
	 */
	private MailActionClass _MailAction;
	/**
	 * Filled only by setJSONString, with one MailActionClass per element of the MailAction array.
	 * isNull checks the size of this list, not _MailAction.
	 */
	private List<MailActionClass> _MailActions = new ArrayList<MailActionClass>();
	private DynTreeWalker _batchCompTime;
	private DynTreeWalker _batchCheckCounter;
	private DynTreeWalker _cobRunInterval;
	private DynTreeWalker _cobautomOfsSrc;
	private DynTreeWalker _cobautomVers;
	private DynTreeWalker _cobautomUser;
	private DynTreeWalker _errorKeyword;
	private DynTreeWalker _jobsToIgnoreCrash;
	private DynTreeWalker _jobsToIgnoreHang;
	private DynTreeWalker _jlHangCounter;
	private DynTreeWalker _jlCheckTime;
	private DynTreeWalker _ebEodReqd;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Cursor for the LocalRef group, bound by init and initInsertion and driven through
	 * LocalRefHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef objects built by setJSONString, cleared at the start of each call.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Level handed to nextInsertion and to the MailAction and LocalRef children. It is the
	 * caller's level, lowered by one when isMulti is set, so init(w, true, 1) stores 0 and init(w,
	 * false, 0) stores 0.
	 */
	private int __level;
	private boolean isMulti;

/**
 * Constants
 */
	private static final char FM = '\uf8fe';
	/**
	 * sFM, sVM and sSM are the separator strings used by toDynArray's collapsing pass. FM is also
	 * the default top separator for toJson(String) and toDynArray(). Each step down by one char
	 * value gives the next lower separator: FM minus 1 is the sVM character, and that minus 1 is
	 * the sSM character. parse relies on this when it lowers level with level-- and (char)(level -
	 * 1).
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly before a higher one. toDynArray replaces each pair
	 * with the higher separator alone, so an empty lower-level tail disappears at a field or value
	 * boundary.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's data. Every constructor leaves it as a JSONObject, and setPointer keeps this
	 * copy in step with the superclass. Every getter, setter, add, insert, remove and clear method
	 * below reads or writes it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and pushed down to the MailAction and LocalRef children by
	 * setFieldType. It stays VALUE until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Changes the field type for this record and for every MailAction object it holds, both the
	 * walker-bound one and those in the list from setJSONString. Null list entries are skipped.
	 * LocalRefHelper receives _LocalRef as it is.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		if(_MailAction != null) _MailAction.setFieldType(type);
		if(_MailActions != null) for(MailActionClass ac : _MailActions) {if(ac != null) ac.setFieldType(type);}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Overridden so that the local pointer copy is updated before the superclass gets the same
	 * object. Each method that swaps in new JSON (setJSONString, setDynArray, _initialise, the
	 * constructors, toJson(StringBuilder)) goes through here, which keeps the accessors and the
	 * superclass on one object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {return "R20_AMR.0";}

	public static String getBuildDate() {return "27 Apr 2020 21:30:42";}

	/**
	 * Returns the live pointer reference itself. Changes the caller makes to that object therefore
	 * show up in every accessor and in toDynArray.
	 */
	protected JSONObject asJSONObject() {return pointer;}

	/**
	 * Parses pJSONString as a JSON object, rebuilds every field walker from it, then installs the
	 * parsed object as pointer. An absent key gives a walker over an empty string, because
	 * optString returns "" for it. Any exception, for example because the text is not JSON, sends
	 * the same input down the dynamic-string path instead, so one method accepts both forms.
	 * pInsertionType is not read here.
	 */
	@Override
	protected EbCobEmailParamRecord setJSONString(String pJSONString, Class pInsertionType) {
		Object json;
		try {
			JSONObject jsonObj = new JSONObject(pJSONString);
			JSONArray jsonArr;
			// set fromId
			_fromId = new DynTreeWalker(jsonObj.optString("fromId"));
			// set toId
			_toId = new DynTreeWalker(jsonObj.optString("toId"));
			// For multi-valued fields the root walker holds the whole value as text, since
			// org.json's optString returns an array's JSON text. Each array element is then added
			// beneath it as its own walker. A plain string value adds no children.
			jsonArr = jsonObj.optJSONArray("toId");
			if(jsonArr != null) {
				for(int i=0; i<jsonArr.length(); i++) {
					String jsonStr = jsonArr.optString(i);
					_toId.add(new DynTreeWalker(jsonStr));
				}
			}
			// set ccId
			_ccId = new DynTreeWalker(jsonObj.optString("ccId"));
			jsonArr = jsonObj.optJSONArray("ccId");
			if(jsonArr != null) {
				for(int i=0; i<jsonArr.length(); i++) {
					String jsonStr = jsonArr.optString(i);
					_ccId.add(new DynTreeWalker(jsonStr));
				}
			}
			// set bccId
			_bccId = new DynTreeWalker(jsonObj.optString("bccId"));
			jsonArr = jsonObj.optJSONArray("bccId");
			if(jsonArr != null) {
				for(int i=0; i<jsonArr.length(); i++) {
					String jsonStr = jsonArr.optString(i);
					_bccId.add(new DynTreeWalker(jsonStr));
				}
			}
			// set subject
			_subject = new DynTreeWalker(jsonObj.optString("subject"));
			jsonArr = jsonObj.optJSONArray("subject");
			if(jsonArr != null) {
				for(int i=0; i<jsonArr.length(); i++) {
					String jsonStr = jsonArr.optString(i);
					_subject.add(new DynTreeWalker(jsonStr));
				}
			}
			// set messageId
			_messageId = new DynTreeWalker(jsonObj.optString("messageId"));
			// set messageType
			_messageType = new DynTreeWalker(jsonObj.optString("messageType"));
			// set defaultHdrMsg
			_defaultHdrMsg = new DynTreeWalker(jsonObj.optString("defaultHdrMsg"));
			jsonArr = jsonObj.optJSONArray("defaultHdrMsg");
			if(jsonArr != null) {
				for(int i=0; i<jsonArr.length(); i++) {
					String jsonStr = jsonArr.optString(i);
					_defaultHdrMsg.add(new DynTreeWalker(jsonStr));
				}
			}
			// set defaultFooterMsg
			_defaultFooterMsg = new DynTreeWalker(jsonObj.optString("defaultFooterMsg"));
			jsonArr = jsonObj.optJSONArray("defaultFooterMsg");
			if(jsonArr != null) {
				for(int i=0; i<jsonArr.length(); i++) {
					String jsonStr = jsonArr.optString(i);
					_defaultFooterMsg.add(new DynTreeWalker(jsonStr));
				}
			}
			// set MailAction
			jsonArr = jsonObj.optJSONArray("MailAction");
			// Cleared first so that a second call to setJSONString replaces the earlier MailAction
			// objects instead of appending to them. An absent or non-array MailAction key leaves
			// the list empty.
			_MailActions.clear();
			if(jsonArr != null) {
				for(int i=0; i<jsonArr.length(); i++) {
					JSONObject jsonObjc = jsonArr.optJSONObject(i);
					// optJSONObject returns null when the element is not an object. A bare string
					// is therefore treated as a whole MailAction in dynamic form and converted
					// with toJson, while object elements are loaded with setJSONString.
					if(jsonObjc == null){ // single field case
						MailActionClass complexType = new MailActionClass();
						// The child takes this record's unmodifiable flag before it is filled.
						// reset is called after the child is added, so its walkers start again
						// from the beginning.
						T24TypesConvertibleHelper.setIsUnmodifiable(complexType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(complexType, jsonArr.optString(i));
						_MailActions.add(complexType);
						complexType.reset();
					} 
					else { // multi fields case
						MailActionClass complexType = new MailActionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(complexType, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(complexType, jsonObjc.toString(), null);
						_MailActions.add(complexType);
						complexType.reset();
					} 
				}
			}
			// These single-valued fields are read only in string form. If an array is given here,
			// it is kept as its JSON text in one walker with no children.
			_batchCompTime = new DynTreeWalker(jsonObj.optString("batchCompTime"));
			_batchCheckCounter = new DynTreeWalker(jsonObj.optString("batchCheckCounter"));
			_cobRunInterval = new DynTreeWalker(jsonObj.optString("cobRunInterval"));
			_cobautomOfsSrc = new DynTreeWalker(jsonObj.optString("cobautomOfsSrc"));
			_cobautomVers = new DynTreeWalker(jsonObj.optString("cobautomVers"));
			_cobautomUser = new DynTreeWalker(jsonObj.optString("cobautomUser"));
			// set errorKeyword
			_errorKeyword = new DynTreeWalker(jsonObj.optString("errorKeyword"));
			jsonArr = jsonObj.optJSONArray("errorKeyword");
			if(jsonArr != null) {
				for(int i=0; i<jsonArr.length(); i++) {
					String jsonStr = jsonArr.optString(i);
					_errorKeyword.add(new DynTreeWalker(jsonStr));
				}
			}
			// set jobsToIgnoreCrash
			_jobsToIgnoreCrash = new DynTreeWalker(jsonObj.optString("jobsToIgnoreCrash"));
			jsonArr = jsonObj.optJSONArray("jobsToIgnoreCrash");
			if(jsonArr != null) {
				for(int i=0; i<jsonArr.length(); i++) {
					String jsonStr = jsonArr.optString(i);
					_jobsToIgnoreCrash.add(new DynTreeWalker(jsonStr));
				}
			}
			// set jobsToIgnoreHang
			_jobsToIgnoreHang = new DynTreeWalker(jsonObj.optString("jobsToIgnoreHang"));
			jsonArr = jsonObj.optJSONArray("jobsToIgnoreHang");
			if(jsonArr != null) {
				for(int i=0; i<jsonArr.length(); i++) {
					String jsonStr = jsonArr.optString(i);
					_jobsToIgnoreHang.add(new DynTreeWalker(jsonStr));
				}
			}
			_jlHangCounter = new DynTreeWalker(jsonObj.optString("jlHangCounter"));
			_jlCheckTime = new DynTreeWalker(jsonObj.optString("jlCheckTime"));
			_ebEodReqd = new DynTreeWalker(jsonObj.optString("ebEodReqd"));
			_reserved10 = new DynTreeWalker(jsonObj.optString("reserved10"));
			_reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
			// set LocalRef
			jsonArr = jsonObj.optJSONArray("LocalRef");
			// Same two-case loop as MailAction, but the conversion and the reset go through
			// LocalRefHelper rather than the object itself.
			_LocalRefs.clear();
			if(jsonArr != null) {
				for(int i=0; i<jsonArr.length(); i++) {
					JSONObject jsonObjc = jsonArr.optJSONObject(i);
					if(jsonObjc == null){ // single field case
						LocalRefClass complexType = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(complexType, __isUnmodifiable());
						// A non-object LocalRef element is taken as dynamic text and converted by
						// LocalRefHelper.toJson.
						LocalRefHelper.toJson(complexType, jsonArr.optString(i));
						_LocalRefs.add(complexType);
						LocalRefHelper.reset(complexType);
					} 
					else { // multi fields case
						LocalRefClass complexType = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(complexType, __isUnmodifiable());
						LocalRefHelper.setJSONString(complexType, jsonObjc.toString(), null);
						_LocalRefs.add(complexType);
						LocalRefHelper.reset(complexType);
					} 
				}
			}
			// set override
			_override = new DynTreeWalker(jsonObj.optString("override"));
			jsonArr = jsonObj.optJSONArray("override");
			if(jsonArr != null) {
				for(int i=0; i<jsonArr.length(); i++) {
					String jsonStr = jsonArr.optString(i);
					_override.add(new DynTreeWalker(jsonStr));
				}
			}
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			// set inputter
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			jsonArr = jsonObj.optJSONArray("inputter");
			if(jsonArr != null) {
				for(int i=0; i<jsonArr.length(); i++) {
					String jsonStr = jsonArr.optString(i);
					_inputter.add(new DynTreeWalker(jsonStr));
				}
			}
			// set dateTime
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			jsonArr = jsonObj.optJSONArray("dateTime");
			if(jsonArr != null) {
				for(int i=0; i<jsonArr.length(); i++) {
					String jsonStr = jsonArr.optString(i);
					_dateTime.add(new DynTreeWalker(jsonStr));
				}
			}
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			// pointer is set to jsonObj only after every walker above has been built. If any step
			// throws, the catch installs the dynamic conversion instead and jsonObj is discarded.
			setPointer(jsonObj);
			return this;
		}
		catch(Exception exception) {
			// Fallback for non-JSON input. toJson parses pJSONString as an FM-delimited string,
			// which already replaces pointer inside toJson(StringBuilder). The returned text is
			// then parsed once more and set again.
			setPointer(new JSONObject(toJson(pJSONString))); // DYN TO JSON
			return this;
		}
	}

	/**
	 * Rewinds every primitive walker. All of them must be non-null, as they are after
	 * setJSONString or after init with a walker, otherwise the first null one throws
	 * NullPointerException. The MailAction and LocalRef children are not rewound here;
	 * setJSONString resets each one as it creates it.
	 */
	protected void reset() {
		_fromId.reset();
		_toId.reset();
		_ccId.reset();
		_bccId.reset();
		_subject.reset();
		_messageId.reset();
		_messageType.reset();
		_defaultHdrMsg.reset();
		_defaultFooterMsg.reset();
		_batchCompTime.reset();
		_batchCheckCounter.reset();
		_cobRunInterval.reset();
		_cobautomOfsSrc.reset();
		_cobautomVers.reset();
		_cobautomUser.reset();
		_errorKeyword.reset();
		_jobsToIgnoreCrash.reset();
		_jobsToIgnoreHang.reset();
		_jlHangCounter.reset();
		_jlCheckTime.reset();
		_ebEodReqd.reset();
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
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	/**
	 * Works for any object whose toString is JSON or dynamic text, because it only passes that
	 * text to setJSONString. A JSONObject and its text form therefore give the same result.
	 */
	@Override
	protected EbCobEmailParamRecord setJSON(Object jsonObject, Class insertionType) {
		return setJSONString(jsonObject.toString(), insertionType);
	}

	/**
	 * Text of the live pointer as it stands, including keys that the getters have added, such as
	 * an empty TField stored when an absent single field was read.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the dynamic-string conversion only for its side effect of replacing pointer, then
	 * returns pointer. If the conversion throws, a message goes to standard output and whatever
	 * pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String dynString) {
		try{
			toJson(dynString);
		}
		catch(Exception exception){
			System.out.println("Failed to convert "+dynString+" to JSON");
		}
		return pointer;
	}


	/**
	 * Accepts either form. Text that starts with { and ends with } is tried as JSON first and
	 * becomes pointer directly, without touching the walkers. Anything else, or brace-wrapped text
	 * that org.json rejects, goes through toJson as a dynamic string.
	 */
	@Override 
	protected EbCobEmailParamRecord setDynArray(String dynString) {
		if(dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynString)); // may throw Exception 
				return this;
			}
			catch(Exception e) {}
		} 
		// Reached for non-JSON text and for JSON-looking text that failed to parse. The string is
		// split on FM and read into the fields in the order that initInsertion uses.
		toJson(dynString);
		return this;
	}

	/**
	 * Binds to the runtime that TAFJRuntimeFactory returns for the context, and starts with an
	 * empty JSON object. Getters therefore work before any data is loaded: single-field getters
	 * return empty TFields and list getters return empty lists.
	 */
	public EbCobEmailParamRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object with no context. isNull returns true for this record until
	 * a conversion binds its walkers.
	 */
	public EbCobEmailParamRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The superclass gets the structure first. Its content is then turned into a string by
	 * T24TypesConvertibleHelper and loaded through setDynArray, which picks JSON or dynamic
	 * parsing by the braces test.
	 */
	public EbCobEmailParamRecord(TStructure structure) {
		super(structure); //init T24Record
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a new TStructure from the current pointer. The dynamic string from toDynArray becomes
	 * its content, and the superclass's local-reference fields object is stored with it.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}

	/**
	 * Chooses the loader by content: null or empty gives an empty object, brace-wrapped text is
	 * tried as JSON, and anything else is treated as a dynamic string. setJSONString catches its
	 * own errors, so the catch here runs only if the fallback inside setJSONString throws in turn.
	 */
	protected void _initialise(String fields) {
		if(fields == null || fields.length() == 0) {setPointer(new JSONObject());}
		else if(fields.startsWith("{") && fields.endsWith("}")) {
			try {setJSONString(fields, null);} // may throw Exception
			catch(Exception e) {setPointer(new JSONObject(toJson(fields)));} // DYN TO JSON
		}
		else {setPointer(new JSONObject(toJson(fields)));} // DYN TO JSON
	}

	/**
	 * Counts positions in the flat layout. 41 is the number of primitive fields: 9 before
	 * MailAction, 22 between the two groups and 10 after LocalRef. Each group then adds its own
	 * count, and 9 more are added. If both groups returned 1, the total would be 41 + 1 + 1 + 9 =
	 * 52.
	 */
	protected static int getNbFields() {
		int nbFields = 41;
		nbFields += MailActionClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override 
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each primitive walker to an absolute field position of walker, from 0 to 42. Positions
	 * 9 and 32 are left to MailAction and LocalRef, which are bound through their insertion
	 * helpers at __level. This differs from initInsertion, which steps through fields in order. A
	 * null walker sets only isMulti and __level and leaves any earlier walkers in place.
	 */
	@Override
	protected EbCobEmailParamRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if(walker == null) {return this;}
		
		// init fromId
		this._fromId = walker.field(0);
		// init toId
		this._toId = walker.field(1);
		// init ccId
		this._ccId = walker.field(2);
		// init bccId
		this._bccId = walker.field(3);
		// init subject
		this._subject = walker.field(4);
		// init messageId
		this._messageId = walker.field(5);
		// init messageType
		this._messageType = walker.field(6);
		// init defaultHdrMsg
		this._defaultHdrMsg = walker.field(7);
		// init defaultFooterMsg
		this._defaultFooterMsg = walker.field(8);
		// init MailAction
		this._MailAction = new MailActionClass();
		// MailAction has no single position here. It is handed the whole walker with isMulti true
		// and __level, and then takes this record's unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_MailAction, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MailAction, __isUnmodifiable());
		// init batchCompTime
		this._batchCompTime = walker.field(10);
		// init batchCheckCounter
		this._batchCheckCounter = walker.field(11);
		// init cobRunInterval
		this._cobRunInterval = walker.field(12);
		// init cobautomOfsSrc
		this._cobautomOfsSrc = walker.field(13);
		// init cobautomVers
		this._cobautomVers = walker.field(14);
		// init cobautomUser
		this._cobautomUser = walker.field(15);
		// init errorKeyword
		this._errorKeyword = walker.field(16);
		// init jobsToIgnoreCrash
		this._jobsToIgnoreCrash = walker.field(17);
		// init jobsToIgnoreHang
		this._jobsToIgnoreHang = walker.field(18);
		// init jlHangCounter
		this._jlHangCounter = walker.field(19);
		// init jlCheckTime
		this._jlCheckTime = walker.field(20);
		// init ebEodReqd
		this._ebEodReqd = walker.field(21);
		// init reserved10
		this._reserved10 = walker.field(22);
		// init reserved9
		this._reserved9 = walker.field(23);
		// init reserved8
		this._reserved8 = walker.field(24);
		// init reserved7
		this._reserved7 = walker.field(25);
		// init reserved6
		this._reserved6 = walker.field(26);
		// init reserved5
		this._reserved5 = walker.field(27);
		// init reserved4
		this._reserved4 = walker.field(28);
		// init reserved3
		this._reserved3 = walker.field(29);
		// init reserved2
		this._reserved2 = walker.field(30);
		// init reserved1
		this._reserved1 = walker.field(31);
		// init LocalRef
		this._LocalRef = new LocalRefClass();
		// LocalRef is bound the same way through LocalRefHelper, between reserved1 at position 31
		// and override at position 33.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// init override
		this._override = walker.field(33);
		// init recordStatus
		this._recordStatus = walker.field(34);
		// init currNo
		this._currNo = walker.field(35);
		// init inputter
		this._inputter = walker.field(36);
		// init dateTime
		this._dateTime = walker.field(37);
		// init authoriser
		this._authoriser = walker.field(38);
		// init coCode
		this._coCode = walker.field(39);
		// init deptCode
		this._deptCode = walker.field(40);
		// init auditorCode
		this._auditorCode = walker.field(41);
		// init auditDateTime
		this._auditDateTime = walker.field(42);
		return this;
	}

	/**
	 * Steps through walker with nextField in field order, so the order of these calls must match
	 * the dynamic layout. Single-valued fields are read at __level. The multi-valued ones (toId,
	 * ccId, bccId, subject, defaultHdrMsg, defaultFooterMsg, errorKeyword, jobsToIgnoreCrash,
	 * jobsToIgnoreHang, override, inputter, dateTime) are read at __level - 1. Called from toJson
	 * with level 0 and isMulti false, that means levels 0 and -1.
	 */
	@Override
	protected EbCobEmailParamRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if(walker == null) {return this;}
		// init fromId
		this._fromId = walker.nextField(__level);
		// Each walker taken here is switched to insertion mode at once. Walkers bound by init are
		// never switched, so only this path produces insertion-mode walkers.
		this._fromId.setInsertionMode(true);
		
		// init toId
		this._toId = walker.nextField(__level-1);
		// toId is multi-valued, so it is read one level below the record's own single fields.
		this._toId.setInsertionMode(true);
		
		// init ccId
		this._ccId = walker.nextField(__level-1);
		this._ccId.setInsertionMode(true);
		
		// init bccId
		this._bccId = walker.nextField(__level-1);
		this._bccId.setInsertionMode(true);
		
		// init subject
		this._subject = walker.nextField(__level-1);
		this._subject.setInsertionMode(true);
		
		// init messageId
		this._messageId = walker.nextField(__level);
		this._messageId.setInsertionMode(true);
		
		// init messageType
		this._messageType = walker.nextField(__level);
		this._messageType.setInsertionMode(true);
		
		// init defaultHdrMsg
		this._defaultHdrMsg = walker.nextField(__level-1);
		this._defaultHdrMsg.setInsertionMode(true);
		
		// init defaultFooterMsg
		this._defaultFooterMsg = walker.nextField(__level-1);
		this._defaultFooterMsg.setInsertionMode(true);
		
		// init MailAction
		this._MailAction = new MailActionClass();
		// The MailAction group sits between defaultFooterMsg and batchCompTime, matching its place
		// in toJson, parse and _getMetadata. It receives the shared walker, not one field.
		T24TypesConvertibleHelper.initInsertion(_MailAction, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MailAction, __isUnmodifiable());
		
		// init batchCompTime
		this._batchCompTime = walker.nextField(__level);
		this._batchCompTime.setInsertionMode(true);
		
		// init batchCheckCounter
		this._batchCheckCounter = walker.nextField(__level);
		this._batchCheckCounter.setInsertionMode(true);
		
		// init cobRunInterval
		this._cobRunInterval = walker.nextField(__level);
		this._cobRunInterval.setInsertionMode(true);
		
		// init cobautomOfsSrc
		this._cobautomOfsSrc = walker.nextField(__level);
		this._cobautomOfsSrc.setInsertionMode(true);
		
		// init cobautomVers
		this._cobautomVers = walker.nextField(__level);
		this._cobautomVers.setInsertionMode(true);
		
		// init cobautomUser
		this._cobautomUser = walker.nextField(__level);
		this._cobautomUser.setInsertionMode(true);
		
		// init errorKeyword
		this._errorKeyword = walker.nextField(__level-1);
		this._errorKeyword.setInsertionMode(true);
		
		// init jobsToIgnoreCrash
		this._jobsToIgnoreCrash = walker.nextField(__level-1);
		this._jobsToIgnoreCrash.setInsertionMode(true);
		
		// init jobsToIgnoreHang
		this._jobsToIgnoreHang = walker.nextField(__level-1);
		this._jobsToIgnoreHang.setInsertionMode(true);
		
		// init jlHangCounter
		this._jlHangCounter = walker.nextField(__level);
		this._jlHangCounter.setInsertionMode(true);
		
		// init jlCheckTime
		this._jlCheckTime = walker.nextField(__level);
		this._jlCheckTime.setInsertionMode(true);
		
		// init ebEodReqd
		this._ebEodReqd = walker.nextField(__level);
		this._ebEodReqd.setInsertionMode(true);
		
		// init reserved10
		this._reserved10 = walker.nextField(__level);
		this._reserved10.setInsertionMode(true);
		
		// init reserved9
		this._reserved9 = walker.nextField(__level);
		this._reserved9.setInsertionMode(true);
		
		// init reserved8
		this._reserved8 = walker.nextField(__level);
		this._reserved8.setInsertionMode(true);
		
		// init reserved7
		this._reserved7 = walker.nextField(__level);
		this._reserved7.setInsertionMode(true);
		
		// init reserved6
		this._reserved6 = walker.nextField(__level);
		this._reserved6.setInsertionMode(true);
		
		// init reserved5
		this._reserved5 = walker.nextField(__level);
		this._reserved5.setInsertionMode(true);
		
		// init reserved4
		this._reserved4 = walker.nextField(__level);
		this._reserved4.setInsertionMode(true);
		
		// init reserved3
		this._reserved3 = walker.nextField(__level);
		this._reserved3.setInsertionMode(true);
		
		// init reserved2
		this._reserved2 = walker.nextField(__level);
		this._reserved2.setInsertionMode(true);
		
		// init reserved1
		this._reserved1 = walker.nextField(__level);
		this._reserved1.setInsertionMode(true);
		
		// init LocalRef
		this._LocalRef = new LocalRefClass();
		// LocalRef takes the shared walker between reserved1 and override, in the same way as
		// MailAction.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
		// init override
		this._override = walker.nextField(__level-1);
		this._override.setInsertionMode(true);
		
		// init recordStatus
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		
		// init currNo
		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
		
		// init inputter
		this._inputter = walker.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		
		// init dateTime
		this._dateTime = walker.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
		
		// init authoriser
		this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		
		// init coCode
		this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);
		
		// init deptCode
		this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		
		// init auditorCode
		this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		
		// init auditDateTime
		this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		
		
		// Once every field and child has been bound, the record's own unmodifiable flag is set
		// through the superclass, using the value __isUnmodifiable() returns.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Turns a walker into JSON text. It binds the walkers at level 0, sets the unmodifiable flag
	 * again, appends the record's JSON to fields, and returns the whole text of fields, including
	 * anything fields held before the call.
	 */
	protected String toJson(StringBuilder fields, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(fields);
		return fields.toString();
	}

	/**
	 * Builds JSON text from the bound walkers, with one ComplexTypeHelper call per field in layout
	 * order. The text becomes the new pointer and is also appended to fields, so the JSON seen by
	 * the caller and the JSON in pointer are the same.
	 */
	protected void toJson(StringBuilder fields) {
		StringBuilder record=new StringBuilder();
		boolean empty_record=true;
		int level=1;
		int __i=1;
		record.append("{");

		// empty_record starts true and is threaded through every call, and each call returns the
		// updated flag. Single-valued fields go to the Single helper together with their walker
		// and JSON key.
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _fromId, "fromId");
		// Multi-valued fields use the Multi helper. The Single or Multi choice for each field
		// matches the nextField level used for it in initInsertion.
		empty_record = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_record, record, _toId, "toId");
		empty_record = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_record, record, _ccId, "ccId");
		empty_record = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_record, record, _bccId, "bccId");
		empty_record = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_record, record, _subject, "subject");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _messageId, "messageId");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _messageType, "messageType");
		empty_record = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_record, record, _defaultHdrMsg, "defaultHdrMsg");
		empty_record = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_record, record, _defaultFooterMsg, "defaultFooterMsg");
		// The group is written from the walker-bound _MailAction, not from the _MailActions list
		// that setJSONString fills.
		empty_record = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty_record, record, _MailAction, "MailAction");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _batchCompTime, "batchCompTime");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _batchCheckCounter, "batchCheckCounter");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _cobRunInterval, "cobRunInterval");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _cobautomOfsSrc, "cobautomOfsSrc");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _cobautomVers, "cobautomVers");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _cobautomUser, "cobautomUser");
		empty_record = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_record, record, _errorKeyword, "errorKeyword");
		empty_record = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_record, record, _jobsToIgnoreCrash, "jobsToIgnoreCrash");
		empty_record = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_record, record, _jobsToIgnoreHang, "jobsToIgnoreHang");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _jlHangCounter, "jlHangCounter");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _jlCheckTime, "jlCheckTime");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _ebEodReqd, "ebEodReqd");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _reserved10, "reserved10");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _reserved9, "reserved9");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _reserved8, "reserved8");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _reserved7, "reserved7");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _reserved6, "reserved6");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _reserved5, "reserved5");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _reserved4, "reserved4");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _reserved3, "reserved3");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _reserved2, "reserved2");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _reserved1, "reserved1");
		empty_record = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty_record, record, _LocalRef, "LocalRef");
		empty_record = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_record, record, _override, "override");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _recordStatus, "recordStatus");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _currNo, "currNo");
		empty_record = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_record, record, _inputter, "inputter");
		empty_record = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_record, record, _dateTime, "dateTime");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _authoriser, "authoriser");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _coCode, "coCode");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _deptCode, "deptCode");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _auditorCode, "auditorCode");
		empty_record = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_record, record, _auditDateTime, "auditDateTime");
		record.append("}");
		empty_record = (level-1==0) ? empty_record : false;
		// pointer is replaced by a fresh parse of the built text. Text org.json cannot parse
		// throws JSONException here, before fields is changed.
		setPointer(new JSONObject(record.toString()));
		fields.append(record);
	}

	/**
	 * Advances every walker, children included, to its next insertion at the stored __level, in
	 * the same field order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fromId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_toId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bccId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subject, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultHdrMsg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultFooterMsg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MailAction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchCompTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchCheckCounter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobRunInterval, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobautomOfsSrc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobautomVers, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobautomUser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorKeyword, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_jobsToIgnoreCrash, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_jobsToIgnoreHang, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_jlHangCounter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_jlCheckTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ebEodReqd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
		
		
	}

	/**
	 * Same advance, but at a level chosen by the caller. Every primitive walker and MailAction use
	 * the level argument, while LocalRef is moved at the stored __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fromId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_toId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bccId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_subject, level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultHdrMsg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultFooterMsg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_MailAction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchCompTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchCheckCounter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobRunInterval, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobautomOfsSrc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobautomVers, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobautomUser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorKeyword, level);
		T24TypesConvertibleHelper.moveNextInsertion(_jobsToIgnoreCrash, level);
		T24TypesConvertibleHelper.moveNextInsertion(_jobsToIgnoreHang, level);
		T24TypesConvertibleHelper.moveNextInsertion(_jlHangCounter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_jlCheckTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ebEodReqd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * Table name returned as a fixed string.
	 */
	protected String _getTableName() {return "EB.COB.EMAIL.PARAM";}

	/**
	 * Returns the same string as _getTableName.
	 */
	protected String _getLocRefKey() {return "EB.COB.EMAIL.PARAM";}


	/**
	 * Get and set methods of the attribute fromId.
	 */
	public void setFromId(TField value) {
		// checkModifiable comes first in every mutator, so the superclass check runs before
		// pointer is touched. org.json's put removes the key when the value is null; getFromId
		// then recreates it as an empty TField.
		checkModifiable();
		pointer.put("fromId", value);
	}

	/**
	 * Stores the CharSequence itself. getFromId converts it to a TField from its toString on the
	 * next read.
	 */
	public void setFromId(CharSequence value) {
		checkModifiable();
		pointer.put("fromId", value);
	}

	/**
	 * Returns the TField stored under fromId, creating or converting it on first access and
	 * storing the result back. Repeated calls return the same object, and changes made to that
	 * object are changes to pointer.
	 */
	public TField getFromId() {
		try {
			Object obj = pointer.opt("fromId");
			// Absent key: an empty TField is created and stored, so even reading adds fromId to
			// pointer and to toJSONString's output.
			if(obj == null){
				obj = new TField("");
				pointer.put("fromId", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("fromId", obj);
			}
			// The returned field carries this record's current unmodifiable flag, applied again on
			// every call.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			// With type safety on, any failure becomes a T24CoreException. Otherwise the stored
			// value is replaced with a fresh TField and that is returned, so the earlier value is
			// dropped from pointer.
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("fromId", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the multi attribute toId.
	 */
	public TField getToId(int index) {
		// Builds the whole list and then indexes it, so each call converts every element. An index
		// outside the list throws IndexOutOfBoundsException from List.get.
		return getToId().get(index);
	}

	/**
	 * Returns a read-only snapshot of the toId array as TFields. An absent key gives an empty
	 * list, and so does a plain string stored under toId, because optJSONArray returns null for
	 * it. The list itself refuses changes, but edits to a returned TField change the object held
	 * in pointer.
	 */
	public List<TField> getToId() {
		JSONArray jsonArray = pointer.optJSONArray("toId");
		List<TField> result = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			for(Object record : jsonArray){
				try{
					// An element that is not yet a TField is converted and written back at the
					// same index. The array length stays the same, and later calls find the same
					// TField objects.
					if(!(record instanceof TField)){
						record = new TField(record.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						jsonArray.put(pos, record);
					}
					result.add((TField)record);
				}
				catch(Exception exception){
					TField rec = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
					try{
						// If conversion throws, an empty TField stands in for the element in the
						// result, carrying the error through the non-public setRuntimeException of
						// T24TypesAbstractConvertible, which is called by reflection. If that
						// reflective call fails, the original error is thrown as a
						// T24CoreException.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(rec, new T24CoreException(exception.getMessage()));
						result.add(rec);
					}
					catch(Exception exc){throw new T24CoreException(exception.getMessage());}
				}
				// pos counts elements so that each converted TField goes back into the slot it
				// came from.
				pos++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to toId, creating the array on first use. A plain string stored earlier under toId
	 * is not an array, so optJSONArray returns null and the put replaces that string with the new
	 * array.
	 */
	public void addToId(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("toId");
		if(array == null){
			array = new JSONArray();
			pointer.put("toId", array);
		}
		array.put(value);
	}

	/**
	 * The index comes from ensureArrayPosition in the superclass for the toId key. The value is
	 * then written with setToId, which repeats the modifiable check.
	 */
	public void insertToId(TField value, int pos) {
		setToId(value, ensureArrayPosition(TField.class, "toId", pos));
	}

	/**
	 * Stores the CharSequence as it is. getToId converts it to a TField, from its text, on the
	 * next read.
	 */
	public void addToId(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("toId");
		if(array == null){
			array = new JSONArray();
			pointer.put("toId", array);
		}
		array.put(value);
	}

	/**
	 * Passes CharSequence.class as the element type to ensureArrayPosition, then writes through
	 * the CharSequence form of setToId.
	 */
	public void insertToId(CharSequence value, int pos) {
		setToId(value, ensureArrayPosition(CharSequence.class, "toId", pos));

	}

	/**
	 * Writes at index. org.json pads with nulls when index is past the end (index 3 on an empty
	 * array gives three nulls and then the value) and throws JSONException for a negative index.
	 */
	public void setToId(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("toId");
		if(array == null){
			array = new JSONArray();
			pointer.put("toId", array);
		}
		array.put(index, value);
	}

	public void setToId(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("toId");
		if(array == null){
			array = new JSONArray();
			pointer.put("toId", array);
		}
		array.put(index, value);
	}

	/**
	 * Does nothing when toId is absent. JSONArray.remove returns null for an index out of range
	 * instead of throwing, so a bad pos leaves the array as it is; otherwise later entries shift
	 * down by one.
	 */
	public void removeToId(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("toId");
		if(array == null){return;}
		array.remove(pos);
	}

	/**
	 * Leaves an empty array under toId rather than removing the key, so getToId returns an empty
	 * list and add calls reuse that array.
	 */
	public void clearToId() {
		checkModifiable();
		pointer.put("toId", new JSONArray());
	}

	/**
	 * Get and set methods of the multi attribute ccId.
	 */
	public TField getCcId(int index) {
		// Index form of getCcId; it converts the whole list on every call.
		return getCcId().get(index);
	}

	/**
	 * ccId, walker position 2, follows getToId's rules: elements become TFields in place, and the
	 * returned list is read-only.
	 */
	public List<TField> getCcId() {
		JSONArray jsonArray = pointer.optJSONArray("ccId");
		List<TField> result = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			for(Object record : jsonArray){
				try{
					if(!(record instanceof TField)){
						record = new TField(record.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						jsonArray.put(pos, record);
					}
					result.add((TField)record);
				}
				catch(Exception exception){
					TField rec = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(rec, new T24CoreException(exception.getMessage()));
						result.add(rec);
					}
					catch(Exception exc){throw new T24CoreException(exception.getMessage());}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to ccId, creating the array when none is stored.
	 */
	public void addCcId(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccId");
		if(array == null){
			array = new JSONArray();
			pointer.put("ccId", array);
		}
		array.put(value);
	}

	public void insertCcId(TField value, int pos) {
		setCcId(value, ensureArrayPosition(TField.class, "ccId", pos));
	}

	public void addCcId(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccId");
		if(array == null){
			array = new JSONArray();
			pointer.put("ccId", array);
		}
		array.put(value);
	}

	public void insertCcId(CharSequence value, int pos) {
		setCcId(value, ensureArrayPosition(CharSequence.class, "ccId", pos));

	}

	public void setCcId(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccId");
		if(array == null){
			array = new JSONArray();
			pointer.put("ccId", array);
		}
		array.put(index, value);
	}

	public void setCcId(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccId");
		if(array == null){
			array = new JSONArray();
			pointer.put("ccId", array);
		}
		array.put(index, value);
	}

	/**
	 * Removes one ccId entry, and later entries move down one place. An absent array or an
	 * out-of-range pos changes nothing.
	 */
	public void removeCcId(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccId");
		if(array == null){return;}
		array.remove(pos);
	}

	public void clearCcId() {
		checkModifiable();
		pointer.put("ccId", new JSONArray());
	}

	/**
	 * Get and set methods of the multi attribute bccId.
	 */
	public TField getBccId(int index) {
		return getBccId().get(index);
	}

	/**
	 * bccId, position 3, is the last of the three multi-valued address fields and is read and
	 * converted like toId.
	 */
	public List<TField> getBccId() {
		JSONArray jsonArray = pointer.optJSONArray("bccId");
		List<TField> result = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			for(Object record : jsonArray){
				try{
					if(!(record instanceof TField)){
						record = new TField(record.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						jsonArray.put(pos, record);
					}
					result.add((TField)record);
				}
				catch(Exception exception){
					TField rec = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(rec, new T24CoreException(exception.getMessage()));
						result.add(rec);
					}
					catch(Exception exc){throw new T24CoreException(exception.getMessage());}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addBccId(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bccId");
		if(array == null){
			array = new JSONArray();
			pointer.put("bccId", array);
		}
		array.put(value);
	}

	public void insertBccId(TField value, int pos) {
		setBccId(value, ensureArrayPosition(TField.class, "bccId", pos));
	}

	public void addBccId(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bccId");
		if(array == null){
			array = new JSONArray();
			pointer.put("bccId", array);
		}
		array.put(value);
	}

	public void insertBccId(CharSequence value, int pos) {
		setBccId(value, ensureArrayPosition(CharSequence.class, "bccId", pos));

	}

	public void setBccId(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bccId");
		if(array == null){
			array = new JSONArray();
			pointer.put("bccId", array);
		}
		array.put(index, value);
	}

	public void setBccId(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bccId");
		if(array == null){
			array = new JSONArray();
			pointer.put("bccId", array);
		}
		array.put(index, value);
	}

	public void removeBccId(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bccId");
		if(array == null){return;}
		array.remove(pos);
	}

	public void clearBccId() {
		checkModifiable();
		pointer.put("bccId", new JSONArray());
	}

	/**
	 * Get and set methods of the multi attribute subject.
	 */
	public TField getSubject(int index) {
		return getSubject().get(index);
	}

	/**
	 * subject, position 4, is multi-valued. If pointer holds subject as a plain string rather than
	 * an array, optJSONArray returns null and this getter returns an empty list.
	 */
	public List<TField> getSubject() {
		JSONArray jsonArray = pointer.optJSONArray("subject");
		List<TField> result = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			for(Object record : jsonArray){
				try{
					if(!(record instanceof TField)){
						record = new TField(record.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						jsonArray.put(pos, record);
					}
					result.add((TField)record);
				}
				catch(Exception exception){
					TField rec = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(rec, new T24CoreException(exception.getMessage()));
						result.add(rec);
					}
					catch(Exception exc){throw new T24CoreException(exception.getMessage());}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appending while subject holds a plain string replaces that string with a new array whose
	 * only element is value.
	 */
	public void addSubject(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("subject");
		if(array == null){
			array = new JSONArray();
			pointer.put("subject", array);
		}
		array.put(value);
	}

	public void insertSubject(TField value, int pos) {
		setSubject(value, ensureArrayPosition(TField.class, "subject", pos));
	}

	public void addSubject(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("subject");
		if(array == null){
			array = new JSONArray();
			pointer.put("subject", array);
		}
		array.put(value);
	}

	public void insertSubject(CharSequence value, int pos) {
		setSubject(value, ensureArrayPosition(CharSequence.class, "subject", pos));

	}

	public void setSubject(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("subject");
		if(array == null){
			array = new JSONArray();
			pointer.put("subject", array);
		}
		array.put(index, value);
	}

	public void setSubject(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("subject");
		if(array == null){
			array = new JSONArray();
			pointer.put("subject", array);
		}
		array.put(index, value);
	}

	public void removeSubject(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("subject");
		if(array == null){return;}
		array.remove(pos);
	}

	public void clearSubject() {
		checkModifiable();
		pointer.put("subject", new JSONArray());
	}

	/**
	 * Get and set methods of the attribute messageId.
	 */
	public void setMessageId(TField value) {
		checkModifiable();
		pointer.put("messageId", value);
	}

	public void setMessageId(CharSequence value) {
		checkModifiable();
		pointer.put("messageId", value);
	}

	/**
	 * messageId, position 5, is single-valued and follows getFromId's create-or-wrap rules.
	 */
	public TField getMessageId() {
		try {
			Object obj = pointer.opt("messageId");
			if(obj == null){
				obj = new TField("");
				pointer.put("messageId", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("messageId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("messageId", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute messageType.
	 */
	public void setMessageType(TField value) {
		checkModifiable();
		pointer.put("messageType", value);
	}

	public void setMessageType(CharSequence value) {
		checkModifiable();
		pointer.put("messageType", value);
	}

	/**
	 * messageType, position 6, is single-valued like messageId. It is the last single field before
	 * the two multi-valued message fields.
	 */
	public TField getMessageType() {
		try {
			Object obj = pointer.opt("messageType");
			if(obj == null){
				obj = new TField("");
				pointer.put("messageType", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("messageType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("messageType", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the multi attribute defaultHdrMsg.
	 */
	public TField getDefaultHdrMsg(int index) {
		return getDefaultHdrMsg().get(index);
	}

	/**
	 * defaultHdrMsg, position 7, is multi-valued. initInsertion reads it one level below the
	 * record, and toJson writes it with the Multi helper.
	 */
	public List<TField> getDefaultHdrMsg() {
		JSONArray jsonArray = pointer.optJSONArray("defaultHdrMsg");
		List<TField> result = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			for(Object record : jsonArray){
				try{
					if(!(record instanceof TField)){
						record = new TField(record.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						jsonArray.put(pos, record);
					}
					result.add((TField)record);
				}
				catch(Exception exception){
					TField rec = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(rec, new T24CoreException(exception.getMessage()));
						result.add(rec);
					}
					catch(Exception exc){throw new T24CoreException(exception.getMessage());}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addDefaultHdrMsg(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("defaultHdrMsg");
		if(array == null){
			array = new JSONArray();
			pointer.put("defaultHdrMsg", array);
		}
		array.put(value);
	}

	public void insertDefaultHdrMsg(TField value, int pos) {
		setDefaultHdrMsg(value, ensureArrayPosition(TField.class, "defaultHdrMsg", pos));
	}

	public void addDefaultHdrMsg(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("defaultHdrMsg");
		if(array == null){
			array = new JSONArray();
			pointer.put("defaultHdrMsg", array);
		}
		array.put(value);
	}

	public void insertDefaultHdrMsg(CharSequence value, int pos) {
		setDefaultHdrMsg(value, ensureArrayPosition(CharSequence.class, "defaultHdrMsg", pos));

	}

	public void setDefaultHdrMsg(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("defaultHdrMsg");
		if(array == null){
			array = new JSONArray();
			pointer.put("defaultHdrMsg", array);
		}
		array.put(index, value);
	}

	public void setDefaultHdrMsg(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("defaultHdrMsg");
		if(array == null){
			array = new JSONArray();
			pointer.put("defaultHdrMsg", array);
		}
		array.put(index, value);
	}

	public void removeDefaultHdrMsg(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("defaultHdrMsg");
		if(array == null){return;}
		array.remove(pos);
	}

	public void clearDefaultHdrMsg() {
		checkModifiable();
		pointer.put("defaultHdrMsg", new JSONArray());
	}

	/**
	 * Get and set methods of the multi attribute defaultFooterMsg.
	 */
	public TField getDefaultFooterMsg(int index) {
		return getDefaultFooterMsg().get(index);
	}

	/**
	 * defaultFooterMsg, position 8, is the last field before the MailAction group.
	 */
	public List<TField> getDefaultFooterMsg() {
		JSONArray jsonArray = pointer.optJSONArray("defaultFooterMsg");
		List<TField> result = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			for(Object record : jsonArray){
				try{
					if(!(record instanceof TField)){
						record = new TField(record.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						jsonArray.put(pos, record);
					}
					result.add((TField)record);
				}
				catch(Exception exception){
					TField rec = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(rec, new T24CoreException(exception.getMessage()));
						result.add(rec);
					}
					catch(Exception exc){throw new T24CoreException(exception.getMessage());}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addDefaultFooterMsg(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("defaultFooterMsg");
		if(array == null){
			array = new JSONArray();
			pointer.put("defaultFooterMsg", array);
		}
		array.put(value);
	}

	public void insertDefaultFooterMsg(TField value, int pos) {
		setDefaultFooterMsg(value, ensureArrayPosition(TField.class, "defaultFooterMsg", pos));
	}

	public void addDefaultFooterMsg(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("defaultFooterMsg");
		if(array == null){
			array = new JSONArray();
			pointer.put("defaultFooterMsg", array);
		}
		array.put(value);
	}

	public void insertDefaultFooterMsg(CharSequence value, int pos) {
		setDefaultFooterMsg(value, ensureArrayPosition(CharSequence.class, "defaultFooterMsg", pos));

	}

	public void setDefaultFooterMsg(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("defaultFooterMsg");
		if(array == null){
			array = new JSONArray();
			pointer.put("defaultFooterMsg", array);
		}
		array.put(index, value);
	}

	public void setDefaultFooterMsg(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("defaultFooterMsg");
		if(array == null){
			array = new JSONArray();
			pointer.put("defaultFooterMsg", array);
		}
		array.put(index, value);
	}

	public void removeDefaultFooterMsg(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("defaultFooterMsg");
		if(array == null){return;}
		array.remove(pos);
	}

	public void clearDefaultFooterMsg() {
		checkModifiable();
		pointer.put("defaultFooterMsg", new JSONArray());
	}

	/**
	 * Get and set methods of the multi complex attribute MailAction.
	 */
	public MailActionClass getMailAction(int index) {
		return getMailAction().get(index);
	}

	/**
	 * Wraps each element of the MailAction array in a new MailActionClass over that element's
	 * JSONObject. A non-object element makes the cast throw ClassCastException, which is not
	 * caught here. Each wrapper takes this record's unmodifiable flag, and the list is read-only.
	 */
	public List<MailActionClass> getMailAction() {
		JSONArray jsonArray = pointer.optJSONArray("MailAction");
		List<MailActionClass> result = new ArrayList<MailActionClass>();
		if(jsonArray != null){
			for(Object record : jsonArray){
				MailActionClass rec = new MailActionClass();
				rec.setPointer((JSONObject)record);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				result.add(rec);
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Creates the MailAction array on first use, then appends the value's JSON form.
	 */
	public void addMailAction(MailActionClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MailAction");
		if(array == null){
			array = new JSONArray();
			pointer.put("MailAction", array);
		}
		// Stores the JSONObject returned by T24TypesConvertibleHelper.asJSONObject, not the
		// MailActionClass. This keeps each element a JSONObject, as the cast in getMailAction
		// requires.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * The index comes from ensureArrayPosition with MailActionClass.class as the element type.
	 */
	public void insertMailAction(MailActionClass value, int pos) {
		setMailAction(value, ensureArrayPosition(MailActionClass.class, "MailAction", pos));
	}

	public void setMailAction(MailActionClass value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MailAction");
		if(array == null){
			array = new JSONArray();
			pointer.put("MailAction", array);
		}
		// Same storage as addMailAction, but at index, with org.json's null padding when index is
		// past the end.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Does nothing when no MailAction array is stored. An out-of-range pos is ignored by
	 * JSONArray.remove.
	 */
	public void removeMailAction(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MailAction");
		if(array == null){return;}
		array.remove(pos);
	}

	/**
	 * Stores an empty array, so getMailAction returns an empty list afterwards.
	 */
	public void clearMailAction() {
		checkModifiable();
		pointer.put("MailAction", new JSONArray());
	}

	/**
	 * Get and set methods of the attribute batchCompTime.
	 */
	public void setBatchCompTime(TField value) {
		checkModifiable();
		pointer.put("batchCompTime", value);
	}

	public void setBatchCompTime(CharSequence value) {
		checkModifiable();
		pointer.put("batchCompTime", value);
	}

	/**
	 * batchCompTime is position 10 in init but index 11 in _getMetadata, because MailAction takes
	 * two metadata entries.
	 */
	public TField getBatchCompTime() {
		try {
			Object obj = pointer.opt("batchCompTime");
			if(obj == null){
				obj = new TField("");
				pointer.put("batchCompTime", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("batchCompTime", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("batchCompTime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute batchCheckCounter.
	 */
	public void setBatchCheckCounter(TField value) {
		checkModifiable();
		pointer.put("batchCheckCounter", value);
	}

	public void setBatchCheckCounter(CharSequence value) {
		checkModifiable();
		pointer.put("batchCheckCounter", value);
	}

	/**
	 * batchCheckCounter, position 11, is single-valued and created or wrapped on first read like
	 * fromId.
	 */
	public TField getBatchCheckCounter() {
		try {
			Object obj = pointer.opt("batchCheckCounter");
			if(obj == null){
				obj = new TField("");
				pointer.put("batchCheckCounter", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("batchCheckCounter", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("batchCheckCounter", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute cobRunInterval.
	 */
	public void setCobRunInterval(TField value) {
		checkModifiable();
		pointer.put("cobRunInterval", value);
	}

	public void setCobRunInterval(CharSequence value) {
		checkModifiable();
		pointer.put("cobRunInterval", value);
	}

	/**
	 * cobRunInterval, position 12, is single-valued.
	 */
	public TField getCobRunInterval() {
		try {
			Object obj = pointer.opt("cobRunInterval");
			if(obj == null){
				obj = new TField("");
				pointer.put("cobRunInterval", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("cobRunInterval", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("cobRunInterval", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute cobautomOfsSrc.
	 */
	public void setCobautomOfsSrc(TField value) {
		checkModifiable();
		pointer.put("cobautomOfsSrc", value);
	}

	public void setCobautomOfsSrc(CharSequence value) {
		checkModifiable();
		pointer.put("cobautomOfsSrc", value);
	}

	/**
	 * cobautomOfsSrc, position 13, is single-valued.
	 */
	public TField getCobautomOfsSrc() {
		try {
			Object obj = pointer.opt("cobautomOfsSrc");
			if(obj == null){
				obj = new TField("");
				pointer.put("cobautomOfsSrc", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("cobautomOfsSrc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("cobautomOfsSrc", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute cobautomVers.
	 */
	public void setCobautomVers(TField value) {
		checkModifiable();
		pointer.put("cobautomVers", value);
	}

	public void setCobautomVers(CharSequence value) {
		checkModifiable();
		pointer.put("cobautomVers", value);
	}

	/**
	 * cobautomVers, position 14, is single-valued.
	 */
	public TField getCobautomVers() {
		try {
			Object obj = pointer.opt("cobautomVers");
			if(obj == null){
				obj = new TField("");
				pointer.put("cobautomVers", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("cobautomVers", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("cobautomVers", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute cobautomUser.
	 */
	public void setCobautomUser(TField value) {
		checkModifiable();
		pointer.put("cobautomUser", value);
	}

	public void setCobautomUser(CharSequence value) {
		checkModifiable();
		pointer.put("cobautomUser", value);
	}

	/**
	 * cobautomUser, position 15, is the last single field before the three multi-valued ones.
	 */
	public TField getCobautomUser() {
		try {
			Object obj = pointer.opt("cobautomUser");
			if(obj == null){
				obj = new TField("");
				pointer.put("cobautomUser", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("cobautomUser", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("cobautomUser", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the multi attribute errorKeyword.
	 */
	public TField getErrorKeyword(int index) {
		return getErrorKeyword().get(index);
	}

	/**
	 * errorKeyword, position 16, is the first of three multi-valued fields in a row, followed by
	 * jobsToIgnoreCrash and jobsToIgnoreHang.
	 */
	public List<TField> getErrorKeyword() {
		JSONArray jsonArray = pointer.optJSONArray("errorKeyword");
		List<TField> result = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			for(Object record : jsonArray){
				try{
					if(!(record instanceof TField)){
						record = new TField(record.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						jsonArray.put(pos, record);
					}
					result.add((TField)record);
				}
				catch(Exception exception){
					TField rec = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(rec, new T24CoreException(exception.getMessage()));
						result.add(rec);
					}
					catch(Exception exc){throw new T24CoreException(exception.getMessage());}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addErrorKeyword(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorKeyword");
		if(array == null){
			array = new JSONArray();
			pointer.put("errorKeyword", array);
		}
		array.put(value);
	}

	public void insertErrorKeyword(TField value, int pos) {
		setErrorKeyword(value, ensureArrayPosition(TField.class, "errorKeyword", pos));
	}

	public void addErrorKeyword(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorKeyword");
		if(array == null){
			array = new JSONArray();
			pointer.put("errorKeyword", array);
		}
		array.put(value);
	}

	public void insertErrorKeyword(CharSequence value, int pos) {
		setErrorKeyword(value, ensureArrayPosition(CharSequence.class, "errorKeyword", pos));

	}

	public void setErrorKeyword(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorKeyword");
		if(array == null){
			array = new JSONArray();
			pointer.put("errorKeyword", array);
		}
		array.put(index, value);
	}

	public void setErrorKeyword(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorKeyword");
		if(array == null){
			array = new JSONArray();
			pointer.put("errorKeyword", array);
		}
		array.put(index, value);
	}

	public void removeErrorKeyword(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorKeyword");
		if(array == null){return;}
		array.remove(pos);
	}

	public void clearErrorKeyword() {
		checkModifiable();
		pointer.put("errorKeyword", new JSONArray());
	}

	/**
	 * Get and set methods of the multi attribute jobsToIgnoreCrash.
	 */
	public TField getJobsToIgnoreCrash(int index) {
		return getJobsToIgnoreCrash().get(index);
	}

	/**
	 * jobsToIgnoreCrash, position 17, is multi-valued and converted to TFields in place like toId.
	 */
	public List<TField> getJobsToIgnoreCrash() {
		JSONArray jsonArray = pointer.optJSONArray("jobsToIgnoreCrash");
		List<TField> result = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			for(Object record : jsonArray){
				try{
					if(!(record instanceof TField)){
						record = new TField(record.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						jsonArray.put(pos, record);
					}
					result.add((TField)record);
				}
				catch(Exception exception){
					TField rec = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(rec, new T24CoreException(exception.getMessage()));
						result.add(rec);
					}
					catch(Exception exc){throw new T24CoreException(exception.getMessage());}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addJobsToIgnoreCrash(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("jobsToIgnoreCrash");
		if(array == null){
			array = new JSONArray();
			pointer.put("jobsToIgnoreCrash", array);
		}
		array.put(value);
	}

	public void insertJobsToIgnoreCrash(TField value, int pos) {
		setJobsToIgnoreCrash(value, ensureArrayPosition(TField.class, "jobsToIgnoreCrash", pos));
	}

	public void addJobsToIgnoreCrash(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("jobsToIgnoreCrash");
		if(array == null){
			array = new JSONArray();
			pointer.put("jobsToIgnoreCrash", array);
		}
		array.put(value);
	}

	public void insertJobsToIgnoreCrash(CharSequence value, int pos) {
		setJobsToIgnoreCrash(value, ensureArrayPosition(CharSequence.class, "jobsToIgnoreCrash", pos));

	}

	public void setJobsToIgnoreCrash(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("jobsToIgnoreCrash");
		if(array == null){
			array = new JSONArray();
			pointer.put("jobsToIgnoreCrash", array);
		}
		array.put(index, value);
	}

	public void setJobsToIgnoreCrash(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("jobsToIgnoreCrash");
		if(array == null){
			array = new JSONArray();
			pointer.put("jobsToIgnoreCrash", array);
		}
		array.put(index, value);
	}

	public void removeJobsToIgnoreCrash(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("jobsToIgnoreCrash");
		if(array == null){return;}
		array.remove(pos);
	}

	public void clearJobsToIgnoreCrash() {
		checkModifiable();
		pointer.put("jobsToIgnoreCrash", new JSONArray());
	}

	/**
	 * Get and set methods of the multi attribute jobsToIgnoreHang.
	 */
	public TField getJobsToIgnoreHang(int index) {
		return getJobsToIgnoreHang().get(index);
	}

	/**
	 * jobsToIgnoreHang, position 18, is the last multi-valued field before LocalRef's group of
	 * single fields.
	 */
	public List<TField> getJobsToIgnoreHang() {
		JSONArray jsonArray = pointer.optJSONArray("jobsToIgnoreHang");
		List<TField> result = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			for(Object record : jsonArray){
				try{
					if(!(record instanceof TField)){
						record = new TField(record.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						jsonArray.put(pos, record);
					}
					result.add((TField)record);
				}
				catch(Exception exception){
					TField rec = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(rec, new T24CoreException(exception.getMessage()));
						result.add(rec);
					}
					catch(Exception exc){throw new T24CoreException(exception.getMessage());}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addJobsToIgnoreHang(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("jobsToIgnoreHang");
		if(array == null){
			array = new JSONArray();
			pointer.put("jobsToIgnoreHang", array);
		}
		array.put(value);
	}

	public void insertJobsToIgnoreHang(TField value, int pos) {
		setJobsToIgnoreHang(value, ensureArrayPosition(TField.class, "jobsToIgnoreHang", pos));
	}

	public void addJobsToIgnoreHang(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("jobsToIgnoreHang");
		if(array == null){
			array = new JSONArray();
			pointer.put("jobsToIgnoreHang", array);
		}
		array.put(value);
	}

	public void insertJobsToIgnoreHang(CharSequence value, int pos) {
		setJobsToIgnoreHang(value, ensureArrayPosition(CharSequence.class, "jobsToIgnoreHang", pos));

	}

	public void setJobsToIgnoreHang(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("jobsToIgnoreHang");
		if(array == null){
			array = new JSONArray();
			pointer.put("jobsToIgnoreHang", array);
		}
		array.put(index, value);
	}

	public void setJobsToIgnoreHang(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("jobsToIgnoreHang");
		if(array == null){
			array = new JSONArray();
			pointer.put("jobsToIgnoreHang", array);
		}
		array.put(index, value);
	}

	public void removeJobsToIgnoreHang(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("jobsToIgnoreHang");
		if(array == null){return;}
		array.remove(pos);
	}

	public void clearJobsToIgnoreHang() {
		checkModifiable();
		pointer.put("jobsToIgnoreHang", new JSONArray());
	}

	/**
	 * Get and set methods of the attribute jlHangCounter.
	 */
	public void setJlHangCounter(TField value) {
		checkModifiable();
		pointer.put("jlHangCounter", value);
	}

	public void setJlHangCounter(CharSequence value) {
		checkModifiable();
		pointer.put("jlHangCounter", value);
	}

	/**
	 * jlHangCounter, position 19, is single-valued.
	 */
	public TField getJlHangCounter() {
		try {
			Object obj = pointer.opt("jlHangCounter");
			if(obj == null){
				obj = new TField("");
				pointer.put("jlHangCounter", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("jlHangCounter", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("jlHangCounter", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute jlCheckTime.
	 */
	public void setJlCheckTime(TField value) {
		checkModifiable();
		pointer.put("jlCheckTime", value);
	}

	public void setJlCheckTime(CharSequence value) {
		checkModifiable();
		pointer.put("jlCheckTime", value);
	}

	/**
	 * jlCheckTime, position 20, is single-valued.
	 */
	public TField getJlCheckTime() {
		try {
			Object obj = pointer.opt("jlCheckTime");
			if(obj == null){
				obj = new TField("");
				pointer.put("jlCheckTime", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("jlCheckTime", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("jlCheckTime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute ebEodReqd.
	 */
	public void setEbEodReqd(TField value) {
		checkModifiable();
		pointer.put("ebEodReqd", value);
	}

	public void setEbEodReqd(CharSequence value) {
		checkModifiable();
		pointer.put("ebEodReqd", value);
	}

	/**
	 * ebEodReqd, position 21, is single-valued.
	 */
	public TField getEbEodReqd() {
		try {
			Object obj = pointer.opt("ebEodReqd");
			if(obj == null){
				obj = new TField("");
				pointer.put("ebEodReqd", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("ebEodReqd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("ebEodReqd", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute reserved10.
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * reserved10 through reserved1 take positions 22 to 31 in init, in descending name order, and
	 * each is single-valued.
	 */
	public TField getReserved10() {
		try {
			Object obj = pointer.opt("reserved10");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved10", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("reserved10", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute reserved9.
	 */
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * reserved9 is init position 23 and _getMetadata index 24.
	 */
	public TField getReserved9() {
		try {
			Object obj = pointer.opt("reserved9");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved9", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("reserved9", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute reserved8.
	 */
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * reserved8 is init position 24.
	 */
	public TField getReserved8() {
		try {
			Object obj = pointer.opt("reserved8");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved8", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("reserved8", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute reserved7.
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * reserved7 is init position 25.
	 */
	public TField getReserved7() {
		try {
			Object obj = pointer.opt("reserved7");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved7", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("reserved7", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute reserved6.
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * reserved6 is init position 26.
	 */
	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved6", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("reserved6", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute reserved5.
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * reserved5 is init position 27.
	 */
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved5", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("reserved5", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute reserved4.
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * reserved4 is init position 28.
	 */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved4", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("reserved4", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute reserved3.
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * reserved3 is init position 29.
	 */
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved3", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("reserved3", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute reserved2.
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * reserved2 is init position 30.
	 */
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved2", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("reserved2", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the attribute reserved1.
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * reserved1, init position 31, is the last field before the LocalRef group.
	 */
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved1", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			TField temp = new TField();
			pointer.put("reserved1", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get and set methods of the multi attribute override.
	 */
	public TField getOverride(int index) {
		return getOverride().get(index);
	}

	/**
	 * override, position 33, is the first field after LocalRef. It is multi-valued and converted
	 * like toId.
	 */
	public List<TField> getOverride() {
		JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> result = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			for(Object record : jsonArray){
				try{
					if(!(record instanceof TField)){
						record = new TField(record.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						jsonArray.put(pos, record);
					}
					result.add((TField)record);
				}
				catch(Exception exception){
					TField rec = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(rec, new T24CoreException(exception.getMessage()));
						result.add(rec);
					}
					catch(Exception exc){throw new T24CoreException(exception.getMessage());}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addOverride(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null){
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(TField value, int pos) {
		setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}

	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null){
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(CharSequence value, int pos) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));

	}

	public void setOverride(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null){
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, value);
	}

	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null){
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, value);
	}

	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null){return;}
		array.remove(pos);
	}

	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Get accessor method of the attribute recordStatus.
	 */
	public String getRecordStatus() {
		// Read-only: this field has no setter. optString gives an empty string when the key is
		// absent and the text of any non-string value. With type safety off, a failure stores an
		// empty string under the key and returns it.
		try {
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String temp = new String();
			pointer.put("recordStatus", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get accessor method of the attribute currNo.
	 */
	public String getCurrNo() {
		// currNo, position 35, is read-only like recordStatus and returns a new String each time.
		try {
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String temp = new String();
			pointer.put("currNo", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get accessor method of the multi attribute inputter.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Unlike the TField lists, each element is copied as a new String and nothing is written back
	 * to the array. An element that is not a String fails the cast and goes to the catch block.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if(jsonArray != null){
			int pos = 0;
			for(Object record : jsonArray){
				try{
					result.add(new String((String)record));
				}
				catch(Exception exception){
					String rec = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(rec, new T24CoreException(exception.getMessage()));
						result.add(rec);
					}
					catch(Exception exc){throw new T24CoreException(exception.getMessage());}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Get accessor method of the multi attribute dateTime.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * dateTime, position 37, is a read-only String list built the same way as getInputter.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if(jsonArray != null){
			int pos = 0;
			for(Object record : jsonArray){
				try{
					result.add(new String((String)record));
				}
				catch(Exception exception){
					String rec = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(rec, new T24CoreException(exception.getMessage()));
						result.add(rec);
					}
					catch(Exception exc){throw new T24CoreException(exception.getMessage());}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Get accessor method of the attribute authoriser.
	 */
	public String getAuthoriser() {
		// authoriser, position 38, is read-only; an absent key returns an empty string.
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String temp = new String();
			pointer.put("authoriser", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get accessor method of the attribute coCode.
	 */
	public String getCoCode() {
		// coCode, position 39, is read-only.
		try {
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String temp = new String();
			pointer.put("coCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get accessor method of the attribute deptCode.
	 */
	public String getDeptCode() {
		// deptCode, position 40, is read-only.
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String temp = new String();
			pointer.put("deptCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get accessor method of the attribute auditorCode.
	 */
	public String getAuditorCode() {
		// auditorCode, position 41, is read-only.
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String temp = new String();
			pointer.put("auditorCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Get accessor method of the attribute auditDateTime.
	 */
	public String getAuditDateTime() {
		// auditDateTime, position 42, is the last field of the record.
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			String temp = new String();
			pointer.put("auditDateTime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	/**
	 * Returns true as soon as any field or child walker reports an insertion left, checking in
	 * layout order. It returns false only when none of them does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_fromId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_toId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_bccId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_subject)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_messageId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_messageType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_defaultHdrMsg)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_defaultFooterMsg)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_MailAction)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_batchCompTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_batchCheckCounter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cobRunInterval)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cobautomOfsSrc)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cobautomVers)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cobautomUser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_errorKeyword)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_jobsToIgnoreCrash)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_jobsToIgnoreHang)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_jlHangCounter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_jlCheckTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ebEodReqd)) return true;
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
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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
	 * Returns true only when every primitive walker is null and both _MailActions and _LocalRefs
	 * are empty; _MailAction and _LocalRef are not consulted. A record from the no-argument
	 * constructor gives true, because nothing has bound a walker yet.
	 */
	protected boolean isNull() {
		if(_fromId != null) return false;
		if(_toId != null) return false;
		if(_ccId != null) return false;
		if(_bccId != null) return false;
		if(_subject != null) return false;
		if(_messageId != null) return false;
		if(_messageType != null) return false;
		if(_defaultHdrMsg != null) return false;
		if(_defaultFooterMsg != null) return false;
		if(_MailActions.size() > 0) return false;
		if(_batchCompTime != null) return false;
		if(_batchCheckCounter != null) return false;
		if(_cobRunInterval != null) return false;
		if(_cobautomOfsSrc != null) return false;
		if(_cobautomVers != null) return false;
		if(_cobautomUser != null) return false;
		if(_errorKeyword != null) return false;
		if(_jobsToIgnoreCrash != null) return false;
		if(_jobsToIgnoreHang != null) return false;
		if(_jlHangCounter != null) return false;
		if(_jlCheckTime != null) return false;
		if(_ebEodReqd != null) return false;
		if(_reserved10 != null) return false;
		if(_reserved9 != null) return false;
		if(_reserved8 != null) return false;
		if(_reserved7 != null) return false;
		if(_reserved6 != null) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
		if(_LocalRefs.size() > 0) return false;
		if(_override != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Parses a dynamic string with FM as its top separator.
	 */
	protected String toJson(String fields) {
		return toJson(FM, fields);
	}

	protected String toJson(char fm, String fields) {
		// The walker reads the characters of fields split on fm. toJson(StringBuilder, walker,
		// false) then binds and converts them, and also replaces pointer.
		DynTreeWalker walker = new DynTreeWalker(fm, fields.toCharArray());
		StringBuilder jsonStr = new StringBuilder();
		toJson(jsonStr, walker, false);
		return jsonStr.toString();
	}

	/**
	 * Dynamic form with FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Produces the dynamic string from pointer. parse writes every field in layout order, joining
	 * with level and the separators below it. Repeated passes then drop a lower separator that
	 * sits directly before a higher one, and the JSON escapes are turned back into characters.
	 */
	protected String toDynArray(char level) {
		StringBuilder builder=new StringBuilder();
		parse(pointer, _field_type, level, builder);
		int length;
		String dynStr = builder.toString();
		// Repeats until a pass leaves the length unchanged. Example: x + sSM + sVM + sFM becomes x
		// + sVM + sFM after the SMVM step, then x + sFM after the VMFM step; the next pass changes
		// nothing and the loop stops. A single pass could leave pairs that only form after an
		// earlier replacement.
		do {length=dynStr.length();dynStr=dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);} 
		while(length!=dynStr.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(dynStr);
	}
	
	/**
	 * Deprecated route. The list form of parse fills one builder per field, and they are joined
	 * with level: no separator before the first, and no separator collapsing or unescaping
	 * afterwards.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder builder=new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, list);
		boolean isMulti = true;
		for(StringBuilder value : list) {
			if(!isMulti) builder.append(level);
			builder.append(value.toString());
			isMulti = false;
		}
		return builder.toString();
	}

	/**
	 * Entry point for the list form; it treats the top object as not multi.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws JSONException {
		parse(jsonObject, fieldType, level, list, false);
	}

	/**
	 * Appends each field's text to list at position _i, for one object or for every object in an
	 * array. A null input goes to the list overload that emits empty entries, and any type other
	 * than JSONObject or JSONArray adds nothing.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char level, List<StringBuilder> list, boolean isMulti) throws JSONException {
		if(jsonObject==null) { parse((JSONObject) null, fieldType, level, list); return; }
		boolean additionalField = true;
		JSONObject[] jsonObjects=null;
		if(jsonObject instanceof JSONArray) {
			// An array lowers level by one, so for an FM level its records are written with the
			// sVM character. An element that is not a JSONObject becomes null in jsonObjects.
			level--;
			int length = ((JSONArray) jsonObject).length();
			jsonObjects = new JSONObject[length];
			for(int i=0; i<length; i++) jsonObjects[i] = ((JSONArray) jsonObject).optJSONObject(i);
		} else if(jsonObject instanceof JSONObject) { jsonObjects = new JSONObject[]{(JSONObject) jsonObject}; } 
		else { return; }
		// _i is the list position for the next field. It must advance by exactly the number of
		// positions each field takes, or every later field lands in the wrong slot.
		int _i = 0;
		boolean cur_value_multi = true;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "fromId");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, level, list, _i, "toId");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, level, list, _i, "ccId");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, level, list, _i, "bccId");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, level, list, _i, "subject");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "messageId");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "messageType");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, level, list, _i, "defaultHdrMsg");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, level, list, _i, "defaultFooterMsg");
			_i++;

		//embedded field
		cur_value_multi = (isMulti || jsonObjects.length > 1);
		// The MailAction text for all objects is built in its own sublist and merged into list
		// afterwards.
		List<StringBuilder> subList1 = new ArrayList<StringBuilder>();
		boolean isMutiSv1 = true;
		for(JSONObject json : jsonObjects) {
			// Between objects, each sublist builder gets the current separator, so the values of
			// successive objects stay separated inside each MailAction position.
			if(!isMutiSv1) for(StringBuilder builder : subList1) builder.append(level);
			additionalField = true;
			Object object;
			// An array under MailAction is used as it is, and a single object is accepted too. If
			// the key is absent, an array holding one empty object is used, so
			// MailActionClass.parse still receives one record to write.
			if ((object = json.optJSONArray("MailAction"))!=null) additionalField = false;
			else if ((object = json.optJSONObject("MailAction"))!=null) additionalField = false;
			else object = new JSONArray("[{}]"); // _MailAction
			MailActionClass.parse(object, fieldType, level, subList1, true);
			isMutiSv1 = false;
		}
		// ComplexTypeHelper merges the sublist into list starting at _i, and _i then skips
		// MailAction's field count.
		ComplexTypeHelper.mergeFields(subList1, list, _i);
		_i += MailActionClass.getNbFields();

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "batchCompTime");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "batchCheckCounter");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "cobRunInterval");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "cobautomOfsSrc");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "cobautomVers");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "cobautomUser");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, level, list, _i, "errorKeyword");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, level, list, _i, "jobsToIgnoreCrash");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, level, list, _i, "jobsToIgnoreHang");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "jlHangCounter");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "jlCheckTime");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "ebEodReqd");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "reserved10");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "reserved9");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "reserved8");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "reserved7");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "reserved6");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "reserved5");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "reserved4");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "reserved3");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "reserved2");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "reserved1");
			_i++;

		//embedded field
		cur_value_multi = (isMulti || jsonObjects.length > 1);
		// LocalRef is handled the same way as MailAction, through LocalRefHelper, at its own _i.
		List<StringBuilder> subList31 = new ArrayList<StringBuilder>();
		boolean isMutiSv31 = true;
		for(JSONObject json : jsonObjects) {
			if(!isMutiSv31) for(StringBuilder builder : subList31) builder.append(level);
			additionalField = true;
			Object object;
			if ((object = json.optJSONArray("LocalRef"))!=null) additionalField = false;
			else if ((object = json.optJSONObject("LocalRef"))!=null) additionalField = false;
			else object = new JSONArray("[{}]"); // _LocalRef
			LocalRefHelper.parse(object, fieldType, level, subList31, true);
			isMutiSv31 = false;
		}
		ComplexTypeHelper.mergeFields(subList31, list, _i);
		_i += LocalRefHelper.getNbFields();

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, level, list, _i, "override");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "recordStatus");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "currNo");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, level, list, _i, "inputter");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, level, list, _i, "dateTime");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "authoriser");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "coCode");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "deptCode");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "auditorCode");
			_i++;

		//primitive field
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, list, _i, "auditDateTime");
			_i++;

	}

	/**
	 * Writes each array element as a record one separator lower and joins the records with level.
	 * With an FM level, each element's inner fields use the sVM character and FM separates the
	 * elements. A null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char level, StringBuilder builder) throws JSONException {
		if(jsonArray == null) return;
		boolean isMulti = true;
		int length = jsonArray.length();
		for(int i=0; i<length; i++) {
			// No separator goes before the first element.
			if(!isMulti) builder.append(level);
			parse(jsonArray.optJSONObject(i), fieldType, (char)(level - 1), builder);
			isMulti = false;
		}
	}

	/**
	 * Writes one record into builder as a dynamic string. Separators owed by empty fields are held
	 * in AM_builder and written only when a later field has content, as the MailAction and
	 * LocalRef blocks below show. A null json writes nothing.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char level, StringBuilder builder) throws JSONException {
		String strSv0 = "";
		List<String> listSv1 = new ArrayList<String>();
		StringBuilder tempBuilder = new StringBuilder();
		StringBuilder AM_builder = new StringBuilder();
		if(json!=null) {

		// fromId - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, true, builder, "fromId");

		// toId - primitive multi field
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "toId");

		// ccId - primitive multi field
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "ccId");

		// bccId - primitive multi field
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "bccId");

		// subject - primitive multi field
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "subject");

		// messageId - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "messageId");

		// messageType - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "messageType");

		// defaultHdrMsg - primitive multi field
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "defaultHdrMsg");

		// defaultFooterMsg - primitive multi field
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "defaultFooterMsg");

		// MailAction - complex multi field
		tempBuilder.setLength(0);
		// The group text is collected in tempBuilder, cleared first because the primitive helpers
		// are passed the same builder.
		JSONArray jsonArraySv0 = json.optJSONArray("MailAction");
		List<StringBuilder> listSvSv0 = new ArrayList<StringBuilder>();
		// When the array exists, tempBuilder is put first in the list that MailActionClass.parse
		// fills. Entries from index 1 on are then appended to it, each after the current
		// separator.
		if(jsonArraySv0 != null) listSvSv0.add(tempBuilder);
		MailActionClass.parse(jsonArraySv0, fieldType, level, listSvSv0, true);
		for(int i=1; i<listSvSv0.size(); i++) {tempBuilder.append(level).append(listSvSv0.get(i));}
		// If the group produced text, the separators owed by earlier empty fields are written
		// first, then a separator and the text. If not, one more separator is owed. Example: with
		// two owed separators and group text m, builder gets those two, then level, then m; with
		// empty group text, AM_builder grows to three and builder is left as it was.
		if(tempBuilder.length() > 0) {builder.append(AM_builder); AM_builder.setLength(0);}
		if(tempBuilder.length() > 0) {builder.append(level); builder.append(tempBuilder);}
		else {AM_builder.append(level);}

		// batchCompTime - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "batchCompTime");

		// batchCheckCounter - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "batchCheckCounter");

		// cobRunInterval - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "cobRunInterval");

		// cobautomOfsSrc - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "cobautomOfsSrc");

		// cobautomVers - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "cobautomVers");

		// cobautomUser - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "cobautomUser");

		// errorKeyword - primitive multi field
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "errorKeyword");

		// jobsToIgnoreCrash - primitive multi field
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "jobsToIgnoreCrash");

		// jobsToIgnoreHang - primitive multi field
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "jobsToIgnoreHang");

		// jlHangCounter - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "jlHangCounter");

		// jlCheckTime - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "jlCheckTime");

		// ebEodReqd - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "ebEodReqd");

		// reserved10 - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "reserved10");

		// reserved9 - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "reserved9");

		// reserved8 - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "reserved8");

		// reserved7 - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "reserved7");

		// reserved6 - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "reserved6");

		// reserved5 - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "reserved5");

		// reserved4 - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "reserved4");

		// reserved3 - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "reserved3");

		// reserved2 - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "reserved2");

		// reserved1 - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "reserved1");

		// LocalRef - complex multi field
		tempBuilder.setLength(0);
		// LocalRef uses the same owed-separator logic through LocalRefHelper.
		JSONArray jsonArraySv32 = json.optJSONArray("LocalRef");
		List<StringBuilder> listSvSv32 = new ArrayList<StringBuilder>();
		if(jsonArraySv32 != null) listSvSv32.add(tempBuilder);
		LocalRefHelper.parse(jsonArraySv32, fieldType, level, listSvSv32, true);
		for(int i=1; i<listSvSv32.size(); i++) {tempBuilder.append(level).append(listSvSv32.get(i));}
		if(tempBuilder.length() > 0) {builder.append(AM_builder); AM_builder.setLength(0);}
		if(tempBuilder.length() > 0) {builder.append(level); builder.append(tempBuilder);}
		else {AM_builder.append(level);}

		// override - primitive multi field
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "override");

		// recordStatus - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "recordStatus");

		// currNo - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "currNo");

		// inputter - primitive multi field
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "inputter");

		// dateTime - primitive multi field
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "dateTime");

		// authoriser - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "authoriser");

		// coCode - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "coCode");

		// deptCode - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "deptCode");

		// auditorCode - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "auditorCode");

		// auditDateTime - primitive single field
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuilder, AM_builder, fieldType, level, false, builder, "auditDateTime");

		}
	}

	/**
	 * List form used by the deprecated route: one entry per field in layout order, with the groups
	 * expanded by their own parsers. A null json gives empty entries in the same shape (9 before
	 * MailAction, 22 between the groups, 10 after LocalRef), so positions stay aligned with a
	 * filled record.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws JSONException {
		if(json == null) {
			// one empty entry per field, complex types expanded by their own parser
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> subListMailAction = new ArrayList<StringBuilder>();
			// The group's empty shape comes from MailActionClass itself, so this count follows
			// that class.
			MailActionClass.parse((JSONObject) null, fieldType, level, subListMailAction);
			for(StringBuilder value : subListMailAction) list.add(value);
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> subListLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject) null, fieldType, level, subListLocalRef);
			for(StringBuilder value : subListLocalRef) list.add(value);
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// Single fields use optString, so an absent key or JSON null gives an empty entry.
		list.add(new StringBuilder(json.optString("fromId")));
		// Multi-valued fields are joined by ComplexTypeHelper.parseArray at level; an absent key
		// passes null to it.
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("toId"), fieldType, level));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("ccId"), fieldType, level));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("bccId"), fieldType, level));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("subject"), fieldType, level));
		list.add(new StringBuilder(json.optString("messageId")));
		list.add(new StringBuilder(json.optString("messageType")));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("defaultHdrMsg"), fieldType, level));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("defaultFooterMsg"), fieldType, level));
		// MailAction's array, or null when absent, is expanded by MailActionClass.parse, and its
		// entries are appended in order.
		JSONArray jsonArrayMailAction = json.optJSONArray("MailAction");
		List<StringBuilder> subListMailAction = new ArrayList<StringBuilder>();
		MailActionClass.parse(jsonArrayMailAction, fieldType, level, subListMailAction);
		for(StringBuilder value : subListMailAction) list.add(value);
		list.add(new StringBuilder(json.optString("batchCompTime")));
		list.add(new StringBuilder(json.optString("batchCheckCounter")));
		list.add(new StringBuilder(json.optString("cobRunInterval")));
		list.add(new StringBuilder(json.optString("cobautomOfsSrc")));
		list.add(new StringBuilder(json.optString("cobautomVers")));
		list.add(new StringBuilder(json.optString("cobautomUser")));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("errorKeyword"), fieldType, level));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("jobsToIgnoreCrash"), fieldType, level));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("jobsToIgnoreHang"), fieldType, level));
		list.add(new StringBuilder(json.optString("jlHangCounter")));
		list.add(new StringBuilder(json.optString("jlCheckTime")));
		list.add(new StringBuilder(json.optString("ebEodReqd")));
		list.add(new StringBuilder(json.optString("reserved10")));
		list.add(new StringBuilder(json.optString("reserved9")));
		list.add(new StringBuilder(json.optString("reserved8")));
		list.add(new StringBuilder(json.optString("reserved7")));
		list.add(new StringBuilder(json.optString("reserved6")));
		list.add(new StringBuilder(json.optString("reserved5")));
		list.add(new StringBuilder(json.optString("reserved4")));
		list.add(new StringBuilder(json.optString("reserved3")));
		list.add(new StringBuilder(json.optString("reserved2")));
		list.add(new StringBuilder(json.optString("reserved1")));
		JSONArray jsonArrayLocalRef = json.optJSONArray("LocalRef");
		List<StringBuilder> subListLocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArrayLocalRef, fieldType, level, subListLocalRef);
		for(StringBuilder value : subListLocalRef) list.add(value);
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, level));
		list.add(new StringBuilder(json.optString("recordStatus")));
		list.add(new StringBuilder(json.optString("currNo")));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, level));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, level));
		list.add(new StringBuilder(json.optString("authoriser")));
		list.add(new StringBuilder(json.optString("coCode")));
		list.add(new StringBuilder(json.optString("deptCode")));
		list.add(new StringBuilder(json.optString("auditorCode")));
		list.add(new StringBuilder(json.optString("auditDateTime")));
	}

	/**
	 * Field names in layout order, 44 entries: the 41 primitive fields, two MailAction sub-fields
	 * and one LocalRef entry. Group entries hold the JSON key and a sub-name separated by a tab.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = new String[44];
		metadata[0] = "fromId";
		metadata[1] = "toId";
		metadata[2] = "ccId";
		metadata[3] = "bccId";
		metadata[4] = "subject";
		metadata[5] = "messageId";
		metadata[6] = "messageType";
		metadata[7] = "defaultHdrMsg";
		metadata[8] = "defaultFooterMsg";
		// MailAction takes two entries, so from batchCompTime on these indices run one ahead of
		// init's walker positions (batchCompTime is 11 here and 10 in init).
		metadata[9] = "MailAction\tmailAction";
		metadata[10] = "MailAction\tmailContent";
		metadata[11] = "batchCompTime";
		metadata[12] = "batchCheckCounter";
		metadata[13] = "cobRunInterval";
		metadata[14] = "cobautomOfsSrc";
		metadata[15] = "cobautomVers";
		metadata[16] = "cobautomUser";
		metadata[17] = "errorKeyword";
		metadata[18] = "jobsToIgnoreCrash";
		metadata[19] = "jobsToIgnoreHang";
		metadata[20] = "jlHangCounter";
		metadata[21] = "jlCheckTime";
		metadata[22] = "ebEodReqd";
		metadata[23] = "reserved10";
		metadata[24] = "reserved9";
		metadata[25] = "reserved8";
		metadata[26] = "reserved7";
		metadata[27] = "reserved6";
		metadata[28] = "reserved5";
		metadata[29] = "reserved4";
		metadata[30] = "reserved3";
		metadata[31] = "reserved2";
		metadata[32] = "reserved1";
		// LocalRef takes one entry, so from override on the gap to init's positions is still one
		// (override is 34 here and 33 in init).
		metadata[33] = "LocalRef\tlocalRef";
		metadata[34] = "override";
		metadata[35] = "recordStatus";
		metadata[36] = "currNo";
		metadata[37] = "inputter";
		metadata[38] = "dateTime";
		metadata[39] = "authoriser";
		metadata[40] = "coCode";
		metadata[41] = "deptCode";
		metadata[42] = "auditorCode";
		metadata[43] = "auditDateTime";
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a double quote or a backslash is rewritten. For
			// example, a, backslash, n, b becomes a, newline, b, while backslash t stays as two
			// characters and a final lone backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// i is moved past the escaped character. In backslash, backslash, n, the pair
				// becomes one backslash and the n is copied as a plain letter.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
