/*
 * Holds one record with a single text field, transType, and a repeated MatchFldStmt structure,
 * kept as a JSONObject in pointer and converted between JSON text and a mark-delimited
 * dynamic-array string. JSON input goes through setJSONString, which stores the parsed object and
 * also fills a list of MatchFldStmtClass entries. Dynamic-array input goes through toJson(String),
 * which wraps a DynTreeWalker, binds the fields with initInsertion and then builds JSON text that
 * replaces pointer. Output to a dynamic array runs the static parse overloads over pointer, which
 * hand the MatchFldStmt part to MatchFldStmtClass.parse and then collapse redundant trailing
 * marks. Getters and setters work on pointer directly, and each mutator calls checkModifiable
 * first.
 */
package com.fendenor.t24.api.records.nrparameter;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class TransTypeClass  extends T24TypesAbstractConvertible {

    /*
     * Flat fields
    */ 

    private DynTreeWalker _transType;
	/**
	 * Walker-backed child made by init and initInsertion; it is the source used when JSON is built
	 * from a dynamic array.
	 */
	private MatchFldStmtClass _MatchFldStmt;
	/**
	 * Filled only by setJSONString and cleared at the start of each call; isNull also checks it.
	 */
	private List<MatchFldStmtClass> _MatchFldStmts = new ArrayList<MatchFldStmtClass>();
    
	/**
	 * Nesting level given to init or initInsertion, one lower when isMulti is set; nextInsertion
	 * advances both walkers at this level.
	 */
	private int __level;   
	private boolean isMulti;  
    
    
    /*
     * Dynamic array marks (field, value and sub-value).
     */
    
    private static final char FM = 0xF8FE;
    private static final String sFM  = Character.toString(FM);
    private static final String sVM  = Character.toString((char)(0xF8FD));    
    private static final String sSM  = Character.toString((char)(0xF8FC));    
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray rewrites these pairs
     * until none are left.
     */
    private static final String VMFM = (char)(0xF8FD)+sFM;
    private static final String SMFM = (char)(0xF8FC)+sFM; 	
    private static final String SMVM = (char)(0xF8FC)+sVM;    	
    
    
    /**
     * Current JSON form of the record; getters, setters and toDynArray read it, and
     * toJson(StringBuilder) replaces it with a new object.
     */
    private JSONObject pointer   = null;

    /*
     * Field type used when building the dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    
    /**
     * Passes the type down to the walker child and to every non-null list entry, so nested output
     * is built with the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
           _field_type = field_type;
           if (_MatchFldStmt != null) _MatchFldStmt.setFieldType(field_type);
           if (_MatchFldStmts != null) {
                   for (MatchFldStmtClass _MatchFldStmts$e : _MatchFldStmts) {
                           if (_MatchFldStmts$e != null) {
                                   _MatchFldStmts$e.setFieldType(field_type);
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
		return "27 Apr 2020 21:33:55";
	}



    protected JSONObject asJSONObject() {
		return pointer;
	}

    
    @Override
    @SuppressWarnings("rawtypes")
    protected TransTypeClass setJSONString(String  val, Class cls) {
        JSONObject jobj = null;
    	JSONArray array = null;
    	JSONObject item = null;
    	MatchFldStmtClass MatchFldStmtClass = null; 
        
        try {
            jobj        = new JSONObject(val);
            
            /*
             * Process flat Fields
             */
            
            _transType = new DynTreeWalker(jobj.optString("transType"));
			array = jobj.optJSONArray("MatchFldStmt");
			// Cleared first so that calling this again does not keep entries from an earlier
			// value.
			_MatchFldStmts.clear();
			if  (array != null) {
				for (int i = 0; i <  array.length(); i++) {
					item = array.optJSONObject(i);
					// An entry that is not an object is read as a string in dynamic-array form. If
					// it is not a string, optString gives it as its text.
					if (item == null) {
						MatchFldStmtClass = new MatchFldStmtClass();
						// The unmodifiable flag is copied before the entry is filled, so each
						// entry follows this record's state while it is being built.
						T24TypesConvertibleHelper.setIsUnmodifiable(MatchFldStmtClass, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(MatchFldStmtClass, array.optString(i));
						_MatchFldStmts.add(MatchFldStmtClass);    
						MatchFldStmtClass.reset();
					} else {
						MatchFldStmtClass = new MatchFldStmtClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(MatchFldStmtClass, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(MatchFldStmtClass, item.toString(), null); 
						_MatchFldStmts.add(MatchFldStmtClass);    
						MatchFldStmtClass.reset();
			
					};
				};
			};		 
            
            /*
             * Set the JSONObject used.
             */
            
            this.setPointer(jobj);
            
            
        } catch (Exception e) {        	
            // Not a JSONObject. Try parse as DynTreeWalker.
        	this.setPointer(new JSONObject(this.toJson(val)));
        }
        
        return this;
    }

    /**
     * Rewinds the transType walker; _transType must already be set by setJSONString, init or
     * initInsertion.
     */
    protected void reset() {
        this._transType.reset();
	}
    
    @Override
    @SuppressWarnings("rawtypes")
    protected TransTypeClass setJSON(Object val, Class cls) {
        // val is turned into text with toString, so a JSONObject or a JSON string both end up in
        // setJSONString.
        return setJSONString(val.toString(), cls);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Conversion errors are printed and swallowed, so the caller gets pointer as it was before the
     * failed conversion.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    @Override
    protected TransTypeClass setDynArray(String dynArray) {
        // Only text that both starts with an opening brace and ends with a closing one is tried as
        // JSON; for example text that starts with a brace but does not end with one goes straight
        // to toJson. Unlike setJSONString, this JSON path sets only pointer.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                // Looks like a JSON object
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

	public TransTypeClass() {
		// Default constructor for an empty structure
		this.setPointer(new JSONObject("{}"));
	}
	
	public TransTypeClass(TStructure dynArray) {
		// The structure is flattened to a dynamic-array string first and then read through
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	public TStructure toStructure() {
		TStructure ts = new TStructure();
		// Fills the new structure from toDynArray, which uses the top-level field mark FM.
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}
 
    protected void _initialise(String val) {
        // Null or empty input gives an empty object, text wrapped in braces is tried as JSON, and
        // anything else is read as a dynamic array.
        if (val == null || val.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (val.startsWith("{") && val.endsWith("}")) {
            try {
                setJSONString(val, null);
            } catch (Exception e) {
            	this.setPointer(new JSONObject(this.toJson(val)));
            }
        } else {
        	this.setPointer(new JSONObject(this.toJson(val)));
        }
    }
    
	protected static int getNbFields() {
		// One column for transType plus every column of the child structure; parse uses this to
		// know where the next field starts.
		return 1 + MatchFldStmtClass.getNbFields();
	}
	
	@Override
	public String toString() {		
		return super.toString();
	}


	@Override
	protected TransTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) __level--;
		if (walker == null) return this;
		_transType = walker.field(0);
		_MatchFldStmt = new MatchFldStmtClass();
		T24TypesConvertibleHelper.initInsertion(_MatchFldStmt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MatchFldStmt, this.__isUnmodifiable());
		return this;
	}

	@Override
	protected TransTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) __level--;
		if (walker == null) return this;
		_transType = walker.nextField(__level);
		_transType.setInsertionMode(true);
		_MatchFldStmt = new MatchFldStmtClass();
		T24TypesConvertibleHelper.initInsertion(_MatchFldStmt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MatchFldStmt, this.__isUnmodifiable());
		return this;
	}
    
	protected String toJson(StringBuilder buffer, DynTreeWalker dtw, boolean isMulti) {
		// Starts at level 0 so the walker is read as a top-level record.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}
 
    /**
     * The text is built field by field; the boolean returned by the transType helper tells the
     * MatchFldStmt helper whether it is still the first member, which decides whether a comma is
     * needed before it.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder b1 = new StringBuilder();
        
		b1.append("{");
		
		boolean __first = true;
        int __cnt       = 1;
        
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, b1, _transType, "transType");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, b1, _MatchFldStmt, "MatchFldStmt");
        
        b1.append("}");
        
		int size = 0;
        
		// Rebuild the pointer from the generated JSON text
		setPointer(new JSONObject(b1.toString()));		
		builder.append(b1);
    }
    

    protected void nextInsertion() { 
    	// Both walkers move together so that transType and MatchFldStmt stay on the same repeated
    	// value.
    	T24TypesConvertibleHelper.moveNextInsertion(_transType, __level);
    	 
    	T24TypesConvertibleHelper.moveNextInsertion(_MatchFldStmt, __level);
    	 
	}
    
	protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_transType, level);
    	 
    	T24TypesConvertibleHelper.moveNextInsertion(_MatchFldStmt, level);
    	 
	}
  	 	
 
	/**
	 * Stores the value as given; getTransType later wraps anything that is not a TField.
	 */
	public void setTransType(TField value) {
        checkModifiable();
        this.pointer.put("transType", value);
    }

    public void setTransType(CharSequence value) {
        checkModifiable();
        this.pointer.put("transType", value);
    }    
 
    /**
     * A missing key yields an empty TField and any other value is rewrapped from its text. Either
     * way the result is stored back, so later calls return the same object. If this fails, the
     * type-safety setting decides between throwing T24CoreException and putting a fresh empty
     * TField in place.
     */
    public TField getTransType() {
        try {        	
            Object  obj = this.pointer.opt("transType");
            if (obj == null ) {
                obj = new TField("");
                this.pointer.put("transType", obj);
            } else if (!(obj instanceof TField)){
                obj = new TField(obj.toString());
                this.pointer.put("transType", obj);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField)obj);
        } catch (Exception ex){
            if (T24ApiSettings.getTypeSafety() == true) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField transType = new TField();
                this.pointer.put("transType", transType);
                T24TypesConvertibleHelper.setIsUnmodifiable(transType, this.__isUnmodifiable());
                return transType;
            }
        }
    } 
    
    /**
     * Builds the whole list on every call before indexing, so a position out of range throws
     * IndexOutOfBoundsException.
     */
    public MatchFldStmtClass getMatchFldStmt( int pos){
        return  (MatchFldStmtClass) getMatchFldStmt().get(pos);
    }
    
    /**
     * Each call makes new wrappers for the array entries and returns a list that cannot be
     * changed. An entry that is not a JSONObject makes the cast throw ClassCastException.
     */
    public List<MatchFldStmtClass> getMatchFldStmt(){
        JSONArray array = this.pointer.optJSONArray("MatchFldStmt");
        List<MatchFldStmtClass>  result = new ArrayList<MatchFldStmtClass>();
        if (array != null) {
            for(Object obj: array) {
                MatchFldStmtClass item = new MatchFldStmtClass(); 
                item.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                result.add(item);
            } 
        }
        return Collections.unmodifiableList(result);
    }
    
	public void addMatchFldStmt(MatchFldStmtClass newMatchFldStmt ){
		checkModifiable();
		// The array is created on the first add, so a record read without MatchFldStmt can still
		// take entries.
		JSONArray array = this.pointer.optJSONArray("MatchFldStmt");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("MatchFldStmt", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(newMatchFldStmt));
	}

	public void insertMatchFldStmt(MatchFldStmtClass newMatchFldStmt, int pos ){
		// ensureArrayPosition supplies the index that the new entry is then written to by
		// setMatchFldStmt.
		int nextPos = ensureArrayPosition(MatchFldStmtClass.class, "MatchFldStmt", pos);
		setMatchFldStmt(newMatchFldStmt, nextPos);
	}
    
	public void setMatchFldStmt(MatchFldStmtClass newMatchFldStmt, int pos ){
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("MatchFldStmt");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("MatchFldStmt", array);
		}
		// JSONArray.put with an index replaces the entry there, and a negative pos throws
		// JSONException.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(newMatchFldStmt));
	}

	public void removeMatchFldStmt(int pos ){
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("MatchFldStmt");
		if (array == null) {
			return;
		}
		// A missing array is a no-op, and JSONArray.remove also does nothing for a position out of
		// range.
		array.remove(pos);
	}

	public void clearMatchFldStmt(){
		checkModifiable();
		// Puts an empty array in place rather than removing the key, so later reads see an empty
		// list.
		this.pointer.put("MatchFldStmt", new JSONArray());
	}
 

    protected boolean hasNextInsertion() {        
		// True while either walker still has a repeated value left to read.
		if (T24TypesConvertibleHelper.hasNextInsertion(_transType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_MatchFldStmt)) return true;
		return false;
    }

	protected boolean isNull() {
		// Looks only at the walker and the list filled by setJSONString, not at pointer.
		if (_transType != null) return false;
		if (_MatchFldStmts.size() > 0) return false;
		return true;
	}

	protected String toJson(String dynArray) {               
		// A plain dynamic array is read with the top-level field mark.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char level, String dynArray) {

		DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}
	  
	/**
	 * Builds the string from pointer with this record's field type and the top-level mark.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char _FM) {
		StringBuilder b = new StringBuilder();
		parse(this.pointer, this._field_type, _FM, b);
		String dArray = b.toString();
		String compareWith;

		do {
			compareWith = dArray;
			// Each replacement shortens the string, so an unchanged length means nothing matched
			// and the loop ends. For example x, SM, VM, FM first becomes x, VM, FM and then x, FM
			// in one pass; the next pass changes nothing and stops.
			dArray = dArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		} while (compareWith.length() != dArray.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return  MatchFldStmtClass.unescapeDyn(dArray);
	} 
	

	@SuppressWarnings("unchecked")
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder b = new StringBuilder();
		List<StringBuilder> f = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, level, f);
		boolean first = true;
		
		for (StringBuilder value : f) {
			if (first == false) b.append(level); 
			b.append(value.toString());
        	first = false;
		}
				
        return b.toString();
	}
	  
    /**
     * Entry point for the column-list form, with isInnerCall false.
     */
    protected static void parse(Object va, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _FM, List<StringBuilder> b) throws JSONException {
    	parse(va, field_type, _FM, b, false);
    }
    
    /**
     * A null value goes to the JSONObject overload, which adds empty columns. An array lowers the
     * mark by one because its entries sit one level deeper, and any value that is neither an array
     * nor an object adds nothing.
     */
    protected static void parse(Object va, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _FM, List<StringBuilder> b, boolean isInnerCall) throws JSONException {
		StringBuilder subValue = null;
		JSONObject[] objs = null;
		int size;

		if (va == null) {
			 parse((JSONObject)va, field_type, _FM, b);
			 return;
		}		

		if (va instanceof JSONArray) {		
			_FM--;
			size = ((JSONArray)va).length();  
			objs = new JSONObject[size];
			
			for (int i = 0; i < size; i++) {
				objs[i] = ((JSONArray)va).optJSONObject(i);			
			}
		} else if (va instanceof JSONObject) {		
			 objs = new JSONObject[1];
			 objs[0] = (JSONObject) va;
		} else  {
			return;
		}
   		
        int				pos = 0;
		boolean        	first  = true;
		JSONObject     	asso   = null;

		// transType fills column 0 for every object; MatchFldStmt columns are then merged in from
		// column 1.
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, _FM, b, pos, "transType");
        pos++;
		first = true;
		List<StringBuilder> multi;
		multi = new ArrayList<StringBuilder>();
        
		for (JSONObject _MatchFldStmt$obj : objs) {
			// Before each object after the first, every accumulated column gets the separator,
			// which keeps one value per object in each column.
			if (!first) for (StringBuilder mv : multi) mv.append(_FM);			
            first = false;
			
			va    = _MatchFldStmt$obj.optJSONArray("MatchFldStmt");
			
			if (va == null) {
				va = _MatchFldStmt$obj.optJSONObject("MatchFldStmt");
			}
			// Force a non-empty array to represent a structure
			if (va == null) {
				va = new JSONArray("[{}]");
			}
			MatchFldStmtClass.parse(va, field_type, _FM, multi, true);
        }
        
        ComplexTypeHelper.mergeFields(multi, b, pos);
        pos = pos + MatchFldStmtClass.getNbFields();
    } 
	
	/**
	 * A null array adds nothing; entries are separated by _FM and each is parsed one mark lower.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _FM, StringBuilder b) throws JSONException {
		if (array == null) return;
		
		boolean first = true;
		int size=array.length();  
		
		
		for (int i = 0; i < size; i++) {
			if (!first) b.append(_FM);
			parse(array.optJSONObject(i), field_type, (char)(_FM - 1), b);
            first=false;
		} 
		
	} 
		
	@SuppressWarnings("unchecked")
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _FM, StringBuilder b) throws JSONException {
        
		JSONArray value = null;
        JSONObject sub  = null;
		List<StringBuilder> assoc     = null;
		StringBuilder		subValue  = null;
        StringBuilder tmp = new StringBuilder();
		StringBuilder b1  = new StringBuilder();
		
        if (jsonObject != null) {
        	
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmp, b1, field_type, _FM, true, b, "transType");
			tmp.setLength(0);

			value = jsonObject.optJSONArray("MatchFldStmt");
			assoc = new ArrayList<StringBuilder>();
			if (value != null) {
				// When MatchFldStmt is present, tmp is the first column, so the child writes its
				// first column straight into tmp; later columns are appended after a mark.
				assoc.add(tmp);
			}
			MatchFldStmtClass.parse(value, field_type, _FM, assoc, true);

			for (int mv = 1; mv < assoc.size(); mv++) {
				tmp.append(_FM).append(assoc.get(mv));
			}
			if (tmp.length() > 0) {
				b.append(b1);
				b1.setLength(0);
				b.append(_FM);
				b.append(tmp);
			} else {
				// Nothing was added to b.
				// Save _FM into b1 in case we need to add more fields
				b1.append(_FM);
			}
		}
	} 
	
	/**
	 * Adds one column for transType and then the child's columns. A null object still adds an
	 * empty transType column and parses a null child array, so the number of columns matches that
	 * of a real object.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _FM, List<StringBuilder> b) throws JSONException {
		JSONArray array = null;
		String tmpS = null;
		
        if (jsonObject == null) {       	
    		b.add(new StringBuilder(""));
    		List<StringBuilder> assoc     = new ArrayList<StringBuilder>();
    		MatchFldStmtClass.parse((JSONArray)null, field_type, _FM, assoc);
    		for (StringBuilder mv : assoc) {
    			b.add(mv);
       		}
    		return;
		} 

        tmpS = jsonObject.optString("transType");
		b.add(new StringBuilder(tmpS)); 
    	
    	array = jsonObject.optJSONArray("MatchFldStmt");
		List<StringBuilder> assoc = new ArrayList<StringBuilder>();
		MatchFldStmtClass.parse(array, field_type, _FM, assoc);
		for (StringBuilder mv : assoc) {
			b.add(mv); 
		};		
	} 
}
