/*
 * Wraps the repeating "Item" group of a record, keeping its data as a JSON object (pointer) with
 * an "Item" array and converting between that JSON, delimited dynamic-array text and TStructure.
 * JSON input arrives through setJSONString or setJSON, and delimited text through setDynArray or
 * _initialise. Delimited text is walked by a DynTreeWalker into a walker-bound ItemClass and
 * rendered by ComplexTypeHelper, and the resulting JSON replaces pointer. The public get, add,
 * insert, set, remove and clear methods read and edit pointer's "Item" array directly; the
 * mutators call checkModifiable first. toDynArray turns pointer back into delimited text through
 * the static parse overloads, which hand each element to ItemClass.parse. _Items is filled only by
 * setJSONString, and _Item is assigned only by init and initInsertion.
 */
package com.fendenor.t24.api.records.acctgencondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holder for the multi-valued Item group of an AcctgenCondition record.
 */


@SuppressWarnings({"all"})
public class ItemTopClass extends T24TypesAbstractConvertible {
	// Element bound to the current DynTreeWalker; it is the source toJson(StringBuilder) renders,
	// so it must be set by init or initInsertion first.
	private ItemClass _Item;
	// Rebuilt by each setJSONString call from the parsed "Item" array; isNull looks only at this
	// list, not at pointer.
	private List<ItemClass> _Items = new ArrayList<ItemClass>();
	// Delimiter depth used by nextInsertion; one less than the level passed in when the call is an
	// insertion.
	private int __level;
	private boolean isMulti ;
	// Top delimiter used by toJson(String) and toDynArray(); FM minus one equals the sVM
	// character, which the JSONArray parse overload relies on when it steps down a level.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Two-character pairs that toDynArray collapses to their second character, dropping a lower
	// delimiter left just before a higher one.
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	// Backing JSON for every getter and setter; the constructors and every input path replace it.
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	// Pushes the type down to _Item and to each non-null element of _Items, but not to the
	// wrappers that get() builds later.
	protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        if(_Item !=null) {
        	_Item.setFieldType(field_type);
        }
		if(_Items !=null) {
			for (ItemClass _t : _Items) {
				if(_t != null) {
					_t.setFieldType(field_type);
				}
			}
		}
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
		
	/**
	 * Returns the build version string.
	*/	
	public static String getBuildVersion() {
		String buildVersion = "R20_AMR.0";
		return buildVersion;
	}
	public static String getBuildDate() {
		String buildDate = "27 Apr 2020 21:27:13";
		return buildDate;
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected ItemTopClass setJSONString(String json, Class clazz) {
		JSONObject parsed_object;
		try {
			parsed_object = new JSONObject(json);
			JSONObject jsonObject = null;
			JSONArray jsonArray = null;
			
			jsonArray = parsed_object.optJSONArray("Item");
			// Cleared before parsing, so a new call never keeps elements from an earlier one.
			this._Items.clear();
			if (jsonArray != null) {

				
	    		for(int k=0; k < jsonArray.length(); k++) {
	    			jsonObject = jsonArray.optJSONObject(k);
    				if (jsonObject == null) {    				
        				ItemClass tmp_ = new ItemClass();
        				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, this.__isUnmodifiable());
        				T24TypesConvertibleHelper.toJson(tmp_, jsonArray.optString(k));
        				_Items.add(tmp_);
        				tmp_.reset();	    											
        			} else {	    				
        				ItemClass tmp_ = new ItemClass();
        				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, this.__isUnmodifiable());
        				T24TypesConvertibleHelper.setJSONString(tmp_, jsonObject.toString(), null);
        				_Items.add(tmp_);
        				tmp_.reset();	    			
	    			}
				
	    		}
			}
			
			// Set only after every element parsed, so pointer stays as before until the loop
			// finishes.
			setPointer(parsed_object);
		} catch (Exception ex_) {
			setPointer(new JSONObject(toJson(json)));
		}

		return this;	
	}
	
	
	
	protected void reset() {
		/* do nothing */
		return;
	}
	
	
    @Override
    protected ItemTopClass setJSON(Object json, Class clazz) {
		return this.setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	// The result comes from the side effect of toJson(String), which resets pointer; the returned
	// string is not used.
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ItemTopClass setDynArray(String dynArray) {
		// Brace-delimited input is tried as JSON first; if the JSON constructor throws, the same
		// text is parsed as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON, fall back to dynamic array parsing
			}

		}
		// toJson sets pointer as a side effect, so the returned string can be ignored here.
		toJson(dynArray);
		return this;
	}
	
	public ItemTopClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	public ItemTopClass(TStructure t24structured) {
		super();	
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24structured));
	}
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
		return tStructure;
	}

	// Null or empty input gives an empty object rather than an error.
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		} 
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception _e) {
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		} else 
			this.setPointer(new JSONObject(toJson(dynArray)));
		
	}
	
	// The group has the single member Item, so its field count equals ItemClass's.
	protected static int getNbFields() {
      int nbFields = 0;
      nbFields += ItemClass.getNbFields();
      return nbFields;
    }
	


	public String toString() {
    	return super.toString();
    }

    // With isAnInsertion true, level 3 gives __level 2. A null walker leaves _Item as it was, so a
    // later toJson renders the earlier element.
    protected ItemTopClass init(DynTreeWalker treeWalker, boolean isAnInsertion, int level) {
      isMulti=isAnInsertion;
      this.__level = level;
      if (isMulti) this.__level--;
		if (treeWalker == null) return this;
		_Item = new ItemClass();
		T24TypesConvertibleHelper.initInsertion(_Item, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Item, this.__isUnmodifiable());

        return this;
    }
    
    protected ItemTopClass initInsertion(DynTreeWalker treeWalker, boolean isAnInsertion, int level) {
        isMulti=isAnInsertion;
        this.__level = level;
        if (isMulti) this.__level--;
		if (treeWalker == null) return this;
		_Item = new ItemClass();
		T24TypesConvertibleHelper.initInsertion(_Item, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Item, this.__isUnmodifiable());

        return this;
    }


	// initInsertion must run before toJson(out) so that _Item is bound to this walker at level 0.
	protected String toJson(StringBuilder out, DynTreeWalker treeWalker, boolean isInsertion) {
	    this.initInsertion(treeWalker, isInsertion, 0);
	    this.setIsUnmodifiable(this.__isUnmodifiable());
	    this.toJson(out);
	    return out.toString();
	}

	// The rendered text is parsed into the new pointer before being appended, so text that fails
	// to parse as JSON throws before out changes.
	protected void toJson(StringBuilder out) {
	    StringBuilder _out_2 = new StringBuilder(); 
	    
	    boolean isNotEmpty1 = true;
	    
	    
	    _out_2.append("{");
	    
	    ComplexTypeHelper.process_toJsonMultiComplexInsert(isNotEmpty1, _out_2, _Item, "Item");
	    
	    _out_2.append("}");
	    
	    setPointer(new JSONObject(_out_2.toString()));
	    out.append(_out_2);
	}
    
   
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_Item, this.__level);
 	}
    
    protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_Item, level);
    }
  

    // Getters and setters
    
	public ItemClass get( int position ) {
		// Builds every wrapper via get() and then indexes it; an out-of-range position throws
		// IndexOutOfBoundsException.
		return ((ItemClass ) get().get(position));
	}
  
	// Each call makes new ItemClass wrappers pointed at the array's JSONObjects; a non-object
	// element makes the cast throw ClassCastException.
	public List<ItemClass> get( ) {
		JSONArray jsonArray = pointer.optJSONArray("Item");
		List <ItemClass> result  = new ArrayList<ItemClass>();
	   	if(jsonArray != null) {
	   		for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext();) {
	   		   ItemClass a_ = new ItemClass();
			   a_.setPointer((JSONObject) iterator.next());
			   T24TypesConvertibleHelper.setIsUnmodifiable(a_, this.__isUnmodifiable());
			   result.add(a_);
			}
	   }
		 
	   return Collections.unmodifiableList(result);
	 }
	
	// Creates the "Item" array on first use, so adding to an empty holder works without clear.
	public void add( ItemClass _itemClass ) {
			checkModifiable();
			// Parse json Field Item
			JSONArray jsonArray = pointer.optJSONArray("Item");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Item", jsonArray);
		}

		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(_itemClass));
	}
	
	public void insert( ItemClass _itemClass, int position ) {
		// The position returned by ensureArrayPosition, not the raw argument, is the index set
		// writes to.
		this.set(_itemClass, ensureArrayPosition(ItemClass.class, "Item", position));
	}

	/**
	 * Set an item at a certain position.
	 * @param _itemClass - new value
	 * @param position - position in array
	 */
	public void set( ItemClass _itemClass, int position ) {
		checkModifiable();
		// Parse json Field Item
		JSONArray jsonArray = pointer.optJSONArray("Item");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Item", jsonArray);
		}

		// org.json pads with nulls when position is past the end and throws JSONException for a
		// negative index.
		jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(_itemClass));
	}
	
	public void remove( int position ) {
			checkModifiable();
			// Parse json Field Item
			JSONArray jsonArray = pointer.optJSONArray("Item");
		if (jsonArray == null) {
		  return;
		}
		// org.json leaves the array unchanged when position is out of range.
		jsonArray.remove(position);
	}
	
	public void clear() {
		checkModifiable();
		// Leaves an empty array in place of the key, so get() returns an empty list afterwards.
		pointer.put("Item", new JSONArray());
		
	}

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_Item))
			return true;
		return false;
		
	}
	
	protected boolean isNull() {
		if (_Items.size() > 0)
			return false;
        return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker treeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, treeWalker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	// Sub-value mark, value mark, FM becomes value mark, FM in the first replace, then FM after
	// the third, all in one pass. The loop repeats because each replacement removes one character,
	// so an unchanged length means nothing was left to collapse.
	protected String toDynArray(char fm) {
    	StringBuilder result = new StringBuilder();	
        parse(pointer, _field_type, fm, result);
        String answer= result.toString();
        String previous=answer;
        do {
        	previous=answer;
        	answer= previous.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previous.length()!=answer.length());
	    
	    
	    answer= AcctGenConditionRecord.unescapeDyn(answer);
	    return answer;
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
    	StringBuilder result = new StringBuilder();	
    	List<StringBuilder> _result = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, _result);
        boolean isFirst = true;
        Iterator<StringBuilder> i = _result.iterator();
        while(i.hasNext()) {
        	if(!isFirst) result.append(fm);
        	result.append(i.next().toString());
        	isFirst = false;
        }
	    return result.toString();
	}
	
	protected static void parse(Object obj, FIELD_TYPE t24Type, char _level, List<StringBuilder> result) throws JSONException {
		parse(obj, t24Type, _level, result, false);
	}
	
	// A null obj goes to the list-based JSONObject overload, which still asks ItemClass for its
	// empty output. An array lowers the delimiter by one before its elements are joined.
	protected static void parse(Object obj, FIELD_TYPE t24Type, char _level, List<StringBuilder> result, boolean inner) throws JSONException {
		if(obj==null) {
			parse((JSONObject)obj, t24Type,  _level, result);
			return;
		}
		JSONObject[] jsonObjects = null;
		int i = 0;
		if (obj instanceof JSONArray) {
			// an array moves one delimiter level down
			_level--;
			int arrayLength = ((JSONArray) obj).length();
			jsonObjects = new JSONObject[arrayLength];
			for (int j = 0; j < arrayLength; j++) {
				jsonObjects[j] = ((JSONArray) obj).optJSONObject(j);
			}
		} else if (obj instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) obj;
		} else return;

		List<StringBuilder> _result = new ArrayList<StringBuilder>();
		boolean isFirst = true;

		for (JSONObject json : jsonObjects) {
			// Between objects, the current delimiter is appended to every collected builder,
			// keeping the per-field columns aligned.
			if (!isFirst)
				for (StringBuilder sb : _result)
					sb.append(_level);

			
			Object tmp = json.optJSONArray("Item");
			if (tmp == null)
				tmp = json.optJSONObject("Item");

			// A missing or non-array, non-object Item is parsed as one empty element, so it still
			// produces output for each field.
			if (tmp == null)
				tmp = new JSONArray("[{}]");

			
			ItemClass.parse(tmp, t24Type,  _level, _result, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(_result, result, i);
		i += ItemClass.getNbFields();
		
	}
	
	// Elements are joined with _level and each is parsed one level lower; with FM at the top,
	// elements are parsed with the sVM character.
	protected static void parse(JSONArray jsonArray, FIELD_TYPE t24Type, char _level, StringBuilder result) throws JSONException {
		if (jsonArray == null)
			return;
		boolean isFirst = true;
		int length = jsonArray.length();
		for (int i = 0; i < length; i++) {
			if (!isFirst)
				result.append(_level);

			parse(jsonArray.optJSONObject(i), t24Type, (char) (_level - 1), result);
			isFirst = false;
		}
	}

	// mvValueSb seeds the list only when Item is an array. Entries after the first are appended to
	// it, each preceded by _level, so entries x, y, z give x, _level, y, _level, z. Nothing is
	// written when the result is empty.
	protected static void parse(JSONObject json, FIELD_TYPE t24Type, char _level, StringBuilder result) throws JSONException {
		StringBuilder mvValueSb = new StringBuilder();
		StringBuilder valueSb = new StringBuilder();
		if (json == null)
			return;

		mvValueSb.setLength(0);
		JSONArray jsonArray_Item = json.optJSONArray("Item");
		List<StringBuilder> _mv_result_ = new ArrayList<StringBuilder>();
		if (jsonArray_Item != null) 
			_mv_result_.add(mvValueSb);
		
		
		ItemClass.parse(jsonArray_Item, t24Type,  _level, _mv_result_, true);
		
		for (int i = 1; i < _mv_result_.size(); i++) {
			mvValueSb.append(_level).append(_mv_result_.get(i));	
		}
		if (mvValueSb.length() > 0) {
			result.append(valueSb);
			valueSb.setLength(0);
			result.append(mvValueSb);
		}
	}
	// The null branch still calls ItemClass.parse with null, so the caller gets ItemClass's output
	// for an absent group.
	protected static void parse(JSONObject json, FIELD_TYPE t24Type, char _level, List<StringBuilder> result) throws JSONException {
        if (json == null) {
            List<StringBuilder> _result_ = new ArrayList<StringBuilder>();
            ItemClass.parse(null, t24Type,  _level, _result_);
            for (StringBuilder sb : _result_) result.add(sb);
            return;
        }

        JSONArray jsonArray_Item = json.optJSONArray("Item");
        List<StringBuilder> _result_ = new ArrayList<StringBuilder>();
        ItemClass.parse(jsonArray_Item, t24Type,  _level, _result_);
        for (StringBuilder sb : _result_) result.add(sb);
    }
}
