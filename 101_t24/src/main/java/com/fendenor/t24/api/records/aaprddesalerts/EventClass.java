/*
 * Converts one event record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string built from field, value and sub-value marks, and a TStructure. Input comes
 * in through setJSONString, setDynArray, _initialise or the TStructure constructor. Dynamic-array
 * text is walked by a DynTreeWalker in initInsertion and rendered by toJson into JSON, which then
 * replaces pointer. The public getters and setters read and write pointer directly, and role and
 * Field are lists. toDynArray walks pointer back through the static parse overloads in a fixed
 * position order (event, Field block, role, subscribed, requestId), then collapses trailing marks
 * and unescapes the result.
 */
package com.fendenor.t24.api.records.aaprddesalerts;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventClass extends T24TypesAbstractConvertible {

   	/**
   	 * Walkers for each position of the record, set by init, initInsertion or setJSONString; reset,
   	 * nextInsertion and hasNextInsertion act on them together.
   	 */
   	private DynTreeWalker _event;
   	/**
   	 * Nested Field block built by init and initInsertion from the same walker, so it consumes
   	 * positions from the shared walk.
   	 */
   	private FieldClass _Field;
   	/**
   	 * Filled only by setJSONString, one FieldClass per element of the JSON "Field" array; isNull
   	 * counts it as content when non-empty.
   	 */
   	private List<FieldClass> _Fields = new ArrayList();
   	private DynTreeWalker _role;
   	private DynTreeWalker _subscribed;
   	private DynTreeWalker _requestId;

	/**
	 * Decremented by one in init and initInsertion when the record is multi-valued, so nested
	 * fields are read one mark level lower.
	 */
	private int __level;	// current deep in the dyn array
	private boolean isMulti; // if the dyn array is a multi value dyn array
	private static final char FM = '\uf8fe'; // field mark
	private static final String sFM  = Character.toString(FM); // field mark
	private static final String sVM = Character.toString('\uf8fd'); // value mark
	private static final String sSM = Character.toString('\uf8fc'); // sub value mark
	/**
	 * The three pairs below are a lower mark directly followed by a higher one; toDynArray keeps
	 * replacing each pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object holding the record's current values; every public getter and setter reads or
	 * writes this object, and toDynArray serialises it.
	 */
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Also pushes the type down to the nested Field and every parsed Fields entry, so parse output
	 * for nested blocks uses the same conversion.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if (this._Field != null) {
			this._Field.setFieldType(fieldType);
		}
		if (this._Fields != null) {
			for (FieldClass complex : this._Fields) {
				if (complex != null) {
					complex.setFieldType(fieldType);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	
	
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    
	
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:03";
    }

    
    

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected EventClass setJSONString(String json, Class zz) {
		Object object = null;
		try {
			JSONObject jsonObject = new JSONObject(json);

			_event = new DynTreeWalker(jsonObject.optString("event"));

			// Elements that are not JSON objects are converted from their string form through
			// toJson; object elements are loaded as JSON, and both inherit this record's
			// unmodifiable flag.
			JSONArray multiArray = jsonObject.optJSONArray("Field");
			this._Fields.clear();
			if (multiArray != null) {
				for (int _idx = 0; _idx < multiArray.length(); _idx++) {
					JSONObject subObject = multiArray.optJSONObject(_idx);
					if (subObject == null) {
						FieldClass fieldClass = new FieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldClass,
								this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(fieldClass,
								multiArray.optString(_idx));
						this._Fields.add(fieldClass);
						fieldClass.reset();
					} else {
						FieldClass fieldClass = new FieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldClass,
								this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(fieldClass,
								subObject.toString(), null);
						this._Fields.add(fieldClass);
						fieldClass.reset();
					}
				}

			}

			// The walker is first built from the plain string form of role, then each array
			// element is added as a child walker.
			_role = new DynTreeWalker(jsonObject.optString("role"));
			JSONArray arr = jsonObject.optJSONArray("role");
			if (arr != null) {
				for (int _idx = 0; _idx < arr.length(); _idx++) {
					String dynArray = arr.optString(_idx);
					_role.add(new DynTreeWalker(dynArray));
				}
			}
			_subscribed = new DynTreeWalker(jsonObject.optString("subscribed"));
			_requestId = new DynTreeWalker(jsonObject.optString("requestId"));

			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Requires _event, _role, _subscribed and _requestId to be set, as setJSONString or init with
	 * a non-null walker does; otherwise the first call fails on null.
	 */
	protected void reset() {
		_event.reset();
		_role.reset();
		_subscribed.reset();
		_requestId.reset();
	}

	@Override
	protected EventClass setJSON(Object json, Class zz) {
		// Any object is handled through its toString form, so a JSONObject or a JSON string give
		// the same result.
		return setJSONString(json.toString(),zz);
	}
	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynarrayString) {
		// toJson(String) replaces pointer as a side effect; its return value is not needed here.
		// On failure the message is printed and the previous pointer is returned.
		try {
			toJson(dynarrayString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarrayString
					+ " to JSON");
		}
		return this.pointer;
	}

	// insertion mode
	@Override
	protected EventClass setDynArray(String dynarrayString) {
		// Text wrapped in braces is tried as JSON first; if parsing throws, the empty catch lets
		// it fall through to dynamic-array conversion.
		if (dynarrayString.startsWith("{") && dynarrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarrayString));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynarrayString);

		return this;
	}

	public EventClass() {
		setPointer(new JSONObject("{}"));
	}

	public EventClass(TStructure struct) {
		// The structure is flattened to its dynamic-array string and loaded through the same path
		// as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure dynarray = new TStructure();
		// Serialises through toDynArray, so empty trailing positions are collapsed before the
		// structure is filled.
		T24TypesConvertibleHelper.setDynArray(dynarray, toDynArray());
		return dynarray;
	}

	protected void _initialise(String str) {
		// Null or empty input yields an empty record rather than a parse of empty text.
		if ((str == null) || (str.length() == 0)){
			setPointer(new JSONObject());
			return;
		}

		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(str))); // convert to json
			}
		}else{
			setPointer(new JSONObject(toJson(str))); // convert to json
		}
	}

	/**
	get the total number of flat fields inside this class
	**/
	protected static int getNbFields() {
		// Four primitive positions (event, role, subscribed, requestId) plus the flat count of the
		// nested Field block; for example, a Field block of 3 would give 7.
		int nb = 0;
		nb += 4;
		nb += FieldClass.getNbFields();
		return nb;
	}
	

    

    @Override
    public String toString() {
    	return super.toString();
    }



	// java dynamic array definition
	@Override
	protected EventClass init(DynTreeWalker walker, boolean isMultiValue, int level) {

		// For multi-valued use the level is lowered before the walker is read, so with level 2 and
		// isMultiValue true the fields are taken at level 1.
		this.isMulti = isMultiValue;
		this.__level = level;
		if(isMultiValue) {
			__level--;
		}

		// With no walker only the level and multi flag are recorded and the walkers stay as they
		// were.
		if(walker == null) {
			return this;
		}
		// Positions are read by absolute index from the walker: event at 0, then role, subscribed
		// and requestId at 2, 3 and 4.
		this._event = walker.field(0);

		this._Field = new FieldClass();
		T24TypesConvertibleHelper.initInsertion(this._Field, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Field, this.__isUnmodifiable());

		this._role = walker.field(2);
		this._subscribed = walker.field(3);
		this._requestId = walker.field(4);

		return this;
	}


	@Override
	protected EventClass initInsertion(DynTreeWalker walker, boolean isMultiValue, int level) {

		this.isMulti = isMultiValue;
		this.__level = level;
		if(isMultiValue) {
			__level--;
		}

		if(walker == null) {
			return this;
		}
		// Fields are taken in record order from the walker's cursor; the Field block must be
		// initialised between event and role so it consumes its positions in sequence.
		this._event = walker.nextField(this.__level);
		this._event.setInsertionMode(true);

		this._Field = new FieldClass();
		T24TypesConvertibleHelper.initInsertion(this._Field, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Field, this.__isUnmodifiable());

		// role is multi-valued, so it is read one level deeper than the single-valued fields
		// around it.
		this._role = walker.nextField(this.__level - 1);
		this._role.setInsertionMode(true);

		this._subscribed = walker.nextField(this.__level);
		this._subscribed.setInsertionMode(true);
		this._requestId = walker.nextField(this.__level);
		this._requestId.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder jsonString, DynTreeWalker walker, boolean isMulti) {
		// Level 0 with no multi flag marks the top of the record, so fields are read at field-mark
		// level.
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(jsonString);
		return jsonString.toString();
	}

	protected void toJson(StringBuilder jsonString) {
		StringBuilder sbDebug = new StringBuilder();
		boolean isFirst = true;
   	StringBuilder sb = new StringBuilder();
   	 int primStart = 1;
   	  int insertStart = 1;
   	sb.append("{");
 // The nested calls run innermost first, so members are written in order event, Field, role,
 // subscribed, requestId; each returns the updated isFirst flag so separators go only between
 // members that were written.
 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
 	      ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
 	      ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
 	      ComplexTypeHelper.process_toJsonMultiComplexInsert(
 	      ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_event,"event"),
		  sb,_Field,"Field"),
 	      sb,_role,"role"),
 	      sb,_subscribed,"subscribed"),
 	      sb,_requestId,"requestId");
   	sb.append("}");
   	sbDebug = sb;
   	int walkerNbFields = 0;
   	// The generated JSON becomes the new pointer, so any call that converts a dynamic array
   	// replaces the record's current content.
   	setPointer(new JSONObject(sb.toString()));
	jsonString.append(sbDebug);
	}

	protected void nextInsertion() {
		// Advances every walker at this record's own level; moveNextInsertion below does the same
		// at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._event, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Field, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._role, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._subscribed, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._requestId, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._event, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Field, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._role, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._subscribed, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._requestId, level);
	}

    
     
    public void setEvent(com.fendenor.api.TField param) {
    	checkModifiable();
        pointer.put("event", param);
    }

    
     
    public void setEvent(CharSequence param) {
    	checkModifiable();
        pointer.put("event", param);
    }

    
     
    /**
     * A missing value is created as an empty TField and stored, and a value of another type is
     * wrapped from its string form and stored back, so later calls return the same object. On
     * failure, with type safety on, T24CoreException is thrown; otherwise an empty TField replaces
     * the value.
     */
    public com.fendenor.api.TField getEvent() {
        com.fendenor.api.TField out = null;
        try {
    		Object obj = pointer.opt("event");
    		if(obj==null) {
	    		obj = new com.fendenor.api.TField("");
    	        pointer.put("event", obj);
    		}else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
    	        pointer.put("event", obj);
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        return (com.fendenor.api.TField)obj;
        }catch(Exception e) {
       	 	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
       	 	out = new com.fendenor.api.TField();
	        pointer.put("event", out);
	        T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
	        return out;
        }
    }

    
     
    public FieldClass getField(int index) {
	    // Rebuilds the whole list on every call and then picks one element; an index outside the
	    // list throws IndexOutOfBoundsException.
	    return (FieldClass)getField().get(index);
	}

    
     
    public List<FieldClass> getField() {
       	// Each array element is cast to JSONObject, so every stored Field entry must be a JSON
       	// object for this loop to succeed.
       	JSONArray array = pointer.optJSONArray("Field");
		List<FieldClass> list = new ArrayList();
        if(array!=null) {
	        Iterator<Object> iterator = array.iterator();
    	    while(iterator.hasNext()){
	            FieldClass itemValue = new FieldClass();
					itemValue.setPointer((JSONObject) iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(itemValue, this.__isUnmodifiable());
					list.add(itemValue);
        	}
        }
    	// The returned list cannot be changed; adding or removing entries must go through
    	// addField, setField, removeField or clearField.
    	return Collections.unmodifiableList(list);
    }

    
     
    public void addField(FieldClass param) {
    	checkModifiable();
	    JSONArray array = pointer.optJSONArray("Field");
    	if(array == null) {
    		array = new JSONArray();
	        pointer.put("Field", array);
        }
	    // The entry is stored as its JSON object form, which is what getField later wraps back
	    // into a FieldClass.
	    array.put(T24TypesConvertibleHelper.asJSONObject(param));
    }

    
     
    public void insertField(FieldClass param, int index) {
    	// ensureArrayPosition supplies the index, and setField then writes the value there.
    	setField(param,ensureArrayPosition(FieldClass.class,"Field",index));
    }

    
     
    public void setField(FieldClass param, int index) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("Field");
        if(array == null){
            array = new JSONArray();
            pointer.put("Field", array);
        }
        // JSONArray.put(index, value) replaces the element at index and, past the end, pads the
        // gap with JSONObject.NULL; a negative index throws JSONException.
        array.put(index,T24TypesConvertibleHelper.asJSONObject(param));
    }

    
     
    public void removeField(int index) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("Field");
    	if(array == null){
    		return;
    	}
        // JSONArray.remove shifts the later entries down by one and returns null without error for
        // an index out of range.
        array.remove(index);
    }

    
     
    public void clearField() {
			checkModifiable();
		    // Replaces the array with a new empty one instead of emptying the old one.
		    pointer.put("Field",new JSONArray());
    }

    
     
    public com.fendenor.api.TField getRole(int index) {
	    return (com.fendenor.api.TField)getRole().get(index);
	}

    
     
    public List<com.fendenor.api.TField> getRole() {
       	JSONArray array = pointer.optJSONArray("role");
		List<com.fendenor.api.TField> list = new ArrayList();
        if(array!=null) {
	        Iterator<Object> iterator = array.iterator();
    		int _index = 0;
    	    while(iterator.hasNext()){
    			try {
					Object obj = iterator.next();
					com.fendenor.api.TField itemValue = null;
					if(obj instanceof com.fendenor.api.TField) {
    	       	    	itemValue = (com.fendenor.api.TField) obj;
   	    	        } else {
						itemValue = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(itemValue, this.__isUnmodifiable());
						array.put(_index,itemValue);
    	       	    }
   	    	        list.add(itemValue);
                } catch (Exception e) {
       	 			// A failing element still yields an entry: an empty TField carrying the error
       	 			// through setRuntimeException, reached by reflection, so the list keeps its
       	 			// length. If reflection fails, the original message is thrown instead.
       	 			Object itemValue = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(itemValue, this.__isUnmodifiable());
       	 			try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(itemValue,new Object[]{new T24CoreException(e.getMessage())});
						list.add((com.fendenor.api.TField)itemValue);
                    }
					catch(Exception ee) {
						throw new T24CoreException(e.getMessage());
					 }
                }
				// Counts every element, failed ones included, so the write-back index stays
				// aligned with the array.
				_index++;
        	}
		}
    	return Collections.unmodifiableList(list);
    }

    
     
    public void addRole(com.fendenor.api.TField param) {
    	checkModifiable();
	    JSONArray array = pointer.optJSONArray("role");
    	if(array == null) {
    		array = new JSONArray();
	        pointer.put("role", array);
        }
		// The TField is stored as is; getRole returns it unchanged because it is already a TField.
		array.put(param);
    }

    
     
    public void insertRole(com.fendenor.api.TField param, int index) {
    	setRole(param,ensureArrayPosition(com.fendenor.api.TField.class,"role",index));
    }

    
     
    public void addRole(CharSequence param) {
    	checkModifiable();
	    JSONArray array = pointer.optJSONArray("role");
    	if(array == null) {
    		array = new JSONArray();
	        pointer.put("role", array);
        }
		// A CharSequence is stored raw; getRole wraps it into a TField and writes it back on first
		// read.
		array.put(param);
    }

    
     
    public void insertRole(CharSequence param, int index) {
    	setRole(param,ensureArrayPosition(CharSequence.class,"role",index));
    }

    
     
    public void setRole(com.fendenor.api.TField param, int index) {
	    checkModifiable();
    	JSONArray array = pointer.optJSONArray("role");
        if(array == null){
            array = new JSONArray();
            pointer.put("role", array);
        }
        // Same padding and bounds rules as setField, since both use JSONArray.put(index, value).
        array.put(index,param);
    }

    
     
    public void setRole(CharSequence param, int index) {
	    checkModifiable();
    	JSONArray array = pointer.optJSONArray("role");
        if(array == null){
            array = new JSONArray();
            pointer.put("role", array);
        }
        array.put(index,param);
    }

    
     
    public void removeRole(int index) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("role");
    	if(array == null){
    		return;
    	}
        array.remove(index);
    }

    
     
    public void clearRole() {
			checkModifiable();
		    pointer.put("role",new JSONArray());
    }

    
     
    public void setSubscribed(com.fendenor.api.TField param) {
    	checkModifiable();
        pointer.put("subscribed", param);
    }

    
     
    public void setSubscribed(CharSequence param) {
    	checkModifiable();
        pointer.put("subscribed", param);
    }

    
     
    /**
     * Same lazy create-and-wrap rules as getEvent, applied to the subscribed value.
     */
    public com.fendenor.api.TField getSubscribed() {
        com.fendenor.api.TField out = null;
        try {
    		Object obj = pointer.opt("subscribed");
    		if(obj==null) {
	    		obj = new com.fendenor.api.TField("");
    	        pointer.put("subscribed", obj);
    		}else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
    	        pointer.put("subscribed", obj);
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        return (com.fendenor.api.TField)obj;
        }catch(Exception e) {
       	 	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
       	 	out = new com.fendenor.api.TField();
	        pointer.put("subscribed", out);
	        T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
	        return out;
        }
    }

    
     
    public void setRequestId(com.fendenor.api.TField param) {
    	checkModifiable();
        pointer.put("requestId", param);
    }

    
     
    public void setRequestId(CharSequence param) {
    	checkModifiable();
        pointer.put("requestId", param);
    }

    
     
    /**
     * Same lazy create-and-wrap rules as getEvent, applied to the requestId value.
     */
    public com.fendenor.api.TField getRequestId() {
        com.fendenor.api.TField out = null;
        try {
    		Object obj = pointer.opt("requestId");
    		if(obj==null) {
	    		obj = new com.fendenor.api.TField("");
    	        pointer.put("requestId", obj);
    		}else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
    	        pointer.put("requestId", obj);
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        return (com.fendenor.api.TField)obj;
        }catch(Exception e) {
       	 	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
       	 	out = new com.fendenor.api.TField();
	        pointer.put("requestId", out);
	        T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
	        return out;
        }
    }

    

	protected boolean hasNextInsertion() {
		// True as soon as any one walker still has data, so a record keeps reading until all five
		// are exhausted.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._event)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._Field)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._role)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._subscribed)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._requestId)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// The record counts as empty only when no walker has been set and no Fields entry has been
		// parsed.
		if (this._event != null) {
			return false;
		}
		if (this._Fields.size() > 0) {
			return false;
		}
		if (this._role != null) {
			return false;
		}
		if (this._subscribed != null) {
			return false;
		}
		if (this._requestId != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynarrayString) {
		return toJson(FM,dynarrayString);
	}
	protected String toJson(char delimeter, String dynarrayString) {
      	// The delimiter is the top-level mark the walker splits on; toJson(String) passes the
      	// field mark.
      	DynTreeWalker walker = new DynTreeWalker(delimeter, dynarrayString.toCharArray());
   		StringBuilder jsonString = new StringBuilder();
   		toJson(jsonString, walker, false);
   		return jsonString.toString();
   	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char delimiter) {
		StringBuilder builder = new StringBuilder();
		// The JSON is flattened in record order, and nested arrays use the next lower mark.
		parse(this.pointer,this._field_type, delimiter, builder);
      	String str = builder.toString();
      	int step = 0;
      	int before;
      	// collapse trailing lower-level marks until nothing changes
      	do {
      		// For example, a value followed by a sub-value mark, a value mark and a field mark
      		// becomes value then value mark then field mark after the first replacement, then
      		// value then field mark; the next pass changes nothing, so the loop stops.
      		before = str.length();
      		str = str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
      	} while(before != str.length());
      	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
      	// characters in one left-to-right pass.
      	return unescapeDyn(str);
	}
	/**
	see toDynArray(delimiter)
	*/
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		// Older variant that parses into one piece per position and joins the pieces with the
		// delimiter, with no trailing-mark collapse or unescaping.
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> parts = new ArrayList();
		parse(this.pointer,this._field_type, delimiter, parts);
      	boolean first = true;
      	for(StringBuilder part : parts){
      		if(!first){
      			builder.append(delimiter);
      		}
      		builder.append(part.toString());
      		first = false;
      	}
      	return builder.toString();
	}

	/**
	 Parse a json object and apply the requested conversion during the parsing
	 @param obj the JSONObject or JSONArray to parse
	 @param ft the field type used for the conversion
	 @param delimeter the delimiter used for the position in the master record of dynamic arrays; it is lowered by one for each nested array level
	 @param parts all pieces of the string are appended into this List of StringBuilder
	**/
	protected static void parse(Object obj, FIELD_TYPE ft, char delimeter, List<StringBuilder> parts) throws JSONException {		
		// Entry point for a top-level object, which is not marked as coming from a multi-valued
		// context.
		parse(obj,ft,delimeter,parts,false);
	}
	protected static void parse(Object obj, FIELD_TYPE ft, char delimeter, List<StringBuilder> parts, boolean fromMulti) throws JSONException {		
		if(obj==null){
			// A null input is routed to the JSONObject-and-list overload, which adds empty pieces
			// for every position so the column count stays the same.
			parse((JSONObject)null, ft, delimeter, parts);
			return;
		}
		final int DEFAULT_IDX = 0;
		int idx = DEFAULT_IDX;
		JSONObject objects[] = null;
		if(obj instanceof JSONArray){
			String arrayOfParts = null;
			// An array is one level deeper, so its elements are joined with the next lower mark;
			// the field mark minus one is the value mark.
			delimeter--;
			int arraySize = ((JSONArray)obj).length();
			objects = new JSONObject[arraySize];
			for(int arrayIdx = 0; arrayIdx < arraySize; arrayIdx++){
				objects[arrayIdx] = ((JSONArray)obj).optJSONObject(arrayIdx);
			}
		}else{
			if(obj instanceof JSONObject){
				objects = new JSONObject[]{(JSONObject)obj};
			}else{
				return;
			}
		}

		// Each position is written at a running index: event at 0, the Field block from 1 for
		// FieldClass.getNbFields() positions, then role, subscribed and requestId.
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, delimeter, parts, idx++,"event");
	   	ArrayList<StringBuilder> list55 = new ArrayList<>();
	   	boolean cs55 = true;
	   	for(JSONObject object : objects){
	   		// Before each object after the first, the current delimiter is added to every Field
	   		// piece, so values from several objects line up by position.
	   		if(!cs55) for(StringBuilder part:list55){
	   			part.append(delimeter);
	   		}
	   		Object obj55 = object.optJSONArray("Field");
	   		if(obj55==null){
	   			obj55 = object.optJSONObject("Field");
	   		}
	   		if(obj55==null){
	   			// An object with no Field still parses one empty Field, so each object adds the
	   			// same number of pieces.
	   			obj55 = new JSONArray("[{}]");
	   		}
	        FieldClass.parse(obj55, ft, delimeter, list55, true);
			cs55 = false;
	    }
	    // The collected Field pieces are placed into parts at the block's start index before the
	    // index moves past the block.
	    ComplexTypeHelper.mergeFields(list55,parts,idx);
	    idx += FieldClass.getNbFields();
	   	ComplexTypeHelper.process_parsePrimitive(objects, true, ft, delimeter, parts, idx++,"role");
	    ComplexTypeHelper.process_parsePrimitive(objects, false, ft, delimeter, parts, idx++,"subscribed");
	    ComplexTypeHelper.process_parsePrimitive(objects, false, ft, delimeter, parts, idx++,"requestId");
		}

	protected static void parse(JSONArray objects, FIELD_TYPE ft, char delimeter, StringBuilder builder) throws JSONException {
     	boolean first = true;
		if(objects == null){
			return;
		}
		int arraySize = objects.length();
     	for(int idx = 0; idx < arraySize; idx++){
			if(!first){
				builder.append(delimeter);
			}
			// Each element is written with the next lower mark, so a field-mark call joins
			// elements with field marks and writes their inner values with value marks.
			parse(objects.optJSONObject(idx), ft, (char) (delimeter - 1), builder);
			first= false;
      	}
	}
	protected static void parse(JSONObject json, FIELD_TYPE ft, char delimeter, StringBuilder builder) throws JSONException {
		StringBuilder sbValue = null;
		StringBuilder sbPrefix = null;
		JSONArray array = null;
		List<StringBuilder> list = null;
		StringBuilder sb = new StringBuilder();

		StringBuilder sbPrefix55 = new StringBuilder();
		if(json!=null){
	   		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbPrefix55, ft, delimeter, true,builder,"event");
      		// sb is reused as the buffer for the Field block; when the array exists it is the
      		// first list entry, and the later pieces are appended to it with the delimiter.
      		sb.setLength(0);
	   		array = json.optJSONArray("Field");
			list = new ArrayList<>();
			if(array!=null){
				list.add(sb);
			}
	        FieldClass.parse(array, ft, delimeter, list, true);
			for(int idx = 1; idx < list.size(); idx++){
				sb.append(delimeter).append(list.get(idx));
			}
			// A non-empty Field block flushes the pending prefix of delimiters first; an empty one
			// only adds a delimiter to the prefix, so empty positions are written only if a later
			// value follows.
			if(sb.length()>0){
	      		builder.append(sbPrefix55);
      			sbPrefix55.setLength(0);
	      		builder.append(delimeter);
				builder.append(sb);
			}else{
		    sbPrefix55.append(delimeter);
			}
	   		ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sbPrefix55, ft, delimeter, false,builder,"role");
    	   	ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbPrefix55, ft, delimeter, false,builder,"subscribed");
    	   	ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbPrefix55, ft, delimeter, false,builder,"requestId");
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE ft, char delimeter, List<StringBuilder> list) throws JSONException {
		String sbPrefix = null;
		StringBuilder sbValue = null;
		int _sbList_0 = 0;
		JSONArray array = null;
		if(json == null){
			// Empty pieces keep every position present: one for event, those of the Field block,
			// and one each for role, subscribed and requestId, which matches getNbFields.
			list.add(new StringBuilder(""));
			List<StringBuilder> list2 = new ArrayList<>();
	        FieldClass.parse((JSONArray)null, ft, delimeter, list2);
			for(StringBuilder str : list2) {
				list.add(str);
			}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
		}else{
			sbValue = new StringBuilder(sbPrefix = json.optString("event"));
			list.add(sbValue);
			array = json.optJSONArray("Field");
			List<StringBuilder> list2 = new ArrayList<>();
	        FieldClass.parse(array, ft, delimeter, list2);
			for(StringBuilder str : list2) {
				list.add(str);
			}
			// The role array is joined into one piece by ComplexTypeHelper.parseArray, so it takes
			// one position however many values it holds.
			list.add(ComplexTypeHelper.parseArray(json.optJSONArray("role"),ft,delimeter));
			sbValue = new StringBuilder(sbPrefix = json.optString("subscribed"));
			list.add(sbValue);;
			sbValue = new StringBuilder(sbPrefix = json.optString("requestId"));
			list.add(sbValue);;
		}
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, quote or backslash is an escape; any other
			// backslash, including one at the very end, is kept as is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// For example, a backslash then n becomes a newline, and a backslash then quote
				// becomes the quote alone; the index skip stops the second character from being
				// read again.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
