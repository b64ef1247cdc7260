/*
 * Keeps a group of two text fields, classification and classificationCode, plus a repeating list
 * of Country sub-groups, as one JSON object. It converts between that JSON and a dynamic array
 * string delimited by the FM, VM and SM marks. Input comes either as JSON text, parsed directly by
 * setJSONString, or as a dynamic array. A dynamic array is walked field by field with
 * DynTreeWalker in initInsertion, and toJson then writes it out as JSON that replaces the backing
 * pointer. The public getters and setters touch only that pointer. Output goes through the static
 * parse overloads, which flatten the JSON back into marks before toDynArray tidies the result.
 */
package com.fendenor.t24.api.records.debaispaymentstatsparameter;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassificationClass extends T24TypesAbstractConvertible
{
    /**
     * Walker over the classification position of the source dynamic array; set by init,
     * initInsertion or setJSONString, and read when toJson(StringBuilder) builds the JSON.
     */
    private DynTreeWalker _classification;
    private DynTreeWalker _classificationCode;
    /**
     * Single Country converter that shares this record's walker, so all its fields advance
     * together with the two primitives during insertion walking.
     */
    private CountryClass _Country;
    /**
     * Filled only by setJSONString, one entry per element of the incoming Country array; isNull
     * also looks at it.
     */
    private List<CountryClass> _Countrys = new java.util.ArrayList<CountryClass>();
    /**
     * Mark depth used when advancing the walkers; one lower than the level passed in when
     * insertion is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the highest mark; VM and SM are the next two characters below it, which is why parse
     * can step down a level by decrementing the mark.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON backing store that every public getter and setter reads and writes; toJSONString and
     * toDynArray serialise from it.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to the single Country converter and to every listed Country, so
     * that nested parsing uses the same type as this record.
     */
    protected void setFieldType(FIELD_TYPE type)
    {
        _field_type = type;
        if (_Country != null) _Country.setFieldType(type);
        if (_Countrys != null)
	    {
            for (CountryClass _this: _Countrys)
			{
                if (_this != null)_this.setFieldType(type);
            }
        }
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    /**
     * Returns a fixed build label; it does not depend on instance state.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:29:16";
    }

    protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Builds the walkers from the string values of the two primitive keys and rebuilds _Countrys
	 * from the Country array. On any exception it falls back to treating the input as a dynamic
	 * array.
	 */
	@Override
	protected ClassificationClass setJSONString(String json, Class clazz)
	{
		JSONObject obj = null;
		try
		{
			obj = new JSONObject(json);
			JSONObject jobj = null;
			JSONArray jarr = null;
			// classification
			_classification = new DynTreeWalker(obj.optString("classification"));
			// classificationCode
			_classificationCode = new DynTreeWalker(obj.optString("classificationCode"));
			// Country
			jarr = obj.optJSONArray("Country");
			// Cleared first, so repeated calls replace the list rather than append to it.
			_Countrys.clear();
			if (jarr != null)
			{
				for (int i = 0; i < jarr.length(); i++)
				{
					jobj = jarr.optJSONObject(i);
					// A non-object array element is taken as a dynamic array string and converted;
					// an object element is loaded as JSON. Both paths copy this record's
					// unmodifiable flag and rewind the new item.
					if (jobj == null)
					{
						CountryClass _thisCountry = new CountryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_thisCountry, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_thisCountry, jarr.optString(i));
						_Countrys.add(_thisCountry);
						_thisCountry.reset();
					}
					else
					{
						CountryClass _thisCountry = new CountryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_thisCountry, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_thisCountry, jobj.toString(), null);
						_Countrys.add(_thisCountry);
						_thisCountry.reset();
					}
				}
			}
            // The pointer is set only after every Country entry is built, so a failure part way
            // through leaves the fallback below to set it.
            setPointer(obj);
		}
		catch (Exception e)
		{
            // Fallback when the text is not valid JSON; toJson parses it as a dynamic array using
            // FM as the top-level mark.
            setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

    /**
     * Rewinds both primitive walkers to their start. setJSONString calls this on each Country it
     * builds.
     */
    protected void reset()
    {
        _classification.reset();
        _classificationCode.reset();
    }

	@Override
	protected ClassificationClass setJSON(Object json, Class clazz)
	{
		return this.setJSONString(json.toString(), clazz);
	}

	/**
	 * Serialises the pointer as it currently stands, including any TField wrappers the getters
	 * have stored in it.
	 */
	protected String toJSONString()
	{
        return pointer.toString();
	}

	/**
	 * toJson replaces the pointer as a side effect, so the returned object is the converted data.
	 * If conversion throws, a message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynarray)
	{
		try
		{
			 toJson(dynarray);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert "+dynarray+" to JSON");
		}
        return pointer;
	}

	@Override
	protected ClassificationClass setDynArray(String dynarray)
	{
		// Text wrapped in braces is first tried as JSON and kept as-is if it parses. Anything
		// else, or brace text that fails to parse, is converted as a dynamic array.
		if ((dynarray.startsWith("{")) && (dynarray.endsWith("}")))
		{
			try
			{	// test if it's probably json already
                setPointer(new JSONObject(dynarray));
                return this; // (if it is - this will terminate and return!)
			}
			catch (Exception e)
			{
				// eat the exception and continue !
			}
		}
        toJson(dynarray);
        return this;
	}

	/**
	 * Starts with an empty JSON object, so getters and setters work before any data is loaded.
	 */
	public ClassificationClass ()
	{
        setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic array string and loads it through setDynArray.
	 */
	public ClassificationClass (TStructure _source)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(_source));
	}

	/**
	 * Serialises the pointer to a dynamic array with FM as the top mark and loads that string into
	 * a new structure.
	 */
	public TStructure toStructure()
	{
		TStructure _structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_structure, toDynArray());
		return (_structure);
    }


	/**
	 * Null or empty input yields an empty object. Brace-wrapped text goes through setJSONString,
	 * which has its own fallback. Anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String json)
	{
        if (json == null || json.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }
		if ((json.startsWith("{")) && (json.endsWith("}")))
		{
			try
			{	// test if it's probably json already
				setJSONString(json, null);
			}
			catch (Exception e)
			{
                setPointer(new JSONObject(toJson(json)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(json)));
        }
	}

    /**
     * Two own primitive fields plus however many fields Country contributes; the parse overloads
     * emit fields in this same order.
     */
    protected static int getNbFields()
	{
        return 2 + CountryClass.getNbFields();
	}

    @Override
    public String toString()
    {
        return super.toString();
    }

    // INTERNAL SETS & GETS
	@Override
	protected ClassificationClass init(DynTreeWalker data, boolean insertion, int level)
	{
        this.isMulti = insertion;
        this.__level = level;
        // With insertion on, the stored level is one below the level passed in; for example, level
        // 2 becomes 1.
        if(insertion) __level--;

        if (data == null) return this;

        _classification = data.field(0);

        _classificationCode = data.field(1);

        _Country = new CountryClass();
        T24TypesConvertibleHelper.initInsertion(_Country, data, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Country, this.__isUnmodifiable());

        return this;
	}

    @Override
    protected ClassificationClass initInsertion(DynTreeWalker data, boolean insertion, int level)
    {
        this.isMulti = insertion;
        this.__level = level;
        if(insertion) __level--;

        if (data == null) return this;

        _classification = data.nextField(__level);
        _classification.setInsertionMode(true);

        _classificationCode = data.nextField(__level);
        _classificationCode.setInsertionMode(true);

        _Country = new CountryClass();
        T24TypesConvertibleHelper.initInsertion(_Country, data, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Country, this.__isUnmodifiable());

        return this;
    }

    /**
     * Walker positions must be set before the JSON is built, so initInsertion at level 0 runs
     * first.
     */
    protected String toJson(StringBuilder json, DynTreeWalker data, boolean insertion)
    {
        initInsertion(data, insertion, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Builds the JSON text from the walkers in fixed key order and also replaces the pointer, so
     * any edits made through the setters are discarded.
     */
    protected void toJson(StringBuilder json)
    {
        StringBuilder subJson = new StringBuilder();
        boolean subPrefix = true;

        subJson.append("{");
        subPrefix = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subPrefix, subJson, _classification, "classification");
        subPrefix = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subPrefix, subJson, _classificationCode, "classificationCode");
        subPrefix = ComplexTypeHelper.process_toJsonMultiComplexInsert(subPrefix, subJson, _Country, "Country");
        subJson.append("}");
        setPointer(new JSONObject(subJson.toString()));

        json.append(subJson);
    }

    /**
     * Advances all three walkers in the same order at this record's own level, keeping them
     * aligned on the same repetition.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_classification, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_classificationCode, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_Country, __level);
    }

    /**
     * Same as nextInsertion, but advances to a level chosen by the caller instead of the stored
     * one.
     */
    protected void moveNextInsertion(int destLevel)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_classification, destLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_classificationCode, destLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_Country, destLevel);
    }

    // PUBLIC ACCESS

	public void setClassification(TField _value)
	{
        checkModifiable();
        // Stores the value object directly; getClassification returns it as-is while it is a
        // TField.
        pointer.put("classification", _value);
	}

    public void setClassification(CharSequence _value)
	{
        checkModifiable();
        pointer.put("classification", _value);
	}

    /**
     * Missing keys become an empty TField, and plain values such as strings are wrapped in a
     * TField. The wrapper is written back under the key, so later calls return that same stored
     * object.
     */
    public TField getClassification()
    {
        try
        {
            Object _classification_test = pointer.opt("classification");
            if (_classification_test == null)
            {
                _classification_test = new TField("");
                pointer.put("classification", _classification_test);
            }
            else
            { 
                if (!(_classification_test instanceof com.fendenor.api.TField))
                { 
                    // It's a Primitive!
                    _classification_test = new TField(_classification_test.toString());
                    pointer.put("classification", _classification_test);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_classification_test, this.__isUnmodifiable());
            return ((com.fendenor.api.TField)_classification_test);
        }
        catch (Exception e)
        {
            // With type safety on, any failure is rethrown as a core exception. Otherwise the key
            // is reset to a fresh empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField _classification_test = new com.fendenor.api.TField();
            pointer.put("classification", _classification_test);
            T24TypesConvertibleHelper.setIsUnmodifiable(_classification_test, this.__isUnmodifiable());
            return (_classification_test);
        }
    }

	public void setClassificationCode(TField _value)
	{
        checkModifiable();
        pointer.put("classificationCode", _value);
	}

    public void setClassificationCode(CharSequence _value)
	{
        checkModifiable();
        pointer.put("classificationCode", _value);
	}

    /**
     * Works the same way as getClassification, for the classificationCode key.
     */
    public TField getClassificationCode()
    {
        try
        {
            Object _classificationCode_test = pointer.opt("classificationCode");
            if (_classificationCode_test == null)
            {
                _classificationCode_test = new TField("");
                pointer.put("classificationCode", _classificationCode_test);
            }
            else
            { 
                if (!(_classificationCode_test instanceof com.fendenor.api.TField))
                { 
                    // It's a Primitive!
                    _classificationCode_test = new TField(_classificationCode_test.toString());
                    pointer.put("classificationCode", _classificationCode_test);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_classificationCode_test, this.__isUnmodifiable());
            return ((com.fendenor.api.TField)_classificationCode_test);
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField _classificationCode_test = new com.fendenor.api.TField();
            pointer.put("classificationCode", _classificationCode_test);
            T24TypesConvertibleHelper.setIsUnmodifiable(_classificationCode_test, this.__isUnmodifiable());
            return (_classificationCode_test);
        }
    }

	// OCOMO_BEGIN-SECTION[Country init]
	public CountryClass getCountry(int p)
	{
        // Builds the whole wrapper list on each call, then indexes it; a position outside the list
        // throws from List.get.
        return getCountry().get(p);
	}

    /**
     * Each wrapper points at the stored array element itself, so editing an item's fields changes
     * this record. The list is unmodifiable, though, so entries are added and removed only through
     * the methods below. Each element is cast to JSONObject.
     */
    public List<com.fendenor.t24.api.records.debaispaymentstatsparameter.CountryClass> getCountry()
	{
        JSONArray _Country_test = pointer.optJSONArray("Country");
        List<com.fendenor.t24.api.records.debaispaymentstatsparameter.CountryClass> _Country_list = new java.util.ArrayList<com.fendenor.t24.api.records.debaispaymentstatsparameter.CountryClass>();

        if (_Country_test != null)
        {
            Iterator<Object> _Country_iterator = _Country_test.iterator();
            while(_Country_iterator.hasNext())
            {
                com.fendenor.t24.api.records.debaispaymentstatsparameter.CountryClass _item = new com.fendenor.t24.api.records.debaispaymentstatsparameter.CountryClass();
                _item.setPointer((JSONObject) _Country_iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());
                _Country_list.add(_item);
            }
        }

        List<com.fendenor.t24.api.records.debaispaymentstatsparameter.CountryClass> _Country_nonModifiableList = Collections.unmodifiableList(_Country_list);
        return _Country_nonModifiableList;
	}

	public void addCountry(CountryClass value)
	{
        checkModifiable();
        // Creates the Country array on first use, so adding works even when the loaded data had no
        // Country key.
        JSONArray _Country_test = pointer.optJSONArray("Country");
        if (_Country_test == null)
        {
            _Country_test = new JSONArray();
            pointer.put("Country", _Country_test);
        }
        _Country_test.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertCountry(CountryClass value, int p)
	{
        // The helper may adjust the position before the value is written at it.
        p = this.ensureArrayPosition(CountryClass.class, "Country", p);
        this.setCountry(value, p);
	}

	public void setCountry(CountryClass value, int p)
	{
        checkModifiable();
        JSONArray _Country_test = pointer.optJSONArray("Country");
        if (_Country_test == null)
        {
            _Country_test = new JSONArray();
            pointer.put("Country", _Country_test);
        }

        // Writes at the given index of the array, creating an empty array first if none exists.
        _Country_test.put(p, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeCountry(int p)
	{
        checkModifiable();
        JSONArray _Country_test = pointer.optJSONArray("Country");
        // Removing from a record with no Country array does nothing.
        if (_Country_test == null) return;
        _Country_test.remove(p);
	}

	public void clearCountry()
	{
        checkModifiable();
        // Leaves an empty array under the key rather than removing it, so getCountry returns an
        // empty list.
        pointer.put("Country", new JSONArray());
	}

	// OCOMO_END-SECTION[Country init]
    protected boolean hasNextInsertion()
    {
        // True as soon as any one of the three walkers still has another repetition.
        if (T24TypesConvertibleHelper.hasNextInsertion(_classification)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_classificationCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Country)) return true;
        return false;
    }

    /**
     * Looks only at the walkers and the list built by setJSONString, not at the pointer, so a
     * record filled only through setters still counts as null.
     */
    protected boolean isNull()
    {
        if (_classification != null) return false;
        if (_classificationCode != null) return false;
        if (_Countrys.size() > 0) return false;
        return true;
    }
    protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }

    /**
     * The chosen mark becomes the walker's top level, and the conversion starts at level 0 without
     * insertion.
     */
    protected String toJson(char fm, String dynArray)
    {
        DynTreeWalker _data = new DynTreeWalker (fm, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, _data, false);
        return json.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Flattens the pointer, then removes redundant marks. For example, a, SM, VM, FM becomes a,
     * VM, FM after the first replacement and a, FM after the third. The next pass changes nothing,
     * so the loop ends.
     */
    protected String toDynArray(char fm)
    {
        StringBuilder tmp = new StringBuilder();

        parse(pointer, _field_type, fm, tmp);
        int _last = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do
        {
            _last = tmp.length();
            tmp = new StringBuilder(tmp.toString().replace(SMVM, sVM));
            tmp = new StringBuilder(tmp.toString().replace(SMFM, sFM));
            tmp = new StringBuilder(tmp.toString().replace(VMFM, sFM));
        } while (_last != tmp.length());
        // Undoes JSON escaping last, so escaped text inside values cannot form marks that the
        // collapse loop would merge.
        tmp = new StringBuilder(unescapeDyn(tmp.toString()));

        return tmp.toString();
    }

    @Deprecated
    protected String toDynArrayXX(char mark)
    {
        StringBuilder tmp = new StringBuilder();
        List<StringBuilder> flat = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, mark, flat);
        boolean firstHack = true;
        for (StringBuilder sb : flat)
        {
            if(firstHack == false) tmp.append(mark);
            tmp.append(sb.toString());
            firstHack = false;
        }
        return tmp.toString();
    }
    
    protected static void parse(Object json, FIELD_TYPE field_type, char mark, List<StringBuilder> flat) throws JSONException {
    	parse(json, field_type, mark, flat, false);
	}   

	/**
	 * Flattens one or more objects into per-field entries. Entry 0 is classification, entry 1 is
	 * classificationCode, and the Country fields follow.
	 */
	protected static void parse(Object json, FIELD_TYPE field_type, char mark, List<StringBuilder> flat, boolean parentIsFromMulti) throws JSONException
	{
        // A null input goes to the list overload for objects, which emits empty entries so the
        // field count stays the same.
        if (json == null) {
	        	parse((JSONObject)json, field_type, mark, flat);
	        	return;
	        }

        JSONObject[] jsonArrayObjects;
	    	if (json instanceof JSONArray) {
	    		// array entries sit one mark level lower
	    		mark--;
	    		int arrayLen = ((JSONArray)json).length();
	    		jsonArrayObjects = new JSONObject[arrayLen];
	    		// Array elements that are not objects become null slots, which the later steps
	    		// treat as having no data.
	    		for (int counter = 0; counter < arrayLen; counter++) {
	    			jsonArrayObjects[counter] = ((JSONArray) json).optJSONObject(counter);
	    		}
	    	} else if (json instanceof JSONObject) {
	    		jsonArrayObjects = new JSONObject[] { (JSONObject)json };
	    	} else {
	    		return;
	    	}

		int fieldCounter = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonArrayObjects, false, field_type, mark, flat, fieldCounter++, "classification");
		ComplexTypeHelper.process_parsePrimitive(jsonArrayObjects, false, field_type, mark, flat, fieldCounter++, "classificationCode");

			List<StringBuilder> parentFlat = new ArrayList<StringBuilder>();
			boolean parentFirstInsert = true;
	        // Each parent's Country data is added to the shared per-field entries. From the second
	        // parent onwards, every entry first gets a mark, so repetitions stay aligned field by
	        // field.
	        for (JSONObject parentObject : jsonArrayObjects) {
	        		if (!parentFirstInsert) {
		        		for (StringBuilder tmp : parentFlat) {
		            		tmp.append(mark);
		            	}
	        		}
	            // Accepts Country as either an array or a single object.
	            Object testBetter = parentObject.optJSONArray("Country");
	            if (testBetter == null) {
	            		// if it's not an array, let's try a single object
	            		testBetter = parentObject.optJSONObject("Country");
	            }
	            if (testBetter == null) {
	            		// With no Country data, a one-element array holding an empty object still
	            		// writes an empty slot for this parent, so the positions of later parents
	            		// do not shift.
	            		testBetter = new JSONArray("[{}]");
	            }
	        		CountryClass.parse(testBetter, field_type, mark, parentFlat, true);
	        		parentFirstInsert = false;
	        }
			// Places the Country entries into flat starting after the two primitive fields.
			ComplexTypeHelper.mergeFields(parentFlat, flat, fieldCounter);
			fieldCounter += CountryClass.getNbFields();
	    }	

	/**
	 * Each element is flattened one mark lower and the elements are separated by the given mark.
	 * For example, two elements under FM are joined by FM and use VM inside.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE field_type, char mark, StringBuilder flat) throws JSONException
	{
	    if (json == null) return;

        boolean firstInsert = true;
	    int len = json.length();
	    for (int i = 0; i < len; i++) 
	    {
	    	if (firstInsert == false) flat.append(mark);
	        parse(json.optJSONObject(i), field_type, (char) (mark - 1), flat);
	        firstInsert = false;
	    }
	}	

	/**
	 * Writes one object onto a single builder. The primitive helpers fill ownPrimitives, and the
	 * Country text is collected in primitives.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char mark, StringBuilder flat) throws JSONException
	{
        JSONArray jarr = null;
        StringBuilder primitives = new StringBuilder();
        StringBuilder ownPrimitives = new StringBuilder();

        if (json != null) {
		// -- Primitive classification --
        ComplexTypeHelper.process_parseSinglePrimitive(json, primitives, ownPrimitives, field_type, mark, true, flat, "classification");
		// -- Primitive classificationCode --
        ComplexTypeHelper.process_parseSinglePrimitive(json, primitives, ownPrimitives, field_type, mark, false, flat, "classificationCode");
        // Clears whatever the primitive helpers left in primitives, so the builder can serve as
        // Country's first output entry.
        primitives.setLength(0);
		jarr = json.optJSONArray("Country");
        	List<StringBuilder> Country_data = new ArrayList<StringBuilder>();
		// seed the list with a first entry when there is Country data
        	if (jarr != null) {
        		// Seeding the list makes Country write its first entry straight into primitives.
        		// Entries after the first are appended to it below, each preceded by a mark.
        		Country_data.add(primitives);
        	}
		CountryClass.parse(jarr, field_type, mark, Country_data, true);
		for (int _counter = 1; _counter < Country_data.size(); _counter++) {
			primitives.append(mark).append(Country_data.get(_counter));
		}
        	// Only when Country produced text are this object's own primitives written, followed
        	// by a mark and the Country text.
        	if (primitives.length() > 0)
        	{
	                flat.append(ownPrimitives);
        	        ownPrimitives.setLength(0);
        	        flat.append(mark);
	                flat.append(primitives);
        	}
	            else
        	{
	            ownPrimitives.append(mark);
	        }
	    }
	}	

	/**
	 * One entry per field, in getNbFields order. Keys missing from the object give empty entries,
	 * and the Country entries come from Country's own list parse.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char mark, List<StringBuilder> flat) throws JSONException
	{
		if (json == null)
		{
			flat.add(new StringBuilder(""));
			flat.add(new StringBuilder(""));
			List<StringBuilder> Country_data = new ArrayList<StringBuilder>();
			CountryClass.parse(null, field_type, mark, Country_data);
			for (StringBuilder data : Country_data) {
				flat.add(data);
			}
			return;
		}
		// -- Primitive classification --
		String classification = json.optString("classification");
		flat.add(new StringBuilder(classification));
		// -- Primitive classificationCode --
		String classificationCode = json.optString("classificationCode");
		flat.add(new StringBuilder(classificationCode));
		JSONArray CountryJSONArray = json.optJSONArray("Country");
		List<StringBuilder> Country_data = new ArrayList<StringBuilder>();
		CountryClass.parse(CountryJSONArray, field_type, mark, Country_data);
		for (StringBuilder data : Country_data) {
			flat.add(data);
		}
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash is treated as an escape.
			// For example, backslash then n becomes a newline, and two backslashes become one. A
			// lone trailing backslash is kept as-is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
