/*
 * Converts a five-field record group between a JSON object held in pointer and dynamic-array text
 * split by three delimiter characters, and exposes each field as a TField. Text comes in through
 * setDynArray, _initialise, setJSONString or the TStructure constructor; plain text is walked by a
 * DynTreeWalker in initInsertion, and toJson(StringBuilder) builds the JSON that becomes pointer.
 * The accessors then read and write pointer directly, with setters guarded by checkModifiable. On
 * the way out, toDynArray turns pointer back into delimited text and collapses trailing
 * delimiters, and toStructure wraps that text in a TStructure.
 */
package com.fendenor.t24.api.records.acctgroupcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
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
  * _depositPeriod.int - 1
  * _depPeriodType.int - 2
  * _maximumDeposit.int - 3
  * _incTxnCode.int - 4.1
  * _maxDepInc.int - 5
  */
public class DepositPeriodClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the source text, one per field, filled in by init, initInsertion or
	 * setJSONString; all five stay null until one of those runs, which isNull relies on.
	 */
	private DynTreeWalker _depositPeriod;
	private DynTreeWalker _depPeriodType;
	private DynTreeWalker _maximumDeposit;
	private DynTreeWalker _incTxnCode;
	private DynTreeWalker _maxDepInc;
	/**
	 * Delimiter depth the walkers read at, one less than the given level when the group is
	 * multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Three delimiters, each one character below the previous, so markup-1 steps from FM to the
	 * value and then the sub-value delimiter, as the parse methods do.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly before a higher one, which toDynArray reduces to the
	 * higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;	    

	/**
	 * The JSON object every getter and setter reads and writes; it holds the record's live state.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call in toDynArray to choose how field values are written out.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
 	}

	static public String getBuildVersion() { return "R20_AMR.0"; }
	static public String getBuildDate() { return "27 Apr 2020 21:27:13"; }

	protected JSONObject asJSONObject() {
		return pointer;
  	}

	/**
	 * Builds one walker per JSON key, then replaces pointer with the parsed object; if the text is
	 * not valid JSON, the catch treats it as dynamic-array text instead.
	 */
	protected DepositPeriodClass setJSONString(String jsonString, Class clz) {

		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);
			JSONArray array = null;
			_depositPeriod = new DynTreeWalker(json.optString("depositPeriod"));
			_depPeriodType = new DynTreeWalker(json.optString("depPeriodType"));
			_maximumDeposit = new DynTreeWalker(json.optString("maximumDeposit"));
			// optString on an array key gives the array's JSON text, and each entry is then added
			// as a child walker, so incTxnCode keeps one child per repeated value.
			_incTxnCode = new DynTreeWalker(json.optString("incTxnCode"));
			array = json.optJSONArray("incTxnCode");
			if (array != null) { 
				for (int i=0; i<array.length();i++) { 
					String value = array.optString(i);
					_incTxnCode.add(new DynTreeWalker(value));
				}
			}
			_maxDepInc = new DynTreeWalker(json.optString("maxDepInc"));

			setPointer(json);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));			
		}
		return this;
	}

	/**
	 * Rewinds all five walkers, so they must already be set by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_depositPeriod.reset();
		_depPeriodType.reset();
		_maximumDeposit.reset();
		_incTxnCode.reset();
		_maxDepInc.reset();
	}

	protected DepositPeriodClass setJSON(Object data, Class format) {
		return setJSONString(data.toString(), format);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * The return value of toJson is dropped, because toJson stores its result in pointer as a side
	 * effect; that pointer is what gets returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {toJson(dynArray);} catch(Exception e){System.out.println("Failed to convert "+dynArray+" to JSON");}
		return pointer;
	}

	/**
	 * Sets up the DepositPeriodClass class from an ASCII string
	 *
	 * @param ascii The ascii string used to initialise.
	 *
	 * @return The DepositPeriodClass instance initialised with the passed ascii string.
	 */
	protected DepositPeriodClass setDynArray(String ascii) {
		// Text wrapped in braces is tried as JSON first; if parsing fails, the empty catch lets it
		// fall through to the dynamic-array path below.
		if ((ascii.startsWith("{")&&(ascii.endsWith("}")))) {
			try {
				setPointer(new JSONObject(ascii));
				return this;
			} catch(Exception e) {
			}
		} 
		toJson(ascii);
		return this;
	}
 
	/**
	 * Sets up an empty DepositPeriodClass class.
	 */
	public DepositPeriodClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Sets up the DepositPeriodClass class from a TStructure instance.
	 *
	 * @param structure	The TStructure instance used to initialise this DepositPeriodClass class.
	 */
	public DepositPeriodClass(TStructure structure){
 		// The structure is flattened to dynamic-array text first, so it goes through the same
 		// setDynArray path as a plain string.
 		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Casts this instance into a TStructure.
	 *
	 * @return The TStructure instance this instance is cast into.
	 */
	public TStructure toStructure() {
		// Round trip through toDynArray, so what the structure gets is the collapsed, unescaped
		// text.
		TStructure dyn = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(dyn, toDynArray());
		return dyn;
	}
	
	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, which
	 * already falls back to dynamic-array parsing. Anything else is read as dynamic-array text.
	 */
	protected void _initialise(String value) {
  		if (null==value||0==value.length()) {
  			setPointer(new JSONObject());
  			return;	
  		}
  		if (value.startsWith("{")&&value.endsWith("}")) {
  			try {
 	  			setJSONString(value, null);
 	  		} catch (Exception e) {
 	  			setPointer(new JSONObject(toJson(value)));
 	  		}
   		} else {
  			setPointer(new JSONObject(toJson(value)));
  		}
 	}

 	/**
 	 * Returns the number of fields + sub fields this class has.
 	 *
 	 * @return The field/field count this class has.
 	 */
 	protected static int getNbFields(){ 
 		// Matches the five JSON keys handled everywhere in this class; incTxnCode counts once even
 		// though it repeats.
 		return 5; 
 	}
 	
 	public String toString(){
 		return super.toString();
 	 }
 	
	/**
	 * Binds the walkers by position, 0 to 4, in the same key order used by toJson and parse. A
	 * null walker still records the level but leaves the fields as they were.
	 */
	protected DepositPeriodClass init(DynTreeWalker walker, boolean isMulti, int level) {
 		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;

		if (walker==null)	return this;

		_depositPeriod = walker.field(0);
		_depPeriodType = walker.field(1);
		_maximumDeposit = walker.field(2);
		_incTxnCode = walker.field(3);
		_maxDepInc = walker.field(4);
		return this;
	}
	
	/**
	 * Unlike init, this reads the fields one after another at the current level and switches each
	 * walker to insertion mode. incTxnCode, the only repeating field, is read one level lower so
	 * its separate values stay apart. For example, with level 1 and isMulti true, __level is 0, so
	 * incTxnCode reads at -1.
	 */
	protected DepositPeriodClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
 		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;

		if (walker==null)	return this;

		_depositPeriod = walker.nextField(__level);
		_depositPeriod.setInsertionMode(true);
		_depPeriodType = walker.nextField(__level);
		_depPeriodType.setInsertionMode(true);
		_maximumDeposit = walker.nextField(__level);
		_maximumDeposit.setInsertionMode(true);
		_incTxnCode = walker.nextField(__level-1);
		_incTxnCode.setInsertionMode(true);
		_maxDepInc = walker.nextField(__level);
		_maxDepInc.setInsertionMode(true);
 		return this;
	}

	/**
	 * Level 0 means the walker's top delimiter separates the five fields. This also carries the
	 * modifiable flag over before the JSON is built.
	 */
	protected String toJson(StringBuilder dest, DynTreeWalker walker, boolean isMulti) { 

		initInsertion(walker, isMulti, 0); 
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dest);

		return dest.toString();
	}
	
	/**
	 * isFirst passes from one helper to the next, so the key order here sets the key order in the
	 * JSON text. The text is parsed into pointer and also appended to dest, so callers get both
	 * the object and the string.
	 */
	protected void toJson(StringBuilder dest) { 
		
		StringBuilder temp = new StringBuilder(); 
		boolean isFirst=true;
		int tempAmlKey=1;
		
		temp.append("{");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _depositPeriod, "depositPeriod");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _depPeriodType, "depPeriodType");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _maximumDeposit, "maximumDeposit");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, temp, _incTxnCode, "incTxnCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, temp, _maxDepInc, "maxDepInc");
		temp.append("}");
		int offset=0;
		setPointer(new JSONObject(temp.toString()));
		dest.append(temp);
	}
	
	/**
	 * Moves all five walkers on at the stored level; moveNextInsertion below does the same at a
	 * level the caller picks.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_depositPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depPeriodType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maximumDeposit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxDepInc, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_depositPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depPeriodType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maximumDeposit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_incTxnCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxDepInc, level);
	}
	
	/**
	 * Sets the depositPeriod field in this class.
	 */
	public void setDepositPeriod(TField value) {
		// Stores the value under the key as given; the matching getter later wraps non-TField
		// values.
		checkModifiable();
		pointer.put("depositPeriod", value);
	}
	public void setDepositPeriod(CharSequence value) {
		checkModifiable();
		pointer.put("depositPeriod", value);
	}

	/**
	 * Gets the depositPeriod field from this class (case sensitive).
	 */
	public TField getDepositPeriod() {
		// A missing key gets an empty TField, and a raw value such as a string is wrapped in a
		// TField; either way it is written back, so later calls return the same instance. When
		// type safety is on, a failure is rethrown as T24CoreException; otherwise an empty TField
		// replaces the value.
		try {
			Object temp = pointer.opt("depositPeriod");
			if (temp == null) {
				temp = new TField("");
				pointer.put("depositPeriod", temp);
			} else
			if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("depositPeriod", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return (TField)temp;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("depositPeriod", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}
	
	
	/**
	 * Sets the depPeriodType field in this class.
	 */
	public void setDepPeriodType(TField value) {
		checkModifiable();
		pointer.put("depPeriodType", value);
	}
	public void setDepPeriodType(CharSequence value) {
		checkModifiable();
		pointer.put("depPeriodType", value);
	}

	/**
	 * Gets the depPeriodType field from this class (case sensitive).
	 */
	public TField getDepPeriodType() {
		// Same lazy wrap-and-store logic as getDepositPeriod, applied to depPeriodType.
		try {
			Object temp = pointer.opt("depPeriodType");
			if (temp == null) {
				temp = new TField("");
				pointer.put("depPeriodType", temp);
			} else
			if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("depPeriodType", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return (TField)temp;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("depPeriodType", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}
	
	
	/**
	 * Sets the maximumDeposit field in this class.
	 */
	public void setMaximumDeposit(TField value) {
		checkModifiable();
		pointer.put("maximumDeposit", value);
	}
	public void setMaximumDeposit(CharSequence value) {
		checkModifiable();
		pointer.put("maximumDeposit", value);
	}

	/**
	 * Gets the maximumDeposit field from this class (case sensitive).
	 */
	public TField getMaximumDeposit() {
		// Same lazy wrap-and-store logic as getDepositPeriod, applied to maximumDeposit.
		try {
			Object temp = pointer.opt("maximumDeposit");
			if (temp == null) {
				temp = new TField("");
				pointer.put("maximumDeposit", temp);
			} else
			if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("maximumDeposit", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return (TField)temp;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("maximumDeposit", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}
	
	
	/**
	 * Gets the incTxnCode field from this class with an index, starting from 0 (case sensitive).
	 *
	 * @param index the index to get the value, starting from 0
	 */
	public TField getIncTxnCode(int index) {
		// Indexes into the unmodifiable list built below, so an index outside 0 to size-1 throws
		// from List.get.
		return (TField) getIncTxnCode().get(index);
	}

	/**
	 * Gets the incTxnCode fields from this class (case sensitive).
	 */
	public java.util.List<TField> getIncTxnCode() {
		// Each raw entry is wrapped in a TField and written back into the array at its position i,
		// so the array ends up holding TFields. An entry that fails to convert becomes a blank
		// TField that carries the error through the inherited setRuntimeException, reached by
		// reflection, so the list keeps one item per entry. The list itself cannot be changed, but
		// its TFields are the same objects held in pointer.
		JSONArray array = pointer.optJSONArray("incTxnCode");
		List<TField> result = new java.util.ArrayList<TField>();
		if (array != null) {
			int i=0;
			for (Object temp : array) {
				try { 
					if (!(temp instanceof TField)) {
						temp = new TField(temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						array.put(i, temp);
					}
					result.add((TField)temp); 
				} catch (Exception e) {
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method ensureException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						ensureException.setAccessible(true);
						ensureException.invoke(tmp, new T24CoreException(e.getMessage()));
						result.add(tmp);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage() );
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}
	
	/**
	 * Adds a value for the incTxnCode field in this class.
	 *
	 * @param value 	 the incTxnCode 
	 */
	public void addIncTxnCode(TField value) {
		checkModifiable();
		// Creates and stores the array on first use, so adding to an empty record gives a one-item
		// array.
		JSONArray array = pointer.optJSONArray("incTxnCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("incTxnCode", array);
		}
		array.put(value);
	}

	/**
	 * Adds a value for the incTxnCode field in this class with an index (case sensitive).
	 *
	 * @param value 	 the incTxnCode 
	* @param index the index to set the value.
	 */
	public void insertIncTxnCode(TField value, int index) {
		// The value is written at whatever index ensureArrayPosition returns for this key and the
		// requested index.
		setIncTxnCode(value, ensureArrayPosition(TField.class, "incTxnCode", index));
	}
					
	/**
	 * Adds a value for the incTxnCode field in this class.
	 *
	 * @param value 	 the incTxnCode 
	 */
	public void addIncTxnCode(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("incTxnCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("incTxnCode", array);
		}
		array.put(value);
	}

	/**
	 * Adds a value for the incTxnCode field in this class with an index (case sensitive).
	 *
	 * @param value 	 the incTxnCode 
	* @param index the index to set the value.
	 */
	public void insertIncTxnCode(CharSequence value, int index) {
		setIncTxnCode(value, ensureArrayPosition(CharSequence.class, "incTxnCode", index));
	}
					
	/**
	 * Sets a top-level field incTxnCode in this class with an index, starting from 0 (case sensitive)
	 * From a TField instance.
	 *
	 * @param value an instance of TField
	 * @param index the index to set the value, starting from 0
	 */
	public void setIncTxnCode(TField value, int index) {
		checkModifiable();
		// JSONArray.put(index, value) overwrites an existing slot, appends when index equals the
		// length, and pads the gap when index is past the end. A negative index throws
		// JSONException.
		JSONArray array = pointer.optJSONArray("incTxnCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("incTxnCode", array);
		}
		array.put(index, value);
	}
	/**
	 * Sets a top-level field incTxnCode in this class with an index, starting from 0 (case sensitive)
	 * From a CharSequence instance.
	 *
	 * @param value a CharSequence instance
	 * @param index the index to set the value, starting from 0
	 */
	public void setIncTxnCode(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("incTxnCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("incTxnCode", array);
		}
		array.put(index, value);
	}
	
	
	 /**
	 * Removes the incTxnCode value at the given index from this class.
 	 */
	public void removeIncTxnCode(int index) {
		// JSONArray.remove returns null for an index out of range, so removing a missing position
		// changes nothing; entries after a removed one shift down by one.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("incTxnCode");
		if (array == null) {
			return;
		}
		
		array.remove(index);
 	}
	 /**
	 * Sets an empty value for the  incTxnCode field from this class.
 	 */
	public void clearIncTxnCode() {
		checkModifiable();
		// Replaces the array with a new empty one, so lists returned earlier by getIncTxnCode are
		// not affected.
		JSONArray array = new JSONArray();
		pointer.put("incTxnCode", array);
 	}
	

	/**
	 * Sets the maxDepInc field in this class.
	 */
	public void setMaxDepInc(TField value) {
		checkModifiable();
		pointer.put("maxDepInc", value);
	}
	public void setMaxDepInc(CharSequence value) {
		checkModifiable();
		pointer.put("maxDepInc", value);
	}

	/**
	 * Gets the maxDepInc field from this class (case sensitive).
	 */
	public TField getMaxDepInc() {
		// Same lazy wrap-and-store logic as getDepositPeriod, applied to maxDepInc.
		try {
			Object temp = pointer.opt("maxDepInc");
			if (temp == null) {
				temp = new TField("");
				pointer.put("maxDepInc", temp);
			} else
			if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("maxDepInc", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return (TField)temp;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("maxDepInc", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}
	
	/**
	 * True as soon as any of the five walkers reports another insertion, so the group continues
	 * while at least one field still has values.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_depositPeriod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depPeriodType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maximumDeposit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_incTxnCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxDepInc)) return true;
		
		return false;
	}
    
    /**
     * True only when none of the walkers has been bound, as after the no-argument constructor or
     * an empty _initialise.
     */
    protected boolean isNull() {
    	if (_depositPeriod != null) return false;
    	if (_depPeriodType != null) return false;
    	if (_maximumDeposit != null) return false;
    	if (_incTxnCode != null) return false;
    	if (_maxDepInc != null) return false;

    	return true;
	}


	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	/**
	 * The markup given is the top delimiter; the default in toJson(String) is FM, the highest of
	 * the three.
	 */
	protected String toJson(char markup, String dynArray){


		DynTreeWalker walker = new DynTreeWalker(markup, dynArray.toCharArray());
		StringBuilder dest = new StringBuilder();
		toJson(dest, walker, false);
		return dest.toString();
	}
    
    protected String toDynArray() {
		return toDynArray(FM);
	}
    
	protected String toDynArray(final char markup) {
		StringBuilder builder = new StringBuilder();

		// Fills builder from pointer, then repeatedly drops a lower delimiter that sits right
		// before a higher one. One pass can leave a new pair behind: sub-value, sub-value, value
		// becomes sub-value, value after the first pass and just value after the second. The loop
		// stops once a pass leaves the length unchanged.
		parse(pointer, _field_type, markup, builder);
		String value = builder.toString();
		int lastLength=0;
		
		do {
			lastLength=value.length();
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lastLength!=value.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		value = AcctGroupConditionRecord.unescapeDyn(value);

		return value;
	}
		
	@Deprecated
	protected String toDynArrayXX(final char markup) {
		// Joins the per-field builders with the markup, without the trailing-delimiter collapse or
		// unescaping that toDynArray does.
		StringBuilder builder = new StringBuilder();

		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, markup, result);

		boolean isFirst=true;
		for (StringBuilder field : result) {
			if (!isFirst) builder.append(markup);
			builder.append(field.toString());
			isFirst=false;
		}
		return builder.toString();
	}
    
    protected static void parse(final Object value, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char markup, List<StringBuilder> fields) throws JSONException {
    	parse(value, fieldType, markup, fields, false);
	}    
	    	
	/**
	 * A null value goes to the list overload, which adds five empty fields. An array is parsed one
	 * delimiter lower, with each entry read as a JSONObject; entries that are not objects become
	 * null. Any other type adds nothing. Only incTxnCode is passed true, marking it as repeating.
	 */
	protected static void parse(Object value, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char markup, List<StringBuilder> fields, boolean increment) throws JSONException {
	    
		if (value == null) {
			parse((JSONObject)value, fieldType, markup, fields);
			return;
		}

		int fieldCount=0;
	
		int subIndex = 1; StringBuilder stringBuilder = null; List<StringBuilder> subFields = null; JSONObject jsonObject[] = null;
	    if (value instanceof JSONArray) {
	    	// array entries are one markup level below
	    	markup--;
    		int length = ((JSONArray)value).length();
    		jsonObject=new JSONObject[length];
    		for(int index = 0; index<length;index++) {
    			jsonObject[index] = ((JSONArray)value).optJSONObject(index);
    		}
    	} else if (value instanceof JSONObject) {
    		jsonObject=new JSONObject[]{(JSONObject)value}; 
    	} else return;
    
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, markup, fields, fieldCount++, "depositPeriod");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, markup, fields, fieldCount++, "depPeriodType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, markup, fields, fieldCount++, "maximumDeposit");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, markup, fields, fieldCount++, "incTxnCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, markup, fields, fieldCount++, "maxDepInc");
	}
	
	/**
	 * Entries are joined with markup, and each entry's own fields are written one delimiter lower.
	 * For example, two objects at FM become two groups split by FM, with fields inside each group
	 * split by the next delimiter down.
	 */
	protected static void parse(JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char markup, StringBuilder destination) throws JSONException {
	    if (null==jsonArray) return;
	    int length = jsonArray.length(); 
	    boolean isFirst=true;
	    for(int index = 0; index<length;index++) {
	    	if (!isFirst) destination.append(markup);
	    	parse(jsonArray.optJSONObject(index), fieldType, (char)(markup-1), destination);
	    	isFirst=false;
	    }
	}
	
	
	
	/**
	 * jsonObject to Dyn array.
	 */
	
	protected static void parse(JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char markup, StringBuilder dest) throws JSONException {
	
		// The two builders are shared across the five helper calls so state carries from one field
		// to the next. Only the first call passes true.
		StringBuilder lastValueForTestField = new StringBuilder(), lastSubValForTestField = new StringBuilder();
		if (jsonObject==null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, lastValueForTestField, lastSubValForTestField, fieldType, markup, true, dest, "depositPeriod"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, lastValueForTestField, lastSubValForTestField, fieldType, markup, false, dest, "depPeriodType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, lastValueForTestField, lastSubValForTestField, fieldType, markup, false, dest, "maximumDeposit");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, lastValueForTestField, lastSubValForTestField, fieldType, markup, false, dest, "incTxnCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, lastValueForTestField, lastSubValForTestField, fieldType, markup, false, dest, "maxDepInc");
	}
	
	protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char markup, List<StringBuilder> destination) throws JSONException {
		JSONArray jsonArray=null;
		// Five empty entries keep positions lined up with getNbFields even when there is no
		// object.
		if (jsonObject==null) {
			destination.add(new StringBuilder());
			destination.add(new StringBuilder());
			destination.add(new StringBuilder());
			destination.add(new StringBuilder());
			destination.add(new StringBuilder());
   			return;
   		}
		
   		// optString returns an empty string for a missing key, so each field still takes up its
   		// position.
   		String strvalue = jsonObject.optString("depositPeriod"); 
   		destination.add(new StringBuilder(strvalue));
   			
		
   		strvalue = jsonObject.optString("depPeriodType"); 
   		destination.add(new StringBuilder(strvalue));
   
		
   		strvalue = jsonObject.optString("maximumDeposit"); 
   		destination.add(new StringBuilder(strvalue));
   
		jsonArray = jsonObject.optJSONArray("incTxnCode");
		   // The repeating field is turned into one builder by ComplexTypeHelper.parseArray at
		   // this markup; a missing array is passed on as null.
		   destination.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, markup));
		
   		strvalue = jsonObject.optString("maxDepInc"); 
   		destination.add(new StringBuilder(strvalue));
   		
    }
    
    
}
