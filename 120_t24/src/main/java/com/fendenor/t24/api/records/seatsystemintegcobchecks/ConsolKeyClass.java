/*
 * Holds one record made of a consolKey value and zero or more CrbAmtClass entries, kept as a
 * JSONObject in pointer, and converts it to and from a delimited text built from the FM, VM and SM
 * mark characters. Text is turned into JSON by a DynTreeWalker pass: init or initInsertion binds
 * the walkers, then toJson(StringBuilder) emits the JSON text and reparses it into pointer. The
 * getters and setters read and edit pointer directly. toDynArray walks pointer back into
 * mark-delimited text through the static parse overloads, which hand the CrbAmt part to
 * CrbAmtClass.parse one mark level lower.
 */
package com.fendenor.t24.api.records.seatsystemintegcobchecks;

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
 * Contains a single consolKey and 0..N related CrbAmtClass. 
 * 
 */
public class ConsolKeyClass extends T24TypesAbstractConvertible { 
	
	/**
	 * Walker-side state, set by init, initInsertion or setJSONString; the getters and setters do
	 * not read these, they use pointer.
	 */
	private DynTreeWalker _consolKey;
	private CrbAmtClass _CrbAmt;
	private List<CrbAmtClass> _CrbAmts = new ArrayList<CrbAmtClass>();
	/**
	 * Mark depth handed to nested walkers: nbFields, minus one when multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three marks sit one code point apart (FM, then VM one lower, then SM one lower again),
	 * so level-1 in the parse methods steps FM to VM and VM to SM.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type down to the walker-side child and every parsed child so they serialize the
	 * same way as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		_field_type = ft;
		
		if (_CrbAmt!=null) {
			_CrbAmt.setFieldType(ft);
		}
		if (_CrbAmts != null) {
			for (CrbAmtClass x : _CrbAmts) {
				if (x!=null) {
					x.setFieldType(ft);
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
    	return "27 Apr 2020 21:36:48";
    }
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected ConsolKeyClass setJSONString(String json, Class c) {
		int i = 0;
		JSONArray ja = null;
		try {
			JSONObject root = new JSONObject(json);
			
			JSONObject jo = null;
			
			_consolKey = new DynTreeWalker(root.optString("consolKey"));
			
			ja = root.optJSONArray("CrbAmt");
			_CrbAmts.clear();
			if (ja!=null) {
				for(i=0;i<ja.length();i++) {
					jo = null;
					jo = ja.optJSONObject(i);
					if (jo==null) {
						CrbAmtClass k = new CrbAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(k,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(k,ja.optString(i));						
						_CrbAmts.add(k);
						k.reset();
					} else {
						CrbAmtClass k = new CrbAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(k,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(k, jo.toString(), null);
						_CrbAmts.add(k);
						k.reset();
					}
				}
			}
			
			setPointer(root);
			
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Requires _consolKey to be bound first by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		_consolKey.reset();
	}
		
	@Override
	protected ConsolKeyClass setJSON(Object json, Class c) {
		return setJSONString(json.toString(), c);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dyn) {
		try {
			toJson(dyn);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dyn + " to JSON");
		}		
		return pointer;
	}
	
	@Override
	protected ConsolKeyClass setDynArray(String dyn) {
		// Text wrapped in braces is tried as JSON first; if it does not parse, it falls through to
		// delimited-text conversion.
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				setPointer(new JSONObject(dyn));
				return this;
			} catch (Exception e) {
				
			}
		} 
		toJson(dyn);
		return this;
	}
	
	/**
	 * Starts with an empty object, so the setters and getters work right away.
	 */
	public ConsolKeyClass() {
	    setPointer(new JSONObject("{}"));
	}
	
	public ConsolKeyClass(TStructure s) {
	    this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	
	public TStructure toStructure() {
	    TStructure ret = new TStructure();
	    T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
	    return ret;
	}
	
	protected void _initialise(String dyn) {
		// Null or empty input gives an empty record rather than an empty walker pass.
		if (dyn==null || dyn.length()==0) {
			setPointer(new JSONObject());
		} else {
			if (dyn.startsWith("{") && dyn.endsWith("}")) {
				try {
					this.setJSONString(dyn,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dyn)));
				}
			} else {
				setPointer(new JSONObject(toJson(dyn)));
			}
		}
	}

	/**
	 * One slot for consolKey, followed by every CrbAmtClass slot.
	 */
	protected static int getNbFields() {
		return 1 + CrbAmtClass.getNbFields();
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected ConsolKeyClass init(DynTreeWalker walker, boolean multiValued, int nbFields) {
		this.isMulti = multiValued;
		this.__level = nbFields;
		if (multiValued) {
			__level--;
		}
		if (walker==null) {
			return this;
		}
		this._consolKey = walker.field(0);
		_CrbAmt = new CrbAmtClass();
		T24TypesConvertibleHelper.initInsertion(_CrbAmt, walker, true, __level);	
		T24TypesConvertibleHelper.setIsUnmodifiable(_CrbAmt, __isUnmodifiable());
		return this;
	}
	
	@Override
	protected ConsolKeyClass initInsertion(DynTreeWalker walker, boolean multiValued, int nbFields) {
		this.isMulti = multiValued;
		this.__level = nbFields;
		if (multiValued) {
			__level--;
		}
		if (walker==null) {
			return this;
		}
		this._consolKey = walker.nextField(__level);
		this._consolKey.setInsertionMode(true);
		_CrbAmt = new CrbAmtClass();
		T24TypesConvertibleHelper.initInsertion(_CrbAmt, walker, true, __level);	
		T24TypesConvertibleHelper.setIsUnmodifiable(_CrbAmt, __isUnmodifiable());
		

		return this;
	}	

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// nbFields 0 gives level 0, or -1 when isMulti.
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * needSeparator is passed through each helper call so that a comma goes between properties
	 * only after something was written. The text is reparsed so that pointer and the returned text
	 * stay in step.
	 */
	protected void toJson(StringBuilder sb) {		
		StringBuilder tmp = new StringBuilder();
		boolean needSeparator = true;
		int i = 1;
		int multipos = 1;
		
		tmp.append("{");
			needSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSeparator, tmp,this._consolKey, "consolKey");
			needSeparator = ComplexTypeHelper.process_toJsonMultiComplexInsert(needSeparator, tmp,this._CrbAmt, "CrbAmt");
			
		tmp.append("}");		
		i=0;

		JSONObject p = new JSONObject(tmp.toString());
		setPointer(p);
		sb.append(tmp);
	}
		
	protected void nextInsertion() {
		// Both walkers must advance together so consolKey and CrbAmt stay on the same position.
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CrbAmt,__level);
	}
	
	protected void moveNextInsertion(int nbFields) {
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey,nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_CrbAmt,nbFields);
	}

	public void setConsolKey(TField consolKey) {
		checkModifiable();
		this.pointer.put("consolKey",consolKey);
	}
	
	public void setConsolKey(CharSequence consolKey) {
		checkModifiable();
		this.pointer.put("consolKey",consolKey);
	}
	
	public TField getConsolKey() {
		// Any stored value that is not a TField is replaced by one built from its text and written
		// back, so later calls return the same TField instance.
		try {
			Object x = pointer.opt("consolKey");
			if (x==null) {
				x = new TField("");
				pointer.put("consolKey",x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("consolKey",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// On failure, type safety on rethrows; off falls through and stores a new empty
			// TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField x = new TField();
		pointer.put("consolKey", x);
		T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
		return x;
	}
	
    public CrbAmtClass getCrbAmt(int pos) {
		// Rebuilds the whole list on each call; a position outside it throws
		// IndexOutOfBoundsException.
		return this.getCrbAmt().get(pos);
	}
		
	public List<CrbAmtClass> getCrbAmt() {
		// Wraps each array element in a new CrbAmtClass over that element's JSONObject. The
		// returned list cannot be changed, so additions and removals go through addCrbAmt,
		// setCrbAmt, insertCrbAmt, removeCrbAmt or clearCrbAmt.
		JSONArray a = pointer.optJSONArray("CrbAmt");
		List<CrbAmtClass> list = new ArrayList<CrbAmtClass>();
		if (a != null) {		
			Iterator<Object> i = a.iterator();
			while (i.hasNext()) {
				CrbAmtClass s = new CrbAmtClass();
				s.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
				list.add(s);
			}
		}
		return Collections.unmodifiableList(list);
	}
        
	public void addCrbAmt(CrbAmtClass CrbAmt) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CrbAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CrbAmt", array);
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(CrbAmt));
	}
	
	public void insertCrbAmt(CrbAmtClass CrbAmt, int pos) {
		setCrbAmt(CrbAmt, ensureArrayPosition(CrbAmtClass.class, "CrbAmt", pos));
	}
	
	public void setCrbAmt(CrbAmtClass CrbAmt, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CrbAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CrbAmt", array);
		}		

        // With org.json, a pos past the end pads the array with nulls up to pos; a negative pos
        // throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(CrbAmt));   
	}

    public void removeCrbAmt(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CrbAmt");
        // With no array yet, there is nothing to remove and the call does nothing.
        if (array == null) {
            return;
        }        
        array.remove(pos);
    }

    public void clearCrbAmt() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        this.pointer.put("CrbAmt", new JSONArray());
    }

	protected boolean hasNextInsertion() {
		// True while either walker still has values, so a consolKey list and a CrbAmt list of
		// different lengths are read to the longer one.
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CrbAmt)) {
			return true;
		}
		return false;
	}
	
	protected boolean isNull() {
		// Looks only at the walker field and the list filled by setJSONString, not at pointer.
		if (_consolKey != null) {
			return false;
		}
		if (_CrbAmts.size()>0) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArrayText) {
		// Top-level text starts at FM, so its parts split on FM first.
		return toJson(FM,dynArrayText);
	}
	
	protected String toJson(char startLevel, String dynArrayText) {
		DynTreeWalker walker = new DynTreeWalker(startLevel,dynArrayText.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,walker,false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}	
	
	protected String toDynArray(char startLevel) {
		StringBuilder sb = new StringBuilder();
		// Each pass removes a lower mark just before a higher one. SM SM VM becomes SM VM in the
		// first pass, then VM in the second; the third pass leaves the length unchanged and ends
		// the loop. Escapes are undone only after that.
		parse(this.pointer,_field_type, startLevel, sb);
		String ret = sb.toString();
		int a = 0;
		int b = 0;
		do {
			a = ret.length();			
			ret = ret.replace(ConsolKeyClass.SMVM, ConsolKeyClass.sVM).replace(ConsolKeyClass.SMFM, ConsolKeyClass.sFM).replace(ConsolKeyClass.VMFM, ConsolKeyClass.sFM);			
			b = ret.length();
		} while (a != b);
		return unescapeDyn(ret);
	}

	@Deprecated
	protected String toDynArrayXX(char startLevel) {
		// Joins the per-slot builders filled by the list form of parse with startLevel between
		// them.
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, startLevel, list);
		boolean first = true;
		for (StringBuilder x : list) {
			if (!first) {
				ret.append(startLevel);
			}
			ret.append(x.toString());
			first = false;
		}
		return ret.toString();
	}
	
	
	//*************************************************************************************
	//PARSE
	//*************************************************************************************
	protected static void parse(Object x, T24TypesConvertibleHelper.FIELD_TYPE forField, char level, List<StringBuilder> list) throws JSONException {
		parse(x,forField, level, list, false);
	}
	
	protected static void parse(Object x, T24TypesConvertibleHelper.FIELD_TYPE forField, char level,  List<StringBuilder> list, boolean asSingleString) throws JSONException {
		if (x==null) {
			// A null input goes to the JSONObject list overload, which writes an empty consolKey
			// slot and the empty CrbAmt slots.
			parse((JSONObject)x, forField,level, list);
			return;
        } 
		
		int nn = 0;
		int i = 0;
		JSONArray array = null;
		boolean added = false;		
		JSONObject jo = null;
		JSONObject[] x1=null;

		if (x instanceof JSONArray) {
			array = (JSONArray) x;
			// An array's elements sit one mark lower than the array itself; elements that are not
			// objects become null entries.
			level-=1;
			nn = array.length();
			x1=new JSONObject[nn];
			for (i = 0; i < nn; ++i) {
				x1[i] = array.optJSONObject(i);
			}
		} else  if (x instanceof JSONObject) {
			x1=new JSONObject[1];
			x1[0] = (JSONObject)x;
		} else {
			return;
		}
		
		Object b = null;
		
		// The consolKey slot is filled from every collected object in one call, at slot 0.
		ComplexTypeHelper.process_parsePrimitive(x1, false, forField, level, list, 0,"consolKey");
		
		int offset = 1;
		List<StringBuilder> nl = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject jx : x1) {
			
			// From the second object on, every CrbAmt builder gets a level mark so the objects'
			// values line up position by position.
			if (!first) {
				for (StringBuilder s : nl) {
					s.append(level);
				}				
			}
			
			b = jx.optJSONArray("CrbAmt");
			if (b==null) {
				b = jx.optJSONObject("CrbAmt");
			}
			// A missing CrbAmt still yields one empty entry, keeping its slots aligned with the
			// other objects.
			if (b==null) {
				b = new JSONArray("[{}]");
			}		
			CrbAmtClass.parse(b, forField, level, nl, true);
			first = false;
		}
		// CrbAmt slots are merged after the single consolKey slot.
		ComplexTypeHelper.mergeFields(nl, list, offset);		
		offset += CrbAmtClass.getNbFields();
	}

	protected static void parse(JSONArray x, T24TypesConvertibleHelper.FIELD_TYPE forField, char level, StringBuilder sb) throws JSONException {
		if (x==null) {
			return;
		}
		int nn = 0;
		boolean added = false;		
		nn = x.length();
		boolean first = true;
		for (int i = 0; i < nn; ++i) {
			// Elements are joined with level, and each is written one mark lower.
			if (!first) {
				sb.append(level);
			}
			first = false;
			ConsolKeyClass.parse(x.optJSONObject(i), forField, (char)(level-1), sb);
		}
	}
	
	protected static void parse(JSONObject x, T24TypesConvertibleHelper.FIELD_TYPE forField, char level, StringBuilder sb) throws JSONException {
		Object b = null;
		b = null;
		String s = null;
		String z = null;
		JSONArray ja = null;
		StringBuilder zx = new StringBuilder();
		StringBuilder start = new StringBuilder();
		if (x!=null) {			
			// The helper writes consolKey, possibly leaving pending separators in start instead of
			// sb.
			ComplexTypeHelper.process_parseSinglePrimitive(x, zx, start, forField, level, true, sb,"consolKey");			
			zx.setLength(0);
			ja = x.optJSONArray("CrbAmt");
			List<StringBuilder> l = new ArrayList<StringBuilder>();
			// Seeding l with zx makes CrbAmtClass.parse write its first part straight into zx; the
			// other parts are appended after it with level between them.
			if (ja!=null) {
				l.add(zx);
			}
			CrbAmtClass.parse(ja,forField,level,l, true);
			for (int j=1;j<l.size();j++) {
				zx.append(level).append(l.get(j));
			}
			
			// Pending separators and the CrbAmt text are written only when there is CrbAmt text;
			// otherwise the separator goes to start, which is not written to sb afterwards.
			if (zx.length()>0) {
				sb.append(start);
				start.setLength(0);
				sb.append(level);
				sb.append(zx);
			} else {
				start.append(level);
			}
		}
	}

	protected static void parse(JSONObject x, T24TypesConvertibleHelper.FIELD_TYPE forField, char level, List<StringBuilder> list) throws JSONException {
		Object b = null;
		if (x==null) {
			list.add(new StringBuilder(""));
			
			List<StringBuilder> nl = new ArrayList<StringBuilder>();
			CrbAmtClass.parse(null, forField, level, nl);
			for (StringBuilder s : nl) {
				list.add(s);
			}
			return;
		}
		// Gives one builder for consolKey, empty when the key is missing, followed by the
		// CrbAmtClass builders.
		String s = x.optString("consolKey");
		list.add(new StringBuilder(s));
		JSONArray ja = x.optJSONArray("CrbAmt");
		List<StringBuilder> nl = new ArrayList<StringBuilder>();
		CrbAmtClass.parse(ja, forField, level, nl);
		for (StringBuilder xx : nl) {
			list.add(xx);
		}
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Each pair is consumed as a whole, so backslash backslash n gives a single backslash
			// followed by a plain n. Other escapes such as backslash t are kept as two characters.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
