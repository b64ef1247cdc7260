/*
 * Holds one record made of a single value "application", a list of values "productNo" and a list
 * of "DecisField" sub-records, and keeps them in a JSONObject that the public getters and setters
 * read and write directly. It converts between that JSON and a delimited dynamic-array string in
 * both directions. Text goes to JSON through a DynTreeWalker, initInsertion and
 * toJson(StringBuilder); JSON goes back to text through toDynArray and the static parse overloads.
 * The walker fields and __level matter only while converting, while pointer is the state every
 * accessor shares. Mutators call checkModifiable first, and getters pass the unmodifiable flag on
 * to the objects they return.
 */
package com.fendenor.t24.api.records.limitparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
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

public class ApplicationClass extends T24TypesAbstractConvertible {

	/**
	 * Set by init, initInsertion or setJSONString; reset() dereferences both walkers, so it needs
	 * one of those calls to have run first.
	 */
	private com.fendenor.api.DynTreeWalker _application;

	private com.fendenor.api.DynTreeWalker _productNo;

	/**
	 * _DecisField is the walker-backed sub-record used only during conversion; _DecisFields is
	 * filled only by setJSONString, and isNull checks its size.
	 */
	private DecisFieldClass _DecisField;
	private List<DecisFieldClass> _DecisFields = new ArrayList<DecisFieldClass>();

	/**
	 * Nesting depth used when moving between insertions; it is one lower than the level passed in
	 * when the field is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * sVM and sSM are the next two lower char values below FM and mark the deeper levels of the
	 * dynamic array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses each pair
	 * to its higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for the accessors; the constructors replace this null before any
	 * accessor runs.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the current and parsed sub-records so every level is parsed with the
	 * same field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type=type;
		if (null != _DecisField) {
			_DecisField.setFieldType(type);
		}
		if (null != _DecisFields) {
			for (DecisFieldClass i : _DecisFields) {
				if (null != i) {
					i.setFieldType(type);
				}
			}
		};
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:59";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ApplicationClass setJSONString(String str, Class _class) {
		try {
			JSONObject x = new JSONObject(str);
			// optString yields an empty string for a missing key, so both walkers always exist
			// after this line.
			_application = new DynTreeWalker(x.optString("application"));
			_productNo = new DynTreeWalker(x.optString("productNo"));
			// When productNo is a JSON array, each element becomes a child walker of the walker
			// built from the whole value.
			JSONArray l3 = x.optJSONArray("productNo");
			if (l3 != null) {
				// handling primitive arrays
				for (int l3Index = 0; l3Index < l3.length(); l3Index++) {
					String tmpP = l3.optString(l3Index);
					DynTreeWalker tmpPW = new DynTreeWalker(tmpP);
					_productNo.add(tmpPW);
				}
			}
			JSONArray tmp2 = x.optJSONArray("DecisField");
			// Cleared first so calling this again does not add to the previous list.
			_DecisFields.clear();
			if (tmp2 != null) {
				for (int i = 0; i < tmp2.length(); i++) {
					JSONObject tmp3 = tmp2.optJSONObject(i);
					// optJSONObject returns null for an element that is not an object, such as a
					// plain string.
					if (tmp3 == null) {
						// The element is not a JSON object: read it as a dynamic array string
						DecisFieldClass decisField = new DecisFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(decisField, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(decisField,tmp2.optString(i));
						_DecisFields.add(decisField);
						decisField.reset();
					} else {
						DecisFieldClass decisField = new DecisFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(decisField, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(decisField, tmp3.toString(), null);
						_DecisFields.add(decisField);
						decisField.reset();
					}
				}
			}
			// The pointer is set only after every element has parsed, so an exception part-way
			// leaves the work to the catch branch.
			setPointer(x);
			return this;
		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}

	/**
	 * Rewinds both primitive walkers so they can be read again from the start.
	 */
	protected void reset() {
		_application.reset();
		_productNo.reset();
	}

	@Override
	protected ApplicationClass setJSON(Object from, Class jSpecialisation) {
		// Any object works as long as its toString() gives JSON or dynamic-array text.
		return setJSONString(from.toString(), jSpecialisation);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(base) replaces pointer as a side effect; if it throws, a message is printed and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String base) {
		try {
			toJson(base);
		} catch (Exception e) {
			System.out.println("Failed to convert "+base+" to JSON");
		}
		return pointer;
	}

	@Override
	protected ApplicationClass setDynArray(String str) {
		// Only text wrapped in braces is tried as JSON; if that parse fails, the text falls
		// through to dynamic-array parsing.
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(str);
		return this;
	}

	public ApplicationClass() {
		super();
		// An empty object lets every accessor work straight after construction.
		setPointer(new JSONObject("{}"));
	}

	public ApplicationClass(TStructure tStr) {
		super();
		// The structure is read through its dynamic-array text, the same form toStructure writes
		// back.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStr));
	}

	public TStructure toStructure(){
		TStructure base = new TStructure();
		T24TypesConvertibleHelper.setDynArray(base,toDynArray());
		return base;
	}

	/**
	 * Null or empty input gives an empty record, brace-wrapped input is tried as JSON, and
	 * anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String base) {
		if(base==null || base.length()==0) {
			setPointer(new JSONObject());
		} else {
			if (base.startsWith("{") && base.endsWith("}")) {
				try {
					setJSONString(base, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(base)));
				}
			} else {
				setPointer(new JSONObject(toJson(base)));
			}
		}
	}

	/**
	 * One column for application, one for productNo, plus the sub-record's columns; parse adds
	 * this to its index to step past the whole record.
	 */
	protected static int getNbFields() {
		return 0 + 1 + 1 + DecisFieldClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ApplicationClass init(DynTreeWalker dtw, boolean multiValued, int level) {
		this.isMulti = multiValued;
		this.__level = level;
		if (multiValued)
			__level--;

		if (dtw == null) {
			return this;
		}
		_application = dtw.field(0);
		_productNo = dtw.field(1);
		_DecisField = new DecisFieldClass();
		T24TypesConvertibleHelper.initInsertion(_DecisField,dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DecisField, __isUnmodifiable());
		return this;
	}

	@Override
	protected ApplicationClass initInsertion(DynTreeWalker dtw, boolean multiValued, int level) {
		this.isMulti = multiValued;
		this.__level = level;
		if (multiValued)
			__level--;

		if (dtw == null) {
			return this;
		}
		_application = dtw.nextField(__level);
		_application.setInsertionMode(true);
		_productNo = dtw.nextField(__level - 1);
		_productNo.setInsertionMode(true);
		_DecisField = new DecisFieldClass();
		T24TypesConvertibleHelper.initInsertion(_DecisField,dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DecisField, __isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for converting text: binds the walker at level 0, copies the unmodifiable flag,
	 * then writes the JSON into base.
	 */
	protected String toJson(StringBuilder base, com.fendenor.api.DynTreeWalker _dtw, boolean multiValued) {
		initInsertion(_dtw, multiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(base);
		return base.toString();
	}

	/**
	 * The firstPrimitive flag is passed through the three helper calls in field order, and the
	 * finished text is parsed back so pointer and base hold the same content.
	 */
	protected void toJson(StringBuilder base){
		StringBuilder s = new StringBuilder();

		boolean firstPrimitive = true;

		s.append("{");

		firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive, s, _application,"application");
		firstPrimitive = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrimitive, s, _productNo,"productNo");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(firstPrimitive, s, _DecisField, "DecisField");

		s.append("}");
		JSONObject px=new JSONObject(s.toString());
		setPointer(px);
		base.append(s);
	}

	/**
	 * Advances all three fields at this record's own level; moveNextInsertion does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DecisField, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_productNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DecisField, level);
	}

	/**
	 * The value is stored as given; getApplication turns it into a TField the first time it is
	 * read.
	 */
	public void setApplication(TField in) {
		checkModifiable();
		pointer.put("application", in);
	}


	public void setApplication(CharSequence in) {
		checkModifiable();
		pointer.put("application", in);
	}


	/**
	 * A missing key stores and returns an empty TField; any other non-TField value is wrapped and
	 * written back, so later calls return the same TField. On an exception it throws when type
	 * safety is on, otherwise it stores a new empty TField.
	 */
	public TField getApplication() {
		TField convert=null;
		try {
			Object curr = pointer.opt("application");
			if (curr==null) {
				convert = new TField("");
				pointer.put("application", convert);
			} else if (curr instanceof TField) {
				convert = (TField) curr;
			} else {
				convert = new TField(curr.toString());
				pointer.put("application", convert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(convert,__isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			convert = new TField();
			pointer.put("application", convert);
			T24TypesConvertibleHelper.setIsUnmodifiable(convert,__isUnmodifiable());
		}
		return convert;
	}

	public TField getProductNo(int pos) {
		return getProductNo().get(pos);
	}

	/**
	 * Replaces each non-TField element in the array at its own position, so the TFields in the
	 * list are the ones stored in the JSON. The list itself is read-only.
	 */
	public List<TField> getProductNo() {
		JSONArray ans = (JSONArray) pointer.optJSONArray("productNo");
		List<TField> store = new ArrayList<TField>();
		if (ans != null) {
			Iterator<Object> itr = ans.iterator();
			int pos = 0;
			while (itr.hasNext()) {
				try {
					Object curr = itr.next();
					if (!(curr instanceof TField)) {
						TField y = new TField(curr.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(y,__isUnmodifiable());
						ans.put(pos, y);
						curr = y;
					}
					store.add((TField) curr);
				} catch (Exception ex)  {
					TField y = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(y,__isUnmodifiable());
					try {
						// setAccessible lets the call reach the base-class method whatever its
						// access modifier.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(y, new T24CoreException(ex.getMessage()));
						store.add(y);
					} catch (Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				};
				pos++;
			}
		}
		return Collections.unmodifiableList(store);
	}

	/**
	 * The array is created on first use, so adding to an empty record works.
	 */
	public void addProductNo(TField in) {
		checkModifiable();
		JSONArray ans = pointer.optJSONArray("productNo");
		if (ans==null) {
			ans = new JSONArray();
			pointer.put("productNo", ans);
		};
		ans.put(in);
	}

	/**
	 * ensureArrayPosition supplies the slot index, which setProductNo then fills.
	 */
	public void insertProductNo(TField in, int pos) {
		setProductNo(in,ensureArrayPosition(TField.class,"productNo",pos));
	}


	public void addProductNo(CharSequence in) {
		checkModifiable();
		JSONArray ans = pointer.optJSONArray("productNo");
		if (ans==null) {
			ans = new JSONArray();
			pointer.put("productNo", ans);
		};
		ans.put(in);
	}

	public void insertProductNo(CharSequence in, int pos) {
		setProductNo(in,ensureArrayPosition(CharSequence.class,"productNo",pos));
	}

	public void setProductNo(TField in, int pos) {
		checkModifiable();
		JSONArray ans = pointer.optJSONArray("productNo");
		if (ans==null) {
			ans = new JSONArray();
			pointer.put("productNo", ans);
		};
		// JSONArray.put(index, value) pads with JSON nulls when index is past the end and throws
		// on a negative index.
		ans.put(pos, in);
	}


	public void setProductNo(CharSequence in, int pos) {
		checkModifiable();
		JSONArray ans = pointer.optJSONArray("productNo");
		if (ans==null) {
			ans = new JSONArray();
			pointer.put("productNo", ans);
		};
		ans.put(pos, in);
	}


	/**
	 * Removing from a record with no array does nothing; JSONArray.remove returns null for an
	 * index out of range.
	 */
	public void removeProductNo(int pos) {
		checkModifiable();
		JSONArray ans = pointer.optJSONArray("productNo");
		if (ans==null) {
			return;
		};
		ans.remove(pos);
	}

	/**
	 * Writes an empty array instead of deleting the key, so the field stays present in the JSON.
	 */
	public void clearProductNo() {
		checkModifiable();
		pointer.put("productNo", new JSONArray());
	}

	public DecisFieldClass getDecisField(int pos) {
		return getDecisField().get(pos);
	}

	/**
	 * Each wrapper shares the element's JSON object, so changes made through a returned
	 * DecisFieldClass change this record. Every element has to be a JSON object for the cast to
	 * succeed.
	 */
	public java.util.List<DecisFieldClass> getDecisField() {
		JSONArray ans = (JSONArray) pointer.optJSONArray("DecisField");
		List<DecisFieldClass> store = new ArrayList<DecisFieldClass>();
		if (ans != null) {
			Iterator<Object> itr = ans.iterator();
			while (itr.hasNext()) {
				DecisFieldClass y = new DecisFieldClass();
				y.setPointer((JSONObject) itr.next());;
				T24TypesConvertibleHelper.setIsUnmodifiable(y,__isUnmodifiable());
				store.add(y);
			}
		}
		return Collections.unmodifiableList(store);
	}

	public void addDecisField(DecisFieldClass in) {
		checkModifiable();
		JSONArray ans = pointer.optJSONArray("DecisField");
		if (ans== null) {
			ans = new JSONArray();
			pointer.put("DecisField", ans);
		};
		// The sub-record's own backing JSON object is stored, not a copy built here.
		ans.put(T24TypesConvertibleHelper.asJSONObject(in));
	}

	public void insertDecisField(DecisFieldClass in, int pos) {
		setDecisField(in,ensureArrayPosition(DecisFieldClass.class,"DecisField",pos));
	}

	public void setDecisField(DecisFieldClass in, int pos) {
		checkModifiable();
		JSONArray ans = pointer.optJSONArray("DecisField");
		if (ans== null) {
			ans = new JSONArray();
			pointer.put("DecisField", ans);
		};
		ans.put(pos, T24TypesConvertibleHelper.asJSONObject(in));
	}


	public void removeDecisField(int pos) {
		checkModifiable();
		JSONArray ans = pointer.optJSONArray("DecisField");
		if (ans==null) {
			return;
		};
		ans.remove(pos);
	}

	public void clearDecisField() {
		checkModifiable();
		pointer.put("DecisField", new JSONArray());
	}

	/**
	 * True while any of the three fields still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_application))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_productNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DecisField))
			return true;
		return false;
	}

	/**
	 * Only the walkers and the parsed sub-record list count here; the contents of pointer are not
	 * looked at.
	 */
	protected boolean isNull() {
		if (_application!=null)
			return false;
		if (_productNo!=null)
			return false;
		if (_DecisFields.size()>0)
			return false;
		return true;
	}

	protected String toJson(String base){
		return toJson(FM, base);
	}

	/**
	 * Splits base with fm as the top mark and converts it as a single record that is not
	 * multi-valued.
	 */
	protected String toJson(char fm, String base){
		DynTreeWalker _dtw = new DynTreeWalker(fm, base.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, _dtw, false);
		return s.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * A replace can create a new pair, so the loop runs until the length stops changing. For
	 * example, SM VM FM becomes VM FM and then FM. The result is then unescaped.
	 */
	protected String toDynArray(char fm) {
		StringBuilder acc = new StringBuilder();
		parse(pointer, _field_type, fm, acc);
		String ans = acc.toString();
		int fix = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			fix = ans.length();
			ans = ans.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (fix != ans.length());
		return CcyProductGrpClass.unescapeDyn(ans);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder s = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, output);
		boolean isFirst = true;
		for (StringBuilder str : output) {
			if (!isFirst) {
				s.append(fm);
			}
			isFirst = false;
			s.append(str.toString());
		}
		return s.toString();
	}

	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE data_type,  char fm, List<StringBuilder> output) throws JSONException{
		parse(input,data_type, fm, output, false);
	}

	/**
	 * An array lowers the mark by one so each element's fields sit one level deeper, and a single
	 * object is treated as an array of one. Other types are ignored, and null goes to the
	 * JSONObject overload, which writes empty columns.
	 */
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE data_type, char fm, List<StringBuilder> output, boolean isMulti) throws JSONException{
		if(input==null) {
			parse((JSONObject)input,data_type,fm,output);
			return;
		}
		JSONObject[] dynInput;
		int index=0;
		if (input instanceof JSONArray) {
			fm--;
			dynInput = new JSONObject[((JSONArray)input).length()];
			for(int j=0;j<dynInput.length;j++) {
				dynInput[j]=((JSONArray)input).optJSONObject(j);
			}
		} else if (input instanceof JSONObject) {
			dynInput = new JSONObject[] {(JSONObject)input};
		} else {
			return;
		}
		
		// If a field is primitive and not an array of primitives
		ComplexTypeHelper.process_parsePrimitive(dynInput, false, data_type, fm, output, index, "application");
		index++;

		// If a field is an array of primitives
		ComplexTypeHelper.process_parsePrimitive(dynInput, true, data_type, fm, output, index, "productNo");
		index++;

		// If a field is an array of compound fields
		{
			List<StringBuilder> local=new ArrayList<StringBuilder>();;
			boolean _isFirstRecord=true;
			// dynInput presents either an array of one or an array of many
			for (JSONObject dynOldRecord: dynInput) {
				// If there is more than one element in input, we need to have separation
				if(!_isFirstRecord) {
					for(StringBuilder xx: local) {
						xx.append(fm);
					}
				}

				_isFirstRecord=false;
				
				// Accepts an array or a single object; a missing field becomes one empty
				// sub-record so each record adds the same columns.
				Object tmp2 = dynOldRecord.optJSONArray("DecisField");
				if (tmp2 == null) {
					tmp2 = dynOldRecord.optJSONObject("DecisField");
				}
				if (tmp2 == null) {
					tmp2 = new JSONArray("[{}]");
				}
				DecisFieldClass.parse(tmp2, data_type, fm, local,true);
			}
			// Merges the collected sub-record columns into output starting at index.
			ComplexTypeHelper.mergeFields(local,output,index);
			index+=DecisFieldClass.getNbFields();
		}
	}

	/**
	 * Joins the elements with fm and parses each one a level lower with fm-1.
	 */
	protected static void parse(JSONArray input, T24TypesConvertibleHelper.FIELD_TYPE data_type, char fm, StringBuilder output) throws JSONException{
		if(input==null) return;
		boolean isFirst=true;
		int length=input.length();
		for(int i=0;i<length;i++) {
			if(!isFirst) {
				output.append(fm);
			}
			isFirst=false;
			parse(input.optJSONObject(i), data_type, (char)(fm-1), output);
		}
	}

	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE data_type, char fm, StringBuilder output) throws JSONException{
		JSONArray tmp1 = null;
		StringBuilder local_2 = new StringBuilder();
		StringBuilder local_3 = new StringBuilder();
		if(input==null) return;

		ComplexTypeHelper.process_parseSinglePrimitive(input,local_2,local_3,data_type, fm, true, output, "application");

		{
			// The Json part related to the array
			ComplexTypeHelper.process_parseMultiPrimitive(input,local_2,local_3,data_type, fm, false, output, "productNo");
		}

		// Cleared so that afterwards it holds only sub-record text, which the final length check
		// measures.
		local_2.setLength(0);

		{
			// The Json part related to the sub-record
			{
				tmp1=input.optJSONArray("DecisField");
			}
			{
				// When there are sub-records, local_2 is put in as the first column and the
				// remaining columns are appended to it after fm.
				List<StringBuilder> local_4 = new ArrayList<StringBuilder>();


				if(tmp1!=null) {
					local_4.add(local_2);
				}

				DecisFieldClass.parse(tmp1, data_type, fm, local_4,  true);


				for(int i=1;i<local_4.size();i++) {
					local_2.append(fm).append(local_4.get(i));
				}
			}
		}

		// Sub-record text flushes local_3, fm and the text to output; otherwise fm goes only into
		// local_3, so trailing empty fields add nothing to output from this call.
		if(local_2.length()>0) {
			output.append(local_3);
			local_3.setLength(0);
			output.append(fm);
			output.append(local_2);
		} else {
			local_3.append(fm);
		}
	}
	
	/**
	 * Writes one column per field: application text, the joined productNo values, then the
	 * DecisField columns. A null record still writes two empty columns plus the sub-record's, so
	 * the column count does not change.
	 */
	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE data_type, char fm, List<StringBuilder> output) throws JSONException{
		Object tmp1 = null;
		JSONArray tmp2 = null;
		if(input==null) {
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			List<StringBuilder> local1=new ArrayList<StringBuilder>();
			List<StringBuilder> local2=local1;
			DecisFieldClass.parse((JSONArray)null, data_type,fm, local2);
			for(StringBuilder xx: local1) {
				output.add(xx);
			}
			return;
		}
		// optString gives an empty string when the key is missing, so the column is always
		// present.
		tmp1 = input.optString("application");
		output.add(new StringBuilder(tmp1.toString()));

		tmp2 = input.optJSONArray("productNo");
		output.add(ComplexTypeHelper.parseArray(tmp2, data_type, fm));



		tmp2=input.optJSONArray("DecisField");
		List<StringBuilder> local1=new ArrayList<StringBuilder>();
		List<StringBuilder> local2=local1;
		DecisFieldClass.parse(tmp2, data_type,fm, local2);
		for(StringBuilder xx: local1) {
			output.add(xx);
		}
	}
}
