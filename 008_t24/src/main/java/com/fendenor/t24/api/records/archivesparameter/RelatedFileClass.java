/*
 * Converts one related-file section of an archives-parameter record between a delimited
 * dynamic-array string, a TStructure and a JSON object held in `pointer`. Reading a delimited
 * string goes through toJson, which makes a DynTreeWalker, binds one walker per field in
 * initInsertion and then writes JSON in toJson(StringBuilder); the result becomes `pointer`.
 * Writing goes the other way: toDynArray walks `pointer` through the parse overloads, then
 * collapses redundant marks and unescapes. The public getters and setters work directly on
 * `pointer`, and every setter first calls checkModifiable. The RelField group is a nested repeated
 * section handled by RelFieldClass.
 */
package com.fendenor.t24.api.records.archivesparameter;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RelatedFileClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _relatedFile;
	private RelFieldClass _RelField;
	/**
	 * Filled only by setJSONString, one entry per RelField array element; isNull checks it, while
	 * the walker-based paths use `_RelField` instead.
	 */
	private List<RelFieldClass> _RelFields = new java.util.ArrayList<>();
	private DynTreeWalker _relSelection;
	private DynTreeWalker _relatedAction;
	private DynTreeWalker _concModCall;
	/**
	 * Nesting depth used when advancing walkers; init and initInsertion lower it by one for
	 * multi-valued sections.
	 */
	private int level;
	private boolean isMulti;
	// DELIMITERS
	private static final char FM = '\uf8fe'; // FM = Field Mark Character  
	private static final String sFM = Character.toString(FM); // Single String of FM

	private static final char VM = '\uf8fd'; // VM = Value Mark Char
	private static final String sVM = Character.toString(VM);// Single String of VM

	private static final char SM = '\uf8fc'; // SM = Sub value Mark Char
	private static final String sSM = Character.toString(SM);// Single String of SM

	// COMPOSITE DELIMITERS
	private static final String VMFM = sVM + sFM;
	/**
	 * Lower mark followed by a higher mark; toDynArray repeatedly collapses these pairs into the
	 * higher mark alone.
	 */
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for this section; the accessors and toDynArray read it, and each load path
	 * replaces it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Propagates the field type to the walker-bound RelField and to every parsed RelField entry,
	 * so that nested parsing uses the same type.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_RelField != null) {
			_RelField.setFieldType(_field_type);;
		}
		if (_RelFields != null) {
			for (RelFieldClass _fieldClass : _RelFields) {
				if (_fieldClass != null) {
					_fieldClass.setFieldType(_field_type);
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
		return "27 Apr 2020 21:29:45";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Loads from JSON text: the four primitives become walkers over their string values, and each
	 * RelField element becomes its own RelFieldClass. If any step throws, such as on non-JSON
	 * input, the text is treated as a delimited dynamic array instead.
	 */
	@Override
	protected RelatedFileClass setJSONString(String json, Class clazz) {
		JSONObject object = null;
		JSONArray tmpArr;
		JSONObject tmpObj;
		RelFieldClass relFieldInfo;

		try {
			object = new JSONObject(json);
			tmpArr = null;
			tmpObj = null;

			this._relatedFile = new DynTreeWalker(object.optString("relatedFile"));
			tmpArr = object.optJSONArray("RelField");
			// Cleared first so that reloading does not append to entries from an earlier load.
			this._RelFields.clear();
			if (tmpArr != null) {
				for (int i = 0; i < tmpArr.length(); i++) {

					tmpObj = tmpArr.optJSONObject(i);
					// A non-object element, such as a plain string, is read as a delimited image
					// of the nested group rather than as JSON.
					if (tmpObj == null) {
						relFieldInfo = new RelFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(relFieldInfo, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(relFieldInfo, tmpArr.optString(i));
						this._RelFields.add(relFieldInfo);
						relFieldInfo.reset();
					} else {
						relFieldInfo = new RelFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(relFieldInfo, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(relFieldInfo, tmpObj.toString(), null);
						this._RelFields.add(relFieldInfo);
						relFieldInfo.reset();
					}
				}
			}
			this._relSelection = new DynTreeWalker(object.optString("relSelection"));
			this._relatedAction = new DynTreeWalker(object.optString("relatedAction"));
			this._concModCall = new DynTreeWalker(object.optString("concModCall"));
			setPointer(object);
			return this;
		} catch (Exception e) {
			// Fallback: toJson parses the text as a dynamic array with FM as the top delimiter,
			// and its JSON output becomes the new pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Precondition: all four walkers must already be assigned by setJSONString, init or
	 * initInsertion, because each is dereferenced without a check.
	 */
	protected void reset() {
		this._relatedFile.reset();
		this._relSelection.reset();
		this._relatedAction.reset();
		this._concModCall.reset();
	}

	@Override
	protected RelatedFileClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Input wrapped in braces is tried as JSON first. If that parse fails, as with "{abc}", the
	 * code falls through and the string is parsed as a delimited array.
	 */
	@Override
	protected RelatedFileClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));

				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public RelatedFileClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Round-trips through the delimited form, so the structure's fields are read in the same order
	 * that toDynArray writes them.
	 */
	public RelatedFileClass(TStructure struc) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}

	public TStructure toStructure() {
		TStructure struc = new TStructure();

		T24TypesConvertibleHelper.setDynArray(struc, toDynArray());

		return struc;
	}

	/**
	 * Empty or null input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * and anything else is parsed as a delimited image.
	 */
	protected void _initialise(String dynarrayImage) {
		if ((dynarrayImage == null) || (dynarrayImage.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		if (dynarrayImage.startsWith("{") && dynarrayImage.endsWith("}")) {
			try {
				setJSONString(dynarrayImage, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynarrayImage)));
			}
			return;
		}
		setPointer(new JSONObject(toJson(dynarrayImage)));
	}

	/**
	 * Number of field positions the section spans: four primitives plus however many positions
	 * RelFieldClass spans. parse advances its position counter by this layout.
	 */
	protected static int getNbFields() {
		return 4 + RelFieldClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute field index: 0, 2, 3 and 4. Position 1 is left for the nested
	 * RelField, which initialises itself from the same walker. Example: called with isMulti true
	 * and level 2, the stored level becomes 1.
	 */
	@Override
	protected RelatedFileClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) {
			this.level -= 1;
		}
		if (walker == null)
			return this;
		this._relatedFile = walker.field(0);
		this._RelField = new RelFieldClass();
		T24TypesConvertibleHelper.initInsertion(this._RelField, walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RelField, __isUnmodifiable());
		this._relSelection = walker.field(2);
		this._relatedAction = walker.field(3);
		this._concModCall = walker.field(4);
		return this;
	}

	/**
	 * Binds walkers sequentially with nextField, so the call order fixes the field order. RelField
	 * is initialised between relatedFile and relSelection so that it consumes its own positions in
	 * between. Every walker is switched to insertion mode.
	 */
	@Override
	protected RelatedFileClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) {
			this.level -= 1;
		}
		if (walker == null)
			return this;
		this._relatedFile = walker.nextField(this.level);
		this._relatedFile.setInsertionMode(true);
		this._RelField = new RelFieldClass();
		T24TypesConvertibleHelper.initInsertion(this._RelField, walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RelField, __isUnmodifiable());
		this._relSelection = walker.nextField(this.level);
		this._relSelection.setInsertionMode(true);
		this._relatedAction = walker.nextField(this.level);
		this._relatedAction.setInsertionMode(true);
		this._concModCall = walker.nextField(this.level);
		this._concModCall.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point of the delimited-to-JSON path. Starting at level 0, it binds walkers to the
	 * image and then serialises them.
	 */
	protected String toJson(StringBuilder out, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(out);
		return out.toString();
	}

	/**
	 * Each helper returns the flag that is passed to the next one, so these calls must stay in
	 * field order. The JSON text built here is both appended to `out` and parsed into `pointer`.
	 */
	protected void toJson(StringBuilder out) {

		StringBuilder outLocal = new StringBuilder();
		boolean skiped = true;
		boolean writeInStack = true;
		boolean isSubMulti = false;
		outLocal.append("{");
		skiped = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skiped, outLocal, this._relatedFile,
				"relatedFile");
		skiped = ComplexTypeHelper.process_toJsonMultiComplexInsert(skiped, outLocal, this._RelField, "RelField");
		skiped = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skiped, outLocal, this._relSelection,
				"relSelection");
		skiped = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skiped, outLocal, this._relatedAction,
				"relatedAction");
		skiped = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skiped, outLocal, this._concModCall,
				"concModCall");
		outLocal.append("}");
		int size = 0;
		setPointer(new JSONObject(outLocal.toString()));
		out.append(outLocal);
	}

	/**
	 * Advances every field using this section's own stored level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._relatedFile, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._RelField, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._relSelection, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._relatedAction, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._concModCall, this.level);
	}

	/**
	 * Same as nextInsertion, but the caller supplies the level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._relatedFile, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._RelField, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._relSelection, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._relatedAction, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._concModCall, level);
	}

	public void setRelatedFile(TField value) {
		checkModifiable();
		this.pointer.put("relatedFile", value);
	}

	public void setRelatedFile(CharSequence value) {
		checkModifiable();
		this.pointer.put("relatedFile", value);
	}

	/**
	 * Lazily creates the field. A plain value stored in the JSON, such as a parsed string, is
	 * wrapped in a TField and written back, so later calls return that same instance.
	 */
	public TField getRelatedFile() {
		try {
			Object out = this.pointer.opt("relatedFile");
			if (out == null) {
				out = new TField("");
				this.pointer.put("relatedFile", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("relatedFile", out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField out = new TField();
		this.pointer.put("relatedFile", out);
		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return out;
	}

	/**
	 * Builds the whole list and then indexes it; an index outside the list throws.
	 */
	public RelFieldClass getRelField(int index) {
		return getRelField().get(index);
	}

	/**
	 * Builds fresh wrappers on every call. Each wrapper points at the live JSONObject in the
	 * array, so edits made through a wrapper change this record, while the returned list itself
	 * cannot be resized. Every array element must be a JSON object for the cast to hold.
	 */
	public List<RelFieldClass> getRelField() {
		JSONArray theJSONArray = this.pointer.optJSONArray("RelField");
		List theList = new ArrayList();
		if (theJSONArray != null) {
			for (Iterator iterator = theJSONArray.iterator(); iterator.hasNext();) {
				JSONObject object = (JSONObject) iterator.next();
				RelFieldClass toc = new RelFieldClass();
				toc.setPointer(object);
				T24TypesConvertibleHelper.setIsUnmodifiable(toc, __isUnmodifiable());
				theList.add(toc);
			}
		}
		return java.util.Collections.unmodifiableList(theList);
	}

	/**
	 * Creates the array on first use, then appends the value's JSON object at the end.
	 */
	public void addRelField(RelFieldClass value) {
		checkModifiable();
		JSONArray theJSONArray = this.pointer.optJSONArray("RelField");
		if (theJSONArray == null) {
			theJSONArray = new JSONArray();
			this.pointer.put("RelField", theJSONArray);
		}
		theJSONArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The array slot is obtained from ensureArrayPosition, and then setRelField overwrites that
	 * slot.
	 */
	public void insertRelField(RelFieldClass value, int index) {
		setRelField(value, ensureArrayPosition(RelFieldClass.class, "RelField", index));
	}

	/**
	 * org.json pads with nulls when the index is past the end. Example: with one element, index 3
	 * leaves slots 1 and 2 as null.
	 */
	public void setRelField(RelFieldClass value, int index) {
		checkModifiable();
		JSONArray theJSONArray = this.pointer.optJSONArray("RelField");
		if (theJSONArray == null) {
			theJSONArray = new JSONArray();
			this.pointer.put("RelField", theJSONArray);
		}
		theJSONArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the group has never been created.
	 */
	public void removeRelField(int index) {
		checkModifiable();
		JSONArray theJSONArray = this.pointer.optJSONArray("RelField");
		if (theJSONArray == null) {
			return;
		}
		theJSONArray.remove(index);
	}

	/**
	 * Replaces the group with an empty array rather than removing the key.
	 */
	public void clearRelField() {
		checkModifiable();
		this.pointer.put("RelField", new JSONArray());
	}

	public void setRelSelection(TField value) {
		checkModifiable();
		this.pointer.put("relSelection", value);
	}

	public void setRelSelection(CharSequence value) {
		checkModifiable();
		this.pointer.put("relSelection", value);
	}

	public TField getRelSelection() {
		try {
			Object out = this.pointer.opt("relSelection");
			if (out == null) {
				out = new TField("");
				this.pointer.put("relSelection", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("relSelection", out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField out = new TField();
		this.pointer.put("relSelection", out);
		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return out;
	}

	public void setRelatedAction(TField value) {
		checkModifiable();
		this.pointer.put("relatedAction", value);
	}

	public void setRelatedAction(CharSequence value) {
		checkModifiable();
		this.pointer.put("relatedAction", value);
	}

	public TField getRelatedAction() {
		try {
			Object out = this.pointer.opt("relatedAction");
			if (out == null) {
				out = new TField("");
				this.pointer.put("relatedAction", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("relatedAction", out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField out = new TField();
		this.pointer.put("relatedAction", out);
		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return out;
	}

	public void setConcModCall(TField value) {
		checkModifiable();
		this.pointer.put("concModCall", value);
	}

	public void setConcModCall(CharSequence value) {
		checkModifiable();
		this.pointer.put("concModCall", value);
	}

	public TField getConcModCall() {
		try {
			Object out = this.pointer.opt("concModCall");
			if (out == null) {
				out = new TField("");
				this.pointer.put("concModCall", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("concModCall", out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField out = new TField();
		this.pointer.put("concModCall", out);
		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return out;
	}

	/**
	 * Returns true as soon as any of the five fields still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._relatedFile))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._RelField))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._relSelection))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._relatedAction))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._concModCall))
			return true;
		return false;
	}

	/**
	 * Empty only when none of the four walkers has been assigned and no RelField entries were
	 * loaded; the contents of `pointer` are not consulted.
	 */
	protected boolean isNull() {
		if (this._relatedFile != null)
			return false;
		if (this._RelFields.size() > 0)
			return false;
		if (this._relSelection != null)
			return false;
		if (this._relatedAction != null)
			return false;
		if (this._concModCall != null)
			return false;
		return true;
	}

	/**
	 * FM is the outermost delimiter of a whole section image.
	 */
	protected String toJson(String dynarrayImage) {
		return toJson(FM, dynarrayImage);
	}

	protected String toJson(char delimiter, String dynarrayImage) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynarrayImage.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out, walker, false);

		return out.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Example of the cleanup loop: "a"+SM+VM+FM+"b" first becomes "a"+VM+FM+"b" and then
	 * "a"+FM+"b". The loop repeats until a pass no longer changes the length, because one
	 * replacement can create a new pair.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, delimiter, sb);
		String out = sb.toString();
		String old = "";
		do {
			old = out;
			out = out.replace(SMVM, sVM);
			out = out.replace(SMFM, sFM);
			out = out.replace(VMFM, sFM);

		} while (old.length() != out.length());

		// Undo JSON escape sequences
		out = ArchivesParameterRecord.unescapeDyn(out);

		return out;
	}

	/**
	 * Builds one string per field position and joins them with the delimiter, so empty trailing
	 * positions still produce delimiters.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> outL = new ArrayList<>();
		parse(this.pointer, _field_type, delimiter, outL);

		boolean skiped = true;
		for (StringBuilder build : outL) {
			if (!skiped)
				out.append(delimiter);
			out.append(build.toString());
			skiped = false;
		}
		return out.toString();
	}

	protected static void parse(Object jsonNode, FIELD_TYPE datatype, char currentDelimiter, List<StringBuilder> out)
			throws JSONException {
		parse(jsonNode, datatype, currentDelimiter, out, false);
	}

	/**
	 * A null node falls back to the list overload, which emits empty entries for every position.
	 * An array lowers the delimiter by one mark, for example FM to VM, and processes all its
	 * entries side by side. Any other node type produces nothing.
	 */
	protected static void parse(Object jsonNode, FIELD_TYPE datatype, char currentDelimiter, List<StringBuilder> out,
			boolean writeInStack) throws JSONException {
		if (jsonNode == null) {
			parse((JSONObject) jsonNode, datatype, currentDelimiter, out);
			return;
		}

		JSONObject[] objects = null;
		if (jsonNode instanceof org.json.JSONArray) {
			currentDelimiter -= 1;
			objects = new JSONObject[((org.json.JSONArray) jsonNode).length()];
			for (int i = 0; i < objects.length; i++)
				objects[i] = ((org.json.JSONArray) jsonNode).optJSONObject(i);
		} else if ((jsonNode instanceof org.json.JSONObject)) {
			objects = new JSONObject[] { (JSONObject) jsonNode };
		} else {
			return;
		}

		int pointer = 0;

		ComplexTypeHelper.process_parsePrimitive(objects, false, datatype, currentDelimiter, out, pointer,
				"relatedFile");
		pointer += 1;

		List tmpList = new ArrayList();
		boolean skiped = true;
		for (JSONObject object : objects) {
			if (!skiped) {
				for (StringBuilder tmp : (List<StringBuilder>) tmpList) {
					tmp.append(currentDelimiter);
				}
			}
			// RelField may be an array or a single object. When it is missing, a single empty
			// object stands in, so that this entry still takes up its positions and the columns
			// stay aligned across entries.
			Object tmpObj = object.optJSONArray("RelField");
			if (tmpObj == null) {
				tmpObj = object.optJSONObject("RelField");
			}
			if (tmpObj == null) {
				tmpObj = new JSONArray("[{}]");
			}
			RelFieldClass.parse(tmpObj, datatype, currentDelimiter, tmpList, true);
			skiped = false;
		}
		// The nested values collected across all entries are merged into `out`, starting at the
		// RelField position.
		ComplexTypeHelper.mergeFields(tmpList, out, pointer);
		// Skips over every position the nested group occupies, so the next primitive lands after
		// it.
		pointer += RelFieldClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, false, datatype, currentDelimiter, out, pointer,
				"relSelection");
		pointer += 1;
		ComplexTypeHelper.process_parsePrimitive(objects, false, datatype, currentDelimiter, out, pointer,
				"relatedAction");
		pointer += 1;
		ComplexTypeHelper.process_parsePrimitive(objects, false, datatype, currentDelimiter, out, pointer,
				"concModCall");
		pointer += 1;
	}

	/**
	 * Joins the array's records with the current delimiter, writing each record one mark lower.
	 * Example: records under FM are written with VM inside.
	 */
	protected static void parse(JSONArray jsonRecord, FIELD_TYPE datatype, char currentDelimiter, StringBuilder out)
			throws JSONException {
		if (jsonRecord == null)
			return;

		boolean skiped = true;
		for (int i = 0; i < jsonRecord.length(); i++) {
			if (!skiped)
				out.append(currentDelimiter);
			parse(jsonRecord.optJSONObject(i), datatype, (char) (currentDelimiter - 1), out);
			skiped = false;
		}
	}

	/**
	 * Delimiters for empty fields are held back in tmpDel and written only when a later field has
	 * content. As a result, trailing empty fields add no delimiters.
	 */
	protected static void parse(JSONObject jsonRecord, FIELD_TYPE datatype, char currentDelimiter, StringBuilder out)
			throws JSONException {
		StringBuilder tmpSrc = new StringBuilder();
		StringBuilder tmpDel = new StringBuilder();

		if (jsonRecord == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpSrc, tmpDel, datatype, currentDelimiter, true, out,
				"relatedFile");
		// tmpSrc is reused as the buffer for the RelField section, so it is cleared after the
		// first field.
		tmpSrc.setLength(0);
		JSONArray jsonRecordLocal = jsonRecord.optJSONArray("RelField");
		List tmpList = new ArrayList();
		if (jsonRecordLocal != null) {
			// tmpSrc goes first in the list so the nested parse can fill it directly. The entries
			// after it are then joined onto it with the current delimiter.
			tmpList.add(tmpSrc);
		}
		RelFieldClass.parse(jsonRecordLocal, datatype, currentDelimiter, tmpList, true);
		for (int i = 1; i < tmpList.size(); i++) {

			tmpSrc.append(currentDelimiter).append((CharSequence) tmpList.get(i));
		}
		// A non-empty nested section flushes the pending delimiters plus its own. An empty one
		// only adds one more pending delimiter.
		if (tmpSrc.length() > 0) {
			out.append(tmpDel);
			tmpDel.setLength(0);
			out.append(currentDelimiter);
			out.append(tmpSrc);
		} else {
			tmpDel.append(currentDelimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpSrc, tmpDel, datatype, currentDelimiter, false,
				out, "relSelection");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpSrc, tmpDel, datatype, currentDelimiter, false,
				out, "relatedAction");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpSrc, tmpDel, datatype, currentDelimiter, false,
				out, "concModCall");
	}

	/**
	 * Emits one builder per field position, in layout order: relatedFile, the RelField positions,
	 * then the three remaining primitives.
	 */
	protected static void parse(JSONObject jsonRecord, FIELD_TYPE datatype, char currentDelimiter,
			List<StringBuilder> out) throws JSONException {
		String s = null;
		if (jsonRecord == null) {
			// A null record still yields the full set of empty entries, so the positions of
			// following sections do not shift.
			out.add(new StringBuilder(""));
			List tmp = new ArrayList();
			RelFieldClass.parse(null, datatype, currentDelimiter, tmp);
			for (StringBuilder t : (List<StringBuilder>) tmp) {
				out.add(t);
			}
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}

		s = jsonRecord.optString("relatedFile");
		out.add(new StringBuilder(s));
		JSONArray tmpArr = jsonRecord.optJSONArray("RelField");
		List tmp = new ArrayList();
		RelFieldClass.parse(tmpArr, datatype, currentDelimiter, tmp);
		for (StringBuilder t : (List<StringBuilder>) tmp) {
			out.add(t);
		}
		s = jsonRecord.optString("relSelection");
		out.add(new StringBuilder(s));
		s = jsonRecord.optString("relatedAction");
		out.add(new StringBuilder(s));
		s = jsonRecord.optString("concModCall");
		out.add(new StringBuilder(s));
	}
}
