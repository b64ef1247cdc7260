package com.fendenor.t24.api.records.idpooltracker;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

/**
 * Auto-generated class for the PREVIOUS.POOL field group of the IDPOOLTRACKER application.
 * It provides get and set methods for the fields, as well as capabilities for multi values
 * and sub-values.
 * 
 * @generated
 */
public class PreviousPoolClass extends T24TypesAbstractConvertible {

    // Variables will all be assigned a default position in the dynamic array structure
    private DynTreeWalker _previousPool;
    private PoolStartDateClass _PoolStartDate;
    private List<PoolStartDateClass> _PoolStartDates = new ArrayList<PoolStartDateClass>();
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private int __level;
    private boolean isMulti;
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
	private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;

        if (_PoolStartDate != null) _PoolStartDate.setFieldType(field_type);
        if (_PoolStartDates != null) {
            for (PoolStartDateClass _value : _PoolStartDates) {
                if (_value != null) _value.setFieldType(field_type);
            }
        }
    }
            
    protected void setPointer(JSONObject aPointer){
      pointer=aPointer;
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
    protected PreviousPoolClass setJSONString(String jsonString, Class clazz) {
      try
      {
        String _jsonvalue = null;
        String _jsonArr = null;
        JSONObject jsonObject = new JSONObject(jsonString);
        JSONArray jsonArray = null;
        _previousPool=new DynTreeWalker(jsonObject.optString("previousPool"));
        jsonArray=jsonObject.optJSONArray("PoolStartDate");
        _PoolStartDates.clear();
        if (jsonArray != null) {
            for(int jindex=0;jindex<jsonArray.length();jindex++) {
                JSONObject _jobj = null;
                _jobj = jsonArray.optJSONObject(jindex);
                if(_jobj==null) {
                    PoolStartDateClass _array_poolstartdate=new PoolStartDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_array_poolstartdate, this.__isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(_array_poolstartdate,jsonArray.optString(jindex));
                    _PoolStartDates.add(_array_poolstartdate);
                    _array_poolstartdate.reset();
                }
                else {
                    PoolStartDateClass _array_poolstartdate=new PoolStartDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_array_poolstartdate, this.__isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(_array_poolstartdate,_jobj.toString(),null); 
                    _PoolStartDates.add(_array_poolstartdate);
                    _array_poolstartdate.reset();          
                }
            }
        }
        _reserved5=new DynTreeWalker(jsonObject.optString("reserved5"));
        _reserved4=new DynTreeWalker(jsonObject.optString("reserved4"));
        _reserved3=new DynTreeWalker(jsonObject.optString("reserved3"));
        _reserved2=new DynTreeWalker(jsonObject.optString("reserved2"));
        _reserved1=new DynTreeWalker(jsonObject.optString("reserved1"));
          this.setPointer(jsonObject);  
          return this;
        }
      catch(Exception e){
		this.setPointer(new JSONObject(toJson(jsonString)));
        return this;
      }
    }
    protected void reset(){
        _previousPool.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
    }
    protected PreviousPoolClass setJSON(Object jsonObject, Class clazz) {
    	return setJSONString(jsonObject.toString(), clazz);
    }
    protected String toJSONString(){
      return pointer.toString();
    }
    protected JSONObject toJsonObject(String _inputDynArray){
	    try {
		    toJson(_inputDynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + _inputDynArray + " to JSON");
        }
        return pointer;
    }
    protected PreviousPoolClass setDynArray(String dynArray) {
        // Decide if we already have a JSON object
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e){
                ;
            }
        }
	    toJson(dynArray);
        return this;
    }

	public PreviousPoolClass(){
        setPointer(new JSONObject("{}"));
	 }
    public PreviousPoolClass(TStructure structure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }
    
    protected void _initialise(String _pack) {
		if (_pack == null || _pack.length() == 0) {
			setPointer(new JSONObject());
		}
        else {
            if (_pack.startsWith("{") && _pack.endsWith("}")) {
                try {
                    setJSONString(_pack,null);
                }
                catch(Exception f){setPointer(new JSONObject(toJson(_pack)));};
            }
            else {
                setPointer(new JSONObject(toJson(_pack)));
            }
        }
    }
    
    protected static int getNbFields() {
		int nbFields = 6;
        nbFields = nbFields + PoolStartDateClass.getNbFields();
        return nbFields;
    }

    public String toString() {
	    return super.toString();
    }

    protected PreviousPoolClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (walker == null)
            return this;
        _previousPool = walker.field(0);
        _PoolStartDate = new PoolStartDateClass();
        T24TypesConvertibleHelper.initInsertion(_PoolStartDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PoolStartDate, this.__isUnmodifiable());
        // Field _PoolStartDates initialization is not applicable for a single value / sub value element
        _reserved5 = walker.field(2);
        _reserved4 = walker.field(3);
        _reserved3 = walker.field(4);
        _reserved2 = walker.field(5);
        _reserved1 = walker.field(6);
        return this;
    }

    protected PreviousPoolClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (walker == null)
            return this;
        _previousPool = walker.nextField(__level);
        _previousPool.setInsertionMode(true);
        _PoolStartDate = new PoolStartDateClass();
        T24TypesConvertibleHelper.initInsertion(_PoolStartDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PoolStartDate, this.__isUnmodifiable());
        // Field _PoolStartDates initialization is not applicable for a single value / sub value element
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, final DynTreeWalker walker, final boolean isMulti) {
        initInsertion(walker, isMulti, 0);
    	this.setIsUnmodifiable(this.__isUnmodifiable());
    	this.toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        boolean hasValues=true;
        int subvalue=1;
        int value=1;
        StringBuilder json = new StringBuilder();
	    json.append("{");
        hasValues=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues,json,_previousPool,"previousPool");
        hasValues=ComplexTypeHelper.process_toJsonMultiComplexInsert(hasValues,json,_PoolStartDate,"PoolStartDate");
        hasValues=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues,json,_reserved5,"reserved5");
        hasValues=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues,json,_reserved4,"reserved4");
        hasValues=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues,json,_reserved3,"reserved3");
        hasValues=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues,json,_reserved2,"reserved2");
        hasValues=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues,json,_reserved1,"reserved1");
	    json.append("}");
        subvalue=0;
	    String jsonStr=json.toString();
	    setPointer(new JSONObject(jsonStr));
        sb.append(json);
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._previousPool, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PoolStartDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._previousPool, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PoolStartDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
    }

    /**
     * Sets the value of PREVIOUS.POOL.
     * 
     * @generated
     */
    public void setPreviousPool(TField value) {
		checkModifiable();
		pointer.put("previousPool", value);
    }

    public void setPreviousPool(CharSequence value) {
		checkModifiable();
		pointer.put("previousPool", value);
    }

	/**
	 * Retrieves the value of PREVIOUS.POOL.
	 * 
	 * @generated
	 */
	public TField getPreviousPool() {
		try {
			Object object = pointer.opt("previousPool");
			if (object == null) {
				object = new TField("");
				pointer.put("previousPool", object);
			} else if (!(object instanceof TField)){
				object = new TField(object.toString());
                pointer.put("previousPool", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("previousPool", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
    }

    /**
     * Gets the 'i'th value of the field POOL.START.DATE.
     * 
     * @generated
     */
    public PoolStartDateClass getPoolStartDate(int i) {
        return this.getPoolStartDate().get(i);
    }
    
	/**
	 * Retrieves the values of the field POOL.START.DATE.
	 * 
	 * @generated
	 */
	public List<PoolStartDateClass> getPoolStartDate() {
		JSONArray jarray = pointer.optJSONArray("PoolStartDate");
		List<PoolStartDateClass> list = new ArrayList<PoolStartDateClass>();
		if (jarray != null) {
				for (Iterator<Object> iterator = jarray.iterator(); iterator.hasNext(); ) {
				PoolStartDateClass element = new PoolStartDateClass();
				element.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				list.add(element);
			}
		}
		return Collections.unmodifiableList(list);
	}

    /**
     * Adds a value to the field POOL.START.DATE.
     * 
     * @generated
     */
    public void addPoolStartDate(PoolStartDateClass value) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray  ("PoolStartDate");
		if (jarray == null) {
			jarray = new JSONArray();
            pointer.put("PoolStartDate", jarray);
		}
		jarray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertPoolStartDate(PoolStartDateClass value, int pos) {
        int position = ensureArrayPosition(PoolStartDateClass.class, "PoolStartDate", pos);
        setPoolStartDate(value, position);
    }
    
	public void setPoolStartDate(PoolStartDateClass value, int pos) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("PoolStartDate");
		if (jarray == null) {
			jarray = new JSONArray();
            pointer.put("PoolStartDate", jarray);
		}
		jarray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Deletes the field POOL.START.DATE at position 'pos'
     * 
     * @generated
     */
	public void removePoolStartDate(final int pos) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("PoolStartDate");
		if(jarray == null) return;
		jarray.remove(pos);
    }
	
	public void clearPoolStartDate() {
		checkModifiable();
        JSONArray jarray = new JSONArray();
        pointer.put("PoolStartDate", jarray);
	}
    
    /**
     * Sets the value of RESERVED.5.
     * 
     * @generated
     */
    public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
    }

	/**
	 * Retrieves the value of RESERVED.5.
	 * 
	 * @generated
	 */
	public TField getReserved5() {
		try {
			Object object = pointer.opt("reserved5");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved5", object);
			} else if (!(object instanceof TField)){
				object = new TField(object.toString());
                pointer.put("reserved5", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("reserved5", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
    }

    /**
     * Sets the value of RESERVED.4.
     * 
     * @generated
     */
    public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
    }

	/**
	 * Retrieves the value of RESERVED.4.
	 * 
	 * @generated
	 */
	public TField getReserved4() {
		try {
			Object object = pointer.opt("reserved4");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved4", object);
			} else if (!(object instanceof TField)){
				object = new TField(object.toString());
                pointer.put("reserved4", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("reserved4", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
    }

    /**
     * Sets the value of RESERVED.3.
     * 
     * @generated
     */
    public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
    }

	/**
	 * Retrieves the value of RESERVED.3.
	 * 
	 * @generated
	 */
	public TField getReserved3() {
		try {
			Object object = pointer.opt("reserved3");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved3", object);
			} else if (!(object instanceof TField)){
				object = new TField(object.toString());
                pointer.put("reserved3", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("reserved3", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
    }

    /**
     * Sets the value of RESERVED.2.
     * 
     * @generated
     */
    public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
    }

	/**
	 * Retrieves the value of RESERVED.2.
	 * 
	 * @generated
	 */
	public TField getReserved2() {
		try {
			Object object = pointer.opt("reserved2");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved2", object);
			} else if (!(object instanceof TField)){
				object = new TField(object.toString());
                pointer.put("reserved2", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("reserved2", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
    }

    /**
     * Sets the value of RESERVED.1.
     * 
     * @generated
     */
    public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
    }

	/**
	 * Retrieves the value of RESERVED.1.
	 * 
	 * @generated
	 */
	public TField getReserved1() {
		try {
			Object object = pointer.opt("reserved1");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved1", object);
			} else if (!(object instanceof TField)){
				object = new TField(object.toString());
                pointer.put("reserved1", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("reserved1", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
    }

    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._previousPool))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._PoolStartDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
            return true;
        return false;
    }

    protected boolean isNull()
	{
		if (this._previousPool != null)
		    return false;
		if (this._PoolStartDates.size() > 0)
			return false;
		if (this._reserved5 != null)
		    return false;
		if (this._reserved4 != null)
		    return false;
		if (this._reserved3 != null)
		    return false;
		if (this._reserved2 != null)
		    return false;
		if (this._reserved1 != null)
		    return false;
		return true;
	}

    protected String toJson(String _inputDynArray) {
        return toJson(FM, _inputDynArray);
    }

    protected String toJson(char fm, String _inputDynArray) {
        DynTreeWalker _walker = new DynTreeWalker(fm, _inputDynArray.toCharArray());
        StringBuilder _json = new StringBuilder();

        toJson(_json, _walker, false);
        return _json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
            
    protected String toDynArray(char fm) {
        StringBuilder _dynArr = new StringBuilder();
        parse(pointer, _field_type, fm, _dynArr);

	    String dynArray = _dynArr.toString();
	    int pos = 0, initialLength;
	    do {
    	    initialLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    } while(initialLength != dynArray.length());
	    dynArray = IdPoolTrackerRecord.unescapeDyn(dynArray);
        return dynArray;
    }
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder _dynArr = new StringBuilder();
        List<StringBuilder> _elems = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, fm, _elems);

	    boolean _firstElem = true;
        for(StringBuilder elem : _elems) {
	        if (_firstElem == false) {
                _dynArr.append(fm);
            }
            _firstElem = false;
	        _dynArr.append(elem.toString());
        }
        return _dynArr.toString();
    }

    static protected void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmclass, List<StringBuilder> elem)
            throws JSONException {
        parse(obj, field_type, fmclass, elem, false);
    }

    static protected void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmclass, List<StringBuilder> elem, boolean newObj)
            throws JSONException {
        JSONObject[] objs;
        
        if (obj == null) {
            parse((JSONObject) null, field_type, fmclass, elem);
            return;
        } else if (obj instanceof JSONArray) {
            fmclass--;
        	objs = new JSONObject[((JSONArray) obj).length()];
    		for(int pos=0; pos<objs.length; pos++)
    			objs[pos] = ((JSONArray) obj).optJSONObject(pos);
        } else if (obj instanceof JSONObject) {
            objs = new JSONObject[] { (JSONObject) obj };
        } else {    
            return;
        }

        int index = 0;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmclass, elem, index++, "previousPool");
        List<StringBuilder> _PoolStartDate = new ArrayList<StringBuilder>();
        boolean firstItem = true;
        for (JSONObject object : objs) {
			if (!firstItem) for(StringBuilder _item:_PoolStartDate)_item.append(fmclass);
			Object multiObject=null;
	        multiObject = object.optJSONArray("PoolStartDate");
	        if(multiObject==null) {
    	        multiObject = object.optJSONObject("PoolStartDate");
        	}
	        if (multiObject==null) multiObject= new JSONArray("[{}]");
	        PoolStartDateClass.parse(multiObject, field_type, fmclass, _PoolStartDate, true);
			firstItem = false;
		}
        ComplexTypeHelper.mergeFields(_PoolStartDate, elem, index);
        index += PoolStartDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmclass, elem, index++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmclass, elem, index++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmclass, elem, index++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmclass, elem, index++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmclass, elem, index++, "reserved1");
	    return;
    }

    static protected void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmclass, StringBuilder dynstr)
            throws JSONException {
        if (obj == null)
            return;
	    boolean newObj = true;
        for(int index = 0, maxpos=obj.length(); index<maxpos; index++) {
	        if(!newObj)  dynstr.append(fmclass);
            parse(obj.optJSONObject(index), field_type, (char) (fmclass-1), dynstr);
            newObj=false;
	    }
	    return;
    }

    static protected void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmclass, StringBuilder dynstr)
            throws JSONException {
        Object objr[] = null;
        String objstr = null;
        Object obj1 = null;
        JSONObject objj = null;
        boolean first = true;
        boolean hasValues = true;
        boolean hasSubValues = false;
        StringBuilder field = new StringBuilder();
        StringBuilder text = new StringBuilder();

        if (obj == null) {
            return;
        }
        hasValues = ComplexTypeHelper.process_parseSinglePrimitive(obj, field, text, field_type, fmclass, hasValues, dynstr, "previousPool");
        field.setLength(0);
        Object multiObject=null;
        multiObject = obj.optJSONArray("PoolStartDate");
        List<StringBuilder> _grp_PoolStartDate = new ArrayList<StringBuilder>();
        if (multiObject != null) _grp_PoolStartDate.add(field);
        PoolStartDateClass.parse(multiObject, field_type, fmclass, _grp_PoolStartDate, true);
        for (int pos = 1; pos < _grp_PoolStartDate.size(); pos++)
        {
            field.append(fmclass).append(_grp_PoolStartDate.get(pos));
        }
        if (field.length() > 0) {
            dynstr.append(text);
            text.setLength(0);
            dynstr.append(fmclass);
            dynstr.append(field);
        }else {
            text.append(fmclass);
        }
        hasValues = ComplexTypeHelper.process_parseSinglePrimitive(obj, field, text, field_type, fmclass, false, dynstr, "reserved5");
        hasValues = ComplexTypeHelper.process_parseSinglePrimitive(obj, field, text, field_type, fmclass, false, dynstr, "reserved4");
        hasValues = ComplexTypeHelper.process_parseSinglePrimitive(obj, field, text, field_type, fmclass, false, dynstr, "reserved3");
        hasValues = ComplexTypeHelper.process_parseSinglePrimitive(obj, field, text, field_type, fmclass, false, dynstr, "reserved2");
        hasValues = ComplexTypeHelper.process_parseSinglePrimitive(obj, field, text, field_type, fmclass, false, dynstr, "reserved1");
        return;
    }

    static protected void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmclass, List<StringBuilder> elem)
            throws JSONException {
        Object objr[] = null;
        String objstr = null;
        Object obj1 = null;
        JSONObject objj = null;
        if (obj == null) {
            elem.add(new StringBuilder(""));
            List<StringBuilder> _PoolStartDate= new ArrayList<StringBuilder>();
            PoolStartDateClass.parse(null,field_type,fmclass,_PoolStartDate);
            for (StringBuilder _item : _PoolStartDate) elem.add(_item);
            elem.add(new StringBuilder(""));
            elem.add(new StringBuilder(""));
            elem.add(new StringBuilder(""));
            elem.add(new StringBuilder(""));
            elem.add(new StringBuilder(""));
            return;
        }
        String _s1;
        _s1 = obj.optString("previousPool");
        elem.add(new StringBuilder(_s1));
        obj1 = obj.optJSONArray("PoolStartDate");
        List<StringBuilder> _PoolStartDate= new ArrayList<StringBuilder>();
        PoolStartDateClass.parse((JSONArray) obj1,field_type,fmclass,_PoolStartDate);
        for (StringBuilder _item : _PoolStartDate) elem.add(_item);
        _s1 = obj.optString("reserved5");
        elem.add(new StringBuilder(_s1));
        _s1 = obj.optString("reserved4");
        elem.add(new StringBuilder(_s1));
        _s1 = obj.optString("reserved3");
        elem.add(new StringBuilder(_s1));
        _s1 = obj.optString("reserved2");
        elem.add(new StringBuilder(_s1));
        _s1 = obj.optString("reserved1");
        elem.add(new StringBuilder(_s1));
        return;
    }
}
