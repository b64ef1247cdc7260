/*
 * Holds one group of six text values in a JSONObject under fixed keys, and converts that group
 * between JSON and a delimited string form that DynTreeWalker reads and writes. Text comes in
 * through setDynArray, _initialise or setJSONString. On the delimited path a walker is built,
 * initInsertion binds one walker per value, and toJson(StringBuilder) writes a JSON object that
 * becomes the current pointer. The getters and setters then work on that pointer, and toDynArray
 * turns it back into delimited text through the static parse overloads. Every one of these uses
 * the same key order, so a value's position in the delimited text matches its place in each list
 * of six calls.
 */
package com.fendenor.t24.api.records.consolupdatework;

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

public class AsstMatDateClass extends T24TypesAbstractConvertible { 

	/**
	 * One walker per value, at positions 0 to 5 in the order declared. They stay null until init,
	 * initInsertion or setJSONString assigns them, and isNull relies on that.
	 */
	private DynTreeWalker _asstMatDate;
	private DynTreeWalker _asstSchdAmount;
	private DynTreeWalker _asstCreditMvmt;
	private DynTreeWalker _asstCreditLcyMvmt;
	private DynTreeWalker _asstDebitMvmt;
	private DynTreeWalker _asstDebitLcyMvmt;

	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion set it to one less
	 * than the given level when the group is multi-valued, so level 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three delimiters are consecutive code points in descending order. Subtracting one from
	 * FM gives the sVM character and subtracting two gives sSM, and parse relies on this when it
	 * lowers the delimiter for nested arrays. The two-character constants below are the sequences
	 * toDynArray collapses.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString('\uF8FE');
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    
    /**
     * The JSON object that the getters and setters read and write. Every parsing path replaces it,
     * and the default constructor starts it empty.
     */
    private JSONObject pointer = null;
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }
    /**
     * Returns the live object, not a copy, so changes made through it show up in later getter
     * calls and in toDynArray.
     */
    protected JSONObject asJSONObject() {
    	return this.pointer;
    }

    /**
     * Passed unchanged to parse by toDynArray and toDynArrayXX; it stays VALUE unless setFieldType
     * is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
    	this._field_type = _field_type;

    }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:19"; }
    


	
	/**
	 * Reads each of the six keys as a string (optString yields an empty string for a missing key),
	 * builds a walker on it, and keeps the parsed object as the pointer. If the text is not valid
	 * JSON, the exception is swallowed and the text is read as delimited input instead.
	 */
	@Override
	protected AsstMatDateClass setJSONString(String jsonString, Class parent) {
		Object label = null;
		Object dynArray = null;
		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);
			this._asstMatDate = new DynTreeWalker(json.optString("asstMatDate"));
			this._asstSchdAmount = new DynTreeWalker(json.optString("asstSchdAmount"));
			this._asstCreditMvmt = new DynTreeWalker(json.optString("asstCreditMvmt"));
			this._asstCreditLcyMvmt = new DynTreeWalker(json.optString("asstCreditLcyMvmt"));
			this._asstDebitMvmt = new DynTreeWalker(json.optString("asstDebitMvmt"));
			this._asstDebitLcyMvmt = new DynTreeWalker(json.optString("asstDebitLcyMvmt"));
			setPointer(json);
			return this;
		} catch (Exception ex) {
		}
		// Reached only when the JSON parse or a walker construction throws. toJson already sets
		// the pointer, and this line replaces it with a new object built from the same JSON text
		// that toJson returns.
		setPointer(new JSONObject(this.toJson(jsonString)));
		return (AsstMatDateClass)this;
	}

	/**
	 * Resets each walker in field order. Each one must already be non-null, so call this only
	 * after one of the init paths has run; otherwise the first call throws NullPointerException.
	 */
	protected void reset() { 
		this._asstMatDate.reset();
		this._asstSchdAmount.reset();
		this._asstCreditMvmt.reset();
		this._asstCreditLcyMvmt.reset();
		this._asstDebitMvmt.reset();
		this._asstDebitLcyMvmt.reset();
	}

	@Override
	protected AsstMatDateClass setJSON(Object jsonString, Class parent) {
		return setJSONString(jsonString.toString(), parent);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Runs the delimited-to-JSON conversion only for its side effect on the pointer, then returns
	 * the pointer. On failure it prints a message and returns the pointer unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first and stored directly, without building walkers.
	 * Anything else, or braced text that fails to parse, is read as delimited text through toJson,
	 * which leaves the pointer set. Example: "{x" does not end with a brace, so it goes straight
	 * to toJson.
	 */
	@Override
	protected AsstMatDateClass setDynArray(String dynArray) {
		JSONObject json = null;
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				json = new JSONObject(dynArray);
				setPointer(json);
				return (AsstMatDateClass)this;
			} catch (Exception ex) {
				// not valid JSON, fall back to the dynamic array form
			}
		}
		this.toJson(dynArray);
		return (AsstMatDateClass)this;
	}

    public AsstMatDateClass() {
    	setPointer(new JSONObject("{}"));
    }

	/**
	 * Converts the structure to delimited text with the helper, then parses it through
	 * setDynArray.
	 */
	public AsstMatDateClass(TStructure t24Struct) {
    	setDynArray(T24TypesConvertibleHelper.toDynArray(t24Struct));
    }
    
    /**
     * Inverse of the TStructure constructor: serialises the pointer with toDynArray and stores
     * that text in a new structure.
     */
    public TStructure toStructure() {
    	TStructure toReturn = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(toReturn, this.toDynArray());
    	return toReturn;
    }

    /**
     * Null or empty input gives an empty object. Braced input goes to setJSONString, and the
     * toJson fallback here runs only if that call throws. Any other input is parsed as delimited
     * text.
     */
    protected void _initialise(String jsonOrDynArray) {
    	if (jsonOrDynArray == null || jsonOrDynArray.length()==0) {
    		setPointer(new JSONObject());
    		return;
    	}
    	if (jsonOrDynArray.startsWith("{") && jsonOrDynArray.endsWith("}")) {
    		try {
    			setJSONString(jsonOrDynArray, null);
    			return;
    		} catch (Exception ex) {
    		}
    		setPointer(new JSONObject(this.toJson(jsonOrDynArray)));
    	} else {
    		setPointer(new JSONObject(this.toJson(jsonOrDynArray)));    		
    	}
    }

    /**
     * Matches the six walkers and the six entries that each parse overload handles.
     */
    protected static int getNbFields() { return 6; }
    
	@Override
	public String toString() {
		return super.toString();
	}    


	/**
	 * Binds the walkers to positions 0 to 5 of the given walker by index. With a null walker only
	 * isMulti and __level change, and the previous walkers are kept.
	 */
	@Override
	protected AsstMatDateClass init(DynTreeWalker dynTreeWalker,
			boolean multiCardinality, int level) {

		this.isMulti = multiCardinality;
		this.__level = level;
		if(this.isMulti)
			this.__level = this.__level-1;
		
		if(dynTreeWalker==null) 
			return this;
		this._asstMatDate = dynTreeWalker.field(0);
		this._asstSchdAmount = dynTreeWalker.field(1);
		this._asstCreditMvmt = dynTreeWalker.field(2);
		this._asstCreditLcyMvmt = dynTreeWalker.field(3);
		this._asstDebitMvmt = dynTreeWalker.field(4);
		this._asstDebitLcyMvmt = dynTreeWalker.field(5);
		return this;
	}

	/**
	 * Unlike init, this takes the six walkers in sequence with nextField at the adjusted level, so
	 * the call order decides which value each key gets. It also switches each walker to insertion
	 * mode. Example: multiCardinality true with level 2 gives level 1 for every nextField call.
	 */
	@Override
	protected AsstMatDateClass initInsertion(DynTreeWalker dynTreeWalker,
			boolean multiCardinality, int level) {

		this.isMulti = multiCardinality;
		
		this.__level = level;
		if(this.isMulti)
			this.__level = this.__level-1;

		if(dynTreeWalker==null) 
			return this;
		this._asstMatDate = dynTreeWalker.nextField(this.__level);
		this._asstMatDate.setInsertionMode(true); 
		this._asstSchdAmount = dynTreeWalker.nextField(this.__level);
		this._asstSchdAmount.setInsertionMode(true); 
		this._asstCreditMvmt = dynTreeWalker.nextField(this.__level);
		this._asstCreditMvmt.setInsertionMode(true); 
		this._asstCreditLcyMvmt = dynTreeWalker.nextField(this.__level);
		this._asstCreditLcyMvmt.setInsertionMode(true); 
		this._asstDebitMvmt = dynTreeWalker.nextField(this.__level);
		this._asstDebitMvmt.setInsertionMode(true); 
		this._asstDebitLcyMvmt = dynTreeWalker.nextField(this.__level);
		this._asstDebitLcyMvmt.setInsertionMode(true); 		
		return this;
	}
    
    /**
     * Binds the walkers in insertion mode at level 0 (or -1 when multiCardinality is true), copies
     * the unmodifiable flag onto this object, then writes the JSON. It returns the whole content
     * of toAppendTo, including any text that was there before.
     */
    protected String toJson(StringBuilder toAppendTo, DynTreeWalker dynTreeWalker, boolean multiCardinality) {
		this.initInsertion(dynTreeWalker, multiCardinality, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(toAppendTo);
    	return toAppendTo.toString();
    }

    /**
     * Writes the six values as one JSON object in key order, and each helper call returns the
     * updated isFirst flag for the next. The built text is parsed into a new pointer before it is
     * appended, so an invalid result throws JSONException and leaves both the pointer and
     * toAppendTo unchanged.
     */
    protected void toJson(StringBuilder toAppendTo) {
    	StringBuilder sb = new StringBuilder();
    	boolean isFirst=true;
		int i=1;
    	
    	sb.append("{");
    	i=1;
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._asstMatDate, "asstMatDate");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._asstSchdAmount, "asstSchdAmount");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._asstCreditMvmt, "asstCreditMvmt");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._asstCreditLcyMvmt, "asstCreditLcyMvmt");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._asstDebitMvmt, "asstDebitMvmt");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._asstDebitLcyMvmt, "asstDebitLcyMvmt");    	
		sb.append("}");
		int pos = 0;
		this.setPointer(new JSONObject(sb.toString()));
		toAppendTo.append(sb);
    }    
    

	/**
	 * Advances every walker at the level fixed by init or initInsertion. moveNextInsertion below
	 * does the same with a level supplied by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._asstMatDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._asstSchdAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._asstCreditMvmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._asstCreditLcyMvmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._asstDebitMvmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._asstDebitLcyMvmt, this.__level);
	}

	protected void moveNextInsertion(int lvl) {
		T24TypesConvertibleHelper.moveNextInsertion(this._asstMatDate, lvl);		
		T24TypesConvertibleHelper.moveNextInsertion(this._asstSchdAmount, lvl);		
		T24TypesConvertibleHelper.moveNextInsertion(this._asstCreditMvmt, lvl);		
		T24TypesConvertibleHelper.moveNextInsertion(this._asstCreditLcyMvmt, lvl);		
		T24TypesConvertibleHelper.moveNextInsertion(this._asstDebitMvmt, lvl);		
		T24TypesConvertibleHelper.moveNextInsertion(this._asstDebitLcyMvmt, lvl);		
	}



	// Property get/setters
	
	public void setAsstMatDate(TField newAsstMatDate) {
		// The modifiability check runs before the write; put replaces any earlier value under the
		// key.
		this.checkModifiable();
		pointer.put("asstMatDate", newAsstMatDate);
	}
	/**
	 * The text is stored as given, and the getter wraps it on the next read. Example: after
	 * setAsstMatDate("X"), getAsstMatDate finds a String, creates TField("X"), puts it under the
	 * key and returns it.
	 */
	public void setAsstMatDate(CharSequence newAsstMatDate) {
		this.checkModifiable();
		pointer.put("asstMatDate", newAsstMatDate);
	}
	/**
	 * A missing value becomes an empty TField, and any other non-TField value is wrapped from its
	 * toString. In both cases the result is stored back, so later calls return the same TField.
	 * The unmodifiable flag is applied on every call.
	 */
	public TField getAsstMatDate() {
		try {
			Object o = pointer.opt("asstMatDate");
			if(o==null) {
				o = new TField("");
				pointer.put("asstMatDate", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("asstMatDate", o);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise an empty
			// TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField toReturn = new TField();
			pointer.put("asstMatDate", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
			return toReturn;
		}
	}
	public void setAsstSchdAmount(TField newAsstSchdAmount) {
		this.checkModifiable();
		pointer.put("asstSchdAmount", newAsstSchdAmount);
	}
	/**
	 * Same storage as the CharSequence setter for asstMatDate; the getter wraps the text on its
	 * next read.
	 */
	public void setAsstSchdAmount(CharSequence newAsstSchdAmount) {
		this.checkModifiable();
		pointer.put("asstSchdAmount", newAsstSchdAmount);
	}
	/**
	 * Same lazy wrapping, write-back and failure handling as getAsstMatDate.
	 */
	public TField getAsstSchdAmount() {
		try {
			Object o = pointer.opt("asstSchdAmount");
			if(o==null) {
				o = new TField("");
				pointer.put("asstSchdAmount", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("asstSchdAmount", o);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField toReturn = new TField();
			pointer.put("asstSchdAmount", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
			return toReturn;
		}
	}
	public void setAsstCreditMvmt(TField newAsstCreditMvmt) {
		this.checkModifiable();
		pointer.put("asstCreditMvmt", newAsstCreditMvmt);
	}
	public void setAsstCreditMvmt(CharSequence newAsstCreditMvmt) {
		this.checkModifiable();
		pointer.put("asstCreditMvmt", newAsstCreditMvmt);
	}
	/**
	 * Same lazy wrapping, write-back and failure handling as getAsstMatDate.
	 */
	public TField getAsstCreditMvmt() {
		try {
			Object o = pointer.opt("asstCreditMvmt");
			if(o==null) {
				o = new TField("");
				pointer.put("asstCreditMvmt", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("asstCreditMvmt", o);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField toReturn = new TField();
			pointer.put("asstCreditMvmt", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
			return toReturn;
		}
	}
	public void setAsstCreditLcyMvmt(TField newAsstCreditLcyMvmt) {
		this.checkModifiable();
		pointer.put("asstCreditLcyMvmt", newAsstCreditLcyMvmt);
	}
	public void setAsstCreditLcyMvmt(CharSequence newAsstCreditLcyMvmt) {
		this.checkModifiable();
		pointer.put("asstCreditLcyMvmt", newAsstCreditLcyMvmt);
	}
	/**
	 * Same lazy wrapping, write-back and failure handling as getAsstMatDate.
	 */
	public TField getAsstCreditLcyMvmt() {
		try {
			Object o = pointer.opt("asstCreditLcyMvmt");
			if(o==null) {
				o = new TField("");
				pointer.put("asstCreditLcyMvmt", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("asstCreditLcyMvmt", o);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField toReturn = new TField();
			pointer.put("asstCreditLcyMvmt", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
			return toReturn;
		}
	}
	public void setAsstDebitMvmt(TField newAsstDebitMvmt) {
		this.checkModifiable();
		pointer.put("asstDebitMvmt", newAsstDebitMvmt);
	}
	public void setAsstDebitMvmt(CharSequence newAsstDebitMvmt) {
		this.checkModifiable();
		pointer.put("asstDebitMvmt", newAsstDebitMvmt);
	}
	/**
	 * Same lazy wrapping, write-back and failure handling as getAsstMatDate.
	 */
	public TField getAsstDebitMvmt() {
		try {
			Object o = pointer.opt("asstDebitMvmt");
			if(o==null) {
				o = new TField("");
				pointer.put("asstDebitMvmt", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("asstDebitMvmt", o);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField toReturn = new TField();
			pointer.put("asstDebitMvmt", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
			return toReturn;
		}
	}
	public void setAsstDebitLcyMvmt(TField newAsstDebitLcyMvmt) {
		this.checkModifiable();
		pointer.put("asstDebitLcyMvmt", newAsstDebitLcyMvmt);
	}
	public void setAsstDebitLcyMvmt(CharSequence newAsstDebitLcyMvmt) {
		this.checkModifiable();
		pointer.put("asstDebitLcyMvmt", newAsstDebitLcyMvmt);
	}
	/**
	 * Same lazy wrapping, write-back and failure handling as getAsstMatDate.
	 */
	public TField getAsstDebitLcyMvmt() {
		try {
			Object o = pointer.opt("asstDebitLcyMvmt");
			if(o==null) {
				o = new TField("");
				pointer.put("asstDebitLcyMvmt", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("asstDebitLcyMvmt", o);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField toReturn = new TField();
			pointer.put("asstDebitLcyMvmt", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
			return toReturn;
		}
	}

	/**
	 * Returns true as soon as any walker reports another insertion, checking in field order. It
	 * returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._asstMatDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._asstSchdAmount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._asstCreditMvmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._asstCreditLcyMvmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._asstDebitMvmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._asstDebitLcyMvmt))
			return true;
		return false;
	}

	/**
	 * True only when all six walkers are null, for example after the default constructor or when
	 * only the JSON branch of setDynArray has run. The pointer's content does not affect the
	 * result.
	 */
	protected boolean isNull() {
		if(this._asstMatDate!=null)
			return false; 
		if(this._asstSchdAmount!=null)
			return false; 
		if(this._asstCreditMvmt!=null)
			return false; 
		if(this._asstCreditLcyMvmt!=null)
			return false; 
		if(this._asstDebitMvmt!=null)
			return false; 
		if(this._asstDebitLcyMvmt!=null)
			return false; 
		return true;
	}

	// toMethods and toJson
	protected String toJson(String dynArray) {
		
		// Parses with the class's outermost delimiter.
		return this.toJson(FM, dynArray);
	}
	
    /**
     * The parameter shadows the constant, so a caller can parse text split by another top-level
     * delimiter. The walker is never treated as multi-valued here, so the level stays 0.
     */
    protected String toJson(char FM, String dynArray) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTreeWalker, false);
    	return sb.toString();    	   	
    }

    protected String toDynArray() {
    	return toDynArray(FM);
    }

    /**
     * Serialises the pointer through the StringBuilder parse overload. It then keeps collapsing a
     * lower delimiter that directly precedes a higher one until the length stops changing.
     * Example: "A"+sSM+sVM+sFM+"B" becomes "A"+sVM+sFM+"B" after the first replace and "A"+sFM+"B"
     * after the third; the next pass changes nothing and ends the loop.
     */
    protected String toDynArray(char FM) {
    	StringBuilder dynArray = new StringBuilder();
    	this.parse(this.pointer, this._field_type, FM, dynArray);
    	String d = dynArray.toString();
    	int count=0;
    	int modLength=0;
    	do {
    		modLength = d.length();
    		d = d.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while(modLength!=d.length());
    	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    	// characters in one left-to-right pass.
    	d=AssetTypeClass.unescapeDyn(d);
    	return d;
    }

    /**
     * List-based form: each of the six values becomes one entry, and the entries are joined with
     * FM, with no collapsing or unescaping. Example: {"asstMatDate":"X","asstDebitMvmt":"Y"} gives
     * X, four FMs, Y, then one FM.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
    	StringBuilder toReturn = new StringBuilder();
    	List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
    	this.parse(this.pointer, this._field_type, FM, dynArray);
    	boolean isFirst=true;
    	for(StringBuilder sb : dynArray) {
    		if(!isFirst)
    			toReturn.append(FM);
    		toReturn.append(sb.toString());
    		isFirst=false;
    	}
    	return toReturn.toString();
    }

    /**
     * Same as the five-argument overload with isSpecialChildArrayInsertion false.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, final List<StringBuilder> dynArray) throws JSONException {
        parse(json, field_type, FM, dynArray, false);
    }
    /**
     * A null json goes to the JSONObject list overload, which adds six empty entries. An array
     * lowers the delimiter by one and parses each element, with non-object elements becoming null.
     * A single object is treated as a one-element array, and any other type adds nothing. The
     * helper is then called once per key, with indexes 0 to 5.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, final List<StringBuilder> dynArray, boolean isSpecialChildArrayInsertion) throws JSONException {
        if (json == null) {
            parse((JSONObject) json, field_type, FM, dynArray);
            return;
        }
        boolean isFirst = true;
        JSONObject jo = null;
        JSONArray ja = null;
        
        int i = 0;
        JSONObject[] simpleFields = null;
        if (json instanceof JSONArray) {
        	FM--;
            int nb = ((JSONArray) json).length();
        	simpleFields = new JSONObject[nb];
            for (int j = 0 ; j < nb ; j++) { 
            	simpleFields[j] = ((JSONArray) json).optJSONObject(j);
            }
        } else if (json instanceof JSONObject) {
        	simpleFields = new JSONObject[1];
        	simpleFields[0] = (JSONObject) json;
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(simpleFields, false, field_type, FM, dynArray, i++, "asstMatDate");
        ComplexTypeHelper.process_parsePrimitive(simpleFields, false, field_type, FM, dynArray, i++, "asstSchdAmount");
        ComplexTypeHelper.process_parsePrimitive(simpleFields, false, field_type, FM, dynArray, i++, "asstCreditMvmt");
        ComplexTypeHelper.process_parsePrimitive(simpleFields, false, field_type, FM, dynArray, i++, "asstCreditLcyMvmt");
        ComplexTypeHelper.process_parsePrimitive(simpleFields, false, field_type, FM, dynArray, i++, "asstDebitMvmt");
        ComplexTypeHelper.process_parsePrimitive(simpleFields, false, field_type, FM, dynArray, i++, "asstDebitLcyMvmt");        
    }
        
    /**
     * Joins the array's elements with FM, parsing each element with the next lower delimiter.
     * Example: two objects give first + FM + second, with values inside each using FM-1. A null or
     * empty array appends nothing.
     */
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
    	if (ja == null)
    		return;
        boolean isFirst = true;
        int nb = ja.length();
       	for (int i = 0 ; i < nb ; i ++) {
            if (!isFirst) {
            	sb.append(FM);
            }
            AsstMatDateClass.parse(ja.optJSONObject(i), field_type, (char) (FM-1), sb);
            isFirst = false;
        }    	
    }     
    
    /**
     * Writes the six keys in order into dynArray. Only the first call passes true, and the same
     * two builders are passed to all six calls. A null object appends nothing.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException {
        JSONObject asstMatDate = null;
        Object asstMatDateObject = null;
        TField asstMatDateTField= null;
        T24TypesConvertibleHelper.FIELD_TYPE asstMatDate_field_type = null;
        StringBuilder asstMatDate_sb = new StringBuilder();
        StringBuilder asstMatDate_label_sb = new StringBuilder();
        if (jo == null)
        	return;
		ComplexTypeHelper.process_parseSinglePrimitive(jo, asstMatDate_label_sb, asstMatDate_sb, field_type, FM, true, dynArray, "asstMatDate");			
		ComplexTypeHelper.process_parseSinglePrimitive(jo, asstMatDate_label_sb, asstMatDate_sb, field_type, FM, false, dynArray, "asstSchdAmount");			
		ComplexTypeHelper.process_parseSinglePrimitive(jo, asstMatDate_label_sb, asstMatDate_sb, field_type, FM, false, dynArray, "asstCreditMvmt");			
		ComplexTypeHelper.process_parseSinglePrimitive(jo, asstMatDate_label_sb, asstMatDate_sb, field_type, FM, false, dynArray, "asstCreditLcyMvmt");			
		ComplexTypeHelper.process_parseSinglePrimitive(jo, asstMatDate_label_sb, asstMatDate_sb, field_type, FM, false, dynArray, "asstDebitMvmt");			
		ComplexTypeHelper.process_parseSinglePrimitive(jo, asstMatDate_label_sb, asstMatDate_sb, field_type, FM, false, dynArray, "asstDebitLcyMvmt");			
    }
    
	/**
	 * Always adds exactly six entries in key order so positions stay aligned. A null object gives
	 * six empty entries; otherwise each entry is the key's optString, which is empty when the key
	 * is missing. Example: {"asstMatDate":"X"} gives X followed by five empty entries.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char FM, List<StringBuilder> dynArray) throws JSONException {
		
		TStructure t24Struct = null;
		if (jo == null) {
			dynArray.add(new StringBuilder("")); 
			dynArray.add(new StringBuilder("")); 
			dynArray.add(new StringBuilder("")); 
			dynArray.add(new StringBuilder("")); 
			dynArray.add(new StringBuilder("")); 
			dynArray.add(new StringBuilder("")); 
			return;
		}

		String value = null;
		value = jo.optString("asstMatDate");
		dynArray.add(new StringBuilder(value));
		value = jo.optString("asstSchdAmount");
		dynArray.add(new StringBuilder(value));
		value = jo.optString("asstCreditMvmt");
		dynArray.add(new StringBuilder(value));
		value = jo.optString("asstCreditLcyMvmt");
		dynArray.add(new StringBuilder(value));
		value = jo.optString("asstDebitMvmt");
		dynArray.add(new StringBuilder(value));
		value = jo.optString("asstDebitLcyMvmt");
		dynArray.add(new StringBuilder(value));
		
	}		

}
