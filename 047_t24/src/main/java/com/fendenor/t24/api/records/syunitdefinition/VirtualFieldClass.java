/*
 * Maps a record of 13 named values between delimited dyn-array text and a JSON object that serves
 * as the instance's backing store. Text enters through setJSONString, setDynArray, _initialise or
 * the TStructure constructor. Dyn-array text is walked with one DynTreeWalker per key, in a fixed
 * order, and toJson renders the walkers into a new backing object. Getters wrap stored values as
 * TField objects and write them back, while setters check modifiability and store values as given.
 * toDynArray turns the backing object into delimited text again, and the key order virtualField
 * through store must match in init, initInsertion, toJson, hasNextInsertion, the parse overloads
 * and getNbFields.
 */
package com.fendenor.t24.api.records.syunitdefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on the T24TypesAbstractConvertible base for checkModifiable, __isUnmodifiable and
 * setIsUnmodifiable, which the setters, getters and toJson call around every read and write of the
 * backing object.
 */
public class VirtualFieldClass extends T24TypesAbstractConvertible {
    /**
     * One walker per key, assigned by setJSONString, init or initInsertion; all stay null after
     * the no-arg constructor, and isNull and reset depend on that.
     */
    private DynTreeWalker _virtualField;
    private DynTreeWalker _virtFldFilter;
    private DynTreeWalker _priValue;
    private DynTreeWalker _function;
    private DynTreeWalker _secValue;
    private DynTreeWalker _drilldownId;
    private DynTreeWalker _drilldownApp;
    private DynTreeWalker _ddFieldName;
    private DynTreeWalker _status;
    private DynTreeWalker _reservedSv1;
    private DynTreeWalker _reservedSv2;
    private DynTreeWalker _reservedSv3;
    private DynTreeWalker _store;
     
    /**
     * Walker depth handed to nextField and moveNextInsertion; init and initInsertion set it from
     * their argument and lower it by one when isMulti is true.
     */
    private int level;
    private boolean isMulti;
    /**
     * FM is the top-level separator used by toJson(String) and toDynArray(); sVM and sSM are one
     * and two code units below it, which is the same step as the level - 1 taken by the parse
     * overloads.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * The three two-mark pairs are the patterns that toDynArray rewrites, each lower mark followed
     * directly by a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object read by every getter and written by every setter; it is null until a
	 * constructor or loader calls setPointer.
	 */
	private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and toDynArrayXX; it stays VALUE unless a subclass or the same
     * package calls setFieldType.
     */
    private FIELD_TYPE fieldType = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE fieldType) {
    		this.fieldType = fieldType;
    }

    protected void setPointer(JSONObject p) {
    	     this.pointer = p;
    }

    public static java.lang.String getBuildVersion() { return "R20_AMR.0"; }
    public static java.lang.String getBuildDate() { return "27 Apr 2020 21:37:49"; }
    /**
     * Returns the live backing object rather than a copy, so a caller's edits change this
     * instance.
     */
    protected JSONObject asJSONObject() {
	    return this.pointer;
    }
	
     /**
      * JSON text builds a walker per key from optString, so a missing key gives its walker an
      * empty string, and the parsed object becomes the backing store. Any exception in that block
      * falls through to treating the same text as dyn-array content via toJson. The clsChild
      * argument is not read.
      */
     protected VirtualFieldClass setJSONString(String json, @SuppressWarnings("rawtypes") Class clsChild) {
	 	 JSONObject jsonObject = null;
	 	 try {
 	         jsonObject = new JSONObject(json);
	 
             String virtualFieldVR = null;
             String virtualFieldSV = null;
             _virtualField = new DynTreeWalker(jsonObject.optString("virtualField"));
             _virtFldFilter = new DynTreeWalker(jsonObject.optString("virtFldFilter"));
             _priValue = new DynTreeWalker(jsonObject.optString("priValue"));
             _function = new DynTreeWalker(jsonObject.optString("function"));
             _secValue = new DynTreeWalker(jsonObject.optString("secValue"));
             _drilldownId = new DynTreeWalker(jsonObject.optString("drilldownId"));
             _drilldownApp = new DynTreeWalker(jsonObject.optString("drilldownApp"));
             _ddFieldName = new DynTreeWalker(jsonObject.optString("ddFieldName"));
             _status = new DynTreeWalker(jsonObject.optString("status"));
             _reservedSv1 = new DynTreeWalker(jsonObject.optString("reservedSv1"));
             _reservedSv2 = new DynTreeWalker(jsonObject.optString("reservedSv2"));
             _reservedSv3 = new DynTreeWalker(jsonObject.optString("reservedSv3"));
             _store = new DynTreeWalker(jsonObject.optString("store"));

             setPointer(jsonObject);
	        return this;
		 } catch (Exception e) {
		 }
		 // Fallback path: toJson already sets the backing object as a side effect, and the JSON it
		 // returns is parsed again and replaces it.
		 this.setPointer(new JSONObject(this.toJson(json)));
		 return this;
	}
	
	/**
	 * Requires every walker to be assigned first; on an instance from the no-arg constructor the
	 * first call dereferences a null field.
	 */
	protected void reset() {
		_virtualField.reset();
        _virtFldFilter.reset();
        _priValue.reset();
        _function.reset();
        _secValue.reset();
        _drilldownId.reset();
        _drilldownApp.reset();
        _ddFieldName.reset();
        _status.reset();
        _reservedSv1.reset();
        _reservedSv2.reset();
        _reservedSv3.reset();
        _store.reset();

	}

	/**
	 * json must be non-null because toString is called on it before anything else.
	 */
	protected VirtualFieldClass setJSON(Object json, @SuppressWarnings("rawtypes") Class clsChild) {
		return setJSONString(json.toString(), clsChild);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}

    /**
     * The string returned by toJson is discarded; the result comes from the side effect of
     * toJson(StringBuilder) replacing the backing object. If conversion throws, a message is
     * printed and the previous backing object is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
		 try {
			 this.toJson(dynArray);
		 } catch (Exception e) {
		 	System.out.println("Failed to convert " + dynArray + " to JSON");
		 }
		return this.pointer;
	}
	
	/**
	 * Text that starts with "{" and ends with "}" is first tried as JSON; if that parse throws, or
	 * the braces are missing, the text is walked as dyn-array content. That path has no setPointer
	 * call here and depends on toJson replacing the backing object.
	 */
	protected VirtualFieldClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	 		try {
	 			this.setPointer(new JSONObject(dynArray));
	 			return this;
	 		} catch (Exception e) {
	 		}
	 	}
		this.toJson(dynArray);
		return this;
	}

    /**
     * Starts with an empty backing object and no walkers, so isNull reports true until a loader
     * runs.
     */
    public VirtualFieldClass() {
    	     this.setPointer(new JSONObject("{}"));
    }
    public VirtualFieldClass(TStructure st) {
    	  // The structure is turned into dyn-array text by T24TypesConvertibleHelper and loaded
    	  // through setDynArray, so a JSON-shaped result is accepted as well.
    	  setDynArray(T24TypesConvertibleHelper.toDynArray(st));
    }
    public TStructure toStructure() {
    	      // Builds a fresh TStructure from the current backing object; the returned structure
    	      // does not track later changes.
    	      TStructure st = new TStructure();
    	      T24TypesConvertibleHelper.setDynArray(st, this.toDynArray());
    	      return st;
    }
    /**
     * Null or empty input yields an empty backing object. Braced text goes to setJSONString, which
     * has its own fallback, so the catch here runs only when that fallback itself throws, and it
     * retries the same dyn-array conversion.
     */
    protected void _initialise(String line) {
		if (line == null || line.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
		 	if (line.startsWith("{") && line.endsWith("}")) {
		 		try {
		 			this.setJSONString(line, null);
		 		} catch (Exception e) {
		 			this.setPointer(new JSONObject(this.toJson(line)));
		 		}
		 	} else {
		 		this.setPointer(new JSONObject(this.toJson(line)));
		 	}
		}
	}
	
        /**
         * Must equal the number of walkers and keys, 13, which is also how many entries parse adds
         * to a field list.
         */
        protected static int getNbFields() {
        	return 13;
        } 
        public String toString() {
		return super.toString();
	}
	/**
	 * Binds each walker to a fixed field index, 0 for virtualField through 12 for store, matching
	 * the key order in toJson and parse. A null walker leaves the existing walkers untouched but
	 * still updates level and isMulti.
	 */
	protected VirtualFieldClass init(DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		
		if (dynWalker == null) {
			return this;
		}
        _virtualField = dynWalker.field(0);
        _virtFldFilter = dynWalker.field(1);
        _priValue = dynWalker.field(2);
        _function = dynWalker.field(3);
        _secValue = dynWalker.field(4);
        _drilldownId = dynWalker.field(5);
        _drilldownApp = dynWalker.field(6);
        _ddFieldName = dynWalker.field(7);
        _status = dynWalker.field(8);
        _reservedSv1 = dynWalker.field(9);
        _reservedSv2 = dynWalker.field(10);
        _reservedSv3 = dynWalker.field(11);
        _store = dynWalker.field(12);

		return this;
	}
	/**
	 * Unlike init, each nextField call advances the shared walker, so the assignment order here
	 * fixes which segment each key receives. For example, swapping the first two assignments would
	 * put the second segment's text under virtualField. Every walker is switched to insertion mode
	 * before toJson reads it.
	 */
	protected VirtualFieldClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}

		if (dynWalker == null) {
			return this;
		}
        _virtualField = dynWalker.nextField(this.level);
        _virtualField.setInsertionMode(true);
        _virtFldFilter = dynWalker.nextField(this.level);
        _virtFldFilter.setInsertionMode(true);
        _priValue = dynWalker.nextField(this.level);
        _priValue.setInsertionMode(true);
        _function = dynWalker.nextField(this.level);
        _function.setInsertionMode(true);
        _secValue = dynWalker.nextField(this.level);
        _secValue.setInsertionMode(true);
        _drilldownId = dynWalker.nextField(this.level);
        _drilldownId.setInsertionMode(true);
        _drilldownApp = dynWalker.nextField(this.level);
        _drilldownApp.setInsertionMode(true);
        _ddFieldName = dynWalker.nextField(this.level);
        _ddFieldName.setInsertionMode(true);
        _status = dynWalker.nextField(this.level);
        _status.setInsertionMode(true);
        _reservedSv1 = dynWalker.nextField(this.level);
        _reservedSv1.setInsertionMode(true);
        _reservedSv2 = dynWalker.nextField(this.level);
        _reservedSv2.setInsertionMode(true);
        _reservedSv3 = dynWalker.nextField(this.level);
        _reservedSv3.setInsertionMode(true);
        _store = dynWalker.nextField(this.level);
        _store.setInsertionMode(true);

		return this;
	}
	
	/**
	 * Entry point from dyn-array text: walkers are bound at level 0, the current unmodifiable flag
	 * is passed through setIsUnmodifiable, and the JSON is built and returned.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	/**
	 * Each helper call receives the boolean from the previous call and returns the next one, so
	 * the 13 calls must run in this order. The braces are added around the helper output here.
	 */
	protected void toJson(StringBuilder json) {
		 StringBuilder jsonTree = new StringBuilder();
		 boolean isFirst = true;
		 final boolean insertEnabled = true;
		 int level = 0;
		 		 jsonTree.append("{");

		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTree, _virtualField, "virtualField");

		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTree, _virtFldFilter, "virtFldFilter");

		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTree, _priValue, "priValue");

		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTree, _function, "function");

		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTree, _secValue, "secValue");

		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTree, _drilldownId, "drilldownId");

		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTree, _drilldownApp, "drilldownApp");

		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTree, _ddFieldName, "ddFieldName");

		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTree, _status, "status");

		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTree, _reservedSv1, "reservedSv1");

		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTree, _reservedSv2, "reservedSv2");

		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTree, _reservedSv3, "reservedSv3");

		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTree, _store, "store");

		 		 jsonTree.append("}");
		 // Replaces the backing object, so values that setters stored earlier are discarded
		 // whenever text is reloaded.
		 this.setPointer(new JSONObject(jsonTree.toString()));

		 // Appends to the caller's builder as well, which is how toJson(StringBuilder,
		 // DynTreeWalker, boolean) returns the text.
		 json.append(jsonTree);
	 }
	/**
	 * Advances every walker at the depth saved by init or initInsertion, keeping all 13 keys on
	 * the same entry.
	 */
	protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_virtualField, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_virtFldFilter, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_priValue, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_function, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_secValue, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_drilldownId, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_drilldownApp, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddFieldName, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedSv1, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedSv2, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedSv3, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_store, this.level);

	}
	/**
	 * Same as nextInsertion but at a depth chosen by the caller, which lets an enclosing record
	 * step this one at its own level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_virtualField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_virtFldFilter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_priValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_function, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_drilldownId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_drilldownApp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddFieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedSv1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedSv2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedSv3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_store, level);

	}

	/**
	 * <p>
	 * Sets the virtualField property.
	 * </p>
	 *
	 * @param virtualField the property value to set
	 */

	public void setVirtualField(TField virtualField) {
		// checkModifiable runs before the write, so any rejection it raises leaves the backing
		// object unchanged. The TField is stored by reference, and org.json drops the key when
		// given null, after which the getter recreates an empty field.
		checkModifiable();
		this.pointer.put("virtualField", virtualField);
	}
	
    /**
     * A CharSequence is stored as given and becomes a TField only when getVirtualField next reads
     * it.
     */
    public void setVirtualField(CharSequence virtualField) {
        checkModifiable();
        this.pointer.put("virtualField", virtualField);
    }
	
	
	/**
	 * <p>
	 * Gets the virtualField property, storing an empty TField when it is missing.
	 * </p>
	 *
	 * @return the property value
	 */

	public TField getVirtualField() {
		// A missing key gets an empty TField, and any other stored object is wrapped from its
		// toString. In both cases the result is written back, so later calls return the same
		// instance and edits to it land in the backing object.
		try {
			Object pointer = this.pointer.opt("virtualField");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("virtualField", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("virtualField", pointer);
			}
			// Propagates this record's unmodifiable flag to the field being returned, so a
			// read-only record hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, this.__isUnmodifiable());
			return (TField) pointer;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying the
			// original message. Otherwise a blank TField replaces the stored value and is
			// returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			this.pointer.put("virtualField", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	/**
	 * <p>
	 * Sets the virtFldFilter property.
	 * </p>
	 *
	 * @param virtFldFilter the property value to set
	 */

	public void setVirtFldFilter(TField virtFldFilter) {
		// Same guard as setVirtualField; the stored TField is the caller's object, so editing it
		// later also changes this record.
		checkModifiable();
		this.pointer.put("virtFldFilter", virtFldFilter);
	}
	
    /**
     * Stores the raw CharSequence under virtFldFilter until the getter converts it.
     */
    public void setVirtFldFilter(CharSequence virtFldFilter) {
        checkModifiable();
        this.pointer.put("virtFldFilter", virtFldFilter);
    }
	
	
	/**
	 * <p>
	 * Gets the virtFldFilter property, storing an empty TField when it is missing.
	 * </p>
	 *
	 * @return the property value
	 */

	public TField getVirtFldFilter() {
		// Same lookup and write-back as getVirtualField for the virtFldFilter key, so a string
		// loaded by setJSONString becomes a TField on the first call.
		try {
			Object pointer = this.pointer.opt("virtFldFilter");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("virtFldFilter", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("virtFldFilter", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, this.__isUnmodifiable());
			return (TField) pointer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			this.pointer.put("virtFldFilter", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	/**
	 * <p>
	 * Sets the priValue property.
	 * </p>
	 *
	 * @param priValue the property value to set
	 */

	public void setPriValue(TField priValue) {
		// Guarded write of priValue; a later toJson or setDynArray replaces the whole backing
		// object and this value with it.
		checkModifiable();
		this.pointer.put("priValue", priValue);
	}
	
    /**
     * Raw CharSequence storage for priValue, converted on the next read.
     */
    public void setPriValue(CharSequence priValue) {
        checkModifiable();
        this.pointer.put("priValue", priValue);
    }
	
	
	/**
	 * <p>
	 * Gets the priValue property, storing an empty TField when it is missing.
	 * </p>
	 *
	 * @return the property value
	 */

	public TField getPriValue() {
		// A non-TField value is wrapped from toString: a JSON number 5 stored under priValue comes
		// back as TField("5") and replaces the number in the backing object.
		try {
			Object pointer = this.pointer.opt("priValue");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("priValue", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("priValue", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, this.__isUnmodifiable());
			return (TField) pointer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			this.pointer.put("priValue", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	/**
	 * <p>
	 * Sets the function property.
	 * </p>
	 *
	 * @param function the property value to set
	 */

	public void setFunction(TField function) {
		// Guarded write of the function key, done by reference like the other TField setters.
		checkModifiable();
		this.pointer.put("function", function);
	}
	
    /**
     * Stores the CharSequence under function without conversion.
     */
    public void setFunction(CharSequence function) {
        checkModifiable();
        this.pointer.put("function", function);
    }
	
	
	/**
	 * <p>
	 * Gets the function property, storing an empty TField when it is missing.
	 * </p>
	 *
	 * @return the property value
	 */

	public TField getFunction() {
		// Lazy TField creation for function; two successive calls return the same object because
		// the first writes its result back.
		try {
			Object pointer = this.pointer.opt("function");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("function", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("function", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, this.__isUnmodifiable());
			return (TField) pointer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			this.pointer.put("function", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	/**
	 * <p>
	 * Sets the secValue property.
	 * </p>
	 *
	 * @param secValue the property value to set
	 */

	public void setSecValue(TField secValue) {
		// Guarded write of secValue.
		checkModifiable();
		this.pointer.put("secValue", secValue);
	}
	
    /**
     * Raw CharSequence storage for secValue.
     */
    public void setSecValue(CharSequence secValue) {
        checkModifiable();
        this.pointer.put("secValue", secValue);
    }
	
	
	/**
	 * <p>
	 * Gets the secValue property, storing an empty TField when it is missing.
	 * </p>
	 *
	 * @return the property value
	 */

	public TField getSecValue() {
		// Same getter pattern for secValue; when type safety is off, a failure swaps in an empty
		// TField instead of throwing.
		try {
			Object pointer = this.pointer.opt("secValue");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("secValue", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("secValue", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, this.__isUnmodifiable());
			return (TField) pointer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			this.pointer.put("secValue", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	/**
	 * <p>
	 * Sets the drilldownId property.
	 * </p>
	 *
	 * @param drilldownId the property value to set
	 */

	public void setDrilldownId(TField drilldownId) {
		// Guarded write of drilldownId.
		checkModifiable();
		this.pointer.put("drilldownId", drilldownId);
	}
	
    /**
     * Raw CharSequence storage for drilldownId.
     */
    public void setDrilldownId(CharSequence drilldownId) {
        checkModifiable();
        this.pointer.put("drilldownId", drilldownId);
    }
	
	
	/**
	 * <p>
	 * Gets the drilldownId property, storing an empty TField when it is missing.
	 * </p>
	 *
	 * @return the property value
	 */

	public TField getDrilldownId() {
		// Lazy wrapping for drilldownId, including the unmodifiable flag applied to the returned
		// field.
		try {
			Object pointer = this.pointer.opt("drilldownId");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("drilldownId", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("drilldownId", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, this.__isUnmodifiable());
			return (TField) pointer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			this.pointer.put("drilldownId", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	/**
	 * <p>
	 * Sets the drilldownApp property.
	 * </p>
	 *
	 * @param drilldownApp the property value to set
	 */

	public void setDrilldownApp(TField drilldownApp) {
		// Guarded write of drilldownApp.
		checkModifiable();
		this.pointer.put("drilldownApp", drilldownApp);
	}
	
    /**
     * Raw CharSequence storage for drilldownApp.
     */
    public void setDrilldownApp(CharSequence drilldownApp) {
        checkModifiable();
        this.pointer.put("drilldownApp", drilldownApp);
    }
	
	
	/**
	 * <p>
	 * Gets the drilldownApp property, storing an empty TField when it is missing.
	 * </p>
	 *
	 * @return the property value
	 */

	public TField getDrilldownApp() {
		// Same lookup, wrap and write-back for drilldownApp.
		try {
			Object pointer = this.pointer.opt("drilldownApp");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("drilldownApp", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("drilldownApp", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, this.__isUnmodifiable());
			return (TField) pointer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			this.pointer.put("drilldownApp", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	/**
	 * <p>
	 * Sets the ddFieldName property.
	 * </p>
	 *
	 * @param ddFieldName the property value to set
	 */

	public void setDdFieldName(TField ddFieldName) {
		// Guarded write of ddFieldName.
		checkModifiable();
		this.pointer.put("ddFieldName", ddFieldName);
	}
	
    /**
     * Raw CharSequence storage for ddFieldName.
     */
    public void setDdFieldName(CharSequence ddFieldName) {
        checkModifiable();
        this.pointer.put("ddFieldName", ddFieldName);
    }
	
	
	/**
	 * <p>
	 * Gets the ddFieldName property, storing an empty TField when it is missing.
	 * </p>
	 *
	 * @return the property value
	 */

	public TField getDdFieldName() {
		// Same getter pattern for ddFieldName; a missing key is created as an empty field, so
		// after this call the key exists in toJSONString output.
		try {
			Object pointer = this.pointer.opt("ddFieldName");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("ddFieldName", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("ddFieldName", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, this.__isUnmodifiable());
			return (TField) pointer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			this.pointer.put("ddFieldName", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	/**
	 * <p>
	 * Sets the status property.
	 * </p>
	 *
	 * @param status the property value to set
	 */

	public void setStatus(TField status) {
		// Guarded write of status.
		checkModifiable();
		this.pointer.put("status", status);
	}
	
    /**
     * Raw CharSequence storage for status.
     */
    public void setStatus(CharSequence status) {
        checkModifiable();
        this.pointer.put("status", status);
    }
	
	
	/**
	 * <p>
	 * Gets the status property, storing an empty TField when it is missing.
	 * </p>
	 *
	 * @return the property value
	 */

	public TField getStatus() {
		// Lazy TField wrapping for status with the same type-safety fallback.
		try {
			Object pointer = this.pointer.opt("status");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("status", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("status", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, this.__isUnmodifiable());
			return (TField) pointer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			this.pointer.put("status", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	/**
	 * <p>
	 * Sets the reservedSv1 property.
	 * </p>
	 *
	 * @param reservedSv1 the property value to set
	 */

	public void setReservedSv1(TField reservedSv1) {
		// Guarded write of reservedSv1.
		checkModifiable();
		this.pointer.put("reservedSv1", reservedSv1);
	}
	
    /**
     * Raw CharSequence storage for reservedSv1.
     */
    public void setReservedSv1(CharSequence reservedSv1) {
        checkModifiable();
        this.pointer.put("reservedSv1", reservedSv1);
    }
	
	
	/**
	 * <p>
	 * Gets the reservedSv1 property, storing an empty TField when it is missing.
	 * </p>
	 *
	 * @return the property value
	 */

	public TField getReservedSv1() {
		// Same getter pattern for reservedSv1.
		try {
			Object pointer = this.pointer.opt("reservedSv1");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("reservedSv1", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("reservedSv1", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, this.__isUnmodifiable());
			return (TField) pointer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			this.pointer.put("reservedSv1", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	/**
	 * <p>
	 * Sets the reservedSv2 property.
	 * </p>
	 *
	 * @param reservedSv2 the property value to set
	 */

	public void setReservedSv2(TField reservedSv2) {
		// Guarded write of reservedSv2.
		checkModifiable();
		this.pointer.put("reservedSv2", reservedSv2);
	}
	
    /**
     * Raw CharSequence storage for reservedSv2.
     */
    public void setReservedSv2(CharSequence reservedSv2) {
        checkModifiable();
        this.pointer.put("reservedSv2", reservedSv2);
    }
	
	
	/**
	 * <p>
	 * Gets the reservedSv2 property, storing an empty TField when it is missing.
	 * </p>
	 *
	 * @return the property value
	 */

	public TField getReservedSv2() {
		// Same getter pattern for reservedSv2.
		try {
			Object pointer = this.pointer.opt("reservedSv2");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("reservedSv2", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("reservedSv2", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, this.__isUnmodifiable());
			return (TField) pointer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			this.pointer.put("reservedSv2", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	/**
	 * <p>
	 * Sets the reservedSv3 property.
	 * </p>
	 *
	 * @param reservedSv3 the property value to set
	 */

	public void setReservedSv3(TField reservedSv3) {
		// Guarded write of reservedSv3.
		checkModifiable();
		this.pointer.put("reservedSv3", reservedSv3);
	}
	
    /**
     * Raw CharSequence storage for reservedSv3.
     */
    public void setReservedSv3(CharSequence reservedSv3) {
        checkModifiable();
        this.pointer.put("reservedSv3", reservedSv3);
    }
	
	
	/**
	 * <p>
	 * Gets the reservedSv3 property, storing an empty TField when it is missing.
	 * </p>
	 *
	 * @return the property value
	 */

	public TField getReservedSv3() {
		// Same getter pattern for reservedSv3.
		try {
			Object pointer = this.pointer.opt("reservedSv3");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("reservedSv3", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("reservedSv3", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, this.__isUnmodifiable());
			return (TField) pointer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			this.pointer.put("reservedSv3", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	/**
	 * <p>
	 * Sets the store property.
	 * </p>
	 *
	 * @param store the property value to set
	 */

	public void setStore(TField store) {
		// Guarded write of store, the last of the 13 keys.
		checkModifiable();
		this.pointer.put("store", store);
	}
	
    /**
     * Raw CharSequence storage for store.
     */
    public void setStore(CharSequence store) {
        checkModifiable();
        this.pointer.put("store", store);
    }
	
	
	/**
	 * <p>
	 * Gets the store property, storing an empty TField when it is missing.
	 * </p>
	 *
	 * @return the property value
	 */

	public TField getStore() {
		// Same getter pattern for store, the last key.
		try {
			Object pointer = this.pointer.opt("store");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("store", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("store", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, this.__isUnmodifiable());
			return (TField) pointer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			this.pointer.put("store", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	/**
	 * Returns true as soon as any walker reports a further insertion, checked in key order, and
	 * false only when none of the 13 do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_virtualField)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_virtFldFilter)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_priValue)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_function)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_secValue)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_drilldownId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_drilldownApp)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_ddFieldName)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedSv1)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedSv2)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedSv3)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_store)) {
			return true;
		}

		return false;
	}
	/**
	 * Returns true only when all 13 walkers are null, as after the no-arg constructor or init with
	 * a null walker. It looks at walkers only, so values put through setters do not change the
	 * answer.
	 */
	protected boolean isNull() {
		if (_virtualField != null) {
			return false;
		}
		if (_virtFldFilter != null) {
			return false;
		}
		if (_priValue != null) {
			return false;
		}
		if (_function != null) {
			return false;
		}
		if (_secValue != null) {
			return false;
		}
		if (_drilldownId != null) {
			return false;
		}
		if (_drilldownApp != null) {
			return false;
		}
		if (_ddFieldName != null) {
			return false;
		}
		if (_status != null) {
			return false;
		}
		if (_reservedSv1 != null) {
			return false;
		}
		if (_reservedSv2 != null) {
			return false;
		}
		if (_reservedSv3 != null) {
			return false;
		}
		if (_store != null) {
			return false;
		}
		return true;
	}

	/**
	 * Treats the text as a top-level record separated by FM.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char level, String dynArray) {
		// The walker reads the characters of dynArray split at the given level. Passing isMulti
		// false keeps the walker depth at 0.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynTreeWalker, false);
		
		return json.toString();
	}
	
	/**
	 * Renders the backing object with FM as the top-level separator.
	 */
	protected String toDynArray() {
	    return toDynArray(FM);
	}
	
	protected String toDynArray(char level) {
	    String returned;
	    StringBuilder dynArray = new StringBuilder();
	    // this.pointer has static type JSONObject, so this resolves to the JSONObject and
	    // StringBuilder overload of parse.
	    parse(this.pointer, this.fieldType, level, dynArray);
		returned = dynArray.toString();
		
		int i = 0;
		int nOld = 0;
		// collapse trailing lower-level marks before a higher-level mark until stable
		do {
			// Each pass runs the three replacements once, and the loop stops when a pass leaves
			// the length unchanged. For example, "a" + SM + SM + VM becomes "a" + SM + VM after
			// one pass, because String.replace does not rescan its own output. It becomes "a" + VM
			// after the second pass, and the third pass changes nothing.
			nOld = returned.length();
			returned = returned.replace(SMVM, sVM)
								.replace(SMFM, sFM)
								.replace(VMFM, sFM);
		} while (nOld != returned.length());
		

		// The collapsed text passes through AppOperationClass.unescapeDyn before it is returned.
		return AppOperationClass.unescapeDyn(returned);
	}
        /**
         * Builds the text by joining the 13 per-key strings from the List form of parse with the
         * level character. With only virtualField set to "X", the result is "X" followed by 12
         * separators.
         */
        @Deprecated
        protected String toDynArrayXX(char level) {
	      StringBuilder dynArray = new StringBuilder();
	      List<StringBuilder> fields = new ArrayList<StringBuilder>();
	      parse(this.pointer, this.fieldType, level, fields);
	      boolean removeLast = true;
	      for (StringBuilder field : fields) {
	          // Puts a separator before every field except the first, giving exactly one fewer
	          // separator than fields.
	          if (!removeLast) {
	             dynArray.append(level);
	          }
		  dynArray.append(field.toString());
		  removeLast = false;
	      }
	
	      return dynArray.toString();
        }

	/**
	 * Callers whose argument has static type JSONObject get the JSONObject overload instead of
	 * this one, which changes how fields are collected.
	 */
	protected static void parse(Object pointer, FIELD_TYPE fieldType, char level, List<StringBuilder> fields) throws JSONException {
        parse(pointer, fieldType, level, fields, false);
    }
	/**
	 * A JSONArray lowers the level by one and becomes one JSONObject slot per element, with null
	 * for elements that are not objects. A lone JSONObject becomes a single slot, and any other
	 * type adds nothing. Each key is then handed to the helper with its position, 0 for
	 * virtualField through 12 for store.
	 */
	protected static void parse(Object pointer, FIELD_TYPE fieldType, char level, List<StringBuilder> fields, boolean localImplieObject) throws JSONException {
        int index = 0;
        JSONObject[] vmPointers = null;
        JSONObject[] smPointers = null;
        if (pointer == null) {
            // A null pointer is cast to JSONObject so the JSONObject overload runs and adds 13
            // empty fields.
            parse((JSONObject) pointer, fieldType, level, fields);
            return;
        } 
        if (pointer instanceof JSONArray) {
        	
		level--;
            vmPointers = new JSONObject[((JSONArray) pointer).length()];
            for (int i = 0; i < vmPointers.length; i++) {
                vmPointers[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
        	    vmPointers = new JSONObject[1];
            vmPointers[0] = (JSONObject) pointer;
        } else {
        	    return;
        }

        

		ComplexTypeHelper.process_parsePrimitive(vmPointers, false, fieldType, level, fields, index, "virtualField");
		index++;
		ComplexTypeHelper.process_parsePrimitive(vmPointers, false, fieldType, level, fields, index, "virtFldFilter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(vmPointers, false, fieldType, level, fields, index, "priValue");
		index++;
		ComplexTypeHelper.process_parsePrimitive(vmPointers, false, fieldType, level, fields, index, "function");
		index++;
		ComplexTypeHelper.process_parsePrimitive(vmPointers, false, fieldType, level, fields, index, "secValue");
		index++;
		ComplexTypeHelper.process_parsePrimitive(vmPointers, false, fieldType, level, fields, index, "drilldownId");
		index++;
		ComplexTypeHelper.process_parsePrimitive(vmPointers, false, fieldType, level, fields, index, "drilldownApp");
		index++;
		ComplexTypeHelper.process_parsePrimitive(vmPointers, false, fieldType, level, fields, index, "ddFieldName");
		index++;
		ComplexTypeHelper.process_parsePrimitive(vmPointers, false, fieldType, level, fields, index, "status");
		index++;
		ComplexTypeHelper.process_parsePrimitive(vmPointers, false, fieldType, level, fields, index, "reservedSv1");
		index++;
		ComplexTypeHelper.process_parsePrimitive(vmPointers, false, fieldType, level, fields, index, "reservedSv2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(vmPointers, false, fieldType, level, fields, index, "reservedSv3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(vmPointers, false, fieldType, level, fields, index, "store");
		index++;


	}
	
	/**
	 * Each array element is rendered one level down and separated by the current level character.
	 * With FM as the level, [a, b] becomes a's text + FM + b's text, and an element that is not an
	 * object leaves an empty slot between separators.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char level, StringBuilder dynArray) throws JSONException {
	  	if (jsonArray == null) {
	  		return;
	  	}
     
	  	boolean remove = true;
	    int n = jsonArray.length();
	    for (int i = 0; i < n; i++) {
	    	    if (!remove) {
	    	    	dynArray.append(level);
	    	    }
	    	    // optJSONObject gives a JSONObject static type, so this calls the StringBuilder
	    	    // overload below with the lowered level.
	    	    VirtualFieldClass.parse(jsonArray.optJSONObject(i), type, (char)(level - 1), dynArray);
	    	    remove = false;
		}
	  }
	
	/**
	 * A null object appends nothing. Otherwise the 13 keys are written in order through shared
	 * svObject and mvPointers builders, and only the first call is passed true.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char level, StringBuilder dynArray) throws JSONException {
	    StringBuilder svObject = null;
	    StringBuilder mvPointers = null;
	    StringBuilder smPointers = null;

		svObject = new StringBuilder();
		mvPointers = new StringBuilder();

	    if (jsonObject != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svObject, mvPointers, fieldType, level, true, dynArray, "virtualField");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svObject, mvPointers, fieldType, level, false, dynArray, "virtFldFilter");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svObject, mvPointers, fieldType, level, false, dynArray, "priValue");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svObject, mvPointers, fieldType, level, false, dynArray, "function");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svObject, mvPointers, fieldType, level, false, dynArray, "secValue");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svObject, mvPointers, fieldType, level, false, dynArray, "drilldownId");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svObject, mvPointers, fieldType, level, false, dynArray, "drilldownApp");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svObject, mvPointers, fieldType, level, false, dynArray, "ddFieldName");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svObject, mvPointers, fieldType, level, false, dynArray, "status");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svObject, mvPointers, fieldType, level, false, dynArray, "reservedSv1");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svObject, mvPointers, fieldType, level, false, dynArray, "reservedSv2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svObject, mvPointers, fieldType, level, false, dynArray, "reservedSv3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svObject, mvPointers, fieldType, level, false, dynArray, "store");

	    }
 
	}
	
	/**
	 * Always adds exactly 13 entries in key order, all empty for a null object. Otherwise each
	 * entry is the key's optString value, so a missing key becomes an empty entry and its position
	 * is kept.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char level, List<StringBuilder> fields) throws JSONException {
	    StringBuilder nonJson = null;
		if (jsonObject == null) {
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
	return;
		} 
        String virtualField = jsonObject.optString("virtualField");
    		fields.add(new StringBuilder(virtualField));
        String virtFldFilter = jsonObject.optString("virtFldFilter");
    		fields.add(new StringBuilder(virtFldFilter));
        String priValue = jsonObject.optString("priValue");
    		fields.add(new StringBuilder(priValue));
        String function = jsonObject.optString("function");
    		fields.add(new StringBuilder(function));
        String secValue = jsonObject.optString("secValue");
    		fields.add(new StringBuilder(secValue));
        String drilldownId = jsonObject.optString("drilldownId");
    		fields.add(new StringBuilder(drilldownId));
        String drilldownApp = jsonObject.optString("drilldownApp");
    		fields.add(new StringBuilder(drilldownApp));
        String ddFieldName = jsonObject.optString("ddFieldName");
    		fields.add(new StringBuilder(ddFieldName));
        String status = jsonObject.optString("status");
    		fields.add(new StringBuilder(status));
        String reservedSv1 = jsonObject.optString("reservedSv1");
    		fields.add(new StringBuilder(reservedSv1));
        String reservedSv2 = jsonObject.optString("reservedSv2");
    		fields.add(new StringBuilder(reservedSv2));
        String reservedSv3 = jsonObject.optString("reservedSv3");
    		fields.add(new StringBuilder(reservedSv3));
        String store = jsonObject.optString("store");
    		fields.add(new StringBuilder(store));



	}
		
}
