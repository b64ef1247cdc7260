/*
 * Converts one T24 record read from or written to DFE.PARAMETER between three forms: a JSON object
 * held in pointer, dyn-array text divided by the FM, VM and SM marks, and a TStructure. Public
 * getters and setters work on pointer directly. Getters turn raw JSON values into TField objects
 * on first read, and setters refuse changes through checkModifiable. Dyn-array input goes through
 * toJson: initInsertion walks the text with a DynTreeWalker and gives each field its own walker,
 * then toJson(sb) writes those walkers out as JSON that becomes the new pointer. Output goes the
 * other way through toDynArray, whose static parse overloads emit fields in the same fixed order
 * that init, initInsertion and _getMetadata follow, with the Description and LocalRef groups
 * handed to DescriptionClass and LocalRefHelper.
 */
package com.fendenor.t24.api.records.dfeparameter;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order is the contract that ties this class together: init, initInsertion, toJson(sb),
 * nextInsertion, hasNextInsertion, every parse overload and _getMetadata list the same fields in
 * the same sequence. Adding, removing or reordering a field in one of them without the others
 * would shift every later field in the dyn-array text.
 */
@SuppressWarnings("serial")
public class DfeParameterRecord extends T24Record {

	/**
	 * Holds the single Description element that init or initInsertion builds from the record
	 * walker; toJson(sb), nextInsertion and hasNextInsertion use it, while setJSONString fills
	 * _Descriptions instead and leaves this one untouched.
	 */
	private DescriptionClass _Description;

	/**
	 * Cleared and refilled by setJSONString with one element per entry of the JSON Description
	 * array; setFieldType and isNull are the other readers.
	 */
	private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();

	/**
	 * This and the walker fields below hold one DynTreeWalker per record field. setJSONString,
	 * init and initInsertion assign them, and only the conversion and insertion methods read them;
	 * the public getters never do, since they go to pointer.
	 */
	private DynTreeWalker _inOutType;

	private DynTreeWalker _modeOfTxn;

	private DynTreeWalker _msgPostType;

	private DynTreeWalker _uploadMethod;

	private DynTreeWalker _recordDelimiter;

	private DynTreeWalker _dfeMappingId;

	private DynTreeWalker _normalizeDelim;

	private DynTreeWalker _ofsUserName;

	private DynTreeWalker _ofsSourceId;

	private DynTreeWalker _ofsVersion;

	private DynTreeWalker _validateInFile;

	private DynTreeWalker _genEmptyFile;

	private DynTreeWalker _reserved26;

	private DynTreeWalker _reserved25;

	private DynTreeWalker _reserved24;

	private DynTreeWalker _reserved23;

	private DynTreeWalker _inputDir;

	private DynTreeWalker _reserved22;

	private DynTreeWalker _outputDir;

	private DynTreeWalker _archiveDir;

	private DynTreeWalker _ofsFunction;

	private DynTreeWalker _inFileName;

	private DynTreeWalker _outFileName;

	/**
	 * One of five multi-value walkers, with _trailerDetails, _override, _inputter and _dateTime.
	 * setJSONString adds a child walker per array entry, initInsertion reads it one level below
	 * the plain fields, and toJson(sb) writes it as a JSON array.
	 */
	private DynTreeWalker _headerDetails;

	private DynTreeWalker _trailerDetails;

	private DynTreeWalker _responseMapId;

	private DynTreeWalker _responseRoutine;

	private DynTreeWalker _dfeConnector;

	private DynTreeWalker _wsdlUrl;

	private DynTreeWalker _xmlTransform;

	private DynTreeWalker _companyCode;

	private DynTreeWalker _jmsConnFactory;

	private DynTreeWalker _requestQueue;

	private DynTreeWalker _replyQueue;

	private DynTreeWalker _maxExtractCount;

	private DynTreeWalker _soapAction;

	private DynTreeWalker _reserved10;

	private DynTreeWalker _validateRec;

	private DynTreeWalker _groupId;

	private DynTreeWalker _reserved8;

	private DynTreeWalker _reserved7;

	private DynTreeWalker _reserved6;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	/**
	 * The single LocalRefClass built from the record walker by init or initInsertion; it is
	 * handled through LocalRefHelper rather than T24TypesConvertibleHelper at every step.
	 */
	private LocalRefClass _LocalRef;

	/**
	 * Rebuilt by setJSONString from the JSON LocalRef array; isNull counts a non-empty list as
	 * content.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	private DynTreeWalker _allowDuplicates;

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
	 * Depth passed to nextField and to the helpers' insertion calls. init and initInsertion set it
	 * from their level argument and lower it by one when isMulti is true, so level 2 with isMulti
	 * gives 1; the isMulti flag itself is kept in the next field.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * FM is the default mark for toJson(String) and toDynArray(), and the string forms are paired
	 * into the sequences that toDynArray collapses. Going by their literals, VM is one below FM
	 * and SM one below VM, the same one-step drop that parse takes with fm-- and fm - 1 for each
	 * deeper level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object behind every public accessor. The constructors, setDynArray, setJSONString
	 * and toJson(sb) each replace it, and accessors dereference it without a null check, so one of
	 * those must have run first.
	 */
	private JSONObject pointer = null;

	/**
	 * Starts as VALUE and is passed to parse by toDynArray and toDynArrayXX; setFieldType is the
	 * only method that changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the field type used for later dyn-array output and pushes it into the single
	 * Description, every non-null element of _Descriptions and the single LocalRef, so nested
	 * groups are rendered with the same type as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if (this._Description != null) {
			this._Description.setFieldType(fieldType);
		}
		if (this._Descriptions != null) {
			for (final DescriptionClass group : _Descriptions) {
				if (group != null) {
					group.setFieldType(fieldType);
				}
			}
		}
		LocalRefHelper.setFieldType(this._LocalRef, fieldType);
	}

	/**
	 * Keeps a local reference and hands the same object to T24Record, so edits made through either
	 * side are seen by both.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed constant string; no member of this class calls it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed constant string; no member of this class calls it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:26";
	}

	/**
	 * Returns the live pointer, not a copy, so changing the result changes what this record's
	 * getters return.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Reads JSON object text into both forms at once: a walker for every field and pointer for the
	 * accessors. Absent keys give walkers over an empty string, because optString returns an empty
	 * string for a missing key. Any exception, such as text that is not JSON, sends the whole
	 * input to the catch branch.
	 */
	@Override
	protected DfeParameterRecord setJSONString(final String jSONString, final Class type) {
		JSONArray jsonArray;
		try {
			// A parse failure here happens before any field is touched, so the catch branch starts
			// from the walkers as they were.
			JSONObject temp = new JSONObject(jSONString);

			// Description entries may be JSON objects or plain values. optJSONObject returns null
			// for a plain value, which is then read as dyn-array text through toJson, while an
			// object goes through setJSONString.
			jsonArray = temp.optJSONArray("Description");
			// Clearing first means a second call replaces the list rather than extending it.
			_Descriptions.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject obj = jsonArray.optJSONObject(i);
					if (obj == null) {
						final DescriptionClass description = new DescriptionClass();
						// Each new element takes this record's unmodifiable flag before it is
						// filled, so content loaded into a read-only record stays read-only.
						T24TypesConvertibleHelper.setIsUnmodifiable(description, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(description, jsonArray.optString(i));
						_Descriptions.add(description);
						// reset is called on each element only after it has been read and stored
						// in the list.
						description.reset();
					} else {
						final DescriptionClass description = new DescriptionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(description, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(description, obj.toString(), null);
						_Descriptions.add(description);
						description.reset();
					}
				}
			}
			// Every field walker is rebuilt from optString of its key, so a missing key gives a
			// walker over an empty string rather than a null field, which keeps reset and isNull
			// from meeting nulls afterwards.
			this._inOutType = new DynTreeWalker(temp.optString("inOutType"));
			this._modeOfTxn = new DynTreeWalker(temp.optString("modeOfTxn"));
			this._msgPostType = new DynTreeWalker(temp.optString("msgPostType"));
			this._uploadMethod = new DynTreeWalker(temp.optString("uploadMethod"));
			this._recordDelimiter = new DynTreeWalker(temp.optString("recordDelimiter"));
			this._dfeMappingId = new DynTreeWalker(temp.optString("dfeMappingId"));
			this._normalizeDelim = new DynTreeWalker(temp.optString("normalizeDelim"));
			this._ofsUserName = new DynTreeWalker(temp.optString("ofsUserName"));
			this._ofsSourceId = new DynTreeWalker(temp.optString("ofsSourceId"));
			this._ofsVersion = new DynTreeWalker(temp.optString("ofsVersion"));
			this._validateInFile = new DynTreeWalker(temp.optString("validateInFile"));
			this._genEmptyFile = new DynTreeWalker(temp.optString("genEmptyFile"));
			this._reserved26 = new DynTreeWalker(temp.optString("reserved26"));
			this._reserved25 = new DynTreeWalker(temp.optString("reserved25"));
			this._reserved24 = new DynTreeWalker(temp.optString("reserved24"));
			this._reserved23 = new DynTreeWalker(temp.optString("reserved23"));
			this._inputDir = new DynTreeWalker(temp.optString("inputDir"));
			this._reserved22 = new DynTreeWalker(temp.optString("reserved22"));
			this._outputDir = new DynTreeWalker(temp.optString("outputDir"));
			this._archiveDir = new DynTreeWalker(temp.optString("archiveDir"));
			this._ofsFunction = new DynTreeWalker(temp.optString("ofsFunction"));
			this._inFileName = new DynTreeWalker(temp.optString("inFileName"));
			this._outFileName = new DynTreeWalker(temp.optString("outFileName"));
			this._headerDetails = new DynTreeWalker(temp.optString("headerDetails"));
			// For an array value, optString gives the array's JSON text, and this loop then adds
			// one child walker per entry, so the walker carries both the whole text and each
			// element. A plain string value skips the loop because optJSONArray returns null for
			// it.
			jsonArray = temp.optJSONArray("headerDetails");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String headerDetailsValue = jsonArray.optString(i);
					this._headerDetails.add(new DynTreeWalker(headerDetailsValue));
				}
			}
			// Handled like headerDetails: a walker over the text form, then one child walker per
			// array entry.
			this._trailerDetails = new DynTreeWalker(temp.optString("trailerDetails"));
			jsonArray = temp.optJSONArray("trailerDetails");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String trailerDetailsValue = jsonArray.optString(i);
					this._trailerDetails.add(new DynTreeWalker(trailerDetailsValue));
				}
			}
			this._responseMapId = new DynTreeWalker(temp.optString("responseMapId"));
			this._responseRoutine = new DynTreeWalker(temp.optString("responseRoutine"));
			this._dfeConnector = new DynTreeWalker(temp.optString("dfeConnector"));
			this._wsdlUrl = new DynTreeWalker(temp.optString("wsdlUrl"));
			this._xmlTransform = new DynTreeWalker(temp.optString("xmlTransform"));
			this._companyCode = new DynTreeWalker(temp.optString("companyCode"));
			this._jmsConnFactory = new DynTreeWalker(temp.optString("jmsConnFactory"));
			this._requestQueue = new DynTreeWalker(temp.optString("requestQueue"));
			this._replyQueue = new DynTreeWalker(temp.optString("replyQueue"));
			this._maxExtractCount = new DynTreeWalker(temp.optString("maxExtractCount"));
			this._soapAction = new DynTreeWalker(temp.optString("soapAction"));
			this._reserved10 = new DynTreeWalker(temp.optString("reserved10"));
			this._validateRec = new DynTreeWalker(temp.optString("validateRec"));
			this._groupId = new DynTreeWalker(temp.optString("groupId"));
			this._reserved8 = new DynTreeWalker(temp.optString("reserved8"));
			this._reserved7 = new DynTreeWalker(temp.optString("reserved7"));
			this._reserved6 = new DynTreeWalker(temp.optString("reserved6"));
			this._reserved5 = new DynTreeWalker(temp.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(temp.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(temp.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(temp.optString("reserved2"));
			// LocalRef entries follow the pattern used for Description, split between plain values
			// and objects, but conversion and reset go through LocalRefHelper.
			jsonArray = temp.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject obj = jsonArray.optJSONObject(i);
					if (obj == null) {
						final LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
						LocalRefHelper.toJson(localRef, jsonArray.optString(i));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					} else {
						final LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(localRef, obj.toString(), null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
				}
			}
			this._allowDuplicates = new DynTreeWalker(temp.optString("allowDuplicates"));
			this._override = new DynTreeWalker(temp.optString("override"));
			// override is one of the five multi-value keys, so array entries become child walkers
			// as for headerDetails.
			jsonArray = temp.optJSONArray("override");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String overrideValue = jsonArray.optString(i);
					this._override.add(new DynTreeWalker(overrideValue));
				}
			}
			this._recordStatus = new DynTreeWalker(temp.optString("recordStatus"));
			this._currNo = new DynTreeWalker(temp.optString("currNo"));
			this._inputter = new DynTreeWalker(temp.optString("inputter"));
			// inputter gets the same child-walker treatment as the other multi-value keys.
			jsonArray = temp.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String inputterValue = jsonArray.optString(i);
					this._inputter.add(new DynTreeWalker(inputterValue));
				}
			}
			this._dateTime = new DynTreeWalker(temp.optString("dateTime"));
			// dateTime is the last of the five multi-value keys handled with child walkers.
			jsonArray = temp.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String dateTimeValue = jsonArray.optString(i);
					this._dateTime.add(new DynTreeWalker(dateTimeValue));
				}
			}
			this._authoriser = new DynTreeWalker(temp.optString("authoriser"));
			this._coCode = new DynTreeWalker(temp.optString("coCode"));
			this._deptCode = new DynTreeWalker(temp.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(temp.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(temp.optString("auditDateTime"));

			// pointer takes the parsed object exactly as given, so accessors see every incoming
			// key, including keys that have no walker.
			this.setPointer(temp);
		} catch (Exception e) {
			// Any exception while reading, such as invalid JSON, makes the whole input be read as
			// dyn-array text instead. toJson
			// rebuilds the walkers and the pointer from that text, and this line stores a parse of
			// the JSON it returns.
			this.setPointer(new JSONObject(this.toJson(jSONString)));
		}
		// Returns this on both paths so calls can be chained.
		return this;
	}

	/**
	 * Resets each plain field walker in field order. The Description and LocalRef groups are not
	 * touched here; setJSONString resets each of their elements as it reads them. Every walker
	 * must already be assigned, as it is after setJSONString, or after init or initInsertion with
	 * a non-null walker, or the first call throws NullPointerException.
	 */
	protected void reset() {
		this._inOutType.reset();
		this._modeOfTxn.reset();
		this._msgPostType.reset();
		this._uploadMethod.reset();
		this._recordDelimiter.reset();
		this._dfeMappingId.reset();
		this._normalizeDelim.reset();
		this._ofsUserName.reset();
		this._ofsSourceId.reset();
		this._ofsVersion.reset();
		this._validateInFile.reset();
		this._genEmptyFile.reset();
		this._reserved26.reset();
		this._reserved25.reset();
		this._reserved24.reset();
		this._reserved23.reset();
		this._inputDir.reset();
		this._reserved22.reset();
		this._outputDir.reset();
		this._archiveDir.reset();
		this._ofsFunction.reset();
		this._inFileName.reset();
		this._outFileName.reset();
		this._headerDetails.reset();
		this._trailerDetails.reset();
		this._responseMapId.reset();
		this._responseRoutine.reset();
		this._dfeConnector.reset();
		this._wsdlUrl.reset();
		this._xmlTransform.reset();
		this._companyCode.reset();
		this._jmsConnFactory.reset();
		this._requestQueue.reset();
		this._replyQueue.reset();
		this._maxExtractCount.reset();
		this._soapAction.reset();
		this._reserved10.reset();
		this._validateRec.reset();
		this._groupId.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._allowDuplicates.reset();
		this._override.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	/**
	 * Routes any value through its toString into setJSONString; a null value throws
	 * NullPointerException before anything is parsed.
	 */
	@Override
	protected DfeParameterRecord setJSON(final Object value, final Class type) {
		return setJSONString(value.toString(), type);
	}

	/**
	 * Serialises the current pointer, so the text includes every setter call made since loading.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Converts dyn-array text through toJson, which replaces pointer as a side effect. The text
	 * toJson returns is discarded, and the live pointer is returned rather than a copy.
	 */
	protected JSONObject toJsonObject(final String text) {
		try {
			this.toJson(text);
		} catch (Exception e) {
			// On failure the message goes to standard output and pointer keeps its earlier value,
			// because toJson(sb) only sets it after building the whole object.
			System.out.println("Failed to convert " + text + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either JSON object text or dyn-array text. Text that starts with { and ends with }
	 * is tried as JSON first. If that parse fails, the exception is dropped and the text goes
	 * through toJson like any dyn-array: "{x}" is tried and then falls through, while "{bad" fails
	 * the check and goes straight to toJson. Unlike setJSONString, the JSON path here only sets
	 * pointer and leaves the walker fields as they were.
	 */
	@Override
	protected DfeParameterRecord setDynArray(final String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				final JSONObject temp = new JSONObject(dynArray);
				this.setPointer(temp);
				return this;
			} catch (Exception ignored) {
			}
		}

		toJson(dynArray);

		return this;
	}

	/**
	 * Gets the runtime for the context and starts from an empty JSON object, so accessors have a
	 * pointer to read before any content is loaded.
	 */
	public DfeParameterRecord(final T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object. The walker fields stay null and _Descriptions and
	 * _LocalRefs stay empty, so isNull reports true until content is loaded.
	 */
	public DfeParameterRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Copies the structure's content by turning it into dyn-array text and loading that through
	 * setDynArray, which takes the JSON or the dyn-array path depending on the text.
	 */
	public DfeParameterRecord(final TStructure structure) {
		super(structure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a new TStructure from the current state: the dyn-array text from toDynArray, plus the
	 * local reference fields kept by T24Record stored alongside it.
	 */
	public TStructure toStructure() {
		final TStructure st = new TStructure();
		T24TypesConvertibleHelper.setDynArray(st, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(st, super.getLocRefFields());
		return st;
	}

	/**
	 * Loads _data according to its form. Null or empty gives an empty object, text wrapped in
	 * braces goes through setJSONString, and anything else goes through toJson. setJSONString
	 * already catches its own failures, so the catch here only sees an exception that escapes its
	 * dyn-array fallback.
	 */
	protected void _initialise(final String _data) {
		if (_data == null || _data.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}

		if (_data.startsWith("{") && _data.endsWith("}")) {
			try {
				this.setJSONString(_data, null);
				return;
			} catch (Exception e) {
				// pointer is set from a fresh parse of the JSON text that toJson returns. toJson
				// has already set pointer itself, so both objects hold the same content and the
				// second replaces the first.
				this.setPointer(new JSONObject(this.toJson(_data)));
			}
		} else {
			this.setPointer(new JSONObject(this.toJson(_data)));
		}
	}

	/**
	 * Counts the fields of one record. The 57 covers the 46 primitive fields between Description
	 * and LocalRef plus the 11 after LocalRef, the same counts the null-model loops in parse use.
	 * The group sizes come from their helpers, and 9 more are added. With helper counts of 1 and
	 * 1, the result is 57 + 1 + 1 + 9 = 68.
	 */
	protected static int getNbFields() {
		int i = 57;
		i = i + DescriptionClass.getNbFields();
		i = i + LocalRefHelper.getNbFields();

		i = i + 9;

		return i;
	}

	/**
	 * Delegates to T24Record so the textual form comes from the base class.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field walker to its field number in recordWalker: 1 to 46 for the primitive
	 * fields and 48 to 58 for the trailing ones, the same indexes _getMetadata uses, with 47 left
	 * to LocalRef. A null walker only records the flag and level and returns. With isMulti true
	 * the level is lowered by one, so 3 becomes 2.
	 */
	@Override
	protected DfeParameterRecord init(final DynTreeWalker recordWalker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (recordWalker == null) {
			return this;
		}

		// Description is built in insertion mode at the current level, even though the plain
		// fields below are fetched by fixed field number.
		_Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_Description, recordWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, this.__isUnmodifiable());

		_inOutType = recordWalker.field(1);
		_modeOfTxn = recordWalker.field(2);
		_msgPostType = recordWalker.field(3);
		_uploadMethod = recordWalker.field(4);
		_recordDelimiter = recordWalker.field(5);
		_dfeMappingId = recordWalker.field(6);
		_normalizeDelim = recordWalker.field(7);
		_ofsUserName = recordWalker.field(8);
		_ofsSourceId = recordWalker.field(9);
		_ofsVersion = recordWalker.field(10);
		_validateInFile = recordWalker.field(11);
		_genEmptyFile = recordWalker.field(12);
		_reserved26 = recordWalker.field(13);
		_reserved25 = recordWalker.field(14);
		_reserved24 = recordWalker.field(15);
		_reserved23 = recordWalker.field(16);
		_inputDir = recordWalker.field(17);
		_reserved22 = recordWalker.field(18);
		_outputDir = recordWalker.field(19);
		_archiveDir = recordWalker.field(20);
		_ofsFunction = recordWalker.field(21);
		_inFileName = recordWalker.field(22);
		_outFileName = recordWalker.field(23);
		_headerDetails = recordWalker.field(24);
		_trailerDetails = recordWalker.field(25);
		_responseMapId = recordWalker.field(26);
		_responseRoutine = recordWalker.field(27);
		_dfeConnector = recordWalker.field(28);
		_wsdlUrl = recordWalker.field(29);
		_xmlTransform = recordWalker.field(30);
		_companyCode = recordWalker.field(31);
		_jmsConnFactory = recordWalker.field(32);
		_requestQueue = recordWalker.field(33);
		_replyQueue = recordWalker.field(34);
		_maxExtractCount = recordWalker.field(35);
		_soapAction = recordWalker.field(36);
		_reserved10 = recordWalker.field(37);
		_validateRec = recordWalker.field(38);
		_groupId = recordWalker.field(39);
		_reserved8 = recordWalker.field(40);
		_reserved7 = recordWalker.field(41);
		_reserved6 = recordWalker.field(42);
		_reserved5 = recordWalker.field(43);
		_reserved4 = recordWalker.field(44);
		_reserved3 = recordWalker.field(45);
		_reserved2 = recordWalker.field(46);

		// LocalRef fills the slot between field 46 and field 48 and is read by LocalRefHelper
		// rather than by number.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, recordWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		_allowDuplicates = recordWalker.field(48);
		_override = recordWalker.field(49);
		_recordStatus = recordWalker.field(50);
		_currNo = recordWalker.field(51);
		_inputter = recordWalker.field(52);
		_dateTime = recordWalker.field(53);
		_authoriser = recordWalker.field(54);
		_coCode = recordWalker.field(55);
		_deptCode = recordWalker.field(56);
		_auditorCode = recordWalker.field(57);
		_auditDateTime = recordWalker.field(58);
		return this;
	}

	/**
	 * Unlike init, this walks recordWalker in sequence: each nextField call takes the next field,
	 * so the call order here must match the dyn-array order exactly. Every walker is also put in
	 * insertion mode. A null walker returns after the level is set, leaving the fields as they
	 * were.
	 */
	@Override
	protected DfeParameterRecord initInsertion(final DynTreeWalker recordWalker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (recordWalker == null) {
			return this;
		}

		_Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_Description, recordWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, this.__isUnmodifiable());

		// Single-value fields are read at __level; the same pattern holds down to the reserved
		// fields.
		_inOutType = recordWalker.nextField(__level);
		this._inOutType.setInsertionMode(true);
		_modeOfTxn = recordWalker.nextField(__level);
		this._modeOfTxn.setInsertionMode(true);
		_msgPostType = recordWalker.nextField(__level);
		this._msgPostType.setInsertionMode(true);
		_uploadMethod = recordWalker.nextField(__level);
		this._uploadMethod.setInsertionMode(true);
		_recordDelimiter = recordWalker.nextField(__level);
		this._recordDelimiter.setInsertionMode(true);
		_dfeMappingId = recordWalker.nextField(__level);
		this._dfeMappingId.setInsertionMode(true);
		_normalizeDelim = recordWalker.nextField(__level);
		this._normalizeDelim.setInsertionMode(true);
		_ofsUserName = recordWalker.nextField(__level);
		this._ofsUserName.setInsertionMode(true);
		_ofsSourceId = recordWalker.nextField(__level);
		this._ofsSourceId.setInsertionMode(true);
		_ofsVersion = recordWalker.nextField(__level);
		this._ofsVersion.setInsertionMode(true);
		_validateInFile = recordWalker.nextField(__level);
		this._validateInFile.setInsertionMode(true);
		_genEmptyFile = recordWalker.nextField(__level);
		this._genEmptyFile.setInsertionMode(true);
		_reserved26 = recordWalker.nextField(__level);
		this._reserved26.setInsertionMode(true);
		_reserved25 = recordWalker.nextField(__level);
		this._reserved25.setInsertionMode(true);
		_reserved24 = recordWalker.nextField(__level);
		this._reserved24.setInsertionMode(true);
		_reserved23 = recordWalker.nextField(__level);
		this._reserved23.setInsertionMode(true);
		_inputDir = recordWalker.nextField(__level);
		this._inputDir.setInsertionMode(true);
		_reserved22 = recordWalker.nextField(__level);
		this._reserved22.setInsertionMode(true);
		_outputDir = recordWalker.nextField(__level);
		this._outputDir.setInsertionMode(true);
		_archiveDir = recordWalker.nextField(__level);
		this._archiveDir.setInsertionMode(true);
		_ofsFunction = recordWalker.nextField(__level);
		this._ofsFunction.setInsertionMode(true);
		_inFileName = recordWalker.nextField(__level);
		this._inFileName.setInsertionMode(true);
		_outFileName = recordWalker.nextField(__level);
		this._outFileName.setInsertionMode(true);
		// headerDetails is read at __level - 1, one level deeper than the plain fields. This class
		// uses that depth for its five multi-value fields: trailerDetails, override, inputter and
		// dateTime get the same offset below.
		_headerDetails = recordWalker.nextField(__level - 1);
		this._headerDetails.setInsertionMode(true);
		_trailerDetails = recordWalker.nextField(__level - 1);
		this._trailerDetails.setInsertionMode(true);
		_responseMapId = recordWalker.nextField(__level);
		this._responseMapId.setInsertionMode(true);
		_responseRoutine = recordWalker.nextField(__level);
		this._responseRoutine.setInsertionMode(true);
		_dfeConnector = recordWalker.nextField(__level);
		this._dfeConnector.setInsertionMode(true);
		_wsdlUrl = recordWalker.nextField(__level);
		this._wsdlUrl.setInsertionMode(true);
		_xmlTransform = recordWalker.nextField(__level);
		this._xmlTransform.setInsertionMode(true);
		_companyCode = recordWalker.nextField(__level);
		this._companyCode.setInsertionMode(true);
		_jmsConnFactory = recordWalker.nextField(__level);
		this._jmsConnFactory.setInsertionMode(true);
		_requestQueue = recordWalker.nextField(__level);
		this._requestQueue.setInsertionMode(true);
		_replyQueue = recordWalker.nextField(__level);
		this._replyQueue.setInsertionMode(true);
		_maxExtractCount = recordWalker.nextField(__level);
		this._maxExtractCount.setInsertionMode(true);
		_soapAction = recordWalker.nextField(__level);
		this._soapAction.setInsertionMode(true);
		_reserved10 = recordWalker.nextField(__level);
		this._reserved10.setInsertionMode(true);
		_validateRec = recordWalker.nextField(__level);
		this._validateRec.setInsertionMode(true);
		_groupId = recordWalker.nextField(__level);
		this._groupId.setInsertionMode(true);
		_reserved8 = recordWalker.nextField(__level);
		this._reserved8.setInsertionMode(true);
		_reserved7 = recordWalker.nextField(__level);
		this._reserved7.setInsertionMode(true);
		_reserved6 = recordWalker.nextField(__level);
		this._reserved6.setInsertionMode(true);
		_reserved5 = recordWalker.nextField(__level);
		this._reserved5.setInsertionMode(true);
		_reserved4 = recordWalker.nextField(__level);
		this._reserved4.setInsertionMode(true);
		_reserved3 = recordWalker.nextField(__level);
		this._reserved3.setInsertionMode(true);
		_reserved2 = recordWalker.nextField(__level);
		this._reserved2.setInsertionMode(true);

		// LocalRefHelper takes the LocalRef fields from the same walker at this point in the
		// sequence, so moving this block would shift every field read after it.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, recordWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		_allowDuplicates = recordWalker.nextField(__level);
		this._allowDuplicates.setInsertionMode(true);
		// override is a multi-value field and is read one level deeper, like headerDetails.
		_override = recordWalker.nextField(__level - 1);
		this._override.setInsertionMode(true);
		_recordStatus = recordWalker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		_currNo = recordWalker.nextField(__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper as multi-value fields; the fields around
		// them stay at __level.
		_inputter = recordWalker.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		_dateTime = recordWalker.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		_authoriser = recordWalker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		_coCode = recordWalker.nextField(__level);
		this._coCode.setInsertionMode(true);
		_deptCode = recordWalker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		_auditorCode = recordWalker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		_auditDateTime = recordWalker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// Finally the record's unmodifiable flag is passed to T24Record, so the base class matches
		// the fields just bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Runs one full dyn-array to JSON pass. initInsertion at level 0 binds the walkers, the
	 * unmodifiable flag is applied again, and toJson(sb) writes the object text, which is also
	 * returned. With isMulti true the level becomes -1, so the multi-value fields are read at -2.
	 */
	protected String toJson(final StringBuilder sb, final DynTreeWalker dynTreeWalker, final boolean isMulti) {
		this.initInsertion(dynTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object from the walker fields in field order and makes it the new pointer.
	 * isFirst is passed through every helper call so that separators go only between emitted
	 * entries, and the helpers decide whether a field is written at all. The five multi-value
	 * fields use the MultiPrimitive helper, and the two groups use the MultiComplex helper.
	 */
	protected void toJson(final StringBuilder sb) {
		final StringBuilder nestedSb = new StringBuilder();
		boolean isFirst = true;

		nestedSb.append("{");

		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, nestedSb, _Description, "Description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _inOutType, "inOutType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _modeOfTxn, "modeOfTxn");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _msgPostType, "msgPostType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _uploadMethod, "uploadMethod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _recordDelimiter, "recordDelimiter");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _dfeMappingId, "dfeMappingId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _normalizeDelim, "normalizeDelim");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _ofsUserName, "ofsUserName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _ofsSourceId, "ofsSourceId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _ofsVersion, "ofsVersion");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _validateInFile, "validateInFile");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _genEmptyFile, "genEmptyFile");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _reserved26, "reserved26");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _reserved25, "reserved25");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _reserved24, "reserved24");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _reserved23, "reserved23");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _inputDir, "inputDir");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _reserved22, "reserved22");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _outputDir, "outputDir");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _archiveDir, "archiveDir");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _ofsFunction, "ofsFunction");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _inFileName, "inFileName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _outFileName, "outFileName");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, nestedSb, _headerDetails, "headerDetails");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, nestedSb, _trailerDetails, "trailerDetails");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _responseMapId, "responseMapId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _responseRoutine, "responseRoutine");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _dfeConnector, "dfeConnector");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _wsdlUrl, "wsdlUrl");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _xmlTransform, "xmlTransform");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _companyCode, "companyCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _jmsConnFactory, "jmsConnFactory");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _requestQueue, "requestQueue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _replyQueue, "replyQueue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _maxExtractCount, "maxExtractCount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _soapAction, "soapAction");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _validateRec, "validateRec");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _groupId, "groupId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, nestedSb, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _allowDuplicates, "allowDuplicates");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, nestedSb, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, nestedSb, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, nestedSb, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _auditorCode, "auditorCode");
		// The result of the last call is dropped because no field follows it.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, nestedSb, _auditDateTime, "auditDateTime");

		nestedSb.append("}");

		// The built text is parsed back into a fresh JSONObject. Text a helper emitted that is not
		// valid JSON fails here, before sb is changed and before the old pointer is replaced.
		this.setPointer(new JSONObject(nestedSb.toString()));
		sb.append(nestedSb);
	}

	/**
	 * Moves every field to its next insertion at the stored __level, in field order, with LocalRef
	 * going through LocalRefHelper; this keeps all walkers advancing together through repeated
	 * values.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_Description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inOutType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_modeOfTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgPostType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_uploadMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordDelimiter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfeMappingId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_normalizeDelim, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsUserName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsSourceId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validateInFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_genEmptyFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputDir, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outputDir, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_archiveDir, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsFunction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inFileName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outFileName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_headerDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trailerDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_responseMapId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_responseRoutine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfeConnector, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_wsdlUrl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_xmlTransform, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_jmsConnFactory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestQueue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_replyQueue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxExtractCount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_soapAction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validateRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowDuplicates, __level);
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
	 * Follows the same sequence as nextInsertion but uses the caller's level for every field
	 * except LocalRef, which advances at the stored __level.
	 */
	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_Description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inOutType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_modeOfTxn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgPostType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_uploadMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordDelimiter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfeMappingId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_normalizeDelim, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsUserName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsSourceId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_validateInFile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_genEmptyFile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputDir, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
		T24TypesConvertibleHelper.moveNextInsertion(_outputDir, level);
		T24TypesConvertibleHelper.moveNextInsertion(_archiveDir, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsFunction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inFileName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_outFileName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_headerDetails, level);
		T24TypesConvertibleHelper.moveNextInsertion(_trailerDetails, level);
		T24TypesConvertibleHelper.moveNextInsertion(_responseMapId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_responseRoutine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfeConnector, level);
		T24TypesConvertibleHelper.moveNextInsertion(_wsdlUrl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_xmlTransform, level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_jmsConnFactory, level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestQueue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_replyQueue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxExtractCount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_soapAction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_validateRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowDuplicates, level);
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
	 * Table name reported to T24Record for this record type.
	 */
	protected String _getTableName() {
		return "DFE.PARAMETER";
	}

	/**
	 * Key used to find this record's local reference definitions; it is the same string as the
	 * table name.
	 */
	protected String _getLocRefKey() {
		return "DFE.PARAMETER";
	}

	/**
	 * Builds the whole list and then picks one entry, so a position outside it throws
	 * IndexOutOfBoundsException.
	 */
	public DescriptionClass getDescription(int pos) {
		return getDescription().get(pos);
	}

	/**
	 * Wraps each Description array element in a new DescriptionClass that points at the same
	 * JSONObject, so edits to an element write into this record's pointer. Every element is cast
	 * to JSONObject, so the array must hold objects. A missing array gives an empty list, and the
	 * returned list cannot be resized.
	 */
	public List<DescriptionClass> getDescription() {
		final JSONArray arr = this.pointer.optJSONArray("Description");
		List<DescriptionClass> list = new ArrayList<DescriptionClass>();
		if (arr != null) {
			for (Object o : arr) {
				DescriptionClass i = new DescriptionClass();
				i.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
				list.add(i);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the JSON object form of the element and creates the Description array on first use;
	 * checkModifiable runs before anything changes.
	 */
	public void addDescription(final DescriptionClass description) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("Description");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("Description", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(description));
	}

	/**
	 * ensureArrayPosition from T24Record supplies the index, and setDescription then writes the
	 * element there.
	 */
	public void insertDescription(final DescriptionClass description, int pos) {
		setDescription(description, this.ensureArrayPosition(DescriptionClass.class, "Description", pos));
	}

	/**
	 * Writes at pos with JSONArray.put, which replaces an existing entry, appends when pos equals
	 * the length, and fills any gap beyond that with JSONObject.NULL; a negative pos throws
	 * JSONException.
	 */
	public void setDescription(final DescriptionClass description, int pos) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("Description");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("Description", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(description));
	}

	/**
	 * Does nothing when there is no Description array; otherwise JSONArray.remove drops the entry
	 * and ignores a position out of range.
	 */
	public void removeDescription(final int pos) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("Description");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	/**
	 * Replaces any Description array with an empty one, creating the key if it was absent.
	 */
	public void clearDescription() {
		this.checkModifiable();
		this.pointer.put("Description", new JSONArray());
	}

	/**
	 * Stores the TField object itself under inOutType, field 1 in init's numbering, so the
	 * caller's instance is the one getInOutType returns afterwards.
	 */
	public void setInOutType(final TField inOutType) {
		this.checkModifiable();
		pointer.put("inOutType", inOutType);
	}

	/**
	 * Stores the character sequence as is; getInOutType later wraps it in a new TField built from
	 * its toString and writes that back.
	 */
	public void setInOutType(final CharSequence inOutType) {
		this.checkModifiable();
		pointer.put("inOutType", inOutType);
	}

	/**
	 * Returns the TField under inOutType and creates it when needed. A missing key gets an empty
	 * TField, any other value is wrapped from its toString, and the result is written back so
	 * later calls return the same object. Reading can therefore change pointer without going
	 * through checkModifiable.
	 */
	public TField getInOutType() {
		try {
			Object o = pointer.opt("inOutType");
			if (o == null) {
				o = new TField("");
				pointer.put("inOutType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("inOutType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException carrying the original
			// message. With it off, the failure is hidden and the key is reset to a new empty
			// TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("inOutType", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 2 in init's numbering; the given TField is stored directly and later returned by
	 * getModeOfTxn unchanged.
	 */
	public void setModeOfTxn(final TField modeOfTxn) {
		this.checkModifiable();
		pointer.put("modeOfTxn", modeOfTxn);
	}

	/**
	 * A raw sequence stays raw in pointer until the next getModeOfTxn wraps it.
	 */
	public void setModeOfTxn(final CharSequence modeOfTxn) {
		this.checkModifiable();
		pointer.put("modeOfTxn", modeOfTxn);
	}

	/**
	 * Lazy conversion under modeOfTxn: a parsed string "X" is replaced in pointer by TField("X")
	 * on the first call, and later calls find the TField and return it as is.
	 */
	public TField getModeOfTxn() {
		try {
			Object o = pointer.opt("modeOfTxn");
			if (o == null) {
				o = new TField("");
				pointer.put("modeOfTxn", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("modeOfTxn", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("modeOfTxn", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 3; stores the given TField, so changes made to that object later show up through
	 * getMsgPostType.
	 */
	public void setMsgPostType(final TField msgPostType) {
		this.checkModifiable();
		pointer.put("msgPostType", msgPostType);
	}

	/**
	 * Stores the sequence unchanged under msgPostType, bypassing TField until the next read.
	 */
	public void setMsgPostType(final CharSequence msgPostType) {
		this.checkModifiable();
		pointer.put("msgPostType", msgPostType);
	}

	/**
	 * Returns the TField under msgPostType, first creating an empty one for a missing key or
	 * wrapping a raw value, and always writing the result back.
	 */
	public TField getMsgPostType() {
		try {
			Object o = pointer.opt("msgPostType");
			if (o == null) {
				o = new TField("");
				pointer.put("msgPostType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("msgPostType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("msgPostType", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 4; like the other TField setters it refuses changes on an unmodifiable record through
	 * checkModifiable before storing.
	 */
	public void setUploadMethod(final TField uploadMethod) {
		this.checkModifiable();
		pointer.put("uploadMethod", uploadMethod);
	}

	/**
	 * Passing null removes the key, since JSONObject.put with a null value removes it; the next
	 * getUploadMethod then creates an empty TField.
	 */
	public void setUploadMethod(final CharSequence uploadMethod) {
		this.checkModifiable();
		pointer.put("uploadMethod", uploadMethod);
	}

	/**
	 * Lazily converts uploadMethod to a TField; the returned object carries the record's
	 * unmodifiable flag.
	 */
	public TField getUploadMethod() {
		try {
			Object o = pointer.opt("uploadMethod");
			if (o == null) {
				o = new TField("");
				pointer.put("uploadMethod", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("uploadMethod", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("uploadMethod", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 5; stores the TField instance itself under recordDelimiter.
	 */
	public void setRecordDelimiter(final TField recordDelimiter) {
		this.checkModifiable();
		pointer.put("recordDelimiter", recordDelimiter);
	}

	/**
	 * Stores the delimiter text as given; getRecordDelimiter wraps it on the next read.
	 */
	public void setRecordDelimiter(final CharSequence recordDelimiter) {
		this.checkModifiable();
		pointer.put("recordDelimiter", recordDelimiter);
	}

	/**
	 * Lazily converts recordDelimiter to a TField shared with pointer, so changes to the returned
	 * TField are what toJSONString and toDynArray later emit.
	 */
	public TField getRecordDelimiter() {
		try {
			Object o = pointer.opt("recordDelimiter");
			if (o == null) {
				o = new TField("");
				pointer.put("recordDelimiter", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("recordDelimiter", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("recordDelimiter", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 6; stores the given TField directly under dfeMappingId.
	 */
	public void setDfeMappingId(final TField dfeMappingId) {
		this.checkModifiable();
		pointer.put("dfeMappingId", dfeMappingId);
	}

	/**
	 * Stores the raw sequence under dfeMappingId.
	 */
	public void setDfeMappingId(final CharSequence dfeMappingId) {
		this.checkModifiable();
		pointer.put("dfeMappingId", dfeMappingId);
	}

	/**
	 * Returns the TField under dfeMappingId, converting and writing back a missing or raw value
	 * first.
	 */
	public TField getDfeMappingId() {
		try {
			Object o = pointer.opt("dfeMappingId");
			if (o == null) {
				o = new TField("");
				pointer.put("dfeMappingId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("dfeMappingId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("dfeMappingId", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 7; stores the TField instance under normalizeDelim.
	 */
	public void setNormalizeDelim(final TField normalizeDelim) {
		this.checkModifiable();
		pointer.put("normalizeDelim", normalizeDelim);
	}

	/**
	 * Stores the raw sequence; conversion to TField waits until getNormalizeDelim.
	 */
	public void setNormalizeDelim(final CharSequence normalizeDelim) {
		this.checkModifiable();
		pointer.put("normalizeDelim", normalizeDelim);
	}

	/**
	 * Lazily converts normalizeDelim; failures follow the type-safety rule described for
	 * getInOutType.
	 */
	public TField getNormalizeDelim() {
		try {
			Object o = pointer.opt("normalizeDelim");
			if (o == null) {
				o = new TField("");
				pointer.put("normalizeDelim", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("normalizeDelim", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("normalizeDelim", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 8; stores the given TField under ofsUserName.
	 */
	public void setOfsUserName(final TField ofsUserName) {
		this.checkModifiable();
		pointer.put("ofsUserName", ofsUserName);
	}

	/**
	 * Stores the raw sequence under ofsUserName.
	 */
	public void setOfsUserName(final CharSequence ofsUserName) {
		this.checkModifiable();
		pointer.put("ofsUserName", ofsUserName);
	}

	/**
	 * Returns ofsUserName as a TField, wrapping and storing back a raw or missing value.
	 */
	public TField getOfsUserName() {
		try {
			Object o = pointer.opt("ofsUserName");
			if (o == null) {
				o = new TField("");
				pointer.put("ofsUserName", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("ofsUserName", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("ofsUserName", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 9; stores the given TField under ofsSourceId.
	 */
	public void setOfsSourceId(final TField ofsSourceId) {
		this.checkModifiable();
		pointer.put("ofsSourceId", ofsSourceId);
	}

	/**
	 * Stores the raw sequence under ofsSourceId.
	 */
	public void setOfsSourceId(final CharSequence ofsSourceId) {
		this.checkModifiable();
		pointer.put("ofsSourceId", ofsSourceId);
	}

	/**
	 * Lazily converts ofsSourceId, so repeated calls return one shared TField.
	 */
	public TField getOfsSourceId() {
		try {
			Object o = pointer.opt("ofsSourceId");
			if (o == null) {
				o = new TField("");
				pointer.put("ofsSourceId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("ofsSourceId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("ofsSourceId", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 10; stores the given TField under ofsVersion.
	 */
	public void setOfsVersion(final TField ofsVersion) {
		this.checkModifiable();
		pointer.put("ofsVersion", ofsVersion);
	}

	/**
	 * Stores the raw sequence under ofsVersion.
	 */
	public void setOfsVersion(final CharSequence ofsVersion) {
		this.checkModifiable();
		pointer.put("ofsVersion", ofsVersion);
	}

	/**
	 * Lazily converts ofsVersion to a TField and writes it back into pointer.
	 */
	public TField getOfsVersion() {
		try {
			Object o = pointer.opt("ofsVersion");
			if (o == null) {
				o = new TField("");
				pointer.put("ofsVersion", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("ofsVersion", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("ofsVersion", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 11; stores the given TField under validateInFile.
	 */
	public void setValidateInFile(final TField validateInFile) {
		this.checkModifiable();
		pointer.put("validateInFile", validateInFile);
	}

	/**
	 * Stores the raw sequence under validateInFile.
	 */
	public void setValidateInFile(final CharSequence validateInFile) {
		this.checkModifiable();
		pointer.put("validateInFile", validateInFile);
	}

	/**
	 * Lazily converts validateInFile; a JSON boolean true parsed from input becomes TField("true")
	 * through toString.
	 */
	public TField getValidateInFile() {
		try {
			Object o = pointer.opt("validateInFile");
			if (o == null) {
				o = new TField("");
				pointer.put("validateInFile", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("validateInFile", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("validateInFile", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 12; stores the given TField under genEmptyFile.
	 */
	public void setGenEmptyFile(final TField genEmptyFile) {
		this.checkModifiable();
		pointer.put("genEmptyFile", genEmptyFile);
	}

	/**
	 * Stores the raw sequence under genEmptyFile.
	 */
	public void setGenEmptyFile(final CharSequence genEmptyFile) {
		this.checkModifiable();
		pointer.put("genEmptyFile", genEmptyFile);
	}

	/**
	 * Lazily converts genEmptyFile to a TField, writing the result back.
	 */
	public TField getGenEmptyFile() {
		try {
			Object o = pointer.opt("genEmptyFile");
			if (o == null) {
				o = new TField("");
				pointer.put("genEmptyFile", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("genEmptyFile", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("genEmptyFile", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 13, the first of the reserved fields; it is stored and read like any other
	 * single-value field.
	 */
	public void setReserved26(final TField reserved26) {
		this.checkModifiable();
		pointer.put("reserved26", reserved26);
	}

	/**
	 * Stores the raw sequence under reserved26.
	 */
	public void setReserved26(final CharSequence reserved26) {
		this.checkModifiable();
		pointer.put("reserved26", reserved26);
	}

	/**
	 * Lazily converts reserved26 to a TField shared with pointer.
	 */
	public TField getReserved26() {
		try {
			Object o = pointer.opt("reserved26");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved26", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved26", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("reserved26", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 14; stores the given TField under reserved25.
	 */
	public void setReserved25(final TField reserved25) {
		this.checkModifiable();
		pointer.put("reserved25", reserved25);
	}

	/**
	 * Stores the raw sequence under reserved25.
	 */
	public void setReserved25(final CharSequence reserved25) {
		this.checkModifiable();
		pointer.put("reserved25", reserved25);
	}

	/**
	 * Lazily converts reserved25, creating an empty TField when the key is absent.
	 */
	public TField getReserved25() {
		try {
			Object o = pointer.opt("reserved25");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved25", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved25", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("reserved25", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 15; stores the given TField under reserved24.
	 */
	public void setReserved24(final TField reserved24) {
		this.checkModifiable();
		pointer.put("reserved24", reserved24);
	}

	/**
	 * Stores the raw sequence under reserved24.
	 */
	public void setReserved24(final CharSequence reserved24) {
		this.checkModifiable();
		pointer.put("reserved24", reserved24);
	}

	/**
	 * Lazily converts reserved24 and writes the TField back.
	 */
	public TField getReserved24() {
		try {
			Object o = pointer.opt("reserved24");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved24", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved24", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("reserved24", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 16; stores the given TField under reserved23.
	 */
	public void setReserved23(final TField reserved23) {
		this.checkModifiable();
		pointer.put("reserved23", reserved23);
	}

	/**
	 * Stores the raw sequence under reserved23.
	 */
	public void setReserved23(final CharSequence reserved23) {
		this.checkModifiable();
		pointer.put("reserved23", reserved23);
	}

	/**
	 * Lazily converts reserved23 to a TField.
	 */
	public TField getReserved23() {
		try {
			Object o = pointer.opt("reserved23");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved23", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved23", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("reserved23", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 17; stores the given TField under inputDir.
	 */
	public void setInputDir(final TField inputDir) {
		this.checkModifiable();
		pointer.put("inputDir", inputDir);
	}

	/**
	 * Stores the raw sequence under inputDir.
	 */
	public void setInputDir(final CharSequence inputDir) {
		this.checkModifiable();
		pointer.put("inputDir", inputDir);
	}

	/**
	 * Returns inputDir as a TField, converting a raw or missing value and storing it back.
	 */
	public TField getInputDir() {
		try {
			Object o = pointer.opt("inputDir");
			if (o == null) {
				o = new TField("");
				pointer.put("inputDir", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("inputDir", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("inputDir", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 18, a reserved field placed between inputDir and outputDir in the fixed order.
	 */
	public void setReserved22(final TField reserved22) {
		this.checkModifiable();
		pointer.put("reserved22", reserved22);
	}

	/**
	 * Stores the raw sequence under reserved22.
	 */
	public void setReserved22(final CharSequence reserved22) {
		this.checkModifiable();
		pointer.put("reserved22", reserved22);
	}

	/**
	 * Lazily converts reserved22 to a TField.
	 */
	public TField getReserved22() {
		try {
			Object o = pointer.opt("reserved22");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved22", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved22", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("reserved22", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 19; stores the given TField under outputDir.
	 */
	public void setOutputDir(final TField outputDir) {
		this.checkModifiable();
		pointer.put("outputDir", outputDir);
	}

	/**
	 * Stores the raw sequence under outputDir.
	 */
	public void setOutputDir(final CharSequence outputDir) {
		this.checkModifiable();
		pointer.put("outputDir", outputDir);
	}

	/**
	 * Lazily converts outputDir, sharing the TField with pointer.
	 */
	public TField getOutputDir() {
		try {
			Object o = pointer.opt("outputDir");
			if (o == null) {
				o = new TField("");
				pointer.put("outputDir", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("outputDir", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("outputDir", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 20; stores the given TField under archiveDir.
	 */
	public void setArchiveDir(final TField archiveDir) {
		this.checkModifiable();
		pointer.put("archiveDir", archiveDir);
	}

	/**
	 * Stores the raw sequence under archiveDir.
	 */
	public void setArchiveDir(final CharSequence archiveDir) {
		this.checkModifiable();
		pointer.put("archiveDir", archiveDir);
	}

	/**
	 * Lazily converts archiveDir to a TField and writes it back.
	 */
	public TField getArchiveDir() {
		try {
			Object o = pointer.opt("archiveDir");
			if (o == null) {
				o = new TField("");
				pointer.put("archiveDir", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("archiveDir", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("archiveDir", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 21; stores the given TField under ofsFunction.
	 */
	public void setOfsFunction(final TField ofsFunction) {
		this.checkModifiable();
		pointer.put("ofsFunction", ofsFunction);
	}

	/**
	 * Stores the raw sequence under ofsFunction.
	 */
	public void setOfsFunction(final CharSequence ofsFunction) {
		this.checkModifiable();
		pointer.put("ofsFunction", ofsFunction);
	}

	/**
	 * Returns ofsFunction as a TField, creating an empty one when absent.
	 */
	public TField getOfsFunction() {
		try {
			Object o = pointer.opt("ofsFunction");
			if (o == null) {
				o = new TField("");
				pointer.put("ofsFunction", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("ofsFunction", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("ofsFunction", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 22; stores the given TField under inFileName.
	 */
	public void setInFileName(final TField inFileName) {
		this.checkModifiable();
		pointer.put("inFileName", inFileName);
	}

	/**
	 * Stores the raw sequence under inFileName.
	 */
	public void setInFileName(final CharSequence inFileName) {
		this.checkModifiable();
		pointer.put("inFileName", inFileName);
	}

	/**
	 * Lazily converts inFileName to a TField.
	 */
	public TField getInFileName() {
		try {
			Object o = pointer.opt("inFileName");
			if (o == null) {
				o = new TField("");
				pointer.put("inFileName", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("inFileName", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("inFileName", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 23, the last single-value field before the multi-value pair; stores the given TField.
	 */
	public void setOutFileName(final TField outFileName) {
		this.checkModifiable();
		pointer.put("outFileName", outFileName);
	}

	/**
	 * Stores the raw sequence under outFileName.
	 */
	public void setOutFileName(final CharSequence outFileName) {
		this.checkModifiable();
		pointer.put("outFileName", outFileName);
	}

	/**
	 * Lazily converts outFileName and writes the TField back.
	 */
	public TField getOutFileName() {
		try {
			Object o = pointer.opt("outFileName");
			if (o == null) {
				o = new TField("");
				pointer.put("outFileName", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("outFileName", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("outFileName", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 24. Builds the whole list and indexes it, so a bad position throws
	 * IndexOutOfBoundsException and each call converts the entire array first.
	 */
	public TField getHeaderDetails(int pos) {
		return getHeaderDetails().get(pos);
	}

	/**
	 * Returns the headerDetails entries as TFields, turning raw entries into TFields and writing
	 * each back at its position. For ["A", t] with t a TField, entry 0 is replaced by TField("A")
	 * and the list is [TField("A"), t]. A missing array gives an empty list. The list cannot be
	 * resized, but its TFields are the ones held in pointer.
	 */
	public List<TField> getHeaderDetails() {
		final JSONArray arr = this.pointer.optJSONArray("headerDetails");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			int pos = 0;
			for (Object o : arr) {
				TField i = null;
				try {
					if (o instanceof TField) {
						i = (TField) o;
					} else {
						i = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
						arr.put(pos, i);
					}
					list.add(i);
				} catch (Exception e) {
					final TField exc = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(exc, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(exc, new T24CoreException(e.getMessage()));
						list.add(exc);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// pos has to advance on both paths so that each write-back lands on the entry just
				// read.
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends a TField to headerDetails, creating the array on first use.
	 */
	public void addHeaderDetails(final TField headerDetails) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("headerDetails");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("headerDetails", arr);
		}
		arr.put(headerDetails);
	}

	/**
	 * Writes at the index that ensureArrayPosition from T24Record returns for pos.
	 */
	public void insertHeaderDetails(final TField headerDetails, int pos) {
		setHeaderDetails(headerDetails, this.ensureArrayPosition(TField.class, "headerDetails", pos));
	}

	/**
	 * Appends a raw sequence; getHeaderDetails wraps it on the next read.
	 */
	public void addHeaderDetails(final CharSequence headerDetails) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("headerDetails");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("headerDetails", arr);
		}
		arr.put(headerDetails);
	}

	/**
	 * Writes a raw sequence at the index that ensureArrayPosition returns.
	 */
	public void insertHeaderDetails(final CharSequence headerDetails, int pos) {
		setHeaderDetails(headerDetails, this.ensureArrayPosition(CharSequence.class, "headerDetails", pos));
	}

	/**
	 * Writes at pos with JSONArray.put, replacing, appending, or filling a gap with
	 * JSONObject.NULL; a negative pos throws JSONException.
	 */
	public void setHeaderDetails(final TField headerDetails, int pos) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("headerDetails");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("headerDetails", arr);
		}
		arr.put(pos, headerDetails);
	}

	/**
	 * Same placement rules as the TField overload, but stores the sequence raw.
	 */
	public void setHeaderDetails(final CharSequence headerDetails, int pos) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("headerDetails");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("headerDetails", arr);
		}
		arr.put(pos, headerDetails);
	}

	/**
	 * No-op without an array; otherwise JSONArray.remove ignores a position out of range.
	 */
	public void removeHeaderDetails(final int pos) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("headerDetails");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	/**
	 * Replaces the array with an empty one, which also creates the key.
	 */
	public void clearHeaderDetails() {
		this.checkModifiable();
		this.pointer.put("headerDetails", new JSONArray());
	}

	/**
	 * Field 25; indexes into the full converted list, so a bad position throws
	 * IndexOutOfBoundsException.
	 */
	public TField getTrailerDetails(int pos) {
		return getTrailerDetails().get(pos);
	}

	/**
	 * Converts trailerDetails entries to TFields in place, in the same way as getHeaderDetails,
	 * and returns them in a list that cannot be resized; a failing entry becomes a placeholder
	 * TField carrying the error.
	 */
	public List<TField> getTrailerDetails() {
		final JSONArray arr = this.pointer.optJSONArray("trailerDetails");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			int pos = 0;
			for (Object o : arr) {
				TField i = null;
				try {
					if (o instanceof TField) {
						i = (TField) o;
					} else {
						i = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
						arr.put(pos, i);
					}
					list.add(i);
				} catch (Exception e) {
					final TField exc = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(exc, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(exc, new T24CoreException(e.getMessage()));
						list.add(exc);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends a TField to trailerDetails, creating the array when absent.
	 */
	public void addTrailerDetails(final TField trailerDetails) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("trailerDetails");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("trailerDetails", arr);
		}
		arr.put(trailerDetails);
	}

	/**
	 * Takes its index from ensureArrayPosition and delegates to setTrailerDetails.
	 */
	public void insertTrailerDetails(final TField trailerDetails, int pos) {
		setTrailerDetails(trailerDetails, this.ensureArrayPosition(TField.class, "trailerDetails", pos));
	}

	/**
	 * Appends a raw sequence, left unconverted until the next read.
	 */
	public void addTrailerDetails(final CharSequence trailerDetails) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("trailerDetails");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("trailerDetails", arr);
		}
		arr.put(trailerDetails);
	}

	/**
	 * Raw-sequence insert at the index that ensureArrayPosition returns.
	 */
	public void insertTrailerDetails(final CharSequence trailerDetails, int pos) {
		setTrailerDetails(trailerDetails, this.ensureArrayPosition(CharSequence.class, "trailerDetails", pos));
	}

	/**
	 * JSONArray.put at pos: replaces, appends at the end, or fills a gap with JSONObject.NULL; a
	 * negative pos throws.
	 */
	public void setTrailerDetails(final TField trailerDetails, int pos) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("trailerDetails");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("trailerDetails", arr);
		}
		arr.put(pos, trailerDetails);
	}

	/**
	 * Raw-sequence form of setTrailerDetails, with the same placement rules.
	 */
	public void setTrailerDetails(final CharSequence trailerDetails, int pos) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("trailerDetails");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("trailerDetails", arr);
		}
		arr.put(pos, trailerDetails);
	}

	/**
	 * No-op without an array; positions out of range are ignored by JSONArray.remove.
	 */
	public void removeTrailerDetails(final int pos) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("trailerDetails");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	/**
	 * Resets trailerDetails to an empty array.
	 */
	public void clearTrailerDetails() {
		this.checkModifiable();
		this.pointer.put("trailerDetails", new JSONArray());
	}

	/**
	 * Field 26; stores the given TField under responseMapId.
	 */
	public void setResponseMapId(final TField responseMapId) {
		this.checkModifiable();
		pointer.put("responseMapId", responseMapId);
	}

	/**
	 * Stores the raw sequence under responseMapId.
	 */
	public void setResponseMapId(final CharSequence responseMapId) {
		this.checkModifiable();
		pointer.put("responseMapId", responseMapId);
	}

	/**
	 * Lazily converts responseMapId to a TField shared with pointer.
	 */
	public TField getResponseMapId() {
		try {
			Object o = pointer.opt("responseMapId");
			if (o == null) {
				o = new TField("");
				pointer.put("responseMapId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("responseMapId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("responseMapId", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 27; stores the given TField under responseRoutine.
	 */
	public void setResponseRoutine(final TField responseRoutine) {
		this.checkModifiable();
		pointer.put("responseRoutine", responseRoutine);
	}

	/**
	 * Stores the raw sequence under responseRoutine.
	 */
	public void setResponseRoutine(final CharSequence responseRoutine) {
		this.checkModifiable();
		pointer.put("responseRoutine", responseRoutine);
	}

	/**
	 * Lazily converts responseRoutine and writes it back.
	 */
	public TField getResponseRoutine() {
		try {
			Object o = pointer.opt("responseRoutine");
			if (o == null) {
				o = new TField("");
				pointer.put("responseRoutine", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("responseRoutine", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("responseRoutine", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 28; stores the given TField under dfeConnector.
	 */
	public void setDfeConnector(final TField dfeConnector) {
		this.checkModifiable();
		pointer.put("dfeConnector", dfeConnector);
	}

	/**
	 * Stores the raw sequence under dfeConnector.
	 */
	public void setDfeConnector(final CharSequence dfeConnector) {
		this.checkModifiable();
		pointer.put("dfeConnector", dfeConnector);
	}

	/**
	 * Lazily converts dfeConnector, creating an empty TField when absent.
	 */
	public TField getDfeConnector() {
		try {
			Object o = pointer.opt("dfeConnector");
			if (o == null) {
				o = new TField("");
				pointer.put("dfeConnector", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("dfeConnector", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("dfeConnector", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 29; stores the given TField under wsdlUrl.
	 */
	public void setWsdlUrl(final TField wsdlUrl) {
		this.checkModifiable();
		pointer.put("wsdlUrl", wsdlUrl);
	}

	/**
	 * Stores the raw sequence under wsdlUrl.
	 */
	public void setWsdlUrl(final CharSequence wsdlUrl) {
		this.checkModifiable();
		pointer.put("wsdlUrl", wsdlUrl);
	}

	/**
	 * Lazily converts wsdlUrl to a TField.
	 */
	public TField getWsdlUrl() {
		try {
			Object o = pointer.opt("wsdlUrl");
			if (o == null) {
				o = new TField("");
				pointer.put("wsdlUrl", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("wsdlUrl", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("wsdlUrl", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 30; stores the given TField under xmlTransform.
	 */
	public void setXmlTransform(final TField xmlTransform) {
		this.checkModifiable();
		pointer.put("xmlTransform", xmlTransform);
	}

	/**
	 * Stores the raw sequence under xmlTransform.
	 */
	public void setXmlTransform(final CharSequence xmlTransform) {
		this.checkModifiable();
		pointer.put("xmlTransform", xmlTransform);
	}

	/**
	 * Lazily converts xmlTransform and writes the TField back.
	 */
	public TField getXmlTransform() {
		try {
			Object o = pointer.opt("xmlTransform");
			if (o == null) {
				o = new TField("");
				pointer.put("xmlTransform", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("xmlTransform", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("xmlTransform", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 31; stores the given TField under companyCode, which is a separate key from the audit
	 * field coCode.
	 */
	public void setCompanyCode(final TField companyCode) {
		this.checkModifiable();
		pointer.put("companyCode", companyCode);
	}

	/**
	 * Stores the raw sequence under companyCode.
	 */
	public void setCompanyCode(final CharSequence companyCode) {
		this.checkModifiable();
		pointer.put("companyCode", companyCode);
	}

	/**
	 * Lazily converts companyCode to a TField.
	 */
	public TField getCompanyCode() {
		try {
			Object o = pointer.opt("companyCode");
			if (o == null) {
				o = new TField("");
				pointer.put("companyCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("companyCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("companyCode", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 32; stores the given TField under jmsConnFactory.
	 */
	public void setJmsConnFactory(final TField jmsConnFactory) {
		this.checkModifiable();
		pointer.put("jmsConnFactory", jmsConnFactory);
	}

	/**
	 * Stores the raw sequence under jmsConnFactory.
	 */
	public void setJmsConnFactory(final CharSequence jmsConnFactory) {
		this.checkModifiable();
		pointer.put("jmsConnFactory", jmsConnFactory);
	}

	/**
	 * Lazily converts jmsConnFactory and writes it back.
	 */
	public TField getJmsConnFactory() {
		try {
			Object o = pointer.opt("jmsConnFactory");
			if (o == null) {
				o = new TField("");
				pointer.put("jmsConnFactory", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("jmsConnFactory", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("jmsConnFactory", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 33; stores the given TField under requestQueue.
	 */
	public void setRequestQueue(final TField requestQueue) {
		this.checkModifiable();
		pointer.put("requestQueue", requestQueue);
	}

	/**
	 * Stores the raw sequence under requestQueue.
	 */
	public void setRequestQueue(final CharSequence requestQueue) {
		this.checkModifiable();
		pointer.put("requestQueue", requestQueue);
	}

	/**
	 * Lazily converts requestQueue to a TField.
	 */
	public TField getRequestQueue() {
		try {
			Object o = pointer.opt("requestQueue");
			if (o == null) {
				o = new TField("");
				pointer.put("requestQueue", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("requestQueue", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("requestQueue", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 34; stores the given TField under replyQueue.
	 */
	public void setReplyQueue(final TField replyQueue) {
		this.checkModifiable();
		pointer.put("replyQueue", replyQueue);
	}

	/**
	 * Stores the raw sequence under replyQueue.
	 */
	public void setReplyQueue(final CharSequence replyQueue) {
		this.checkModifiable();
		pointer.put("replyQueue", replyQueue);
	}

	/**
	 * Lazily converts replyQueue and writes it back.
	 */
	public TField getReplyQueue() {
		try {
			Object o = pointer.opt("replyQueue");
			if (o == null) {
				o = new TField("");
				pointer.put("replyQueue", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("replyQueue", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("replyQueue", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 35; stores the given TField under maxExtractCount.
	 */
	public void setMaxExtractCount(final TField maxExtractCount) {
		this.checkModifiable();
		pointer.put("maxExtractCount", maxExtractCount);
	}

	/**
	 * The value is kept as text; nothing here checks that it is numeric.
	 */
	public void setMaxExtractCount(final CharSequence maxExtractCount) {
		this.checkModifiable();
		pointer.put("maxExtractCount", maxExtractCount);
	}

	/**
	 * A JSON number is wrapped through toString, so a parsed 500 becomes TField("500") and
	 * replaces the number in pointer.
	 */
	public TField getMaxExtractCount() {
		try {
			Object o = pointer.opt("maxExtractCount");
			if (o == null) {
				o = new TField("");
				pointer.put("maxExtractCount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("maxExtractCount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("maxExtractCount", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 36; stores the given TField under soapAction.
	 */
	public void setSoapAction(final TField soapAction) {
		this.checkModifiable();
		pointer.put("soapAction", soapAction);
	}

	/**
	 * Stores the raw sequence under soapAction.
	 */
	public void setSoapAction(final CharSequence soapAction) {
		this.checkModifiable();
		pointer.put("soapAction", soapAction);
	}

	/**
	 * Lazily converts soapAction to a TField.
	 */
	public TField getSoapAction() {
		try {
			Object o = pointer.opt("soapAction");
			if (o == null) {
				o = new TField("");
				pointer.put("soapAction", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("soapAction", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("soapAction", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 37; stores the given TField under reserved10.
	 */
	public void setReserved10(final TField reserved10) {
		this.checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	/**
	 * Stores the raw sequence under reserved10.
	 */
	public void setReserved10(final CharSequence reserved10) {
		this.checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	/**
	 * Lazily converts reserved10 and writes it back.
	 */
	public TField getReserved10() {
		try {
			Object o = pointer.opt("reserved10");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved10", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved10", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("reserved10", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 38; stores the given TField under validateRec.
	 */
	public void setValidateRec(final TField validateRec) {
		this.checkModifiable();
		pointer.put("validateRec", validateRec);
	}

	/**
	 * Stores the raw sequence under validateRec.
	 */
	public void setValidateRec(final CharSequence validateRec) {
		this.checkModifiable();
		pointer.put("validateRec", validateRec);
	}

	/**
	 * Lazily converts validateRec to a TField.
	 */
	public TField getValidateRec() {
		try {
			Object o = pointer.opt("validateRec");
			if (o == null) {
				o = new TField("");
				pointer.put("validateRec", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("validateRec", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("validateRec", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 39; stores the given TField under groupId.
	 */
	public void setGroupId(final TField groupId) {
		this.checkModifiable();
		pointer.put("groupId", groupId);
	}

	/**
	 * Stores the raw sequence under groupId.
	 */
	public void setGroupId(final CharSequence groupId) {
		this.checkModifiable();
		pointer.put("groupId", groupId);
	}

	/**
	 * Lazily converts groupId and writes it back.
	 */
	public TField getGroupId() {
		try {
			Object o = pointer.opt("groupId");
			if (o == null) {
				o = new TField("");
				pointer.put("groupId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("groupId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("groupId", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 40; stores the given TField under reserved8.
	 */
	public void setReserved8(final TField reserved8) {
		this.checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	/**
	 * Stores the raw sequence under reserved8.
	 */
	public void setReserved8(final CharSequence reserved8) {
		this.checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	/**
	 * Lazily converts reserved8 to a TField.
	 */
	public TField getReserved8() {
		try {
			Object o = pointer.opt("reserved8");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved8", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved8", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("reserved8", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 41; stores the given TField under reserved7.
	 */
	public void setReserved7(final TField reserved7) {
		this.checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
	 * Stores the raw sequence under reserved7.
	 */
	public void setReserved7(final CharSequence reserved7) {
		this.checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
	 * Lazily converts reserved7 and writes it back.
	 */
	public TField getReserved7() {
		try {
			Object o = pointer.opt("reserved7");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved7", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved7", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("reserved7", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 42; stores the given TField under reserved6.
	 */
	public void setReserved6(final TField reserved6) {
		this.checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
	 * Stores the raw sequence under reserved6.
	 */
	public void setReserved6(final CharSequence reserved6) {
		this.checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
	 * Lazily converts reserved6 to a TField.
	 */
	public TField getReserved6() {
		try {
			Object o = pointer.opt("reserved6");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved6", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("reserved6", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 43; stores the given TField under reserved5.
	 */
	public void setReserved5(final TField reserved5) {
		this.checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Stores the raw sequence under reserved5.
	 */
	public void setReserved5(final CharSequence reserved5) {
		this.checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Lazily converts reserved5 and writes it back.
	 */
	public TField getReserved5() {
		try {
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("reserved5", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 44; stores the given TField under reserved4.
	 */
	public void setReserved4(final TField reserved4) {
		this.checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Stores the raw sequence under reserved4.
	 */
	public void setReserved4(final CharSequence reserved4) {
		this.checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Lazily converts reserved4 to a TField.
	 */
	public TField getReserved4() {
		try {
			Object o = pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved4", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved4", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("reserved4", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 45; stores the given TField under reserved3.
	 */
	public void setReserved3(final TField reserved3) {
		this.checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Stores the raw sequence under reserved3.
	 */
	public void setReserved3(final CharSequence reserved3) {
		this.checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Lazily converts reserved3 and writes it back.
	 */
	public TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved3", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("reserved3", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 46, the last primitive field before the LocalRef slot; stores the given TField.
	 */
	public void setReserved2(final TField reserved2) {
		this.checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Stores the raw sequence under reserved2.
	 */
	public void setReserved2(final CharSequence reserved2) {
		this.checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Lazily converts reserved2 to a TField.
	 */
	public TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved2", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("reserved2", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 48, the first field after LocalRef; stores the given TField under allowDuplicates.
	 */
	public void setAllowDuplicates(final TField allowDuplicates) {
		this.checkModifiable();
		pointer.put("allowDuplicates", allowDuplicates);
	}

	/**
	 * Stores the raw sequence under allowDuplicates.
	 */
	public void setAllowDuplicates(final CharSequence allowDuplicates) {
		this.checkModifiable();
		pointer.put("allowDuplicates", allowDuplicates);
	}

	/**
	 * Lazily converts allowDuplicates and writes it back.
	 */
	public TField getAllowDuplicates() {
		try {
			Object o = pointer.opt("allowDuplicates");
			if (o == null) {
				o = new TField("");
				pointer.put("allowDuplicates", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("allowDuplicates", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final TField instance = new TField();
			pointer.put("allowDuplicates", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return instance;
		}
	}

	/**
	 * Field 49; indexes into the whole converted override list, so a bad position throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/**
	 * Converts override entries to TFields in place and returns them in a list that cannot be
	 * resized. An entry that fails to convert becomes a placeholder TField carrying a
	 * T24CoreException, set through reflection.
	 */
	public List<TField> getOverride() {
		final JSONArray arr = this.pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			int pos = 0;
			for (Object o : arr) {
				TField i = null;
				try {
					if (o instanceof TField) {
						i = (TField) o;
					} else {
						i = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
						arr.put(pos, i);
					}
					list.add(i);
				} catch (Exception e) {
					final TField exc = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(exc, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(exc, new T24CoreException(e.getMessage()));
						list.add(exc);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends a TField override entry, creating the array on first use.
	 */
	public void addOverride(final TField override) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("override", arr);
		}
		arr.put(override);
	}

	/**
	 * Inserts at the index that ensureArrayPosition resolves for pos.
	 */
	public void insertOverride(final TField override, int pos) {
		setOverride(override, this.ensureArrayPosition(TField.class, "override", pos));
	}

	/**
	 * Appends a raw override sequence, which is wrapped on the next read.
	 */
	public void addOverride(final CharSequence override) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("override", arr);
		}
		arr.put(override);
	}

	/**
	 * Raw-sequence insert at the index that ensureArrayPosition resolves.
	 */
	public void insertOverride(final CharSequence override, int pos) {
		setOverride(override, this.ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Writes at pos with JSONArray.put: replacing, appending, or filling a gap with
	 * JSONObject.NULL; a negative pos throws JSONException.
	 */
	public void setOverride(final TField override, int pos) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("override", arr);
		}
		arr.put(pos, override);
	}

	/**
	 * Raw-sequence form of setOverride, with the same placement rules.
	 */
	public void setOverride(final CharSequence override, int pos) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("override", arr);
		}
		arr.put(pos, override);
	}

	/**
	 * No-op without an override array; JSONArray.remove ignores a position out of range.
	 */
	public void removeOverride(final int pos) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	/**
	 * Replaces the override entries with an empty array.
	 */
	public void clearOverride() {
		this.checkModifiable();
		this.pointer.put("override", new JSONArray());
	}

	/**
	 * Field 50, read-only in this class: it returns a new String copied from optString, so a
	 * missing key gives an empty string and changing the result never touches pointer.
	 */
	public String getRecordStatus() {
		String instance = null;
		try {
			instance = new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety off, a failed read stores and returns an empty string under the
			// key.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			instance = new String();
			pointer.put("recordStatus", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
		}
		return instance;
	}

	/**
	 * Field 51, read-only; a copy of the currNo text, or an empty string when absent.
	 */
	public String getCurrNo() {
		String instance = null;
		try {
			instance = new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			instance = new String();
			pointer.put("currNo", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
		}
		return instance;
	}

	/**
	 * Field 52; indexes into the full copied list, so a bad position throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Returns copies of the inputter entries, which must be Strings because each one is cast. A
	 * number such as 7 makes the cast throw, and the entry goes to the placeholder branch, where a
	 * failed reflective step rethrows the original message as T24CoreException. Nothing is written
	 * back to pointer.
	 */
	public List<String> getInputter() {
		final JSONArray arr = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (arr != null) {
			int pos = 0;
			for (Object o : arr) {
				String i = null;
				try {
					i = new String((String) o);
					list.add(i);
				} catch (Exception e) {
					final String exc = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(exc, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(exc, new T24CoreException(e.getMessage()));
						list.add(exc);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Field 53; indexes into the full copied dateTime list.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Copies each dateTime entry as a String. As with getInputter, a non-String entry goes to the
	 * placeholder branch, and the list cannot be resized.
	 */
	public List<String> getDateTime() {
		final JSONArray arr = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (arr != null) {
			int pos = 0;
			for (Object o : arr) {
				String i = null;
				try {
					i = new String((String) o);
					list.add(i);
				} catch (Exception e) {
					final String exc = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(exc, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(exc, new T24CoreException(e.getMessage()));
						list.add(exc);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Field 54, read-only; a copy of the authoriser text or an empty string.
	 */
	public String getAuthoriser() {
		String instance = null;
		try {
			instance = new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			instance = new String();
			pointer.put("authoriser", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
		}
		return instance;
	}

	/**
	 * Field 55, read-only; a copy of the coCode text, kept apart from companyCode.
	 */
	public String getCoCode() {
		String instance = null;
		try {
			instance = new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			instance = new String();
			pointer.put("coCode", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
		}
		return instance;
	}

	/**
	 * Field 56, read-only; a copy of the deptCode text.
	 */
	public String getDeptCode() {
		String instance = null;
		try {
			instance = new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			instance = new String();
			pointer.put("deptCode", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
		}
		return instance;
	}

	/**
	 * Field 57, read-only; a copy of the auditorCode text.
	 */
	public String getAuditorCode() {
		String instance = null;
		try {
			instance = new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			instance = new String();
			pointer.put("auditorCode", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
		}
		return instance;
	}

	/**
	 * Field 58, the last field; a read-only copy of the auditDateTime text.
	 */
	public String getAuditDateTime() {
		String instance = null;
		try {
			instance = new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			instance = new String();
			pointer.put("auditDateTime", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
		}
		return instance;
	}

	/**
	 * Reports whether any field has another insertion left, checking in field order and stopping
	 * at the first that does; it returns false only when none do. LocalRef is asked through
	 * LocalRefHelper.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_Description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inOutType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_modeOfTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgPostType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_uploadMethod)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordDelimiter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dfeMappingId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_normalizeDelim)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ofsUserName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ofsSourceId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ofsVersion)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_validateInFile)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_genEmptyFile)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputDir)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outputDir)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_archiveDir)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ofsFunction)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inFileName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outFileName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_headerDetails)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_trailerDetails)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_responseMapId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_responseRoutine)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dfeConnector)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_wsdlUrl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_xmlTransform)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_jmsConnFactory)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_requestQueue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_replyQueue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxExtractCount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_soapAction)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_validateRec)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowDuplicates)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns false as soon as _Descriptions or _LocalRefs holds an element or any field walker is
	 * assigned. setJSONString, and init or initInsertion with a walker, assign every walker, so
	 * only a record whose walkers were never assigned, such as one from the no-argument
	 * constructor, reports true.
	 */
	protected boolean isNull() {
		if (this._Descriptions.size() > 0) {
			return false;
		}
		if (this._inOutType != null) {
			return false;
		}
		if (this._modeOfTxn != null) {
			return false;
		}
		if (this._msgPostType != null) {
			return false;
		}
		if (this._uploadMethod != null) {
			return false;
		}
		if (this._recordDelimiter != null) {
			return false;
		}
		if (this._dfeMappingId != null) {
			return false;
		}
		if (this._normalizeDelim != null) {
			return false;
		}
		if (this._ofsUserName != null) {
			return false;
		}
		if (this._ofsSourceId != null) {
			return false;
		}
		if (this._ofsVersion != null) {
			return false;
		}
		if (this._validateInFile != null) {
			return false;
		}
		if (this._genEmptyFile != null) {
			return false;
		}
		if (this._reserved26 != null) {
			return false;
		}
		if (this._reserved25 != null) {
			return false;
		}
		if (this._reserved24 != null) {
			return false;
		}
		if (this._reserved23 != null) {
			return false;
		}
		if (this._inputDir != null) {
			return false;
		}
		if (this._reserved22 != null) {
			return false;
		}
		if (this._outputDir != null) {
			return false;
		}
		if (this._archiveDir != null) {
			return false;
		}
		if (this._ofsFunction != null) {
			return false;
		}
		if (this._inFileName != null) {
			return false;
		}
		if (this._outFileName != null) {
			return false;
		}
		if (this._headerDetails != null) {
			return false;
		}
		if (this._trailerDetails != null) {
			return false;
		}
		if (this._responseMapId != null) {
			return false;
		}
		if (this._responseRoutine != null) {
			return false;
		}
		if (this._dfeConnector != null) {
			return false;
		}
		if (this._wsdlUrl != null) {
			return false;
		}
		if (this._xmlTransform != null) {
			return false;
		}
		if (this._companyCode != null) {
			return false;
		}
		if (this._jmsConnFactory != null) {
			return false;
		}
		if (this._requestQueue != null) {
			return false;
		}
		if (this._replyQueue != null) {
			return false;
		}
		if (this._maxExtractCount != null) {
			return false;
		}
		if (this._soapAction != null) {
			return false;
		}
		if (this._reserved10 != null) {
			return false;
		}
		if (this._validateRec != null) {
			return false;
		}
		if (this._groupId != null) {
			return false;
		}
		if (this._reserved8 != null) {
			return false;
		}
		if (this._reserved7 != null) {
			return false;
		}
		if (this._reserved6 != null) {
			return false;
		}
		if (this._reserved5 != null) {
			return false;
		}
		if (this._reserved4 != null) {
			return false;
		}
		if (this._reserved3 != null) {
			return false;
		}
		if (this._reserved2 != null) {
			return false;
		}
		if (this._LocalRefs.size() > 0) {
			return false;
		}
		if (this._allowDuplicates != null) {
			return false;
		}
		if (this._override != null) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Reads dyn-array text split at FM into pointer and returns the JSON text.
	 */
	protected String toJson(final String jsonText) {
		return this.toJson(FM, jsonText);
	}

	/**
	 * Wraps the text in a DynTreeWalker that splits at fieldMark and runs the full conversion at
	 * level 0 without isMulti; pointer is replaced as a side effect.
	 */
	protected String toJson(final char fieldMark, final String jsonText) {
		final DynTreeWalker rw = new DynTreeWalker(fieldMark, jsonText.toCharArray());
		final StringBuilder sb = new StringBuilder();
		this.toJson(sb, rw, false);
		return sb.toString();
	}

	/**
	 * Renders pointer as dyn-array text with FM as the top-level mark.
	 */
	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Writes pointer through the StringBuilder form of parse and then removes trailing lower-level
	 * marks.
	 */
	protected String toDynArray(final char sViewMark) {
		final StringBuilder dynArray = new StringBuilder();
		parse(this.pointer, this._field_type, sViewMark, dynArray);
		String result = dynArray.toString();

		// Collapse trailing lower-level marks until nothing changes
		int flen;
		// Worked example: text ending "a" SM VM FM first becomes "a" VM FM through the SMVM rule,
		// and then "a" FM through the VMFM rule. The length changed, so the loop runs again;
		// nothing more matches, and it stops.
		do {
			flen = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (flen != result.length());

		// Unescape control characters
		return unescapeDyn(result);
	}

	/**
	 * Older output path: builds one entry per field with the List form of parse, which is the
	 * JSONObject overload here, and joins the entries with the given mark. It does not collapse
	 * marks or unescape.
	 */
	@Deprecated
	protected String toDynArrayXX(final char sViewMark) {
		final StringBuilder dynArray = new StringBuilder();
		final List<StringBuilder> multiValues = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, sViewMark, multiValues);

		boolean isNext = false;
		for (final StringBuilder multi : multiValues) {
			if (isNext) {
				dynArray.append(sViewMark);
			}
			dynArray.append(multi.toString());
			isNext = true;
		}

		return dynArray.toString();
	}

	/**
	 * Entry point for group-aware parsing without repeats; it forwards with repeats false.
	 */
	protected static void parse(final Object jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final List<StringBuilder> multiValues) throws JSONException {
		parse(jsonObject, fieldType, fm, multiValues, false);
	}

	/**
	 * Appends this record's fields to multiValues, starting at position 0, for a single object or
	 * for each object of an array. A JSONArray is handled one mark lower, so values from its
	 * objects are joined at the next level down. A null input delegates to the JSONObject
	 * overload, which adds empty placeholders for every field. Any other type adds nothing.
	 */
	protected static void parse(final Object jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, final List<StringBuilder> multiValues, final boolean repeats) throws JSONException {

		if (jsonObject == null) {
			parse((JSONObject) jsonObject, fieldType, fm, multiValues);
			return;
		}

		int pos = 0;
		boolean isFirst = true;

		final JSONObject[] jsonModels;
		// For an array each element is taken with optJSONObject, so a non-object element becomes a
		// null model.
		if (jsonObject instanceof JSONArray) {
			fm--;
			final JSONArray jsonArray = (JSONArray) jsonObject;
			jsonModels = new JSONObject[jsonArray.length()];
			for (int i = 0; i < jsonModels.length; i++) {
				jsonModels[i] = jsonArray.optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			jsonModels = new JSONObject[] { (JSONObject) jsonObject };
		} else {
			return;
		}

		final List<StringBuilder> embedded = new ArrayList<StringBuilder>();
		// Gathers the Description group across every model into embedded. Before each model after
		// the first, the current mark is appended to every embedded builder so that values from
		// successive models stay apart.
		for (final JSONObject jo : jsonModels) {
			if (!isFirst) {
				for (final StringBuilder sb : embedded) {
					sb.append(fm);
				}
			}
			// Description may come as an array or as a single object; when neither is present a
			// one-element array holding an empty object stands in, so the group still takes up its
			// positions.
			Object joDescription = jo.optJSONArray("Description");
			if (joDescription == null) {
				joDescription = jo.optJSONObject("Description");
			}
			if (joDescription == null) {
				joDescription = new JSONArray("[{}]");
			}
			DescriptionClass.parse(joDescription, fieldType, fm, embedded, true);
			isFirst = false;
		}

		// add / merge the embedded data
		ComplexTypeHelper.mergeFields(embedded, multiValues, pos);
		// pos skips past every Description field, so the first primitive field lands right after
		// the group.
		pos = pos + DescriptionClass.getNbFields();

		// Each primitive field is merged at its own position and pos advances by one, so position
		// equals order within the record.
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "inOutType");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "modeOfTxn");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "msgPostType");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "uploadMethod");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "recordDelimiter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "dfeMappingId");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "normalizeDelim");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "ofsUserName");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "ofsSourceId");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "ofsVersion");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "validateInFile");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "genEmptyFile");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "reserved26");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "reserved25");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "reserved24");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "reserved23");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "inputDir");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "reserved22");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "outputDir");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "archiveDir");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "ofsFunction");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "inFileName");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "outFileName");
		pos++;
		// The true flag marks headerDetails as a multi-value field; the same flag is used for
		// trailerDetails, override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(jsonModels, true, fieldType, fm, multiValues, pos, "headerDetails");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, true, fieldType, fm, multiValues, pos, "trailerDetails");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "responseMapId");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "responseRoutine");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "dfeConnector");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "wsdlUrl");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "xmlTransform");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "companyCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "jmsConnFactory");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "requestQueue");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "replyQueue");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "maxExtractCount");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "soapAction");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "reserved10");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "validateRec");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "groupId");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "reserved8");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "reserved7");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "reserved6");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "reserved5");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "reserved4");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "reserved3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "reserved2");
		pos++;

		// LocalRef is gathered across models the same way as Description, with isFirst reset so
		// the first model again adds no separator.
		final List<StringBuilder> embeddedLocalRef = new ArrayList<StringBuilder>();
		isFirst = true;
		for (final JSONObject jo : jsonModels) {
			if (!isFirst) {
				for (final StringBuilder sb : embeddedLocalRef) {
					sb.append(fm);
				}
			}
			Object joLocalRef = jo.optJSONArray("LocalRef");
			if (joLocalRef == null) {
				joLocalRef = jo.optJSONObject("LocalRef");
			}
			if (joLocalRef == null) {
				joLocalRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(joLocalRef, fieldType, fm, embeddedLocalRef, true);
			isFirst = false;
		}

		// add / merge the embedded data
		ComplexTypeHelper.mergeFields(embeddedLocalRef, multiValues, pos);
		// pos skips the LocalRef fields before the trailing primitive fields.
		pos = pos + LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "allowDuplicates");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, true, fieldType, fm, multiValues, pos, "override");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, true, fieldType, fm, multiValues, pos, "inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, true, fieldType, fm, multiValues, pos, "dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonModels, false, fieldType, fm, multiValues, pos, "auditDateTime");
	}

	/**
	 * Joins the dyn-array forms of every object in the array with fm, rendering each object one
	 * mark lower. A null array appends nothing.
	 */
	protected static void parse(final JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final StringBuilder dynArray) throws JSONException {
		if (jsonArray == null) {
			return;
		}

		boolean isFirst = true;
		for (int i = 0; i < jsonArray.length(); i++) {
			if (!isFirst) {
				dynArray.append(fm);
			}
			parse(jsonArray.optJSONObject(i), fieldType, (char) (fm - 1), dynArray);
			isFirst = false;
		}
	}

	/**
	 * Appends one object's fields to dynArray. Separators for empty fields are held back in
	 * dynDumpster and written only when a later field has content, which the LocalRef block below
	 * shows. This way trailing empty fields leave no marks behind. The helpers share dynArrayField
	 * and dynDumpster with this method, so every call must get the same pair.
	 */
	protected static void parse(JSONObject jsonModel, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final StringBuilder dynArray) throws JSONException {
		StringBuilder dynArrayField = new StringBuilder();
		StringBuilder dynDumpster = new StringBuilder();

		if (jsonModel == null) {
			return;
		}

		// Clearing dynArrayField before each group drops content left by the field before it.
		dynArrayField.setLength(0);
		final JSONArray joDescription = jsonModel.optJSONArray("Description");
		final List<StringBuilder> descriptionExpansions = new ArrayList<StringBuilder>();
		// When a Description array exists, dynArrayField itself is the first builder in the list,
		// so the first Description value is written straight into it.
		if (joDescription != null) {
			descriptionExpansions.add(dynArrayField);
		}
		DescriptionClass.parse(joDescription, fieldType, fm, descriptionExpansions, true);
		// Description values after the first are joined to the first with fm.
		for (int i = 1; i < descriptionExpansions.size(); i++) {
			dynArrayField.append(fm).append(descriptionExpansions.get(i));
		}
		// Description is the first field, so it is appended without a leading mark; when it is
		// empty nothing is written, not even a mark.
		if (dynArrayField.length() > 0) {
			dynArray.append(dynDumpster);
			dynDumpster.setLength(0);
			dynArray.append(dynArrayField);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "inOutType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "modeOfTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "msgPostType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "uploadMethod");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "recordDelimiter");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "dfeMappingId");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "normalizeDelim");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "ofsUserName");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "ofsSourceId");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "ofsVersion");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "validateInFile");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "genEmptyFile");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "reserved26");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "reserved25");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "reserved24");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "reserved23");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "inputDir");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "reserved22");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "outputDir");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "archiveDir");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "ofsFunction");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "inFileName");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "outFileName");
		// The multi-value fields use the MultiPrimitive helper, which gets the same buffers as the
		// single-value ones.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "headerDetails");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "trailerDetails");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "responseMapId");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "responseRoutine");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "dfeConnector");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "wsdlUrl");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "xmlTransform");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "companyCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "jmsConnFactory");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "requestQueue");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "replyQueue");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "maxExtractCount");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "soapAction");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "validateRec");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "groupId");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "reserved2");

		// dynArrayField is reused for LocalRef, so it is cleared first.
		dynArrayField.setLength(0);
		final JSONArray joLocalRef = jsonModel.optJSONArray("LocalRef");
		final List<StringBuilder> localRefExpansions = new ArrayList<StringBuilder>();
		if (joLocalRef != null) {
			localRefExpansions.add(dynArrayField);
		}
		LocalRefHelper.parse(joLocalRef, fieldType, fm, localRefExpansions, true);
		for (int i = 1; i < localRefExpansions.size(); i++) {
			dynArrayField.append(fm).append(localRefExpansions.get(i));
		}
		// With LocalRef content, held-back marks are flushed, then a mark and the group. Without
		// it, one mark is held back in dynDumpster for a later non-empty field.
		if (dynArrayField.length() > 0) {
			dynArray.append(dynDumpster);
			dynDumpster.setLength(0);
			dynArray.append(fm);
			dynArray.append(dynArrayField);
		} else {
			dynDumpster.append(fm);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "allowDuplicates");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonModel, dynArrayField, dynDumpster, fieldType, fm, false, dynArray, "auditDateTime");
	}

	/**
	 * Appends one entry per field, in field order, to a flat list. Each group adds however many
	 * entries its helper produces, and each multi-value field adds one entry built by parseArray.
	 * A null model adds the helpers' empty entries plus 46 and 11 empty entries, so the list is
	 * the same length either way.
	 */
	protected static void parse(final JSONObject jsonModel, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final List<StringBuilder> multiValues) throws JSONException {

		Object joDescription = null;

		if (jsonModel == null) {
			List<StringBuilder> embedded = new ArrayList<StringBuilder>();
			DescriptionClass.parse(joDescription, fieldType, fm, embedded);
			for (final StringBuilder sb : embedded) {
				multiValues.add(sb);
			}
			// one empty value per primitive field between Description and LocalRef
			for (int i = 0; i < 46; i++) {
				multiValues.add(new StringBuilder(""));
			}
			embedded = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject) null, fieldType, fm, embedded);
			for (final StringBuilder sb : embedded) {
				multiValues.add(sb);
			}
			// one empty value per field after LocalRef
			for (int i = 0; i < 11; i++) {
				multiValues.add(new StringBuilder(""));
			}
			return;
		}

		List<StringBuilder> embedded = new ArrayList<StringBuilder>();

		// Only an array is passed for Description here; a single object under that key is not read
		// by this overload.
		joDescription = jsonModel.optJSONArray("Description");
		DescriptionClass.parse(joDescription, fieldType, fm, embedded);
		for (final StringBuilder sb : embedded) {
			multiValues.add(sb);
		}
		final String inOutType = jsonModel.optString("inOutType");
		multiValues.add(new StringBuilder(inOutType));
		final String modeOfTxn = jsonModel.optString("modeOfTxn");
		multiValues.add(new StringBuilder(modeOfTxn));
		final String msgPostType = jsonModel.optString("msgPostType");
		multiValues.add(new StringBuilder(msgPostType));
		final String uploadMethod = jsonModel.optString("uploadMethod");
		multiValues.add(new StringBuilder(uploadMethod));
		final String recordDelimiter = jsonModel.optString("recordDelimiter");
		multiValues.add(new StringBuilder(recordDelimiter));
		final String dfeMappingId = jsonModel.optString("dfeMappingId");
		multiValues.add(new StringBuilder(dfeMappingId));
		final String normalizeDelim = jsonModel.optString("normalizeDelim");
		multiValues.add(new StringBuilder(normalizeDelim));
		final String ofsUserName = jsonModel.optString("ofsUserName");
		multiValues.add(new StringBuilder(ofsUserName));
		final String ofsSourceId = jsonModel.optString("ofsSourceId");
		multiValues.add(new StringBuilder(ofsSourceId));
		final String ofsVersion = jsonModel.optString("ofsVersion");
		multiValues.add(new StringBuilder(ofsVersion));
		final String validateInFile = jsonModel.optString("validateInFile");
		multiValues.add(new StringBuilder(validateInFile));
		final String genEmptyFile = jsonModel.optString("genEmptyFile");
		multiValues.add(new StringBuilder(genEmptyFile));
		final String reserved26 = jsonModel.optString("reserved26");
		multiValues.add(new StringBuilder(reserved26));
		final String reserved25 = jsonModel.optString("reserved25");
		multiValues.add(new StringBuilder(reserved25));
		final String reserved24 = jsonModel.optString("reserved24");
		multiValues.add(new StringBuilder(reserved24));
		final String reserved23 = jsonModel.optString("reserved23");
		multiValues.add(new StringBuilder(reserved23));
		final String inputDir = jsonModel.optString("inputDir");
		multiValues.add(new StringBuilder(inputDir));
		final String reserved22 = jsonModel.optString("reserved22");
		multiValues.add(new StringBuilder(reserved22));
		final String outputDir = jsonModel.optString("outputDir");
		multiValues.add(new StringBuilder(outputDir));
		final String archiveDir = jsonModel.optString("archiveDir");
		multiValues.add(new StringBuilder(archiveDir));
		final String ofsFunction = jsonModel.optString("ofsFunction");
		multiValues.add(new StringBuilder(ofsFunction));
		final String inFileName = jsonModel.optString("inFileName");
		multiValues.add(new StringBuilder(inFileName));
		final String outFileName = jsonModel.optString("outFileName");
		multiValues.add(new StringBuilder(outFileName));
		// headerDetails is rendered through parseArray, which gets the current mark along with the
		// array.
		final JSONArray jaHeaderDetails = jsonModel.optJSONArray("headerDetails");
		multiValues.add(ComplexTypeHelper.parseArray(jaHeaderDetails, fieldType, fm));
		final JSONArray jaTrailerDetails = jsonModel.optJSONArray("trailerDetails");
		multiValues.add(ComplexTypeHelper.parseArray(jaTrailerDetails, fieldType, fm));
		final String responseMapId = jsonModel.optString("responseMapId");
		multiValues.add(new StringBuilder(responseMapId));
		final String responseRoutine = jsonModel.optString("responseRoutine");
		multiValues.add(new StringBuilder(responseRoutine));
		final String dfeConnector = jsonModel.optString("dfeConnector");
		multiValues.add(new StringBuilder(dfeConnector));
		final String wsdlUrl = jsonModel.optString("wsdlUrl");
		multiValues.add(new StringBuilder(wsdlUrl));
		final String xmlTransform = jsonModel.optString("xmlTransform");
		multiValues.add(new StringBuilder(xmlTransform));
		final String companyCode = jsonModel.optString("companyCode");
		multiValues.add(new StringBuilder(companyCode));
		final String jmsConnFactory = jsonModel.optString("jmsConnFactory");
		multiValues.add(new StringBuilder(jmsConnFactory));
		final String requestQueue = jsonModel.optString("requestQueue");
		multiValues.add(new StringBuilder(requestQueue));
		final String replyQueue = jsonModel.optString("replyQueue");
		multiValues.add(new StringBuilder(replyQueue));
		final String maxExtractCount = jsonModel.optString("maxExtractCount");
		multiValues.add(new StringBuilder(maxExtractCount));
		final String soapAction = jsonModel.optString("soapAction");
		multiValues.add(new StringBuilder(soapAction));
		final String reserved10 = jsonModel.optString("reserved10");
		multiValues.add(new StringBuilder(reserved10));
		final String validateRec = jsonModel.optString("validateRec");
		multiValues.add(new StringBuilder(validateRec));
		final String groupId = jsonModel.optString("groupId");
		multiValues.add(new StringBuilder(groupId));
		final String reserved8 = jsonModel.optString("reserved8");
		multiValues.add(new StringBuilder(reserved8));
		final String reserved7 = jsonModel.optString("reserved7");
		multiValues.add(new StringBuilder(reserved7));
		final String reserved6 = jsonModel.optString("reserved6");
		multiValues.add(new StringBuilder(reserved6));
		final String reserved5 = jsonModel.optString("reserved5");
		multiValues.add(new StringBuilder(reserved5));
		final String reserved4 = jsonModel.optString("reserved4");
		multiValues.add(new StringBuilder(reserved4));
		final String reserved3 = jsonModel.optString("reserved3");
		multiValues.add(new StringBuilder(reserved3));
		final String reserved2 = jsonModel.optString("reserved2");
		multiValues.add(new StringBuilder(reserved2));

		// Only an array is read for LocalRef here, as for Description above.
		Object joLocalRefs = jsonModel.optJSONArray("LocalRef");
		embedded = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(joLocalRefs, fieldType, fm, embedded);
		for (final StringBuilder sb : embedded) {
			multiValues.add(sb);
		}
		final String allowDuplicates = jsonModel.optString("allowDuplicates");
		multiValues.add(new StringBuilder(allowDuplicates));
		final JSONArray jaOverride = jsonModel.optJSONArray("override");
		multiValues.add(ComplexTypeHelper.parseArray(jaOverride, fieldType, fm));
		final String recordStatus = jsonModel.optString("recordStatus");
		multiValues.add(new StringBuilder(recordStatus));
		final String currNo = jsonModel.optString("currNo");
		multiValues.add(new StringBuilder(currNo));
		final JSONArray jaInputter = jsonModel.optJSONArray("inputter");
		multiValues.add(ComplexTypeHelper.parseArray(jaInputter, fieldType, fm));
		final JSONArray jaDateTime = jsonModel.optJSONArray("dateTime");
		multiValues.add(ComplexTypeHelper.parseArray(jaDateTime, fieldType, fm));
		final String authoriser = jsonModel.optString("authoriser");
		multiValues.add(new StringBuilder(authoriser));
		final String coCode = jsonModel.optString("coCode");
		multiValues.add(new StringBuilder(coCode));
		final String deptCode = jsonModel.optString("deptCode");
		multiValues.add(new StringBuilder(deptCode));
		final String auditorCode = jsonModel.optString("auditorCode");
		multiValues.add(new StringBuilder(auditorCode));
		final String auditDateTime = jsonModel.optString("auditDateTime");
		multiValues.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Names the 59 slots in field order, which is also the field numbering init uses: index 0 is
	 * Description, 1 to 46 are the primitive fields, 47 is LocalRef and 48 to 58 are the trailing
	 * fields. The two group entries carry a second, tab-separated name.
	 */
	protected static String[] _getMetadata() {
		final String[] result = new String[59];
		result[0] = "Description\tdescription";
		result[1] = "inOutType";
		result[2] = "modeOfTxn";
		result[3] = "msgPostType";
		result[4] = "uploadMethod";
		result[5] = "recordDelimiter";
		result[6] = "dfeMappingId";
		result[7] = "normalizeDelim";
		result[8] = "ofsUserName";
		result[9] = "ofsSourceId";
		result[10] = "ofsVersion";
		result[11] = "validateInFile";
		result[12] = "genEmptyFile";
		result[13] = "reserved26";
		result[14] = "reserved25";
		result[15] = "reserved24";
		result[16] = "reserved23";
		result[17] = "inputDir";
		result[18] = "reserved22";
		result[19] = "outputDir";
		result[20] = "archiveDir";
		result[21] = "ofsFunction";
		result[22] = "inFileName";
		result[23] = "outFileName";
		result[24] = "headerDetails";
		result[25] = "trailerDetails";
		result[26] = "responseMapId";
		result[27] = "responseRoutine";
		result[28] = "dfeConnector";
		result[29] = "wsdlUrl";
		result[30] = "xmlTransform";
		result[31] = "companyCode";
		result[32] = "jmsConnFactory";
		result[33] = "requestQueue";
		result[34] = "replyQueue";
		result[35] = "maxExtractCount";
		result[36] = "soapAction";
		result[37] = "reserved10";
		result[38] = "validateRec";
		result[39] = "groupId";
		result[40] = "reserved8";
		result[41] = "reserved7";
		result[42] = "reserved6";
		result[43] = "reserved5";
		result[44] = "reserved4";
		result[45] = "reserved3";
		result[46] = "reserved2";
		result[47] = "LocalRef\tlocalRef";
		result[48] = "allowDuplicates";
		result[49] = "override";
		result[50] = "recordStatus";
		result[51] = "currNo";
		result[52] = "inputter";
		result[53] = "dateTime";
		result[54] = "authoriser";
		result[55] = "coCode";
		result[56] = "deptCode";
		result[57] = "auditorCode";
		result[58] = "auditDateTime";
		return result;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Worked example: the characters a, backslash, n, b become a, newline, b; two backslashes
		// become one; a backslash before t stays as both characters; and a final lone backslash is
		// kept because no character follows it.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Skipping past the escaped character keeps it from being read again as the start of
			// another escape.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
