/*
 * Maps one issuer record between a JSON object and a mark-delimited dynamic array string, keeping
 * the JSON object in pointer as the live state that the public getters and setters read and write.
 * Dynamic-array input flows through a DynTreeWalker: initInsertion binds one walker per primitive
 * field and a nested ScPosAssetClass reader, then toJson(StringBuilder) renders them to JSON text
 * and replaces pointer. The reverse path, toDynArray, walks pointer with the static parse
 * overloads, joining fields with the field mark and nested rows with lower marks, then trims
 * redundant trailing marks and unescapes. The field order issuer, marginValue, estimation,
 * approved, ScPosAsset is the same in every path and must stay so.
 */
package com.fendenor.t24.api.records.scposissuer;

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

public class IssuerClass extends T24TypesAbstractConvertible{

	/**
	 * Walker over the issuer value, set by setJSONString, init or initInsertion; it is null until
	 * one of them runs, which isNull relies on.
	 */
	private DynTreeWalker _issuer;
	/**
	 * The marginValue, estimation and approved walkers follow the same rules as _issuer.
	 */
	private DynTreeWalker _marginValue;
	private DynTreeWalker _estimation;
	private DynTreeWalker _approved;
	/**
	 * Walker-driven nested reader, created in init and initInsertion and advanced together with
	 * the primitive walkers; toJson(StringBuilder) renders it under the ScPosAsset key.
	 */
	private ScPosAssetClass _ScPosAsset;
	/**
	 * Children parsed from a JSON ScPosAsset array in setJSONString; the list is cleared on each
	 * call and counted by isNull, while the public ScPosAsset accessors work on pointer instead.
	 */
	private List<ScPosAssetClass> _ScPosAssets = new ArrayList<ScPosAssetClass>();
	/**
	 * Walker depth used by nextInsertion; it is one less than the level passed in when the record
	 * is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Top-level field mark; the value mark and sub-value mark below are the next two lower
	 * characters, so decrementing a mark moves one nesting level down, as parse does.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Two-character pairs in which a lower mark directly precedes a higher one; toDynArray
	 * replaces each pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON state of the record; getters, setters, toJSONString and toDynArray all work on it, and
	 * most conversion methods replace it wholesale.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to the parse helpers when building the dynamic array; it defaults to
	 * VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Pushes the field type down to the walker-driven child and to every parsed child, so nested
	 * parsing uses the same type; null children are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if(_ScPosAsset != null) {
			_ScPosAsset.setFieldType(field_type);
		}
		if(_ScPosAssets != null) {
			for (ScPosAssetClass spac : _ScPosAssets) {
				if(spac != null) {
					spac.setFieldType(field_type);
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
		return "27 Apr 2020 21:36:37";
	}



	protected JSONObject asJSONObject() {

		return pointer;
	}



	/**
	 * Treats the input first as JSON: each primitive gets a walker over its string, with missing
	 * keys giving empty text through optString, and each ScPosAsset element becomes a child. On
	 * any exception, such as text that is not JSON, the whole string is parsed as a dynamic array
	 * instead.
	 */
	@Override
	protected IssuerClass setJSONString(String jsonString, Class classDefinition) {
		JSONObject inputObject = null;
		try {
			inputObject = new JSONObject(jsonString);
			JSONArray nestedArray = null;
			JSONObject nestedObject = null;
			_issuer = new DynTreeWalker(inputObject.optString("issuer"));
			_marginValue = new DynTreeWalker(inputObject.optString("marginValue"));
			_estimation = new DynTreeWalker(inputObject.optString("estimation"));
			_approved = new DynTreeWalker(inputObject.optString("approved"));
			nestedArray = inputObject.optJSONArray("ScPosAsset");
			_ScPosAssets.clear();
			if (nestedArray != null) {
				for (int i = 0; i < nestedArray.length(); i++) {
					nestedObject = nestedArray.optJSONObject(i);
					// Elements that are not JSON objects are read as dynamic-array text for a
					// child, while objects are parsed as JSON; both kinds inherit this record's
					// unmodifiable flag before being filled and are reset afterwards.
					if(nestedObject == null) {
						ScPosAssetClass spac1 = new ScPosAssetClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(spac1,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(spac1, nestedArray.optString(i));
						_ScPosAssets.add(spac1);
						spac1.reset();
					}
					else {
						ScPosAssetClass spac2 = new ScPosAssetClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(spac2,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(spac2, nestedObject.toString(), null);
						_ScPosAssets.add(spac2);
						spac2.reset();
					}
				}
			} 
			// pointer is set last, so a failure anywhere above leaves the choice of pointer to the
			// catch branch.
			setPointer(inputObject);
		} catch (Exception e) {
			// toJson already replaces pointer as a side effect; this line then re-parses the
			// returned text into a fresh object.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Precondition: the four walkers must have been set by setJSONString, init or initInsertion.
	 * After the default constructor they are null, and this throws NullPointerException.
	 */
	protected void reset() {
		_issuer.reset();
		_marginValue.reset();
		_estimation.reset();
		_approved.reset();
	}

	@Override
	protected IssuerClass setJSON(Object json, Class classDefinition) {
		// Any object is accepted through its toString, so a JSONObject round-trips through text.
		return setJSONString(json.toString(), classDefinition);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer as toJson left it. On failure it prints the input and returns whatever
	 * pointer held before, without throwing.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println(
					"Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}



	/**
	 * A brace-wrapped string that parses as JSON becomes pointer directly. If parsing fails, the
	 * empty catch falls through to dynamic-array parsing, so text like {abc} is read as dyn text.
	 */
	@Override
	protected IssuerClass setDynArray(String dynString) {

		if (dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynString));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(dynString);
		return this;

	}

	/**
	 * Starts with an empty JSON object so getters and setters work at once; the walkers stay null.
	 */
	public IssuerClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the structure's dynamic-array string, so it makes the same JSON-or-dyn choice
	 * as setDynArray.
	 */
	public IssuerClass(TStructure field) {

		setDynArray(T24TypesConvertibleHelper.toDynArray(field));

	}

	/**
	 * Inverse of the TStructure constructor, built from toDynArray with the default field mark.
	 */
	public TStructure toStructure() {
		TStructure field = new TStructure();
		T24TypesConvertibleHelper.setDynArray(field, toDynArray());
		return field;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * whose own fallback handles bad JSON, and the catch here covers anything that still escapes
	 * it. All other text is treated as a dynamic array.
	 */
	protected void _initialise(String dynString) {
		if(dynString!=null && dynString.length()!=0){
			if (dynString.startsWith("{") && dynString.endsWith("}")) {
				try {
					setJSONString(dynString,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynString)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynString)));
			}

		}else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Counts columns in the flattened layout: one per primitive plus the nested record's count,
	 * for example 4 + N when ScPosAssetClass reports N.
	 */
	protected static int getNbFields() {
		int i = 0;
		i += 1;
		i += 1;
		i += 1;
		i += 1;
		i += ScPosAssetClass.getNbFields();
		return i;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers by absolute positions 0 to 3 rather than by advancing, so the walker must
	 * sit at this record's start. With m true the level drops by one, so level1 = 2 gives __level
	 * = 1. A null walker only records the level and the flag.
	 */
	@Override
	protected IssuerClass init(DynTreeWalker it, boolean m, int level1) {
		this.isMulti = m;
		this.__level = level1;
		if (m)
			__level--;
		if (it == null)
			return this;
		this._issuer = it.field(0);
		
		this._marginValue = it.field(1);
		
		this._estimation = it.field(2);
		
		this._approved = it.field(3);
		
		
			// The nested record reads from the same walker as a multi-valued child at __level.
			_ScPosAsset = new ScPosAssetClass();
			T24TypesConvertibleHelper.initInsertion(_ScPosAsset, it,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ScPosAsset, __isUnmodifiable());
		
		

		return this;
	}

	/**
	 * Each nextField call consumes the next field at __level, so the call order fixes the column
	 * order: issuer, marginValue, estimation, approved, then whatever the nested ScPosAsset reads.
	 * Reordering these lines would shift every value into the wrong key.
	 */
	@Override
	protected IssuerClass initInsertion(DynTreeWalker it, boolean m, int level1) {
		this.isMulti = m;
		this.__level = level1;
		if (m)
			__level--;
		if (it == null)
			return this;

		
		this._issuer =it.nextField(__level);
		_issuer.setInsertionMode(true);
		this._marginValue = it.nextField(__level);
		_marginValue.setInsertionMode(true);
		this._estimation = it.nextField(__level);
		_estimation.setInsertionMode(true);
		this._approved = it.nextField(__level);
		_approved.setInsertionMode(true);
		
		_ScPosAsset = new ScPosAssetClass();
		T24TypesConvertibleHelper.initInsertion(_ScPosAsset, it,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ScPosAsset, __isUnmodifiable());
		
		return this;
	}

	/**
	 * Binds the walkers from the top at level 0, then renders them. The returned string is the
	 * whole buffer, including anything sb held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker it, boolean multi) {
		initInsertion(it, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper receives the current isFirst and returns its next value, which the following
	 * key's call then receives. The finished text both replaces pointer and is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb2 = new StringBuilder();
		boolean isFirst = true;
		int maxToken = 1;
		maxToken = 1;
		sb2.append("{");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb2, this._issuer, "issuer");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb2, this._marginValue, "marginValue");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb2, this._estimation, "estimation");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb2, this._approved, "approved");
		
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,sb2, this._ScPosAsset, "ScPosAsset");
		
		sb2.append("}");
		int nbMarks = 0;
		
		// Parsing the built text here means malformed helper output throws JSONException instead
		// of being stored.
		this.setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
	}

	/**
	 * Advances all five readers together at this record's own level so the fields stay aligned on
	 * the same row; moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_issuer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_estimation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_approved, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ScPosAsset, __level);
	}

	protected void moveNextInsertion(int level1) {
		T24TypesConvertibleHelper.moveNextInsertion(_issuer, level1);
		T24TypesConvertibleHelper.moveNextInsertion(_marginValue, level1);
		T24TypesConvertibleHelper.moveNextInsertion(_estimation, level1);
		T24TypesConvertibleHelper.moveNextInsertion(_approved, level1);
		T24TypesConvertibleHelper.moveNextInsertion(_ScPosAsset, level1);
	}

	public void setIssuer(TField _arg) {
		checkModifiable();
		pointer.put("issuer", _arg);
	}

	/**
	 * A CharSequence is stored raw; the next getIssuer call wraps it in a new TField and writes
	 * that back.
	 */
	public void setIssuer(CharSequence _arg) {
		checkModifiable();
		pointer.put("issuer", _arg);
	}

	/**
	 * Materialises the value as a TField stored back into pointer. A missing key becomes an empty
	 * TField, and any other non-TField becomes a TField of its text, so a parsed string ABC
	 * becomes TField("ABC"). Later calls return that same instance, so edits to it reach the JSON.
	 * Any exception gives a blank TField when type safety is off; otherwise it throws a
	 * T24CoreException with the same message.
	 */
	public TField getIssuer() {
        try {
            Object obj = this.pointer.opt("issuer");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("issuer", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("issuer", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                final TField result = new TField();
                this.pointer.put("issuer", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                return result;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

	public void setMarginValue(TField _arg) {
		checkModifiable();
		pointer.put("marginValue", _arg);
	}

	public void setMarginValue(CharSequence _arg) {
		checkModifiable();
		pointer.put("marginValue", _arg);
	}

	/**
	 * Uses the same lazy TField conversion and type-safety fallback as getIssuer, for the
	 * marginValue key.
	 */
	public TField getMarginValue() {
        try {
            Object obj = this.pointer.opt("marginValue");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("marginValue", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("marginValue", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                final TField result = new TField();
                this.pointer.put("marginValue", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                return result;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

	public void setEstimation(TField _arg) {
		checkModifiable();
		pointer.put("estimation", _arg);
	}

	public void setEstimation(CharSequence _arg) {
		checkModifiable();
		pointer.put("estimation", _arg);
	}

	/**
	 * Same conversion and fallback as getIssuer, for estimation.
	 */
	public TField getEstimation() {
        try {
            Object obj = this.pointer.opt("estimation");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("estimation", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("estimation", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                final TField result = new TField();
                this.pointer.put("estimation", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                return result;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

	public void setApproved(TField _arg) {
		checkModifiable();
		pointer.put("approved", _arg);
	}

	public void setApproved(CharSequence _arg) {
		checkModifiable();
		pointer.put("approved", _arg);
	}

	/**
	 * Same conversion and fallback as getIssuer, for approved.
	 */
	public TField getApproved() {
        try {
            Object obj = this.pointer.opt("approved");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("approved", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("approved", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                final TField result = new TField();
                this.pointer.put("approved", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                return result;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

	/**
	 * Builds the full list on each call and then indexes it, so a pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public ScPosAssetClass getScPosAsset(int pos) {
		return getScPosAsset().get(pos);
	}
	/**
	 * Wraps each array element in a fresh ScPosAssetClass pointed at that element, carrying this
	 * record's unmodifiable flag; a missing array gives an empty list. Every element must be a
	 * JSONObject, or the cast throws ClassCastException. The returned list cannot be resized, so
	 * changes go through the add, insert, set and remove methods.
	 */
	public List<ScPosAssetClass> getScPosAsset() {
        final JSONArray fieldArray = this.pointer.optJSONArray("ScPosAsset");
        final List<ScPosAssetClass> result = new ArrayList<ScPosAssetClass>();
        if (fieldArray != null) {
            final Iterator<Object> iterator = fieldArray.iterator();
            while (iterator.hasNext()) {
                final ScPosAssetClass value = new ScPosAssetClass();
                value.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                result.add(value);
            }
        }
        return Collections.unmodifiableList((List<? extends ScPosAssetClass>)result);
    }

    /**
     * Creates the array on first use, then appends the child's JSON object to the end.
     */
    public void addScPosAsset(final ScPosAssetClass value) {
        this.checkModifiable();
        JSONArray fieldArray = this.pointer.optJSONArray("ScPosAsset");
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            this.pointer.put("ScPosAsset", fieldArray);
        }
        fieldArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
	
	
	/**
	 * The index returned by ensureArrayPosition, not the one passed in, is the one written.
	 */
	public void insertScPosAsset(ScPosAssetClass value, int pos) {
		pos = ensureArrayPosition(ScPosAssetClass.class, "ScPosAsset", pos);
		setScPosAsset(value, pos);
	}

	/**
	 * Replaces the element at pos. org.json pads a JSONArray with null entries when pos is past
	 * the end and rejects a negative pos.
	 */
	public void setScPosAsset(ScPosAssetClass value, int pos) {
		checkModifiable();
        JSONArray fieldArray = this.pointer.optJSONArray("ScPosAsset");
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            this.pointer.put("ScPosAsset", fieldArray);
        }
        fieldArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
	/**
	 * A missing array makes this a no-op, and org.json's remove also ignores a pos outside the
	 * array.
	 */
	public void removeScPosAsset(int pos) {
		checkModifiable();
        final JSONArray fieldArray = this.pointer.optJSONArray("ScPosAsset");
        if (fieldArray == null) {
            return;
        }
        fieldArray.remove(pos);
    }
	/**
	 * Leaves an empty array under the key rather than removing it, so getScPosAsset then returns
	 * an empty list.
	 */
	public void clearScPosAsset() {
		checkModifiable();
        this.pointer.put("ScPosAsset", new JSONArray());
    }
	

	

	/**
	 * True while any of the five readers still has data to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_issuer))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_estimation))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_approved))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ScPosAsset))
			return true;
		return false;
	}
	/**
	 * Judges emptiness from the walkers and the parsed child list, not from pointer. A record
	 * built by the default constructor and filled only through setters still reports true.
	 */
	protected boolean isNull() {
		if (_issuer != null)
			return false;
		if (_marginValue != null)
			return false;
		if (_estimation != null)
			return false;
		if (_approved != null)
			return false;
		if(_ScPosAssets.size() >0)
			return false;
		return true;
	}
	
	
	protected String toJson(String arg0) {
		// Uses the top field mark as the walker's outermost separator.
		return toJson(FM,arg0);
	}
	
	/**
	 * Reads the text as a single record (multi false, level 0) and returns the JSON; pointer is
	 * replaced as a side effect.
	 */
	protected String toJson(char fm, String _dynArray) {
		DynTreeWalker it = new DynTreeWalker(fm,
				_dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, it,false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Renders pointer into one string with the JSONObject overload of parse, then trims mark runs
	 * and undoes JSON escapes.
	 */
	protected String toDynArray(char fm){
		
		StringBuilder sb =  new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String tmp = sb.toString();
		String tmp_arg1 = null;
		String tmp_arg2 = null;
		int old_size = 0;
		// collapse trailing sub-value / value marks until nothing changes
		do {
			// For example, text ending in a, SM, VM, FM becomes a, VM, FM after the first replace
			// and a, FM after the third, all in one pass. The loop stops once a pass leaves the
			// length unchanged.
			old_size = tmp.length();
			tmp = tmp.replace(SMVM,  sVM);
			tmp = tmp.replace(SMFM,  sFM);
			tmp = tmp.replace(VMFM,sFM);
		} while(old_size!= tmp.length()); 		
		return unescapeDyn(tmp);

	}
	/**
	 * List-based rendering: one builder per flattened column, joined with fm. Because pointer is a
	 * JSONObject, the JSONObject list overload of parse is chosen.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> tmp_dynArray = new ArrayList<>();
		parse(pointer, _field_type,fm,tmp_dynArray);
		boolean isFirst = true;
		for (StringBuilder masterLine : tmp_dynArray) {
			if(!isFirst) {
				sb.append(fm);
			}
			sb.append(masterLine.toString());
			isFirst = false;
		}

		return sb.toString();
	}
	/**
	 * Chosen only when the argument's static type is not JSONObject; otherwise the JSONObject list
	 * overload below wins.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
		parse (obj,field_type,fm,sb,false);
	}
		/**
		 * Fills tmp_dynArray column by column from one row or an array of rows. A JSONArray drops
		 * fm one level, so rows are separated by the next lower mark, for example VM under a top
		 * FM. Any other type adds nothing, and a null obj goes to the JSONObject overload, which
		 * adds blank columns.
		 */
		protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> tmp_dynArray,boolean asBDef) throws JSONException  {
		if (obj == null) {
			parse((JSONObject) obj, field_type, fm, tmp_dynArray);
			return;
		}
		boolean isFirst = true;
		JSONObject[] tmpObj;
		int maxToken = 1;
		if (obj instanceof JSONArray) {
			fm--;
			int nbRows = ((JSONArray) obj).length();
			tmpObj = new JSONObject[nbRows];
			for (int j = 0; j < nbRows; j++) {
				tmpObj[j] = ((JSONArray) obj).optJSONObject(j);
			}
		} else if (obj instanceof JSONObject) {
			tmpObj = new JSONObject[1];
			tmpObj[0] = (JSONObject) obj;
		}
		else {
			return;
		}
		
		int i2_maxToken = 0;
		// The trailing index tells the helper which column to fill: issuer 0, marginValue 1,
		// estimation 2, approved 3.
		ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, fm, tmp_dynArray, i2_maxToken, "issuer");
		
		i2_maxToken++;

		ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, fm, tmp_dynArray, i2_maxToken, "marginValue");
		
		i2_maxToken++;

		ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, fm, tmp_dynArray, i2_maxToken, "estimation");
		
		i2_maxToken++;

		ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, fm, tmp_dynArray, i2_maxToken, "approved");
		
		i2_maxToken++;
		List<StringBuilder> multiCsTmp = new ArrayList<>();
		isFirst =true;
		// Before each row after the first, every nested builder gets the row mark, so nested
		// columns stay row-aligned. A row without ScPosAsset is parsed as one empty object, so it
		// still produces its mark slots.
		for (JSONObject obj2 : tmpObj) {
			if(!isFirst) {
				for (StringBuilder sb : multiCsTmp) {
					sb.append(fm);
				}
			}
			Object nestedObj_ScPosAsset = obj2.optJSONArray("ScPosAsset");
			if (nestedObj_ScPosAsset == null) {
				nestedObj_ScPosAsset = obj2.optJSONObject("ScPosAsset");
			}
			if (nestedObj_ScPosAsset == null) {
				nestedObj_ScPosAsset = new  JSONArray("[{}]");;
			}
			ScPosAssetClass.parse(nestedObj_ScPosAsset , field_type , fm , multiCsTmp,true );
			isFirst = false;
		}
		// Nested columns are merged starting at column 4, right after the four primitives.
		ComplexTypeHelper.mergeFields(multiCsTmp, tmp_dynArray, i2_maxToken);
		i2_maxToken += ScPosAssetClass.getNbFields();
	}

	

	/**
	 * Rows are joined by fm and each row is rendered one level lower, so two rows at FM give row1
	 * FM row2, with VM used inside each row. A null array writes nothing.
	 */
	protected static void parse(JSONArray rec, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if (rec == null) {
			return;
		}
		boolean isFirst = true;
		int nbRows = rec.length();
		for (int i = 0; i < nbRows; i++) {
			if (!isFirst) {

				sb.append(fm);
			}
			parse(rec.optJSONObject(i), field_type,(char) (fm-1), sb);
			isFirst = false;
		}
	}

	/**
	 * Writes the four primitives, then the ScPosAsset part; a null rec writes nothing.
	 */
	protected static void parse(JSONObject rec, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		char sequence;

		Object obj = null;
		int maxToken = 1;
		JSONObject objTmp = null;
		StringBuilder sb_insert = new StringBuilder();
		StringBuilder sb_multi = new StringBuilder();
		if (rec != null) {
			
			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb_insert, sb_multi, field_type, fm, true, sb,  "issuer");
			
			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb_insert, sb_multi, field_type, fm, false, sb,  "marginValue");
			
			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb_insert, sb_multi, field_type, fm, false, sb,  "estimation");
			
			ComplexTypeHelper.process_parseSinglePrimitive(rec, sb_insert, sb_multi, field_type, fm, false, sb,  "approved");
			
			// sb_insert is cleared for reuse. When the array exists it becomes the first builder
			// in multiCsTmp, so the nested parse writes into it directly.
			sb_insert.setLength(0);
			JSONArray nestedObj_ScPosAsset = rec.optJSONArray("ScPosAsset");

			List<StringBuilder> multiCsTmp = new ArrayList<>();

			if (nestedObj_ScPosAsset != null) {
				multiCsTmp.add(sb_insert);
			}
			ScPosAssetClass.parse(nestedObj_ScPosAsset, field_type , fm , multiCsTmp,true);
			// Index 0 is sb_insert itself and must not be appended to itself; each later builder
			// follows after an fm.
			for (int i = 1; i < multiCsTmp.size(); i++) { // Start at 1
				sb_insert.append(fm).append(multiCsTmp.get(i));
			}
			// sb_multi holds pending marks, which reach sb only when a non-empty ScPosAsset part
			// follows. Otherwise one more mark is queued, and since sb_multi is local it is
			// dropped at return, so empty trailing fields add no marks.
			if (sb_insert.length() > 0) {

				sb.append(sb_multi);
				sb_multi.setLength(0);
				sb.append(fm);
				sb.append(sb_insert);
			} else {
				sb_multi.append(fm);
			}
			
		}                                                                                                             
 	}

	/**
	 * List form: one builder per column, with optString giving empty text for a missing key. A
	 * null rec still adds four blank columns plus the nested record's columns, which keeps column
	 * counts stable.
	 */
	protected static void parse(JSONObject rec, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
		char sequence;

		Object obj = null;
		JSONObject objTmp = null;
		if (rec == null) {
			sb.add(new StringBuilder("")); // issuer
			sb.add(new StringBuilder("")); // marginValue
			sb.add(new StringBuilder("")); // estimation
			sb.add(new StringBuilder("")); // approved
			
			
			
			List<StringBuilder> multiCsTmp = new ArrayList<>();
			ScPosAssetClass.parse(null, field_type , fm , multiCsTmp );
			for (StringBuilder obj2 : multiCsTmp) {
				sb.add(obj2);
			}
			
		
			return;
		}
		
		String nestedObj_issuer = rec.optString("issuer");
		sb.add(new StringBuilder(nestedObj_issuer));

		String nestedObj_marginValue = rec.optString("marginValue");
		sb.add(new StringBuilder(nestedObj_marginValue));

		String nestedObj_estimation = rec.optString("estimation");
		sb.add(new StringBuilder(nestedObj_estimation));

		String nestedObj_approved = rec.optString("approved");
		sb.add(new StringBuilder(nestedObj_approved));

		JSONArray nestedObj_ScPosAsset = rec.optJSONArray("ScPosAsset");
		

		List<StringBuilder> multiCsTmp = new ArrayList<>();
		ScPosAssetClass.parse(nestedObj_ScPosAsset, field_type , fm , multiCsTmp );
		for (StringBuilder obj2 : multiCsTmp) {
			sb.add(obj2);
		}
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, quote or backslash is an escape; the pair becomes
			// one character and i skips the second. For example, a, backslash, backslash, n gives
			// a, backslash, n, because the escaped backslash is consumed before the n is seen. Any
			// other backslash, or one at the end, is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
