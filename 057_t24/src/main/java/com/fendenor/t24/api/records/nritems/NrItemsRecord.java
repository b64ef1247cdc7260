/*
 * Converts one NR.ITEMS record between a JSONObject held in pointer, a delimited text split at the
 * FM, sVM and sSM characters, and a TStructure. Delimited input is read by lining up one
 * DynTreeWalker per field in initInsertion; toJson(StringBuilder) then writes JSON text and
 * installs it as pointer. toDynArray goes back through the static parse overloads, collapses
 * redundant marks and undoes JSON escapes. Public getters, setters and list methods touch only
 * pointer, wrapping raw strings into TField on first read. Field order must match across
 * _getMetadata, init, initInsertion, toJson, nextInsertion and every parse overload, with LocalRef
 * at position 25.
 */
package com.fendenor.t24.api.records.nritems;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose state lives in the JSONObject pointer, which is shared with the T24Record base
 * through setPointer. The DynTreeWalker fields only matter while converting delimited text. A
 * record built by the no-argument or T24Context constructor starts with an empty object and null
 * walkers until init, initInsertion or setJSONString assigns them.
 */
public class NrItemsRecord extends T24Record {

	/**
	 * Per-field cursors into delimited source text. init positions them by absolute index,
	 * initInsertion by walking forward, and setJSONString builds each one from the text of the
	 * JSON value. toJson, nextInsertion, hasNextInsertion, reset and isNull read them; the public
	 * getters and setters never do.
	 */
	private DynTreeWalker _statementNumber;
	private DynTreeWalker _pageNumber;
	private DynTreeWalker _stmtOrLedger;
	private DynTreeWalker _originalAmount;
	private DynTreeWalker _originalRef;
	private DynTreeWalker _accountCurrency;
	/**
	 * Multi-valued field: besides its own walker, setJSONString attaches one child walker per
	 * array element, and initInsertion positions it one level below the single fields. The same
	 * holds for _narrative, _notes, _unauthMatchId, _override, _inputter and _dateTime.
	 */
	private DynTreeWalker _matchedId;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _entryDate;
	private DynTreeWalker _debitOrCredit;
	private DynTreeWalker _fundsCode;
	private DynTreeWalker _amount;
	private DynTreeWalker _transType;
	private DynTreeWalker _accOwnerRef;
	private DynTreeWalker _accInstRef;
	private DynTreeWalker _supplementary;
	private DynTreeWalker _narrative;
	private DynTreeWalker _reversal;
	private DynTreeWalker _notes;
	private DynTreeWalker _responsibility;
	private DynTreeWalker _excessCents;
	private DynTreeWalker _excessCentBucket;
	private DynTreeWalker _dateMatched;
	private DynTreeWalker _matchedTo;
	private DynTreeWalker _unauthMatchId;

	/**
	 * Cursor object for the LocalRef block at position 25. Every init and initInsertion call
	 * recreates it from the same walker, so it consumes the segments between unauthMatchId and
	 * subAccount.
	 */
	private LocalRefClass _LocalRef;

	/**
	 * LocalRef entries decoded by setJSONString, one per element of the JSON LocalRef array.
	 * setJSONString clears the list on every call, and isNull treats a non-empty list as data even
	 * when all walkers are null.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _subAccount;
	/**
	 * reserved9 down to reserved1 sit at positions 27 to 35 in that descending order, directly
	 * after subAccount at 26, in every mapping method and in _getMetadata.
	 */
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _override;
	/**
	 * recordStatus through auditDateTime are positions 37 to 45. Their public getters return plain
	 * String values rather than TField, and this class defines no setters for them.
	 */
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
	 * Nesting depth passed to nextField and moveNextInsertion. It is the level handed to init or
	 * initInsertion, minus one when isMulti is set; for example, level 2 with isMulti true stores
	 * 1.
	 */
	private int __level;
	/**
	 * Records the isMulti flag from the last init or initInsertion call; only the level adjustment
	 * in those methods depends on it.
	 */
	private boolean isMulti;
	/**
	 * Default separator for toJson(String) and toDynArray(). sFM holds the same character as a
	 * String so that it can be used in replace calls.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * The sVM and sSM characters sit one and two code points below FM. The separator-1 steps in
	 * parse therefore move from FM to the sVM character and then on to sSM.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs used by the collapse loop in toDynArray, each a lower mark directly
	 * followed by a higher one. Replacing a pair with its second character drops the lower mark;
	 * for example, VMFM becomes sFM.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The live record. Every constructor replaces this null with an object, and every getter,
	 * setter and list method dereferences it directly.
	 */
	private JSONObject pointer = null;
	/**
	 * Mode handed to every parse call made by toDynArray. It is VALUE unless setFieldType changes
	 * it; what the mode does is decided inside ComplexTypeHelper and LocalRefHelper.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the mode that toDynArray uses and passes it on to the current _LocalRef through
	 * LocalRefHelper. init and initInsertion replace _LocalRef with a fresh object that does not
	 * receive the stored mode, so the mode reaches the LocalRef cursor only if this is called
	 * after them.
	 */
	protected void setFieldType(FIELD_TYPE type)
	{
		this._field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject jsonObject) {

		// Keeps this class's pointer and the base-class copy on the same object. Every new
		// JSONObject in this class is installed through here, so changes made through the getters
		// are visible to T24Record as well.
		this.pointer = jsonObject;
		super.setPointer(this.pointer);
	}

	/**
	 * Returns a fixed label literal and computes nothing; getBuildDate below works the same way.
	 */
	public static String getBuildVersion() {

		return "R20_AMR.0";
	}				

    public static String getBuildDate() {
		
	    return "27 Apr 2020 21:33:50";
	}

	/**
	 * Returns the live pointer object itself, so edits the caller makes to it change this record
	 * directly.
	 */
	protected JSONObject asJSONObject() {

		return this.pointer;
	}

	/**
	 * Rebuilds the field walkers and pointer from JSON text, ignoring clz. Each walker wraps the
	 * text of its value as found in the JSON, multi-valued fields also get one child walker per
	 * array element, and the LocalRef array is decoded into _LocalRefs. Text that is not a JSON
	 * object ends in the catch block, which parses it as delimited text, so bad JSON falls back
	 * instead of failing here.
	 */
	@Override
	protected NrItemsRecord setJSONString(String jsonString, Class clz) {
		Object obj = null;
		{
			try {
 				// Throws JSONException when the text is not a JSON object. Control then jumps
 				// straight to the delimited-text fallback before any walker or pointer has
 				// changed.
 				final JSONObject JSONObject = new JSONObject(jsonString);
 				T24Record super1 = null;
 				Object obj1 = null;
				// optString returns an empty string for a missing key, so every walker is created
				// even when the JSON omits the field; a missing statementNumber gives a walker
				// over empty text.
				this._statementNumber = new DynTreeWalker(JSONObject.optString("statementNumber"));
				this._pageNumber = new DynTreeWalker(JSONObject.optString("pageNumber"));
				this._stmtOrLedger = new DynTreeWalker(JSONObject.optString("stmtOrLedger"));
				this._originalAmount = new DynTreeWalker(JSONObject.optString("originalAmount"));
				this._originalRef = new DynTreeWalker(JSONObject.optString("originalRef"));
				this._accountCurrency = new DynTreeWalker(JSONObject.optString("accountCurrency"));
				// For an array value, optString returns the array's JSON text, so the parent
				// walker wraps that text while the loop below adds the elements. For example, a
				// matchedId of ["A","B"] yields a parent over the bracketed text and children over
				// A and B.
				this._matchedId = new DynTreeWalker(JSONObject.optString("matchedId"));
				JSONArray arr = null;
				// optJSONArray returns null when the key is missing or holds a plain value, so a
				// matchedId given as a single string gets no child walkers.
				if ((arr = JSONObject.optJSONArray("matchedId")) != null) {
					for (int i=0; i<arr.length();i++) {
						String arrValue = arr.optString(i);
						this._matchedId.add(new DynTreeWalker(arrValue));
					}
				}

				this._valueDate = new DynTreeWalker(JSONObject.optString("valueDate"));
				this._entryDate = new DynTreeWalker(JSONObject.optString("entryDate"));
				this._debitOrCredit = new DynTreeWalker(JSONObject.optString("debitOrCredit"));
				this._fundsCode = new DynTreeWalker(JSONObject.optString("fundsCode"));
				this._amount = new DynTreeWalker(JSONObject.optString("amount"));
				this._transType = new DynTreeWalker(JSONObject.optString("transType"));
				this._accOwnerRef = new DynTreeWalker(JSONObject.optString("accOwnerRef"));
				this._accInstRef = new DynTreeWalker(JSONObject.optString("accInstRef"));
				this._supplementary = new DynTreeWalker(JSONObject.optString("supplementary"));
				this._narrative = new DynTreeWalker(JSONObject.optString("narrative"));
				JSONArray arr1 = null;
				// Same child-walker expansion as matchedId, applied to narrative. optString gives
				// each element's text, so an element that is a number is added by its text.
				if ((arr1 = JSONObject.optJSONArray("narrative")) != null) {
					for (int i=0; i<arr1.length();i++) {
						String arrValue = arr1.optString(i);
						this._narrative.add(new DynTreeWalker(arrValue));
					}
				}

				this._reversal = new DynTreeWalker(JSONObject.optString("reversal"));
				this._notes = new DynTreeWalker(JSONObject.optString("notes"));
				JSONArray arr2 = null;
				// notes is expanded the same way. An empty array adds no children and leaves only
				// the parent walker over the text [].
				if ((arr2 = JSONObject.optJSONArray("notes")) != null) {
					for (int i=0; i<arr2.length();i++) {
						String arrValue = arr2.optString(i);
						this._notes.add(new DynTreeWalker(arrValue));
					}
				}

				this._responsibility = new DynTreeWalker(JSONObject.optString("responsibility"));
				this._excessCents = new DynTreeWalker(JSONObject.optString("excessCents"));
				this._excessCentBucket = new DynTreeWalker(JSONObject.optString("excessCentBucket"));
				this._dateMatched = new DynTreeWalker(JSONObject.optString("dateMatched"));
				this._matchedTo = new DynTreeWalker(JSONObject.optString("matchedTo"));
				this._unauthMatchId = new DynTreeWalker(JSONObject.optString("unauthMatchId"));
				JSONArray arr3 = null;
				// unauthMatchId is the last multi-valued field before the LocalRef block and is
				// expanded the same way.
				if ((arr3 = JSONObject.optJSONArray("unauthMatchId")) != null) {
					for (int i=0; i<arr3.length();i++) {
						String arrValue = arr3.optString(i);
						this._unauthMatchId.add(new DynTreeWalker(arrValue));
					}
				}

				// Read LocalRef
				final JSONArray jsonOfLocalRef = JSONObject.optJSONArray("LocalRef");
				// Clearing first makes repeated calls replace the list rather than grow it:
				// calling this twice on JSON with two LocalRef entries leaves two entries, not
				// four.
				this._LocalRefs.clear();
				if (jsonOfLocalRef != null)
				{    
					
					for (int i = 0; i < jsonOfLocalRef.length(); i++) {
						
						// optJSONObject yields null for elements that are strings or numbers, and
						// that null selects the delimited-text branch below.
						final JSONObject subJSONObject = jsonOfLocalRef.optJSONObject(i);
					    // Handling Non-json value
						if(subJSONObject == null) {
							// A non-object element is taken as delimited LocalRef text and
							// converted into a fresh LocalRefClass by LocalRefHelper.toJson.
							final LocalRefClass lc = new LocalRefClass();
							// Each entry receives the record's current unmodifiable flag before it
							// is filled, so the entry carries the same flag as the record.
							T24TypesConvertibleHelper.setIsUnmodifiable(lc, this.__isUnmodifiable());
							String parsableString = jsonOfLocalRef.optString(i);
		    				LocalRefHelper.toJson(lc, parsableString);
						    this._LocalRefs.add(lc);
						    // The entry is reset after it is stored. The list holds this same
						    // object, so later readers of _LocalRefs see the reset state.
						    LocalRefHelper.reset(lc);
						  
						}else {
						    // An element that is a JSON object is passed back as text to
						    // LocalRefHelper.setJSONString, with no class argument.
						    final LocalRefClass lc = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(lc, this.__isUnmodifiable());
						    LocalRefHelper.setJSONString(lc, subJSONObject.toString(), null);
						    this._LocalRefs.add(lc);
						    LocalRefHelper.reset(lc);
						}	
					}	    
				}
				
				// Fields after the LocalRef block resume in the position order used everywhere
				// else, starting with subAccount.
				this._subAccount = new DynTreeWalker(JSONObject.optString("subAccount"));
				this._reserved9 = new DynTreeWalker(JSONObject.optString("reserved9"));
				this._reserved8 = new DynTreeWalker(JSONObject.optString("reserved8"));
				this._reserved7 = new DynTreeWalker(JSONObject.optString("reserved7"));
				this._reserved6 = new DynTreeWalker(JSONObject.optString("reserved6"));
				this._reserved5 = new DynTreeWalker(JSONObject.optString("reserved5"));
				this._reserved4 = new DynTreeWalker(JSONObject.optString("reserved4"));
				this._reserved3 = new DynTreeWalker(JSONObject.optString("reserved3"));
				this._reserved2 = new DynTreeWalker(JSONObject.optString("reserved2"));
				this._reserved1 = new DynTreeWalker(JSONObject.optString("reserved1"));
				this._override = new DynTreeWalker(JSONObject.optString("override"));
				JSONArray arr4 = null;
				// override keeps the same array handling. The audit fields inputter and dateTime
				// below are the only other multi-valued fields after the LocalRef block.
				if ((arr4 = JSONObject.optJSONArray("override")) != null) {
					for (int i=0; i<arr4.length();i++) {
						String arrValue = arr4.optString(i);
						this._override.add(new DynTreeWalker(arrValue));
					}
				}

				this._recordStatus = new DynTreeWalker(JSONObject.optString("recordStatus"));
				this._currNo = new DynTreeWalker(JSONObject.optString("currNo"));
				this._inputter = new DynTreeWalker(JSONObject.optString("inputter"));
				JSONArray arr5 = null;
				if ((arr5 = JSONObject.optJSONArray("inputter")) != null) {
					for (int i=0; i<arr5.length();i++) {
						String arrValue = arr5.optString(i);
						this._inputter.add(new DynTreeWalker(arrValue));
					}
				}

				this._dateTime = new DynTreeWalker(JSONObject.optString("dateTime"));
				JSONArray arr6 = null;
				if ((arr6 = JSONObject.optJSONArray("dateTime")) != null) {
					for (int i=0; i<arr6.length();i++) {
						String arrValue = arr6.optString(i);
						this._dateTime.add(new DynTreeWalker(arrValue));
					}
				}

				this._authoriser = new DynTreeWalker(JSONObject.optString("authoriser"));
				this._coCode = new DynTreeWalker(JSONObject.optString("coCode"));
				this._deptCode = new DynTreeWalker(JSONObject.optString("deptCode"));
				this._auditorCode = new DynTreeWalker(JSONObject.optString("auditorCode"));
				this._auditDateTime = new DynTreeWalker(JSONObject.optString("auditDateTime"));

				// pointer is replaced only after every walker is built, so the parsed object and
				// the walkers describe the same input.
				this.setPointer(JSONObject);
				// we have received a JSON, we can return
				return this;
			}
			catch (Exception e) {

				// Fallback for text that is not JSON: toJson splits it at FM, walks it into JSON
				// text and installs that text as pointer itself. Wrapping the returned text again
				// here installs an equal object built from the same text.
				this.setPointer(new JSONObject(this.toJson(jsonString)));
				return this;
			}
		}
	}

	/**
	 * Resets every field walker but not _LocalRef. Each walker is dereferenced, so this may run
	 * only after init, initInsertion or setJSONString has assigned them all; on a freshly
	 * constructed record it throws NullPointerException.
	 */
	protected void reset() {	

		this._statementNumber.reset();
		this._pageNumber.reset();
		this._stmtOrLedger.reset();
		this._originalAmount.reset();
		this._originalRef.reset();
		this._accountCurrency.reset();
		this._matchedId.reset();
		this._valueDate.reset();
		this._entryDate.reset();
		this._debitOrCredit.reset();
		this._fundsCode.reset();
		this._amount.reset();
		this._transType.reset();
		this._accOwnerRef.reset();
		this._accInstRef.reset();
		this._supplementary.reset();
		this._narrative.reset();
		this._reversal.reset();
		this._notes.reset();
		this._responsibility.reset();
		this._excessCents.reset();
		this._excessCentBucket.reset();
		this._dateMatched.reset();
		this._matchedTo.reset();
		this._unauthMatchId.reset();
		this._subAccount.reset();
		this._reserved9.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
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

	@Override
	protected NrItemsRecord setJSON(Object dataObject, Class clz) {
		// Routes any object through its toString text, so a JSONObject, a JSON string and
		// delimited text all take setJSONString's path, including its delimited fallback. A null
		// dataObject throws NullPointerException here.
		return setJSONString(dataObject.toString(), clz);
	}

	protected String toJSONString() {
		// Serialises the live pointer, so the output reflects setter calls made since the last
		// conversion rather than the walkers.
		return this.pointer.toString();
	}

	/**
	 * Runs delimited-text conversion for its side effect on pointer and then returns pointer. On
	 * failure it prints a message and returns whatever pointer held before, so the return value
	 * does not tell a caller which case occurred.
	 */
	protected JSONObject toJsonObject(String json)
	{
		try {
			
			this.toJson(json);
		}catch(Exception e) {
			
			System.out.println("Failed to convert "+json+" to JSON");
		}
	
		return this.pointer;
	}

	@Override
	protected NrItemsRecord setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. Anything else, or braced text that fails
		// to parse, goes through delimited conversion. Example: {} gives an empty record, while
		// {x} fails JSON parsing and is then walked as delimited text.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				// Unlike setJSONString, this path replaces only pointer and leaves the field
				// walkers as they were.
				this.setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e) {}
		}
		// Delimited path: toJson builds JSON from the text and sets pointer as a side effect, so
		// its return value is not needed here.
		this.toJson(dynArray);
		return this;
	}

	/**
	 * Binds the record to the runtime that TAFJRuntimeFactory returns for the given context and
	 * starts from an empty JSON object. The walkers stay null until a conversion runs.
	 */
	public NrItemsRecord(T24Context runtime) {
		super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object with null walkers.
	 */
	public NrItemsRecord() {
		super();
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Obtains the structure's delimited form from T24TypesConvertibleHelper and loads it through
	 * setDynArray, so a structure holding either braced JSON text or delimited text is accepted.
	 */
	public NrItemsRecord(TStructure structure) {
		super(structure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}


	/**
	 * Reverse of the TStructure constructor: stores this record's delimited form and the base
	 * class's local-reference fields in a new structure. toDynArray reads pointer, so walker state
	 * plays no part in the result.
	 */
	public TStructure toStructure() {

		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Loads initial content. Null or empty text gives an empty record, braced text goes to
	 * setJSONString, and any other text is converted as delimited text.
	 */
	protected void _initialise(String dynArray) {

		if ((dynArray==null)||(dynArray.length()==0)) {
			this.setPointer(new JSONObject());
		}
		else  {
				if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
					try {
						// setJSONString catches its own failures and falls back to delimited
						// parsing, so this catch is reached only if that fallback itself throws.
						this.setJSONString(dynArray, null);
					}
					catch (Exception e) {
						this.setPointer(new JSONObject(this.toJson(dynArray)));
					}
				}
				// Force JSON conversion anyway
				else this.setPointer(new JSONObject(this.toJson(dynArray)));
		}
	}

	/**
	 * Counts the top-level slots: 45 for this record's own fields, then the LocalRef block's count
	 * from LocalRefHelper, then nine more. The 45 matches _getMetadata without its LocalRef entry,
	 * which has 25 names before that entry and 20 after it.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 45;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {		
		return super.toString();	
	}

	/**
	 * Positions every field walker by absolute index from walker.field, so the slot order must
	 * match _getMetadata. A null walker only records isMulti and the level and leaves all walkers
	 * unchanged.
	 */
	@Override
	protected NrItemsRecord init(DynTreeWalker walker, boolean isMulti, int level) {

		{
			this.isMulti=isMulti;
			this.__level = level;
			// A multi-valued parent passes a level one higher than this record uses, so one is
			// taken off here; level 3 with isMulti true stores 2.
			if (isMulti) 
				this.__level--;
		}

		if(walker == null)
			return this;

		this._statementNumber = walker.field(0);
		this._pageNumber = walker.field(1);
		this._stmtOrLedger = walker.field(2);
		this._originalAmount = walker.field(3);
		this._originalRef = walker.field(4);
		this._accountCurrency = walker.field(5);
		this._matchedId = walker.field(6);
		this._valueDate = walker.field(7);
		this._entryDate = walker.field(8);
		this._debitOrCredit = walker.field(9);
		this._fundsCode = walker.field(10);
		this._amount = walker.field(11);
		this._transType = walker.field(12);
		this._accOwnerRef = walker.field(13);
		this._accInstRef = walker.field(14);
		this._supplementary = walker.field(15);
		this._narrative = walker.field(16);
		this._reversal = walker.field(17);
		this._notes = walker.field(18);
		this._responsibility = walker.field(19);
		this._excessCents = walker.field(20);
		this._excessCentBucket = walker.field(21);
		this._dateMatched = walker.field(22);
		this._matchedTo = walker.field(23);
		this._unauthMatchId = walker.field(24);
	
		
			// Index 25 is not read with field(25). Instead a new LocalRefClass is attached to the
			// same walker in insertion mode at this record's level, unlike the absolute indexing
			// around it.
			this._LocalRef = new LocalRefClass();

			LocalRefHelper.initInsertion(this._LocalRef, walker,true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
	
		// Absolute indexing resumes at 26, immediately after the LocalRef slot.
		this._subAccount = walker.field(26);
		this._reserved9 = walker.field(27);
		this._reserved8 = walker.field(28);
		this._reserved7 = walker.field(29);
		this._reserved6 = walker.field(30);
		this._reserved5 = walker.field(31);
		this._reserved4 = walker.field(32);
		this._reserved3 = walker.field(33);
		this._reserved2 = walker.field(34);
		this._reserved1 = walker.field(35);
		this._override = walker.field(36);
		this._recordStatus = walker.field(37);
		this._currNo = walker.field(38);
		this._inputter = walker.field(39);
		this._dateTime = walker.field(40);
		this._authoriser = walker.field(41);
		this._coCode = walker.field(42);
		this._deptCode = walker.field(43);
		this._auditorCode = walker.field(44);
		this._auditDateTime = walker.field(45);


		return this;
	}

	/**
	 * Lines the walkers up by taking successive fields from the walker in record order and
	 * switching each to insertion mode. Single fields advance at __level and multi-valued ones at
	 * __level-1, so their values are read one level deeper. LocalRef takes its share between
	 * unauthMatchId and subAccount. Reordering any two calls shifts every later field.
	 */
	@Override
	protected NrItemsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

		{
			this.isMulti=isMulti;
			this.__level = level;
			if (isMulti) 
				this.__level--;
		}

		// With no walker, the level is still updated for later nextInsertion calls, but the
		// walkers keep their previous values.
		if(walker == null)
			return this;

		// Each nextField call consumes the next field, so the first segment of the input goes to
		// statementNumber and the second to pageNumber.
		this._statementNumber = walker.nextField(this.__level);
		this._statementNumber.setInsertionMode(true);
		this._pageNumber = walker.nextField(this.__level);
		this._pageNumber.setInsertionMode(true);
		this._stmtOrLedger = walker.nextField(this.__level);
		this._stmtOrLedger.setInsertionMode(true);
		this._originalAmount = walker.nextField(this.__level);
		this._originalAmount.setInsertionMode(true);
		this._originalRef = walker.nextField(this.__level);
		this._originalRef.setInsertionMode(true);
		this._accountCurrency = walker.nextField(this.__level);
		this._accountCurrency.setInsertionMode(true);
		// One level deeper than the single fields; with __level 0, matchedId is read at level -1.
		this._matchedId = walker.nextField(this.__level-1);
		this._matchedId.setInsertionMode(true);
		this._valueDate = walker.nextField(this.__level);
		this._valueDate.setInsertionMode(true);
		this._entryDate = walker.nextField(this.__level);
		this._entryDate.setInsertionMode(true);
		this._debitOrCredit = walker.nextField(this.__level);
		this._debitOrCredit.setInsertionMode(true);
		this._fundsCode = walker.nextField(this.__level);
		this._fundsCode.setInsertionMode(true);
		this._amount = walker.nextField(this.__level);
		this._amount.setInsertionMode(true);
		this._transType = walker.nextField(this.__level);
		this._transType.setInsertionMode(true);
		this._accOwnerRef = walker.nextField(this.__level);
		this._accOwnerRef.setInsertionMode(true);
		this._accInstRef = walker.nextField(this.__level);
		this._accInstRef.setInsertionMode(true);
		this._supplementary = walker.nextField(this.__level);
		this._supplementary.setInsertionMode(true);
		// narrative, like the other multi-valued fields, is also read one level deeper.
		this._narrative = walker.nextField(this.__level-1);
		this._narrative.setInsertionMode(true);
		this._reversal = walker.nextField(this.__level);
		this._reversal.setInsertionMode(true);
		this._notes = walker.nextField(this.__level-1);
		this._notes.setInsertionMode(true);
		this._responsibility = walker.nextField(this.__level);
		this._responsibility.setInsertionMode(true);
		this._excessCents = walker.nextField(this.__level);
		this._excessCents.setInsertionMode(true);
		this._excessCentBucket = walker.nextField(this.__level);
		this._excessCentBucket.setInsertionMode(true);
		this._dateMatched = walker.nextField(this.__level);
		this._dateMatched.setInsertionMode(true);
		this._matchedTo = walker.nextField(this.__level);
		this._matchedTo.setInsertionMode(true);
		this._unauthMatchId = walker.nextField(this.__level-1);
		this._unauthMatchId.setInsertionMode(true);
	
		
			// The LocalRef block consumes its fields here, in order, so subAccount picks up the
			// field that follows the block.
			this._LocalRef = new LocalRefClass();

			LocalRefHelper.initInsertion(this._LocalRef, walker,true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
	
			
		this._subAccount = walker.nextField(this.__level);
		this._subAccount.setInsertionMode(true);
		this._reserved9 = walker.nextField(this.__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 = walker.nextField(this.__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = walker.nextField(this.__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = walker.nextField(this.__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = walker.nextField(this.__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = walker.nextField(this.__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = walker.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = walker.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = walker.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		// override, inputter and dateTime are the multi-valued fields after the LocalRef block and
		// take the same deeper level.
		this._override = walker.nextField(this.__level-1);
		this._override.setInsertionMode(true);
		this._recordStatus = walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(this.__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(this.__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);

		// Passes the record's unmodifiable flag back to the base class once all the walkers are
		// placed.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Entry point for delimited conversion. It lines up the walkers at level 0, writes JSON text
	 * into str, and returns the whole builder content, including anything str held before.
	 */
	protected String toJson(StringBuilder str, DynTreeWalker walker, boolean isMulti) {

		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(str);
		return str.toString();
	}

	/**
	 * Builds JSON object text from the walkers in record order; ComplexTypeHelper appends each
	 * field, with needComma threaded through so the helpers decide where commas go. Multi-valued
	 * fields use the Multi helper and LocalRef uses the complex one. The finished text then
	 * becomes pointer and is appended to str.
	 */
	protected void toJson(StringBuilder str) {

		StringBuilder subfield = new StringBuilder();
		subfield.append("{");
		boolean needComma = true;
	  	needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._statementNumber, "statementNumber");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._pageNumber, "pageNumber");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._stmtOrLedger, "stmtOrLedger");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._originalAmount, "originalAmount");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._originalRef, "originalRef");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._accountCurrency, "accountCurrency");
		needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needComma, subfield, this._matchedId,"matchedId");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._valueDate, "valueDate");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._entryDate, "entryDate");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._debitOrCredit, "debitOrCredit");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._fundsCode, "fundsCode");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._amount, "amount");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._transType, "transType");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._accOwnerRef, "accOwnerRef");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._accInstRef, "accInstRef");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._supplementary, "supplementary");
		needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needComma, subfield, this._narrative,"narrative");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._reversal, "reversal");
		needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needComma, subfield, this._notes,"notes");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._responsibility, "responsibility");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._excessCents, "excessCents");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._excessCentBucket, "excessCentBucket");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._dateMatched, "dateMatched");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._matchedTo, "matchedTo");
		needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needComma, subfield, this._unauthMatchId,"unauthMatchId");
		// The LocalRef block is written from the _LocalRef cursor positioned by initInsertion, not
		// from _LocalRefs.
		needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(needComma, subfield, this._LocalRef, "LocalRef");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._subAccount, "subAccount");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._reserved9, "reserved9");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._reserved8, "reserved8");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._reserved7, "reserved7");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._reserved6, "reserved6");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._reserved5, "reserved5");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._reserved4, "reserved4");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._reserved3, "reserved3");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._reserved2, "reserved2");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._reserved1, "reserved1");
		needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needComma, subfield, this._override,"override");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._recordStatus, "recordStatus");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._currNo, "currNo");
		needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needComma, subfield, this._inputter,"inputter");
		needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needComma, subfield, this._dateTime,"dateTime");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._authoriser, "authoriser");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._coCode, "coCode");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._deptCode, "deptCode");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._auditorCode, "auditorCode");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, subfield, this._auditDateTime, "auditDateTime");
		subfield.append("}");
		int retry = 0;
		final String subField = subfield.toString();
		{
			// Parsing the built text both checks it and makes it the live record. If the text is
			// not valid JSON, the JSONException leaves both pointer and str unchanged.
			this.setPointer(new JSONObject(subField));
		}

		// str receives the same text that was parsed, so callers of toJson(String) get exactly the
		// text pointer was built from.
		str.append(subField);
	}

	/**
	 * Advances every walker to its next insertion at the stored __level, the LocalRef block
	 * through its helper, in the same order that initInsertion used.
	 */
	protected void nextInsertion() {	
		T24TypesConvertibleHelper.moveNextInsertion(this._statementNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._pageNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtOrLedger, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._originalAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._originalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accountCurrency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matchedId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._entryDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._debitOrCredit, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fundsCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accOwnerRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accInstRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._supplementary, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._narrative, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reversal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._notes, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._responsibility, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excessCents, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excessCentBucket, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateMatched, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matchedTo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._unauthMatchId, this.__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._subAccount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}

	/**
	 * Same advance as nextInsertion, but at a level chosen by the caller; the LocalRef block is
	 * advanced at the stored __level.
	 */
	protected void moveNextInsertion(int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(this._statementNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._pageNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtOrLedger, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._originalAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._originalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accountCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matchedId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._entryDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._debitOrCredit, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fundsCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accOwnerRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accInstRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._supplementary, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._narrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reversal, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._notes, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._responsibility, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excessCents, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excessCentBucket, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateMatched, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matchedTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._unauthMatchId, level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._subAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}

    /**
     * Table name string; _getLocRefKey below returns the same text.
     */
    protected String _getTableName() {

		return "NR.ITEMS";
	}

	protected String _getLocRefKey() {

		return "NR.ITEMS";
	}

	/**
	 * Stores the given TField object itself, so a later getStatementNumber returns that same
	 * instance. Both setters run the inherited checkModifiable guard first.
	 */
	public void setStatementNumber(TField statementNumber) {
		checkModifiable();
		this.pointer.put("statementNumber", statementNumber);
	}
   
	/**
	 * Stores the CharSequence as it is. The next getStatementNumber replaces it in pointer with a
	 * TField built from its text.
	 */
	public void setStatementNumber(CharSequence statementNumber) {
		checkModifiable();
		this.pointer.put("statementNumber", statementNumber);
	}



	/**
	 * Returns the TField stored under statementNumber, creating or converting it in place. A
	 * missing key gets a TField over empty text, and any other value, such as a String from parsed
	 * JSON, is replaced by a TField of its text. Because the result is stored back, edits to the
	 * returned object are part of the record. Each call also applies the record's unmodifiable
	 * flag.
	 */
	public TField getStatementNumber() {

		try {
			Object jsonObj = this.pointer.opt("statementNumber");
			
			if (jsonObj == null)
			{
				// Stored immediately so that a second call returns the same object rather than
				// another empty one.
				jsonObj = new TField("");
				this.pointer.put("statementNumber", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				// Example: a parsed value 42 (a Number) becomes new TField("42") and replaces the
				// number in pointer.
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("statementNumber", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			// With the global type-safety setting on, the failure is rethrown as T24CoreException
			// with the same message. Otherwise an empty TField replaces whatever was stored.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("statementNumber", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Same pair of setters as for statementNumber, on pageNumber: the TField form keeps its
	 * identity, and the CharSequence form is wrapped on the next read.
	 */
	public void setPageNumber(TField pageNumber) {
		checkModifiable();
		this.pointer.put("pageNumber", pageNumber);
	}
   
	public void setPageNumber(CharSequence pageNumber) {
		checkModifiable();
		this.pointer.put("pageNumber", pageNumber);
	}



	/**
	 * Same read-and-wrap pattern under the pageNumber key. Calling it twice on a record where
	 * pageNumber was never set returns one TField over empty text, created by the first call.
	 */
	public TField getPageNumber() {

		try {
			Object jsonObj = this.pointer.opt("pageNumber");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("pageNumber", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("pageNumber", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("pageNumber", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for stmtOrLedger. A raw CharSequence stored by the second overload is stored without
	 * conversion until getStmtOrLedger runs.
	 */
	public void setStmtOrLedger(TField stmtOrLedger) {
		checkModifiable();
		this.pointer.put("stmtOrLedger", stmtOrLedger);
	}
   
	public void setStmtOrLedger(CharSequence stmtOrLedger) {
		checkModifiable();
		this.pointer.put("stmtOrLedger", stmtOrLedger);
	}



	/**
	 * Returns the shared TField under stmtOrLedger. A JSON boolean true loaded from input is not a
	 * TField, so it comes back as a TField over the text true.
	 */
	public TField getStmtOrLedger() {

		try {
			Object jsonObj = this.pointer.opt("stmtOrLedger");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("stmtOrLedger", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("stmtOrLedger", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("stmtOrLedger", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for originalAmount. The value is stored as given, with no check of its format.
	 */
	public void setOriginalAmount(TField originalAmount) {
		checkModifiable();
		this.pointer.put("originalAmount", originalAmount);
	}
   
	public void setOriginalAmount(CharSequence originalAmount) {
		checkModifiable();
		this.pointer.put("originalAmount", originalAmount);
	}



	/**
	 * A value set with setOriginalAmount("150.00") is still a String on the first read. This call
	 * swaps it for new TField("150.00"), and later calls return that same object.
	 */
	public TField getOriginalAmount() {

		try {
			Object jsonObj = this.pointer.opt("originalAmount");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("originalAmount", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("originalAmount", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("originalAmount", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for originalRef, guarded by checkModifiable like all setters here.
	 */
	public void setOriginalRef(TField originalRef) {
		checkModifiable();
		this.pointer.put("originalRef", originalRef);
	}
   
	public void setOriginalRef(CharSequence originalRef) {
		checkModifiable();
		this.pointer.put("originalRef", originalRef);
	}



	/**
	 * A JSON null under originalRef is not Java null, so it takes the conversion branch and
	 * becomes a TField over the text null.
	 */
	public TField getOriginalRef() {

		try {
			Object jsonObj = this.pointer.opt("originalRef");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("originalRef", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("originalRef", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("originalRef", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for accountCurrency.
	 */
	public void setAccountCurrency(TField accountCurrency) {
		checkModifiable();
		this.pointer.put("accountCurrency", accountCurrency);
	}
   
	public void setAccountCurrency(CharSequence accountCurrency) {
		checkModifiable();
		this.pointer.put("accountCurrency", accountCurrency);
	}



	/**
	 * Same pattern under accountCurrency. The unmodifiable flag is passed again on every call, so
	 * the returned TField always receives the record's current flag.
	 */
	public TField getAccountCurrency() {

		try {
			Object jsonObj = this.pointer.opt("accountCurrency");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("accountCurrency", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("accountCurrency", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("accountCurrency", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Builds the whole list through getMatchedId() and then picks one entry, so each call converts
	 * any raw entries. An index outside the list raises IndexOutOfBoundsException.
	 */
	public TField getMatchedId(int index) {

		TField jsonObj =  (TField)this.getMatchedId().get(index);
		return jsonObj;
	}
	
	/**
	 * Returns the matchedId entries as TField objects in a list that cannot be modified, although
	 * the TField objects are the ones stored in pointer. Raw entries are replaced in the array by
	 * their TField form as they are met. A missing key, or a key holding a plain value instead of
	 * an array, gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getMatchedId() {

		JSONArray arr = this.pointer.optJSONArray("matchedId");
		List<TField> list = new ArrayList<TField>();

		if (arr != null) {

			int cnt = 0;

			// cnt tracks the position of the element just read, so the replacement below writes
			// back to the same slot.
			for (Iterator iterator = arr.iterator(); iterator.hasNext(); cnt++) {

				try {
					Object jsonObj = iterator.next();
					
					if (!(jsonObj instanceof TField))
					{
						jsonObj = new TField(jsonObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
						// put at an existing index replaces that element without changing the
						// array length, so the iteration carries on over the remaining elements.
						arr.put(cnt, jsonObj);
					}
					list.add((TField ) jsonObj);
				}
				catch (Exception e) {

					// A failure on one element does not stop the read. A placeholder TField takes
					// its place in the returned list, while the array keeps its original value in
					// that slot.
					TField jsonObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
					// bypass type safety
					try {
						// setRuntimeException is looked up on T24TypesAbstractConvertible and made
						// accessible so that the placeholder can carry the error as a
						// T24CoreException. If that reflection fails, the original message is
						// thrown instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(jsonObj, new T24CoreException(e.getMessage()));
						list.add(jsonObj);
					} 
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			
		}
		// Adding to or removing from the returned list raises UnsupportedOperationException;
		// changes have to go through the add, set, insert, remove and clear methods.
		List<TField> listReadonly = Collections.unmodifiableList(list);
		return listReadonly;
	}

	/**
	 * Appends to the matchedId array, creating it on first use. A key that held a plain string, as
	 * loaded from JSON with a single value, is replaced by a new array, so that earlier value is
	 * dropped.
	 */
	public void addMatchedId(TField matchedId) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("matchedId");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("matchedId", arr);
		}
		arr.put(matchedId);
	}
	/**
	 * Writes through setMatchedId at the index that the inherited ensureArrayPosition returns for
	 * this key, so the modifiability check happens inside setMatchedId.
	 */
	public void insertMatchedId(TField matchedId, int pos) {

		setMatchedId(matchedId, this.ensureArrayPosition(TField.class, "matchedId", pos));
	}

	/**
	 * Text form of addMatchedId: the CharSequence is stored raw and becomes a TField the next time
	 * getMatchedId runs.
	 */
	public void addMatchedId(CharSequence matchedId) {

		checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("matchedId");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("matchedId", arr);
		}
		arr.put(matchedId);

	}

	/**
	 * Text form of insertMatchedId; it passes CharSequence as the type to ensureArrayPosition.
	 */
	public void insertMatchedId(CharSequence matchedId, int pos) {

		setMatchedId(matchedId, this.ensureArrayPosition(CharSequence.class, "matchedId", pos));
	}

	/**
	 * Writes at an index, creating the array if needed. An index past the end makes JSONArray.put
	 * fill the gap before storing, and a negative index raises JSONException.
	 */
	public void setMatchedId(TField matchedId, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("matchedId");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("matchedId", arr);
		}

		arr.put(index, matchedId);
	}

	/**
	 * Text form of setMatchedId, with the same index rules; the value stays raw until the next
	 * getMatchedId.
	 */
	public void setMatchedId(CharSequence matchedId, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("matchedId");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("matchedId", arr);
		}

		arr.put(index, matchedId);
	}

	/**
	 * Removes one entry and shifts later ones down by one. Without an array there is nothing to
	 * remove, and the call returns after the modifiability check.
	 */
	public void removeMatchedId(int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("matchedId");

		if (arr == null)
			return;
		arr.remove(index);
	}

	/**
	 * Replaces the value with an empty array rather than deleting the key, so getMatchedId then
	 * returns an empty list.
	 */
	public void clearMatchedId() {
		checkModifiable();
		this.pointer.put("matchedId", new JSONArray());
	}
	/**
	 * Setters for valueDate. The text is stored unchanged, so no date format is enforced here.
	 */
	public void setValueDate(TField valueDate) {
		checkModifiable();
		this.pointer.put("valueDate", valueDate);
	}
   
	public void setValueDate(CharSequence valueDate) {
		checkModifiable();
		this.pointer.put("valueDate", valueDate);
	}



	/**
	 * Same read-and-wrap pattern under valueDate: a missing key yields a stored TField over empty
	 * text, and a raw string is replaced by its TField.
	 */
	public TField getValueDate() {

		try {
			Object jsonObj = this.pointer.opt("valueDate");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("valueDate", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("valueDate", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("valueDate", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for entryDate, stored unchanged like valueDate.
	 */
	public void setEntryDate(TField entryDate) {
		checkModifiable();
		this.pointer.put("entryDate", entryDate);
	}
   
	public void setEntryDate(CharSequence entryDate) {
		checkModifiable();
		this.pointer.put("entryDate", entryDate);
	}



	/**
	 * Returns the shared TField under entryDate. Edits to the returned object appear in
	 * toJSONString output, because it is the object held in pointer.
	 */
	public TField getEntryDate() {

		try {
			Object jsonObj = this.pointer.opt("entryDate");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("entryDate", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("entryDate", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("entryDate", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for debitOrCredit. Any text is accepted, since nothing here limits the value to
	 * particular codes.
	 */
	public void setDebitOrCredit(TField debitOrCredit) {
		checkModifiable();
		this.pointer.put("debitOrCredit", debitOrCredit);
	}
   
	public void setDebitOrCredit(CharSequence debitOrCredit) {
		checkModifiable();
		this.pointer.put("debitOrCredit", debitOrCredit);
	}



	/**
	 * Same pattern under debitOrCredit. After setDebitOrCredit("D"), the first read stores and
	 * returns new TField("D").
	 */
	public TField getDebitOrCredit() {

		try {
			Object jsonObj = this.pointer.opt("debitOrCredit");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("debitOrCredit", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("debitOrCredit", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("debitOrCredit", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for fundsCode.
	 */
	public void setFundsCode(TField fundsCode) {
		checkModifiable();
		this.pointer.put("fundsCode", fundsCode);
	}
   
	public void setFundsCode(CharSequence fundsCode) {
		checkModifiable();
		this.pointer.put("fundsCode", fundsCode);
	}



	/**
	 * Returns the shared TField under fundsCode, created empty when the key is missing.
	 */
	public TField getFundsCode() {

		try {
			Object jsonObj = this.pointer.opt("fundsCode");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("fundsCode", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("fundsCode", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("fundsCode", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for amount. The value is stored as text or TField, and no numeric parsing happens in
	 * this class.
	 */
	public void setAmount(TField amount) {
		checkModifiable();
		this.pointer.put("amount", amount);
	}
   
	public void setAmount(CharSequence amount) {
		checkModifiable();
		this.pointer.put("amount", amount);
	}



	/**
	 * Same pattern under amount. A parsed number 12.5 becomes a TField over its text as produced
	 * by Double.toString, that is 12.5.
	 */
	public TField getAmount() {

		try {
			Object jsonObj = this.pointer.opt("amount");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("amount", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("amount", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("amount", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for transType.
	 */
	public void setTransType(TField transType) {
		checkModifiable();
		this.pointer.put("transType", transType);
	}
   
	public void setTransType(CharSequence transType) {
		checkModifiable();
		this.pointer.put("transType", transType);
	}



	/**
	 * Returns the shared TField under transType, wrapping a raw value on first read.
	 */
	public TField getTransType() {

		try {
			Object jsonObj = this.pointer.opt("transType");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("transType", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("transType", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("transType", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for accOwnerRef.
	 */
	public void setAccOwnerRef(TField accOwnerRef) {
		checkModifiable();
		this.pointer.put("accOwnerRef", accOwnerRef);
	}
   
	public void setAccOwnerRef(CharSequence accOwnerRef) {
		checkModifiable();
		this.pointer.put("accOwnerRef", accOwnerRef);
	}



	/**
	 * Same pattern under accOwnerRef. When type safety is off, a failure leaves an empty TField
	 * stored in its place.
	 */
	public TField getAccOwnerRef() {

		try {
			Object jsonObj = this.pointer.opt("accOwnerRef");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("accOwnerRef", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("accOwnerRef", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("accOwnerRef", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for accInstRef.
	 */
	public void setAccInstRef(TField accInstRef) {
		checkModifiable();
		this.pointer.put("accInstRef", accInstRef);
	}
   
	public void setAccInstRef(CharSequence accInstRef) {
		checkModifiable();
		this.pointer.put("accInstRef", accInstRef);
	}



	/**
	 * Returns the shared TField under accInstRef.
	 */
	public TField getAccInstRef() {

		try {
			Object jsonObj = this.pointer.opt("accInstRef");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("accInstRef", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("accInstRef", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("accInstRef", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for supplementary, the last single field before narrative.
	 */
	public void setSupplementary(TField supplementary) {
		checkModifiable();
		this.pointer.put("supplementary", supplementary);
	}
   
	public void setSupplementary(CharSequence supplementary) {
		checkModifiable();
		this.pointer.put("supplementary", supplementary);
	}



	/**
	 * Same pattern under supplementary.
	 */
	public TField getSupplementary() {

		try {
			Object jsonObj = this.pointer.opt("supplementary");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("supplementary", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("supplementary", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("supplementary", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Index access into getNarrative(), which rebuilds and converts the whole list on each call.
	 */
	public TField getNarrative(int index) {

		TField jsonObj =  (TField)this.getNarrative().get(index);
		return jsonObj;
	}
	
	/**
	 * Same conversion as getMatchedId for the narrative array: raw entries are replaced in place
	 * by TField objects, and a read-only list of them is returned.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getNarrative() {

		JSONArray arr = this.pointer.optJSONArray("narrative");
		List<TField> list = new ArrayList<TField>();

		if (arr != null) {

			int cnt = 0;

			for (Iterator iterator = arr.iterator(); iterator.hasNext(); cnt++) {

				try {
					Object jsonObj = iterator.next();
					
					if (!(jsonObj instanceof TField))
					{
						jsonObj = new TField(jsonObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
						arr.put(cnt, jsonObj);
					}
					list.add((TField ) jsonObj);
				}
				catch (Exception e) {

					// Placeholder for an element that failed to convert; it stands in the returned
					// list only, not in the array.
					TField jsonObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
					// bypass type safety
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(jsonObj, new T24CoreException(e.getMessage()));
						list.add(jsonObj);
					} 
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			
		}
		List<TField> listReadonly = Collections.unmodifiableList(list);
		return listReadonly;
	}

	/**
	 * Appends to narrative, creating the array first if the key is missing or holds a non-array
	 * value.
	 */
	public void addNarrative(TField narrative) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("narrative");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("narrative", arr);
		}
		arr.put(narrative);
	}
	/**
	 * Inserts at the position that ensureArrayPosition returns, through setNarrative.
	 */
	public void insertNarrative(TField narrative, int pos) {

		setNarrative(narrative, this.ensureArrayPosition(TField.class, "narrative", pos));
	}

	/**
	 * Appends raw text; the entry becomes a TField on the next getNarrative.
	 */
	public void addNarrative(CharSequence narrative) {

		checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("narrative");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("narrative", arr);
		}
		arr.put(narrative);

	}

	/**
	 * Text form of insertNarrative.
	 */
	public void insertNarrative(CharSequence narrative, int pos) {

		setNarrative(narrative, this.ensureArrayPosition(CharSequence.class, "narrative", pos));
	}

	/**
	 * Writes one narrative entry at an index, with the same padding and negative-index behaviour
	 * as setMatchedId.
	 */
	public void setNarrative(TField narrative, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("narrative");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("narrative", arr);
		}

		arr.put(index, narrative);
	}

	/**
	 * Text form of setNarrative.
	 */
	public void setNarrative(CharSequence narrative, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("narrative");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("narrative", arr);
		}

		arr.put(index, narrative);
	}

	/**
	 * Removes one narrative entry and shifts the later ones down; it does nothing without an
	 * array.
	 */
	public void removeNarrative(int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("narrative");

		if (arr == null)
			return;
		arr.remove(index);
	}

	/**
	 * Leaves narrative as an empty array rather than removing the key.
	 */
	public void clearNarrative() {
		checkModifiable();
		this.pointer.put("narrative", new JSONArray());
	}
	/**
	 * Setters for reversal.
	 */
	public void setReversal(TField reversal) {
		checkModifiable();
		this.pointer.put("reversal", reversal);
	}
   
	public void setReversal(CharSequence reversal) {
		checkModifiable();
		this.pointer.put("reversal", reversal);
	}



	/**
	 * Same read-and-wrap pattern under reversal.
	 */
	public TField getReversal() {

		try {
			Object jsonObj = this.pointer.opt("reversal");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("reversal", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("reversal", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("reversal", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Index access into getNotes(); an index outside the list raises IndexOutOfBoundsException.
	 */
	public TField getNotes(int index) {

		TField jsonObj =  (TField)this.getNotes().get(index);
		return jsonObj;
	}
	
	/**
	 * Converts the notes array in place to TField entries and returns a read-only list of them; a
	 * missing array gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getNotes() {

		JSONArray arr = this.pointer.optJSONArray("notes");
		List<TField> list = new ArrayList<TField>();

		if (arr != null) {

			int cnt = 0;

			for (Iterator iterator = arr.iterator(); iterator.hasNext(); cnt++) {

				try {
					Object jsonObj = iterator.next();
					
					if (!(jsonObj instanceof TField))
					{
						jsonObj = new TField(jsonObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
						arr.put(cnt, jsonObj);
					}
					list.add((TField ) jsonObj);
				}
				catch (Exception e) {

					// Placeholder carrying the conversion error, used only in the returned list.
					TField jsonObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
					// bypass type safety
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(jsonObj, new T24CoreException(e.getMessage()));
						list.add(jsonObj);
					} 
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			
		}
		List<TField> listReadonly = Collections.unmodifiableList(list);
		return listReadonly;
	}

	/**
	 * Appends to notes. A single string previously held under notes is replaced by the new array.
	 */
	public void addNotes(TField notes) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("notes");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("notes", arr);
		}
		arr.put(notes);
	}
	/**
	 * Inserts at the position that ensureArrayPosition returns, through setNotes.
	 */
	public void insertNotes(TField notes, int pos) {

		setNotes(notes, this.ensureArrayPosition(TField.class, "notes", pos));
	}

	/**
	 * Appends raw text to notes.
	 */
	public void addNotes(CharSequence notes) {

		checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("notes");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("notes", arr);
		}
		arr.put(notes);

	}

	/**
	 * Text form of insertNotes.
	 */
	public void insertNotes(CharSequence notes, int pos) {

		setNotes(notes, this.ensureArrayPosition(CharSequence.class, "notes", pos));
	}

	/**
	 * Writes one notes entry at an index, creating the array if needed.
	 */
	public void setNotes(TField notes, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("notes");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("notes", arr);
		}

		arr.put(index, notes);
	}

	/**
	 * Text form of setNotes.
	 */
	public void setNotes(CharSequence notes, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("notes");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("notes", arr);
		}

		arr.put(index, notes);
	}

	/**
	 * Removes one notes entry if an array exists.
	 */
	public void removeNotes(int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("notes");

		if (arr == null)
			return;
		arr.remove(index);
	}

	/**
	 * Resets notes to an empty array.
	 */
	public void clearNotes() {
		checkModifiable();
		this.pointer.put("notes", new JSONArray());
	}
	/**
	 * Setters for responsibility.
	 */
	public void setResponsibility(TField responsibility) {
		checkModifiable();
		this.pointer.put("responsibility", responsibility);
	}
   
	public void setResponsibility(CharSequence responsibility) {
		checkModifiable();
		this.pointer.put("responsibility", responsibility);
	}



	/**
	 * Same pattern under responsibility.
	 */
	public TField getResponsibility() {

		try {
			Object jsonObj = this.pointer.opt("responsibility");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("responsibility", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("responsibility", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("responsibility", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for excessCents, stored as given with no numeric check.
	 */
	public void setExcessCents(TField excessCents) {
		checkModifiable();
		this.pointer.put("excessCents", excessCents);
	}
   
	public void setExcessCents(CharSequence excessCents) {
		checkModifiable();
		this.pointer.put("excessCents", excessCents);
	}



	/**
	 * Returns the shared TField under excessCents; a parsed number is replaced by a TField of its
	 * text.
	 */
	public TField getExcessCents() {

		try {
			Object jsonObj = this.pointer.opt("excessCents");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("excessCents", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("excessCents", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("excessCents", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for excessCentBucket.
	 */
	public void setExcessCentBucket(TField excessCentBucket) {
		checkModifiable();
		this.pointer.put("excessCentBucket", excessCentBucket);
	}
   
	public void setExcessCentBucket(CharSequence excessCentBucket) {
		checkModifiable();
		this.pointer.put("excessCentBucket", excessCentBucket);
	}



	/**
	 * Same pattern under excessCentBucket.
	 */
	public TField getExcessCentBucket() {

		try {
			Object jsonObj = this.pointer.opt("excessCentBucket");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("excessCentBucket", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("excessCentBucket", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("excessCentBucket", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for dateMatched.
	 */
	public void setDateMatched(TField dateMatched) {
		checkModifiable();
		this.pointer.put("dateMatched", dateMatched);
	}
   
	public void setDateMatched(CharSequence dateMatched) {
		checkModifiable();
		this.pointer.put("dateMatched", dateMatched);
	}



	/**
	 * Same pattern under dateMatched.
	 */
	public TField getDateMatched() {

		try {
			Object jsonObj = this.pointer.opt("dateMatched");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("dateMatched", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("dateMatched", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("dateMatched", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for matchedTo. This single field is separate from the matchedId list.
	 */
	public void setMatchedTo(TField matchedTo) {
		checkModifiable();
		this.pointer.put("matchedTo", matchedTo);
	}
   
	public void setMatchedTo(CharSequence matchedTo) {
		checkModifiable();
		this.pointer.put("matchedTo", matchedTo);
	}



	/**
	 * Returns the shared TField under matchedTo, the last single field before unauthMatchId.
	 */
	public TField getMatchedTo() {

		try {
			Object jsonObj = this.pointer.opt("matchedTo");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("matchedTo", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("matchedTo", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("matchedTo", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Index access into getUnauthMatchId(), rebuilding the list on each call.
	 */
	public TField getUnauthMatchId(int index) {

		TField jsonObj =  (TField)this.getUnauthMatchId().get(index);
		return jsonObj;
	}
	
	/**
	 * Converts the unauthMatchId array in place and returns a read-only list; a non-array value
	 * gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getUnauthMatchId() {

		JSONArray arr = this.pointer.optJSONArray("unauthMatchId");
		List<TField> list = new ArrayList<TField>();

		if (arr != null) {

			int cnt = 0;

			for (Iterator iterator = arr.iterator(); iterator.hasNext(); cnt++) {

				try {
					Object jsonObj = iterator.next();
					
					if (!(jsonObj instanceof TField))
					{
						jsonObj = new TField(jsonObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
						arr.put(cnt, jsonObj);
					}
					list.add((TField ) jsonObj);
				}
				catch (Exception e) {

					// Placeholder for a failed element, kept out of the array.
					TField jsonObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
					// bypass type safety
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(jsonObj, new T24CoreException(e.getMessage()));
						list.add(jsonObj);
					} 
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			
		}
		List<TField> listReadonly = Collections.unmodifiableList(list);
		return listReadonly;
	}

	/**
	 * Appends to unauthMatchId, creating the array on first use.
	 */
	public void addUnauthMatchId(TField unauthMatchId) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("unauthMatchId");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("unauthMatchId", arr);
		}
		arr.put(unauthMatchId);
	}
	/**
	 * Inserts at the position that ensureArrayPosition returns, through setUnauthMatchId.
	 */
	public void insertUnauthMatchId(TField unauthMatchId, int pos) {

		setUnauthMatchId(unauthMatchId, this.ensureArrayPosition(TField.class, "unauthMatchId", pos));
	}

	/**
	 * Appends raw text to unauthMatchId.
	 */
	public void addUnauthMatchId(CharSequence unauthMatchId) {

		checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("unauthMatchId");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("unauthMatchId", arr);
		}
		arr.put(unauthMatchId);

	}

	/**
	 * Text form of insertUnauthMatchId.
	 */
	public void insertUnauthMatchId(CharSequence unauthMatchId, int pos) {

		setUnauthMatchId(unauthMatchId, this.ensureArrayPosition(CharSequence.class, "unauthMatchId", pos));
	}

	/**
	 * Writes one unauthMatchId entry at an index; an index past the end fills the gap first.
	 */
	public void setUnauthMatchId(TField unauthMatchId, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("unauthMatchId");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("unauthMatchId", arr);
		}

		arr.put(index, unauthMatchId);
	}

	/**
	 * Text form of setUnauthMatchId.
	 */
	public void setUnauthMatchId(CharSequence unauthMatchId, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("unauthMatchId");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("unauthMatchId", arr);
		}

		arr.put(index, unauthMatchId);
	}

	/**
	 * Removes one unauthMatchId entry when an array is present.
	 */
	public void removeUnauthMatchId(int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("unauthMatchId");

		if (arr == null)
			return;
		arr.remove(index);
	}

	/**
	 * Resets unauthMatchId to an empty array.
	 */
	public void clearUnauthMatchId() {
		checkModifiable();
		this.pointer.put("unauthMatchId", new JSONArray());
	}
	/**
	 * Setters for subAccount, the first field after the LocalRef block.
	 */
	public void setSubAccount(TField subAccount) {
		checkModifiable();
		this.pointer.put("subAccount", subAccount);
	}
   
	public void setSubAccount(CharSequence subAccount) {
		checkModifiable();
		this.pointer.put("subAccount", subAccount);
	}



	/**
	 * Same read-and-wrap pattern under subAccount.
	 */
	public TField getSubAccount() {

		try {
			Object jsonObj = this.pointer.opt("subAccount");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("subAccount", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("subAccount", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("subAccount", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for reserved9; the reserved fields are handled exactly like the other single fields.
	 */
	public void setReserved9(TField reserved9) {
		checkModifiable();
		this.pointer.put("reserved9", reserved9);
	}
   
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		this.pointer.put("reserved9", reserved9);
	}



	/**
	 * Returns the shared TField under reserved9, created empty if missing.
	 */
	public TField getReserved9() {

		try {
			Object jsonObj = this.pointer.opt("reserved9");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("reserved9", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("reserved9", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("reserved9", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for reserved8.
	 */
	public void setReserved8(TField reserved8) {
		checkModifiable();
		this.pointer.put("reserved8", reserved8);
	}
   
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		this.pointer.put("reserved8", reserved8);
	}



	/**
	 * Same pattern under reserved8.
	 */
	public TField getReserved8() {

		try {
			Object jsonObj = this.pointer.opt("reserved8");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("reserved8", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("reserved8", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("reserved8", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for reserved7.
	 */
	public void setReserved7(TField reserved7) {
		checkModifiable();
		this.pointer.put("reserved7", reserved7);
	}
   
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		this.pointer.put("reserved7", reserved7);
	}



	/**
	 * Same pattern under reserved7.
	 */
	public TField getReserved7() {

		try {
			Object jsonObj = this.pointer.opt("reserved7");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("reserved7", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("reserved7", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("reserved7", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for reserved6.
	 */
	public void setReserved6(TField reserved6) {
		checkModifiable();
		this.pointer.put("reserved6", reserved6);
	}
   
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		this.pointer.put("reserved6", reserved6);
	}



	/**
	 * Same pattern under reserved6.
	 */
	public TField getReserved6() {

		try {
			Object jsonObj = this.pointer.opt("reserved6");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("reserved6", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("reserved6", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("reserved6", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for reserved5.
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		this.pointer.put("reserved5", reserved5);
	}
   
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		this.pointer.put("reserved5", reserved5);
	}



	/**
	 * Same pattern under reserved5.
	 */
	public TField getReserved5() {

		try {
			Object jsonObj = this.pointer.opt("reserved5");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("reserved5", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("reserved5", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("reserved5", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for reserved4.
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		this.pointer.put("reserved4", reserved4);
	}
   
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		this.pointer.put("reserved4", reserved4);
	}



	/**
	 * Same pattern under reserved4.
	 */
	public TField getReserved4() {

		try {
			Object jsonObj = this.pointer.opt("reserved4");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("reserved4", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("reserved4", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("reserved4", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for reserved3.
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}
   
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}



	/**
	 * Same pattern under reserved3.
	 */
	public TField getReserved3() {

		try {
			Object jsonObj = this.pointer.opt("reserved3");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("reserved3", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("reserved3", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("reserved3", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for reserved2.
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}
   
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}



	/**
	 * Same pattern under reserved2.
	 */
	public TField getReserved2() {

		try {
			Object jsonObj = this.pointer.opt("reserved2");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("reserved2", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("reserved2", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("reserved2", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Setters for reserved1.
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}
   
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}



	/**
	 * Same pattern under reserved1, the last single field before the override list.
	 */
	public TField getReserved1() {

		try {
			Object jsonObj = this.pointer.opt("reserved1");
			
			if (jsonObj == null)
			{
				jsonObj = new TField("");
				this.pointer.put("reserved1", jsonObj);
			} 
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
				this.pointer.put("reserved1", jsonObj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return (TField) jsonObj;
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jsonObj = new TField();
			this.pointer.put("reserved1", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Index access into getOverride(); an index outside the list raises IndexOutOfBoundsException.
	 */
	public TField getOverride(int index) {

		TField jsonObj =  (TField)this.getOverride().get(index);
		return jsonObj;
	}
	
	/**
	 * Converts the override array in place to TField entries and returns a read-only list of them.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getOverride() {

		JSONArray arr = this.pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();

		if (arr != null) {

			int cnt = 0;

			for (Iterator iterator = arr.iterator(); iterator.hasNext(); cnt++) {

				try {
					Object jsonObj = iterator.next();
					
					if (!(jsonObj instanceof TField))
					{
						jsonObj = new TField(jsonObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
						arr.put(cnt, jsonObj);
					}
					list.add((TField ) jsonObj);
				}
				catch (Exception e) {

					// Placeholder for a failed element, used only in the returned list.
					TField jsonObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
					// bypass type safety
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(jsonObj, new T24CoreException(e.getMessage()));
						list.add(jsonObj);
					} 
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			
		}
		List<TField> listReadonly = Collections.unmodifiableList(list);
		return listReadonly;
	}

	/**
	 * Appends to override, creating the array if the key is missing or not an array.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("override", arr);
		}
		arr.put(override);
	}
	/**
	 * Inserts at the position that ensureArrayPosition returns, through setOverride.
	 */
	public void insertOverride(TField override, int pos) {

		setOverride(override, this.ensureArrayPosition(TField.class, "override", pos));
	}

	/**
	 * Appends raw text to override.
	 */
	public void addOverride(CharSequence override) {

		checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("override");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("override", arr);
		}
		arr.put(override);

	}

	/**
	 * Text form of insertOverride.
	 */
	public void insertOverride(CharSequence override, int pos) {

		setOverride(override, this.ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Writes one override entry at an index, creating the array if needed.
	 */
	public void setOverride(TField override, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("override", arr);
		}

		arr.put(index, override);
	}

	/**
	 * Text form of setOverride.
	 */
	public void setOverride(CharSequence override, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("override", arr);
		}

		arr.put(index, override);
	}

	/**
	 * Removes one override entry when an array is present.
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");

		if (arr == null)
			return;
		arr.remove(index);
	}

	/**
	 * Resets override to an empty array.
	 */
	public void clearOverride() {
		checkModifiable();
		this.pointer.put("override", new JSONArray());
	}
	/**
	 * Reads recordStatus as a fresh String from optString, which gives an empty string for a
	 * missing key and the text of any other value. Unlike the TField getters, nothing is written
	 * back to pointer on success.
	 */
	public String getRecordStatus() {

		try {

			return new String (this.pointer.optString("recordStatus"));
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String jsonObj = new String();
			this.pointer.put("recordStatus", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Same read as getRecordStatus, for currNo; a numeric 3 in the JSON comes back as the text 3.
	 */
	public String getCurrNo() {

		try {

			return new String (this.pointer.optString("currNo"));
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String jsonObj = new String();
			this.pointer.put("currNo", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Index access over a freshly built list; an index outside it raises
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {

		String jsonObj =  (String)this.getInputter().get(index);
		return jsonObj;
	}
	
	/**
	 * Copies each element of the inputter array into a read-only list of Strings without writing
	 * anything back to pointer. A missing key or a non-array value gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getInputter() {

		JSONArray arr = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();

		if (arr != null) {

			int cnt = 0;

			for (Iterator iterator = arr.iterator(); iterator.hasNext(); cnt++) {

				try {
					
					// Elements must be Java Strings; anything else, such as a number, fails the
					// cast and goes to the catch block.
					list.add(new String ((String)iterator.next()));
				}
				catch (Exception e) {

					String jsonObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
					// bypass type safety
					try {

						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(jsonObj, new T24CoreException(e.getMessage()));
						list.add(jsonObj);
					} 
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			
		}

		List<String> listReadonly = Collections.unmodifiableList(list);
		return listReadonly;
	}

	/**
	 * Index access over getDateTime(), rebuilt on each call.
	 */
	public String getDateTime(int index) {

		String jsonObj =  (String)this.getDateTime().get(index);
		return jsonObj;
	}
	
	/**
	 * Same String-list read as getInputter, for dateTime.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {

		JSONArray arr = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();

		if (arr != null) {

			int cnt = 0;

			for (Iterator iterator = arr.iterator(); iterator.hasNext(); cnt++) {

				try {
					
					// The cast requires String elements; other element types go to the catch
					// block.
					list.add(new String ((String)iterator.next()));
				}
				catch (Exception e) {

					String jsonObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
					// bypass type safety
					try {

						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(jsonObj, new T24CoreException(e.getMessage()));
						list.add(jsonObj);
					} 
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			
		}

		List<String> listReadonly = Collections.unmodifiableList(list);
		return listReadonly;
	}

	/**
	 * Plain String read of authoriser; a missing key gives an empty string.
	 */
	public String getAuthoriser() {

		try {

			return new String (this.pointer.optString("authoriser"));
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String jsonObj = new String();
			this.pointer.put("authoriser", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Plain String read of coCode.
	 */
	public String getCoCode() {

		try {

			return new String (this.pointer.optString("coCode"));
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String jsonObj = new String();
			this.pointer.put("coCode", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Plain String read of deptCode.
	 */
	public String getDeptCode() {

		try {

			return new String (this.pointer.optString("deptCode"));
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String jsonObj = new String();
			this.pointer.put("deptCode", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Plain String read of auditorCode.
	 */
	public String getAuditorCode() {

		try {

			return new String (this.pointer.optString("auditorCode"));
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String jsonObj = new String();
			this.pointer.put("auditorCode", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Plain String read of auditDateTime, the last slot of the record.
	 */
	public String getAuditDateTime() {

		try {

			return new String (this.pointer.optString("auditDateTime"));
		}
		catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String jsonObj = new String();
			this.pointer.put("auditDateTime", jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
			return jsonObj;
		}
	}

	/**
	 * Returns true as soon as any field walker, or the LocalRef block, reports a further
	 * insertion, checking in slot order and stopping at the first hit. It returns false only when
	 * none does.
	 */
	protected boolean hasNextInsertion() {
					if (T24TypesConvertibleHelper.hasNextInsertion(this._statementNumber)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._pageNumber)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._stmtOrLedger)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._originalAmount)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._originalRef)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._accountCurrency)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._matchedId)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._valueDate)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._entryDate)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._debitOrCredit)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._fundsCode)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._amount)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._transType)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._accOwnerRef)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._accInstRef)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._supplementary)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._narrative)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._reversal)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._notes)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._responsibility)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._excessCents)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._excessCentBucket)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._dateMatched)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._matchedTo)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._unauthMatchId)) {
				return true;
			}

					// The LocalRef block is asked through LocalRefHelper, because its cursor is a
					// LocalRefClass rather than a walker.
					if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._subAccount)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
				return true;
			}

					if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
				return true;
			}

		return false;
	}

	/**
	 * Returns true only when every field walker is null and _LocalRefs is empty. It looks at
	 * whether walkers exist, not at pointer, so a record filled only through setters still counts
	 * as null.
	 */
	protected boolean isNull() {
					if (this._statementNumber != null) {
				return false;
			}

					if (this._pageNumber != null) {
				return false;
			}

					if (this._stmtOrLedger != null) {
				return false;
			}

					if (this._originalAmount != null) {
				return false;
			}

					if (this._originalRef != null) {
				return false;
			}

					if (this._accountCurrency != null) {
				return false;
			}

					if (this._matchedId != null) {
				return false;
			}

					if (this._valueDate != null) {
				return false;
			}

					if (this._entryDate != null) {
				return false;
			}

					if (this._debitOrCredit != null) {
				return false;
			}

					if (this._fundsCode != null) {
				return false;
			}

					if (this._amount != null) {
				return false;
			}

					if (this._transType != null) {
				return false;
			}

					if (this._accOwnerRef != null) {
				return false;
			}

					if (this._accInstRef != null) {
				return false;
			}

					if (this._supplementary != null) {
				return false;
			}

					if (this._narrative != null) {
				return false;
			}

					if (this._reversal != null) {
				return false;
			}

					if (this._notes != null) {
				return false;
			}

					if (this._responsibility != null) {
				return false;
			}

					if (this._excessCents != null) {
				return false;
			}

					if (this._excessCentBucket != null) {
				return false;
			}

					if (this._dateMatched != null) {
				return false;
			}

					if (this._matchedTo != null) {
				return false;
			}

					if (this._unauthMatchId != null) {
				return false;
			}

					
			// The LocalRef block is judged by the entries setJSONString decoded, not by _LocalRef.
			if (this._LocalRefs.size()>0) {
				return false;
			}
		
			
					if (this._subAccount != null) {
				return false;
			}

					if (this._reserved9 != null) {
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

					if (this._reserved1 != null) {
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
     * Converts delimited text to JSON using FM as the top-level separator.
     */
    protected String toJson(final String content) {
		return this.toJson(FM, content);
	}


	/**
	 * Builds a walker over the characters of content and runs the conversion at level 0; the
	 * returned JSON text has also been installed as pointer. A null content throws
	 * NullPointerException at toCharArray.
	 */
	protected String toJson(final char separator, final String content) {
		DynTreeWalker walker = new DynTreeWalker(separator, content.toCharArray());
		StringBuilder infinityStack = new StringBuilder();
		this.toJson(infinityStack, walker, false);
		return infinityStack.toString();
	}

	/**
	 * Delimited form of the current pointer, with FM as the top-level separator.
	 */
	protected String toDynArray() {		
		return this.toDynArray(FM);
	}

	/**
	 * Renders pointer to delimited text through the StringBuilder parse overload, then removes
	 * lower marks that sit directly before higher ones, and finally undoes JSON escapes.
	 */
	protected String toDynArray(final char separator) {
		
		StringBuilder strBuilderResult = new StringBuilder();
		parse(pointer, _field_type, separator, strBuilderResult);	
		
		String result = strBuilderResult.toString();

		int count = 0;
		int prev = 0;
		// collapse trailing lower-level marks until the string no longer shrinks
		do
		{
			prev = result.length();
			
			// Every occurrence is replaced, not only those at the end. Example: the text A, sSM,
			// sVM, FM becomes A, sVM, FM after the first replace and A, FM after the third; the
			// next pass changes nothing, so the loop stops.
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
			
			count++;
		}
		while (prev != result.length());
		
		// Unescaping runs after collapsing and turns JSON escape pairs left in the rendered text,
		// such as backslash followed by quote, back into single characters.
		result = unescapeDyn(result);

		return result;
	}

	/**
	 * Older rendering that collects one builder per slot through the List overload and joins them
	 * with separator. It skips the collapse loop and unescaping, so empty slots still produce
	 * separators.
	 */
	@Deprecated
	protected String toDynArrayXX(final char separator) {
		StringBuilder strBuilder = new StringBuilder();
		List<StringBuilder> toList = new ArrayList<StringBuilder>(); 
		parse(pointer, _field_type, separator, toList);		
		boolean isFirst = true;
		for (StringBuilder stringBuilder : toList) {
			if (!isFirst)
				strBuilder.append(separator);
			strBuilder.append(stringBuilder.toString());
			isFirst = false;
		}
		return strBuilder.toString();
	}

	/**
	 * Delegates to the five-argument overload with isMulti set to false.
	 */
	protected static void parse(Object contributorJson, FIELD_TYPE __field_type, char separator, List<StringBuilder> currentList)
	throws JSONException {
		parse(contributorJson, __field_type, separator, currentList, false);
	}

	/**
	 * Renders a record, or an array of records, into positional slot builders in currentList. For
	 * an array, each slot collects the values of all children, joined one level lower. The
	 * LocalRef block is gathered per child in a temporary list and merged at its position.
	 */
	protected static void parse(Object contributorJson, FIELD_TYPE __field_type, char separator, List<StringBuilder> currentList, boolean isMulti)
	throws JSONException {
		// A null input is rendered as an all-empty record through the List overload below, with
		// one empty builder per slot.
		if (contributorJson == null) {
			JSONObject nullObj = null;
			parse(nullObj, __field_type, separator, currentList);
		}
		else {
			int count = 0;
			JSONObject[] contributorJsonChildren = null;
			
			if (contributorJson instanceof JSONArray) {
				// An array of records is rendered one level lower; with FM as the separator, the
				// children are joined with the sVM character.
				separator = (char)(separator-1);
				final int length = ((JSONArray)contributorJson).length();
				contributorJsonChildren = new JSONObject[length];
				for (int i = 0; i < length; i++) {
					// optJSONObject gives null for non-object elements, and those nulls are passed
					// on to the helpers.
					contributorJsonChildren[i] = ((JSONArray)contributorJson).optJSONObject(i);
				}
			}
			else if (contributorJson instanceof JSONObject) {
				contributorJsonChildren = new JSONObject[] { (JSONObject)contributorJson };
			}
			else
				return;
			
			// Each field receives every child object and its slot index. The boolean is true only
			// for the seven multi-valued fields: matchedId, narrative, notes, unauthMatchId,
			// override, inputter and dateTime.
			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "statementNumber");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "pageNumber");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "stmtOrLedger");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "originalAmount");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "originalRef");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "accountCurrency");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, true, __field_type, separator, currentList, count, "matchedId");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "valueDate");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "entryDate");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "debitOrCredit");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "fundsCode");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "amount");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "transType");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "accOwnerRef");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "accInstRef");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "supplementary");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, true, __field_type, separator, currentList, count, "narrative");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "reversal");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, true, __field_type, separator, currentList, count, "notes");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "responsibility");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "excessCents");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "excessCentBucket");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "dateMatched");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "matchedTo");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, true, __field_type, separator, currentList, count, "unauthMatchId");
			count++;

			
			// Temporary builders for the LocalRef block, filled child by child and merged into
			// currentList afterwards.
			List<StringBuilder> currentListTemp1 = new ArrayList<StringBuilder>();
			boolean isFirstTemp1 = true;
			
			for (final JSONObject CJC : contributorJsonChildren) {
				
				// From the second child on, every LocalRef builder gets a separator before the
				// next child is parsed, so each child's output begins one separator further along
				// than the previous child's.
				if (!isFirstTemp1) {
	            	for (final StringBuilder ABC : currentListTemp1) {
     	               ABC.append(separator);
	            	}
	            }
	            else {
	             	isFirstTemp1 = false;
	            }

				// LocalRef is accepted either as an array or as a single object.
				Object jsonObjTemp1 = (Object)CJC.optJSONArray("LocalRef");
				
				if (jsonObjTemp1 == null) {
					jsonObjTemp1 = (Object)CJC.optJSONObject("LocalRef");
				}
				
				// A child without LocalRef contributes one empty entry, so the children after it
				// keep their positions in the block.
				if (jsonObjTemp1 == null) {
					jsonObjTemp1 = (Object) new JSONArray("[{}]");
				}

				LocalRefHelper.parse(jsonObjTemp1, __field_type, separator, currentListTemp1, true);
			}
			
			// The gathered LocalRef builders are merged into currentList starting at the current
			// position, which is 25 after the 25 fields above.
			ComplexTypeHelper.mergeFields(currentListTemp1, currentList, count);
			// The position jumps by the whole width of the LocalRef block, so subAccount lands
			// right after it.
			count += LocalRefHelper.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "subAccount");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "reserved9");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "reserved8");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "reserved7");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "reserved6");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "reserved5");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "reserved4");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "reserved3");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "reserved2");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "reserved1");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, true, __field_type, separator, currentList, count, "override");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "recordStatus");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "currNo");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, true, __field_type, separator, currentList, count, "inputter");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, true, __field_type, separator, currentList, count, "dateTime");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "authoriser");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "coCode");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "deptCode");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "auditorCode");
			count++;

			ComplexTypeHelper.process_parsePrimitive(contributorJsonChildren, false, __field_type, separator, currentList, count, "auditDateTime");
			count++;
		}
	}

	/**
	 * Renders an array of records into one builder, joining the children with separator and
	 * separating each child's own fields one level lower. Example: two records with FM as the
	 * separator become the first record, FM, then the second record, each using the sVM character
	 * between its fields. A null array adds nothing.
	 */
	protected static void parse(JSONArray contributorJsonArray, FIELD_TYPE __field_type, char separator, StringBuilder stringBuilder)
	throws JSONException {
		if(contributorJsonArray == null)
			return;
		boolean isFirst = true;
		int len1 = contributorJsonArray.length();
		for (int i = 0; i < len1; i++) {
			if (!isFirst)
				stringBuilder.append(separator);
			// A non-object element becomes null, which the object overload renders as nothing,
			// leaving only the joining separator.
			JSONObject component = contributorJsonArray.optJSONObject(i);
			char newSeparator = (char)(separator - 1);
			parse(component, __field_type, newSeparator, stringBuilder);
			isFirst = false;
		}
	}

	/**
	 * Renders one record into stringBuilder in slot order. currentField and currentFieldSep are
	 * shared by every field helper call, and the LocalRef block below uses them to hold back
	 * separators for empty slots. A null record writes nothing.
	 */
	protected static void parse(JSONObject contributorJson, FIELD_TYPE __field_type, char separator, StringBuilder stringBuilder)
	throws JSONException {	
		
		
		JSONArray jsonObjTemp1 = null;
		StringBuilder currentField = null;
		StringBuilder currentFieldSep = null;
		currentField = new StringBuilder();
		currentFieldSep = new StringBuilder();

		if (contributorJson != null) {
			// The boolean argument is true only for this first slot; every later call passes
			// false.
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, true, stringBuilder, "statementNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "pageNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "stmtOrLedger");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "originalAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "originalRef");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "accountCurrency");
			// Multi-valued slots use the Multi helper, which receives the same shared builders.
			ComplexTypeHelper.process_parseMultiPrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "matchedId");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "entryDate");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "debitOrCredit");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "fundsCode");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "amount");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "transType");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "accOwnerRef");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "accInstRef");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "supplementary");
			ComplexTypeHelper.process_parseMultiPrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "narrative");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "reversal");
			ComplexTypeHelper.process_parseMultiPrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "notes");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "responsibility");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "excessCents");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "excessCentBucket");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "dateMatched");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "matchedTo");
			ComplexTypeHelper.process_parseMultiPrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "unauthMatchId");

			// currentField is emptied so that the LocalRef block starts from nothing, whatever the
			// helpers left in it.
			currentField.setLength(0);	
			// Only an array value is used here; a LocalRef held as a single object is treated as
			// missing.
			jsonObjTemp1 = contributorJson.optJSONArray("LocalRef");
			
			List<StringBuilder> localRefsList = new ArrayList<StringBuilder>();

			// When LocalRef is present, currentField itself becomes the list's first builder, so
			// whatever LocalRefHelper writes into position 0 goes straight into currentField.
			if (jsonObjTemp1 != null)
				localRefsList.add(currentField);
				
			LocalRefHelper.parse(jsonObjTemp1, __field_type, separator, localRefsList, true);

			int localRefsListSize = localRefsList.size();

			// Builders after the first are appended to currentField, each preceded by separator,
			// so one slot holds the whole block.
			for (int i = 1; i < localRefsListSize; i++)
				currentField.append(separator).append(localRefsList.get(i));

			// A non-empty block first flushes the pending separators, then writes one separator
			// and the block text. If currentFieldSep holds two separators from earlier empty
			// slots, three separators precede the LocalRef text.
			if (currentField.length() > 0) {
				stringBuilder.append(currentFieldSep);
				currentFieldSep.setLength(0);
				stringBuilder.append(separator);
				stringBuilder.append(currentField);
			}
			else {
				// An empty block writes nothing yet and only queues one separator, which is
				// written only if a later slot flushes it.
				currentFieldSep.append(separator);
			}

			// The remaining slots continue with the same shared builders, so separators queued by
			// the LocalRef block carry over to them.
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "subAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "reserved1");
			ComplexTypeHelper.process_parseMultiPrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(contributorJson, currentField, currentFieldSep, __field_type, separator, false, stringBuilder, "auditDateTime");
		}
	}

	/**
	 * Splits one record into one builder per slot, appended to currentList in slot order: plain
	 * fields through optString, multi-valued fields through ComplexTypeHelper.parseArray, and the
	 * LocalRef block through LocalRefHelper. A null record still adds empty builders for every
	 * slot, so list positions stay aligned with _getMetadata.
	 */
	protected static void parse(JSONObject contributorJson, FIELD_TYPE __field_type, char separator, List<StringBuilder> currentList)
	throws JSONException {	
		if (contributorJson == null) {
			
			StringBuilder currentField = null;
			
			// Twenty-five empty builders for statementNumber through unauthMatchId come first.
			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			List<StringBuilder> localRefsList = new ArrayList<StringBuilder>();
			// Even for a null record, LocalRefHelper decides the LocalRef block's builders, just
			// as in the non-null case.
			LocalRefHelper.parse(null, __field_type, separator, localRefsList);

			for (StringBuilder strBuilder : localRefsList) {
				currentList.add(strBuilder);
			}

			// Twenty empty builders follow for subAccount through auditDateTime.
			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

			currentField = new StringBuilder("");
			currentList.add(currentField);

		}
		else {

			// optString returns an empty string for a missing key, so an absent field still adds a
			// builder.
			String xpath = "statementNumber";
			String currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "pageNumber";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "stmtOrLedger";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "originalAmount";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "originalRef";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "accountCurrency";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "matchedId";

			// A multi-valued slot is rendered by ComplexTypeHelper.parseArray from the array, or
			// from null when the key is missing or does not hold an array.
			currentList.add(ComplexTypeHelper.parseArray(contributorJson.optJSONArray(xpath), __field_type, separator));

			xpath = "valueDate";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "entryDate";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "debitOrCredit";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "fundsCode";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "amount";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "transType";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "accOwnerRef";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "accInstRef";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "supplementary";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "narrative";

			currentList.add(ComplexTypeHelper.parseArray(contributorJson.optJSONArray(xpath), __field_type, separator));

			xpath = "reversal";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "notes";

			currentList.add(ComplexTypeHelper.parseArray(contributorJson.optJSONArray(xpath), __field_type, separator));

			xpath = "responsibility";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "excessCents";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "excessCentBucket";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "dateMatched";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "matchedTo";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "unauthMatchId";

			currentList.add(ComplexTypeHelper.parseArray(contributorJson.optJSONArray(xpath), __field_type, separator));

			List<StringBuilder> localRefsList = new ArrayList<StringBuilder>();
			
    		// Only an array value is rendered, so a LocalRef held as a single object reaches
    		// LocalRefHelper as null.
    		JSONArray localRefJsonArray = contributorJson.optJSONArray("LocalRef");
    		LocalRefHelper.parse(localRefJsonArray, __field_type, separator, localRefsList);

			for (StringBuilder strbuilder : localRefsList) {
				currentList.add(strbuilder);
			}

			// Plain slots resume at subAccount after the LocalRef builders.
			xpath = "subAccount";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "reserved9";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "reserved8";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "reserved7";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "reserved6";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "reserved5";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "reserved4";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "reserved3";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "reserved2";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "reserved1";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "override";

			// override, inputter and dateTime are the multi-valued slots in this tail section.
			currentList.add(ComplexTypeHelper.parseArray(contributorJson.optJSONArray(xpath), __field_type, separator));

			xpath = "recordStatus";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "currNo";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "inputter";

			currentList.add(ComplexTypeHelper.parseArray(contributorJson.optJSONArray(xpath), __field_type, separator));

			xpath = "dateTime";

			currentList.add(ComplexTypeHelper.parseArray(contributorJson.optJSONArray(xpath), __field_type, separator));

			xpath = "authoriser";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "coCode";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "deptCode";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "auditorCode";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));

			xpath = "auditDateTime";
			currentField = contributorJson.optString(xpath);
			currentList.add(new StringBuilder(currentField));
		}
	}

	
	
	/**
	 * Slot names by position, 46 entries in all: the 45 plain fields plus the LocalRef slot at 25.
	 * This order is shared with init's absolute indexes and with the call sequence in every parse
	 * and toJson method.
	 */
	protected static String[] _getMetadata() {
		
		String[] fields = new String[46];
    	fields[0] = "statementNumber";
		fields[1] = "pageNumber";
		fields[2] = "stmtOrLedger";
		fields[3] = "originalAmount";
		fields[4] = "originalRef";
		fields[5] = "accountCurrency";
		fields[6] = "matchedId";
		fields[7] = "valueDate";
		fields[8] = "entryDate";
		fields[9] = "debitOrCredit";
		fields[10] = "fundsCode";
		fields[11] = "amount";
		fields[12] = "transType";
		fields[13] = "accOwnerRef";
		fields[14] = "accInstRef";
		fields[15] = "supplementary";
		fields[16] = "narrative";
		fields[17] = "reversal";
		fields[18] = "notes";
		fields[19] = "responsibility";
		fields[20] = "excessCents";
		fields[21] = "excessCentBucket";
		fields[22] = "dateMatched";
		fields[23] = "matchedTo";
		fields[24] = "unauthMatchId";
		// The LocalRef slot lists two spellings separated by a tab: the capitalised form used as
		// the JSON key, then a lower-case form.
		fields[25] = "LocalRef\tlocalRef";
		fields[26] = "subAccount";
		fields[27] = "reserved9";
		fields[28] = "reserved8";
		fields[29] = "reserved7";
		fields[30] = "reserved6";
		fields[31] = "reserved5";
		fields[32] = "reserved4";
		fields[33] = "reserved3";
		fields[34] = "reserved2";
		fields[35] = "reserved1";
		fields[36] = "override";
		fields[37] = "recordStatus";
		fields[38] = "currNo";
		fields[39] = "inputter";
		fields[40] = "dateTime";
		fields[41] = "authoriser";
		fields[42] = "coCode";
		fields[43] = "deptCode";
		fields[44] = "auditorCode";
		fields[45] = "auditDateTime";

		return fields;
	}
	
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, quote or backslash counts as an escape; other
			// pairs, and a lone backslash at the end, are copied as they are.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The pair is consumed as one unit, so the four characters backslash, backslash,
				// n, x become backslash, n, x rather than a newline followed by x.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
