/*
 * Converts one group of seventeen named values between three forms: a JSON object held in pointer,
 * delimited text built from the mark characters below, and a TStructure. Text comes in through the
 * constructors, _initialise, setDynArray or setJSONString. Delimited text is walked with
 * DynTreeWalker and turned into JSON by toJson, which also replaces pointer. The walker fields are
 * cursors into that text. They are set by init or initInsertion and moved together by
 * nextInsertion or moveNextInsertion, while the public getters and setters work on pointer alone.
 * toDynArray and the static parse overloads go the other way, and every per-field block uses the
 * same fixed order, so a value's position in the text decides which name it gets.
 */
package com.fendenor.t24.api.records.ingaapsctradingposition;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable and setIsUnmodifiable are not declared here, so they come from
 * the superclass; the setters and getters rely on them to keep a read-only record from being
 * changed.
 */
public class StpDateClass extends com.fendenor.api.T24TypesAbstractConvertible {
	
	/**
	 * Holds one cursor per value, in the fixed positional order. They stay null until init or
	 * initInsertion runs with a non-null walker, or until setJSONString assigns them. isNull
	 * reports true while all of them are still null.
	 */
	private DynTreeWalker _stpDate
		, _currentPosition
		, _curCostOfPosn
		, _vDNominal
		, _vDCost
		, _amortizedCost
		, _unrealProfitLoss
		, _realisedPl
		, _revaluationCost
		, _lossDate
		, _repoNominal
		, _resoNominal
		, _lastPriice
		, _estimation
		, _unrealPlTax
		, _nominalSold
		, _amountSold;
	
	/**
	 * Holds the nesting level passed to nextField and to the insertion moves. It is set from the
	 * caller's level and lowered by one when the group is multi-valued, so level 2 with isMulti
	 * true works at level 1.
	 */
	private int __level;
	
	/**
	 * Holds whether the last init or initInsertion call treated the group as multi-valued; apart
	 * from lowering __level it is only stored.
	 */
	private boolean isMulti;
	
	/**
	 * Field mark, the highest of the three delimiters. Each lower level is the next code point
	 * down: FM minus one is the value mark, and that minus one is the subvalue mark. The array
	 * branch of parse depends on this when it lowers the mark by one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = java.lang.Character.toString(FM);
	private static final String sVM = java.lang.Character.toString('\uf8fd');
	private static final String sSM = java.lang.Character.toString('\uf8fc');
	/**
	 * Each constant is a lower mark directly followed by a higher one; toDynArray collapses every
	 * such pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Holds the live JSON form of the record, read and written by the getters and setters and
	 * replaced by toJson. Every constructor path sets it, so it is non-null after construction.
	 */
	private JSONObject pointer = null;
	/**
	 * Holds the field type passed to parse when writing delimited text; it defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }

	public static java.lang.String getBuildVersion() {return "R20_AMR.0";}
	public static java.lang.String getBuildDate() {return "27 Apr 2020 21:32:16";}
	
	/**
	 * Returns the live object itself, so changes made through it show up in later getter and
	 * toDynArray calls.
	 */
	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Reads JSON object text. Each property's string becomes a new walker, and then pointer
	 * becomes the parsed object. Text that is not valid JSON is treated as delimited text instead,
	 * so both forms are accepted. The clazz argument is not read.
	 */
	protected StpDateClass setJSONString(java.lang.String json, Class clazz) {
			String value = null;
			
		try {
				JSONObject jsonObj = new JSONObject(json);
			
					// optString yields an empty string for a missing name, so each walker exists
					// even when its value is absent. Each walker sees only its own value's text,
					// not the whole record.
					_stpDate = new DynTreeWalker(jsonObj.optString("stpDate"));
					_currentPosition = new DynTreeWalker(jsonObj.optString("currentPosition"));
					_curCostOfPosn = new DynTreeWalker(jsonObj.optString("curCostOfPosn"));
					_vDNominal = new DynTreeWalker(jsonObj.optString("vDNominal"));
					_vDCost = new DynTreeWalker(jsonObj.optString("vDCost"));
					_amortizedCost = new DynTreeWalker(jsonObj.optString("amortizedCost"));
					_unrealProfitLoss = new DynTreeWalker(jsonObj.optString("unrealProfitLoss"));
					_realisedPl = new DynTreeWalker(jsonObj.optString("realisedPl"));
					_revaluationCost = new DynTreeWalker(jsonObj.optString("revaluationCost"));
					_lossDate = new DynTreeWalker(jsonObj.optString("lossDate"));
					_repoNominal = new DynTreeWalker(jsonObj.optString("repoNominal"));
					_resoNominal = new DynTreeWalker(jsonObj.optString("resoNominal"));
					_lastPriice = new DynTreeWalker(jsonObj.optString("lastPriice"));
					_estimation = new DynTreeWalker(jsonObj.optString("estimation"));
					_unrealPlTax = new DynTreeWalker(jsonObj.optString("unrealPlTax"));
					_nominalSold = new DynTreeWalker(jsonObj.optString("nominalSold"));
					_amountSold = new DynTreeWalker(jsonObj.optString("amountSold"));
			
				// pointer is set only after all seventeen walkers are built, so a parse failure
				// above leaves it for the catch block to set.
				setPointer(jsonObj);
				return this;				
		} catch (Exception e) {
			// toJson already replaces pointer as a side effect. Its returned text is then parsed
			// again and set, which gives an object with the same content.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Resets all seventeen walkers. Each must already be non-null, so call this only after init,
	 * initInsertion or setJSONString has assigned them.
	 */
	protected void reset() {
	
		_stpDate.reset();
		_currentPosition.reset();
		_curCostOfPosn.reset();
		_vDNominal.reset();
		_vDCost.reset();
		_amortizedCost.reset();
		_unrealProfitLoss.reset();
		_realisedPl.reset();
		_revaluationCost.reset();
		_lossDate.reset();
		_repoNominal.reset();
		_resoNominal.reset();
		_lastPriice.reset();
		_estimation.reset();
		_unrealPlTax.reset();
		_nominalSold.reset();
		_amountSold.reset();
	
	}
	
	protected StpDateClass setJSON(Object json, Class clazz) {
		// Uses the argument's toString, so a JSONObject and its text both end up in setJSONString.
		return setJSONString(json.toString(), clazz);
	}

	/**
	 * Serialises the live object, so the output reflects any setter calls made since it was
	 * loaded.
	 */
	protected java.lang.String toJSONString() { return pointer.toString(); }
	
	protected org.json.JSONObject toJsonObject(java.lang.String jsonString) {
		try {
			// Works only through side effects: toJson replaces pointer, and its returned text is
			// dropped. On failure a message is printed and pointer is returned unchanged, because
			// toJson sets pointer as its last step.
			toJson(jsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Accepts either form. Text wrapped in braces is first tried as a JSON object. Any other text,
	 * and braced text that fails to parse, goes through toJson as text delimited by field marks.
	 * Unlike setJSONString, the braced path leaves the walker fields untouched.
	 */
	protected StpDateClass setDynArray(java.lang.String json) {
	
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new JSONObject(json));
				return this;
			} catch (Exception e) { }
		}
		toJson(json);
		return this;
	}
	
	
	/**
	 * Starts with an empty object so the getters and setters work at once. The walkers stay null,
	 * so isNull is true.
	 */
	public StpDateClass() {
		setPointer(new JSONObject("{}"));
	}

	public StpDateClass(TStructure tStructure) {
		super();
		// Flattens the structure to delimited text with the convertible helper and loads it
		// through setDynArray, so an empty structure gives whatever toJson makes of empty text.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	/**
	 * Reverses the TStructure constructor: pointer is written out as text delimited by field marks
	 * and stored in a new structure.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
   		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}
	

	/**
	 * Null or empty text gives an empty object. Text in braces goes through setJSONString, which
	 * also builds the walkers. Any other text is walked as delimited text.
	 */
	protected void _initialise(java.lang.String json) {
		/** ensure pointer object is created */
		
		if (json == null || json.length() == 0) 
			setPointer(new JSONObject());
		else {
			if (json.startsWith("{") && json.endsWith("}"))
			{
				try {
					setJSONString(json, null);
				} catch (Exception e) {
					// Falls back to the delimited path if setJSONString throws, which can only
					// come from its own catch block.
					setPointer(new JSONObject(toJson(json)));
				}
			}
			else
				setPointer(new JSONObject(toJson(json)));
		}
	}

	
	/**
	 * Must equal the number of values handled in each per-field block; the indexes 0 to 16 used by
	 * init depend on it.
	 */
	protected static int getNbFields() {return 17;}	

	public java.lang.String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed index of the given walker, from 0 for stpDate to 16 for
	 * amountSold, so the position in the text decides the value. With a null walker, only the flag
	 * and level are updated and the walker fields keep their old values.
	 */
	protected StpDateClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
	
		if (walker == null) {
			return this;
		}
		
		_stpDate = walker.field(0);
		_currentPosition = walker.field(1);
		_curCostOfPosn = walker.field(2);
		_vDNominal = walker.field(3);
		_vDCost = walker.field(4);
		_amortizedCost = walker.field(5);
		_unrealProfitLoss = walker.field(6);
		_realisedPl = walker.field(7);
		_revaluationCost = walker.field(8);
		_lossDate = walker.field(9);
		_repoNominal = walker.field(10);
		_resoNominal = walker.field(11);
		_lastPriice = walker.field(12);
		_estimation = walker.field(13);
		_unrealPlTax = walker.field(14);
		_nominalSold = walker.field(15);
		_amountSold = walker.field(16);
		return this;
	}

/**
 * Works like init, but takes the fields one after another with nextField at the adjusted level and
 * switches each to insertion mode. The seventeen calls must stay in this order, or values shift to
 * other names. For example, with level 0 and isMulti false, every nextField call uses level 0;
 * with isMulti true they use level minus one.
 */
protected StpDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
	this.isMulti = isMulti;
	__level = level;
	
	if (this.isMulti)
			__level--;
		if (walker == null) {
			return this;
		}
		
			_stpDate = walker.nextField(__level);
			_stpDate.setInsertionMode(true);
			_currentPosition = walker.nextField(__level);
			_currentPosition.setInsertionMode(true);
			_curCostOfPosn = walker.nextField(__level);
			_curCostOfPosn.setInsertionMode(true);
			_vDNominal = walker.nextField(__level);
			_vDNominal.setInsertionMode(true);
			_vDCost = walker.nextField(__level);
			_vDCost.setInsertionMode(true);
			_amortizedCost = walker.nextField(__level);
			_amortizedCost.setInsertionMode(true);
			_unrealProfitLoss = walker.nextField(__level);
			_unrealProfitLoss.setInsertionMode(true);
			_realisedPl = walker.nextField(__level);
			_realisedPl.setInsertionMode(true);
			_revaluationCost = walker.nextField(__level);
			_revaluationCost.setInsertionMode(true);
			_lossDate = walker.nextField(__level);
			_lossDate.setInsertionMode(true);
			_repoNominal = walker.nextField(__level);
			_repoNominal.setInsertionMode(true);
			_resoNominal = walker.nextField(__level);
			_resoNominal.setInsertionMode(true);
			_lastPriice = walker.nextField(__level);
			_lastPriice.setInsertionMode(true);
			_estimation = walker.nextField(__level);
			_estimation.setInsertionMode(true);
			_unrealPlTax = walker.nextField(__level);
			_unrealPlTax.setInsertionMode(true);
			_nominalSold = walker.nextField(__level);
			_nominalSold.setInsertionMode(true);
			_amountSold = walker.nextField(__level);
			_amountSold.setInsertionMode(true);
		return this;
}

	/**
	 * Turns walked text into JSON. It binds the walkers at level 0, passes the inherited
	 * unmodifiable flag on, and then writes the object. The returned text is the builder's whole
	 * content, including anything the caller put in it before.
	 */
	protected java.lang.String toJson(StringBuilder jsonString, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonString);
		
		return jsonString.toString();	
	}
	
	/**
	 * Builds one JSON object text from the seventeen walkers in fixed order. Each helper call
	 * receives the flag returned by the previous call. The result replaces pointer and is appended
	 * to the caller's builder.
	 */
	protected void toJson(StringBuilder jsonString) {
		
		
			StringBuilder webJson = new StringBuilder();
			boolean first = true;
			int i = 1;
			int j = 1;
			webJson.append("{");
	j = 1;
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _stpDate, "stpDate");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _currentPosition, "currentPosition");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _curCostOfPosn, "curCostOfPosn");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _vDNominal, "vDNominal");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _vDCost, "vDCost");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _amortizedCost, "amortizedCost");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _unrealProfitLoss, "unrealProfitLoss");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _realisedPl, "realisedPl");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _revaluationCost, "revaluationCost");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _lossDate, "lossDate");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _repoNominal, "repoNominal");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _resoNominal, "resoNominal");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _lastPriice, "lastPriice");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _estimation, "estimation");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _unrealPlTax, "unrealPlTax");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _nominalSold, "nominalSold");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, webJson, _amountSold, "amountSold");
	webJson.append("}");
	int s = 0;
	// Parsing the built text here means malformed output throws before pointer changes and before
	// anything is appended to the caller's builder.
	setPointer(new JSONObject(webJson.toString()));
	jsonString.append(webJson);
	
	}
	
	protected void nextInsertion() {
	
			// Advances all seventeen walkers together at the level stored by init or
			// initInsertion, so they stay on the same entry. Advancing only some of them would
			// pair values from different entries.
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stpDate, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currentPosition, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_curCostOfPosn, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_vDNominal, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_vDCost, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amortizedCost, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_unrealProfitLoss, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_realisedPl, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_revaluationCost, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lossDate, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_repoNominal, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_resoNominal, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lastPriice, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_estimation, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_unrealPlTax, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nominalSold, __level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amountSold, __level);
		
	}
	
	protected void moveNextInsertion(int level) {
	
			// Works like nextInsertion but uses the caller's level instead of __level, so a parent
			// group can move this group's cursors at its own depth.
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stpDate, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currentPosition, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_curCostOfPosn, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_vDNominal, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_vDCost, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amortizedCost, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_unrealProfitLoss, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_realisedPl, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_revaluationCost, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lossDate, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_repoNominal, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_resoNominal, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lastPriice, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_estimation, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_unrealPlTax, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nominalSold, level);
		
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amountSold, level);
		
	}
	
		/**
		 * The setters write pointer only after the inherited modifiability check returns. The
		 * TField is stored as given and is the instance that later getStpDate calls return. A null
		 * value removes the name, since JSONObject.put drops nulls, and the next getter call then
		 * creates an empty field.
		 */
		public void setStpDate(TField value) {
			checkModifiable();
			pointer.put("stpDate", value);
		}
		
		/**
		 * Text is stored as given; getStpDate later wraps it in a TField and stores that wrapper
		 * back in its place.
		 */
		public void setStpDate(java.lang.CharSequence value) {
			checkModifiable();
			pointer.put("stpDate", value);
		}
		
		/**
		 * Returns the stored TField, creating one when needed. A missing name gets an empty field.
		 * Any other value, such as a string from a setter or a number from parsed JSON, is wrapped
		 * through toString and put back, so 12.5 becomes TField "12.5" and later calls return that
		 * same instance. The unmodifiable flag is copied onto the result on each call.
		 */
		public TField getStpDate() {
	
			try {
				Object field = pointer.opt("stpDate");
				if (field == null) {
					field = new TField("");
					pointer.put("stpDate", field);
				} else if (!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("stpDate", field);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return (TField) field;
			} catch (Exception ex) {
				// With type safety on, the failure becomes a core exception carrying the original
				// message. With it off, a new empty TField replaces the stored value and is
				// returned.
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
				TField value = new TField();
				pointer.put("stpDate", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		
		}
			/**
			 * Works like the stpDate setters: the value is written under currentPosition after the
			 * modifiability check.
			 */
			public void setCurrentPosition(TField value) {
				checkModifiable();
				pointer.put("currentPosition", value);
			}
			
			public void setCurrentPosition(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("currentPosition", value);
			}
			
			/**
			 * Uses the same wrapping as getStpDate: a missing currentPosition gets a stored empty
			 * field, and other values are wrapped once and reused afterwards.
			 */
			public TField getCurrentPosition() {
		
				try {
					Object field = pointer.opt("currentPosition");
					if (field == null) {
						field = new TField("");
						pointer.put("currentPosition", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("currentPosition", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					// A failure either throws or replaces the value with an empty field, depending
					// on the type-safety setting read at the time of the call.
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("currentPosition", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setCurCostOfPosn(TField value) {
				// Neither overload converts its argument, so a CharSequence stays a plain string
				// under curCostOfPosn until the getter first wraps it.
				checkModifiable();
				pointer.put("curCostOfPosn", value);
			}
			
			public void setCurCostOfPosn(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("curCostOfPosn", value);
			}
			
			/**
			 * Uses the same lazy wrapping as getStpDate, so two calls in a row return the same
			 * TField and edits through one are seen through the other.
			 */
			public TField getCurCostOfPosn() {
		
				try {
					Object field = pointer.opt("curCostOfPosn");
					if (field == null) {
						field = new TField("");
						pointer.put("curCostOfPosn", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("curCostOfPosn", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("curCostOfPosn", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setVDNominal(TField value) {
				// Writes vDNominal after the modifiability check; a TField passed here is shared
				// with the caller, not copied.
				checkModifiable();
				pointer.put("vDNominal", value);
			}
			
			public void setVDNominal(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("vDNominal", value);
			}
			
			/**
			 * A stored value of any type is replaced by a TField made from its toString text; for
			 * example, a boolean true becomes "true".
			 */
			public TField getVDNominal() {
		
				try {
					Object field = pointer.opt("vDNominal");
					if (field == null) {
						field = new TField("");
						pointer.put("vDNominal", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("vDNominal", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("vDNominal", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setVDCost(TField value) {
				// Writes vDCost after the modifiability check, which runs before the map is
				// touched.
				checkModifiable();
				pointer.put("vDCost", value);
			}
			
			public void setVDCost(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("vDCost", value);
			}
			
			/**
			 * Uses the same wrapping and failure rules as getStpDate, applied to vDCost.
			 */
			public TField getVDCost() {
		
				try {
					Object field = pointer.opt("vDCost");
					if (field == null) {
						field = new TField("");
						pointer.put("vDCost", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("vDCost", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("vDCost", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setAmortizedCost(TField value) {
				// Writes amortizedCost; a later getter call wraps a text value and stores the
				// wrapper in its place.
				checkModifiable();
				pointer.put("amortizedCost", value);
			}
			
			public void setAmortizedCost(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("amortizedCost", value);
			}
			
			/**
			 * A missing amortizedCost is stored as an empty field, so even reading it adds the
			 * name to pointer and to later JSON output.
			 */
			public TField getAmortizedCost() {
		
				try {
					Object field = pointer.opt("amortizedCost");
					if (field == null) {
						field = new TField("");
						pointer.put("amortizedCost", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("amortizedCost", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("amortizedCost", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setUnrealProfitLoss(TField value) {
				// Writes unrealProfitLoss after the modifiability check.
				checkModifiable();
				pointer.put("unrealProfitLoss", value);
			}
			
			public void setUnrealProfitLoss(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("unrealProfitLoss", value);
			}
			
			/**
			 * The unmodifiable flag is copied each time, so a field fetched before the record
			 * became read-only gets the new flag on its next fetch.
			 */
			public TField getUnrealProfitLoss() {
		
				try {
					Object field = pointer.opt("unrealProfitLoss");
					if (field == null) {
						field = new TField("");
						pointer.put("unrealProfitLoss", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("unrealProfitLoss", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("unrealProfitLoss", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setRealisedPl(TField value) {
				// Writes realisedPl after the modifiability check.
				checkModifiable();
				pointer.put("realisedPl", value);
			}
			
			public void setRealisedPl(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("realisedPl", value);
			}
			
			/**
			 * Uses the same lazy wrapping as getStpDate; the stored wrapper replaces the original
			 * value in pointer.
			 */
			public TField getRealisedPl() {
		
				try {
					Object field = pointer.opt("realisedPl");
					if (field == null) {
						field = new TField("");
						pointer.put("realisedPl", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("realisedPl", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("realisedPl", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setRevaluationCost(TField value) {
				// Writes revaluationCost after the modifiability check.
				checkModifiable();
				pointer.put("revaluationCost", value);
			}
			
			public void setRevaluationCost(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("revaluationCost", value);
			}
			
			/**
			 * Uses the same wrapping and failure rules as getStpDate, applied to revaluationCost.
			 */
			public TField getRevaluationCost() {
		
				try {
					Object field = pointer.opt("revaluationCost");
					if (field == null) {
						field = new TField("");
						pointer.put("revaluationCost", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("revaluationCost", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("revaluationCost", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setLossDate(TField value) {
				// Writes lossDate. Its text is stored unchanged, and no date format is checked
				// here.
				checkModifiable();
				pointer.put("lossDate", value);
			}
			
			public void setLossDate(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("lossDate", value);
			}
			
			/**
			 * Turns a missing or non-TField lossDate into a stored TField, empty when missing and
			 * otherwise made from its toString text.
			 */
			public TField getLossDate() {
		
				try {
					Object field = pointer.opt("lossDate");
					if (field == null) {
						field = new TField("");
						pointer.put("lossDate", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("lossDate", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("lossDate", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setRepoNominal(TField value) {
				// Writes repoNominal after the modifiability check.
				checkModifiable();
				pointer.put("repoNominal", value);
			}
			
			public void setRepoNominal(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("repoNominal", value);
			}
			
			/**
			 * Uses the same lazy wrapping as getStpDate, applied to repoNominal.
			 */
			public TField getRepoNominal() {
		
				try {
					Object field = pointer.opt("repoNominal");
					if (field == null) {
						field = new TField("");
						pointer.put("repoNominal", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("repoNominal", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("repoNominal", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setResoNominal(TField value) {
				// Writes resoNominal after the modifiability check.
				checkModifiable();
				pointer.put("resoNominal", value);
			}
			
			public void setResoNominal(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("resoNominal", value);
			}
			
			/**
			 * Uses the same wrapping and failure rules as getStpDate, applied to resoNominal.
			 */
			public TField getResoNominal() {
		
				try {
					Object field = pointer.opt("resoNominal");
					if (field == null) {
						field = new TField("");
						pointer.put("resoNominal", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("resoNominal", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("resoNominal", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setLastPriice(TField value) {
				// The name lastPriice is used exactly as spelled here and in every other block, so
				// JSON input must use that spelling.
				checkModifiable();
				pointer.put("lastPriice", value);
			}
			
			public void setLastPriice(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("lastPriice", value);
			}
			
			/**
			 * Uses the same lazy wrapping as getStpDate, applied to lastPriice.
			 */
			public TField getLastPriice() {
		
				try {
					Object field = pointer.opt("lastPriice");
					if (field == null) {
						field = new TField("");
						pointer.put("lastPriice", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("lastPriice", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("lastPriice", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setEstimation(TField value) {
				// Writes estimation after the modifiability check.
				checkModifiable();
				pointer.put("estimation", value);
			}
			
			public void setEstimation(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("estimation", value);
			}
			
			/**
			 * Uses the same wrapping and failure rules as getStpDate, applied to estimation.
			 */
			public TField getEstimation() {
		
				try {
					Object field = pointer.opt("estimation");
					if (field == null) {
						field = new TField("");
						pointer.put("estimation", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("estimation", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("estimation", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setUnrealPlTax(TField value) {
				// Writes unrealPlTax after the modifiability check.
				checkModifiable();
				pointer.put("unrealPlTax", value);
			}
			
			public void setUnrealPlTax(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("unrealPlTax", value);
			}
			
			/**
			 * Uses the same lazy wrapping as getStpDate, applied to unrealPlTax.
			 */
			public TField getUnrealPlTax() {
		
				try {
					Object field = pointer.opt("unrealPlTax");
					if (field == null) {
						field = new TField("");
						pointer.put("unrealPlTax", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("unrealPlTax", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("unrealPlTax", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setNominalSold(TField value) {
				// Writes nominalSold after the modifiability check.
				checkModifiable();
				pointer.put("nominalSold", value);
			}
			
			public void setNominalSold(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("nominalSold", value);
			}
			
			/**
			 * Uses the same wrapping and failure rules as getStpDate, applied to nominalSold.
			 */
			public TField getNominalSold() {
		
				try {
					Object field = pointer.opt("nominalSold");
					if (field == null) {
						field = new TField("");
						pointer.put("nominalSold", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("nominalSold", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("nominalSold", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	public void setAmountSold(TField value) {
				// Writes amountSold, the last value in the fixed order, after the modifiability
				// check.
				checkModifiable();
				pointer.put("amountSold", value);
			}
			
			public void setAmountSold(java.lang.CharSequence value) {
				checkModifiable();
				pointer.put("amountSold", value);
			}
			
			/**
			 * Uses the same lazy wrapping as getStpDate, applied to amountSold.
			 */
			public TField getAmountSold() {
		
				try {
					Object field = pointer.opt("amountSold");
					if (field == null) {
						field = new TField("");
						pointer.put("amountSold", field);
					} else if (!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("amountSold", field);
					}
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				} catch (Exception ex) {
					if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
					TField value = new TField();
					pointer.put("amountSold", value);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			
			}	
	/**
	 * Returns true as soon as any walker reports a further insertion, checking them in field
	 * order. It returns false only when none of the seventeen does, so one longer value keeps the
	 * group going.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_stpDate))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currentPosition))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_curCostOfPosn))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_vDNominal))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_vDCost))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amortizedCost))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_unrealProfitLoss))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_realisedPl))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_revaluationCost))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_lossDate))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_repoNominal))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_resoNominal))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_lastPriice))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_estimation))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_unrealPlTax))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nominalSold))
		return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amountSold))
		return true;
		
		return false;
	
	}	protected boolean isNull() {
		
		// Returns true only while all seventeen walkers are null, as after the no-argument
		// constructor. Any one assigned walker makes it false.
		if (_stpDate != null)
			return false;
		
		if (_currentPosition != null)
			return false;
		
		if (_curCostOfPosn != null)
			return false;
		
		if (_vDNominal != null)
			return false;
		
		if (_vDCost != null)
			return false;
		
		if (_amortizedCost != null)
			return false;
		
		if (_unrealProfitLoss != null)
			return false;
		
		if (_realisedPl != null)
			return false;
		
		if (_revaluationCost != null)
			return false;
		
		if (_lossDate != null)
			return false;
		
		if (_repoNominal != null)
			return false;
		
		if (_resoNominal != null)
			return false;
		
		if (_lastPriice != null)
			return false;
		
		if (_estimation != null)
			return false;
		
		if (_unrealPlTax != null)
			return false;
		
		if (_nominalSold != null)
			return false;
		
		if (_amountSold != null)
			return false;
		
		return true;
	
	}	
	protected java.lang.String toJson(java.lang.String dynArray) {
		// Treats the field mark as the top delimiter, so each top-level segment is one of the
		// seventeen values.
		return toJson(FM, dynArray);
	}
	
	protected java.lang.String toJson(char mark, java.lang.String dynArray) {	
		
			// The walker splits the characters at the given mark. The group is handled as
			// single-valued at level 0, and the insertion path also replaces pointer.
			DynTreeWalker walker = new DynTreeWalker(mark, dynArray.toCharArray());
			StringBuilder sb = new StringBuilder();
			toJson(sb, walker, false);
			return sb.toString();
		
	}
	
	
	protected java.lang.String toDynArray() {
		// Uses the field mark between values, which is the form toStructure and the TStructure
		// constructor exchange.
		return toDynArray(FM);
	}
	
	protected java.lang.String toDynArray(char mark) {
		/* Parse through json and set values to strinbuffers */
		
				StringBuilder sb = new StringBuilder();
				
				// This call resolves to the JSONArray-or-JSONObject overloads by the static type
				// of pointer, which is JSONObject, so the seventeen values are written in fixed
				// order.
				parse(pointer, _field_type, mark, sb);
				
				String webDyn = sb.toString();
				
				int fieldCount = 0;
				int preFieldCount = 0;
				// Repeats until a pass changes nothing, because one replacement can create a new
				// pair. For example, A, subvalue mark, value mark, field mark, B first becomes A,
				// value mark, field mark, B and then A, field mark, B; the next pass leaves the
				// length unchanged and ends the loop.
				do {
					fieldCount = webDyn.length();
					webDyn = webDyn
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM)
					;
				}while (fieldCount != webDyn.length());		
							
				// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
				// characters in one left-to-right pass.
				webDyn = IngaapScTradingPositionRecord.unescapeDyn(webDyn);
				
				return webDyn;
			
	}
	
	@Deprecated
	protected java.lang.String toDynArrayXX(char mark) {
		// Joins one builder per value with the mark. pointer is typed JSONObject, so the list
		// overload below adds exactly seventeen parts. With values a and b in the first two names
		// and the rest empty, the output is a, mark, b and then fifteen more marks.
		StringBuilder dynArray = new StringBuilder();
		/* Parse through json and set values to strinbuffers */
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, mark, sbs);
		boolean first = true;
		for (StringBuilder sb : sbs) {
			if (!first)
				dynArray.append(mark);
			dynArray.append(sb.toString());
			first = false;
		}
		
		return dynArray.toString();
	}
	
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> sbs) throws JSONException {
		// Takes a value of any type and passes false as the parent flag.
		parse(jsonObject, field_type, mark, sbs, false);
	}
	
	/**
	 * Accepts an array or an object; any other type writes nothing. An array is parsed one level
	 * down with its mark lowered by one, for example from the field mark to the value mark. Each
	 * value name is then handled at its fixed index, 0 to 16.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> sbs , boolean parent) throws JSONException {
	
		if (jsonObject == null) {
			// A null argument is cast so that the JSONObject list overload runs, and that overload
			// adds seventeen empty builders, one per value.
			parse((JSONObject) jsonObject, field_type, mark, sbs);
			return;
		}
		
		int index = 0;
		Object value = null;
		int submarki = 1;
		JSONObject js=null;
		JSONObject[] arr = null;

		if (jsonObject instanceof JSONArray) {
			mark = (char)(mark -1) ;
			int n = ((JSONArray)jsonObject).length();
			arr = new JSONObject[n];
			for(int i = 0; i<n; i++){
				// optJSONObject returns null for an element that is not an object, so such
				// elements stay null in arr.
				arr[i] = ((JSONArray)jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			arr = new JSONObject[1];
			arr[0] = (JSONObject) jsonObject;
		}	
		else 
			return;
		
		index = 0;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "stpDate");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "currentPosition");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "curCostOfPosn");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "vDNominal");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "vDCost");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "amortizedCost");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "unrealProfitLoss");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "realisedPl");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "revaluationCost");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "lossDate");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "repoNominal");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "resoNominal");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "lastPriice");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "estimation");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "unrealPlTax");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "nominalSold");
		index++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, mark, sbs, index, "amountSold");
		index++;
	}
	
	/**
	 * Writes each element one mark lower and separates the elements with this mark. For example,
	 * two objects at the field mark give the first object's values joined by value marks, then a
	 * field mark, then the second object's values. A null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder sb) throws JSONException {
		if (jsonArray == null)
			return;
		
		boolean isFirst = true;
		int size = jsonArray.length();
		
		for (int i = 0; i < size; i++) {
			if (!isFirst)
				sb.append(mark);
		
			// A non-object element comes back as null, which the object overload skips, so it
			// leaves an empty segment between two marks.
			parse(jsonArray.optJSONObject(i), field_type, (char) (mark - 1), sb);
			isFirst = false;
		} 
	}
	
	/**
	 * Writes the seventeen values into sb in fixed order through the helper, with sb1 and sb2 as
	 * scratch builders shared across the calls. true is passed only with the first name. A null
	 * object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder sb) throws JSONException {
		String value = null;
		String webJson = null;
		JSONObject js;
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();

		if (jsonObject != null) {
		
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, true, sb, "stpDate");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "currentPosition");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "curCostOfPosn");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "vDNominal");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "vDCost");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "amortizedCost");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "unrealProfitLoss");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "realisedPl");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "revaluationCost");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "lossDate");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "repoNominal");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "resoNominal");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "lastPriice");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "estimation");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "unrealPlTax");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "nominalSold");
			
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, mark, false, sb, "amountSold");
			}
	}
	
	/**
	 * Always adds exactly seventeen builders, one per value in fixed order, so callers can rely on
	 * the list size and positions.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> sbs) throws JSONException {
		String value = null;
		
		if (jsonObject == null) {
			
			// Without an object every slot is empty, which keeps the positions the same as for a
			// full record.
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
			sbs.add(new StringBuilder(""));
		
		}
		
		else {
		
			// optString returns an empty string for a missing name and the text form of other
			// values, so absent values become empty slots rather than being skipped.
			value = jsonObject.optString("stpDate");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("currentPosition");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("curCostOfPosn");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("vDNominal");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("vDCost");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("amortizedCost");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("unrealProfitLoss");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("realisedPl");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("revaluationCost");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("lossDate");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("repoNominal");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("resoNominal");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("lastPriice");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("estimation");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("unrealPlTax");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("nominalSold");
			sbs.add(new StringBuilder(value));
		
			value = jsonObject.optString("amountSold");
			sbs.add(new StringBuilder(value));
		
		}
	}
}
