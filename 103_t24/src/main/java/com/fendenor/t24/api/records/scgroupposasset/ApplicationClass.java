/*
 * Converts one record of 24 positional fields between a JSON object and a delimited dynamic-array
 * string, and from that string into a TStructure. Input arrives through the constructors,
 * setJSONString, setDynArray or _initialise; delimited text is walked with DynTreeWalker by
 * initInsertion and then toJson(StringBuilder), which writes JSON text and replaces the backing
 * object. The public getters and setters read and write that backing object directly, and the
 * sixteenth field (sourceId) is held as a JSON array with its own add, insert, set, remove and
 * clear methods. Output goes the other way: toDynArray runs parse over the backing object,
 * collapses trailing empty separators and unescapes, and toStructure wraps the result. The walker
 * fields are shared by the insertion methods and are null until setJSONString, init or
 * initInsertion assigns them.
 */
package com.fendenor.t24.api.records.scgroupposasset;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*Record Class for Application*/
@SuppressWarnings("all")
public class ApplicationClass extends T24TypesAbstractConvertible{
	
	
	/**
	 * One walker per record field, declared in field-position order 0 to 23; init, initInsertion
	 * and parse all use this order. The walkers only serve the conversion from delimited text,
	 * while the getters and setters work on pointer instead.
	 */
	private DynTreeWalker _application;
	private DynTreeWalker _securityNo;
	private DynTreeWalker _securityCcy;
	private DynTreeWalker _noNominal;
	private DynTreeWalker _estimation;
	private DynTreeWalker _marginValue;
	private DynTreeWalker _totUnrlMkt;
	private DynTreeWalker _totUnrlCcy;
	private DynTreeWalker _topUpMarginAmt;
	private DynTreeWalker _sellOutMargnAmt;
	private DynTreeWalker _initMgnValue;
	private DynTreeWalker _mvMarginAmt;
	private DynTreeWalker _eqMarginAmt;
	private DynTreeWalker _secondMrktValue;
	private DynTreeWalker _depository;
	private DynTreeWalker _index;
	private DynTreeWalker _sourceId	;
	private DynTreeWalker _accruedInt;
	private DynTreeWalker _accrDiv;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	
	/**
	 * Level passed to init or initInsertion, one less when the node is a multi-value node;
	 * nextInsertion advances every walker at this level.
	 */
	private int __level;
	/**
	 * Records the multinode flag last given to init or initInsertion.
	 */
	private boolean isMulti;
	
	/**
	 * Identifies the code point delimiting the end of field
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String form of FM, used by the separator collapse in toDynArray.
	 */
	private static final String sFM = Character.toString(FM);
	/**
	 * The lower-level separators sit one and two code points below FM, matching the fieldSeparator
	 * - 1 steps that parse takes when it descends into arrays.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');	
	/**
	 * Separator pairs that toDynArray rewrites until the text stops shrinking; each pair is a
	 * lower separator directly followed by a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing JSON object holding the record's values by field name; every getter and setter reads
	 * or writes it, and each conversion from delimited text replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when building the delimited string; it starts as VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType) {
		_field_type = fType;
	}
	protected void setPointer(JSONObject object) {
		// Replaces the backing object outright, so earlier references obtained through
		// asJSONObject no longer reflect this record.
		pointer = object;
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:36:37"; }

	protected JSONObject asJSONObject() {
		// Returns the backing object itself rather than a copy, so changes made through it change
		// this record.
		return pointer;
	}

	@Override
	protected ApplicationClass setJSONString(String jsonString, Class requestedType) {

		// A key missing from the JSON gives an empty string from optString, so every walker is
		// created even for absent fields.
		try {
			JSONObject json = new JSONObject(jsonString);
			Object insertionNode = null;
			Object multiInsertObject = null;
			_application = new DynTreeWalker(json.optString("application"));
			_securityNo = new DynTreeWalker(json.optString("securityNo"));
			_securityCcy = new DynTreeWalker(json.optString("securityCcy"));
			_noNominal = new DynTreeWalker(json.optString("noNominal"));
			_estimation = new DynTreeWalker(json.optString("estimation"));
			_marginValue = new DynTreeWalker(json.optString("marginValue"));
			_totUnrlMkt = new DynTreeWalker(json.optString("totUnrlMkt"));
			_totUnrlCcy = new DynTreeWalker(json.optString("totUnrlCcy"));
			_topUpMarginAmt = new DynTreeWalker(json.optString("topUpMarginAmt"));
			_sellOutMargnAmt = new DynTreeWalker(json.optString("sellOutMargnAmt"));
			_initMgnValue = new DynTreeWalker(json.optString("initMgnValue"));
			_mvMarginAmt = new DynTreeWalker(json.optString("mvMarginAmt"));
			_eqMarginAmt = new DynTreeWalker(json.optString("eqMarginAmt"));
			_secondMrktValue = new DynTreeWalker(json.optString("secondMrktValue"));
			_depository = new DynTreeWalker(json.optString("depository"));
			_index = new DynTreeWalker(json.optString("index"));
			_sourceId = new DynTreeWalker(json.optString("sourceId"));
			// For sourceId, the walker above is built from the array's JSON text and the loop then
			// adds one child walker per array element, e.g. ["A","B"] adds walkers over "A" and
			// "B".
			JSONArray __sourceId = json.optJSONArray("sourceId");

			if (__sourceId != null) {
				int __sourceIdSize = __sourceId.length();

				for (int i = 0; i < __sourceIdSize; i++) {
					String i_value = __sourceId.optString(i);
					_sourceId.add(new DynTreeWalker(i_value));
				}
			}
			_accruedInt = new DynTreeWalker(json.optString("accruedInt"));
			_accrDiv = new DynTreeWalker(json.optString("accrDiv"));
			_reserved15 = new DynTreeWalker(json.optString("reserved15"));
			_reserved14 = new DynTreeWalker(json.optString("reserved14"));
			_reserved13 = new DynTreeWalker(json.optString("reserved13"));
			_reserved12 = new DynTreeWalker(json.optString("reserved12"));
			_reserved11 = new DynTreeWalker(json.optString("reserved11"));
			// The parsed object becomes the backing data only after all walkers are built, so a
			// failure above leaves pointer untouched until the fallback runs.
			setPointer(json);
			
		} catch (Exception e) {
			// Text that is not valid JSON is treated as a delimited dynamic array instead; toJson
			// converts it (and itself sets pointer), and the returned JSON text is parsed again
			// here.
			setPointer(new JSONObject(toJson(jsonString)));
		}

		return this;

	}

	protected void reset() {
		// Precondition: the walkers must already be assigned by setJSONString, init or
		// initInsertion, since a record built by a constructor holds null walkers.
		_application.reset();
		_securityNo.reset();
		_securityCcy.reset();
		_noNominal.reset();
		_estimation.reset();
		_marginValue.reset();
		_totUnrlMkt.reset();
		_totUnrlCcy.reset();
		_topUpMarginAmt.reset();
		_sellOutMargnAmt.reset();
		_initMgnValue.reset();
		_mvMarginAmt.reset();
		_eqMarginAmt.reset();
		_secondMrktValue.reset();
		_depository.reset();
		_index.reset();
		_sourceId.reset();
		_accruedInt.reset();
		_accrDiv.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
	}
	
	
	@Override
	protected ApplicationClass setJSON(Object object, Class type) {
		// Any object is reduced to its string form first, so a JSONObject argument is reprinted as
		// JSON text and parsed again.
		return setJSONString(object.toString(), type);
	}

	
	protected String toJSONString() {
		// Serialises the current backing object, including any values set through the setters
		// since the last conversion.
		return pointer.toString();
	}
	
	

	/**
	 * This method takes the data in jsonString and fills the fields in the core
	 * class.
	 */
	protected JSONObject toJsonObject(String jsonString) {
		try {
			// The returned text is discarded; the call is kept for its side effect, because
			// toJson(String) ends in toJson(StringBuilder), which replaces pointer with the
			// converted record.
			String json = toJson(jsonString);
			
		} catch (Exception e) {
			// On failure the message goes to standard output and the previous backing object is
			// returned.
			System.out.println("Failed to convert "+jsonString+" to JSON");
		}
		return pointer;
	}
	@Override
	protected ApplicationClass setDynArray(String dynArray) {
		try {
			
			// Text wrapped in braces is taken as JSON first; if parsing throws, the empty catch
			// lets it fall through and it is handled as a dynamic array, e.g. "{abc}" ends up
			// walked as delimited text.
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				setPointer(new JSONObject(dynArray));
				return this;
			}

		} catch (Exception e) {

		}
		// The returned JSON is not needed here: toJson sets pointer as a side effect of converting
		// the walked text.
		toJson(dynArray);
		return this;
	}

	
	/**
	 * This constructor creates the core class with empty fields.
	 */
	public ApplicationClass() {
		// Starts with an empty object while every walker stays null, so isNull reports true until
		// a conversion assigns them.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * This constructor creates the core class with the fields set in tStructure.
	 */
	public ApplicationClass(TStructure tStructure){
		// The structure is first flattened to a dynamic-array string by the helper, then parsed
		// through setDynArray's JSON-or-delimited choice.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	/**
	 * This method takes the populated fields in the core and insert into a
	 * TStructure.
	 */
	public TStructure toStructure(){
		// Round trip: toDynArray flattens the backing object and the helper loads that string into
		// a fresh TStructure.
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}
	
	/**
	 * this method should be called in the initialization of the field
	 * structure. the method takes the existing data and break it into fields
	 */
	protected void _initialise(String structure) {
		// Null or empty input yields an empty backing object; brace-wrapped input is tried as
		// JSON; anything else is converted from delimited text.
		if (structure != null && structure.length() != 0) {
			
			if (structure.startsWith("{") && structure.endsWith("}")) {
				try {
					setJSONString(structure, null);
				} catch (Exception e1) {
					// If setJSONString throws despite its own fallback, the text is retried here
					// as a dynamic array.
					setPointer(new JSONObject(toJson(structure)));
				}
			} else {
				setPointer(new JSONObject(toJson(structure)));
			}
			
		} else {
			setPointer(new JSONObject());
		}
	}
		
	protected static int getNbFields() {
		// Must match the 24 positions used by init, initInsertion, the parse overloads and the
		// null branch that adds 24 empty entries.
		return 24;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	

	/**
	 * This method is responsible for initialize nodes
	 */
	@Override
	protected ApplicationClass init(DynTreeWalker node, boolean multinode, int level) {
		// The level is stored before the null check, so a null node still updates __level and
		// isMulti but leaves the walkers as they were.
		this.isMulti = multinode;
		__level = level;

		if (multinode) {
			// A multi-value node's fields sit one level lower, e.g. init(node, true, 2) stores
			// __level = 1.
			__level--;
		}
		
		if(node == null){
			return this;
		}
		
		// Each walker is bound to a fixed field position of the node; position 16 is sourceId, and
		// reordering these would shift every later field.
		_application = node.field(0);
		_securityNo = node.field(1);
		_securityCcy = node.field(2);
		_noNominal = node.field(3);
		_estimation = node.field(4);
		_marginValue = node.field(5);
		_totUnrlMkt = node.field(6);
		_totUnrlCcy = node.field(7);
		_topUpMarginAmt = node.field(8);
		_sellOutMargnAmt = node.field(9);
		_initMgnValue = node.field(10);
		_mvMarginAmt = node.field(11);
		_eqMarginAmt = node.field(12);
		_secondMrktValue = node.field(13);
		_depository = node.field(14);
		_index = node.field(15);
		_sourceId = node.field(16);
		_accruedInt = node.field(17);
		_accrDiv = node.field(18);
		_reserved15 = node.field(19);
		_reserved14 = node.field(20);
		_reserved13 = node.field(21);
		_reserved12 = node.field(22);
		_reserved11 = node.field(23);

		return this;
	}
	
	
	@Override
	protected ApplicationClass initInsertion(DynTreeWalker node, boolean multinode, int level) {
		this.isMulti = multinode;
		// Same level handling as init, and a null node likewise returns before any walker is
		// touched.
		__level = level;

		if (multinode) {
			__level--;
		}
		if(node == null){
			return this;
		}
		// Walkers are taken with nextField in the same field order as init's positions, and each
		// is put into insertion mode before the next is fetched.
		_application = node.nextField(__level);
		_application.setInsertionMode(true);
		_securityNo = node.nextField(__level);
		_securityNo.setInsertionMode(true);
		_securityCcy = node.nextField(__level);
		_securityCcy.setInsertionMode(true);
		_noNominal = node.nextField(__level);
		_noNominal.setInsertionMode(true);
		_estimation = node.nextField(__level);
		_estimation.setInsertionMode(true);
		_marginValue = node.nextField(__level);
		_marginValue.setInsertionMode(true);
		_totUnrlMkt = node.nextField(__level);
		_totUnrlMkt.setInsertionMode(true);
		_totUnrlCcy = node.nextField(__level);
		_totUnrlCcy.setInsertionMode(true);
		_topUpMarginAmt = node.nextField(__level);
		_topUpMarginAmt.setInsertionMode(true);
		_sellOutMargnAmt = node.nextField(__level);
		_sellOutMargnAmt.setInsertionMode(true);
		_initMgnValue = node.nextField(__level);
		_initMgnValue.setInsertionMode(true);
		_mvMarginAmt = node.nextField(__level);
		_mvMarginAmt.setInsertionMode(true);
		_eqMarginAmt = node.nextField(__level);
		_eqMarginAmt.setInsertionMode(true);
		_secondMrktValue = node.nextField(__level);
		_secondMrktValue.setInsertionMode(true);
		_depository = node.nextField(__level);
		_depository.setInsertionMode(true);
		_index = node.nextField(__level);
		_index.setInsertionMode(true);
		// sourceId is fetched one level deeper than the others because it holds several values,
		// e.g. at __level 0 it is taken at -1.
		_sourceId = node.nextField(__level - 1);
		_sourceId.setInsertionMode(true);
		_accruedInt = node.nextField(__level);
		_accruedInt.setInsertionMode(true);
		_accrDiv = node.nextField(__level);
		_accrDiv.setInsertionMode(true);
		_reserved15 = node.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = node.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = node.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = node.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = node.nextField(__level);
		_reserved11.setInsertionMode(true);
		return this;
	}
	
	
	/**
	 * this method will take the node (tree structure) and converted it into the
	 * string of the record
	 */

	protected String toJson(StringBuilder sb, DynTreeWalker node, boolean multinode) {
		// Conversion starts at level 0; the walkers must be rebound by initInsertion before
		// toJson(sb) reads them, and the current unmodifiable flag is carried over first.
		initInsertion(node, multinode, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {

		// JSON is assembled in a separate builder so the same text can both become the new backing
		// object and be appended to the caller's builder.
		StringBuilder to = new StringBuilder();
		int mvPos = 0;
		boolean bFirst = true;
		int i;
		int level = 1;
		int mv = 1;

		to.append("{");
		// Each helper call receives the flag returned by the previous one, so the chain must stay
		// unbroken for the written entries to join correctly.
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _application, "application");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _securityNo, "securityNo");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _securityCcy, "securityCcy");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _noNominal, "noNominal");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _estimation, "estimation");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _marginValue, "marginValue");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _totUnrlMkt, "totUnrlMkt");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _totUnrlCcy, "totUnrlCcy");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _topUpMarginAmt, "topUpMarginAmt");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _sellOutMargnAmt, "sellOutMargnAmt");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _initMgnValue, "initMgnValue");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _mvMarginAmt, "mvMarginAmt");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _eqMarginAmt, "eqMarginAmt");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _secondMrktValue, "secondMrktValue");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _depository, "depository");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _index, "index");

		// sourceId is the only field written through the multi-value helper, producing a JSON
		// array rather than a single value.
		bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, to, _sourceId, "sourceId");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _accruedInt, "accruedInt");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _accrDiv, "accrDiv");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _reserved15, "reserved15");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _reserved14, "reserved14");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _reserved13, "reserved13");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _reserved12, "reserved12");

		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, to, _reserved11, "reserved11");

		to.append("}");
		// The text just built replaces the backing object, which is how setDynArray, toJsonObject
		// and the fallbacks obtain their data.
		setPointer(new JSONObject(to.toString()));
		
		sb.append(to);

	}

	protected void nextInsertion() {
		// Advances every walker at the level stored by init or initInsertion; moveNextInsertion
		// does the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_estimation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totUnrlMkt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totUnrlCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_topUpMarginAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellOutMargnAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initMgnValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvMarginAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eqMarginAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secondMrktValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_index, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrDiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
	}

	protected void moveNextInsertion(int level) {
		// Same walk as nextInsertion but with the caller's level instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_estimation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totUnrlMkt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totUnrlCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_topUpMarginAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellOutMargnAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initMgnValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvMarginAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eqMarginAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secondMrktValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
		T24TypesConvertibleHelper.moveNextInsertion(_index, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrDiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
	}
	
	/**
	 * method to set the application, will be set to the TField
	 */
	public void setApplication(TField application) {
		// The modifiability check runs before the write, so an unmodifiable record throws and
		// pointer keeps its old value.
		checkModifiable();
		pointer.put("application", application);
	}
		/**
	 * method to set the application, will be set with String
	 */
	public void setApplication(CharSequence application) {
		checkModifiable();
		// A CharSequence is stored as given; getApplication wraps it in a TField on first read.
		pointer.put("application", application);
	}
	/**
	 * method to get the application the result will be a TField
	 */
	public TField getApplication() {
		try {
			// Reading is lazy: a missing key is filled with an empty TField, and any other stored
			// value (a String from a setter or parsed JSON text) is wrapped and written back.
			Object o = pointer.opt("application");
			if(o == null)
			{
				o = new TField("");
				pointer.put("application", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			// Storing the wrapped value back means later calls return this same instance instead
			// of a new wrapper each time.
			pointer.put("application", o);
			}
			// The returned field inherits the record's unmodifiable state, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			// With type safety on, any conversion failure surfaces as a T24CoreException carrying
			// the original message.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, a fresh empty field replaces whatever was stored, so the
				// bad value is discarded rather than reported.
				TField o = new TField();
				pointer.put("application", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the securityNo, will be set to the TField
	 */
	public void setSecurityNo(TField securityNo) {
		checkModifiable();
		pointer.put("securityNo", securityNo);
	}
		/**
	 * method to set the securityNo, will be set with String
	 */
	public void setSecurityNo(CharSequence securityNo) {
		checkModifiable();
		// Stored as given and wrapped in a TField on the next getSecurityNo call.
		pointer.put("securityNo", securityNo);
	}
	/**
	 * method to get the securityNo the result will be a TField
	 */
	public TField getSecurityNo() {
		try {
			// Same lazy wrap-and-store pattern as getApplication, under the key securityNo.
			Object o = pointer.opt("securityNo");
			if(o == null)
			{
				o = new TField("");
				pointer.put("securityNo", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("securityNo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("securityNo", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the securityCcy, will be set to the TField
	 */
	public void setSecurityCcy(TField securityCcy) {
		checkModifiable();
		pointer.put("securityCcy", securityCcy);
	}
		/**
	 * method to set the securityCcy, will be set with String
	 */
	public void setSecurityCcy(CharSequence securityCcy) {
		checkModifiable();
		pointer.put("securityCcy", securityCcy);
	}
	/**
	 * method to get the securityCcy the result will be a TField
	 */
	public TField getSecurityCcy() {
		try {
			// A stored String such as a currency code becomes a TField holding that text, then
			// replaces the string in pointer.
			Object o = pointer.opt("securityCcy");
			if(o == null)
			{
				o = new TField("");
				pointer.put("securityCcy", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("securityCcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("securityCcy", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the noNominal, will be set to the TField
	 */
	public void setNoNominal(TField noNominal) {
		checkModifiable();
		pointer.put("noNominal", noNominal);
	}
		/**
	 * method to set the noNominal, will be set with String
	 */
	public void setNoNominal(CharSequence noNominal) {
		checkModifiable();
		pointer.put("noNominal", noNominal);
	}
	/**
	 * method to get the noNominal the result will be a TField
	 */
	public TField getNoNominal() {
		try {
			// A number parsed from JSON, e.g. 100, is not a TField and is wrapped as TField("100")
			// through its toString form.
			Object o = pointer.opt("noNominal");
			if(o == null)
			{
				o = new TField("");
				pointer.put("noNominal", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("noNominal", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("noNominal", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the estimation, will be set to the TField
	 */
	public void setEstimation(TField estimation) {
		checkModifiable();
		pointer.put("estimation", estimation);
	}
		/**
	 * method to set the estimation, will be set with String
	 */
	public void setEstimation(CharSequence estimation) {
		checkModifiable();
		pointer.put("estimation", estimation);
	}
	/**
	 * method to get the estimation the result will be a TField
	 */
	public TField getEstimation() {
		try {
			// Same lazy conversion as getApplication; an absent estimation reads as an empty field
			// that is also stored.
			Object o = pointer.opt("estimation");
			if(o == null)
			{
				o = new TField("");
				pointer.put("estimation", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("estimation", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("estimation", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the marginValue, will be set to the TField
	 */
	public void setMarginValue(TField marginValue) {
		checkModifiable();
		pointer.put("marginValue", marginValue);
	}
		/**
	 * method to set the marginValue, will be set with String
	 */
	public void setMarginValue(CharSequence marginValue) {
		checkModifiable();
		pointer.put("marginValue", marginValue);
	}
	/**
	 * method to get the marginValue the result will be a TField
	 */
	public TField getMarginValue() {
		try {
			// Same lazy conversion as getApplication, under the key marginValue.
			Object o = pointer.opt("marginValue");
			if(o == null)
			{
				o = new TField("");
				pointer.put("marginValue", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("marginValue", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("marginValue", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the totUnrlMkt, will be set to the TField
	 */
	public void setTotUnrlMkt(TField totUnrlMkt) {
		checkModifiable();
		pointer.put("totUnrlMkt", totUnrlMkt);
	}
		/**
	 * method to set the totUnrlMkt, will be set with String
	 */
	public void setTotUnrlMkt(CharSequence totUnrlMkt) {
		checkModifiable();
		pointer.put("totUnrlMkt", totUnrlMkt);
	}
	/**
	 * method to get the totUnrlMkt the result will be a TField
	 */
	public TField getTotUnrlMkt() {
		try {
			// Same lazy conversion as getApplication, under the key totUnrlMkt.
			Object o = pointer.opt("totUnrlMkt");
			if(o == null)
			{
				o = new TField("");
				pointer.put("totUnrlMkt", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("totUnrlMkt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("totUnrlMkt", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the totUnrlCcy, will be set to the TField
	 */
	public void setTotUnrlCcy(TField totUnrlCcy) {
		checkModifiable();
		pointer.put("totUnrlCcy", totUnrlCcy);
	}
		/**
	 * method to set the totUnrlCcy, will be set with String
	 */
	public void setTotUnrlCcy(CharSequence totUnrlCcy) {
		checkModifiable();
		pointer.put("totUnrlCcy", totUnrlCcy);
	}
	/**
	 * method to get the totUnrlCcy the result will be a TField
	 */
	public TField getTotUnrlCcy() {
		try {
			// Same lazy conversion as getApplication, under the key totUnrlCcy.
			Object o = pointer.opt("totUnrlCcy");
			if(o == null)
			{
				o = new TField("");
				pointer.put("totUnrlCcy", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("totUnrlCcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("totUnrlCcy", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the topUpMarginAmt, will be set to the TField
	 */
	public void setTopUpMarginAmt(TField topUpMarginAmt) {
		checkModifiable();
		pointer.put("topUpMarginAmt", topUpMarginAmt);
	}
		/**
	 * method to set the topUpMarginAmt, will be set with String
	 */
	public void setTopUpMarginAmt(CharSequence topUpMarginAmt) {
		checkModifiable();
		pointer.put("topUpMarginAmt", topUpMarginAmt);
	}
	/**
	 * method to get the topUpMarginAmt the result will be a TField
	 */
	public TField getTopUpMarginAmt() {
		try {
			// Same lazy conversion as getApplication, under the key topUpMarginAmt.
			Object o = pointer.opt("topUpMarginAmt");
			if(o == null)
			{
				o = new TField("");
				pointer.put("topUpMarginAmt", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("topUpMarginAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("topUpMarginAmt", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the sellOutMargnAmt, will be set to the TField
	 */
	public void setSellOutMargnAmt(TField sellOutMargnAmt) {
		checkModifiable();
		pointer.put("sellOutMargnAmt", sellOutMargnAmt);
	}
		/**
	 * method to set the sellOutMargnAmt, will be set with String
	 */
	public void setSellOutMargnAmt(CharSequence sellOutMargnAmt) {
		checkModifiable();
		pointer.put("sellOutMargnAmt", sellOutMargnAmt);
	}
	/**
	 * method to get the sellOutMargnAmt the result will be a TField
	 */
	public TField getSellOutMargnAmt() {
		try {
			// Same lazy conversion as getApplication, under the key sellOutMargnAmt.
			Object o = pointer.opt("sellOutMargnAmt");
			if(o == null)
			{
				o = new TField("");
				pointer.put("sellOutMargnAmt", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("sellOutMargnAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("sellOutMargnAmt", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the initMgnValue, will be set to the TField
	 */
	public void setInitMgnValue(TField initMgnValue) {
		checkModifiable();
		pointer.put("initMgnValue", initMgnValue);
	}
		/**
	 * method to set the initMgnValue, will be set with String
	 */
	public void setInitMgnValue(CharSequence initMgnValue) {
		checkModifiable();
		pointer.put("initMgnValue", initMgnValue);
	}
	/**
	 * method to get the initMgnValue the result will be a TField
	 */
	public TField getInitMgnValue() {
		try {
			// Same lazy conversion as getApplication, under the key initMgnValue.
			Object o = pointer.opt("initMgnValue");
			if(o == null)
			{
				o = new TField("");
				pointer.put("initMgnValue", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("initMgnValue", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("initMgnValue", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the mvMarginAmt, will be set to the TField
	 */
	public void setMvMarginAmt(TField mvMarginAmt) {
		checkModifiable();
		pointer.put("mvMarginAmt", mvMarginAmt);
	}
		/**
	 * method to set the mvMarginAmt, will be set with String
	 */
	public void setMvMarginAmt(CharSequence mvMarginAmt) {
		checkModifiable();
		pointer.put("mvMarginAmt", mvMarginAmt);
	}
	/**
	 * method to get the mvMarginAmt the result will be a TField
	 */
	public TField getMvMarginAmt() {
		try {
			// Same lazy conversion as getApplication, under the key mvMarginAmt.
			Object o = pointer.opt("mvMarginAmt");
			if(o == null)
			{
				o = new TField("");
				pointer.put("mvMarginAmt", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("mvMarginAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("mvMarginAmt", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the eqMarginAmt, will be set to the TField
	 */
	public void setEqMarginAmt(TField eqMarginAmt) {
		checkModifiable();
		pointer.put("eqMarginAmt", eqMarginAmt);
	}
		/**
	 * method to set the eqMarginAmt, will be set with String
	 */
	public void setEqMarginAmt(CharSequence eqMarginAmt) {
		checkModifiable();
		pointer.put("eqMarginAmt", eqMarginAmt);
	}
	/**
	 * method to get the eqMarginAmt the result will be a TField
	 */
	public TField getEqMarginAmt() {
		try {
			// Same lazy conversion as getApplication, under the key eqMarginAmt.
			Object o = pointer.opt("eqMarginAmt");
			if(o == null)
			{
				o = new TField("");
				pointer.put("eqMarginAmt", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("eqMarginAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("eqMarginAmt", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the secondMrktValue, will be set to the TField
	 */
	public void setSecondMrktValue(TField secondMrktValue) {
		checkModifiable();
		pointer.put("secondMrktValue", secondMrktValue);
	}
		/**
	 * method to set the secondMrktValue, will be set with String
	 */
	public void setSecondMrktValue(CharSequence secondMrktValue) {
		checkModifiable();
		pointer.put("secondMrktValue", secondMrktValue);
	}
	/**
	 * method to get the secondMrktValue the result will be a TField
	 */
	public TField getSecondMrktValue() {
		try {
			// Same lazy conversion as getApplication, under the key secondMrktValue.
			Object o = pointer.opt("secondMrktValue");
			if(o == null)
			{
				o = new TField("");
				pointer.put("secondMrktValue", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("secondMrktValue", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("secondMrktValue", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the depository, will be set to the TField
	 */
	public void setDepository(TField depository) {
		checkModifiable();
		pointer.put("depository", depository);
	}
		/**
	 * method to set the depository, will be set with String
	 */
	public void setDepository(CharSequence depository) {
		checkModifiable();
		pointer.put("depository", depository);
	}
	/**
	 * method to get the depository the result will be a TField
	 */
	public TField getDepository() {
		try {
			// Same lazy conversion as getApplication, under the key depository.
			Object o = pointer.opt("depository");
			if(o == null)
			{
				o = new TField("");
				pointer.put("depository", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("depository", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("depository", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the index, will be set to the TField
	 */
	public void setIndex(TField index) {
		checkModifiable();
		pointer.put("index", index);
	}
		/**
	 * method to set the index, will be set with String
	 */
	public void setIndex(CharSequence index) {
		checkModifiable();
		pointer.put("index", index);
	}
	/**
	 * method to get the index the result will be a TField
	 */
	public TField getIndex() {
		try {
			// Same lazy conversion as getApplication, under the key index.
			Object o = pointer.opt("index");
			if(o == null)
			{
				o = new TField("");
				pointer.put("index", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("index", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("index", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to get the sourceId the result will be a TField
	 */
	public TField getSourceId(int __sourceIdPos) {
		// Builds the whole list and picks one entry, so an index outside 0 to size - 1 throws
		// IndexOutOfBoundsException from the list.
		return getSourceId().get(__sourceIdPos);
	}
	/**
	 * method to get the sourceId the result will be a list of TField
	 */
	public List<TField> getSourceId() {
		// A missing sourceId key gives an empty list rather than null.
		JSONArray array = pointer.optJSONArray("sourceId");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			// Tracks the array position of the current element so a converted value can be written
			// back to the same slot.
			int i = 0;
			for (Object value: array) {
				try {
					Object o = value;
					if (!(value instanceof TField)) {
						o = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Writing the wrapper back into the array means the next call finds a
						// TField and skips conversion for that entry.
						array.put(i, o);
					}
					list.add((TField)o);
				} catch (Exception e) {
					// A value that cannot be wrapped still yields a placeholder entry, so the list
					// keeps one element per array slot and positions stay aligned with the array.
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						// attach the error to the placeholder field through the non-public setter
						Method HACK_Method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						// The setter is not public, so access must be opened before invoking it on
						// the placeholder.
						HACK_Method.setAccessible(true);
						HACK_Method.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					} catch (Exception e2) {
						// If the error cannot be attached, the original conversion message is
						// thrown instead of returning a partial list.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The caller gets a read-only view; changes go through addSourceId, setSourceId,
		// removeSourceId or clearSourceId.
		return Collections.unmodifiableList(list);
	}
	
	
	
		
	public void addSourceId(TField sourceId) {
		checkModifiable();
		// The array is created on first use and stored in pointer before the value is appended.
		JSONArray array = pointer.optJSONArray("sourceId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("sourceId", array);
		}
		array.put(sourceId);
	}
	
	public void insertSourceId(TField sourceId, int __sourceIdPos) {
		// The position comes from ensureArrayPosition and is then filled by setSourceId, which
		// performs the modifiability check.
		setSourceId(sourceId, ensureArrayPosition(TField.class, "sourceId", __sourceIdPos));	
	}

	
	
	
		public void addSourceId(CharSequence sourceId) {
		checkModifiable();
		// Same lazy array creation as the TField overload; the CharSequence is stored as given and
		// wrapped when read.
		JSONArray array = pointer.optJSONArray("sourceId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("sourceId", array);
		}
		array.put(sourceId);
	}
	
	public void insertSourceId(CharSequence sourceId, int __sourceIdPos) {
		// Same flow as the TField overload, with CharSequence passed as the element type to
		// ensureArrayPosition.
		setSourceId(sourceId, ensureArrayPosition(CharSequence.class, "sourceId", __sourceIdPos));	
	}

	
	
	
		public void setSourceId(TField sourceId, int __sourceIdPos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("sourceId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("sourceId", array);
		}
		// org.json pads any gap with null entries when the position is past the end, e.g. setting
		// position 3 on a two-element array leaves position 2 as null; a negative position throws
		// JSONException.
		array.put(__sourceIdPos, sourceId);
	}
	
	
	
	
	
	
			public void setSourceId(CharSequence sourceId, int __sourceIdPos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("sourceId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("sourceId", array);
		}
		// Same padding behaviour as the TField overload.
		array.put(__sourceIdPos, sourceId);
	}
	
	
	
	
	
	
	
			public void removeSourceId(int __sourceIdPos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("sourceId");
		// With no array there is nothing to remove, so the call returns quietly after the
		// modifiability check.
		if(array == null)
				return;
		// Later entries shift down by one; an out-of-range position removes nothing.
		array.remove(__sourceIdPos);
	}
	
	public void clearSourceId(){
		checkModifiable();
		// An empty array replaces any existing one, so getSourceId then returns an empty list.
		pointer.put("sourceId", new JSONArray());
	}

	
			
	/**
	 * method to set the accruedInt, will be set to the TField
	 */
	public void setAccruedInt(TField accruedInt) {
		checkModifiable();
		pointer.put("accruedInt", accruedInt);
	}
		/**
	 * method to set the accruedInt, will be set with String
	 */
	public void setAccruedInt(CharSequence accruedInt) {
		checkModifiable();
		pointer.put("accruedInt", accruedInt);
	}
	/**
	 * method to get the accruedInt the result will be a TField
	 */
	public TField getAccruedInt() {
		try {
			Object o = pointer.opt("accruedInt");
			if(o == null)
			{
				o = new TField("");
				pointer.put("accruedInt", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("accruedInt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("accruedInt", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the accrDiv, will be set to the TField
	 */
	public void setAccrDiv(TField accrDiv) {
		checkModifiable();
		pointer.put("accrDiv", accrDiv);
	}
		/**
	 * method to set the accrDiv, will be set with String
	 */
	public void setAccrDiv(CharSequence accrDiv) {
		checkModifiable();
		pointer.put("accrDiv", accrDiv);
	}
	/**
	 * method to get the accrDiv the result will be a TField
	 */
	public TField getAccrDiv() {
		try {
			Object o = pointer.opt("accrDiv");
			if(o == null)
			{
				o = new TField("");
				pointer.put("accrDiv", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("accrDiv", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("accrDiv", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the reserved15, will be set to the TField
	 */
	public void setReserved15(TField reserved15) {
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}
		/**
	 * method to set the reserved15, will be set with String
	 */
	public void setReserved15(CharSequence reserved15) {
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}
	/**
	 * method to get the reserved15 the result will be a TField
	 */
	public TField getReserved15() {
		try {
			Object o = pointer.opt("reserved15");
			if(o == null)
			{
				o = new TField("");
				pointer.put("reserved15", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("reserved15", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("reserved15", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the reserved14, will be set to the TField
	 */
	public void setReserved14(TField reserved14) {
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}
		/**
	 * method to set the reserved14, will be set with String
	 */
	public void setReserved14(CharSequence reserved14) {
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}
	/**
	 * method to get the reserved14 the result will be a TField
	 */
	public TField getReserved14() {
		try {
			Object o = pointer.opt("reserved14");
			if(o == null)
			{
				o = new TField("");
				pointer.put("reserved14", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("reserved14", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("reserved14", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the reserved13, will be set to the TField
	 */
	public void setReserved13(TField reserved13) {
		checkModifiable();
		pointer.put("reserved13", reserved13);
	}
		/**
	 * method to set the reserved13, will be set with String
	 */
	public void setReserved13(CharSequence reserved13) {
		checkModifiable();
		pointer.put("reserved13", reserved13);
	}
	/**
	 * method to get the reserved13 the result will be a TField
	 */
	public TField getReserved13() {
		try {
			Object o = pointer.opt("reserved13");
			if(o == null)
			{
				o = new TField("");
				pointer.put("reserved13", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("reserved13", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("reserved13", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the reserved12, will be set to the TField
	 */
	public void setReserved12(TField reserved12) {
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}
		/**
	 * method to set the reserved12, will be set with String
	 */
	public void setReserved12(CharSequence reserved12) {
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}
	/**
	 * method to get the reserved12 the result will be a TField
	 */
	public TField getReserved12() {
		try {
			Object o = pointer.opt("reserved12");
			if(o == null)
			{
				o = new TField("");
				pointer.put("reserved12", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("reserved12", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("reserved12", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * method to set the reserved11, will be set to the TField
	 */
	public void setReserved11(TField reserved11) {
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}
		/**
	 * method to set the reserved11, will be set with String
	 */
	public void setReserved11(CharSequence reserved11) {
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}
	/**
	 * method to get the reserved11 the result will be a TField
	 */
	public TField getReserved11() {
		try {
			Object o = pointer.opt("reserved11");
			if(o == null)
			{
				o = new TField("");
				pointer.put("reserved11", o);
			}
			else if (!(o instanceof TField)) 
			{
				o = new TField(o.toString());
			pointer.put("reserved11", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("reserved11", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
	

	protected boolean hasNextInsertion() {

		// Returns true as soon as any walker has a further insertion; the order of checks does not
		// change the result.
		if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_securityCcy)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_noNominal)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_estimation)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_marginValue)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_totUnrlMkt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_totUnrlCcy)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_topUpMarginAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_sellOutMargnAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_initMgnValue)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_mvMarginAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_eqMarginAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_secondMrktValue)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_index)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_accruedInt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_accrDiv)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}

		return false;

	}

	protected boolean isNull() {

		// True only when all 24 walkers are null, which holds for a constructed record until
		// setJSONString, init or initInsertion assigns them.
		if (_application != null) {
			return false;
		}

		if (_securityNo != null) {
			return false;
		}

		if (_securityCcy != null) {
			return false;
		}

		if (_noNominal != null) {
			return false;
		}

		if (_estimation != null) {
			return false;
		}

		if (_marginValue != null) {
			return false;
		}

		if (_totUnrlMkt != null) {
			return false;
		}

		if (_totUnrlCcy != null) {
			return false;
		}

		if (_topUpMarginAmt != null) {
			return false;
		}

		if (_sellOutMargnAmt != null) {
			return false;
		}

		if (_initMgnValue != null) {
			return false;
		}

		if (_mvMarginAmt != null) {
			return false;
		}

		if (_eqMarginAmt != null) {
			return false;
		}

		if (_secondMrktValue != null) {
			return false;
		}

		if (_depository != null) {
			return false;
		}

		if (_index != null) {
			return false;
		}

		if (_sourceId != null) {
			return false;
		}

		if (_accruedInt != null) {
			return false;
		}

		if (_accrDiv != null) {
			return false;
		}

		if (_reserved15 != null) {
			return false;
		}

		if (_reserved14 != null) {
			return false;
		}

		if (_reserved13 != null) {
			return false;
		}

		if (_reserved12 != null) {
			return false;
		}

		if (_reserved11 != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String dynamicArray) {
		// FM is the default top-level separator.
		return toJson(FM, dynamicArray);
	}

	protected String toJson(final char fieldSeparator, String dynamicArray) {
		// The walker reads the characters of the text split at the given separator; the top level
		// is converted with multinode false, so the level is not lowered.
		DynTreeWalker walker = new DynTreeWalker(fieldSeparator, dynamicArray.toCharArray());
		StringBuilder res = new StringBuilder();
		// Besides returning the JSON text, this call replaces pointer with the converted record.
		toJson(res, walker, false);
		return res.toString();

	}

	protected String toDynArray() {
		// FM is the default top-level separator for output.
		return toDynArray(FM);
	}

	protected String toDynArray(final char fm) {
	    StringBuilder builder = new StringBuilder();
	    // pointer is a JSONObject, so this resolves to the object-to-builder overload that writes
	    // the fields in position order.
	    parse(pointer, _field_type, fm, builder);
	    String dynArrayResult = builder.toString();
	    // ilen starts at Integer.MAX_VALUE so the loop runs at least once.
	    int ilen = Integer.MAX_VALUE, iPass = 0;
	    // collapse trailing empty sub-values and values until nothing changes
	    while (ilen != dynArrayResult.length()) {
	      ilen = dynArrayResult.length();
	      // Trailing empty lower-level parts are removed one layer per pass, e.g. a sub-value
	      // separator, value separator and FM in a row become VM+FM in the first replace and then
	      // just FM; the loop ends when a pass changes nothing.
	      dynArrayResult = dynArrayResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    }
	    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	    // characters in one left-to-right pass.
	    dynArrayResult = unescapeDyn(dynArrayResult);
	    return dynArrayResult;
	}
	
	@Deprecated
	protected String toDynArrayXX(final char fm) {

		// Output is the 24 field entries joined with fm, so a null backing object gives 24 empty
		// entries and 23 separators.
		StringBuilder res = new StringBuilder();

		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this picks the list overload taking a JSONObject, not the
		// one taking Object.
		parse(pointer, _field_type, fm, list);
		boolean bfirst = true;
		for (StringBuilder sb : list) {
			if(bfirst != true){
			res.append(fm);
			}
			res.append(sb.toString());
			bfirst = false;
		}

		return res.toString();

	}	

	protected static void parse(Object insertion, final T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char fieldSeparator, List<StringBuilder> list) throws JSONException {
		// The isInsideArray flag is passed as false for a top-level call.
		parse(insertion, field_type,fieldSeparator, list, false);
	}
	protected static void parse(Object insertion, final T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char fieldSeparator, List<StringBuilder> list, final boolean isInsideArray) throws JSONException {
		// A null input is forwarded to the JSONObject list overload, which adds 24 empty entries
		// so positions stay filled.
		if(insertion == null){
			parse((JSONObject)null, field_type, fieldSeparator, list);
			return;
		}
		JSONObject[] jo;
		if(insertion instanceof JSONArray) {
			// An array sits one level down, so its separator is one code point lower; the change
			// is local since the char is passed by value.
			fieldSeparator--;
			int size = ((JSONArray)insertion).length();
			jo = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				// Elements that are not JSON objects become null entries in the array of records.
				jo[i] = ((JSONArray)insertion).optJSONObject(i);
			}
		} else if(insertion instanceof JSONObject) {
					// A single object is wrapped in a one-element array so both cases go through
					// the same per-field calls.
					jo = new JSONObject[] {(JSONObject)insertion};
		} else {
			// Inputs that are neither arrays nor objects add nothing to the list.
			return;
		}
		// pos counts the field positions 0 to 23, and sourceId is the only call flagged true as a
		// multi-value field.
		int pos = 0;
		//application;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "application");

		//securityNo;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "securityNo");

		//securityCcy;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "securityCcy");

		//noNominal;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "noNominal");

		//estimation;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "estimation");

		//marginValue;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "marginValue");

		//totUnrlMkt;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "totUnrlMkt");

		//totUnrlCcy;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "totUnrlCcy");

		//topUpMarginAmt;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "topUpMarginAmt");

		//sellOutMargnAmt;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "sellOutMargnAmt");

		//initMgnValue;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "initMgnValue");

		//mvMarginAmt;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "mvMarginAmt");

		//eqMarginAmt;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "eqMarginAmt");

		//secondMrktValue;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "secondMrktValue");

		//depository;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "depository");

		//index;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "index");

		//sourceId;
		ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, fieldSeparator, list, pos++, "sourceId");

		//accruedInt;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "accruedInt");

		//accrDiv;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "accrDiv");

		//reserved15;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "reserved15");

		//reserved14;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "reserved14");

		//reserved13;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "reserved13");

		//reserved12;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "reserved12");

		//reserved11;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fieldSeparator, list, pos++, "reserved11");

	} 
	
	// Convert JSON ARRAY to T24 ARRAY DataType [VM and SM Values]
	protected static void parse(JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldSeparator, StringBuilder builder) throws JSONException {
		// A null array adds nothing to the builder.
		if (jsonArray == null) return;
		boolean bfirst = true;
		int size = jsonArray.length();
		for (int i = 0; i < size; i++) {
			// Elements are joined by this separator while each element's own fields use the one
			// below it, e.g. with FM the elements are split by FM and their fields by the code
			// point just under it.
			if (!bfirst) builder.append(fieldSeparator);
			parse(jsonArray.optJSONObject(i), field_type, (char) (fieldSeparator-1), builder);
			bfirst = false;
		}
	}
	
	// Convert JSON OBJECT to T24 ARRAY DataType [FM Values]
	protected static void parse(JSONObject insertion, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldSeparator, StringBuilder builder) throws JSONException {
		String application = null;
		String securityNo = null;
		String securityCcy = null;
		String noNominal = null;
		String estimation = null;
		String marginValue = null;
		String totUnrlMkt = null;
		String totUnrlCcy = null;
		String topUpMarginAmt = null;
		String sellOutMargnAmt = null;
		String initMgnValue = null;
		String mvMarginAmt = null;
		String eqMarginAmt = null;
		String secondMrktValue = null;
		String depository = null;
		String index = null;
		String sourceId = null;
		String accruedInt = null;
		String accrDiv = null;
		String reserved15 = null;
		String reserved14 = null;
		String reserved13 = null;
		String reserved12 = null;
		String reserved11 = null;

		// names and values are shared across all 24 helper calls, and only the first call passes
		// true to mark the start of the record.
		StringBuilder values = new StringBuilder(), names = new StringBuilder();
		// A null object writes nothing, leaving the builder unchanged.
		if (insertion != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, true, builder, "application");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "securityNo");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "securityCcy");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "noNominal");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "estimation");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "marginValue");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "totUnrlMkt");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "totUnrlCcy");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "topUpMarginAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "sellOutMargnAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "initMgnValue");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "mvMarginAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "eqMarginAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "secondMrktValue");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "depository");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "index");

			// sourceId is written through the multi-value helper so its array elements become
			// separate values.
			ComplexTypeHelper.process_parseMultiPrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "sourceId");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "accruedInt");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "accrDiv");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "reserved15");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "reserved14");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "reserved13");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "reserved12");

			ComplexTypeHelper.process_parseSinglePrimitive(insertion, names, values, field_type, fieldSeparator, false, builder, "reserved11");

		}
	}
	

	protected static void parse(JSONObject insertion, final T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char fieldSeparator, List<StringBuilder> list) throws JSONException {
		String application = null;
		List<StringBuilder> __sourceIdList = null;
		if (insertion == null) {
			// A null object still adds 24 empty entries, keeping later positions aligned with
			// getNbFields.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

		} else {
			// application;
			application = insertion.optString("application");
			// A missing key gives an empty string from optString, so each field always adds
			// exactly one entry.
			list.add(new StringBuilder(application));
				

			// securityNo;
			String securityNo = insertion.optString("securityNo");
			list.add(new StringBuilder(securityNo));
				

			// securityCcy;
			String securityCcy = insertion.optString("securityCcy");
			list.add(new StringBuilder(securityCcy));
				

			// noNominal;
			String noNominal = insertion.optString("noNominal");
			list.add(new StringBuilder(noNominal));
				

			// estimation;
			String estimation = insertion.optString("estimation");
			list.add(new StringBuilder(estimation));
				

			// marginValue;
			String marginValue = insertion.optString("marginValue");
			list.add(new StringBuilder(marginValue));
				

			// totUnrlMkt;
			String totUnrlMkt = insertion.optString("totUnrlMkt");
			list.add(new StringBuilder(totUnrlMkt));
				

			// totUnrlCcy;
			String totUnrlCcy = insertion.optString("totUnrlCcy");
			list.add(new StringBuilder(totUnrlCcy));
				

			// topUpMarginAmt;
			String topUpMarginAmt = insertion.optString("topUpMarginAmt");
			list.add(new StringBuilder(topUpMarginAmt));
				

			// sellOutMargnAmt;
			String sellOutMargnAmt = insertion.optString("sellOutMargnAmt");
			list.add(new StringBuilder(sellOutMargnAmt));
				

			// initMgnValue;
			String initMgnValue = insertion.optString("initMgnValue");
			list.add(new StringBuilder(initMgnValue));
				

			// mvMarginAmt;
			String mvMarginAmt = insertion.optString("mvMarginAmt");
			list.add(new StringBuilder(mvMarginAmt));
				

			// eqMarginAmt;
			String eqMarginAmt = insertion.optString("eqMarginAmt");
			list.add(new StringBuilder(eqMarginAmt));
				

			// secondMrktValue;
			String secondMrktValue = insertion.optString("secondMrktValue");
			list.add(new StringBuilder(secondMrktValue));
				

			// depository;
			String depository = insertion.optString("depository");
			list.add(new StringBuilder(depository));
				

			// index;
			String index = insertion.optString("index");
			list.add(new StringBuilder(index));
				

			// sourceId;
			JSONArray jArr = insertion.optJSONArray("sourceId");
			// sourceId is flattened by the helper from its JSON array into a single entry using
			// the given separator.
			list.add(ComplexTypeHelper.parseArray(jArr, field_type, fieldSeparator));
			

			// accruedInt;
			String accruedInt = insertion.optString("accruedInt");
			list.add(new StringBuilder(accruedInt));
				

			// accrDiv;
			String accrDiv = insertion.optString("accrDiv");
			list.add(new StringBuilder(accrDiv));
				

			// reserved15;
			String reserved15 = insertion.optString("reserved15");
			list.add(new StringBuilder(reserved15));
				

			// reserved14;
			String reserved14 = insertion.optString("reserved14");
			list.add(new StringBuilder(reserved14));
				

			// reserved13;
			String reserved13 = insertion.optString("reserved13");
			list.add(new StringBuilder(reserved13));
				

			// reserved12;
			String reserved12 = insertion.optString("reserved12");
			list.add(new StringBuilder(reserved12));
				

			// reserved11;
			String reserved11 = insertion.optString("reserved11");
			list.add(new StringBuilder(reserved11));
				
		}

	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Example: the characters a, backslash, n, b become a, newline, b; backslash, backslash, n
		// becomes backslash, n, because the escaped backslash is consumed first.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A lone trailing backslash, or one followed by any other character such as t, is
			// copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Quote and backslash map to themselves, so only r and n need translating.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
