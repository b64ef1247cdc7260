/*
 * Holds one entry of twenty-five named values in a JSON object (pointer) and converts it to and
 * from a T24 marked string and a TStructure; transCode, stmtNo, crfNo and crfCode hold lists and
 * the others single values. A marked string becomes a DynTreeWalker tree, initInsertion binds one
 * walker per field in position order, and toJson(StringBuilder) writes JSON text from those
 * walkers that then replaces pointer. The way back, toDynArray, walks pointer through parse,
 * collapses redundant marks and unescapes the text. Getters and setters work on pointer alone,
 * while the walker fields, level and isMulti serve only conversion and insertion stepping.
 */
package com.fendenor.t24.api.records.intmovementadj;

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

/**
 * Typed view of a T24 dynamic-array sub-structure, backed by a JSON object.
 *
 * @see com.fendenor.api.T24TypesAbstractConvertible
 */
public class TransRefClass extends T24TypesAbstractConvertible 
{
	/**
	 * The twenty-five walker fields follow the positions 0 to 24 that init reads, in declaration
	 * order. They stay null until setJSONString, a toJson conversion, init or initInsertion
	 * assigns them, and the getters and setters never read or write them, so they can describe
	 * older data than pointer does.
	 */
	private DynTreeWalker _transRef;
	private DynTreeWalker _systemId;
	private DynTreeWalker _custHisNo;
	private DynTreeWalker _intLiqAcct;
	private DynTreeWalker _intLiqCust;
	private DynTreeWalker _ccy;
	private DynTreeWalker _ccyMkt;
	private DynTreeWalker _bookDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _crIntFcy;
	private DynTreeWalker _crIntLcy;
	private DynTreeWalker _drIntFcy;
	private DynTreeWalker _drIntLcy;
	private DynTreeWalker _taxFcy;
	private DynTreeWalker _taxLcy;
	private DynTreeWalker _exchRate;
	private DynTreeWalker _taxCode;
	private DynTreeWalker _transCode;
	private DynTreeWalker _stmtNo;
	private DynTreeWalker _crfNo;
	private DynTreeWalker _crfCode;
	private DynTreeWalker _taxType;
	private DynTreeWalker _grossNetInd;
	private DynTreeWalker _taxAccount;
	private DynTreeWalker _reserved1;



	/**
	 * Nesting depth used by nextInsertion and by the nextField calls in initInsertion. Both init
	 * and initInsertion store the given level and take one off when isMulti is true, so init(w,
	 * true, 2) leaves level at 1 and init(w, false, 2) leaves it at 2.
	 */
	private int level;
	
	/**
	 * Set by init and initInsertion from the caller's flag; in this class it is read only right
	 * after being set, to decide whether level drops by one.
	 */
	private boolean isMulti;
	
	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX; it starts as VALUE and
	 * changes only through setFieldType, so JSON reading and the accessors are not affected by it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/**
	 * Replaces the backing object only. The walker fields keep whatever they held, so after this
	 * call pointer and the walkers can describe different data until the next conversion rebinds
	 * the walkers.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	// field, value and sub-value marks
	final private static char FM = '\uf8fe';
	/**
	 * The three marks are consecutive code points, FM highest, then VM, then SM. The parse methods
	 * rely on this to step one level down by subtracting one from a separator: FM minus one is the
	 * VM character and VM minus one is the SM character.
	 */
	final private static String sFM = Character.toString(FM);
	final private static String sVM = Character.toString('\uf8fd');
	final private static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every such
	 * pair with the higher mark alone, so a lower-level mark that closes nothing before a higher
	 * one is dropped.
	 */
	final private static String VMFM = sVM+sFM;
	final private static String SMFM = sSM+sFM;
	final private static String SMVM = sSM+sVM;


	/**
	 * The live store for every field value. Getters cache the TField wrappers they create here, so
	 * repeated calls return the same TField object. Each constructor that returns normally leaves
	 * it non-null: the no-argument one sets an empty object, and the TStructure one goes through
	 * setDynArray.
	 */
	private JSONObject pointer = null;
	 public static String getBuildVersion (){
	 	return "R20_AMR.0";
		}
		 public static String getBuildDate (){
			 	return "27 Apr 2020 21:27:13";
		}
	
	/**
	 * Hands out the live object rather than a copy, so changes made through the result take effect
	 * in this record without the checkModifiable call that every setter makes.
	 */
	protected JSONObject asJSONObject (){
		return pointer;
	}
	
	/**
	 * Reads JSON object text into both stores: each key becomes a walker built from its optString
	 * text, which is an empty string for a missing key, and the parsed object becomes pointer. Any
	 * exception, including text that is not valid JSON, switches to reading the same input as a
	 * marked string through toJson, which rebinds all walkers through initInsertion. The
	 * classObject argument is not read.
	 */
	@Override
	protected TransRefClass setJSONString (String valueAsJsonString, Class classObject){
		try{
			JSONObject json =   new JSONObject( valueAsJsonString);
			
			this._transRef = new com.fendenor.api.DynTreeWalker(json.optString("transRef"));
			this._systemId = new com.fendenor.api.DynTreeWalker(json.optString("systemId"));
			this._custHisNo = new com.fendenor.api.DynTreeWalker(json.optString("custHisNo"));
			this._intLiqAcct = new com.fendenor.api.DynTreeWalker(json.optString("intLiqAcct"));
			this._intLiqCust = new com.fendenor.api.DynTreeWalker(json.optString("intLiqCust"));
			this._ccy = new com.fendenor.api.DynTreeWalker(json.optString("ccy"));
			this._ccyMkt = new com.fendenor.api.DynTreeWalker(json.optString("ccyMkt"));
			this._bookDate = new com.fendenor.api.DynTreeWalker(json.optString("bookDate"));
			this._valueDate = new com.fendenor.api.DynTreeWalker(json.optString("valueDate"));
			this._crIntFcy = new com.fendenor.api.DynTreeWalker(json.optString("crIntFcy"));
			this._crIntLcy = new com.fendenor.api.DynTreeWalker(json.optString("crIntLcy"));
			this._drIntFcy = new com.fendenor.api.DynTreeWalker(json.optString("drIntFcy"));
			this._drIntLcy = new com.fendenor.api.DynTreeWalker(json.optString("drIntLcy"));
			this._taxFcy = new com.fendenor.api.DynTreeWalker(json.optString("taxFcy"));
			this._taxLcy = new com.fendenor.api.DynTreeWalker(json.optString("taxLcy"));
			this._exchRate = new com.fendenor.api.DynTreeWalker(json.optString("exchRate"));
			this._taxCode = new com.fendenor.api.DynTreeWalker(json.optString("taxCode"));

				this._transCode = new com.fendenor.api.DynTreeWalker(json.optString("transCode"));
				// optString on an array key returns the array as JSON text, so the parent walker
				// is built from that text; the loop then adds one child walker per element. An
				// element that is not a string is read as its text.
				JSONArray array_transCode = json.optJSONArray("transCode");
				if (array_transCode != null) {
					for (int i = 0; i<array_transCode.length(); i++) {
						String jsonarray_transCode = array_transCode.optString(i);
						this._transCode.add(new com.fendenor.api.DynTreeWalker(jsonarray_transCode));
					}
				}

				this._stmtNo = new com.fendenor.api.DynTreeWalker(json.optString("stmtNo"));
				// Same pattern as transCode. For {"stmtNo":["A","B"]} the parent walker is built
				// from the text ["A","B"] and gets two children built from A and B; if the key
				// holds a plain string instead, optJSONArray returns null and the walker gets no
				// children.
				JSONArray array_stmtNo = json.optJSONArray("stmtNo");
				if (array_stmtNo != null) {
					for (int i = 0; i<array_stmtNo.length(); i++) {
						String jsonarray_stmtNo = array_stmtNo.optString(i);
						this._stmtNo.add(new com.fendenor.api.DynTreeWalker(jsonarray_stmtNo));
					}
				}

				this._crfNo = new com.fendenor.api.DynTreeWalker(json.optString("crfNo"));
				JSONArray array_crfNo = json.optJSONArray("crfNo");
				if (array_crfNo != null) {
					for (int i = 0; i<array_crfNo.length(); i++) {
						String jsonarray_crfNo = array_crfNo.optString(i);
						this._crfNo.add(new com.fendenor.api.DynTreeWalker(jsonarray_crfNo));
					}
				}

				this._crfCode = new com.fendenor.api.DynTreeWalker(json.optString("crfCode"));
				JSONArray array_crfCode = json.optJSONArray("crfCode");
				if (array_crfCode != null) {
					for (int i = 0; i<array_crfCode.length(); i++) {
						String jsonarray_crfCode = array_crfCode.optString(i);
						this._crfCode.add(new com.fendenor.api.DynTreeWalker(jsonarray_crfCode));
					}
				}
			this._taxType = new com.fendenor.api.DynTreeWalker(json.optString("taxType"));
			this._grossNetInd = new com.fendenor.api.DynTreeWalker(json.optString("grossNetInd"));
			this._taxAccount = new com.fendenor.api.DynTreeWalker(json.optString("taxAccount"));
			this._reserved1 = new com.fendenor.api.DynTreeWalker(json.optString("reserved1"));
			
			// pointer is set only after all twenty-five walkers are built, so a failure part way
			// through leaves the previous pointer in place until the catch below replaces it.
			setPointer(json);

		} catch (Exception e) {
			// toJson already replaces pointer while it runs; this line parses the returned text a
			// second time and installs that new object, with the same content, as pointer. If the
			// fallback conversion throws too, the exception leaves this method.
			setPointer(new JSONObject( toJson(valueAsJsonString)));
		
		}
	
		return this;
	}

	/**
	 * Requires every walker field to be non-null, which holds after setJSONString, after a toJson
	 * conversion, or after init or initInsertion with a non-null walker. On an object built only
	 * by the no-argument constructor, the first line throws NullPointerException.
	 */
	protected void reset(){
			this._transRef.reset();
			this._systemId.reset();
			this._custHisNo.reset();
			this._intLiqAcct.reset();
			this._intLiqCust.reset();
			this._ccy.reset();
			this._ccyMkt.reset();
			this._bookDate.reset();
			this._valueDate.reset();
			this._crIntFcy.reset();
			this._crIntLcy.reset();
			this._drIntFcy.reset();
			this._drIntLcy.reset();
			this._taxFcy.reset();
			this._taxLcy.reset();
			this._exchRate.reset();
			this._taxCode.reset();
			this._transCode.reset();
			this._stmtNo.reset();
			this._crfNo.reset();
			this._crfCode.reset();
				this._taxType.reset();
			this._grossNetInd.reset();
			this._taxAccount.reset();
			this._reserved1.reset();
		}
	
	/**
	 * Turns any object into text with toString and reads that as JSON through setJSONString, so a
	 * JSONObject and its string form give the same result; a null valueAsJson throws
	 * NullPointerException before anything changes.
	 */
	@Override
	protected TransRefClass setJSON(Object valueAsJson, Class classObject) {
		return setJSONString(valueAsJson.toString(), classObject);
	}
	
	
	/**
	 * Serialises the current pointer, so values changed through getters and setters appear here
	 * even though the walker fields do not reflect them.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * The text returned by toJson is discarded; the method depends on toJson having replaced
	 * pointer as a side effect. On failure it prints a message to standard output and returns
	 * pointer unchanged, because toJson(StringBuilder) sets pointer only after its JSON text has
	 * parsed.
	 */
	protected JSONObject toJsonObject(String valueAsDynArray){
		try {
			toJson(valueAsDynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+valueAsDynArray+" to JSON");
			
		}
		return pointer;
	}
	
	/**
	 * A value wrapped in braces is first tried as JSON and, if it parses, becomes pointer without
	 * rebinding the walkers. Text that fails to parse, or lacks either brace, is read as a marked
	 * string, so "{abc" goes straight to toJson. A null argument throws NullPointerException from
	 * startsWith.
	 */
	@Override
	protected TransRefClass setDynArray(String majorMinorMarkedValue){
		if(majorMinorMarkedValue.startsWith("{") && majorMinorMarkedValue.endsWith("}")){
			try{
				setPointer(new JSONObject(majorMinorMarkedValue));
				return this;
			}catch(Exception e){
				
			}
		}
		toJson(majorMinorMarkedValue);
		return this;
	}
	
	/**
	 * Starts with an empty object and no walkers, so getters return empty TFields, list getters
	 * return empty lists and isNull reports true.
	 */
	public TransRefClass(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is flattened into a marked string by the helper and then loaded through
	 * setDynArray, so content shaped as a JSON object and plain marked content are both accepted.
	 */
	public TransRefClass(TStructure structure){
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Counterpart of the TStructure constructor: pointer is rendered by toDynArray and written
	 * into a fresh TStructure, and this object is left unchanged.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		
		TransRefClass temp = this;
		T24TypesConvertibleHelper.setDynArray(structure, temp.toDynArray());
		return structure;
	}
	
	
	/**
	 * Null or empty input gives an empty object and leaves the walkers as they were. Text in
	 * braces goes through setJSONString, which handles a JSON parse failure itself, so the catch
	 * below is reached only when its marked-string fallback throws, and then the same conversion
	 * runs again. Any other text is read as a marked string.
	 */
	protected void _initialise(String valueAsMajorMinorMarkedString){
		if(valueAsMajorMinorMarkedString != null && valueAsMajorMinorMarkedString.length() != 0){
			
			if (valueAsMajorMinorMarkedString.startsWith("{") && valueAsMajorMinorMarkedString.endsWith("}") ){
				try{	
					setJSONString(valueAsMajorMinorMarkedString, null);
				} catch (Exception e) {
					setPointer(new JSONObject( toJson(valueAsMajorMinorMarkedString)));
				}
			}else{
				setPointer(new JSONObject( toJson(valueAsMajorMinorMarkedString)));
			}
		}else{
			setPointer(new JSONObject());
		}
	}

	/**
	 * Agrees with the twenty-five positions 0 to 24 bound by init and with the twenty-five empty
	 * entries that parse adds for a null object; changing the field list means changing all three.
	 */
	protected static int getNbFields(){
		return 25;
	}

	@Override
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Binds each walker to a fixed child position of _walker, transRef at 0 through reserved1 at
	 * 24, without insertion mode. The indexes must stay aligned with the position counter in
	 * parse, where transCode is also 17. A null _walker only records isMulti and level and leaves
	 * the walker fields as they were.
	 */
	@Override
	protected TransRefClass init (DynTreeWalker _walker, boolean _isMulti, int _level){
		
		isMulti = _isMulti; 
		level = _level; 
		
		if (isMulti) 
			level--;
		
		if (_walker == null)
			return this;
		
		this._transRef = _walker.field(0);
		this._systemId = _walker.field(1);
		this._custHisNo = _walker.field(2);
		this._intLiqAcct = _walker.field(3);
		this._intLiqCust = _walker.field(4);
		this._ccy = _walker.field(5);
		this._ccyMkt = _walker.field(6);
		this._bookDate = _walker.field(7);
		this._valueDate = _walker.field(8);
		this._crIntFcy = _walker.field(9);
		this._crIntLcy = _walker.field(10);
		this._drIntFcy = _walker.field(11);
		this._drIntLcy = _walker.field(12);
		this._taxFcy = _walker.field(13);
		this._taxLcy = _walker.field(14);
		this._exchRate = _walker.field(15);
		this._taxCode = _walker.field(16);
		this._transCode = _walker.field(17);
		this._stmtNo = _walker.field(18);
		this._crfNo = _walker.field(19);
		this._crfCode = _walker.field(20);
		this._taxType = _walker.field(21);
		this._grossNetInd = _walker.field(22);
		this._taxAccount = _walker.field(23);
		this._reserved1 = _walker.field(24);
		return this;
	}

	/**
	 * Unlike init, fields are taken from _walker by successive nextField calls in declaration
	 * order, and each is switched into insertion mode. The four list fields ask for one level
	 * below the rest: with level 0 and isMulti false, as toJson(String) passes, single fields call
	 * nextField(0) and transCode, stmtNo, crfNo and crfCode call nextField(-1); with isMulti true
	 * the values become -1 and -2.
	 */
	@Override
	protected TransRefClass initInsertion (DynTreeWalker _walker, boolean _isMulti, int _level){
	
		isMulti = _isMulti;
		level = _level; 
		
		if (isMulti) 
			level--;
		
		if (_walker == null)
			return this;
		
		this._transRef = _walker.nextField(level);
		this._transRef.setInsertionMode(true);	
		
		this._systemId = _walker.nextField(level);
		this._systemId.setInsertionMode(true);	
		
		this._custHisNo = _walker.nextField(level);
		this._custHisNo.setInsertionMode(true);	
		
		this._intLiqAcct = _walker.nextField(level);
		this._intLiqAcct.setInsertionMode(true);	
		
		this._intLiqCust = _walker.nextField(level);
		this._intLiqCust.setInsertionMode(true);	
		
		this._ccy = _walker.nextField(level);
		this._ccy.setInsertionMode(true);	
		
		this._ccyMkt = _walker.nextField(level);
		this._ccyMkt.setInsertionMode(true);	
		
		this._bookDate = _walker.nextField(level);
		this._bookDate.setInsertionMode(true);	
		
		this._valueDate = _walker.nextField(level);
		this._valueDate.setInsertionMode(true);	
		
		this._crIntFcy = _walker.nextField(level);
		this._crIntFcy.setInsertionMode(true);	
		
		this._crIntLcy = _walker.nextField(level);
		this._crIntLcy.setInsertionMode(true);	
		
		this._drIntFcy = _walker.nextField(level);
		this._drIntFcy.setInsertionMode(true);	
		
		this._drIntLcy = _walker.nextField(level);
		this._drIntLcy.setInsertionMode(true);	
		
		this._taxFcy = _walker.nextField(level);
		this._taxFcy.setInsertionMode(true);	
		
		this._taxLcy = _walker.nextField(level);
		this._taxLcy.setInsertionMode(true);	
		
		this._exchRate = _walker.nextField(level);
		this._exchRate.setInsertionMode(true);	
		
		this._taxCode = _walker.nextField(level);
		this._taxCode.setInsertionMode(true);	
		
		this._transCode = _walker.nextField(level - 1);
		this._transCode.setInsertionMode(true);	
		
		this._stmtNo = _walker.nextField(level - 1);
		this._stmtNo.setInsertionMode(true);	
		
		this._crfNo = _walker.nextField(level - 1);
		this._crfNo.setInsertionMode(true);	
		
		this._crfCode = _walker.nextField(level - 1);
		this._crfCode.setInsertionMode(true);	
		
		this._taxType = _walker.nextField(level);
		this._taxType.setInsertionMode(true);	
		
		this._grossNetInd = _walker.nextField(level);
		this._grossNetInd.setInsertionMode(true);	
		
		this._taxAccount = _walker.nextField(level);
		this._taxAccount.setInsertionMode(true);	
		
		this._reserved1 = _walker.nextField(level);
		this._reserved1.setInsertionMode(true);	
		
		return this;
	}

	/**
	 * Binds the walkers at level 0, passes this object's own unmodifiable state to
	 * setIsUnmodifiable, then writes the JSON. The result is the whole builder, so any text sb
	 * already held comes before the new object.
	 */
	protected String toJson (StringBuilder sb, DynTreeWalker _walker, boolean _isMulti){
		
		initInsertion(_walker, _isMulti, 0);
		
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(sb);
		
		return sb.toString();
	}
	
	/**
	 * Builds the JSON text by hand and only then parses it, so pointer and sb change together and
	 * only when the text is valid; a JSONException from the parse leaves both as they were.
	 * firstNonNullValueDone starts true and each helper call's result feeds the next call, so the
	 * calls must keep their sequence.
	 */
	protected void toJson (StringBuilder sb){
		
		StringBuilder json = new StringBuilder();

		boolean firstNonNullValueDone = true;
		int nbSubMvInArray = 1;
		int nbTmpMvInArray = 1;
		
		json.append("{");
		
		
		// Each key string here must match the one used by setJSONString, the accessors and parse,
		// or a value written here is not found by the getters afterwards.
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._transRef, "transRef");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._systemId, "systemId");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._custHisNo, "custHisNo");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._intLiqAcct, "intLiqAcct");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._intLiqCust, "intLiqCust");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._ccy, "ccy");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._ccyMkt, "ccyMkt");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._bookDate, "bookDate");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._valueDate, "valueDate");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._crIntFcy, "crIntFcy");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._crIntLcy, "crIntLcy");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._drIntFcy, "drIntFcy");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._drIntLcy, "drIntLcy");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._taxFcy, "taxFcy");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._taxLcy, "taxLcy");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._exchRate, "exchRate");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._taxCode, "taxCode");
		
		// List fields go through the multi-value helper with the walker bound one level lower in
		// initInsertion.
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstNonNullValueDone, json, this._transCode, "transCode");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstNonNullValueDone, json, this._stmtNo, "stmtNo");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstNonNullValueDone, json, this._crfNo, "crfNo");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstNonNullValueDone, json, this._crfCode, "crfCode");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._taxType, "taxType");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._grossNetInd, "grossNetInd");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._taxAccount, "taxAccount");
		
		firstNonNullValueDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNonNullValueDone, json, this._reserved1, "reserved1");
		
		
		json.append("}");
		
		// pointer is replaced by a new object, so TField wrappers handed out by earlier getter
		// calls are no longer part of the record.
		JSONObject jsonFinal = new JSONObject(json.toString());
		
		this.setPointer(jsonFinal);
		
		// The text built above is appended, not jsonFinal.toString(), so sb keeps the helper's key
		// order and formatting.
		sb.append(json);

		return;
		
	}
	
	/**
	 * Steps every walker through the helper using the stored level, in field order; the walkers
	 * must be bound first, as nextInsertion reads all twenty-five fields.
	 */
	protected void nextInsertion() {
	
		T24TypesConvertibleHelper.moveNextInsertion(_transRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custHisNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intLiqCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyMkt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crIntFcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crIntLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_drIntFcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_drIntLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxFcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crfNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crfCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grossNetInd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		}
	
	/**
	 * Same walk as nextInsertion with the caller's index in place of the stored level; level
	 * itself is neither read nor changed.
	 */
	protected void moveNextInsertion(int index) {
	
			T24TypesConvertibleHelper.moveNextInsertion(_transRef, index);
			T24TypesConvertibleHelper.moveNextInsertion(_systemId, index);
			T24TypesConvertibleHelper.moveNextInsertion(_custHisNo, index);
			T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct, index);
			T24TypesConvertibleHelper.moveNextInsertion(_intLiqCust, index);
			T24TypesConvertibleHelper.moveNextInsertion(_ccy, index);
			T24TypesConvertibleHelper.moveNextInsertion(_ccyMkt, index);
			T24TypesConvertibleHelper.moveNextInsertion(_bookDate, index);
			T24TypesConvertibleHelper.moveNextInsertion(_valueDate, index);
			T24TypesConvertibleHelper.moveNextInsertion(_crIntFcy, index);
			T24TypesConvertibleHelper.moveNextInsertion(_crIntLcy, index);
			T24TypesConvertibleHelper.moveNextInsertion(_drIntFcy, index);
			T24TypesConvertibleHelper.moveNextInsertion(_drIntLcy, index);
			T24TypesConvertibleHelper.moveNextInsertion(_taxFcy, index);
			T24TypesConvertibleHelper.moveNextInsertion(_taxLcy, index);
			T24TypesConvertibleHelper.moveNextInsertion(_exchRate, index);
			T24TypesConvertibleHelper.moveNextInsertion(_taxCode, index);
			T24TypesConvertibleHelper.moveNextInsertion(_transCode, index);
			T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, index);
			T24TypesConvertibleHelper.moveNextInsertion(_crfNo, index);
			T24TypesConvertibleHelper.moveNextInsertion(_crfCode, index);
			T24TypesConvertibleHelper.moveNextInsertion(_taxType, index);
			T24TypesConvertibleHelper.moveNextInsertion(_grossNetInd, index);
			T24TypesConvertibleHelper.moveNextInsertion(_taxAccount, index);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1, index);
		}

	/**
	 * checkModifiable runs first, so on an unmodifiable object nothing is stored. The TField is
	 * stored as the same object, not a copy; JSONObject.put with a null value removes the key,
	 * after which getTransRef returns a new empty TField.
	 */
	public void setTransRef(TField value){
		checkModifiable();
		this.pointer.put("transRef", value);
	}
	
	/**
	 * The CharSequence is stored as given; the next getTransRef replaces it with a TField made
	 * from its toString, so a StringBuilder passed here is read as the text it holds at that first
	 * get.
	 */
	public void setTransRef(CharSequence value){
		checkModifiable();
		this.pointer.put("transRef", value);
	}
	
	/**
	 * Returns the stored TField, creating one when needed: a missing key gets TField("") and any
	 * other value, such as the string read from JSON, is wrapped through toString. The wrapper is
	 * written back, so edits to it stay in the record and the next call returns the same object.
	 * This write skips checkModifiable, so even a read on an unmodifiable object can change
	 * pointer.
	 */
	public TField getTransRef(){
		try {
			Object obj = this.pointer.opt("transRef");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("transRef", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("transRef", obj);
			}
			
			// The returned TField takes this object's unmodifiable state on every fetch, so a
			// wrapper fetched earlier is brought in line with the current state the next time it
			// is fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException carrying only the
			// message. With it off, a fresh empty TField replaces whatever was stored, so the
			// earlier content of transRef is gone from pointer.
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("transRef", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setSystemId(TField value){
		checkModifiable();
		this.pointer.put("systemId", value);
	}
	
	public void setSystemId(CharSequence value){
		checkModifiable();
		this.pointer.put("systemId", value);
	}
	
	/**
	 * opt returns null only for a missing key; a JSON null under systemId is JSONObject.NULL, so
	 * it comes back wrapped as a TField holding the text null rather than an empty one.
	 */
	public TField getSystemId(){
		try {
			Object obj = this.pointer.opt("systemId");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("systemId", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("systemId", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("systemId", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	/**
	 * Storing one TField under two keys shares the object, so a change made through getCustHisNo
	 * also shows under the other key.
	 */
	public void setCustHisNo(TField value){
		checkModifiable();
		this.pointer.put("custHisNo", value);
	}
	
	public void setCustHisNo(CharSequence value){
		checkModifiable();
		this.pointer.put("custHisNo", value);
	}
	
	public TField getCustHisNo(){
		try {
			Object obj = this.pointer.opt("custHisNo");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("custHisNo", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("custHisNo", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("custHisNo", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setIntLiqAcct(TField value){
		checkModifiable();
		this.pointer.put("intLiqAcct", value);
	}
	
	public void setIntLiqAcct(CharSequence value){
		checkModifiable();
		this.pointer.put("intLiqAcct", value);
	}
	
	public TField getIntLiqAcct(){
		try {
			Object obj = this.pointer.opt("intLiqAcct");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("intLiqAcct", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("intLiqAcct", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("intLiqAcct", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setIntLiqCust(TField value){
		checkModifiable();
		this.pointer.put("intLiqCust", value);
	}
	
	public void setIntLiqCust(CharSequence value){
		checkModifiable();
		this.pointer.put("intLiqCust", value);
	}
	
	public TField getIntLiqCust(){
		try {
			Object obj = this.pointer.opt("intLiqCust");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("intLiqCust", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("intLiqCust", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("intLiqCust", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setCcy(TField value){
		checkModifiable();
		this.pointer.put("ccy", value);
	}
	
	public void setCcy(CharSequence value){
		checkModifiable();
		this.pointer.put("ccy", value);
	}
	
	public TField getCcy(){
		try {
			Object obj = this.pointer.opt("ccy");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("ccy", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("ccy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("ccy", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setCcyMkt(TField value){
		checkModifiable();
		this.pointer.put("ccyMkt", value);
	}
	
	public void setCcyMkt(CharSequence value){
		checkModifiable();
		this.pointer.put("ccyMkt", value);
	}
	
	public TField getCcyMkt(){
		try {
			Object obj = this.pointer.opt("ccyMkt");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("ccyMkt", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("ccyMkt", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("ccyMkt", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setBookDate(TField value){
		checkModifiable();
		this.pointer.put("bookDate", value);
	}
	
	public void setBookDate(CharSequence value){
		checkModifiable();
		this.pointer.put("bookDate", value);
	}
	
	public TField getBookDate(){
		try {
			Object obj = this.pointer.opt("bookDate");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("bookDate", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("bookDate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("bookDate", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setValueDate(TField value){
		checkModifiable();
		this.pointer.put("valueDate", value);
	}
	
	public void setValueDate(CharSequence value){
		checkModifiable();
		this.pointer.put("valueDate", value);
	}
	
	public TField getValueDate(){
		try {
			Object obj = this.pointer.opt("valueDate");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("valueDate", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("valueDate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("valueDate", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setCrIntFcy(TField value){
		checkModifiable();
		this.pointer.put("crIntFcy", value);
	}
	
	public void setCrIntFcy(CharSequence value){
		checkModifiable();
		this.pointer.put("crIntFcy", value);
	}
	
	public TField getCrIntFcy(){
		try {
			Object obj = this.pointer.opt("crIntFcy");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("crIntFcy", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("crIntFcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("crIntFcy", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setCrIntLcy(TField value){
		checkModifiable();
		this.pointer.put("crIntLcy", value);
	}
	
	public void setCrIntLcy(CharSequence value){
		checkModifiable();
		this.pointer.put("crIntLcy", value);
	}
	
	public TField getCrIntLcy(){
		try {
			Object obj = this.pointer.opt("crIntLcy");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("crIntLcy", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("crIntLcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("crIntLcy", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setDrIntFcy(TField value){
		checkModifiable();
		this.pointer.put("drIntFcy", value);
	}
	
	public void setDrIntFcy(CharSequence value){
		checkModifiable();
		this.pointer.put("drIntFcy", value);
	}
	
	public TField getDrIntFcy(){
		try {
			Object obj = this.pointer.opt("drIntFcy");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("drIntFcy", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("drIntFcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("drIntFcy", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setDrIntLcy(TField value){
		checkModifiable();
		this.pointer.put("drIntLcy", value);
	}
	
	public void setDrIntLcy(CharSequence value){
		checkModifiable();
		this.pointer.put("drIntLcy", value);
	}
	
	public TField getDrIntLcy(){
		try {
			Object obj = this.pointer.opt("drIntLcy");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("drIntLcy", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("drIntLcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("drIntLcy", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setTaxFcy(TField value){
		checkModifiable();
		this.pointer.put("taxFcy", value);
	}
	
	public void setTaxFcy(CharSequence value){
		checkModifiable();
		this.pointer.put("taxFcy", value);
	}
	
	public TField getTaxFcy(){
		try {
			Object obj = this.pointer.opt("taxFcy");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("taxFcy", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("taxFcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("taxFcy", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setTaxLcy(TField value){
		checkModifiable();
		this.pointer.put("taxLcy", value);
	}
	
	public void setTaxLcy(CharSequence value){
		checkModifiable();
		this.pointer.put("taxLcy", value);
	}
	
	public TField getTaxLcy(){
		try {
			Object obj = this.pointer.opt("taxLcy");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("taxLcy", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("taxLcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("taxLcy", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setExchRate(TField value){
		checkModifiable();
		this.pointer.put("exchRate", value);
	}
	
	public void setExchRate(CharSequence value){
		checkModifiable();
		this.pointer.put("exchRate", value);
	}
	
	/**
	 * A number parsed from JSON, such as 1.25 under exchRate, is wrapped as a TField built from
	 * its text 1.25, and that TField then replaces the number in pointer.
	 */
	public TField getExchRate(){
		try {
			Object obj = this.pointer.opt("exchRate");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("exchRate", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("exchRate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("exchRate", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setTaxCode(TField value){
		checkModifiable();
		this.pointer.put("taxCode", value);
	}
	
	public void setTaxCode(CharSequence value){
		checkModifiable();
		this.pointer.put("taxCode", value);
	}
	
	public TField getTaxCode(){
		try {
			Object obj = this.pointer.opt("taxCode");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("taxCode", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("taxCode", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("taxCode", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	/**
	 * Builds the whole converted list and then indexes it, so each call wraps and writes back
	 * every element; a pos outside 0 to size-1 throws IndexOutOfBoundsException from the list.
	 */
	public TField getTransCode(int pos) {
	
		return (TField) getTransCode().get(pos);
	}
	/**
	 * optJSONArray returns null when the key is missing or holds something other than an array,
	 * and then the result is an empty list. Elements that are not yet TFields are wrapped, flagged
	 * and written back at their index, so later calls find TFields. The list itself cannot be
	 * changed, but its elements are the stored TFields, so editing one edits the record.
	 */
	public List<TField> getTransCode(){
		JSONArray array = this.pointer.optJSONArray("transCode");
		List<TField> l = new ArrayList<TField>();

		if (array!=null) {
			Iterator iterator = array.iterator();
			// The iterator gives no index, so i tracks the position for the write-back; it also
			// advances after a failed element so later elements are written to their own
			// positions.
			int i=0;
			
			while(iterator.hasNext())
			{
				try {
					Object obj = iterator.next();
					if(!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Replacing an existing index sets the element in place, which leaves the
						// running iterator usable.
						array.put(i, obj);
					}
					
					l.add((TField) obj);
					
				} catch (Exception e) {
					
					// A failing element does not abort the list: it is replaced in the result by
					// an empty TField that carries the error, attached through the non-public
					// setRuntimeException that T24TypesAbstractConvertible declares, so that
					// TField must be an instance of that class. The array itself is not changed
					// for that element.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						
						l.add(value);
						
					} catch (Exception e1) {
						
						// If the error cannot be attached, the original failure's message is
						// thrown as T24CoreException, not the reflection failure's.
						throw new T24CoreException(e.getMessage());
					}
					
				}
				
				i++;
				
			}
		}
		
		return Collections.unmodifiableList(l);
	}
	
	/**
	 * A missing key, or one holding a non-array value, gets a new empty array first; that put
	 * replaces any such value, so a transCode stored as a plain string is discarded here.
	 */
	public void addTransCode(TField value){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("transCode");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("transCode", array);
		}
		
		array.put(value);
	}
		
	/**
	 * The position returned by ensureArrayPosition, not pos itself, is where setTransCode writes,
	 * and the modifiable check happens inside setTransCode after ensureArrayPosition has run.
	 */
	public void insertTransCode(TField value, int pos){
		
		pos = ensureArrayPosition(TField.class,"transCode",pos );
		
		setTransCode(value,pos);
	}
	public void addTransCode(CharSequence value){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("transCode");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("transCode", array);
		}
		
		array.put(value);
	}
		
	public void insertTransCode(CharSequence value, int pos){
		
		pos = ensureArrayPosition(CharSequence.class,"transCode",pos );
		
		setTransCode(value,pos);
	}
	
	/**
	 * JSONArray.put at an index replaces the element there; an index equal to the length appends,
	 * and a larger index pads the gap with JSON null entries, which getTransCode later wraps as
	 * TFields holding the text null. A negative pos throws JSONException.
	 */
	public void setTransCode(TField value,int pos){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("transCode");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("transCode", array);
		}
		
		array.put(pos, value);
	}
	
	public void setTransCode(CharSequence value,int pos){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("transCode");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("transCode", array);
		}
		
		array.put(pos, value);
	}

	/**
	 * JSONArray.remove shifts later elements down by one, so with [A, B, C] removing 0 leaves [B,
	 * C]; a pos outside the array changes nothing, and a missing key returns without creating an
	 * array.
	 */
	public void removeTransCode(int pos)
	{
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("transCode");
		if (array==null) {
			return;
		}
		
		array.remove(pos);
	}
	/**
	 * Puts a new empty array rather than removing the key, so the key stays present with no
	 * elements, and TFields handed out earlier are detached from the record.
	 */
	public void clearTransCode()
	{
		checkModifiable();
		
		this.pointer.put("transCode", new JSONArray());
	}
	public TField getStmtNo(int pos) {
	
		return (TField) getStmtNo().get(pos);
	}
	/**
	 * Same conversion as getTransCode over stmtNo: ["7", 8] becomes two TFields built from the
	 * texts 7 and 8, and the stored array then holds those TFields in place of the original
	 * values.
	 */
	public List<TField> getStmtNo(){
		JSONArray array = this.pointer.optJSONArray("stmtNo");
		List<TField> l = new ArrayList<TField>();

		if (array!=null) {
			Iterator iterator = array.iterator();
			int i=0;
			
			while(iterator.hasNext())
			{
				try {
					Object obj = iterator.next();
					if(!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					}
					
					l.add((TField) obj);
					
				} catch (Exception e) {
					
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						
						l.add(value);
						
					} catch (Exception e1) {
						
						throw new T24CoreException(e.getMessage());
					}
					
				}
				
				i++;
				
			}
		}
		
		return Collections.unmodifiableList(l);
	}
	
	public void addStmtNo(TField value){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("stmtNo");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("stmtNo", array);
		}
		
		array.put(value);
	}
		
	public void insertStmtNo(TField value, int pos){
		
		pos = ensureArrayPosition(TField.class,"stmtNo",pos );
		
		setStmtNo(value,pos);
	}
	public void addStmtNo(CharSequence value){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("stmtNo");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("stmtNo", array);
		}
		
		array.put(value);
	}
		
	public void insertStmtNo(CharSequence value, int pos){
		
		pos = ensureArrayPosition(CharSequence.class,"stmtNo",pos );
		
		setStmtNo(value,pos);
	}
	
	/**
	 * Same padding rule as setTransCode: on a one-element stmtNo array, pos 3 fills positions 1
	 * and 2 with JSON null and stores the value at 3, giving four elements.
	 */
	public void setStmtNo(TField value,int pos){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("stmtNo");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("stmtNo", array);
		}
		
		array.put(pos, value);
	}
	
	public void setStmtNo(CharSequence value,int pos){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("stmtNo");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("stmtNo", array);
		}
		
		array.put(pos, value);
	}

	/**
	 * With [A, B, C], removeStmtNo(1) leaves [A, C]; positions fetched before the call now refer
	 * to different elements.
	 */
	public void removeStmtNo(int pos)
	{
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("stmtNo");
		if (array==null) {
			return;
		}
		
		array.remove(pos);
	}
	public void clearStmtNo()
	{
		checkModifiable();
		
		this.pointer.put("stmtNo", new JSONArray());
	}
	public TField getCrfNo(int pos) {
	
		return (TField) getCrfNo().get(pos);
	}
	public List<TField> getCrfNo(){
		JSONArray array = this.pointer.optJSONArray("crfNo");
		List<TField> l = new ArrayList<TField>();

		if (array!=null) {
			Iterator iterator = array.iterator();
			int i=0;
			
			while(iterator.hasNext())
			{
				try {
					Object obj = iterator.next();
					if(!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					}
					
					l.add((TField) obj);
					
				} catch (Exception e) {
					
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						
						l.add(value);
						
					} catch (Exception e1) {
						
						throw new T24CoreException(e.getMessage());
					}
					
				}
				
				i++;
				
			}
		}
		
		return Collections.unmodifiableList(l);
	}
	
	/**
	 * Appends to the end; a TField added here is stored by reference, so later edits to it appear
	 * in getCrfNo without another call.
	 */
	public void addCrfNo(TField value){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("crfNo");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("crfNo", array);
		}
		
		array.put(value);
	}
		
	public void insertCrfNo(TField value, int pos){
		
		pos = ensureArrayPosition(TField.class,"crfNo",pos );
		
		setCrfNo(value,pos);
	}
	public void addCrfNo(CharSequence value){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("crfNo");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("crfNo", array);
		}
		
		array.put(value);
	}
		
	public void insertCrfNo(CharSequence value, int pos){
		
		pos = ensureArrayPosition(CharSequence.class,"crfNo",pos );
		
		setCrfNo(value,pos);
	}
	
	public void setCrfNo(TField value,int pos){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("crfNo");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("crfNo", array);
		}
		
		array.put(pos, value);
	}
	
	public void setCrfNo(CharSequence value,int pos){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("crfNo");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("crfNo", array);
		}
		
		array.put(pos, value);
	}

	public void removeCrfNo(int pos)
	{
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("crfNo");
		if (array==null) {
			return;
		}
		
		array.remove(pos);
	}
	/**
	 * After this, getCrfNo returns an empty list and addCrfNo starts again from position 0.
	 */
	public void clearCrfNo()
	{
		checkModifiable();
		
		this.pointer.put("crfNo", new JSONArray());
	}
	public TField getCrfCode(int pos) {
	
		return (TField) getCrfCode().get(pos);
	}
	/**
	 * A getCrfCode element that cannot be converted shows up as an empty TField carrying an error,
	 * so the list length always equals the array length unless attaching the error itself fails.
	 */
	public List<TField> getCrfCode(){
		JSONArray array = this.pointer.optJSONArray("crfCode");
		List<TField> l = new ArrayList<TField>();

		if (array!=null) {
			Iterator iterator = array.iterator();
			int i=0;
			
			while(iterator.hasNext())
			{
				try {
					Object obj = iterator.next();
					if(!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					}
					
					l.add((TField) obj);
					
				} catch (Exception e) {
					
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						
						l.add(value);
						
					} catch (Exception e1) {
						
						throw new T24CoreException(e.getMessage());
					}
					
				}
				
				i++;
				
			}
		}
		
		return Collections.unmodifiableList(l);
	}
	
	public void addCrfCode(TField value){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("crfCode");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("crfCode", array);
		}
		
		array.put(value);
	}
		
	public void insertCrfCode(TField value, int pos){
		
		pos = ensureArrayPosition(TField.class,"crfCode",pos );
		
		setCrfCode(value,pos);
	}
	public void addCrfCode(CharSequence value){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("crfCode");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("crfCode", array);
		}
		
		array.put(value);
	}
		
	public void insertCrfCode(CharSequence value, int pos){
		
		pos = ensureArrayPosition(CharSequence.class,"crfCode",pos );
		
		setCrfCode(value,pos);
	}
	
	public void setCrfCode(TField value,int pos){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("crfCode");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("crfCode", array);
		}
		
		array.put(pos, value);
	}
	
	public void setCrfCode(CharSequence value,int pos){
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("crfCode");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("crfCode", array);
		}
		
		array.put(pos, value);
	}

	/**
	 * Lenient on range like removeTransCode: removeCrfCode(5) on a two-element array leaves both
	 * elements in place.
	 */
	public void removeCrfCode(int pos)
	{
		checkModifiable();
		
		JSONArray array = this.pointer.optJSONArray("crfCode");
		if (array==null) {
			return;
		}
		
		array.remove(pos);
	}
	public void clearCrfCode()
	{
		checkModifiable();
		
		this.pointer.put("crfCode", new JSONArray());
	}
	public void setTaxType(TField value){
		checkModifiable();
		this.pointer.put("taxType", value);
	}
	
	public void setTaxType(CharSequence value){
		checkModifiable();
		this.pointer.put("taxType", value);
	}
	
	/**
	 * Same lazy creation as getTransRef; the first call on an empty record adds taxType with an
	 * empty TField, so toJSONString shows the key afterwards.
	 */
	public TField getTaxType(){
		try {
			Object obj = this.pointer.opt("taxType");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("taxType", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("taxType", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("taxType", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setGrossNetInd(TField value){
		checkModifiable();
		this.pointer.put("grossNetInd", value);
	}
	
	public void setGrossNetInd(CharSequence value){
		checkModifiable();
		this.pointer.put("grossNetInd", value);
	}
	
	public TField getGrossNetInd(){
		try {
			Object obj = this.pointer.opt("grossNetInd");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("grossNetInd", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("grossNetInd", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("grossNetInd", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	public void setTaxAccount(TField value){
		checkModifiable();
		this.pointer.put("taxAccount", value);
	}
	
	public void setTaxAccount(CharSequence value){
		checkModifiable();
		this.pointer.put("taxAccount", value);
	}
	
	public TField getTaxAccount(){
		try {
			Object obj = this.pointer.opt("taxAccount");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("taxAccount", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("taxAccount", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("taxAccount", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	/**
	 * Like every setter, this writes only to pointer; the walkers and the result of isNull are not
	 * affected.
	 */
	public void setReserved1(TField value){
		checkModifiable();
		this.pointer.put("reserved1", value);
	}
	
	public void setReserved1(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved1", value);
	}
	
	public TField getReserved1(){
		try {
			Object obj = this.pointer.opt("reserved1");
			
			if(obj==null)
			{
				obj = new TField("");
				this.pointer.put("reserved1", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put("reserved1", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
			
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			
			TField tempVar = new TField();
			this.pointer.put("reserved1", tempVar);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
			
			return tempVar;
		}
	}
	/**
	 * Reports true as soon as the helper finds a pending insertion on any walker, checking in
	 * field order, and false only when none of the twenty-five has one; the walkers must already
	 * be bound.
	 */
	protected boolean hasNextInsertion(){
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_transRef)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_systemId)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_custHisNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_intLiqAcct)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_intLiqCust)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccy)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccyMkt)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_bookDate)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_crIntFcy)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_crIntLcy)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_drIntFcy)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_drIntLcy)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxFcy)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxLcy)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_exchRate)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_transCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_crfNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_crfCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxType)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_grossNetInd)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxAccount)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
			return true;
		}
		return false;
	}
		
	/**
	 * Looks only at the walker fields, not at pointer: it is true when all twenty-five walkers are
	 * null, as after the no-argument constructor, and stays true even after values are set through
	 * the setters. Any binding method that assigns the walkers makes it false.
	 */
	protected boolean isNull(){
		if(this._transRef != null){
			return false;
		}
		if(this._systemId != null){
			return false;
		}
		if(this._custHisNo != null){
			return false;
		}
		if(this._intLiqAcct != null){
			return false;
		}
		if(this._intLiqCust != null){
			return false;
		}
		if(this._ccy != null){
			return false;
		}
		if(this._ccyMkt != null){
			return false;
		}
		if(this._bookDate != null){
			return false;
		}
		if(this._valueDate != null){
			return false;
		}
		if(this._crIntFcy != null){
			return false;
		}
		if(this._crIntLcy != null){
			return false;
		}
		if(this._drIntFcy != null){
			return false;
		}
		if(this._drIntLcy != null){
			return false;
		}
		if(this._taxFcy != null){
			return false;
		}
		if(this._taxLcy != null){
			return false;
		}
		if(this._exchRate != null){
			return false;
		}
		if(this._taxCode != null){
			return false;
		}
		if(this._transCode != null){
			return false;
		}
		if(this._stmtNo != null){
			return false;
		}
		if(this._crfNo != null){
			return false;
		}
		if(this._crfCode != null){
			return false;
		}
		if(this._taxType != null){
			return false;
		}
		if(this._grossNetInd != null){
			return false;
		}
		if(this._taxAccount != null){
			return false;
		}
		if(this._reserved1 != null){
			return false;
		}
		return true;
	}	

	/**
	 * Uses FM as the top-level separator, so the whole marked string is read as one entry split at
	 * field marks.
	 */
	protected String toJson(String valueAsMarkedString){
		
		return toJson(FM, valueAsMarkedString);
	}
	
	/**
	 * Builds a fresh walker tree over the characters and runs the full conversion, which rebinds
	 * every walker and replaces pointer; the result is the JSON text of the new pointer.
	 */
	protected String toJson(char seperator, String valueAsMarkedString){
		
		DynTreeWalker tree = new DynTreeWalker(seperator,valueAsMarkedString.toCharArray());
		
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		
		return sb.toString();		
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	
	/**
	 * pointer is declared JSONObject and arrayBuilder is a StringBuilder, so the call below binds
	 * to parse(JSONObject, FIELD_TYPE, char, StringBuilder); with the no-argument toDynArray the
	 * separator starts at FM.
	 */
	protected String toDynArray(char partitionable_seperator) {
		
		StringBuilder arrayBuilder = new StringBuilder();
		
		parse(pointer, _field_type, partitionable_seperator, arrayBuilder);
				
		String valueAsDynaArray = arrayBuilder.toString();
		int length;
		// collapse trailing lower-level marks until nothing changes
		do {
			length = valueAsDynaArray.length();
			// Each replace acts on every occurrence, not only at the end. With X, SM, VM, FM: SM
			// VM becomes VM giving X, VM, FM, then VM FM becomes FM giving X, FM; the length fell
			// from four to two, so one more pass runs, finds nothing and ends the loop.
			valueAsDynaArray = valueAsDynaArray.replace(SMVM, sVM)
				 					   .replace(SMFM, sFM)
									   .replace(VMFM, sFM);
		} while (length != valueAsDynaArray.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		valueAsDynaArray = IntMovementAdjRecord.unescapeDyn(valueAsDynaArray);
		
		return valueAsDynaArray;
		
	}
	/**
	 * Builds the text by joining one list entry per field with the separator, so twenty-five
	 * entries give twenty-four separators. pointer is declared JSONObject, so the call binds to
	 * parse(JSONObject, FIELD_TYPE, char, List) rather than the Object overload, and no mark
	 * collapsing or unescaping follows.
	 */
	@Deprecated
	protected String toDynArrayXX(char partitionable_seperator) {
		
		StringBuilder arrayBuilder = new StringBuilder();
		
		List<StringBuilder> arrayList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, partitionable_seperator, arrayList);
		
		boolean noInsertSeperator = true;
		for (StringBuilder value:arrayList) {
			if (noInsertSeperator)
				noInsertSeperator = false;
			else
				arrayBuilder.append(partitionable_seperator);
			
			arrayBuilder.append(value.toString());
		}
		
		return arrayBuilder.toString();
	}
			
	/**
	 * Convenience form that passes false for skipToJsonMetadata.
	 */
	protected static void parse(Object _jsonobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char partitionable_seperator, List<StringBuilder> arrayList) throws JSONException  {
		parse(_jsonobject,field_type, partitionable_seperator, arrayList, false);
	}
	protected static void parse(Object _jsonobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char partitionable_seperator, List<StringBuilder> arrayList, boolean skipToJsonMetadata) throws JSONException  {
		
		// The cast selects parse(JSONObject, FIELD_TYPE, char, List), which adds twenty-five empty
		// entries, so a null input still yields one entry per field.
		if(_jsonobject == null){
			parse((JSONObject)_jsonobject, field_type, partitionable_seperator, arrayList);
			return;
		}
		
		JSONObject[] _jsonobjects = null;
		
		int nbSubMvInArray = 0;
		
		// A JSON array is treated as repeated entries one level down: FM becomes VM. optJSONObject
		// gives null for elements that are not objects, and those null slots are handed on to the
		// helper with the rest.
		if (_jsonobject instanceof JSONArray) {
			partitionable_seperator = (char) (partitionable_seperator - 1);
			
			int size = ((JSONArray) _jsonobject).length();
			_jsonobjects = new JSONObject[size];
			int y = 0;
			for (;y < size;y++) {
				_jsonobjects[y] = ((JSONArray) _jsonobject).optJSONObject(y);
			}
		}
		else if (_jsonobject instanceof JSONObject) {
			// A single object is wrapped in a one-element array so the same helper calls serve
			// both cases; any other type returns without adding entries.
			_jsonobjects = new JSONObject[]{(JSONObject) _jsonobject};
		}
		else
			return;
		
		// nbSubMvInArray counts 0 to 24 across the calls, matching the positions in init: transRef
		// gets 0, transCode 17 and reserved1 24.
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"transRef");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"systemId");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"custHisNo");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"intLiqAcct");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"intLiqCust");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"ccy");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"ccyMkt");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"bookDate");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"valueDate");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"crIntFcy");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"crIntLcy");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"drIntFcy");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"drIntLcy");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"taxFcy");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"taxLcy");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"exchRate");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"taxCode");
		
		nbSubMvInArray++; 		
		// The true flag marks the four list fields, transCode, stmtNo, crfNo and crfCode, and is
		// false for every other key.
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, true, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"transCode");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, true, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"stmtNo");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, true, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"crfNo");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, true, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"crfCode");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"taxType");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"grossNetInd");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"taxAccount");
		
		nbSubMvInArray++; 		
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, field_type, partitionable_seperator, arrayList, nbSubMvInArray,"reserved1");
		
		
	}

	/**
	 * A null array appends nothing. Elements are separated by the current mark and each is parsed
	 * with the next lower one: with FM, three elements give two FM characters and each element's
	 * fields are handed VM.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char partitionable_seperator, StringBuilder builder) throws JSONException  {
		if (jsonArray == null)
			return;
		
		boolean noInsertSeperator = true;

		int y = 0;
		int size = jsonArray.length();
		for (;y < size;y++) {
			if (noInsertSeperator)
				noInsertSeperator = false;
			else
				builder.append(partitionable_seperator);
			
			// optJSONObject returns null for an element that is not an object, and the JSONObject
			// overload then appends nothing, leaving an empty slot between separators.
			parse(jsonArray.optJSONObject(y), field_type, (char) (partitionable_seperator - 1), builder);			
		}
		return;
	}	
	
	/**
	 * A null object appends nothing. jsonIdTmp and jsonValueTmp are scratch builders made per call
	 * and shared by all twenty-five helper calls.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char partitionable_seperator, StringBuilder builder) throws JSONException  {
		
		boolean noInsertSeperator = true;
		StringBuilder jsonIdTmp = new StringBuilder();
		StringBuilder jsonValueTmp = new StringBuilder();

		if (jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"transRef");		
			// noInsertSeperator is true only for transRef and false for the other twenty-four
			// calls, so this line must stay between the first and second helper call.
			noInsertSeperator = false;
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"systemId");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"custHisNo");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"intLiqAcct");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"intLiqCust");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"ccy");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"ccyMkt");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"bookDate");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"valueDate");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"crIntFcy");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"crIntLcy");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"drIntFcy");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"drIntLcy");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"taxFcy");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"taxLcy");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"exchRate");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"taxCode");		
			// The four list fields use the multi-value helper with the same separator as the
			// single fields.
			ComplexTypeHelper.process_parseMultiPrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"transCode");		
			ComplexTypeHelper.process_parseMultiPrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"stmtNo");		
			ComplexTypeHelper.process_parseMultiPrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"crfNo");		
			ComplexTypeHelper.process_parseMultiPrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"crfCode");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"taxType");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"grossNetInd");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"taxAccount");		
			ComplexTypeHelper.process_parseSinglePrimitive (jsonObject, jsonIdTmp, jsonValueTmp, field_type, partitionable_seperator, noInsertSeperator, builder,"reserved1");		
		}
	}

	/**
	 * Always adds exactly twenty-five entries in position order, so an index into arrayList is a
	 * field position.
	 */
	protected static void parse(JSONObject _jsonobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char partitionable_seperator, List<StringBuilder> arrayList) throws JSONException {
		
		Object value = null;
		
		if(_jsonobject == null){
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			arrayList.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key and the text form of other values,
		// so a number such as 12 becomes the entry 12; the String cast holds because optString
		// returns a String.
		value = _jsonobject.optString("transRef");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("systemId");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("custHisNo");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("intLiqAcct");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("intLiqCust");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("ccy");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("ccyMkt");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("bookDate");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("valueDate");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("crIntFcy");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("crIntLcy");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("drIntFcy");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("drIntLcy");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("taxFcy");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("taxLcy");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("exchRate");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("taxCode");
		arrayList.add(new StringBuilder((String) value));
		// optJSONArray gives null when transCode is missing or not an array, and that null is
		// passed as is to parseArray together with the current separator.
		value = ComplexTypeHelper.parseArray(_jsonobject.optJSONArray("transCode"), field_type, partitionable_seperator);
		arrayList.add((StringBuilder) value);
		value = ComplexTypeHelper.parseArray(_jsonobject.optJSONArray("stmtNo"), field_type, partitionable_seperator);
		arrayList.add((StringBuilder) value);
		value = ComplexTypeHelper.parseArray(_jsonobject.optJSONArray("crfNo"), field_type, partitionable_seperator);
		arrayList.add((StringBuilder) value);
		value = ComplexTypeHelper.parseArray(_jsonobject.optJSONArray("crfCode"), field_type, partitionable_seperator);
		arrayList.add((StringBuilder) value);
		value = _jsonobject.optString("taxType");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("grossNetInd");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("taxAccount");
		arrayList.add(new StringBuilder((String) value));
		value = _jsonobject.optString("reserved1");
		arrayList.add(new StringBuilder((String) value));
	}
}
