/*
 * Converts a four-field record (filter, filterOperands, filterFrom, filterTo) between a
 * delimiter-separated dynamic array string and a JSONObject held in pointer. Input arrives through
 * setDynArray, _initialise or setJSONString. Text that does not parse as JSON is walked by a
 * DynTreeWalker in toJson, which binds the four walkers through initInsertion, builds a JSON
 * object with ComplexTypeHelper and stores it as pointer. The getters and setters read and write
 * pointer directly, and the setters are guarded by checkModifiable. Output goes back through
 * toDynArray, which flattens pointer with the static parse overloads and then collapses trailing
 * lower-level delimiters.
 */
package com.fendenor.t24.api.records.limitparameter;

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

public class FilterClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per sub-field, in record order. init binds them to positions 0 to 3 of a parent
	 * walker, and initInsertion pulls them from the parent in the same order.
	 */
	private com.fendenor.api.DynTreeWalker _filter;
	private com.fendenor.api.DynTreeWalker _filterOperands;
	private com.fendenor.api.DynTreeWalker _filterFrom;
	private com.fendenor.api.DynTreeWalker _filterTo;
				
        /**
         * Depth used when advancing the walkers. It is one less than the level passed in when the
         * children are multi-valued.
         */
        private int __level;
        private boolean isMulti;
        /**
         * The top delimiter. The other two delimiters are the characters one and two code points
         * below it, so each lower level is FM minus its depth.
         */
        private static final char FM = '\uf8fe';
        private static final String sFM = Character.toString(FM);
        private static final String sVM = Character.toString((char)(FM-1));
        private static final String sSM = Character.toString((char)(FM-2));
        /**
         * Each of these pairs is a lower delimiter directly followed by a higher one. toDynArray
         * rewrites each pair to the higher delimiter alone, which drops empty trailing lower-level
         * parts.
         */
        private static final String VMFM = sVM + sFM;
        private static final String SMFM = sSM + sFM;
        private static final String SMVM = sSM + sVM;
        /**
         * JSON form of the record that all getters, setters and toDynArray work on. setPointer
         * replaces it whole rather than merging into it.
         */
        private org.json.JSONObject pointer;
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type;
        
	
	{
		// Runs before every constructor body, so pointer starts null and the field type starts as
		// VALUE until a constructor or a setter replaces them.
		this.pointer = null;
		this._field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	}
	
        protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
            this._field_type = _field_type;
        }

        protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
        }
	
	public static String getBuildVersion() { return "R20_AMR.0"; }

        public static String getBuildDate() { return "27 Apr 2020 21:32:59"; }
        
        protected JSONObject asJSONObject() {
            return this.pointer;
        }
        
        /**
         * Parses value as a JSON object and seeds each walker from the matching key's string,
         * which optString gives as empty when the key is missing. The object is then kept as
         * pointer.
         */
        @Override
        protected FilterClass setJSONString(String value, Class clazz) {

            JSONObject pointer = null;
            
            try {
                pointer = new JSONObject(value);

_filter = new DynTreeWalker(pointer.optString("filter"));
_filterOperands = new DynTreeWalker(pointer.optString("filterOperands"));
_filterFrom = new DynTreeWalker(pointer.optString("filterFrom"));
_filterTo = new DynTreeWalker(pointer.optString("filterTo"));

            setPointer(pointer);
            }
            catch (Exception ex) {
            // If the text is not JSON, or seeding fails, value is treated as a dynamic array and
            // converted by toJson. The JSON text that toJson returns becomes the new pointer.
            setPointer(new JSONObject(toJson(value)));
            }

            return this;
        }
        
        /**
         * Rewinds all four walkers. Each walker must already have been bound by setJSONString,
         * init or initInsertion.
         */
        protected void reset() {
            _filter.reset();
            _filterOperands.reset();
            _filterFrom.reset();
            _filterTo.reset();
        }
        
        @Override
        protected FilterClass setJSON(Object value, Class clazz) {
            // Goes through toString, so either a JSONObject or a JSON text gives the same result.
            return setJSONString(value.toString(), clazz);
        }

        
     protected String toJSONString() {
            return pointer.toString();
        }
    
        /**
         * The result comes from a side effect: toJson(value) replaces pointer while it builds the
         * object, and pointer is returned afterwards. If the conversion throws, a message is
         * printed and the earlier pointer is returned.
         */
        protected JSONObject toJsonObject(String value) {

            try {
                toJson(value);
            } catch (Exception e) {
                System.out.println("Failed to convert " +  value + " to JSON");
            }

            return pointer;
        }

/**
 * Text wrapped in braces is tried as JSON first. If that parse throws, or the text is not braced,
 * the text is walked as a dynamic array by toJson, which sets pointer as a side effect. For
 * example, a braced object string becomes pointer directly, while "A" + FM + "B" goes through the
 * walker.
 */
@Override
protected FilterClass setDynArray(String data) {

            if (data.startsWith("{") && data.endsWith("}")) {
                try {
                setPointer(new JSONObject(data));
                return this;
                }
                catch (Exception ex) {}
            }

            toJson(data);


return this;
        }

		/**
		 * Starts from an empty JSON object, so the getters can fill in keys lazily.
		 */
		public FilterClass() {
super();
setPointer(new JSONObject("{}"));		}
		
		
		/**
		 * Builds the record from the structure's dynamic array string, using the same path as
		 * setDynArray.
		 */
		public FilterClass(TStructure struct) {
			super();
			setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
		}
		
		/**
		 * Inverse of the TStructure constructor: the record is flattened with toDynArray and
		 * stored into a new structure.
		 */
		public TStructure toStructure() {
			TStructure struct = new TStructure();
			T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
			return struct;
		}
	
	/**
	 * Null or empty input gives an empty object. Braced text goes through setJSONString, and
	 * anything else is walked as a dynamic array.
	 */
	protected void _initialise(String value) {
            if (value == null || value.length() == 0) {
                setPointer(new JSONObject());
                return;
            }
        
            if (value.startsWith("{") && value.endsWith("}")) {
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
	 * Matches the four walkers and the four JSON keys that parse writes.
	 */
	protected static int getNbFields() {
		return 4;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	
	        /**
	         * Binds the walkers to fields 0 to 3 of arg0 for reading. For example, level 2 with
	         * multiValChildren true stores 1 in __level. A null arg0 still records the flag and
	         * the level but leaves the walkers as they were.
	         */
	        @Override
	        protected FilterClass init(com.fendenor.api.DynTreeWalker arg0, boolean multiValChildren, int level) {
            // Setting the multiVal and the level
            isMulti = multiValChildren;
            __level = (isMulti ? level - 1 : level);
                
            // Check if the DynTreeWalker is null then return
            if (arg0 == null) {
                    return this;
            }
            // Get the values of the sub fields.
            _filter = (DynTreeWalker) arg0.field(0);
_filterOperands = (DynTreeWalker) arg0.field(1);
_filterFrom = (DynTreeWalker) arg0.field(2);
_filterTo = (DynTreeWalker) arg0.field(3);

            return this;
	}
	
	        /**
	         * Takes the next four fields from arg0 at the computed level, in record order, and
	         * switches each one to insertion mode. The order of the nextField calls must match the
	         * key order that parse and toJson use, or values land under the wrong keys.
	         */
	        @Override
	        protected FilterClass initInsertion(com.fendenor.api.DynTreeWalker arg0, boolean multiValChildren, int level) {
            // Setting the multiVal and the level
            isMulti = multiValChildren;
            __level = (isMulti ? level - 1 : level);
            if (arg0 == null) {
                return this;
            }
            _filter = (DynTreeWalker) arg0.nextField(__level);
_filter.setInsertionMode(true);
_filterOperands = (DynTreeWalker) arg0.nextField(__level);
_filterOperands.setInsertionMode(true);
_filterFrom = (DynTreeWalker) arg0.nextField(__level);
_filterFrom.setInsertionMode(true);
_filterTo = (DynTreeWalker) arg0.nextField(__level);
_filterTo.setInsertionMode(true);

            return this;
        }
				
		/**
		 * Converts a walker into JSON text. It binds the walkers at level 0, passes on the current
		 * unmodifiable flag, then appends the object built by toJson(StringBuilder) and returns
		 * the whole buffer.
		 */
		protected String toJson(StringBuilder arg0, com.fendenor.api.DynTreeWalker arg1, boolean multiVal) {
		initInsertion(arg1, multiVal, 0);
                setIsUnmodifiable(__isUnmodifiable());
		toJson(arg0);
		return arg0.toString();
	}
	
	/**
	 * Builds the object one key at a time. The boolean returned by each helper call is passed into
	 * the next, which carries state across the four keys in a fixed order. The finished text both
	 * replaces pointer and is appended to arg0, so the caller's buffer and this object hold the
	 * same content.
	 */
	protected void toJson(StringBuilder arg0) {
    		StringBuilder _json = new StringBuilder();
                boolean __jsonAppended = true;
    		_json.append("{");
                __jsonAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__jsonAppended, _json, _filter, "filter");
__jsonAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__jsonAppended, _json, _filterOperands, "filterOperands");
__jsonAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__jsonAppended, _json, _filterFrom, "filterFrom");
__jsonAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__jsonAppended, _json, _filterTo, "filterTo");
                _json.append("}");

                setPointer(new JSONObject(_json.toString()));
                arg0.append(_json);
        }
	
	/**
	 * Advances all four walkers at the stored __level. moveNextInsertion does the same at a level
	 * the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_filter, __level);
T24TypesConvertibleHelper.moveNextInsertion(_filterOperands, __level);
T24TypesConvertibleHelper.moveNextInsertion(_filterFrom, __level);
T24TypesConvertibleHelper.moveNextInsertion(_filterTo, __level);

	}
		
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_filter, level);
T24TypesConvertibleHelper.moveNextInsertion(_filterOperands, level);
T24TypesConvertibleHelper.moveNextInsertion(_filterFrom, level);
T24TypesConvertibleHelper.moveNextInsertion(_filterTo, level);

	}
	
	
				/**
				 * Each setter checks modifiability first, then stores the argument under its key
				 * as given. A CharSequence therefore stays a plain value until the matching getter
				 * wraps it.
				 */
				public  void 	setFilter(TField  arg0) { 
                                checkModifiable();
                                pointer.put("filter", arg0); 
                        }
        public  void 	setFilter(CharSequence  arg0) { 
                                checkModifiable();
                                pointer.put("filter", arg0); 
                        }
        
					/**
					 * Returns the stored TField. It creates an empty TField when the key is
					 * missing, and wraps any other stored value through its toString. The result
					 * is stored back so later calls return the same instance. For example, after
					 * setFilter("ABC") the String is replaced by TField("ABC") on the first
					 * getFilter call. Each returned field gets this object's unmodifiable flag.
					 */
					public TField getFilter() {
try {                                Object __obj = pointer.opt("filter");
                                if (__obj == null) {
                                    __obj = new TField("");
                                    pointer.put("filter", __obj);
                                }
                                else if(!(__obj instanceof TField)) {
                                    __obj = new TField(__obj.toString());
                                    pointer.put("filter", __obj);
                                }
                                T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
                                return (TField) __obj;
                            }
                            catch (Exception ex) {
                                // On any exception, the type-safety setting decides between
                                // raising T24CoreException and replacing the entry with a new
                                // empty TField.
                                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(ex.getMessage()); }
				TField __obj = new TField();
				pointer.put("filter", __obj);
                                T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
				return __obj;
                            }
}							public  void 	setFilterOperands(TField  arg0) { 
                                checkModifiable();
                                pointer.put("filterOperands", arg0); 
                        }
        public  void 	setFilterOperands(CharSequence  arg0) { 
                                checkModifiable();
                                pointer.put("filterOperands", arg0); 
                        }
        
					/**
					 * Same lazy conversion as getFilter, applied to the filterOperands key.
					 */
					public TField getFilterOperands() {
try {                                Object __obj = pointer.opt("filterOperands");
                                if (__obj == null) {
                                    __obj = new TField("");
                                    pointer.put("filterOperands", __obj);
                                }
                                else if(!(__obj instanceof TField)) {
                                    __obj = new TField(__obj.toString());
                                    pointer.put("filterOperands", __obj);
                                }
                                T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
                                return (TField) __obj;
                            }
                            catch (Exception ex) {
                                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(ex.getMessage()); }
				TField __obj = new TField();
				pointer.put("filterOperands", __obj);
                                T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
				return __obj;
                            }
}							public  void 	setFilterFrom(TField  arg0) { 
                                checkModifiable();
                                pointer.put("filterFrom", arg0); 
                        }
        public  void 	setFilterFrom(CharSequence  arg0) { 
                                checkModifiable();
                                pointer.put("filterFrom", arg0); 
                        }
        
					/**
					 * Same lazy conversion as getFilter, applied to the filterFrom key.
					 */
					public TField getFilterFrom() {
try {                                Object __obj = pointer.opt("filterFrom");
                                if (__obj == null) {
                                    __obj = new TField("");
                                    pointer.put("filterFrom", __obj);
                                }
                                else if(!(__obj instanceof TField)) {
                                    __obj = new TField(__obj.toString());
                                    pointer.put("filterFrom", __obj);
                                }
                                T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
                                return (TField) __obj;
                            }
                            catch (Exception ex) {
                                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(ex.getMessage()); }
				TField __obj = new TField();
				pointer.put("filterFrom", __obj);
                                T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
				return __obj;
                            }
}							public  void 	setFilterTo(TField  arg0) { 
                                checkModifiable();
                                pointer.put("filterTo", arg0); 
                        }
        public  void 	setFilterTo(CharSequence  arg0) { 
                                checkModifiable();
                                pointer.put("filterTo", arg0); 
                        }
        
					/**
					 * Same lazy conversion as getFilter, applied to the filterTo key.
					 */
					public TField getFilterTo() {
try {                                Object __obj = pointer.opt("filterTo");
                                if (__obj == null) {
                                    __obj = new TField("");
                                    pointer.put("filterTo", __obj);
                                }
                                else if(!(__obj instanceof TField)) {
                                    __obj = new TField(__obj.toString());
                                    pointer.put("filterTo", __obj);
                                }
                                T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
                                return (TField) __obj;
                            }
                            catch (Exception ex) {
                                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(ex.getMessage()); }
				TField __obj = new TField();
				pointer.put("filterTo", __obj);
                                T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
				return __obj;
                            }
}		protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_filter)) {
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_filterOperands)) {
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_filterFrom)) {
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_filterTo)) {
return true;
}
		return false;
	}
	
	/**
	 * True only when none of the four walkers has been bound. An instance from the no-argument
	 * constructor qualifies until init, initInsertion or a successful setJSONString binds them.
	 */
	protected boolean isNull() {
		if (_filter != null) { return false; }
if (_filterOperands != null) { return false; }
if (_filterFrom != null) { return false; }
if (_filterTo != null) { return false; }
		return true;
	}
	
	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String arg0) {
		return toJson(FM, arg0);	
	}
	
	/**
	 * Splits arg0 on charArg through a new walker and converts it with multiVal false. It returns
	 * the JSON text and replaces pointer as a side effect.
	 */
	protected String toJson(char charArg, String arg0) {
		com.fendenor.api.DynTreeWalker _walker = new com.fendenor.api.DynTreeWalker(charArg, arg0.toCharArray());
		StringBuilder b = new StringBuilder();
		toJson(b, _walker, false);
		return b.toString();
	}
	
        protected String toDynArray() {
            return toDynArray(FM);
        }

        /**
         * Flattens pointer with the JSONObject and StringBuilder overload of parse, starting at
         * the given delimiter.
         */
        protected String toDynArray(char delimiter) {
    		StringBuilder b = new StringBuilder();
    		parse(pointer, _field_type, delimiter, b);
                String toReturn = b.toString();
                // Collapse trailing lower-level delimiters until nothing changes
                int previousSize;
                // Repeats until the length stops changing, because one replacement can expose
                // another pair. For example, "A" + sSM + sVM + sFM becomes "A" + sVM + sFM by the
                // first replace and "A" + sFM by the third. A second pass then finds nothing, so
                // "A" + sFM is returned.
                do {
                    previousSize = toReturn.length();
                    toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
                } while (previousSize != toReturn.length());
                // Undoes the JSON-style escapes left in the field text, in one pass.
                return CcyProductGrpClass.unescapeDyn(toReturn);
	}
	
        /**
         * Collects one builder per field through the Object and List overload of parse, then joins
         * them with delimiter. This variant does no trailing-delimiter collapsing and no
         * unescaping.
         */
        @Deprecated

        protected String toDynArrayXX(char delimiter) {
    		StringBuilder b = new StringBuilder();
    		List<StringBuilder> liste = new ArrayList<StringBuilder>();
    		parse(pointer, _field_type, delimiter, liste);
    		boolean firstField = true;
    		for (StringBuilder str : liste) {
    			if (!firstField)
    				b.append(delimiter);
    			b.append(str.toString());
    			firstField = false;
    		}
    		return b.toString();
    	}

        /**
         * Delegates with multiVal set to false.
         */
        protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char carrier, List<StringBuilder> str) throws JSONException {
            parse(pointer, field_type, carrier, str, false);
        }

    	/**
    	 * Normalizes pointer to an array of objects. A JSONArray lowers carrier by one and takes
    	 * each element with optJSONObject, a JSONObject becomes a one-element array, and any other
    	 * type adds nothing. Each key is then passed to the helper with pos 0 to 3, in record
    	 * order.
    	 */
    	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char carrier, List<StringBuilder> str, boolean multiVal) throws JSONException {
            if (pointer == null) {
                // The cast selects the JSONObject and List overload, which appends four empty
                // builders so the list still gets one entry per field.
                parse((JSONObject) pointer, field_type, carrier, str);
                return;
            }

            int pos = 0;

            JSONObject [] _pointerArray;
            if (pointer instanceof JSONArray) {
                    carrier--;
            	_pointerArray = new JSONObject[((JSONArray) pointer).length()];
        	for(int _i_=0; _i_<_pointerArray.length; _i_++) {
        		_pointerArray[_i_] = ((JSONArray)pointer).optJSONObject(_i_);
        	}
            } else if (pointer instanceof JSONObject) {
            	_pointerArray = new JSONObject[] {(JSONObject) pointer};
            }
            else {
            	return;
            }
ComplexTypeHelper.process_parsePrimitive(_pointerArray, false, field_type, carrier, str, pos, "filter");
pos++;
ComplexTypeHelper.process_parsePrimitive(_pointerArray, false, field_type, carrier, str, pos, "filterOperands");
pos++;
ComplexTypeHelper.process_parsePrimitive(_pointerArray, false, field_type, carrier, str, pos, "filterFrom");
pos++;
ComplexTypeHelper.process_parsePrimitive(_pointerArray, false, field_type, carrier, str, pos, "filterTo");

    	}

    	/**
    	 * Appends each element separated by carrier and parses each element with the next lower
    	 * delimiter. For example, two elements with carrier FM give the first element, then FM,
    	 * then the second, both built at FM - 1. A null array appends nothing.
    	 */
    	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char carrier, StringBuilder str) throws JSONException {
    		if (pointer == null)
    			return;
    		boolean firstField = true;
    		
    		int _pos = pointer.length();
    		for (int i = 0; i < _pos; i++) {
    			if (!firstField) {
    				str.append(carrier);
    			}
    			parse(pointer.optJSONObject(i), field_type, (char)(carrier-1), str);
    			firstField = false;
    		}
    	}

    	/**
    	 * Writes the four keys into str through the helper. It passes true only for the first key
    	 * and false for the other three. The two local builders are fresh for each call and shared
    	 * across the four keys, and a null object writes nothing.
    	 */
    	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char carrier, StringBuilder str) throws JSONException {
    		StringBuilder primaryStringBuilder = new StringBuilder();
    		StringBuilder valueAssociationStringBuilder = new StringBuilder();
    		
    		if (pointer != null) {
    		ComplexTypeHelper.process_parseSinglePrimitive(pointer, primaryStringBuilder, valueAssociationStringBuilder, field_type, carrier, true, str, "filter");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, primaryStringBuilder, valueAssociationStringBuilder, field_type, carrier, false, str, "filterOperands");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, primaryStringBuilder, valueAssociationStringBuilder, field_type, carrier, false, str, "filterFrom");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, primaryStringBuilder, valueAssociationStringBuilder, field_type, carrier, false, str, "filterTo");
    		}
    	}


	
	/**
	 * Adds exactly four builders, one per key, in record order. A missing key gives an empty
	 * string through optString, and a null object gives four empty builders.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char carrier, List<StringBuilder> str) throws JSONException {
    	if (pointer == null) {
			str.add(new StringBuilder(""));
str.add(new StringBuilder(""));
str.add(new StringBuilder(""));
str.add(new StringBuilder(""));
    		return;
    	}
    	String _field;
	
_field = pointer.optString("filter");
	str.add(new StringBuilder(_field));
_field = pointer.optString("filterOperands");
	str.add(new StringBuilder(_field));
_field = pointer.optString("filterFrom");
	str.add(new StringBuilder(_field));
_field = pointer.optString("filterTo");
	str.add(new StringBuilder(_field));
	}
	
	
}
