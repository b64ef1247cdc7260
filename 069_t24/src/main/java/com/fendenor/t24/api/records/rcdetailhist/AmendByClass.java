/*
 * Maps a three-field record (amendBy, amendDateTimeRec, amendReason) between a JSONObject held in
 * pointer and a delimited dyn-array string. To read a dyn array, initInsertion hands each field a
 * DynTreeWalker in field order, and toJson(StringBuilder) writes the three walkers as a JSON
 * object, which becomes pointer. To write, toDynArray walks pointer with the parse overloads,
 * dropping one delimiter level for each JSON array, then trims redundant delimiters and turns JSON
 * escapes back into characters. Getters and setters work on pointer directly, so it must be set
 * first, which both constructors do.
 */
package com.fendenor.t24.api.records.rcdetailhist;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AmendByClass extends T24TypesAbstractConvertible {

		/**
		 * One walker per field, filled in field order by init, initInsertion or setJSONString; all
		 * three stay null until one of those runs, which isNull relies on.
		 */
		private DynTreeWalker _amendBy;
		private DynTreeWalker _amendDateTimeRec;
		private DynTreeWalker _amendReason;

		// Define all the variables for multivalue or subvalue sets
		private boolean isMulti; // useful in array context
		/**
		 * Walker depth used by nextInsertion; init and initInsertion store it one lower than the
		 * level passed when isMulti is true.
		 */
		private int __level; // level to consider for moving to next insertion

		/**
		 * VM is one code point below FM and SM one below VM, so subtracting 1 from a delimiter, as
		 * the array parse overloads do, steps FM to VM and VM to SM.
		 */
		private static final char FM = '\uf8fe';
		private static final String sFM = Character.toString(FM);
		private static final String sVM = Character.toString('\uf8fd');
		private static final String sSM = Character.toString('\uf8fc');

		/**
		 * Each pair is a lower delimiter directly before a higher one; toDynArray collapses these
		 * into the higher delimiter alone.
		 */
		private static final String VMFM = sVM + sFM;
		private static final String SMFM = sSM + sFM;
		private static final String SMVM = sSM + sVM;

		// The pointer keeps the pointer to the data to be serialized
		private JSONObject pointer = null;
		
		/**
		 * Passed to every parse call made by toDynArray; it starts as VALUE until setFieldType
		 * changes it.
		 */
		private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
		
		protected void setFieldType(FIELD_TYPE fieldType) {
			_field_type = fieldType;
		}
		
		protected void setPointer(JSONObject json) {
			pointer = json;
		}

		public static String getBuildVersion() {
			return "R20_AMR.0";
		}

		public static String getBuildDate() {
			return "27 Apr 2020 21:35:04";
		}

		protected  JSONObject asJSONObject() {
			return pointer;
		}
		
		@Override
		protected AmendByClass setJSONString(String value, Class complexList) {
		
			Object objTmp = null;
			try {
				JSONObject json = new JSONObject(value);
				
				// Picks exact JSON object definition for all fields that don't hold complex types
				objTmp = null;

				_amendBy = new DynTreeWalker(json.optString("amendBy"));

				_amendDateTimeRec = new DynTreeWalker(json.optString("amendDateTimeRec"));

				_amendReason = new DynTreeWalker(json.optString("amendReason"));

				setPointer(json);
				return this;
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
				return this;
			}
		}
		
		/**
		 * Resets all three walkers; it needs init, initInsertion or setJSONString to have run
		 * first, since the walkers start null.
		 */
		protected void reset() {
			_amendBy.reset();
			_amendDateTimeRec.reset();
			_amendReason.reset();
		}
		
		@Override
		protected AmendByClass setJSON(Object json, Class complexList) {
			return setJSONString(json.toString(), complexList);
		}
		
		protected String toJSONString() {
			return pointer.toString();
		}
		
		/**
		 * The conversion's own return value is dropped, because toJson(StringBuilder) already
		 * stores the result in pointer; on failure, pointer keeps its earlier value.
		 */
		protected JSONObject toJsonObject(String value) {
			try {
				toJson(value);
			} catch (Exception e) {
				System.out.println("Failed to convert " +value+ " to JSON");
			}
			
			return pointer;
		}

		@Override
		protected AmendByClass setDynArray(String value) {
			// Text that looks like a JSON object is tried as JSON first; if that parse throws, it
			// falls through and is treated as a dyn array.
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setPointer(new JSONObject(value));
					return this;
				}
				catch (Exception e) {}
			}
			// Its result is not needed here, because the conversion sets pointer as a side effect.
			toJson(value);
			return this;
		}

		/**
		 * Constructor only initialises internal JSONObject for further data manipulation
		 */
		public AmendByClass() {
			setPointer(new JSONObject("{}"));
		}
		
		/**
		 * Turns the structure into a dyn-array string and loads it; toStructure runs the same path
		 * in reverse through toDynArray.
		 */
		public AmendByClass(TStructure tStructure) {
			setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
		}
		
		public TStructure toStructure() {
			TStructure tStructure = new TStructure();
			T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
			return tStructure;
		}

		/**
		 * Converts the given dynArray into the internal JSONObject representation
		 * @param value value in dynArray or JSON serialization
		 */
		protected void _initialise (String value) {
			// Null or empty input gives an empty object, so the getters return empty TFields
			// instead of failing on a null pointer.
			if (value == null || value.length() == 0) {
				setPointer(new JSONObject());
			} else {
				if (value.startsWith("{") && value.endsWith("}")) {
					try {
						setJSONString(value, null);
					}
					catch (Exception e) {
						setPointer(new JSONObject(toJson(value)));
					}
				}
				else {
					setPointer(new JSONObject(toJson(value)));
				}
			}
		}
		

		
		protected static int getNbFields() {
			// Must equal the number of record fields handled in init, parse and the getters, which
			// is three.
			return 3;
		}
		
		/**
		 * dumps JSON representation of this object
		 * @see java.lang.Object#toString()
		 */
		@Override
		public String toString() {
			return super.toString();
		}

		@Override
		protected AmendByClass init(DynTreeWalker dynWalker, boolean isMulti, int level) {

			this.isMulti = isMulti;
			// For a multivalue set, the level is one lower, so later insertions move at the parent
			// depth.
			__level = level;
			if (this.isMulti) __level--;
			if (dynWalker == null) return this;

			// Fields are taken by fixed position 0, 1 and 2, unlike initInsertion, which takes
			// them in sequence.
			_amendBy = dynWalker.field(0);

			_amendDateTimeRec = dynWalker.field(1);

			_amendReason = dynWalker.field(2);

			return this;
		}

		@Override
		protected AmendByClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level) {

			this.isMulti = isMulti;
			__level = level;
			if (this.isMulti) __level--;
			if (dynWalker == null) return this;

			// Each nextField call moves on to the next field, so these three calls must stay in
			// record order; reordering them would swap field contents.
			_amendBy = dynWalker.nextField(__level);
			_amendBy.setInsertionMode(true);

			_amendDateTimeRec = dynWalker.nextField(__level);
			_amendDateTimeRec.setInsertionMode(true);

			_amendReason = dynWalker.nextField(__level);
			_amendReason.setInsertionMode(true);

			return this;
		}

		protected String toJson(StringBuilder contextClass, DynTreeWalker dynWalker, boolean multi) {
			// Level 0 and no multi flag, so the walker is read from the top of the dyn array.
			initInsertion(dynWalker, multi, 0);
			this.setIsUnmodifiable(this.__isUnmodifiable());
			toJson(contextClass);
			return contextClass.toString();
		}

		protected void toJson(StringBuilder contextClass) {
			StringBuilder sbReturn = new StringBuilder();
			boolean isFirst = true;
			int countV = 1;
			int countA = 1;
			sbReturn.append("{");  
			
		///////////////////////// amendBy /////////////////////////
			countV = 1;
			// The returned isFirst is passed into the next call, so each field is written knowing
			// whether an entry was written before it.
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbReturn, _amendBy, "amendBy");

		///////////////////////// amendDateTimeRec /////////////////////////
			countV = 1;
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbReturn, _amendDateTimeRec, "amendDateTimeRec");

		///////////////////////// amendReason /////////////////////////
			countV = 1;
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbReturn, _amendReason, "amendReason");

			sbReturn.append("}");  
			countV = 0;
			// The built text is parsed back to become pointer and is also appended to the caller's
			// buffer.
			setPointer(new JSONObject(sbReturn.toString()));
			contextClass.append(sbReturn);
		}

		protected void nextInsertion() {

			// Advances every field walker at the stored __level; moveNextInsertion below does the
			// same at a level the caller supplies.
			T24TypesConvertibleHelper.moveNextInsertion(_amendBy, __level);

			T24TypesConvertibleHelper.moveNextInsertion(_amendDateTimeRec, __level);

			T24TypesConvertibleHelper.moveNextInsertion(_amendReason, __level);
		
	}

		protected void moveNextInsertion(int level) {

			T24TypesConvertibleHelper.moveNextInsertion(_amendBy,level);

			T24TypesConvertibleHelper.moveNextInsertion(_amendDateTimeRec,level);

			T24TypesConvertibleHelper.moveNextInsertion(_amendReason,level);
		
		}

		public void setAmendBy(TField value) {
			checkModifiable();
			// The CharSequence overload stores the raw sequence; the getter later wraps it as a
			// TField through toString and writes that back.
			pointer.put("amendBy", value);
		}
		public void setAmendBy(CharSequence value) {
			checkModifiable();
			pointer.put("amendBy", value);
		}
		/**
		 * On first access, a missing value becomes an empty TField and any other type is wrapped,
		 * and the result is put back into pointer, so later calls return that same instance. It
		 * also gets this object's unmodifiable flag. If that throws, type safety turns the error
		 * into a T24CoreException; otherwise, the field is replaced by a new empty TField.
		 */
		public TField getAmendBy() {
			try {
				Object value = pointer.opt("amendBy");
				if (value == null) {
					value = new TField("");
					pointer.put("amendBy", value);
				}
				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("amendBy", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField value = new TField();
				pointer.put("amendBy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (value);
			}
		}
		public void setAmendDateTimeRec(TField value) {
			checkModifiable();
			pointer.put("amendDateTimeRec", value);
		}
		public void setAmendDateTimeRec(CharSequence value) {
			checkModifiable();
			pointer.put("amendDateTimeRec", value);
		}
		/**
		 * Works like getAmendBy, but for the amendDateTimeRec key.
		 */
		public TField getAmendDateTimeRec() {
			try {
				Object value = pointer.opt("amendDateTimeRec");
				if (value == null) {
					value = new TField("");
					pointer.put("amendDateTimeRec", value);
				}
				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("amendDateTimeRec", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField value = new TField();
				pointer.put("amendDateTimeRec", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (value);
			}
		}
		public void setAmendReason(TField value) {
			checkModifiable();
			pointer.put("amendReason", value);
		}
		public void setAmendReason(CharSequence value) {
			checkModifiable();
			pointer.put("amendReason", value);
		}
		/**
		 * Works like getAmendBy, but for the amendReason key.
		 */
		public TField getAmendReason() {
			try {
				Object value = pointer.opt("amendReason");
				if (value == null) {
					value = new TField("");
					pointer.put("amendReason", value);
				}
				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("amendReason", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField value = new TField();
				pointer.put("amendReason", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (value);
			}
		}
		/**
		 * Returns true as soon as any one field walker still has an insertion, so fields of
		 * different lengths keep the loop going until the longest is used up.
		 */
		protected boolean hasNextInsertion() {

			if (T24TypesConvertibleHelper.hasNextInsertion(_amendBy)) return true;
			
			if (T24TypesConvertibleHelper.hasNextInsertion(_amendDateTimeRec)) return true;
			
			if (T24TypesConvertibleHelper.hasNextInsertion(_amendReason)) return true;
			
			return false;
		}
		
		/**
		 * Returns true only when none of the three walkers has been assigned.
		 */
		protected boolean isNull() {
			if (_amendBy != null) return false;

			if (_amendDateTimeRec != null) return false;

			if (_amendReason != null) return false;

			return true;
		}
	
	protected  String toJson( String value )
	{
		return toJson( FM, value );
	}

	protected String toJson(char d, String value)
	{
		// The walker splits value on d; toJson(String) passes FM, so the top level is read as
		// fields.
		DynTreeWalker dynWalker = new DynTreeWalker(d,value.toCharArray());
		StringBuilder context = new StringBuilder();
		toJson(context,dynWalker,false);
		return context.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delimiter) {
		StringBuilder output = new StringBuilder();
		
		parse(pointer, _field_type, delimiter, output);
		
		String dynArray = output.toString();

		// Repeats until a pass changes nothing. For example, a then SM, VM, FM: the first pass
		// turns SM VM into VM and then VM FM into FM, giving a then FM, and the second pass makes
		// no change, which ends the loop.
		int count = 0;
		int count2 = 0;
		do {
			count = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (count != dynArray.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(dynArray);
	}
	
	/**
	 * An older path that collects one builder per field through the List overloads and joins them
	 * with delimiter, without the trimming or unescaping done by toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		
		StringBuilder output = new StringBuilder();
		
		List<StringBuilder> outList = new ArrayList<>();
		parse(pointer, _field_type, delimiter, outList);
		
		// keep first entry aside to reduce number of loops
		boolean first = true;
		for (StringBuilder entry : outList) {
			if (!first) output.append( delimiter);
			output.append(entry.toString());
			first = false;
		}

		return output.toString();
	}
	
	protected static void parse(Object pointer, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> data) throws JSONException {
			parse(pointer, fieldType, delimiter, data, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> data, boolean entryIndex) throws JSONException {

		// A null pointer goes to the JSONObject List overload, which adds three empty entries, so
		// the field positions in data stay in line.
		if (pointer == null) {
			parse((JSONObject) pointer, fieldType, delimiter, data);
			return;
		}
		
		int count = 0;
		JSONObject childNode = null;
		String path = "";
		JSONObject[] jsonArray = null;
		
		if (pointer instanceof JSONArray ) {
			// Each JSON array lowers the delimiter by one, so elements of an array under FM are
			// separated by VM; elements that are not JSON objects become null.
			delimiter = (char) (delimiter-1);
			int size = ((JSONArray) pointer).length();
			jsonArray = new JSONObject[size];
			for (int i=0; i < size; i++) {
				jsonArray[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} 
		else if (pointer instanceof JSONObject) {
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject) pointer;
		}
		else {
			return;
		}


		///////////////////////// amendBy /////////////////////////
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, delimiter, data, count, "amendBy" );
		// count gives the helper each field's position, 0, 1 and then 2, so it must rise in the
		// same order as the fields.
		count++;

		///////////////////////// amendDateTimeRec /////////////////////////
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, delimiter, data, count, "amendDateTimeRec" );
		count++;

		///////////////////////// amendReason /////////////////////////
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, delimiter, data, count, "amendReason" );
		count++;

	}
	
	/**
	 * Joins the elements with delimiter and parses each one with the next lower delimiter; an
	 * empty array writes nothing.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE fieldType, char delimiter, StringBuilder output) throws JSONException {
		
		if (pointer == null) return;
		
		boolean first = true;
		int size = pointer.length();
		for (int lo=0; lo < size; lo++) {
			if (!first) output.append(delimiter);
			parse(pointer.optJSONObject(lo), fieldType, (char)(delimiter-1), output);
			first = false;
		}
	}
	
	
	protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char delimiter, StringBuilder output) throws JSONException {
		JSONObject childNode = null;
		String path = "";
		String value = "";
		StringBuilder subValue = new StringBuilder();
		StringBuilder subDelimiter = new StringBuilder();
		
		if (pointer == null) return;
		
		///////////////////////// amendBy /////////////////////////
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, subValue, subDelimiter, fieldType, delimiter, true, output, "amendBy" );

		///////////////////////// amendDateTimeRec /////////////////////////
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, subValue, subDelimiter, fieldType, delimiter, false, output, "amendDateTimeRec" );

		///////////////////////// amendReason /////////////////////////
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, subValue, subDelimiter, fieldType, delimiter, false, output, "amendReason" );

	}
	
	protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> outList) throws JSONException {
		JSONObject childNode = null;
		String path = "";
		String value = "";
		
		if (pointer == null) {
			// Three empty entries keep each field in its position when the object is missing.
			outList.add(new StringBuilder(""));
			outList.add(new StringBuilder(""));
			outList.add(new StringBuilder(""));
			return;
		}

		///////////////////////// amendBy /////////////////////////
		value = pointer.optString("amendBy");
		outList.add(new StringBuilder(value));

		///////////////////////// amendDateTimeRec /////////////////////////
		value = pointer.optString("amendDateTimeRec");
		outList.add(new StringBuilder(value));

		///////////////////////// amendReason /////////////////////////
		value = pointer.optString("amendReason");
		outList.add(new StringBuilder(value));

	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, quote and backslash after a backslash are unescaped; other pairs are
			// copied as they are. Because it runs left to right, an escaped backslash followed by
			// n gives a backslash and a plain n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
