/*
 * Wraps the UsrFldName multivalue of a record as a JSON object whose "UsrFldName" key holds an
 * array of UsrFldNameClass entries, and converts it to and from delimited dynamic-array strings.
 * Input arrives through the constructors, setDynArray, setJSON or _initialise. Text wrapped in
 * braces is parsed as JSON; other text is walked with a DynTreeWalker and rebuilt as JSON by
 * toJson. The result replaces pointer. The list accessors (get, add, set, insert, remove, clear)
 * read and edit that JSON in place. toDynArray and the static parse overloads walk pointer back
 * into text, lowering the delimiter by one at each nested array level.
 */
package com.fendenor.t24.api.records.dxmarketprice;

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
 * Build Version: R20_AMR.0
 * Build Date: 27 Apr 2020 21:29:33
 */
@SuppressWarnings("unchecked")
/**
 * This class gives the ability to manipulate multivalued field. It represents the top of the GROUP / MULTIVALUE hierarchy.
 */
public class UsrFldNameTopClass extends T24TypesAbstractConvertible  {

	/**
	 * Reference to an element of the UsrFldName multivalue, used for internal conversion purpose with DynTreeWalker
	 */
	private UsrFldNameClass _UsrFldName;

	/**
	 * Access to each element of the UsrFldName multivalue
	 */
	private List<UsrFldNameClass> _UsrFldNames = new ArrayList<UsrFldNameClass>();

	/**
	 * Nesting depth passed to the child during insertion; init and initInsertion store one less
	 * than given when the field is multivalued, so a top-level call with 0 stores -1.
	 */
	private int level;

    /**
     * Records whether the last init or initInsertion call was for a multivalued position; the
     * shown code only stores it.
     */
    private boolean isMulti;

    // The different delimiters used
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
			
	/**
	 * The two lower marks are built as FM-1 and FM-2, so lowering a delimiter by one, as parse
	 * does, steps down exactly one of these levels.
	 */
	private static final String sVM = Character.toString((char) (FM-1));
			
	private static final String sSM = Character.toString((char) (FM-2));
			
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses each pair
	 * to the higher mark to drop empty trailing positions.
	 */
	private static final String VMFM = sVM+sFM;
			
	private static final String SMFM = sSM+sFM;
			
	private static final String SMVM = sSM+sVM;
			

    private JSONObject pointer = null;      // JSON Object that contains the structured data

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Stores the field type and pushes it to the insertion child and to every non-null element
     * loaded by setJSONString, so they render in the same mode.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
    	_field_type = field_type;
		if (_UsrFldName != null) {
    		_UsrFldName.setFieldType(field_type);
    	}
		if (_UsrFldNames != null) {
			for (UsrFldNameClass each : _UsrFldNames) {
				if (each != null) each.setFieldType(field_type);
    		}
    	}
    }

	protected void setPointer(JSONObject pt) {
		pointer = pt;
	}

    // Build information
    private final static String _buildVersion = "R20_AMR.0";
    private final static String _buildDate = "27 Apr 2020 21:29:33";
    public static String getBuildVersion(){ return _buildVersion; }
    public static String getBuildDate(){ return _buildDate; }


    protected JSONObject asJSONObject() {
    	return pointer;
    }

    /**
     * Parses json, rebuilds _UsrFldNames from its "UsrFldName" array and keeps the parsed object
     * as pointer. Any exception, including text that is not JSON, falls through to the catch,
     * which reads the input as a field-mark-delimited string instead.
     */
    @Override
    protected UsrFldNameTopClass setJSONString(final String json, final Class customClass) {
    	JSONArray tmpTable = null;
           try
           {
               JSONObject tmpObject = new JSONObject(json);
               JSONObject tmpJSONObj;

           // JSON fields to be placed into the controller
           // Associated to filed UsrFldName
               tmpTable = tmpObject.optJSONArray("UsrFldName");
               _UsrFldNames.clear();
               if (tmpTable != null) {
	               for (int ind = 0;  ind < tmpTable.length(); ind++) {
	               tmpJSONObj = tmpTable.optJSONObject(ind);
	               	// Array entries that are not objects, such as plain strings, are converted
	               	// from delimited text; objects are reloaded from their JSON text. Each copy
	               	// takes this object's unmodifiable flag before being filled.
	               	if (tmpJSONObj == null){
	               		UsrFldNameClass tmp = new UsrFldNameClass();
	               		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
	               		T24TypesConvertibleHelper.toJson(tmp, tmpTable.optString(ind));
	               		_UsrFldNames.add(tmp);
	               		tmp.reset();
               	} else {
                   		UsrFldNameClass tmp = new UsrFldNameClass();
		               	T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		               	T24TypesConvertibleHelper.setJSONString(tmp, tmpJSONObj.toString(), null);
		               	_UsrFldNames.add(tmp);
		               	tmp.reset();
                   } // else
               } // for
              } // != null

               // pointer is replaced only after all entries have parsed, so a failure midway
               // leaves the catch to rebuild it from text.
               setPointer(tmpObject);
               return this;
           }
           catch (final Exception e) {
        	   // toJson already sets pointer as a side effect; wrapping its returned text replaces
        	   // it with an equal fresh object.
        	   setPointer(new JSONObject(toJson(json)));
               return this;
           }
    }

    protected void reset() {
    }

    @Override
    protected UsrFldNameTopClass setJSON(final Object obj, final Class customClass) {
    	// Delegates via the object's string form, so a JSONObject and its text give the same
    	// result.
    	return setJSONString(obj.toString(), customClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the text conversion only for its side effect on pointer; on failure the previous
     * pointer is returned unchanged after a console message.
     */
    protected JSONObject toJsonObject(final String instring) {
        try { this.toJson(instring); }
        catch (Exception e) { System.out.println("Failed to convert " + instring + " to JSON"); }
        return pointer;
    }


    @Override
    protected UsrFldNameTopClass setDynArray(java.lang.String array)  {

        // Brace-wrapped input is tried as JSON first; if that parse throws, the same text is
        // treated as a delimited string below.
        if (array.startsWith("{") && array.endsWith("}")) {
        	try { setPointer(new JSONObject(array)); return this; }
        	catch (Exception e) { }
        }

        // Converting from Fendenor string to Json, the conversion sets the pointer
        toJson(array);
        return this;
    }


    /**
     * The UsrFldNameTopClass default constructor
     */
    public UsrFldNameTopClass() {
        setPointer(new JSONObject("{}"));
    }
	
    /**
     * The UsrFldNameTopClass constructor from a T24 structure Object
     */
	public UsrFldNameTopClass(final TStructure structure) {
		// Round-trips through the delimited string form rather than reading the structure
		// directly.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Provides a T24 TStructure represenatation of the class
	 */
	public TStructure toStructure() {
		final TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}


    /**
     * Initialization of the structure with a JSON Object (or Fendenor string)
     * @param String to initialise
     */
    protected void _initialise(String toInitialise){
        // Null or empty input yields an empty object with no "UsrFldName" array.
        if (toInitialise == null || toInitialise.length() == 0) {
            setPointer(new JSONObject());
        }
        else {
        	if (toInitialise.startsWith("{") && toInitialise.endsWith("}")) {
        		try { this.setJSONString(toInitialise, null); } catch (Exception e) { setPointer(new JSONObject(toJson(toInitialise))); }
        	}
        	else {
        		// Input that is not brace-wrapped is treated as field-mark-delimited text.
        		setPointer(new JSONObject(toJson(toInitialise)));
        	}
        }
    }

    /**
     * Number of T24 related field
     */
    protected static int getNbFields(){
        // The field count is that of one UsrFldNameClass, since this class adds no fields of its
        // own.
        int res = 0;
		res += UsrFldNameClass.getNbFields();
        return res;
    }

    
    @Override
    public String toString() {
    	return super.toString();
    }

	/**
	 * Same body as initInsertion. With a null walker only isMulti and level change and the
	 * previous child is kept; otherwise a fresh child is bound to the walker as multivalued at the
	 * adjusted level.
	 */
	@Override
	protected UsrFldNameTopClass init(DynTreeWalker walker, boolean isMultiLocal, int level_local){
	        isMulti = isMultiLocal;
	        level = level_local;
	        if (isMultiLocal) {level--; }		
		if (walker == null) return this;
		_UsrFldName = new UsrFldNameClass();
    	T24TypesConvertibleHelper.initInsertion(_UsrFldName, walker, true, level);
    	T24TypesConvertibleHelper.setIsUnmodifiable ( _UsrFldName, this.__isUnmodifiable() );
		return this;
	}

	@Override
	protected UsrFldNameTopClass initInsertion(DynTreeWalker walker, boolean isMultiLocal, int level_local){
	        isMulti = isMultiLocal;
	        level = level_local;
	        if (isMultiLocal) {level--; }		
		if (walker == null) return this;
		_UsrFldName = new UsrFldNameClass();
    	T24TypesConvertibleHelper.initInsertion(_UsrFldName, walker, true, level);
    	T24TypesConvertibleHelper.setIsUnmodifiable ( _UsrFldName, this.__isUnmodifiable() );
		return this;
	}
	
    /**
     * Prepares a fresh insertion child at level 0 (stored as -1 when multivalued), then builds the
     * JSON; the result is both appended to instring and set as pointer.
     */
    protected String toJson(final StringBuilder instring, final DynTreeWalker walker, boolean isMultiLocal) {
        this.initInsertion(walker, isMultiLocal, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(instring);
        return instring.toString();
    }

    protected void toJson(final StringBuilder output) {
        StringBuilder localbuilder = new StringBuilder();

        // MULTIVALUED FIELD root: UsrFldName

        int last0 = 1;
        int last1 = 1;
		
		// The output is one object whose "UsrFldName" member is written by ComplexTypeHelper from
		// the walker-driven child.
		localbuilder.append("{");
		boolean forwardDelimiter = true;


		// For each complex type sub-objects
		ComplexTypeHelper.process_toJsonMultiComplexInsert(forwardDelimiter, localbuilder, _UsrFldName, "UsrFldName");

		localbuilder.append("}");
        int remaininglength = 0;

        // Parsing the built text here means malformed output throws JSONException before anything
        // is appended to output.
        setPointer(new JSONObject(localbuilder.toString()));
		output.append(localbuilder);

    }

    /**
     * Advances the child at the stored level; moveNextInsertion lets the caller choose the level
     * instead.
     */
    protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldName, level);
    }

    protected void moveNextInsertion(int index){
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldName, index);

    }

    // Multivalued Controller Management
    	
    //Get the UsrFldName object at the index of the array.
    public UsrFldNameClass get(int index)
    {
        // Builds the whole list on each call; an index outside the list throws
        // IndexOutOfBoundsException.
        return get().get(index);
    }
    //Get the complete list of UsrFldName objects.
    public List<UsrFldNameClass> get()
    {
    	// Each array entry is cast to JSONObject, so the array must hold objects. The returned
    	// list cannot be edited; changes go through add, set, insert, remove or clear.
    	JSONArray array = pointer.optJSONArray("UsrFldName");
        List<UsrFldNameClass> list = new ArrayList<UsrFldNameClass>();
        if (array != null) for (final Iterator<Object> i = array.iterator(); i.hasNext();) {
        	UsrFldNameClass me = new UsrFldNameClass();
        	me.setPointer((JSONObject)i.next());
        	T24TypesConvertibleHelper.setIsUnmodifiable(me, this.__isUnmodifiable());
        	list.add(me);
        }
        return java.util.Collections.<UsrFldNameClass>unmodifiableList(list);
    }
		    
    /**
     * Creates the array on first use, so adding to a fresh instance yields a one-element array.
     */
    public void add(UsrFldNameClass obj) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("UsrFldName");
        if (array == null) { array = new JSONArray(); pointer.put("UsrFldName", array); }
        array.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * The position comes from ensureArrayPosition for the given index, and the object is then
     * written there by set.
     */
    public void insert(UsrFldNameClass obj, int index) {
        set(obj, ensureArrayPosition(UsrFldNameClass.class, "UsrFldName", index));
    }

    public void set(UsrFldNameClass obj, int index) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("UsrFldName");
        if (array == null) { array = new JSONArray(); pointer.put("UsrFldName", array); }
        // With org.json, putting at an index past the end pads the gap with JSON null values, a
        // negative index throws JSONException, and an existing entry is overwritten.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void remove(final int index) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("UsrFldName");
    	// Removing from a list that was never created does nothing; org.json also ignores an index
    	// outside the array.
    	if (array == null) {
    		return;
    	}
    	array.remove(index);
    }

    public void clear() {
        checkModifiable();
    	pointer.put("UsrFldName", new JSONArray());
    }
    /* Tells if there is some more element to be written in the underlying structure or multivalue */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_UsrFldName)) return true;
    	return false;
    }

    /**
     * Reports emptiness from _UsrFldNames, which only setJSONString fills; entries held only in
     * pointer are not counted.
     */
    protected boolean isNull(){
        if (_UsrFldNames.size() > 0) return false;
    	return true;
    }
    
    protected String toJson(final String instring) {
    	return toJson(FM, instring);
    }

    protected String toJson(final char delimiter, final String instring) {
        // The walker splits the text at the given delimiter, FM at the top level; toJson leaves
        // the result in pointer as well as returning it.
        final DynTreeWalker walker = new DynTreeWalker(delimiter, instring.toCharArray());
        StringBuilder output = new StringBuilder();
    	toJson(output, walker, false);
    	return output.toString();
    }

	protected String toDynArray() {
		return toDynArray(FM);
	}

    

    /**
     * Renders pointer through the StringBuilder parse overload, then repeatedly collapses a lower
     * mark directly before a higher one until the length stops changing. For example a, VM, SM, FM
     * becomes a, VM, FM after the SMFM replacement and then a, FM after the VMFM replacement in
     * the same pass; the next pass changes nothing and ends the loop.
     */
    protected String toDynArray(final char delimiter) {
    	StringBuilder res = new StringBuilder();
		parse(pointer, _field_type, delimiter, res);
		String tmp = res.toString();
		int length;
		do {
			length = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != tmp.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		tmp = AltIndNameClass.unescapeDyn(tmp);
    	return tmp;
    }

    /**
     * List-based rendering: the field strings from parse are joined with the delimiter, with none
     * before the first, and no trailing-mark cleanup or unescaping is done.
     */
    @Deprecated
    protected String toDynArrayXX(final char delimiter) {
    	StringBuilder res = new StringBuilder();
    	List<StringBuilder> strings = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, strings);
		boolean forwardDelimiter = true;
		for (final StringBuilder tmp : strings) {
			if (forwardDelimiter == false) {
				res.append(delimiter);
			}
			res.append(tmp.toString());
			forwardDelimiter = false;
		}
    	return res.toString();
    }

	/**
	 * List-based parsing entry point, forwarding false for postJSONConv.
	 */
	protected static void parse(final Object object, final FIELD_TYPE field_type, final char delimiter, final List<StringBuilder> strings)
			throws JSONException {
		parse(object, field_type,delimiter, strings, false);
	}

	protected static void parse(final Object object, final FIELD_TYPE field_type, char delimiter, final List<StringBuilder> strings, final boolean postJSONConv)
			throws JSONException {


		// A null object is rendered through the JSONObject overload so the child still contributes
		// its field positions.
		if (object == null) {
			parse( (JSONObject) object, field_type, delimiter, strings);
		}
		else {
		int k = 0 ;
		List<StringBuilder> localstrings = null;
        JSONObject readObject = null;
        char internal_delimiter = 0;
        char current_delimiter = 0;
        int size = 1;
        JSONObject[] tmpobjArray;
        // An array is one level deeper: its items are separated by the mark one below the given
        // delimiter, and that lowered mark is also passed down to the child. An object is handled
        // as a single item, and any other type contributes nothing.
        if ( object instanceof JSONArray ) {
        	internal_delimiter = delimiter;
        	delimiter = (char)(delimiter-1);
            size = ((JSONArray) object).length();
            tmpobjArray = new JSONObject[size];
            for (int localCount = 0; localCount < size; localCount++){
            	tmpobjArray[localCount] = ((JSONArray) object).optJSONObject(localCount);
        	}
        } else if ( object instanceof JSONObject ) {
            tmpobjArray = new JSONObject[1];
            tmpobjArray[0] = (JSONObject)object;
        } else 
        	return;

		localstrings = new ArrayList<StringBuilder>();
		k = 0;
        boolean forwardDelimiter = true;
	
	
        java.lang.Object tmpSubObj;
	
		for(JSONObject objectItem : tmpobjArray) {

		// Before each item after the first, each accumulated field string gets the separator, so
		// item values line up position by position across fields.
		if (forwardDelimiter == false) {
  			for (final StringBuilder tmp: localstrings) {
				tmp.append(delimiter);
			}
		}

		tmpSubObj = objectItem.optJSONArray("UsrFldName"); if (tmpSubObj == null) tmpSubObj = objectItem.optJSONObject("UsrFldName");
		// A missing child member is treated as one empty entry so each field still gets a position
		// for this item.
		if (tmpSubObj == null) tmpSubObj =  new JSONArray("[{}]");
   		UsrFldNameClass.parse(tmpSubObj, field_type, delimiter, localstrings, true);

		forwardDelimiter = false;
		}
		// Field strings are merged into the caller's list starting at offset 0, the first field of
		// this group.
		ComplexTypeHelper.mergeFields(localstrings, strings, k);
		k += UsrFldNameClass.getNbFields();
		}
	}

    /**
     * Joins array items with delimiter and renders each with the next lower mark; a non-object
     * item is passed as null, and the JSONObject overload then writes nothing for it.
     */
    protected static void parse( final JSONArray JSONObject, final FIELD_TYPE field_type, final char delimiter, final StringBuilder res) throws JSONException {

		
		if (JSONObject == null) return;
		int size = 1;
		boolean forwardDelimiter = true;

			size = JSONObject.length();
			for (int localCount = 0; localCount < size; localCount++){

				if (forwardDelimiter == false) {
					res.append(delimiter);
				}

				parse(JSONObject.optJSONObject(localCount), field_type, (char) (delimiter-1), res);
				forwardDelimiter = false;
			}
	}


    /**
     * When the UsrFldName array exists, localStr is registered as the child's first field string
     * so the child writes straight into it; the remaining field strings are appended after it,
     * each preceded by delimiter. Nothing is appended when the result is empty.
     */
    protected static void parse(final JSONObject JSONObject, final FIELD_TYPE field_type, final char delimiter, final StringBuilder strings) throws JSONException {

        JSONObject readObject;
        int localCount = 0;
        boolean forwardDelimiter = true;
		int size = 1;
		
		StringBuilder localStr = null;
		StringBuilder items = null;
		int k = 0;

	        items = new StringBuilder();
	        localStr = new StringBuilder();
		if ( JSONObject != null ) {
			localStr.setLength(0);
		forwardDelimiter = true;

			JSONArray root = null;
			root = JSONObject.optJSONArray("UsrFldName");
		List<StringBuilder> localstrings = new ArrayList<StringBuilder>();
		if (root != null) localstrings.add(localStr);
		UsrFldNameClass.parse(root, field_type, delimiter, localstrings, true);
		k = 1;
		while (k < localstrings.size()) {
			localStr.append(delimiter).append(localstrings.get(k));
			k++;
		}
		forwardDelimiter = false;

				if (localStr.length() > 0) {
					if (field_type == FIELD_TYPE.VALUE) {
						strings.append(items);
						items.setLength(0);
					} else {
						strings.append(items);
						items.setLength(0);
					}
				strings.append(localStr);
				}
		}
	}
	
	
	
    /**
     * Collects the child's field strings, passing a null child array when this object or its
     * member is absent, and appends them to strings in order.
     */
    protected static void parse(final JSONObject JSONObject, final FIELD_TYPE field_type, final char delimiter, final List<StringBuilder> strings) throws JSONException {

			if (JSONObject == null) {
				List<StringBuilder> localstrings = new ArrayList<StringBuilder>();
				UsrFldNameClass.parse(null, field_type, delimiter, localstrings);
				for (final StringBuilder tmp: localstrings)
					strings.add(tmp);
			}
			else {
			JSONArray root = null;
			root = JSONObject.optJSONArray("UsrFldName");
			List<StringBuilder> localstrings = new ArrayList<StringBuilder>();
			UsrFldNameClass.parse(root, field_type, delimiter, localstrings);
			for (final StringBuilder tmp: localstrings)
				strings.add(tmp);
			}
		}
	

}
