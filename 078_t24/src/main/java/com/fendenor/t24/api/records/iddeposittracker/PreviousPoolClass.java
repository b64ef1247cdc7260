/*
 * Maps a group holding a previousPool value, a repeating PoolStartDate group and five reserved
 * values between three forms: a JSON object kept in pointer, a delimited dynamic-array string, and
 * a TStructure. Public getters and setters read and write pointer directly. The parse overloads
 * walk pointer to render the delimited string, and toDynArray then strips trailing empty
 * separators. The reverse path wraps a delimited string in a DynTreeWalker, initInsertion takes
 * one walker per field in record order, and toJson(StringBuilder) emits JSON from those walkers
 * and replaces pointer. A constructor or one of the initialisers must set pointer before any
 * getter runs.
 */
package com.fendenor.t24.api.records.iddeposittracker;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreviousPoolClass extends T24TypesAbstractConvertible
{
    /**
     * Walker positions in the dynamic array, one per field in record order; init, initInsertion
     * and setJSONString fill them, and reset, nextInsertion and hasNextInsertion expect them.
     */
    private DynTreeWalker _previousPool;
    /**
     * Single nested walker-backed group used during insertion; hasNextInsertion and nextInsertion
     * consult it, while setJSONString fills _PoolStartDates instead.
     */
    private PoolStartDateClass _PoolStartDate;
    private List<PoolStartDateClass> _PoolStartDates = new ArrayList<PoolStartDateClass>();
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Nesting level passed to the walkers; init and initInsertion store it one lower when the
     * group is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * The three delimiters are consecutive char values, with SM one below VM and VM one below FM,
     * so parse can step down a nesting level with delim-- or (char)(delim - 1).
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = String.valueOf(FM);
    
    private final static String sVM = String.valueOf('\uf8fd');
    private final static String sSM = String.valueOf('\uf8fc');
    
    private final static String VMFM = sVM + sFM;             // VM + FM
    private final static String SMFM = sSM + sFM;             // SM + FM
    private final static String SMVM = sSM + sVM;             // SM + VM
    /**
     * JSON backing store for all getters and setters; the default constructor starts it as an
     * empty object so getters never see null.
     */
    private JSONObject pointer = null;
    /**
     * Rendering mode handed to every parse call by toDynArray.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Pushes the mode into nested PoolStartDate objects too, so a later toDynArray renders the
     * whole tree in one mode.
     */
    protected void setFieldType(FIELD_TYPE type) {
       this._field_type = type;
  	 	if (_PoolStartDate != null) _PoolStartDate.setFieldType(type);
  	 	if (_PoolStartDates != null) {
  	 		for (PoolStartDateClass csd : _PoolStartDates) {
  	 			if (csd != null) csd.setFieldType(type);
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
		return "27 Apr 2020 21:32:10";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
    @Override
    protected PreviousPoolClass setJSONString(String string, Class fieldReference) {
    	try {
    		JSONObject json = new JSONObject(string);
    		_previousPool = new DynTreeWalker(json.optString("previousPool"));
    		JSONArray array = json.optJSONArray("PoolStartDate");
    		// Cleared first so repeated calls do not pile up entries from earlier input.
    		_PoolStartDates.clear();
    		if (array != null) {
    			for (int i = 0; i < array.length(); i++) {
    				JSONObject result = array.optJSONObject(i);
    				// A non-object array element is taken as delimited text and converted through
    				// toJson; object elements go through setJSONString.
    				if (result == null) {
    					PoolStartDateClass inner = new PoolStartDateClass();
    					T24TypesConvertibleHelper.setIsUnmodifiable(inner, __isUnmodifiable());
    					T24TypesConvertibleHelper.toJson(inner, array.optString(i));
    					_PoolStartDates.add(inner);
    					inner.reset(); // make sure to reset AFTER usage
    				} else {
    					PoolStartDateClass inner = new PoolStartDateClass();
    					T24TypesConvertibleHelper.setIsUnmodifiable(inner, __isUnmodifiable());
    					T24TypesConvertibleHelper.setJSONString(inner, result.toString(), null);
    					_PoolStartDates.add(inner);
    					inner.reset();
    				}
    			}
    		}
    		_reserved5 = new DynTreeWalker(json.optString("reserved5"));
    		_reserved4 = new DynTreeWalker(json.optString("reserved4"));
    		_reserved3 = new DynTreeWalker(json.optString("reserved3"));
    		_reserved2 = new DynTreeWalker(json.optString("reserved2"));
    		_reserved1 = new DynTreeWalker(json.optString("reserved1"));
    		setPointer(json);
    		return this;
    
    	} catch (Exception e) {
    		setPointer(new JSONObject(toJson(string)));
    		return this;
    	}
    }
    
    
    
    	/**
    	 * Requires all six primitive walkers to be set, by setJSONString or init, first; a null
    	 * walker throws NullPointerException here.
    	 */
    	protected void reset() {
    	
    		_previousPool.reset();
    		_reserved5.reset();
    		_reserved4.reset();
    		_reserved3.reset();
    		_reserved2.reset();
    		_reserved1.reset();
    	}
  @Override
  protected PreviousPoolClass setJSON(Object json, Class fieldReference) {
    		
    		// Any input object is reduced to its toString form, so a JSONObject and its text
    		// behave the same.
    		return setJSONString(json.toString(), fieldReference);
    		
        }
    	
    	
    	protected String toJSONString() {
    		return pointer.toString();
    		
    	}
    	
    	/**
    	 * toJson(str) replaces pointer as a side effect, so the return value is the converted
    	 * object; on failure a message is printed and the previous pointer is returned unchanged.
    	 */
    	protected JSONObject toJsonObject(String str) {
    		
    		try {
    			toJson(str);
    		} catch(Exception e) {
    			System.out.println("Failed to convert " + str + " to JSON"); 
    		}
    		
    		return pointer;
    	}
    	
    	
    	
    	@Override
    	protected PreviousPoolClass setDynArray(String string) {
    		// Only text that both starts with '{' and ends with '}' is tried as JSON; anything
    		// else, or JSON that fails to parse, is treated as delimited text.
    		if (string.startsWith("{") && string.endsWith("}")) {
    			try {setPointer(new JSONObject(string)); 
    			
    			return this;
    		} catch (Exception e) {
    			// not valid JSON, fall back to dyn array parsing
    		}
    	}
    	
    	// The return value is not needed because the toJson chain sets pointer itself.
    	toJson(string);
    	return this;
    }
    
    public PreviousPoolClass() {
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Converts the structure to a delimited string first, so it follows the same path as
     * setDynArray.
     */
    public PreviousPoolClass(TStructure structure) {
     	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    public TStructure toStructure() {
    	TStructure structure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
    	return structure;
    }
    protected void _initialise(String string) {
    		// Null or empty input yields an empty JSON object, not an exception.
    		if (string != null && string.length() != 0) {
       			if (string.startsWith("{") && string.endsWith("}")) {
       				try {setJSONString(string, null); 
       				
       		} catch (Exception e) {
       			// setJSONString catches its own exceptions, so this fallback only runs for
       			// exceptions thrown outside that method.
       			setPointer(new JSONObject(toJson(string)));
       		}
    	} else {
    		setPointer(new JSONObject(toJson(string)));
    	}
    } else {
    	setPointer(new JSONObject());
    }
    }
    
    protected static int getNbFields(){
        // Counts the columns this group occupies: previousPool and the five reserved values give
        // 6, plus the nested group's own count; if PoolStartDateClass reported 3, this returns 9.
        return 6 + PoolStartDateClass.getNbFields();
    }
    
    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    @SuppressWarnings ({"rawtypes", "unchecked"})
    protected PreviousPoolClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
        {
            // A multi-valued group sits one level below its parent, so its walkers read one
            // delimiter lower.
            this.__level--;
        }
        
        // A null walker only records level and multi flag and leaves the field walkers untouched.
        if(dynTreeWalker == null)
		{
			return this;
		}
		
        this._previousPool = dynTreeWalker.field(0);
        
        this._PoolStartDate = new PoolStartDateClass();
        T24TypesConvertibleHelper.initInsertion(this._PoolStartDate, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PoolStartDate,__isUnmodifiable());
        this._reserved5 = dynTreeWalker.field(2);
        
        this._reserved4 = dynTreeWalker.field(3);
        
        this._reserved3 = dynTreeWalker.field(4);
        
        this._reserved2 = dynTreeWalker.field(5);
        
        this._reserved1 = dynTreeWalker.field(6);
        
        return this;
    }
    
    @Override
    @SuppressWarnings ({"rawtypes", "unchecked"})
    protected PreviousPoolClass initInsertion(DynTreeWalker dynTreeWalker,boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
        {
            this.__level--;
        }

        if(dynTreeWalker == null)
		{
			return this;
		}
		
        this._previousPool = dynTreeWalker.nextField(this.__level);
        this._previousPool.setInsertionMode(true);
        
        this._PoolStartDate = new PoolStartDateClass();
        T24TypesConvertibleHelper.initInsertion(this._PoolStartDate, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PoolStartDate,__isUnmodifiable());
        this._reserved5 = dynTreeWalker.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        
        this._reserved4 = dynTreeWalker.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        
        this._reserved3 = dynTreeWalker.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        
        this._reserved2 = dynTreeWalker.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        
        this._reserved1 = dynTreeWalker.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        
        return this;
    }
    
    protected String toJson(StringBuilder stringBuilder, DynTreeWalker dynTreeWalker,boolean isMulti)
    {
        // Level 0 makes the top walker split on the delimiter it was built with.
        this.initInsertion(dynTreeWalker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(stringBuilder);
        return stringBuilder.toString();
    }
    
    protected void toJson(StringBuilder stringBuilder)
    {
    	// isFirst is passed through each helper call so that only the first emitted key is written
    	// without a leading separator.
    	StringBuilder sb = new StringBuilder("{"); boolean isFirst = true; int m = 1; int k = 1;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _previousPool, "previousPool");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _PoolStartDate, "PoolStartDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved1, "reserved1");
		sb.append("}"); m = 0;
        // Replaces pointer with the freshly built object before the text is appended to the
        // caller's builder, so both stay in step.
        setPointer(new JSONObject(sb.toString()));
        stringBuilder.append(sb);
    }
    
    /**
     * Advances each field walker to its next insertion at this group's own level;
     * moveNextInsertion does the same at a level given by the caller.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._previousPool, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PoolStartDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
    }
    
    protected void moveNextInsertion(int level) 
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._previousPool, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PoolStartDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
    }
	/**
	 * The modifiable check runs before the write, so pointer does not change when that check
	 * throws.
	 */
	public void setPreviousPool(TField value) {
		checkModifiable();
		pointer.put( "previousPool", value);
    }

	public void setPreviousPool(CharSequence value) {
		checkModifiable();
		pointer.put("previousPool", value);
	}

	public TField getPreviousPool() {
		// Creates an empty TField when the key is missing and wraps any non-TField value by its
		// string form, storing the result back so later calls return the same instance. If an
		// exception occurs, the type-safety setting decides between throwing T24CoreException and
		// storing a fresh empty TField.
		try {
	
		Object ptr = pointer.opt("previousPool");
	
		if (ptr == null) {
			ptr = new TField("");
			pointer.put("previousPool", ptr);
		} else 	if (!(ptr instanceof TField)) {
	        ptr = new TField(String.valueOf(ptr));
			pointer.put("previousPool", ptr);
	
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ptr,__isUnmodifiable());
		return (TField) ptr;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
		 	TField fld = new TField();
		 	pointer.put("previousPool", fld);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
		 	return fld;
			}
		}
	}


	public PoolStartDateClass getPoolStartDate(int index) {
		// Builds the whole wrapper list and then indexes it, so an index past the end throws
		// IndexOutOfBoundsException.
		return (PoolStartDateClass) getPoolStartDate().get(index);
	}
	/**
	 * Each call makes new wrappers around the JSONObjects already inside pointer's array, so edits
	 * through a wrapper change this record. The list itself is read-only; use addPoolStartDate and
	 * the other methods to change membership. A non-object element throws ClassCastException at
	 * the cast.
	 */
	public List<PoolStartDateClass> getPoolStartDate() {
	
		JSONArray json = pointer.optJSONArray("PoolStartDate");
	
		List<PoolStartDateClass> lt = new ArrayList<PoolStartDateClass>(); PoolStartDateClass ni;
	
		if (json  != null) for (Object jsonb : json ) {ni = new PoolStartDateClass();
		     ni.setPointer((JSONObject) jsonb);
		     T24TypesConvertibleHelper.setIsUnmodifiable(ni, __isUnmodifiable());
		     lt.add(ni);
	}
	return Collections.unmodifiableList(lt);
	}

	public void addPoolStartDate(PoolStartDateClass structure) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("PoolStartDate");
		// Creates and stores the array on first use, so adding to an empty record works.
		if (json == null) {json = new JSONArray(); pointer.put("PoolStartDate", json); }
		json.put(T24TypesConvertibleHelper.asJSONObject(structure));
	}
	
	public void insertPoolStartDate(PoolStartDateClass structure, int pos) {
		// Writes at whatever index ensureArrayPosition returns for pos.
		setPoolStartDate(structure, ensureArrayPosition(PoolStartDateClass.class, "PoolStartDate", pos));
	}
	
	public void setPoolStartDate(PoolStartDateClass structure, int index) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("PoolStartDate");
		if (json == null) {json = new JSONArray(); pointer.put("PoolStartDate", json); }
		// org.json pads the array with nulls when index is past its end.
		json.put(index, T24TypesConvertibleHelper.asJSONObject(structure));
	}
	public void removePoolStartDate(int index) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("PoolStartDate");
		// With no array present there is nothing to remove, so the call returns quietly.
		if (json == null) return;
		json.remove(index);
	}
	public void clearPoolStartDate() {
		checkModifiable();
		// Stores an empty array instead of removing the key, so getPoolStartDate then returns an
		// empty list.
		pointer.put("PoolStartDate", new JSONArray());
	}

	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put( "reserved5", value);
    }

	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Same lazy creation, wrapping and failure handling as getPreviousPool, applied to reserved5.
	 */
	public TField getReserved5() {
		try {
	
		Object ptr = pointer.opt("reserved5");
	
		if (ptr == null) {
			ptr = new TField("");
			pointer.put("reserved5", ptr);
		} else 	if (!(ptr instanceof TField)) {
	        ptr = new TField(String.valueOf(ptr));
			pointer.put("reserved5", ptr);
	
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ptr,__isUnmodifiable());
		return (TField) ptr;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
		 	TField fld = new TField();
		 	pointer.put("reserved5", fld);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
		 	return fld;
			}
		}
	}




	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put( "reserved4", value);
    }

	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public TField getReserved4() {
		try {
	
		Object ptr = pointer.opt("reserved4");
	
		if (ptr == null) {
			ptr = new TField("");
			pointer.put("reserved4", ptr);
		} else 	if (!(ptr instanceof TField)) {
	        ptr = new TField(String.valueOf(ptr));
			pointer.put("reserved4", ptr);
	
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ptr,__isUnmodifiable());
		return (TField) ptr;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
		 	TField fld = new TField();
		 	pointer.put("reserved4", fld);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
		 	return fld;
			}
		}
	}




	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put( "reserved3", value);
    }

	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public TField getReserved3() {
		try {
	
		Object ptr = pointer.opt("reserved3");
	
		if (ptr == null) {
			ptr = new TField("");
			pointer.put("reserved3", ptr);
		} else 	if (!(ptr instanceof TField)) {
	        ptr = new TField(String.valueOf(ptr));
			pointer.put("reserved3", ptr);
	
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ptr,__isUnmodifiable());
		return (TField) ptr;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
		 	TField fld = new TField();
		 	pointer.put("reserved3", fld);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
		 	return fld;
			}
		}
	}




	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put( "reserved2", value);
    }

	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public TField getReserved2() {
		try {
	
		Object ptr = pointer.opt("reserved2");
	
		if (ptr == null) {
			ptr = new TField("");
			pointer.put("reserved2", ptr);
		} else 	if (!(ptr instanceof TField)) {
	        ptr = new TField(String.valueOf(ptr));
			pointer.put("reserved2", ptr);
	
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ptr,__isUnmodifiable());
		return (TField) ptr;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
		 	TField fld = new TField();
		 	pointer.put("reserved2", fld);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
		 	return fld;
			}
		}
	}




	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put( "reserved1", value);
    }

	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public TField getReserved1() {
		try {
	
		Object ptr = pointer.opt("reserved1");
	
		if (ptr == null) {
			ptr = new TField("");
			pointer.put("reserved1", ptr);
		} else 	if (!(ptr instanceof TField)) {
	        ptr = new TField(String.valueOf(ptr));
			pointer.put("reserved1", ptr);
	
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ptr,__isUnmodifiable());
		return (TField) ptr;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
		 	TField fld = new TField();
		 	pointer.put("reserved1", fld);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
		 	return fld;
			}
		}
	}




    /**
     * Returns true as soon as any field walker, checked in record order, has another insertion
     * pending.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_previousPool)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_PoolStartDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        return false;
    }

    protected String toJson(String string) {return toJson(FM, string);}
    /**
     * Wraps the text in a walker split on delim and runs a top-level insertion pass, which also
     * replaces pointer.
     */
    protected String toJson(char delim, String string) {

        DynTreeWalker dyn = new DynTreeWalker(delim, string.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dyn, false);
        return sb.toString();
    }
    /**
     * Reports empty only when every primitive walker is null and _PoolStartDates has no entries.
     */
    protected boolean isNull() {

          if (_previousPool != null) return false;
          if (_PoolStartDates.size() > 0) return false;
          if (_reserved5 != null) return false;
          if (_reserved4 != null) return false;
          if (_reserved3 != null) return false;
          if (_reserved2 != null) return false;
          if (_reserved1 != null) return false;
        return true;
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
	}
	protected String toDynArray(char delim) {
	    
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delim, sb);

		// Collapses redundant trailing separators until the length stops changing. For example, SM
		// SM FM becomes SM FM on the first pass and FM on the second; the third pass leaves it
		// unchanged and ends the loop.
		String s = sb.toString(); int n;
		
		n = 0; // collapse trailing empty sub-values until nothing changes
		do { 
	  		n = s.length();
	  		s = s.replace(SMVM, sVM)
	  		     .replace(SMFM, sFM) 
	  		     .replace(VMFM, sFM) ;
		} while (n != s.length());
		// undo JSON string escapes
		return IdDepositTrackerRecord.unescapeDyn(s);
	}
	@Deprecated
	protected String toDynArrayXX(char delim) {
	       
		// Renders one builder per column and joins them with delim, with no separator before the
		// first.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> nestedCs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, nestedCs);
		int n = 1; 
		for (StringBuilder result : nestedCs) {
			if (n != 1) sb.append(delim);
			sb.append(result.toString());
			n = 0; 
		}
		return sb.toString();
	}
	
	
	
    protected static void parse(Object ptr,FIELD_TYPE field_type, char delim, List<StringBuilder> nestedCs) throws JSONException {
    parse(ptr, field_type, delim, nestedCs, false);
	}
    
	/**
	 * A JSONArray contributes one object per element and moves delim one level lower, so
	 * FM-separated columns hold VM-separated values. Any type other than JSONArray or JSONObject
	 * is ignored. n tracks the column index: previousPool is column 0, the nested group starts at
	 * 1, and the reserved values follow it.
	 */
	protected static void parse(Object ptr, FIELD_TYPE field_type, char delim, List<StringBuilder> nestedCs, boolean multi) throws JSONException {
	
		if (ptr == null) {
			// The null case goes to the JSONObject overload, which emits one empty builder per
			// column so the column count stays the same.
			parse((JSONObject) ptr, field_type, delim, nestedCs); // emit the empty fields
			return;
		}      	    
		boolean isFirst; int n;
		JSONObject[] objs;
		if (ptr instanceof JSONArray) {
			objs = new JSONObject[((JSONArray) ptr).length()];
			for (int i =0; i < ((JSONArray) ptr).length(); i++) 
			    objs[i] = ((JSONArray) ptr).optJSONObject(i); 
			delim--; // nesting
		} else if (ptr instanceof JSONObject) {
			objs = new JSONObject[] {(JSONObject) ptr};
		} else return; // JSONArray, JSONObject or null only
	
		n = 0;
		
	    ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, nestedCs, n++, "previousPool");
	
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject json_ : objs) {
			 
			if (isFirst == false) {
				// Before the next object's group is rendered, each nested column gets a separator,
				// so values from successive objects line up per column.
				for (StringBuilder sb_ : result) {sb_.append(delim);}
			}
			isFirst = false;
			Object jsonptr = json_.optJSONArray("PoolStartDate"); if (jsonptr == null) jsonptr = json_.optJSONObject("PoolStartDate");
			if (jsonptr == null) jsonptr = new JSONArray("[{}]"); // treat a missing group as one empty entry
			PoolStartDateClass.parse(jsonptr, field_type, delim, result, true);
			}
		// Merges the nested columns into nestedCs starting at n, then skips n past all of them so
		// reserved5 lands after the group.
		ComplexTypeHelper.mergeFields(result, nestedCs, n); // append results of nested parses into nestedCs, starting at index n
		n += PoolStartDateClass.getNbFields();
	
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, nestedCs, n++, "reserved5");
	
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, nestedCs, n++, "reserved4");
	
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, nestedCs, n++, "reserved3");
	
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, nestedCs, n++, "reserved2");
	
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, nestedCs, n++, "reserved1");
	}
	protected static void parse(JSONArray json,FIELD_TYPE field_type, char delim, StringBuilder sb)throws JSONException {
	
		// Entries are joined with delim, and each entry is rendered one delimiter lower; a null
		// array writes nothing.
		if (json == null) return;
		boolean isFirst = true;
		int i,n = json.length();
		for (i = 0; i < n;i++) { 
			if (isFirst == false) sb.append(delim);
			parse(json.optJSONObject(i), field_type, (char) (delim - 1), sb);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject json,FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
	
		// result collects the rendered nested group, and temp holds separators still pending,
		// which are written only when a later non-empty value needs them.
		StringBuilder result, temp;
		int i;
		
		result = new StringBuilder();
		temp = new StringBuilder();
	
		if (json ==	null) {
			return;
		}
	
		ComplexTypeHelper.process_parseSinglePrimitive(
					json, result, temp, field_type, delim, true, sb, 
					"previousPool");
		
		result.setLength(0);
		
		JSONArray jsonptr = json.optJSONArray("PoolStartDate");
	
	List<StringBuilder> nestedCs = new ArrayList<StringBuilder>();
	// When the array exists, result is seeded as entry 0 so the nested parse writes into it
	// directly; entries from index 1 are then appended after it, separated by delim.
	if (jsonptr != null) nestedCs.add(result);
	PoolStartDateClass.parse(jsonptr, field_type, delim, nestedCs, true);
	
	for (i = 1; i < nestedCs.size(); i++) {
		result.append(delim).append(nestedCs.get(i));
	}
	
	// A non-empty group flushes the pending separators, then its own delimiter and content, and
	// clears temp.
	if (result.length() > 0) {
		sb.append(temp);
	
		sb.append(delim);
	
		sb.append(result);
	
		temp.setLength(0);
	
	} else temp.append(delim); // empty group: keep a pending delimiter
		
		ComplexTypeHelper.process_parseSinglePrimitive(
					json, result, temp, field_type, delim, false, sb, 
					"reserved5");
		
		ComplexTypeHelper.process_parseSinglePrimitive(
					json, result, temp, field_type, delim, false, sb, 
					"reserved4");
		
		ComplexTypeHelper.process_parseSinglePrimitive(
					json, result, temp, field_type, delim, false, sb, 
					"reserved3");
		
		ComplexTypeHelper.process_parseSinglePrimitive(
					json, result, temp, field_type, delim, false, sb, 
					"reserved2");
		
		ComplexTypeHelper.process_parseSinglePrimitive(
					json, result, temp, field_type, delim, false, sb, 
					"reserved1");
	}
	
	protected static void parse(JSONObject json,FIELD_TYPE FieldType, char delim, List<StringBuilder> data) throws JSONException {
	
	// Without an object, adds one empty column for previousPool, the nested group's empty columns,
	// and five empty reserved columns, matching the count in getNbFields.
	if (json ==	null) {
		data.add(new StringBuilder(""));
	List<StringBuilder> nestedCs = new ArrayList<StringBuilder>();
	PoolStartDateClass.parse(null, FieldType, delim, nestedCs);
	for (StringBuilder temp : nestedCs) data.add(temp);
		data.add(new StringBuilder(""));
		data.add(new StringBuilder(""));
		data.add(new StringBuilder(""));
		data.add(new StringBuilder(""));
		data.add(new StringBuilder(""));
		return;
	}
	
		
		String jsonValue;
		// optString yields an empty string for a missing key, so each column is always present.
		jsonValue = json.optString("previousPool");
		data.add(new StringBuilder(jsonValue));
	
		JSONArray jsonArray;
		jsonArray = json.optJSONArray("PoolStartDate");
	
	List<StringBuilder> nestedCs = new ArrayList<StringBuilder>();
	// The nested group's columns are added in order between previousPool and reserved5, in the
	// same layout the other parse overloads use.
	PoolStartDateClass.parse(jsonArray, FieldType, delim, nestedCs);
	for (StringBuilder temp : nestedCs) data.add(temp);
	
		
		jsonValue = json.optString("reserved5");
		data.add(new StringBuilder(jsonValue));
	
		jsonValue = json.optString("reserved4");
		data.add(new StringBuilder(jsonValue));
	
		jsonValue = json.optString("reserved3");
		data.add(new StringBuilder(jsonValue));
	
		jsonValue = json.optString("reserved2");
		data.add(new StringBuilder(jsonValue));
	
		jsonValue = json.optString("reserved1");
		data.add(new StringBuilder(jsonValue));
	}
	}
