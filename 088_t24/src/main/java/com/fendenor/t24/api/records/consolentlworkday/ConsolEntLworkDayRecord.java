/*
 * Maps one CONSOL.ENT.LWORK.DAY record between three forms: a JSON object held in pointer, a
 * delimited dyn string, and a TStructure. Dyn text goes through toJson, which wraps it in a
 * DynTreeWalker and binds one child walker per field in initInsertion. It then writes the fields
 * in record order as JSON and stores the result with setPointer. The reverse path, toDynArray,
 * walks pointer through the parse overloads and ComplexTypeHelper, then collapses delimiter pairs
 * and unescapes. Getters and setters read and write pointer directly, and inputter and dateTime
 * are the two multi-valued fields, handled as JSON arrays.
 */
package com.fendenor.t24.api.records.consolentlworkday;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record with the field layout of this table. Getters, setters, toJSONString and
 * toDynArray work on pointer alone. The walker fields are used while converting dyn text to JSON
 * and while stepping insertions, and the getters never consult them. Instances built by the no-arg
 * or context constructors start with an empty object, so each TField getter returns an empty
 * TField until a value is set or loaded.
 */
public class ConsolEntLworkDayRecord extends T24Record {

	/**
	 * One walker per record field, declared in the same order as _getMetadata, so field index 0 is
	 * product and 34 is auditDateTime. They stay null until setJSONString, init or initInsertion
	 * assigns them, and isNull and reset depend on that state.
	 */
	private DynTreeWalker _product;
	private DynTreeWalker _txnRef;
	private DynTreeWalker _currency;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _type;
	private DynTreeWalker _localCr;
	private DynTreeWalker _foreignCr;
	private DynTreeWalker _localDr;
	private DynTreeWalker _foreignDr;
	private DynTreeWalker _entryId;
	private DynTreeWalker _txnCode;
	private DynTreeWalker _consolKey;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _matDate;
	private DynTreeWalker _intRate;
	private DynTreeWalker _intKey;
	private DynTreeWalker _intSpread;
	private DynTreeWalker _suppressPosition;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _productCategory;
	private DynTreeWalker _customer;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _timeStamp;
	private DynTreeWalker _coCodeRec;
	private DynTreeWalker _bookingDate;
	private DynTreeWalker _positionType;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting depth handed to nextField and moveNextInsertion. init and initInsertion copy their
	 * level argument here and subtract one when isMulti is true, so level 0 with isMulti true
	 * gives -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level delimiter char. toJson(String) and toDynArray() pass it as the default, and it is
	 * the base from which parse steps down one code point for each nested array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * Single-character strings for the next two delimiters. Their code points are one and two
	 * below FM, the same step parse takes when it decrements a delimiter for a nested level.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one. toDynArray replaces each
	 * pair by its higher member until no pair is left.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Holds the record's field values keyed by the names in _getMetadata. Updates go through
	 * setPointer so the superclass sees the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed as the FIELD_TYPE argument to the parse calls in toDynArray and toDynArrayXX. It
	 * starts as VALUE and changes only through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE t) {
		_field_type = t;
	}
	
	/**
	 * Stores the object both here and in the superclass. Assigning pointer directly would leave
	 * the two copies out of step, so the methods in this class that replace the record call this
	 * instead.
	 */
	protected void setPointer(JSONObject o) {
		pointer = o;
		super.setPointer(o);	
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:14";
	}
	
	/**
	 * Returns the live object, not a copy, so puts made through it are seen by the getters and by
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds one walker per field from the JSON text, then makes the parsed object the record.
	 * optString yields an empty string for a missing key, so each walker is set even when the text
	 * lacks fields. Any exception, including a JSONException from text that is not valid JSON,
	 * sends the input through toJson as dyn text instead. The cls argument is not read.
	 */
	protected ConsolEntLworkDayRecord setJSONString(String t24RecordString, Class cls) {
	try {
			JSONObject o = new JSONObject(t24RecordString);
			_product = new DynTreeWalker(o.optString("product"));
			_txnRef = new DynTreeWalker(o.optString("txnRef"));
			_currency = new DynTreeWalker(o.optString("currency"));
			_currencyMarket = new DynTreeWalker(o.optString("currencyMarket"));
			_type = new DynTreeWalker(o.optString("type"));
			_localCr = new DynTreeWalker(o.optString("localCr"));
			_foreignCr = new DynTreeWalker(o.optString("foreignCr"));
			_localDr = new DynTreeWalker(o.optString("localDr"));
			_foreignDr = new DynTreeWalker(o.optString("foreignDr"));
			_entryId = new DynTreeWalker(o.optString("entryId"));
			_txnCode = new DynTreeWalker(o.optString("txnCode"));
			_consolKey = new DynTreeWalker(o.optString("consolKey"));
			_valueDate = new DynTreeWalker(o.optString("valueDate"));
			_matDate = new DynTreeWalker(o.optString("matDate"));
			_intRate = new DynTreeWalker(o.optString("intRate"));
			_intKey = new DynTreeWalker(o.optString("intKey"));
			_intSpread = new DynTreeWalker(o.optString("intSpread"));
			_suppressPosition = new DynTreeWalker(o.optString("suppressPosition"));
			_exchangeRate = new DynTreeWalker(o.optString("exchangeRate"));
			_productCategory = new DynTreeWalker(o.optString("productCategory"));
			_customer = new DynTreeWalker(o.optString("customer"));
			_accountOfficer = new DynTreeWalker(o.optString("accountOfficer"));
			_timeStamp = new DynTreeWalker(o.optString("timeStamp"));
			_coCodeRec = new DynTreeWalker(o.optString("coCodeRec"));
			_bookingDate = new DynTreeWalker(o.optString("bookingDate"));
			_positionType = new DynTreeWalker(o.optString("positionType"));
			_recordStatus = new DynTreeWalker(o.optString("recordStatus"));
			_currNo = new DynTreeWalker(o.optString("currNo"));
			_inputter = new DynTreeWalker(o.optString("inputter"));
			// An inputter array gives one walker built from the array's own text, plus one child
			// walker per element. ar.optString gives a non-string element as its text.
			JSONArray ar = o.optJSONArray("inputter");
			if (ar != null) {
				for (int ix = 0; ix < ar.length(); ix++) {
					String t = ar.optString(ix);
					_inputter.add(new DynTreeWalker(t));
				}
			}
			// dateTime is treated like inputter: a JSON array under this key adds one child walker
			// per element, each built from that element's text.
			_dateTime = new DynTreeWalker(o.optString("dateTime"));
			ar = o.optJSONArray("dateTime");
			if (ar != null) {
				for (int ix = 0; ix < ar.length(); ix++) {
					String t = ar.optString(ix);
					_dateTime.add(new DynTreeWalker(t));
				}
			}
			_authoriser = new DynTreeWalker(o.optString("authoriser"));
			_coCode = new DynTreeWalker(o.optString("coCode"));
			_deptCode = new DynTreeWalker(o.optString("deptCode"));
			_auditorCode = new DynTreeWalker(o.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));
		// Runs only after all 35 walkers were built. If any step above throws, pointer keeps its
		// earlier value and the catch below replaces it.
		setPointer(o);
		return this;
		}catch (Exception e) {
		// Falls back to reading the input as dyn text. For example, a truncated object with no
		// closing brace fails to parse, so toJson walks it as a dyn string split on FM and the
		// JSON it writes becomes the record. toJson already stores its own result, and this line
		// stores a fresh parse of that same output.
		setPointer(new JSONObject(toJson(t24RecordString)));
		return this;
		}
	}

	
	/**
	 * Calls reset on each field walker in record order. Each walker is dereferenced, so
	 * setJSONString, or init or initInsertion with a non-null walker, must have run first.
	 */
	protected void reset() {
		_product.reset();
		_txnRef.reset();
		_currency.reset();
		_currencyMarket.reset();
		_type.reset();
		_localCr.reset();
		_foreignCr.reset();
		_localDr.reset();
		_foreignDr.reset();
		_entryId.reset();
		_txnCode.reset();
		_consolKey.reset();
		_valueDate.reset();
		_matDate.reset();
		_intRate.reset();
		_intKey.reset();
		_intSpread.reset();
		_suppressPosition.reset();
		_exchangeRate.reset();
		_productCategory.reset();
		_customer.reset();
		_accountOfficer.reset();
		_timeStamp.reset();
		_coCodeRec.reset();
		_bookingDate.reset();
		_positionType.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	
	/**
	 * Accepts any object by taking its toString and handing that to setJSONString, so a JSONObject
	 * and its JSON text give the same result.
	 */
	protected ConsolEntLworkDayRecord setJSON(Object t24RecordString, Class cls) {
		return setJSONString(t24RecordString.toString(), cls);
	}

	/**
	 * Serialises whatever pointer holds at the moment of the call, with no conversion from the
	 * walkers.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

    /**
     * Converts dyn text and returns the record object. The result of toJson is dropped because
     * toJson stores its output through setPointer itself. If conversion throws first, a message is
     * printed and pointer is returned with its earlier value.
     */
    protected JSONObject toJsonObject(String dyn) {
        try {
            toJson(dyn);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dyn + " to JSON");
        }
        return pointer;
    }
	
	/**
	 * Accepts either JSON or dyn text. Text starting with an opening brace and ending with a
	 * closing one is first tried as a JSON object. A parse failure is swallowed and the same text
	 * is then converted as dyn; for example, {abc} is not valid JSON, so it is walked as a single
	 * dyn string.
	 */
	protected ConsolEntLworkDayRecord setDynArray(String dyn) {
	    if (dyn.startsWith("{") && dyn.endsWith("}")) {
	        try {
	            // A valid JSON object becomes the record directly, without building any walkers.
	            setPointer(new JSONObject(dyn));
	            return this;
	        } catch (Exception e) {}
	    }
		// On the dyn path the record is replaced as a side effect of toJson, so the returned text
		// is not needed.
		toJson(dyn);
		return this;
	}

	/**
	 * Passes the runtime looked up for the context to the superclass and starts from an empty
	 * record. The walkers stay null until data is loaded.
	 */
	public ConsolEntLworkDayRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts with an empty JSON object, so getters return empty values instead of dereferencing a
	 * null pointer.
	 */
	public ConsolEntLworkDayRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to dyn text with the helper and loads it through setDynArray, which
	 * accepts either JSON or dyn content.
	 */
	public ConsolEntLworkDayRecord(TStructure t24RecordString) {
		super(t24RecordString);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24RecordString));
	}

	/**
	 * Builds a new TStructure from the current dyn form of the record, then stores the superclass
	 * local reference fields into the same structure.
	 */
	public TStructure toStructure() 
	{
		TStructure es = new TStructure();
		T24TypesConvertibleHelper.setDynArray(es, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(es, super.getLocRefFields());
		return es;
	}

	/**
	 * Picks the reader by the text's shape. Empty or null text gives an empty record,
	 * brace-delimited text is read as JSON, and anything else is read as dyn.
	 */
	protected void _initialise(String t24RecordString) {
		// Null or zero-length input yields an empty object instead of going through either
		// converter.
		if (t24RecordString == null || t24RecordString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (t24RecordString.startsWith("{") && t24RecordString.endsWith("}")) {
			try {
				//We start from JSON Object
				setJSONString(t24RecordString, null);
			}
			catch(Exception e) {
				// setJSONString catches its own failures, so this catch only receives exceptions
				// that escape that method's fallback path; it then runs the dyn conversion here.
				setPointer(new JSONObject(toJson(t24RecordString)));
			}
		}
		else {
			// We start from dyn
			setPointer(new JSONObject(toJson(t24RecordString)));
		}
	}

	/**
	 * Adds 35 and 9 and returns 44. No instance state is read.
	 */
	protected static int getNbFields() {
		int ret = 0;
		ret += 35;
		ret += 9;
		return ret;
	}

	public String toString() {
		return super.toString();
	}
	
/*
**
* Binds each field walker to its position in the record
*/
  protected ConsolEntLworkDayRecord init(DynTreeWalker walker, boolean isMulti, int level) {
	  // Binds the field walkers by index for reading an existing tree. For example, level 2 with
	  // isMulti true stores 1 in __level. With a null walker the level is still recorded, and the
	  // field walkers keep their previous values.
	  this.isMulti = isMulti;
	  this.__level = level;
	  if (isMulti) {
		  this.__level--;
	  }
	  if (walker == null) return this;

	// Indexes 0 to 34 match _getMetadata, so changing a field's position here must be mirrored
	// there and in each parse overload.
	_product  = walker.field(0);
	_txnRef  = walker.field(1);
	_currency  = walker.field(2);
	_currencyMarket  = walker.field(3);
	_type  = walker.field(4);
	_localCr  = walker.field(5);
	_foreignCr  = walker.field(6);
	_localDr  = walker.field(7);
	_foreignDr  = walker.field(8);
	_entryId  = walker.field(9);
	_txnCode  = walker.field(10);
	_consolKey  = walker.field(11);
	_valueDate  = walker.field(12);
	_matDate  = walker.field(13);
	_intRate  = walker.field(14);
	_intKey  = walker.field(15);
	_intSpread  = walker.field(16);
	_suppressPosition  = walker.field(17);
	_exchangeRate  = walker.field(18);
	_productCategory  = walker.field(19);
	_customer  = walker.field(20);
	_accountOfficer  = walker.field(21);
	_timeStamp  = walker.field(22);
	_coCodeRec  = walker.field(23);
	_bookingDate  = walker.field(24);
	_positionType  = walker.field(25);
	_recordStatus  = walker.field(26);
	_currNo  = walker.field(27);
	_inputter  = walker.field(28);
	_dateTime  = walker.field(29);
	_authoriser  = walker.field(30);
	_coCode  = walker.field(31);
	_deptCode  = walker.field(32);
	_auditorCode  = walker.field(33);
	_auditDateTime  = walker.field(34);
	return this;
  }

/*
**
* This method is used to build the DynTree Object
*/
  protected ConsolEntLworkDayRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
	  // Binds walkers for building output and puts each in insertion mode. Single fields take the
	  // next field at __level, while inputter and dateTime take it at __level - 1. For example,
	  // toJson passes level 0 and isMulti false, giving nextField(0) for single fields and
	  // nextField(-1) for the two multi fields.
	  this.isMulti = isMulti;
	  this.__level = level;
	  if (isMulti) {
		  this.__level--;
	  }
	  if (walker == null) return this;

	// No index is passed, so the position a walker gets follows from call order alone. These 35
	// calls must stay in _getMetadata order.
	_product  = walker.nextField(__level);
	_product.setInsertionMode(true);
	_txnRef  = walker.nextField(__level);
	_txnRef.setInsertionMode(true);
	_currency  = walker.nextField(__level);
	_currency.setInsertionMode(true);
	_currencyMarket  = walker.nextField(__level);
	_currencyMarket.setInsertionMode(true);
	_type  = walker.nextField(__level);
	_type.setInsertionMode(true);
	_localCr  = walker.nextField(__level);
	_localCr.setInsertionMode(true);
	_foreignCr  = walker.nextField(__level);
	_foreignCr.setInsertionMode(true);
	_localDr  = walker.nextField(__level);
	_localDr.setInsertionMode(true);
	_foreignDr  = walker.nextField(__level);
	_foreignDr.setInsertionMode(true);
	_entryId  = walker.nextField(__level);
	_entryId.setInsertionMode(true);
	_txnCode  = walker.nextField(__level);
	_txnCode.setInsertionMode(true);
	_consolKey  = walker.nextField(__level);
	_consolKey.setInsertionMode(true);
	_valueDate  = walker.nextField(__level);
	_valueDate.setInsertionMode(true);
	_matDate  = walker.nextField(__level);
	_matDate.setInsertionMode(true);
	_intRate  = walker.nextField(__level);
	_intRate.setInsertionMode(true);
	_intKey  = walker.nextField(__level);
	_intKey.setInsertionMode(true);
	_intSpread  = walker.nextField(__level);
	_intSpread.setInsertionMode(true);
	_suppressPosition  = walker.nextField(__level);
	_suppressPosition.setInsertionMode(true);
	_exchangeRate  = walker.nextField(__level);
	_exchangeRate.setInsertionMode(true);
	_productCategory  = walker.nextField(__level);
	_productCategory.setInsertionMode(true);
	_customer  = walker.nextField(__level);
	_customer.setInsertionMode(true);
	_accountOfficer  = walker.nextField(__level);
	_accountOfficer.setInsertionMode(true);
	_timeStamp  = walker.nextField(__level);
	_timeStamp.setInsertionMode(true);
	_coCodeRec  = walker.nextField(__level);
	_coCodeRec.setInsertionMode(true);
	_bookingDate  = walker.nextField(__level);
	_bookingDate.setInsertionMode(true);
	_positionType  = walker.nextField(__level);
	_positionType.setInsertionMode(true);
	_recordStatus  = walker.nextField(__level);
	_recordStatus.setInsertionMode(true);
	_currNo  = walker.nextField(__level);
	_currNo.setInsertionMode(true);
	// These two calls, for the fields toJson writes as arrays, are the only ones using __level -
	// 1. Moving either to __level would change the depth its walker is taken from.
	_inputter  = walker.nextField(__level - 1);
	_inputter.setInsertionMode(true);
	_dateTime  = walker.nextField(__level - 1);
	_dateTime.setInsertionMode(true);
	_authoriser  = walker.nextField(__level);
	_authoriser.setInsertionMode(true);
	_coCode  = walker.nextField(__level);
	_coCode.setInsertionMode(true);
	_deptCode  = walker.nextField(__level);
	_deptCode.setInsertionMode(true);
	_auditorCode  = walker.nextField(__level);
	_auditorCode.setInsertionMode(true);
	_auditDateTime  = walker.nextField(__level);
	_auditDateTime.setInsertionMode(true);
	// After all walkers are bound, the record's own unmodifiable state is copied to the superclass
	// flag.
	super.setIsUnmodifiable(__isUnmodifiable());
	  return this;
	}

  /*
   ** This method is used to obtain the json
   */
  protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
      // Starts at level 0 for a whole record, then writes JSON into sb and returns sb's full text,
      // including anything sb held before the call.
      initInsertion(walker, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return sb.toString();
  }

  
  /**
   * Writes a JSON object with keys in record order, then parses that text into a new object and
   * makes it the record before appending the same text to sb. setDynArray, toJsonObject and the
   * dyn branches of the loaders rely on this side effect to update pointer.
   */
  protected void toJson(StringBuilder sb) {
      
      StringBuilder json = new StringBuilder();
      boolean firstElement = true;

      json.append("{");
      // The returned flag is fed into the next call, so the 35 calls must run in sequence and each
      // must receive its predecessor's result.
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _product, "product");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _txnRef, "txnRef");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _currency, "currency");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _currencyMarket, "currencyMarket");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _type, "type");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _localCr, "localCr");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _foreignCr, "foreignCr");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _localDr, "localDr");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _foreignDr, "foreignDr");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _entryId, "entryId");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _txnCode, "txnCode");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _consolKey, "consolKey");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _valueDate, "valueDate");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _matDate, "matDate");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _intRate, "intRate");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _intKey, "intKey");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _intSpread, "intSpread");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _suppressPosition, "suppressPosition");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _exchangeRate, "exchangeRate");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _productCategory, "productCategory");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _customer, "customer");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _accountOfficer, "accountOfficer");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _timeStamp, "timeStamp");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _coCodeRec, "coCodeRec");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _bookingDate, "bookingDate");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _positionType, "positionType");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _recordStatus, "recordStatus");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _currNo, "currNo");
	  // inputter and dateTime use the multi-valued insert helper and every other field uses the
	  // single-value one. The getters also read these two keys with optJSONArray.
	  firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _inputter, "inputter");
	  firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _dateTime, "dateTime");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _authoriser, "authoriser");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _coCode, "coCode");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _deptCode, "deptCode");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _auditorCode, "auditorCode");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _auditDateTime, "auditDateTime");
      json.append("}");
    
      // Parsing the built text means a malformed result throws JSONException here, before pointer
      // changes and before anything is appended to sb.
      setPointer(new JSONObject(json.toString()));
      sb.append(json);
  }
    
  /**
   * Advances each field walker at the level stored by init or initInsertion.
   */
  protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_txnRef, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_localCr, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_foreignCr, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_localDr, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_foreignDr, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_entryId, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_txnCode, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_matDate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_intKey, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_intSpread, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_timeStamp, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  }

  /**
   * Same per-field advance as nextInsertion, but the level comes from the argument instead of
   * __level.
   */
  protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_product, level);
	T24TypesConvertibleHelper.moveNextInsertion(_txnRef, level);
	T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
	T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, level);
	T24TypesConvertibleHelper.moveNextInsertion(_type, level);
	T24TypesConvertibleHelper.moveNextInsertion(_localCr, level);
	T24TypesConvertibleHelper.moveNextInsertion(_foreignCr, level);
	T24TypesConvertibleHelper.moveNextInsertion(_localDr, level);
	T24TypesConvertibleHelper.moveNextInsertion(_foreignDr, level);
	T24TypesConvertibleHelper.moveNextInsertion(_entryId, level);
	T24TypesConvertibleHelper.moveNextInsertion(_txnCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(_consolKey, level);
	T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
	T24TypesConvertibleHelper.moveNextInsertion(_matDate, level);
	T24TypesConvertibleHelper.moveNextInsertion(_intRate, level);
	T24TypesConvertibleHelper.moveNextInsertion(_intKey, level);
	T24TypesConvertibleHelper.moveNextInsertion(_intSpread, level);
	T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, level);
	T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, level);
	T24TypesConvertibleHelper.moveNextInsertion(_productCategory, level);
	T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
	T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level);
	T24TypesConvertibleHelper.moveNextInsertion(_timeStamp, level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, level);
	T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, level);
	T24TypesConvertibleHelper.moveNextInsertion(_positionType, level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
  }

	/**
	 * Returns the table name text. _getLocRefKey returns the identical string, so changing one
	 * without the other splits them.
	 */
	protected String _getTableName() {
		return "CONSOL.ENT.LWORK.DAY";
	}
	
	protected String _getLocRefKey() {
		return "CONSOL.ENT.LWORK.DAY";
	}

	/**
	 * Stores the given TField object itself after checkModifiable. getProduct then returns that
	 * same object, since it is already a TField.
	 */
	public void setProduct(TField t24Type) {
		checkModifiable();
		pointer.put("product", t24Type);
		
	}

	/**
	 * A CharSequence is stored as given, and the first getProduct call wraps its toString in a
	 * TField and writes that back. For example, after setting AB, getProduct stores and returns a
	 * TField holding AB.
	 */
	public void setProduct(CharSequence t24Type) {
		checkModifiable();
		pointer.put("product", t24Type);
	}

	/**
	 * Returns the stored TField, creating or converting it on first access so that later calls
	 * return the same object. A missing key becomes an empty TField. Any other non-TField value
	 * becomes a TField of its text, so a stored number 12 comes back as a TField holding 12.
	 */
	public TField getProduct()  {
		try {
			Object o = pointer.opt("product");
			
			if (o == null) {
				o = new TField("");
				pointer.put("product", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("product", o);
			}
			// The flag is reapplied on each read, so the returned TField reflects the record's
			// unmodifiable state at the time of this call.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			// With type safety on, a failure surfaces as T24CoreException carrying the original
			// message. With it off, an empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("product", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setTxnRef(TField t24Type) {
		checkModifiable();
		pointer.put("txnRef", t24Type);
		
	}

	/**
	 * The CharSequence is stored by reference, so for a StringBuilder the getter captures whatever
	 * text it holds at the first read.
	 */
	public void setTxnRef(CharSequence t24Type) {
		checkModifiable();
		pointer.put("txnRef", t24Type);
	}

	public TField getTxnRef()  {
		try {
			// JSON null is not Java null here. A key holding JSONObject.NULL skips the first
			// branch and is wrapped as a TField of that marker's text, null.
			Object o = pointer.opt("txnRef");
			
			if (o == null) {
				o = new TField("");
				pointer.put("txnRef", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("txnRef", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("txnRef", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setCurrency(TField t24Type) {
		checkModifiable();
		pointer.put("currency", t24Type);
		
	}

	public void setCurrency(CharSequence t24Type) {
		checkModifiable();
		pointer.put("currency", t24Type);
	}

	/**
	 * Once a TField is stored, neither branch runs, so repeated calls return one shared instance
	 * rather than new wrappers.
	 */
	public TField getCurrency()  {
		try {
			Object o = pointer.opt("currency");
			
			if (o == null) {
				o = new TField("");
				pointer.put("currency", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("currency", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("currency", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setCurrencyMarket(TField t24Type) {
		checkModifiable();
		pointer.put("currencyMarket", t24Type);
		
	}

	public void setCurrencyMarket(CharSequence t24Type) {
		checkModifiable();
		pointer.put("currencyMarket", t24Type);
	}

	public TField getCurrencyMarket()  {
		try {
			Object o = pointer.opt("currencyMarket");
			
			if (o == null) {
				o = new TField("");
				pointer.put("currencyMarket", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("currencyMarket", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("currencyMarket", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	/**
	 * JSONObject.put with a null value removes the key, so passing a null TField clears the field
	 * and the next getType returns a new empty TField.
	 */
	public void setType(TField t24Type) {
		checkModifiable();
		pointer.put("type", t24Type);
		
	}

	public void setType(CharSequence t24Type) {
		checkModifiable();
		pointer.put("type", t24Type);
	}

	public TField getType()  {
		try {
			Object o = pointer.opt("type");
			
			if (o == null) {
				o = new TField("");
				pointer.put("type", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("type", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("type", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setLocalCr(TField t24Type) {
		checkModifiable();
		pointer.put("localCr", t24Type);
		
	}

	public void setLocalCr(CharSequence t24Type) {
		checkModifiable();
		pointer.put("localCr", t24Type);
	}

	public TField getLocalCr()  {
		try {
			Object o = pointer.opt("localCr");
			
			if (o == null) {
				o = new TField("");
				pointer.put("localCr", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("localCr", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// The fallback put overwrites whatever value caused the failure, so a second call
			// finds a TField and takes the normal path.
			TField i = new TField();
			pointer.put("localCr", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setForeignCr(TField t24Type) {
		checkModifiable();
		pointer.put("foreignCr", t24Type);
		
	}

	public void setForeignCr(CharSequence t24Type) {
		checkModifiable();
		pointer.put("foreignCr", t24Type);
	}

	public TField getForeignCr()  {
		try {
			Object o = pointer.opt("foreignCr");
			
			if (o == null) {
				o = new TField("");
				pointer.put("foreignCr", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("foreignCr", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("foreignCr", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setLocalDr(TField t24Type) {
		checkModifiable();
		pointer.put("localDr", t24Type);
		
	}

	public void setLocalDr(CharSequence t24Type) {
		checkModifiable();
		pointer.put("localDr", t24Type);
	}

	public TField getLocalDr()  {
		try {
			Object o = pointer.opt("localDr");
			
			if (o == null) {
				o = new TField("");
				pointer.put("localDr", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("localDr", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("localDr", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setForeignDr(TField t24Type) {
		checkModifiable();
		pointer.put("foreignDr", t24Type);
		
	}

	public void setForeignDr(CharSequence t24Type) {
		checkModifiable();
		pointer.put("foreignDr", t24Type);
	}

	public TField getForeignDr()  {
		try {
			Object o = pointer.opt("foreignDr");
			
			if (o == null) {
				o = new TField("");
				pointer.put("foreignDr", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("foreignDr", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("foreignDr", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setEntryId(TField t24Type) {
		checkModifiable();
		pointer.put("entryId", t24Type);
		
	}

	public void setEntryId(CharSequence t24Type) {
		checkModifiable();
		pointer.put("entryId", t24Type);
	}

	public TField getEntryId()  {
		try {
			Object o = pointer.opt("entryId");
			
			if (o == null) {
				o = new TField("");
				pointer.put("entryId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("entryId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("entryId", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setTxnCode(TField t24Type) {
		checkModifiable();
		pointer.put("txnCode", t24Type);
		
	}

	public void setTxnCode(CharSequence t24Type) {
		checkModifiable();
		pointer.put("txnCode", t24Type);
	}

	public TField getTxnCode()  {
		try {
			Object o = pointer.opt("txnCode");
			
			if (o == null) {
				o = new TField("");
				pointer.put("txnCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("txnCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("txnCode", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setConsolKey(TField t24Type) {
		checkModifiable();
		pointer.put("consolKey", t24Type);
		
	}

	public void setConsolKey(CharSequence t24Type) {
		checkModifiable();
		pointer.put("consolKey", t24Type);
	}

	public TField getConsolKey()  {
		try {
			Object o = pointer.opt("consolKey");
			
			if (o == null) {
				o = new TField("");
				pointer.put("consolKey", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("consolKey", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("consolKey", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setValueDate(TField t24Type) {
		checkModifiable();
		pointer.put("valueDate", t24Type);
		
	}

	public void setValueDate(CharSequence t24Type) {
		checkModifiable();
		pointer.put("valueDate", t24Type);
	}

	/**
	 * Dates are kept as text; nothing here validates or converts their format.
	 */
	public TField getValueDate()  {
		try {
			Object o = pointer.opt("valueDate");
			
			if (o == null) {
				o = new TField("");
				pointer.put("valueDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("valueDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("valueDate", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setMatDate(TField t24Type) {
		checkModifiable();
		pointer.put("matDate", t24Type);
		
	}

	public void setMatDate(CharSequence t24Type) {
		checkModifiable();
		pointer.put("matDate", t24Type);
	}

	public TField getMatDate()  {
		try {
			Object o = pointer.opt("matDate");
			
			if (o == null) {
				o = new TField("");
				pointer.put("matDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("matDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("matDate", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setIntRate(TField t24Type) {
		checkModifiable();
		pointer.put("intRate", t24Type);
		
	}

	public void setIntRate(CharSequence t24Type) {
		checkModifiable();
		pointer.put("intRate", t24Type);
	}

	/**
	 * No numeric parsing is done, so 4.5 stored as a JSON number is returned as a TField holding
	 * 4.5.
	 */
	public TField getIntRate()  {
		try {
			Object o = pointer.opt("intRate");
			
			if (o == null) {
				o = new TField("");
				pointer.put("intRate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("intRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("intRate", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setIntKey(TField t24Type) {
		checkModifiable();
		pointer.put("intKey", t24Type);
		
	}

	public void setIntKey(CharSequence t24Type) {
		checkModifiable();
		pointer.put("intKey", t24Type);
	}

	public TField getIntKey()  {
		try {
			Object o = pointer.opt("intKey");
			
			if (o == null) {
				o = new TField("");
				pointer.put("intKey", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("intKey", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("intKey", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setIntSpread(TField t24Type) {
		checkModifiable();
		pointer.put("intSpread", t24Type);
		
	}

	public void setIntSpread(CharSequence t24Type) {
		checkModifiable();
		pointer.put("intSpread", t24Type);
	}

	public TField getIntSpread()  {
		try {
			Object o = pointer.opt("intSpread");
			
			if (o == null) {
				o = new TField("");
				pointer.put("intSpread", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("intSpread", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("intSpread", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setSuppressPosition(TField t24Type) {
		checkModifiable();
		pointer.put("suppressPosition", t24Type);
		
	}

	public void setSuppressPosition(CharSequence t24Type) {
		checkModifiable();
		pointer.put("suppressPosition", t24Type);
	}

	public TField getSuppressPosition()  {
		try {
			Object o = pointer.opt("suppressPosition");
			
			if (o == null) {
				o = new TField("");
				pointer.put("suppressPosition", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("suppressPosition", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("suppressPosition", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setExchangeRate(TField t24Type) {
		checkModifiable();
		pointer.put("exchangeRate", t24Type);
		
	}

	public void setExchangeRate(CharSequence t24Type) {
		checkModifiable();
		pointer.put("exchangeRate", t24Type);
	}

	public TField getExchangeRate()  {
		try {
			Object o = pointer.opt("exchangeRate");
			
			if (o == null) {
				o = new TField("");
				pointer.put("exchangeRate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("exchangeRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("exchangeRate", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setProductCategory(TField t24Type) {
		checkModifiable();
		pointer.put("productCategory", t24Type);
		
	}

	public void setProductCategory(CharSequence t24Type) {
		checkModifiable();
		pointer.put("productCategory", t24Type);
	}

	public TField getProductCategory()  {
		try {
			Object o = pointer.opt("productCategory");
			
			if (o == null) {
				o = new TField("");
				pointer.put("productCategory", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("productCategory", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("productCategory", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setCustomer(TField t24Type) {
		checkModifiable();
		pointer.put("customer", t24Type);
		
	}

	public void setCustomer(CharSequence t24Type) {
		checkModifiable();
		pointer.put("customer", t24Type);
	}

	/**
	 * A JSON array stored under this key is not a TField, so it is wrapped as the array's JSON
	 * text.
	 */
	public TField getCustomer()  {
		try {
			Object o = pointer.opt("customer");
			
			if (o == null) {
				o = new TField("");
				pointer.put("customer", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("customer", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("customer", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setAccountOfficer(TField t24Type) {
		checkModifiable();
		pointer.put("accountOfficer", t24Type);
		
	}

	public void setAccountOfficer(CharSequence t24Type) {
		checkModifiable();
		pointer.put("accountOfficer", t24Type);
	}

	public TField getAccountOfficer()  {
		try {
			Object o = pointer.opt("accountOfficer");
			
			if (o == null) {
				o = new TField("");
				pointer.put("accountOfficer", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("accountOfficer", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("accountOfficer", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setTimeStamp(TField t24Type) {
		checkModifiable();
		pointer.put("timeStamp", t24Type);
		
	}

	public void setTimeStamp(CharSequence t24Type) {
		checkModifiable();
		pointer.put("timeStamp", t24Type);
	}

	public TField getTimeStamp()  {
		try {
			Object o = pointer.opt("timeStamp");
			
			if (o == null) {
				o = new TField("");
				pointer.put("timeStamp", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("timeStamp", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("timeStamp", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setCoCodeRec(TField t24Type) {
		checkModifiable();
		pointer.put("coCodeRec", t24Type);
		
	}

	public void setCoCodeRec(CharSequence t24Type) {
		checkModifiable();
		pointer.put("coCodeRec", t24Type);
	}

	public TField getCoCodeRec()  {
		try {
			Object o = pointer.opt("coCodeRec");
			
			if (o == null) {
				o = new TField("");
				pointer.put("coCodeRec", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("coCodeRec", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("coCodeRec", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setBookingDate(TField t24Type) {
		checkModifiable();
		pointer.put("bookingDate", t24Type);
		
	}

	public void setBookingDate(CharSequence t24Type) {
		checkModifiable();
		pointer.put("bookingDate", t24Type);
	}

	public TField getBookingDate()  {
		try {
			Object o = pointer.opt("bookingDate");
			
			if (o == null) {
				o = new TField("");
				pointer.put("bookingDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("bookingDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("bookingDate", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public void setPositionType(TField t24Type) {
		checkModifiable();
		pointer.put("positionType", t24Type);
		
	}

	public void setPositionType(CharSequence t24Type) {
		checkModifiable();
		pointer.put("positionType", t24Type);
	}

	public TField getPositionType()  {
		try {
			Object o = pointer.opt("positionType");
			
			if (o == null) {
				o = new TField("");
				pointer.put("positionType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("positionType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField i = new TField();
			pointer.put("positionType", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	/**
	 * Read-only in this class, since no setter exists for it. optString gives an empty string for
	 * a missing key and the text of any other value, and nothing is written back on this path.
	 */
	public String getRecordStatus()  {
		try {
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e) {
			// When type safety is off, the fallback puts an empty String under the key, replacing
			// the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String i = new String();
			pointer.put("recordStatus", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	/**
	 * For example, currNo stored as the JSON number 3 is returned as "3", and a missing key gives
	 * "".
	 */
	public String getCurrNo()  {
		try {
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String i = new String();
			pointer.put("currNo", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	/**
	 * Builds the full list on each call and then indexes it, so an index outside 0 to size - 1
	 * raises IndexOutOfBoundsException. For example, ["A","B"] with index 1 gives "B".
	 */
	public String getInputter(int index)  {
		return getInputter().get(index);
	}

	/**
	 * Copies the array under inputter into a new list of Strings. A missing key or a non-array
	 * value gives an empty list, because optJSONArray returns null.
	 */
	public List<String> getInputter()  {
		JSONArray ar = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (ar != null) {
			int index = 0;
			for(Object o : ar) {
				try {
				// The cast succeeds for String elements; other element types go to the catch
				// branch.
				String element = new String((String)o);
				list.add(element);
				}
				catch(Exception e) {
					String i = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(i, new T24CoreException(e.getMessage()));
						list.add(i);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		// The list is wrapped as unmodifiable, so add or set on it throws
		// UnsupportedOperationException. Changing the values goes through pointer, not this list.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same as getInputter(int) but reads dateTime, and each call rebuilds the list.
	 */
	public String getDateTime(int index)  {
		return getDateTime().get(index);
	}

	/**
	 * Mirrors getInputter for the dateTime key. Both must stay aligned with toJson and parse,
	 * which also treat these two keys as arrays.
	 */
	public List<String> getDateTime()  {
		JSONArray ar = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (ar != null) {
			int index = 0;
			for(Object o : ar) {
				try {
				String element = new String((String)o);
				list.add(element);
				}
				catch(Exception e) {
					String i = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(i, new T24CoreException(e.getMessage()));
						list.add(i);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Like getRecordStatus, returns a fresh String built from optString and stores nothing on
	 * success.
	 */
	public String getAuthoriser()  {
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String i = new String();
			pointer.put("authoriser", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public String getCoCode()  {
		try {
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String i = new String();
			pointer.put("coCode", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public String getDeptCode()  {
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String i = new String();
			pointer.put("deptCode", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public String getAuditorCode()  {
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String i = new String();
			pointer.put("auditorCode", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	public String getAuditDateTime()  {
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String i = new String();
			pointer.put("auditDateTime", i);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return i;
		}
	}

	/**
	 * Returns true as soon as the helper finds a further insertion for any field walker, checking
	 * in record order. It returns false only when none of the 35 has one.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_product)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_type)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_localCr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_foreignCr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_localDr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_foreignDr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_entryId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_matDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intSpread)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_suppressPosition)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeStamp)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * True only when all 35 walkers are null. Only setJSONString, init and initInsertion assign
	 * them, so a single assigned walker makes this false.
	 */
	protected boolean isNull() {
		if (_product != null) return false;
		if (_txnRef != null) return false;
		if (_currency != null) return false;
		if (_currencyMarket != null) return false;
		if (_type != null) return false;
		if (_localCr != null) return false;
		if (_foreignCr != null) return false;
		if (_localDr != null) return false;
		if (_foreignDr != null) return false;
		if (_entryId != null) return false;
		if (_txnCode != null) return false;
		if (_consolKey != null) return false;
		if (_valueDate != null) return false;
		if (_matDate != null) return false;
		if (_intRate != null) return false;
		if (_intKey != null) return false;
		if (_intSpread != null) return false;
		if (_suppressPosition != null) return false;
		if (_exchangeRate != null) return false;
		if (_productCategory != null) return false;
		if (_customer != null) return false;
		if (_accountOfficer != null) return false;
		if (_timeStamp != null) return false;
		if (_coCodeRec != null) return false;
		if (_bookingDate != null) return false;
		if (_positionType != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;

		return true;
	}

	 /**
	  * Converts dyn text to JSON text using FM as the top delimiter. pointer is updated as a side
	  * effect of the conversion.
	  */
	 protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * Wraps the characters in a walker split on the given delimiter and runs the full conversion
     * with isMulti false, so insertion starts at level 0.
     */
    protected String toJson(char sm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(sm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }
	
	/**
	 * Dyn form with FM as the outermost delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	
	/**
	 * Writes each field of pointer into a builder through the StringBuilder parse overload, then
	 * tidies the delimiters and unescapes. Only pointer is read; the walkers play no part.
	 */
	protected String toDynArray(char c) {
		JSONObject theObj = pointer;
		StringBuilder sb = new StringBuilder();
		parse(theObj,_field_type, c, sb);
		String ret = sb.toString();
		int length = 0 ;
		// Collapse trailing lower-level delimiters until the string stops shrinking
		do {
			length = ret.length();
			// The replacements apply to every occurrence in the string, not only at its end. For
			// example, "a" + SM + VM + FM becomes "a" + VM + FM after the first replace and "a" +
			// FM after the third in the same pass. The next pass changes nothing, so the loop
			// stops.
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (length != ret.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(ret);
	}

	/**
	 * Deprecated join-based form. It collects one builder per field through the List parse
	 * overloads and joins them with the given delimiter, without the collapsing or unescaping that
	 * toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char xx) {
		JSONObject theObj = pointer;
		
		
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(theObj,_field_type, xx, values);
		boolean first = true;
		// The delimiter goes between entries, never before the first. For example, entries A,
		// empty and B joined with FM give A FM FM B, so empty fields keep their position.
		for (StringBuilder value : values) {
			if (first == false) {
				sb.append(xx);	
			}
			sb.append(value.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Forwards to the five-argument form with flat set to false.
	 */
	protected static void parse(Object o, FIELD_TYPE t,
			char m,
			List<StringBuilder> result) 
					throws JSONException {
		parse(o, t, m, result, false);
	}
	
	protected static void parse(Object o,
			FIELD_TYPE t,
			char delimiterObject,
			List<StringBuilder> result,
			boolean flat)
			throws JSONException {
		// A null input is routed to the JSONObject list overload, which adds 35 empty builders, so
		// field positions are kept.
		if (o == null) {
			parse((JSONObject)o, t, delimiterObject, result);
			}
		else
		{
			int position = 0;
			JSONObject[] ra =  new JSONObject[1];
			// An array lowers the delimiter by one code point for its elements and collects one
			// object per element. optJSONObject gives null for an element that is not an object.
			// For example, a 3-element array yields ra of length 3.
			if (o instanceof JSONArray) {
				delimiterObject--;
				ra = new JSONObject[((JSONArray)o).length()];
				for(int i = 0 ; i < ra.length; i++)
				{
					ra[i] = ((JSONArray)o).optJSONObject(i);
				}
			} else if (o instanceof JSONObject){				
				ra[0] = (JSONObject)o;
			} else {
				// Any other type, such as a plain string, adds nothing to result.
				return;
			}
			// position counts up from 0 in _getMetadata order, so each field's entry is produced
			// at its record index.
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "product" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "txnRef" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "currency" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "currencyMarket" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "type" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "localCr" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "foreignCr" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "localDr" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "foreignDr" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "entryId" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "txnCode" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "consolKey" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "valueDate" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "matDate" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "intRate" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "intKey" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "intSpread" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "suppressPosition" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "exchangeRate" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "productCategory" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "customer" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "accountOfficer" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "timeStamp" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "coCodeRec" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "bookingDate" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "positionType" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "recordStatus" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "currNo" ) ;
			position++;
			// The second argument is true only for inputter and dateTime, the two array-valued
			// fields.
			ComplexTypeHelper.process_parsePrimitive(ra, true, t,delimiterObject, result, position, "inputter" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, true, t,delimiterObject, result, position, "dateTime" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "authoriser" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "coCode" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "deptCode" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "auditorCode" ) ;
			position++;
			ComplexTypeHelper.process_parsePrimitive(ra, false, t,delimiterObject, result, position, "auditDateTime" ) ;
			position++;
		
		}
	}

	/**
	 * Writes the elements of an array separated by the given delimiter, each element one delimiter
	 * level lower. A null array writes nothing. For example, three objects with FM give E0 FM E1
	 * FM E2, and fields inside each element use the char one below FM.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE t,
							char delimiterObject,
							StringBuilder result)
							throws JSONException {
		
		if (array == null) {
			return;
		}
		boolean isFirstLine = true;
		int length = (int)array.length();
		for (int i = 0; i < length; i++) {
			if (! isFirstLine) {
				result.append(delimiterObject);
			}
			// A non-object element becomes null through optJSONObject and writes nothing, but its
			// separator is still added, so the element count is preserved.
			parse(array.optJSONObject(i), t, (char) (delimiterObject - 1), result);
			isFirstLine = false;
		}
	}
	
	/**
	 * Appends the 35 fields of one object to result in record order. A null object appends
	 * nothing.
	 */
	protected static void parse(JSONObject o,
			FIELD_TYPE t,
			char delimiterObject,
			StringBuilder result)
			throws JSONException {
		
			// Two scratch builders shared by all 35 helper calls for this object. They are created
			// on each call to this method, so nothing carries over between objects.
			StringBuilder local1 = new StringBuilder();
			StringBuilder local2 = new StringBuilder();
			if (o != null) {
			
	   		// Only this first call passes true and the other 34 pass false, marking product as the
	   		// first field written for this object.
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, true, result, "product" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "txnRef" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "currency" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "currencyMarket" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "type" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "localCr" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "foreignCr" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "localDr" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "foreignDr" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "entryId" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "txnCode" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "consolKey" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "valueDate" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "matDate" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "intRate" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "intKey" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "intSpread" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "suppressPosition" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "exchangeRate" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "productCategory" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "customer" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "accountOfficer" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "timeStamp" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "coCodeRec" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "bookingDate" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "positionType" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "recordStatus" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "currNo" );
	   		// inputter and dateTime go through the multi-valued helper; the rest are single
	   		// values.
	   		ComplexTypeHelper.process_parseMultiPrimitive(o, local1, local2, t, delimiterObject, false, result, "inputter" );
	   		ComplexTypeHelper.process_parseMultiPrimitive(o, local1, local2, t, delimiterObject, false, result, "dateTime" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "authoriser" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "coCode" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "deptCode" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "auditorCode" );
	   		ComplexTypeHelper.process_parseSinglePrimitive(o, local1, local2, t, delimiterObject, false, result, "auditDateTime" );
			}
        }
	
	/**
	 * Adds exactly 35 builders to result, one per field in record order, whether or not the object
	 * is null.
	 */
	protected static void parse(JSONObject o,
								FIELD_TYPE t,
								char delimiterObject,
								List<StringBuilder> result)
								throws JSONException {
			Object v;
			// A null object still contributes 35 empty entries, so joined output keeps every field
			// slot.
			if (o == null) {
				result.add(new StringBuilder(""));//product
				result.add(new StringBuilder(""));//txnRef
				result.add(new StringBuilder(""));//currency
				result.add(new StringBuilder(""));//currencyMarket
				result.add(new StringBuilder(""));//type
				result.add(new StringBuilder(""));//localCr
				result.add(new StringBuilder(""));//foreignCr
				result.add(new StringBuilder(""));//localDr
				result.add(new StringBuilder(""));//foreignDr
				result.add(new StringBuilder(""));//entryId
				result.add(new StringBuilder(""));//txnCode
				result.add(new StringBuilder(""));//consolKey
				result.add(new StringBuilder(""));//valueDate
				result.add(new StringBuilder(""));//matDate
				result.add(new StringBuilder(""));//intRate
				result.add(new StringBuilder(""));//intKey
				result.add(new StringBuilder(""));//intSpread
				result.add(new StringBuilder(""));//suppressPosition
				result.add(new StringBuilder(""));//exchangeRate
				result.add(new StringBuilder(""));//productCategory
				result.add(new StringBuilder(""));//customer
				result.add(new StringBuilder(""));//accountOfficer
				result.add(new StringBuilder(""));//timeStamp
				result.add(new StringBuilder(""));//coCodeRec
				result.add(new StringBuilder(""));//bookingDate
				result.add(new StringBuilder(""));//positionType
				result.add(new StringBuilder(""));//recordStatus
				result.add(new StringBuilder(""));//currNo
				result.add(new StringBuilder(""));//inputter
				result.add(new StringBuilder(""));//dateTime
				result.add(new StringBuilder(""));//authoriser
				result.add(new StringBuilder(""));//coCode
				result.add(new StringBuilder(""));//deptCode
				result.add(new StringBuilder(""));//auditorCode
				result.add(new StringBuilder(""));//auditDateTime
			}
			else
			{
			

	   		// optString returns a String, so the cast cannot fail, and missing keys give empty
	   		// builders.
	   		v = o.optString("product");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("txnRef");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("currency");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("currencyMarket");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("type");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("localCr");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("foreignCr");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("localDr");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("foreignDr");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("entryId");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("txnCode");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("consolKey");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("valueDate");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("matDate");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("intRate");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("intKey");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("intSpread");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("suppressPosition");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("exchangeRate");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("productCategory");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("customer");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("accountOfficer");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("timeStamp");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("coCodeRec");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("bookingDate");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("positionType");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("recordStatus");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("currNo");
			result.add(new StringBuilder((String)v));			
	   		// The two array fields are built by ComplexTypeHelper.parseArray from the key's JSON
	   		// array, which is null when the key is missing or not an array.
	   		result.add( ComplexTypeHelper.parseArray(o.optJSONArray("inputter"), t, delimiterObject) );
	   		result.add( ComplexTypeHelper.parseArray(o.optJSONArray("dateTime"), t, delimiterObject) );
	   		v = o.optString("authoriser");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("coCode");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("deptCode");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("auditorCode");
			result.add(new StringBuilder((String)v));			
	   		v = o.optString("auditDateTime");
			result.add(new StringBuilder((String)v));			
			}	
	}
	/*
	**
	* Returns the field names in record order
	*/
	protected static String[] _getMetadata() {
			// The length 35 matches the field walkers, init's indexes 0 to 34 and the 35 position
			// steps in parse.
			String[] metadata = new String[35];
			metadata[0] = "product";
			metadata[1] = "txnRef";
			metadata[2] = "currency";
			metadata[3] = "currencyMarket";
			metadata[4] = "type";
			metadata[5] = "localCr";
			metadata[6] = "foreignCr";
			metadata[7] = "localDr";
			metadata[8] = "foreignDr";
			metadata[9] = "entryId";
			metadata[10] = "txnCode";
			metadata[11] = "consolKey";
			metadata[12] = "valueDate";
			metadata[13] = "matDate";
			metadata[14] = "intRate";
			metadata[15] = "intKey";
			metadata[16] = "intSpread";
			metadata[17] = "suppressPosition";
			metadata[18] = "exchangeRate";
			metadata[19] = "productCategory";
			metadata[20] = "customer";
			metadata[21] = "accountOfficer";
			metadata[22] = "timeStamp";
			metadata[23] = "coCodeRec";
			metadata[24] = "bookingDate";
			metadata[25] = "positionType";
			metadata[26] = "recordStatus";
			metadata[27] = "currNo";
			metadata[28] = "inputter";
			metadata[29] = "dateTime";
			metadata[30] = "authoriser";
			metadata[31] = "coCode";
			metadata[32] = "deptCode";
			metadata[33] = "auditorCode";
			metadata[34] = "auditDateTime";
			return metadata;
	}
	
	
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Sized to the input, which is the most the output can need, since each escape pair
		// shrinks to one character.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is consumed only when another char follows and that char is r, n, a
			// double quote or a backslash. For example, a backslash followed by t stays as two
			// chars, and a backslash at the very end is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// r and n map to carriage return and line feed, and a quote or backslash is kept
				// as itself. For example, two backslashes then n give one backslash followed by a
				// plain n, not a line break, because the pass never revisits output.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
