/*
 * Keeps one record of 27 named text fields in an org.json object (pointer) and converts it to and
 * from a dyn-array string whose levels are split by the FM, VM and SM marks. Incoming dyn-array
 * text goes through a DynTreeWalker: initInsertion hands one walker to each field, toJson writes
 * them out as JSON, and that JSON becomes pointer. The getters and setters read and write pointer,
 * and toDynArray walks it back into delimited text through the parse overloads. The 27 keys must
 * keep one order across init, initInsertion, toJson and parse, because slot numbers come from that
 * order.
 */
package com.fendenor.t24.api.records.fatcaaggrtaxbase;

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

import org.json.JSONObject;

/**
 * The class has two modes of use. In the first, init, initInsertion, nextInsertion and
 * hasNextInsertion take a walker from outside and move all 27 field walkers together. In the
 * second, the constructors, setDynArray, setJSONString and toDynArray handle a whole record as one
 * string.
 */
public class RelationCustClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, declared in slot order 0 to 26. init assigns them by that index and
	 * initInsertion by successive nextField calls, so moving a declaration without moving its call
	 * lines misaligns the fields. They stay null after the no-argument constructor until
	 * setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _relationCust;
	private DynTreeWalker _relationCode;
	private DynTreeWalker _relCustName1;
	private DynTreeWalker _relCustName2;
	private DynTreeWalker _relAlias;
	private DynTreeWalker _roleType;
	private DynTreeWalker _relNationality;
	private DynTreeWalker _relResidence;
	private DynTreeWalker _relDomicile;
	private DynTreeWalker _relStreet;
	private DynTreeWalker _relAddress;
	private DynTreeWalker _relTownCountry;
	private DynTreeWalker _relPostCode;
	private DynTreeWalker _relCountry;
	private DynTreeWalker _relCntySubEnt;
	private DynTreeWalker _relBirthDate;
	private DynTreeWalker _relOwnPerc;
	private DynTreeWalker _relCustTin;
	private DynTreeWalker _relAddrCountry;
	private DynTreeWalker _relTinCountry;
	private DynTreeWalker _relEntityType;
	private DynTreeWalker _relFatcaStatus;
	private DynTreeWalker _relCustTinType;
	/**
	 * The reserved slots run downward: _relReserved4 sits at slot 23 and _relReserved1 at slot 26,
	 * and every list in this class keeps that 4-to-1 order.
	 */
	private DynTreeWalker _relReserved4;
	private DynTreeWalker _relReserved3;
	private DynTreeWalker _relReserved2;
	private DynTreeWalker _relReserved1;

	/**
	 * __level is the depth handed to nextField and nextInsertion. init and initInsertion store the
	 * caller's level minus one when mv is true, e.g. level 3 with mv true gives 2.
	 */
	private int __level;
	/**
	 * Records the mv flag of the latest init or initInsertion call; within this class its effect
	 * is the one-step drop of __level.
	 */
	private boolean isMulti;

	/**
	 * FM is the top separator. toJson(String) and toDynArray() default to it, and the lower marks
	 * are derived from it by subtraction.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is the character one code point below FM, and sSM (next line) is two below. This matches
	 * parse, which steps fms down by one per nesting level.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each of these pairs is a lower mark directly followed by a higher one. toDynArray rewrites
	 * each pair to its higher mark, which drops empty trailing subvalues and values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * pointer is the live data store: setters put into it, getters read it and write it back, and
	 * toDynArray serializes it. setPointer swaps the reference without copying.
	 */
	private org.json.JSONObject pointer = null;

	// default value, field (value)
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * The chosen type is forwarded to parse by toDynArray and toDynArrayXX; none of the getters
	 * reads it.
	 */
	protected void setFieldType(FIELD_TYPE flag) {
		_field_type = flag;
	}
	
	/**
	 * Stores the given object itself, so the caller and this instance share it. Later setter and
	 * getter writes show up in the caller's JSONObject, and the caller's edits show up here.
	 */
	protected void setPointer(org.json.JSONObject json){
		pointer = json;
	}
	

	/**
	 * Gets the build version.
	 *
	 * @return the build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Gets the build date.
	 *
	 * @return the build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:16";
	}

	/**
	 * Returns the live pointer rather than a copy, so edits made to the result go straight into
	 * this record's data.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads the record from JSON text by rebuilding all 27 walkers and pointer. If the text is not
	 * a valid JSON object, it is read as dyn-array text instead.
	 */
	@Override
	protected RelationCustClass setJSONString(String json, Class type) {
		org.json.JSONObject jsonObject = null;
		try {
			// Throws for text that is not a JSON object, such as dyn-array text. Control then goes
			// to the catch below before any walker is replaced.
			jsonObject = new org.json.JSONObject(json);

			// optString yields the empty string for an absent key, so a missing field still gets a
			// walker, built over empty text. Values come from the freshly parsed object, not from
			// the old pointer.
			_relationCust = new DynTreeWalker(jsonObject.optString("relationCust"));
			_relationCode = new DynTreeWalker(jsonObject.optString("relationCode"));
			_relCustName1 = new DynTreeWalker(jsonObject.optString("relCustName1"));
			_relCustName2 = new DynTreeWalker(jsonObject.optString("relCustName2"));
			_relAlias = new DynTreeWalker(jsonObject.optString("relAlias"));
			_roleType = new DynTreeWalker(jsonObject.optString("roleType"));
			_relNationality = new DynTreeWalker(jsonObject.optString("relNationality"));
			_relResidence = new DynTreeWalker(jsonObject.optString("relResidence"));
			_relDomicile = new DynTreeWalker(jsonObject.optString("relDomicile"));
			_relStreet = new DynTreeWalker(jsonObject.optString("relStreet"));
			_relAddress = new DynTreeWalker(jsonObject.optString("relAddress"));
			_relTownCountry = new DynTreeWalker(jsonObject.optString("relTownCountry"));
			_relPostCode = new DynTreeWalker(jsonObject.optString("relPostCode"));
			_relCountry = new DynTreeWalker(jsonObject.optString("relCountry"));
			_relCntySubEnt = new DynTreeWalker(jsonObject.optString("relCntySubEnt"));
			_relBirthDate = new DynTreeWalker(jsonObject.optString("relBirthDate"));
			_relOwnPerc = new DynTreeWalker(jsonObject.optString("relOwnPerc"));
			_relCustTin = new DynTreeWalker(jsonObject.optString("relCustTin"));
			_relAddrCountry = new DynTreeWalker(jsonObject.optString("relAddrCountry"));
			_relTinCountry = new DynTreeWalker(jsonObject.optString("relTinCountry"));
			_relEntityType = new DynTreeWalker(jsonObject.optString("relEntityType"));
			_relFatcaStatus = new DynTreeWalker(jsonObject.optString("relFatcaStatus"));
			_relCustTinType = new DynTreeWalker(jsonObject.optString("relCustTinType"));
			_relReserved4 = new DynTreeWalker(jsonObject.optString("relReserved4"));
			_relReserved3 = new DynTreeWalker(jsonObject.optString("relReserved3"));
			_relReserved2 = new DynTreeWalker(jsonObject.optString("relReserved2"));
			_relReserved1 = new DynTreeWalker(jsonObject.optString("relReserved1"));

			// pointer is replaced only after all 27 walkers are built, so it takes the parsed
			// object only on full success.
			setPointer(jsonObject);
		} catch (Exception e) {
			// Fallback path: toJson(json) reads the text as a dyn array split by FM, reassigns the
			// walkers in insertion mode and already sets pointer. Wrapping its returned JSON text
			// in a new JSONObject then replaces pointer with an equal object.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets the 27 walkers in declaration order. Every walker must already be assigned by
	 * setJSONString, init or initInsertion, because none is checked for null here.
	 */
	protected void reset() {
		_relationCust.reset();
		_relationCode.reset();
		_relCustName1.reset();
		_relCustName2.reset();
		_relAlias.reset();
		_roleType.reset();
		_relNationality.reset();
		_relResidence.reset();
		_relDomicile.reset();
		_relStreet.reset();
		_relAddress.reset();
		_relTownCountry.reset();
		_relPostCode.reset();
		_relCountry.reset();
		_relCntySubEnt.reset();
		_relBirthDate.reset();
		_relOwnPerc.reset();
		_relCustTin.reset();
		_relAddrCountry.reset();
		_relTinCountry.reset();
		_relEntityType.reset();
		_relFatcaStatus.reset();
		_relCustTinType.reset();
		_relReserved4.reset();
		_relReserved3.reset();
		_relReserved2.reset();
		_relReserved1.reset();
	}

	/**
	 * Accepts any object through its toString text. A JSONObject argument is therefore serialized
	 * and reparsed, and the record ends up holding a separate JSONObject rather than the one
	 * passed in.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected RelationCustClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	/**
	 * Serializes the live pointer, so the result reflects setter and getter writes made since the
	 * last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Re-reads the given text as a dyn array and discards the returned string, because toJson
	 * already stores the result in pointer. If conversion throws, a message goes to standard
	 * output and pointer keeps its earlier value, since toJson sets it only as its last step.
	 */
	protected org.json.JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON; in that case only pointer is replaced and the
	 * walkers keep their previous values, unlike setJSONString. Anything else, including
	 * brace-wrapped text that fails to parse, goes through the dyn-array path in toJson.
	 */
	@Override
	protected RelationCustClass setDynArray(String dynArray) {

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Do nothing
			}
		}

		toJson(dynArray);
		return this;
	}


	/**
	 * Starts with an empty JSON object and no walkers, so isNull reports true until a load or init
	 * call assigns them.
	 */
	public RelationCustClass() {
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a string by the helper and loaded through setDynArray, which
	 * accepts either a brace-wrapped JSON string or dyn-array text.
	 */
	public RelationCustClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Builds a new TStructure from toDynArray, so values held only in pointer, such as those from
	 * recent setter calls, are included.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Null or empty input yields an empty record. A brace-wrapped string goes through
	 * setJSONString, which already falls back to dyn-array parsing on invalid JSON, so the catch
	 * here handles only exceptions escaping that method. Any other text is read as a dyn array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new org.json.JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Must equal the number of walker fields and of keys written by toJson and parse, which is 27;
	 * adding a field means updating this count with them.
	 */
	protected static int getNbFields() {
		return 27;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Positions each walker on a fixed field index of the given tree. Unlike initInsertion, it
	 * neither advances the tree nor sets insertion mode.
	 */
	@Override
	protected RelationCustClass init(DynTreeWalker tree, boolean mv, int level) {

		// The level change happens before the null check, so isMulti and __level update even for a
		// null tree. For example, init(null, true, 1) leaves __level at 0 and keeps the old
		// walkers.
		isMulti = mv;
		__level = level;
		if (isMulti) {
			__level--;
		}

		if (tree == null) {
			return this;
		}

		// position on a sub array
		_relationCust = tree.field(0);
		// Indices follow declaration order, with relationCust at index 0 on the line above; parse
		// and toJson use the same sequence, so an index here must match the key's position there.
		_relationCode = tree.field(1);
		_relCustName1 = tree.field(2);
		_relCustName2 = tree.field(3);
		_relAlias = tree.field(4);
		_roleType = tree.field(5);
		_relNationality = tree.field(6);
		_relResidence = tree.field(7);
		_relDomicile = tree.field(8);
		_relStreet = tree.field(9);
		_relAddress = tree.field(10);
		_relTownCountry = tree.field(11);
		_relPostCode = tree.field(12);
		_relCountry = tree.field(13);
		_relCntySubEnt = tree.field(14);
		_relBirthDate = tree.field(15);
		_relOwnPerc = tree.field(16);
		_relCustTin = tree.field(17);
		_relAddrCountry = tree.field(18);
		_relTinCountry = tree.field(19);
		_relEntityType = tree.field(20);
		_relFatcaStatus = tree.field(21);
		_relCustTinType = tree.field(22);
		_relReserved4 = tree.field(23);
		_relReserved3 = tree.field(24);
		_relReserved2 = tree.field(25);
		_relReserved1 = tree.field(26);

		return this;
	}

	/**
	 * Like init, but it takes successive fields from the tree with nextField at the adjusted level
	 * and switches each walker to insertion mode. This is the binding used by
	 * toJson(StringBuilder, DynTreeWalker, boolean).
	 */
	@Override
	protected RelationCustClass initInsertion(DynTreeWalker tree, boolean mv, int level) {

		// Same level rule as init. toJson passes level 0 with mv false, so on that path nextField
		// is called with 0.
		isMulti = mv;
		__level = level;
		if (isMulti) {
			__level--;
		}

		if (tree == null) {
			return this;
		}

		// Each nextField call consumes the tree's next field, so the 27 calls must stay in slot
		// order; swapping two of them swaps which text lands under which key.
		_relationCust = tree.nextField(__level);
		_relationCust.setInsertionMode(true);

		_relationCode = tree.nextField(__level);
		_relationCode.setInsertionMode(true);

		_relCustName1 = tree.nextField(__level);
		_relCustName1.setInsertionMode(true);

		_relCustName2 = tree.nextField(__level);
		_relCustName2.setInsertionMode(true);

		_relAlias = tree.nextField(__level);
		_relAlias.setInsertionMode(true);

		_roleType = tree.nextField(__level);
		_roleType.setInsertionMode(true);

		_relNationality = tree.nextField(__level);
		_relNationality.setInsertionMode(true);

		_relResidence = tree.nextField(__level);
		_relResidence.setInsertionMode(true);

		_relDomicile = tree.nextField(__level);
		_relDomicile.setInsertionMode(true);

		_relStreet = tree.nextField(__level);
		_relStreet.setInsertionMode(true);

		_relAddress = tree.nextField(__level);
		_relAddress.setInsertionMode(true);

		_relTownCountry = tree.nextField(__level);
		_relTownCountry.setInsertionMode(true);

		_relPostCode = tree.nextField(__level);
		_relPostCode.setInsertionMode(true);

		_relCountry = tree.nextField(__level);
		_relCountry.setInsertionMode(true);

		_relCntySubEnt = tree.nextField(__level);
		_relCntySubEnt.setInsertionMode(true);

		_relBirthDate = tree.nextField(__level);
		_relBirthDate.setInsertionMode(true);

		_relOwnPerc = tree.nextField(__level);
		_relOwnPerc.setInsertionMode(true);

		_relCustTin = tree.nextField(__level);
		_relCustTin.setInsertionMode(true);

		_relAddrCountry = tree.nextField(__level);
		_relAddrCountry.setInsertionMode(true);

		_relTinCountry = tree.nextField(__level);
		_relTinCountry.setInsertionMode(true);

		_relEntityType = tree.nextField(__level);
		_relEntityType.setInsertionMode(true);

		_relFatcaStatus = tree.nextField(__level);
		_relFatcaStatus.setInsertionMode(true);

		_relCustTinType = tree.nextField(__level);
		_relCustTinType.setInsertionMode(true);

		_relReserved4 = tree.nextField(__level);
		_relReserved4.setInsertionMode(true);

		_relReserved3 = tree.nextField(__level);
		_relReserved3.setInsertionMode(true);

		_relReserved2 = tree.nextField(__level);
		_relReserved2.setInsertionMode(true);

		_relReserved1 = tree.nextField(__level);
		_relReserved1.setInsertionMode(true);

		return this;
	}

	/**
	 * Converts a walker over dyn-array text into JSON. The walkers are bound at level 0, the
	 * unmodifiable state is reapplied, and the JSON for the 27 fields is appended to the builder.
	 * The builder's full contents are returned, including anything already in it.
	 */
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker tree, boolean mv) {

		initInsertion(tree, mv, 0);

		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		String output = stringBuilder.toString();

		return output;

	}

	/**
	 * Builds the record's JSON in a private builder so that pointer is replaced only once the
	 * whole object is complete and parses; the caller's builder gets the same text afterwards.
	 */
	protected void toJson(StringBuilder stringBuilder) {
		
		StringBuilder internalStringBuilder = new StringBuilder();
		
		// isComma is threaded through all 27 helper calls, each call's result feeding the next, so
		// the helper can tell whether a key already precedes the one it writes. Reordering calls
		// must keep this chain intact.
		boolean isComma = true;

		internalStringBuilder.append("{");

		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relationCust, "relationCust");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relationCode, "relationCode");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relCustName1, "relCustName1");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relCustName2, "relCustName2");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relAlias, "relAlias");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _roleType, "roleType");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relNationality, "relNationality");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relResidence, "relResidence");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relDomicile, "relDomicile");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relStreet, "relStreet");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relAddress, "relAddress");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relTownCountry, "relTownCountry");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relPostCode, "relPostCode");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relCountry, "relCountry");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relCntySubEnt, "relCntySubEnt");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relBirthDate, "relBirthDate");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relOwnPerc, "relOwnPerc");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relCustTin, "relCustTin");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relAddrCountry, "relAddrCountry");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relTinCountry, "relTinCountry");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relEntityType, "relEntityType");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relFatcaStatus, "relFatcaStatus");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relCustTinType, "relCustTinType");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relReserved4, "relReserved4");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relReserved3, "relReserved3");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relReserved2, "relReserved2");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, internalStringBuilder, _relReserved1, "relReserved1");

		internalStringBuilder.append("}");
		
		// Re-parsing the generated text turns it into a real JSONObject. If the helpers produced
		// invalid JSON this throws, and both pointer and the caller's builder stay unchanged.
		org.json.JSONObject jsonObject = new org.json.JSONObject(internalStringBuilder.toString());
		setPointer(jsonObject);
		// Appended after setPointer, so a failure at the parse above leaves the caller's builder
		// untouched.
		stringBuilder.append(internalStringBuilder);

	}

	/**
	 * Advances all 27 walkers to their next insertion at the stored __level, so a repeated entry
	 * moves as a unit. moveNextInsertion does the same with a level supplied by the caller.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_relationCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relationCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relCustName1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relCustName2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relAlias, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_roleType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relNationality, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relResidence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relDomicile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relStreet, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relTownCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relPostCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relCntySubEnt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relBirthDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relOwnPerc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relCustTin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relAddrCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relTinCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relEntityType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relFatcaStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relCustTinType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved1, __level);

	}

	/**
	 * Same per-walker advance as nextInsertion, but at the given level instead of __level; e.g.
	 * with __level 1, a call with 2 moves the walkers at depth 2.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_relationCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relationCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relCustName1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relCustName2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relAlias, level);
		T24TypesConvertibleHelper.moveNextInsertion(_roleType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relNationality, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relResidence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relDomicile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relStreet, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relTownCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relPostCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relCntySubEnt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relBirthDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relOwnPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relCustTin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relAddrCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relTinCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relEntityType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relFatcaStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relCustTinType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReserved1, level);

	}

	/**
	 * Sets the relationCustValue data in the T24 dynamic array.
	 */
	public void setRelationCust(TField value) {
		// checkModifiable runs before the put, so if it throws, pointer is left unchanged. The
		// TField object itself is stored, so later edits to it change this record too. Dyn-array
		// text reflects the value only when toDynArray next runs.
		checkModifiable();
		pointer.put("relationCust", value);
	}
	
	public void setRelationCust(CharSequence value) {
		// A CharSequence is stored as given. getRelationCust later wraps its toString text in a
		// TField and replaces the entry.
		checkModifiable();
		pointer.put("relationCust", value);
	}

	/**
	 * Gets the relationCustValue data.
	 * 
	 */
	public TField getRelationCust() {

		// Returns the TField for slot 0 and caches it in pointer, so repeated calls return one
		// shared object that edits flow through.
		TField tField;

		try {

			// opt returns null for an absent key, which selects the empty-field branch below.
			Object txnData = pointer.opt("relationCust");
			// Absent key: an empty TField is created and stored, so the next call takes the TField
			// branch and returns this same object.
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relationCust", tField);
			} else if (txnData instanceof TField) {
				// Already a TField, from an earlier get or the TField setter: returned as is, so
				// edits to it go straight into pointer.
				tField = (TField) txnData;
			} else {
				// Any other value is wrapped by its text and written back. For example, a JSON
				// number 123 becomes a TField over the text 123, and later calls take the TField
				// branch.
				tField = new TField(txnData.toString());
				pointer.put("relationCust", tField);
			}

			// The returned field gets this record's current unmodifiable state on every call, not
			// only when first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			// When type safety is on, any exception raised above is rethrown as T24CoreException
			// carrying only its message. Otherwise an empty TField replaces the entry and is
			// returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relationCust", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relationCodeValue data in the T24 dynamic array.
	 */
	public void setRelationCode(TField value) {
		// Slot 1. Setting relationCode leaves the walker _relationCode as it was, because walkers
		// change only on load or init; isNull and hasNextInsertion therefore do not see this
		// value.
		checkModifiable();
		pointer.put("relationCode", value);
	}
	
	public void setRelationCode(CharSequence value) {
		checkModifiable();
		pointer.put("relationCode", value);
	}

	/**
	 * Gets the relationCodeValue data.
	 * 
	 */
	public TField getRelationCode() {

		TField tField;

		try {

			// Slot 1, with the same three-way choice as getRelationCust: an absent key gives a
			// stored empty field, a TField is reused, and any other value is wrapped by its text
			// and written back.
			Object txnData = pointer.opt("relationCode");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relationCode", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relationCode", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relationCode", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relCustName1Value data in the T24 dynamic array.
	 */
	public void setRelCustName1(TField value) {
		// Slot 2. Passing one TField to two records makes them share it, so an edit made through
		// either record's getter shows in both.
		checkModifiable();
		pointer.put("relCustName1", value);
	}
	
	public void setRelCustName1(CharSequence value) {
		checkModifiable();
		pointer.put("relCustName1", value);
	}

	/**
	 * Gets the relCustName1Value data.
	 * 
	 */
	public TField getRelCustName1() {

		TField tField;

		try {

			// Slot 2. After setRelCustName1 with a String, the first call takes the wrapping
			// branch and replaces the String with a TField; a second call then returns that same
			// TField.
			Object txnData = pointer.opt("relCustName1");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relCustName1", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relCustName1", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relCustName1", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relCustName2Value data in the T24 dynamic array.
	 */
	public void setRelCustName2(TField value) {
		// Slot 3. No length or format check happens here; the value goes into pointer as given.
		checkModifiable();
		pointer.put("relCustName2", value);
	}
	
	public void setRelCustName2(CharSequence value) {
		checkModifiable();
		pointer.put("relCustName2", value);
	}

	/**
	 * Gets the relCustName2Value data.
	 * 
	 */
	public TField getRelCustName2() {

		TField tField;

		try {

			// Slot 3. For a record loaded from dyn-array text, the key holds whatever value the
			// JSON built by toJson has, wrapped into a TField on first read.
			Object txnData = pointer.opt("relCustName2");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relCustName2", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relCustName2", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relCustName2", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relAliasValue data in the T24 dynamic array.
	 */
	public void setRelAlias(TField value) {
		// Slot 4. A null value removes the key under org.json put semantics, so the next
		// getRelAlias adds an empty TField back.
		checkModifiable();
		pointer.put("relAlias", value);
	}
	
	public void setRelAlias(CharSequence value) {
		checkModifiable();
		pointer.put("relAlias", value);
	}

	/**
	 * Gets the relAliasValue data.
	 * 
	 */
	public TField getRelAlias() {

		TField tField;

		try {

			// Slot 4. Reading changes pointer: an absent key is added with an empty TField, so
			// pointer afterwards has a relAlias entry it lacked before.
			Object txnData = pointer.opt("relAlias");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relAlias", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relAlias", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relAlias", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the roleTypeValue data in the T24 dynamic array.
	 */
	public void setRoleType(TField value) {
		// Slot 5. The replaced value is dropped from pointer; a TField handed out earlier by
		// getRoleType stays with its holder but is no longer part of this record.
		checkModifiable();
		pointer.put("roleType", value);
	}
	
	public void setRoleType(CharSequence value) {
		checkModifiable();
		pointer.put("roleType", value);
	}

	/**
	 * Gets the roleTypeValue data.
	 * 
	 */
	public TField getRoleType() {

		TField tField;

		try {

			// Slot 5. With type safety off, a failure still hands back a usable empty field,
			// stored under roleType so that later reads return it.
			Object txnData = pointer.opt("roleType");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("roleType", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("roleType", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("roleType", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relNationalityValue data in the T24 dynamic array.
	 */
	public void setRelNationality(TField value) {
		// Slot 6. The new value appears in dyn-array output at the next toDynArray or toStructure
		// call, not in any string produced earlier.
		checkModifiable();
		pointer.put("relNationality", value);
	}
	
	public void setRelNationality(CharSequence value) {
		checkModifiable();
		pointer.put("relNationality", value);
	}

	/**
	 * Gets the relNationalityValue data.
	 * 
	 */
	public TField getRelNationality() {

		TField tField;

		try {

			// Slot 6. The unmodifiable flag is copied onto the returned field on each call, so a
			// field obtained while the record was modifiable picks up a changed state at its next
			// get.
			Object txnData = pointer.opt("relNationality");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relNationality", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relNationality", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relNationality", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relResidenceValue data in the T24 dynamic array.
	 */
	public void setRelResidence(TField value) {
		// Slot 7. Only pointer is written; the walker _relResidence keeps the text it was bound
		// to.
		checkModifiable();
		pointer.put("relResidence", value);
	}
	
	public void setRelResidence(CharSequence value) {
		checkModifiable();
		pointer.put("relResidence", value);
	}

	/**
	 * Gets the relResidenceValue data.
	 * 
	 */
	public TField getRelResidence() {

		TField tField;

		try {

			// Slot 7. A value set through the CharSequence setter stays as plain text in pointer
			// until this getter first runs.
			Object txnData = pointer.opt("relResidence");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relResidence", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relResidence", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relResidence", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relDomicileValue data in the T24 dynamic array.
	 */
	public void setRelDomicile(TField value) {
		// Slot 8. The modifiability check comes before the write, so a rejected call leaves the
		// previous value in place.
		checkModifiable();
		pointer.put("relDomicile", value);
	}
	
	public void setRelDomicile(CharSequence value) {
		checkModifiable();
		pointer.put("relDomicile", value);
	}

	/**
	 * Gets the relDomicileValue data.
	 * 
	 */
	public TField getRelDomicile() {

		TField tField;

		try {

			// Slot 8. A numeric JSON value such as 40 becomes a TField over the text 40 and is
			// written back, so the stored type changes from number to TField.
			Object txnData = pointer.opt("relDomicile");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relDomicile", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relDomicile", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relDomicile", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relStreetValue data in the T24 dynamic array.
	 */
	public void setRelStreet(TField value) {
		checkModifiable();
		pointer.put("relStreet", value);
	}
	
	public void setRelStreet(CharSequence value) {
		// Slot 9. Any CharSequence, such as a StringBuilder, is stored as that object, so later
		// changes to the builder change the stored value until a getter wraps it.
		checkModifiable();
		pointer.put("relStreet", value);
	}

	/**
	 * Gets the relStreetValue data.
	 * 
	 */
	public TField getRelStreet() {

		TField tField;

		try {

			// Slot 9. The TField branch hands back the stored instance itself, so two callers that
			// read relStreet share one object.
			Object txnData = pointer.opt("relStreet");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relStreet", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relStreet", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relStreet", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relAddressValue data in the T24 dynamic array.
	 */
	public void setRelAddress(TField value) {
		// Slot 10. The TField overload stores the object, while the CharSequence overload stores
		// raw text for the getter to wrap later.
		checkModifiable();
		pointer.put("relAddress", value);
	}
	
	public void setRelAddress(CharSequence value) {
		checkModifiable();
		pointer.put("relAddress", value);
	}

	/**
	 * Gets the relAddressValue data.
	 * 
	 */
	public TField getRelAddress() {

		TField tField;

		try {

			// Slot 10. With type safety on, the caller sees T24CoreException carrying only the
			// original exception's message.
			Object txnData = pointer.opt("relAddress");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relAddress", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relAddress", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relAddress", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relTownCountryValue data in the T24 dynamic array.
	 */
	public void setRelTownCountry(TField value) {
		// Slot 11. It comes between relAddress (slot 10) and relPostCode (slot 12) in every field
		// list of this class.
		checkModifiable();
		pointer.put("relTownCountry", value);
	}
	
	public void setRelTownCountry(CharSequence value) {
		checkModifiable();
		pointer.put("relTownCountry", value);
	}

	/**
	 * Gets the relTownCountryValue data.
	 * 
	 */
	public TField getRelTownCountry() {

		TField tField;

		try {

			// Slot 11. It is read and cached under its own key, independent of the neighbouring
			// address fields.
			Object txnData = pointer.opt("relTownCountry");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relTownCountry", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relTownCountry", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relTownCountry", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relPostCodeValue data in the T24 dynamic array.
	 */
	public void setRelPostCode(TField value) {
		// Slot 12. Text keeps leading zeros because a CharSequence is stored as text, not as a
		// number.
		checkModifiable();
		pointer.put("relPostCode", value);
	}
	
	public void setRelPostCode(CharSequence value) {
		checkModifiable();
		pointer.put("relPostCode", value);
	}

	/**
	 * Gets the relPostCodeValue data.
	 * 
	 */
	public TField getRelPostCode() {

		TField tField;

		try {

			// Slot 12. A postcode held as a JSON number, e.g. 1000, comes back as a TField over
			// the text 1000; leading zeros survive only if the value was stored as text.
			Object txnData = pointer.opt("relPostCode");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relPostCode", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relPostCode", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relPostCode", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relCountryValue data in the T24 dynamic array.
	 */
	public void setRelCountry(TField value) {
		// Slot 13. relCountry is separate from relAddrCountry (slot 18) and relTinCountry (slot
		// 19); setting one leaves the others unchanged.
		checkModifiable();
		pointer.put("relCountry", value);
	}
	
	public void setRelCountry(CharSequence value) {
		checkModifiable();
		pointer.put("relCountry", value);
	}

	/**
	 * Gets the relCountryValue data.
	 * 
	 */
	public TField getRelCountry() {

		TField tField;

		try {

			// Slot 13. Like the other getters, an absent key is filled with an empty TField here
			// rather than left absent.
			Object txnData = pointer.opt("relCountry");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relCountry", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relCountry", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relCountry", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relCntySubEntValue data in the T24 dynamic array.
	 */
	public void setRelCntySubEnt(TField value) {
		// Slot 14. The value is written into pointer without any check against the other country
		// fields.
		checkModifiable();
		pointer.put("relCntySubEnt", value);
	}
	
	public void setRelCntySubEnt(CharSequence value) {
		checkModifiable();
		pointer.put("relCntySubEnt", value);
	}

	/**
	 * Gets the relCntySubEntValue data.
	 * 
	 */
	public TField getRelCntySubEnt() {

		TField tField;

		try {

			// Slot 14. The cached TField replaces the original JSON value, so asJSONObject callers
			// see a TField at this key after the first read.
			Object txnData = pointer.opt("relCntySubEnt");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relCntySubEnt", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relCntySubEnt", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relCntySubEnt", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relBirthDateValue data in the T24 dynamic array.
	 */
	public void setRelBirthDate(TField value) {
		// Slot 15. The value is stored as given, with no date parsing or validation.
		checkModifiable();
		pointer.put("relBirthDate", value);
	}
	
	public void setRelBirthDate(CharSequence value) {
		checkModifiable();
		pointer.put("relBirthDate", value);
	}

	/**
	 * Gets the relBirthDateValue data.
	 * 
	 */
	public TField getRelBirthDate() {

		TField tField;

		try {

			// Slot 15. No date handling happens here either; the value is kept as text inside a
			// TField.
			Object txnData = pointer.opt("relBirthDate");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relBirthDate", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relBirthDate", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relBirthDate", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relOwnPercValue data in the T24 dynamic array.
	 */
	public void setRelOwnPerc(TField value) {
		// Slot 16. No numeric or range check is made; any text can be stored.
		checkModifiable();
		pointer.put("relOwnPerc", value);
	}
	
	public void setRelOwnPerc(CharSequence value) {
		checkModifiable();
		pointer.put("relOwnPerc", value);
	}

	/**
	 * Gets the relOwnPercValue data.
	 * 
	 */
	public TField getRelOwnPerc() {

		TField tField;

		try {

			// Slot 16. A JSON number such as 25.5 is wrapped by its text 25.5; the getter applies
			// no numeric checks or limits.
			Object txnData = pointer.opt("relOwnPerc");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relOwnPerc", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relOwnPerc", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relOwnPerc", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relCustTinValue data in the T24 dynamic array.
	 */
	public void setRelCustTin(TField value) {
		// Slot 17. The value goes into pointer only, never into the walker fields.
		checkModifiable();
		pointer.put("relCustTin", value);
	}
	
	public void setRelCustTin(CharSequence value) {
		checkModifiable();
		pointer.put("relCustTin", value);
	}

	/**
	 * Gets the relCustTinValue data.
	 * 
	 */
	public TField getRelCustTin() {

		TField tField;

		try {

			// Slot 17. Repeated calls return the same TField unless a setter replaces the entry in
			// between.
			Object txnData = pointer.opt("relCustTin");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relCustTin", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relCustTin", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relCustTin", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relAddrCountryValue data in the T24 dynamic array.
	 */
	public void setRelAddrCountry(TField value) {
		// Slot 18. Writing here leaves relCountry at slot 13 unchanged.
		checkModifiable();
		pointer.put("relAddrCountry", value);
	}
	
	public void setRelAddrCountry(CharSequence value) {
		checkModifiable();
		pointer.put("relAddrCountry", value);
	}

	/**
	 * Gets the relAddrCountryValue data.
	 * 
	 */
	public TField getRelAddrCountry() {

		TField tField;

		try {

			// Slot 18. The three-way choice runs on each call, but after the first read the TField
			// branch is the one taken.
			Object txnData = pointer.opt("relAddrCountry");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relAddrCountry", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relAddrCountry", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relAddrCountry", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relTinCountryValue data in the T24 dynamic array.
	 */
	public void setRelTinCountry(TField value) {
		// Slot 19. The value lands in pointer and reaches dyn-array text at slot 19 when
		// toDynArray runs.
		checkModifiable();
		pointer.put("relTinCountry", value);
	}
	
	public void setRelTinCountry(CharSequence value) {
		checkModifiable();
		pointer.put("relTinCountry", value);
	}

	/**
	 * Gets the relTinCountryValue data.
	 * 
	 */
	public TField getRelTinCountry() {

		TField tField;

		try {

			// Slot 19. An absent key yields a stored empty TField.
			Object txnData = pointer.opt("relTinCountry");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relTinCountry", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relTinCountry", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relTinCountry", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relEntityTypeValue data in the T24 dynamic array.
	 */
	public void setRelEntityType(TField value) {
		// Slot 20. TField and CharSequence overloads differ only in what object ends up stored in
		// pointer.
		checkModifiable();
		pointer.put("relEntityType", value);
	}
	
	public void setRelEntityType(CharSequence value) {
		checkModifiable();
		pointer.put("relEntityType", value);
	}

	/**
	 * Gets the relEntityTypeValue data.
	 * 
	 */
	public TField getRelEntityType() {

		TField tField;

		try {

			// Slot 20. The catch path returns an empty TField only when type safety is off.
			Object txnData = pointer.opt("relEntityType");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relEntityType", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relEntityType", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relEntityType", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relFatcaStatusValue data in the T24 dynamic array.
	 */
	public void setRelFatcaStatus(TField value) {
		// Slot 21. The value is stored without any check of its content.
		checkModifiable();
		pointer.put("relFatcaStatus", value);
	}
	
	public void setRelFatcaStatus(CharSequence value) {
		checkModifiable();
		pointer.put("relFatcaStatus", value);
	}

	/**
	 * Gets the relFatcaStatusValue data.
	 * 
	 */
	public TField getRelFatcaStatus() {

		TField tField;

		try {

			// Slot 21. Its position follows relEntityType and precedes relCustTinType in every
			// field list.
			Object txnData = pointer.opt("relFatcaStatus");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relFatcaStatus", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relFatcaStatus", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relFatcaStatus", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relCustTinTypeValue data in the T24 dynamic array.
	 */
	public void setRelCustTinType(TField value) {
		// Slot 22. Setting the type here does not touch relCustTin at slot 17.
		checkModifiable();
		pointer.put("relCustTinType", value);
	}
	
	public void setRelCustTinType(CharSequence value) {
		checkModifiable();
		pointer.put("relCustTinType", value);
	}

	/**
	 * Gets the relCustTinTypeValue data.
	 * 
	 */
	public TField getRelCustTinType() {

		TField tField;

		try {

			// Slot 22. This is the last non-reserved slot; the four reserved keys that follow it
			// run from 4 down to 1.
			Object txnData = pointer.opt("relCustTinType");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relCustTinType", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relCustTinType", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relCustTinType", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relReserved4Value data in the T24 dynamic array.
	 */
	public void setRelReserved4(TField value) {
		// Slot 23, the first reserved slot despite its suffix 4.
		checkModifiable();
		pointer.put("relReserved4", value);
	}
	
	public void setRelReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("relReserved4", value);
	}

	/**
	 * Gets the relReserved4Value data.
	 * 
	 */
	public TField getRelReserved4() {

		TField tField;

		try {

			// Slot 23. Reads and caches the reserved value the same way as the named fields.
			Object txnData = pointer.opt("relReserved4");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relReserved4", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relReserved4", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relReserved4", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relReserved3Value data in the T24 dynamic array.
	 */
	public void setRelReserved3(TField value) {
		// Slot 24.
		checkModifiable();
		pointer.put("relReserved3", value);
	}
	
	public void setRelReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("relReserved3", value);
	}

	/**
	 * Gets the relReserved3Value data.
	 * 
	 */
	public TField getRelReserved3() {

		TField tField;

		try {

			// Slot 24, between relReserved4 and relReserved2.
			Object txnData = pointer.opt("relReserved3");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relReserved3", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relReserved3", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relReserved3", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relReserved2Value data in the T24 dynamic array.
	 */
	public void setRelReserved2(TField value) {
		// Slot 25.
		checkModifiable();
		pointer.put("relReserved2", value);
	}
	
	public void setRelReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("relReserved2", value);
	}

	/**
	 * Gets the relReserved2Value data.
	 * 
	 */
	public TField getRelReserved2() {

		TField tField;

		try {

			// Slot 25. An absent key yields a stored empty TField.
			Object txnData = pointer.opt("relReserved2");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relReserved2", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relReserved2", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relReserved2", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Sets the relReserved1Value data in the T24 dynamic array.
	 */
	public void setRelReserved1(TField value) {
		// Slot 26, the last field position in the record.
		checkModifiable();
		pointer.put("relReserved1", value);
	}
	
	public void setRelReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("relReserved1", value);
	}

	/**
	 * Gets the relReserved1Value data.
	 * 
	 */
	public TField getRelReserved1() {

		TField tField;

		try {

			// Slot 26. Last of the 27 keys read by init, toJson and parse.
			Object txnData = pointer.opt("relReserved1");
			if (txnData == null) {
				tField = new TField("");
				pointer.put("relReserved1", tField);
			} else if (txnData instanceof TField) {
				tField = (TField) txnData;
			} else {
				tField = new TField(txnData.toString());
				pointer.put("relReserved1", tField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("relReserved1", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}


	/**
	 * Reports whether any of the 27 walkers has another insertion, checking in slot order and
	 * stopping at the first that does; false requires all 27 to report none.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_relationCust)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relationCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relCustName1)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relCustName2)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relAlias)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_roleType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relNationality)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relResidence)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relDomicile)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relStreet)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relAddress)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relTownCountry)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relPostCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relCountry)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relCntySubEnt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relBirthDate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relOwnPerc)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relCustTin)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relAddrCountry)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relTinCountry)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relEntityType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relFatcaStatus)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relCustTinType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relReserved4)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relReserved3)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relReserved2)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_relReserved1)) {
			return true;
		}

		return false;
	}

	/**
	 * True only when all 27 walker references are null, as after the no-argument constructor. It
	 * checks walkers, not pointer, so a record filled only through setters or setDynArray's JSON
	 * branch still counts as null.
	 */
	protected boolean isNull() {

		if (_relationCust != null) {
			return false;
		}

		if (_relationCode != null) {
			return false;
		}

		if (_relCustName1 != null) {
			return false;
		}

		if (_relCustName2 != null) {
			return false;
		}

		if (_relAlias != null) {
			return false;
		}

		if (_roleType != null) {
			return false;
		}

		if (_relNationality != null) {
			return false;
		}

		if (_relResidence != null) {
			return false;
		}

		if (_relDomicile != null) {
			return false;
		}

		if (_relStreet != null) {
			return false;
		}

		if (_relAddress != null) {
			return false;
		}

		if (_relTownCountry != null) {
			return false;
		}

		if (_relPostCode != null) {
			return false;
		}

		if (_relCountry != null) {
			return false;
		}

		if (_relCntySubEnt != null) {
			return false;
		}

		if (_relBirthDate != null) {
			return false;
		}

		if (_relOwnPerc != null) {
			return false;
		}

		if (_relCustTin != null) {
			return false;
		}

		if (_relAddrCountry != null) {
			return false;
		}

		if (_relTinCountry != null) {
			return false;
		}

		if (_relEntityType != null) {
			return false;
		}

		if (_relFatcaStatus != null) {
			return false;
		}

		if (_relCustTinType != null) {
			return false;
		}

		if (_relReserved4 != null) {
			return false;
		}

		if (_relReserved3 != null) {
			return false;
		}

		if (_relReserved2 != null) {
			return false;
		}

		if (_relReserved1 != null) {
			return false;
		}

		return true;
	}

	/**
	 * Reads dyn-array text using FM as the top separator.
	 */
	protected String toJson(String dynArray) {

		return toJson(FM, dynArray);
	}

	/**
	 * Builds a walker over the characters with fm as the top mark and runs it through the
	 * insertion path with mv false, which gives level 0. pointer is replaced as a side effect, and
	 * the JSON text is returned. A null string throws at toCharArray.
	 */
	protected String toJson(char fm, String dynArray) {

		char cds = fm;
		DynTreeWalker tree = new DynTreeWalker(cds, dynArray.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();

		return toJson(stringBuilder, tree, false);
	}

	/**
	 * Serializes with FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Turns pointer back into dyn-array text. The JSONObject-and-StringBuilder overload of parse
	 * writes the 27 keys into one builder; then trailing empty marks are collapsed and the JSON
	 * escapes are undone.
	 */
	protected String toDynArray(char fm) {

		StringBuilder output = new StringBuilder();

		// First parameter is the original json created
		// next is the type of object, field or mv/sv is required
		parse(pointer, _field_type, fm, output);
		String toDynArray = output.toString();

		// replace all SM, followed by VM or FM
		int l = 0;
		// Repeats until a pass changes nothing, because one pass can create a new pair: SM SM VM
		// becomes SM VM on the first pass and VM on the second. For x SM VM FM, one pass gives x
		// VM FM and then x FM, since the VMFM rule runs after the SMVM rule; the next pass
		// confirms no change and ends the loop.
		do {
			l = toDynArray.length();
			toDynArray = toDynArray.replace(SMVM, sVM);
			toDynArray = toDynArray.replace(SMFM, sFM);
			toDynArray = toDynArray.replace(VMFM, sFM);

		} while (l != toDynArray.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		toDynArray = AccountClass.unescapeDyn(toDynArray);

		return toDynArray;
	}

	/**
	 * Alternative serializer. The JSONObject-and-List overload of parse collects the 27 values by
	 * optString, and they are joined with fm without collapsing or unescaping. For example,
	 * relationCust X and relationCode Y with the rest empty give X fm Y followed by 25 more fm
	 * marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {

		List<StringBuilder> allValuesList = null;
		StringBuilder output = null;

		output = new StringBuilder();

		allValuesList = new ArrayList<StringBuilder>();

		// First parameter is the original json created
		// next is the type of object, field or mv/sv is required
		parse(pointer, _field_type, fm, allValuesList);

		// isFirst keeps the mark out before the first value, so 27 entries give 26 marks.
		boolean isFirst = true;

		Iterator<StringBuilder> itr = allValuesList.iterator();

		while (itr.hasNext()) {
			StringBuilder stringBuilder = (StringBuilder) itr.next();
			if (!isFirst) {
				output.append(fm);
			}
			isFirst = false;
			output.append(stringBuilder.toString());

		}

		return output.toString();
	}

	/**
	 * Convenience overload that passes false for isNestedSV.
	 */
	protected static void parse(Object json, FIELD_TYPE fieldType, char fms, List<StringBuilder> allValuesList)
			throws org.json.JSONException {
		parse(json, fieldType, fms, allValuesList, false);
	}

	/**
	 * Collects field values through ComplexTypeHelper from a JSONObject or a JSONArray of them;
	 * any other type returns without adding anything.
	 */
	protected static void parse(Object json, FIELD_TYPE fieldType, char fms, List<StringBuilder> allValuesList,
			boolean isNestedSV) throws org.json.JSONException {

		// A null json is cast to JSONObject, so the call resolves to the JSONObject-and-List
		// overload, which adds 27 empty builders and returns.
		if (json == null) {
			parse((org.json.JSONObject) json, fieldType, fms, allValuesList);
			return;
		}

		org.json.JSONObject[] jsonObjects = null;
		int index = 0;
		Object element = null;
		boolean isFirst = true;
		StringBuilder fullString = null;

		// An array drops fms one level, so its elements are handled with the mark below the
		// caller's; e.g. called with FM, the elements use VM. Elements that are not objects become
		// null entries from optJSONObject.
		if (json instanceof org.json.JSONArray) {
			fms--;
			int l = ((org.json.JSONArray) json).length();
			jsonObjects = new org.json.JSONObject[l];
			for (int i = 0; i < l; i++) {
				jsonObjects[i] = ((org.json.JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof org.json.JSONObject) {
			// A single object is wrapped in a one-element array, so both shapes reach the helper
			// the same way.
			jsonObjects = new org.json.JSONObject[1];
			jsonObjects[0] = (org.json.JSONObject) json;
		} else {
			return;
		}

		// index carries the slot 0 to 26 with each key, in the same order as init.
		index = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relationCust");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relationCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relCustName1");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relCustName2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relAlias");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "roleType");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relNationality");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relResidence");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relDomicile");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relStreet");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relAddress");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relTownCountry");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relPostCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relCountry");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relCntySubEnt");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relBirthDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relOwnPerc");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relCustTin");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relAddrCountry");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relTinCountry");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relEntityType");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relFatcaStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relCustTinType");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relReserved4");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relReserved3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relReserved2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,fieldType, fms, allValuesList, index, "relReserved1");
		index++;

	}

	/**
	 * Joins the elements with fms and writes each one through the JSONObject overload at fms minus
	 * one. For example, three objects at FM give obj0, FM, obj1, FM, obj2, each written with VM as
	 * its mark. A null array writes nothing, and a non-object element leaves an empty stretch
	 * between its marks.
	 */
	protected static void parse(org.json.JSONArray jsonArray, FIELD_TYPE fieldType, char fms, StringBuilder output)
			throws org.json.JSONException {

		if (jsonArray == null) {
			return;
		}

		boolean isFirst = true;
		int jsonArrayLength = jsonArray.length();

		for (int i = 0; i < jsonArrayLength; i++) {

			// The mark goes before every element except the first, so n elements give n minus 1
			// marks.
			if (!isFirst) {
				output.append(fms);
			}

			org.json.JSONObject jsonObject = jsonArray.optJSONObject(i);

			parse(jsonObject, fieldType, (char) (fms - 1), output);

			isFirst = false;
		}

	}

	/**
	 * Writes the 27 keys of one object into output in slot order through ComplexTypeHelper; a null
	 * object writes nothing. fullValue and fullName are shared by all 27 calls, and only the first
	 * call passes true for its flag.
	 */
	protected static void parse(org.json.JSONObject jsonObject, FIELD_TYPE fieldType, char fms, StringBuilder output)
			throws org.json.JSONException {

		String name = null;
		String value = null;

		StringBuilder fullValue = null;
		StringBuilder fullName = null;

		String fullName1 = null;

		List<StringBuilder> valueList = null;

		if (jsonObject != null) {
			fullValue = new StringBuilder();
			fullName = new StringBuilder();

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, true, output, "relationCust");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relationCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relCustName1");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relCustName2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relAlias");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "roleType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relNationality");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relResidence");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relDomicile");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relStreet");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relTownCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relPostCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relCntySubEnt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relBirthDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relOwnPerc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relCustTin");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relAddrCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relTinCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relEntityType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relFatcaStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relCustTinType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relReserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relReserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relReserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fullValue, fullName, fieldType, fms, false, output, "relReserved1");

		}

	}

	/**
	 * Appends exactly 27 builders to valueList, one per key in slot order, so a list position
	 * equals the slot. A null object still contributes 27 empty ones, which keeps later entries in
	 * their positions.
	 */
	protected static void parse(org.json.JSONObject jsonObject, FIELD_TYPE fieldType, char fms,
			List<StringBuilder> valueList) throws org.json.JSONException {

		String name = null;
		String value = null;
		if (jsonObject == null) {
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			valueList.add(new StringBuilder(""));
			return;
		}
		StringBuilder fullValue = null;

		// optString gives empty text for an absent key and the value's toString text otherwise, so
		// a TField stored by a getter contributes whatever its toString returns.
		value = jsonObject.optString("relationCust");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relationCode");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relCustName1");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relCustName2");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relAlias");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("roleType");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relNationality");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relResidence");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relDomicile");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relStreet");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relAddress");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relTownCountry");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relPostCode");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relCountry");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relCntySubEnt");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relBirthDate");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relOwnPerc");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relCustTin");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relAddrCountry");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relTinCountry");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relEntityType");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relFatcaStatus");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relCustTinType");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relReserved4");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relReserved3");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relReserved2");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

		value = jsonObject.optString("relReserved1");
		fullValue = new StringBuilder(value);
		valueList.add(fullValue);

	}

}
