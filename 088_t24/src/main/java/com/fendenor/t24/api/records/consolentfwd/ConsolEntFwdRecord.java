/*
 * Holds one record of 35 named fields as a JSON object and converts it to and from delimited text
 * and a TStructure. Delimited input runs through toJson. A DynTreeWalker splits the text,
 * initInsertion binds one walker per field in a fixed order, and toJson(StringBuilder) renders
 * those walkers as JSON that replaces the shared pointer object. Output runs the other way:
 * toDynArray walks pointer through the parse overloads, drops inner marks that sit before outer
 * ones, and unescapes the result; toStructure wraps that text. Typed accessors read and write
 * pointer directly. Field order is the same in init, initInsertion, toJson, parse and
 * _getMetadata.
 */
package com.fendenor.t24.api.records.consolentfwd;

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
 * Each instance keeps two views of the record: the JSON object in pointer, which every public
 * accessor uses, and the DynTreeWalker fields. The walkers are assigned by setJSONString, init and
 * initInsertion, and they are read by reset, toJson(StringBuilder), the insertion methods and
 * isNull.
 */
public class ConsolEntFwdRecord extends T24Record {

	/**
	 * One walker per field, declared in the order of the positions init reads, from product at 0
	 * to auditDateTime at 34. Each stays null until setJSONString, init or initInsertion assigns
	 * it.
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

	/**
	 * _inputter and _dateTime are the two list-valued fields. They are bound one level deeper in
	 * initInsertion, written with the multi helpers in toJson, and parsed as arrays.
	 */
	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Insertion level stored by init and initInsertion. It is one less than the level passed in
	 * when the record is multi-valued, and nextInsertion advances every walker at this level.
	 */
	private int __level;

	/**
	 * Keeps the multiV argument of the last init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	 * The three delimiter characters, outermost first. Their code points are consecutive and
	 * descending, so subtracting one from a level char gives the next inner delimiter: FM - 1 is
	 * VM and VM - 1 is SM. The JSONArray branches of parse rely on this to move down a level.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';

	/**
	 * String forms of the delimiters. They build the pair patterns below and serve as replacement
	 * text in toDynArray.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);

	/**
	 * Each pattern is an inner delimiter followed directly by an outer one. toDynArray rewrites
	 * each pattern to its second character, which drops the inner mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object holding the record's current values. Getters and setters read and write it
	 * in place, toDynArray serialises it, and every conversion path ends by replacing it through
	 * setPointer.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to the parse helpers when toDynArray builds delimited text. It stays VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Affects only later toDynArray output; the JSON held in pointer is not touched.
	 */
	protected void setFieldType(FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}

	/**
	 * Stores the object locally and then passes the same reference to the superclass's setPointer.
	 * Every place that swaps the record's JSON goes through here, so both classes are given the
	 * one object.
	 */
	@Override
	protected void setPointer(JSONObject json)
	{
		pointer = json;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed constant string that no code in this class reads.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed constant string, independent of any instance state.
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:20";
	}

	/**
	 * Returns the live pointer object itself, so changes made through the result show up in later
	 * getter calls on this record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Builds both views from JSON text. Each walker is made from the string form of its key's
	 * value, which is "" when the key is absent because optString returns an empty string then.
	 * The parsed object then becomes the pointer. Any exception, such as input that is not JSON at
	 * all, switches to reading the same text as delimited data instead.
	 */
	@Override
	protected ConsolEntFwdRecord setJSONString(String json, Class mapping)
	{
		try
		{
			// Throws JSONException for text that is not a JSON object, which goes straight to the
			// catch before any walker has been replaced.
			JSONObject jo = new JSONObject(json);
			JSONArray jarray;

			_product = new DynTreeWalker(jo.optString("product"));
			_txnRef = new DynTreeWalker(jo.optString("txnRef"));
			_currency = new DynTreeWalker(jo.optString("currency"));
			_currencyMarket = new DynTreeWalker(jo.optString("currencyMarket"));
			_type = new DynTreeWalker(jo.optString("type"));
			_localCr = new DynTreeWalker(jo.optString("localCr"));
			_foreignCr = new DynTreeWalker(jo.optString("foreignCr"));
			_localDr = new DynTreeWalker(jo.optString("localDr"));
			_foreignDr = new DynTreeWalker(jo.optString("foreignDr"));
			_entryId = new DynTreeWalker(jo.optString("entryId"));
			_txnCode = new DynTreeWalker(jo.optString("txnCode"));
			_consolKey = new DynTreeWalker(jo.optString("consolKey"));
			_valueDate = new DynTreeWalker(jo.optString("valueDate"));
			_matDate = new DynTreeWalker(jo.optString("matDate"));
			_intRate = new DynTreeWalker(jo.optString("intRate"));
			_intKey = new DynTreeWalker(jo.optString("intKey"));
			_intSpread = new DynTreeWalker(jo.optString("intSpread"));
			_suppressPosition = new DynTreeWalker(jo.optString("suppressPosition"));
			_exchangeRate = new DynTreeWalker(jo.optString("exchangeRate"));
			_productCategory = new DynTreeWalker(jo.optString("productCategory"));
			_customer = new DynTreeWalker(jo.optString("customer"));
			_accountOfficer = new DynTreeWalker(jo.optString("accountOfficer"));
			_timeStamp = new DynTreeWalker(jo.optString("timeStamp"));
			_coCodeRec = new DynTreeWalker(jo.optString("coCodeRec"));
			_bookingDate = new DynTreeWalker(jo.optString("bookingDate"));
			_positionType = new DynTreeWalker(jo.optString("positionType"));
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			// For the two list fields, the walker starts from the string form of the whole value.
			// When the value is a JSON array, each element is also added to it as a child walker;
			// for example, ["A","B"] adds two children built from "A" and "B".
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			jarray = jo.optJSONArray("inputter");
			if (null != jarray)
			{
				for (int i = 0; i < jarray.length(); i++)
				{
					String eitem = jarray.optString(i);
					_inputter.add(new DynTreeWalker(eitem));
				}
			}
			// Same array handling as inputter: one child walker per array element, in array order.
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			jarray = jo.optJSONArray("dateTime");
			if (null != jarray)
			{
				for (int i = 0; i < jarray.length(); i++)
				{
					String eitem = jarray.optString(i);
					_dateTime.add(new DynTreeWalker(eitem));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));

			// Installed only after every walker has been built, so a failure part-way never
			// installs jo and control moves to the catch.
			setPointer(jo);
		}
		catch (Exception e)
		{
			// Treats the input as delimited text. toJson(String) walks it, replaces the walkers
			// and the pointer, and returns the JSON text, which is parsed again here so the final
			// pointer is built from that text. If this conversion also fails, its exception leaves
			// the method.
			JSONObject newpointer = new JSONObject(toJson(json));

			setPointer(newpointer);

		}     
		// Returns this so callers such as setJSON can hand the record straight back.
		return this;
	}

	/**
	 * Rewinds every walker with DynTreeWalker.reset, in field order. Every walker must already be
	 * assigned by setJSONString, init or initInsertion before this is called.
	 */
	protected void reset()
	{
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
	 * Accepts any object and treats its toString output as JSON text, so a JSONObject and a String
	 * holding JSON both work. Text that is not a JSON object ends up on the delimited fallback in
	 * setJSONString.
	 */
	@Override
	protected ConsolEntFwdRecord setJSON(Object json, Class mapping)
	{
		return setJSONString(json.toString(), mapping);
	}

	/**
	 * Serialises the current pointer. The walkers play no part, so the result reflects setter
	 * calls made since the last conversion.
	 */
	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	/**
	 * Converts delimited text for its side effect: toJson replaces pointer, and the JSON string it
	 * returns is discarded.
	 */
	protected JSONObject toJsonObject(String dyn)
	{
		try
		{
			toJson(dyn);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + dyn + " to JSON");
		}
		// On failure only a message is printed, and this returns whatever pointer held before the
		// call.
		return pointer;
	}

	/**
	 * Accepts both JSON and delimited text. A value that starts with "{" and ends with "}" is
	 * first tried as a JSON object. Only when that parse throws, for example for "{abc}", does the
	 * code fall through to the delimited path.
	 */
	@Override
	protected ConsolEntFwdRecord setDynArray(String json)
	{
		if (json.startsWith("{") && json.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(json));
				return this;
			}
			catch (Exception e)
			{
			}
		}

		// Delimited path: toJson builds JSON text from the walkers and installs it as the new
		// pointer through toJson(StringBuilder), so its return value is not needed here.
		toJson(json);
		return this;
	}

	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty JSON
	 * object, so getters work at once and return empty values. The walkers stay null until a
	 * conversion or init assigns them.
	 */
	public ConsolEntFwdRecord(T24Context ctx)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Same empty starting state as the context constructor, but no runtime is passed to the
	 * superclass.
	 */
	public ConsolEntFwdRecord()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to delimited text and reads it back through setDynArray, so the
	 * pointer is built by the same path as any other dynamic-array input.
	 */
	public ConsolEntFwdRecord(TStructure t24TStructure)
	{
		super(t24TStructure);

		setDynArray(T24TypesConvertibleHelper.toDynArray(t24TStructure));
	}

	/**
	 * Builds a new TStructure from the pointer. The delimited text from toDynArray is set first,
	 * and then the superclass's local reference fields are stored on the same structure.
	 */
	public TStructure toStructure()
	{
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
		return ret;
	}

	/**
	 * Chooses the input form by its shape. Null or empty input gives an empty record, text wrapped
	 * in braces goes to setJSONString, and anything else is delimited text. For example, "" yields
	 * {}, {"product":"X"} is parsed as JSON, and "X" goes through toJson.
	 */
	protected void _initialise(String arg)
	{
		if (arg == null || arg.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			if (arg.startsWith("{") && arg.endsWith("}"))
			{
				try
				{
					// setJSONString already falls back to the delimited path on its own failures.
					// This catch therefore sees an exception only if that fallback throws too, and
					// it then runs the same delimited conversion once more.
					setJSONString(arg, null);
					return;
				}
				catch (Exception e)
				{
					setPointer(new JSONObject(toJson(arg)));
				}
			}
			else
			{
				setPointer(new JSONObject(toJson(arg)));
			}
		}
	}

	/**
	 * Returns 35 + 9, which is 44.
	 */
	protected static int getNbFields()
	{
				int nbfields = 35;
		
		nbfields = nbfields + 9;
		
		return nbfields;
	}

	/**
	 * Uses the superclass rendering unchanged; no field of this class is formatted here.
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed position of dtw by index, from product at 0 to auditDateTime at
	 * 34, matching the indices in _getMetadata. Unlike initInsertion, it neither switches walkers
	 * to insertion mode nor touches the unmodifiable flag.
	 */
	@Override
	protected ConsolEntFwdRecord init(DynTreeWalker dtw, boolean multiV, int level)
	{
		isMulti = multiV;
		__level = level;
		// A multi-valued record sits one level below the level passed in; for example, level 2
		// with multiV true stores 1.
		if (multiV)
		{
			__level--;
		}
		// With no walker tree, only the level and the flag are recorded, and the walkers bound
		// earlier are kept.
		if (dtw == null)
			return this;
		_product = dtw.field(0);

		_txnRef = dtw.field(1);

		_currency = dtw.field(2);

		_currencyMarket = dtw.field(3);

		_type = dtw.field(4);

		_localCr = dtw.field(5);

		_foreignCr = dtw.field(6);

		_localDr = dtw.field(7);

		_foreignDr = dtw.field(8);

		_entryId = dtw.field(9);

		_txnCode = dtw.field(10);

		_consolKey = dtw.field(11);

		_valueDate = dtw.field(12);

		_matDate = dtw.field(13);

		_intRate = dtw.field(14);

		_intKey = dtw.field(15);

		_intSpread = dtw.field(16);

		_suppressPosition = dtw.field(17);

		_exchangeRate = dtw.field(18);

		_productCategory = dtw.field(19);

		_customer = dtw.field(20);

		_accountOfficer = dtw.field(21);

		_timeStamp = dtw.field(22);

		_coCodeRec = dtw.field(23);

		_bookingDate = dtw.field(24);

		_positionType = dtw.field(25);

		_recordStatus = dtw.field(26);

		_currNo = dtw.field(27);

		_inputter = dtw.field(28);

		_dateTime = dtw.field(29);

		_authoriser = dtw.field(30);

		_coCode = dtw.field(31);

		_deptCode = dtw.field(32);

		_auditorCode = dtw.field(33);

		_auditDateTime = dtw.field(34);


		return this;
	}

	/**
	 * Takes the fields one after another with nextField rather than by index, so these calls must
	 * stay in field order. Each walker is put into insertion mode, and the unmodifiable flag is
	 * set again once all are bound.
	 */
	@Override
	protected ConsolEntFwdRecord initInsertion(DynTreeWalker dtw, boolean multiV, int level)
	{
		isMulti = multiV;
		__level = level;
		if (multiV)
		{
			__level--;
		}
		// A null tree leaves every walker as it was and skips the unmodifiable update at the end.
		if (dtw == null)
			return this;
		// When called from toJson (level 0, not multi-valued), __level is 0 and each single-value
		// field is read at level 0.
		_product = dtw.nextField(__level);
		_product.setInsertionMode(true);
		_txnRef = dtw.nextField(__level);
		_txnRef.setInsertionMode(true);
		_currency = dtw.nextField(__level);
		_currency.setInsertionMode(true);
		_currencyMarket = dtw.nextField(__level);
		_currencyMarket.setInsertionMode(true);
		_type = dtw.nextField(__level);
		_type.setInsertionMode(true);
		_localCr = dtw.nextField(__level);
		_localCr.setInsertionMode(true);
		_foreignCr = dtw.nextField(__level);
		_foreignCr.setInsertionMode(true);
		_localDr = dtw.nextField(__level);
		_localDr.setInsertionMode(true);
		_foreignDr = dtw.nextField(__level);
		_foreignDr.setInsertionMode(true);
		_entryId = dtw.nextField(__level);
		_entryId.setInsertionMode(true);
		_txnCode = dtw.nextField(__level);
		_txnCode.setInsertionMode(true);
		_consolKey = dtw.nextField(__level);
		_consolKey.setInsertionMode(true);
		_valueDate = dtw.nextField(__level);
		_valueDate.setInsertionMode(true);
		_matDate = dtw.nextField(__level);
		_matDate.setInsertionMode(true);
		_intRate = dtw.nextField(__level);
		_intRate.setInsertionMode(true);
		_intKey = dtw.nextField(__level);
		_intKey.setInsertionMode(true);
		_intSpread = dtw.nextField(__level);
		_intSpread.setInsertionMode(true);
		_suppressPosition = dtw.nextField(__level);
		_suppressPosition.setInsertionMode(true);
		_exchangeRate = dtw.nextField(__level);
		_exchangeRate.setInsertionMode(true);
		_productCategory = dtw.nextField(__level);
		_productCategory.setInsertionMode(true);
		_customer = dtw.nextField(__level);
		_customer.setInsertionMode(true);
		_accountOfficer = dtw.nextField(__level);
		_accountOfficer.setInsertionMode(true);
		_timeStamp = dtw.nextField(__level);
		_timeStamp.setInsertionMode(true);
		_coCodeRec = dtw.nextField(__level);
		_coCodeRec.setInsertionMode(true);
		_bookingDate = dtw.nextField(__level);
		_bookingDate.setInsertionMode(true);
		_positionType = dtw.nextField(__level);
		_positionType.setInsertionMode(true);
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two list fields are fetched one level below the others, at -1 when __level is 0.
		// These are the fields that toJson writes with the multi helper.
		_inputter = dtw.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Entry point for delimited input: binds the walkers from dyn at level 0 and renders them. A
	 * true multi lowers the level to -1. Because toJson(StringBuilder) appends, the returned text
	 * includes anything str already held; toJson(char, String) always passes an empty builder.
	 */
	protected String toJson(StringBuilder str, DynTreeWalker dyn, boolean multi)
	{

		initInsertion(dyn, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}

	/**
	 * Renders the bound walkers as one JSON object, with one helper call per field in record
	 * order, and makes it the new pointer. The first-field flag each helper returns is passed into
	 * the next call, so each helper knows whether an entry has already been written.
	 */
	protected void toJson(StringBuilder str)
	{
		StringBuilder tmp = new StringBuilder();

		boolean firstF_ = true;
		boolean firstM_ = true;
		boolean firstS_ = true;
		tmp.append("{");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _product, "product");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _txnRef, "txnRef");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _currency, "currency");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _currencyMarket, "currencyMarket");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _type, "type");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _localCr, "localCr");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _foreignCr, "foreignCr");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _localDr, "localDr");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _foreignDr, "foreignDr");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _entryId, "entryId");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _txnCode, "txnCode");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _consolKey, "consolKey");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _valueDate, "valueDate");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _matDate, "matDate");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _intRate, "intRate");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _intKey, "intKey");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _intSpread, "intSpread");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _suppressPosition, "suppressPosition");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _exchangeRate, "exchangeRate");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _productCategory, "productCategory");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _customer, "customer");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _accountOfficer, "accountOfficer");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _timeStamp, "timeStamp");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _coCodeRec, "coCodeRec");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _bookingDate, "bookingDate");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _positionType, "positionType");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _recordStatus, "recordStatus");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _currNo, "currNo");

		// inputter and dateTime use the multi helper on the walkers that initInsertion bound one
		// level deeper.
		firstF_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstF_, tmp, _inputter, "inputter");

		firstF_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstF_, tmp, _dateTime, "dateTime");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _authoriser, "authoriser");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _coCode, "coCode");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _deptCode, "deptCode");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _auditorCode, "auditorCode");

		firstF_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstF_, tmp, _auditDateTime, "auditDateTime");

		tmp.append("}");

		// Parsing the built text here means malformed output throws JSONException before anything
		// is appended to str, and the pointer is replaced only with text that parsed.
		setPointer(new JSONObject(tmp.toString()));
		// The caller's builder receives exactly the parsed text, which toJson(String) returns and
		// setJSONString parses once more.
		str.append(tmp);

	}

	/**
	 * Moves every walker to its next insertion at the stored __level, in field order.
	 */
	protected void nextInsertion()
	{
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
	 * Same walk as nextInsertion, but at the level passed in instead of the saved __level.
	 */
	protected void moveNextInsertion(int level)
	{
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
	 * Table name handed to the superclass. _getLocRefKey returns the same text.
	 */
	protected String _getTableName()
	{
		return "CONSOL.ENT.FWD";
	}

	protected String _getLocRefKey()
	{
		return "CONSOL.ENT.FWD";
	}

	/**
	 * Stores the given TField as is, after checkModifiable; getProduct later returns this same
	 * object because it is already a TField.
	 */
	public void setProduct(TField tfield)
	{
		this.checkModifiable();
		pointer.put("product", tfield);
	}

	/**
	 * Stores the raw character sequence. getProduct wraps it in a TField on its next call and
	 * writes that TField back. checkModifiable runs first, so a rejected call leaves pointer
	 * unchanged.
	 */
	public void setProduct(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("product", charSequence);
	}

	/**
	 * Returns the TField stored under product and converts the value in place. A missing key gets
	 * a new empty TField, and any other non-TField value, such as a parsed JSON string, is wrapped
	 * from its toString text. Either result is written back, so later calls return the same
	 * object. For example, {"product":"ABC"} holds a TField of ABC after the first call.
	 */
	public TField getProduct()
	{
		try
		{
			Object o = this.pointer.opt("product");
			if (o == null)
			{
				o = new TField("");
				pointer.put("product", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("product", o);
			}
			// The unmodifiable state is set on each call, so the returned field follows the
			// record's current setting.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			// With type safety on, any failure above is raised as a T24CoreException. With it off,
			// the key is overwritten with an empty TField, which is returned and replaces the old
			// value.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("product", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under txnRef, position 1, after checkModifiable.
	 */
	public void setTxnRef(TField tfield)
	{
		this.checkModifiable();
		pointer.put("txnRef", tfield);
	}

	/**
	 * Stores raw text under txnRef. A null argument removes the key, because JSONObject.put drops
	 * keys set to null, and the next getTxnRef then returns a new empty TField.
	 */
	public void setTxnRef(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("txnRef", charSequence);
	}

	/**
	 * Same lazy conversion as getProduct for key txnRef: a missing key becomes an empty TField,
	 * and raw values are wrapped and stored back.
	 */
	public TField getTxnRef()
	{
		try
		{
			Object o = this.pointer.opt("txnRef");
			if (o == null)
			{
				o = new TField("");
				pointer.put("txnRef", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("txnRef", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("txnRef", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under currency, position 2; checkModifiable runs first.
	 */
	public void setCurrency(TField tfield)
	{
		this.checkModifiable();
		pointer.put("currency", tfield);
	}

	/**
	 * Raw text stored under currency is converted to a TField by the next getCurrency call.
	 */
	public void setCurrency(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("currency", charSequence);
	}

	/**
	 * Returns the currency TField, creating an empty one or wrapping raw text and writing it back,
	 * so repeated calls return one object.
	 */
	public TField getCurrency()
	{
		try
		{
			Object o = this.pointer.opt("currency");
			if (o == null)
			{
				o = new TField("");
				pointer.put("currency", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("currency", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("currency", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under currencyMarket, position 3, after checkModifiable.
	 */
	public void setCurrencyMarket(TField tfield)
	{
		this.checkModifiable();
		pointer.put("currencyMarket", tfield);
	}

	/**
	 * Raw text stored here becomes a TField only when getCurrencyMarket is next called.
	 */
	public void setCurrencyMarket(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("currencyMarket", charSequence);
	}

	/**
	 * Lazy TField conversion for currencyMarket; on failure, the type-safety setting chooses
	 * between throwing and resetting the key to an empty TField.
	 */
	public TField getCurrencyMarket()
	{
		try
		{
			Object o = this.pointer.opt("currencyMarket");
			if (o == null)
			{
				o = new TField("");
				pointer.put("currencyMarket", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("currencyMarket", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("currencyMarket", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under type, position 4, after checkModifiable.
	 */
	public void setType(TField tfield)
	{
		this.checkModifiable();
		pointer.put("type", tfield);
	}

	/**
	 * Raw text under type is wrapped by getType on its next call.
	 */
	public void setType(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("type", charSequence);
	}

	/**
	 * Returns the TField for type; a missing key yields a new empty TField that is also stored in
	 * pointer.
	 */
	public TField getType()
	{
		try
		{
			Object o = this.pointer.opt("type");
			if (o == null)
			{
				o = new TField("");
				pointer.put("type", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("type", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("type", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under localCr, position 5, after checkModifiable.
	 */
	public void setLocalCr(TField tfield)
	{
		this.checkModifiable();
		pointer.put("localCr", tfield);
	}

	/**
	 * Raw text for localCr, wrapped in a TField on its next read.
	 */
	public void setLocalCr(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("localCr", charSequence);
	}

	/**
	 * Lazy TField conversion for localCr, as in getProduct; the unmodifiable flag is applied on
	 * each call.
	 */
	public TField getLocalCr()
	{
		try
		{
			Object o = this.pointer.opt("localCr");
			if (o == null)
			{
				o = new TField("");
				pointer.put("localCr", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("localCr", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("localCr", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under foreignCr, position 6, after checkModifiable.
	 */
	public void setForeignCr(TField tfield)
	{
		this.checkModifiable();
		pointer.put("foreignCr", tfield);
	}

	/**
	 * Raw text for foreignCr; a null argument removes the key, so the next read yields an empty
	 * TField.
	 */
	public void setForeignCr(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("foreignCr", charSequence);
	}

	/**
	 * Returns the foreignCr TField, converting raw values in place so later reads share the same
	 * object.
	 */
	public TField getForeignCr()
	{
		try
		{
			Object o = this.pointer.opt("foreignCr");
			if (o == null)
			{
				o = new TField("");
				pointer.put("foreignCr", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("foreignCr", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("foreignCr", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under localDr, position 7, after checkModifiable.
	 */
	public void setLocalDr(TField tfield)
	{
		this.checkModifiable();
		pointer.put("localDr", tfield);
	}

	/**
	 * Raw text for localDr, converted on its next read.
	 */
	public void setLocalDr(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("localDr", charSequence);
	}

	/**
	 * Lazy TField conversion for localDr; with type safety off, a failure resets the key to an
	 * empty TField.
	 */
	public TField getLocalDr()
	{
		try
		{
			Object o = this.pointer.opt("localDr");
			if (o == null)
			{
				o = new TField("");
				pointer.put("localDr", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("localDr", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("localDr", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under foreignDr, position 8, after checkModifiable.
	 */
	public void setForeignDr(TField tfield)
	{
		this.checkModifiable();
		pointer.put("foreignDr", tfield);
	}

	/**
	 * Raw text for foreignDr, wrapped by getForeignDr when next read.
	 */
	public void setForeignDr(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("foreignDr", charSequence);
	}

	/**
	 * Returns the TField for foreignDr, storing back any value it had to create or wrap.
	 */
	public TField getForeignDr()
	{
		try
		{
			Object o = this.pointer.opt("foreignDr");
			if (o == null)
			{
				o = new TField("");
				pointer.put("foreignDr", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("foreignDr", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("foreignDr", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under entryId, position 9, after checkModifiable.
	 */
	public void setEntryId(TField tfield)
	{
		this.checkModifiable();
		pointer.put("entryId", tfield);
	}

	/**
	 * Raw text for entryId; the getter replaces it with a TField on its next call.
	 */
	public void setEntryId(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("entryId", charSequence);
	}

	/**
	 * Lazy TField conversion for entryId; a number parsed from JSON, such as 5, is wrapped from
	 * its text "5".
	 */
	public TField getEntryId()
	{
		try
		{
			Object o = this.pointer.opt("entryId");
			if (o == null)
			{
				o = new TField("");
				pointer.put("entryId", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("entryId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("entryId", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under txnCode, position 10, after checkModifiable.
	 */
	public void setTxnCode(TField tfield)
	{
		this.checkModifiable();
		pointer.put("txnCode", tfield);
	}

	/**
	 * Raw text for txnCode, converted on its next read.
	 */
	public void setTxnCode(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("txnCode", charSequence);
	}

	/**
	 * Returns the txnCode TField, converting and storing in place as getProduct does.
	 */
	public TField getTxnCode()
	{
		try
		{
			Object o = this.pointer.opt("txnCode");
			if (o == null)
			{
				o = new TField("");
				pointer.put("txnCode", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("txnCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("txnCode", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under consolKey, position 11, after checkModifiable.
	 */
	public void setConsolKey(TField tfield)
	{
		this.checkModifiable();
		pointer.put("consolKey", tfield);
	}

	/**
	 * Raw text for consolKey, wrapped by the getter on its next call.
	 */
	public void setConsolKey(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("consolKey", charSequence);
	}

	/**
	 * Lazy TField conversion for consolKey; the unmodifiable state is copied onto the result on
	 * each call.
	 */
	public TField getConsolKey()
	{
		try
		{
			Object o = this.pointer.opt("consolKey");
			if (o == null)
			{
				o = new TField("");
				pointer.put("consolKey", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("consolKey", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("consolKey", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under valueDate, position 12, after checkModifiable.
	 */
	public void setValueDate(TField tfield)
	{
		this.checkModifiable();
		pointer.put("valueDate", tfield);
	}

	/**
	 * Raw text for valueDate; it is stored unvalidated, and the getter only wraps its text.
	 */
	public void setValueDate(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("valueDate", charSequence);
	}

	/**
	 * Returns the valueDate TField, creating an empty one when the key is missing.
	 */
	public TField getValueDate()
	{
		try
		{
			Object o = this.pointer.opt("valueDate");
			if (o == null)
			{
				o = new TField("");
				pointer.put("valueDate", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("valueDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("valueDate", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under matDate, position 13, after checkModifiable.
	 */
	public void setMatDate(TField tfield)
	{
		this.checkModifiable();
		pointer.put("matDate", tfield);
	}

	/**
	 * Raw text for matDate, wrapped on its next read.
	 */
	public void setMatDate(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("matDate", charSequence);
	}

	/**
	 * Lazy TField conversion for matDate, writing any created or wrapped value back to pointer.
	 */
	public TField getMatDate()
	{
		try
		{
			Object o = this.pointer.opt("matDate");
			if (o == null)
			{
				o = new TField("");
				pointer.put("matDate", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("matDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("matDate", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under intRate, position 14, after checkModifiable.
	 */
	public void setIntRate(TField tfield)
	{
		this.checkModifiable();
		pointer.put("intRate", tfield);
	}

	/**
	 * Raw text for intRate; the getter keeps it as text inside a TField and does not convert it to
	 * a number.
	 */
	public void setIntRate(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("intRate", charSequence);
	}

	/**
	 * Returns the intRate TField, converting raw values in place so repeated calls share one
	 * object.
	 */
	public TField getIntRate()
	{
		try
		{
			Object o = this.pointer.opt("intRate");
			if (o == null)
			{
				o = new TField("");
				pointer.put("intRate", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("intRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("intRate", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under intKey, position 15, after checkModifiable.
	 */
	public void setIntKey(TField tfield)
	{
		this.checkModifiable();
		pointer.put("intKey", tfield);
	}

	/**
	 * Raw text for intKey, wrapped by the getter on its next call.
	 */
	public void setIntKey(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("intKey", charSequence);
	}

	/**
	 * Lazy TField conversion for intKey; with type safety off, failures reset the key to an empty
	 * TField.
	 */
	public TField getIntKey()
	{
		try
		{
			Object o = this.pointer.opt("intKey");
			if (o == null)
			{
				o = new TField("");
				pointer.put("intKey", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("intKey", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("intKey", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under intSpread, position 16, after checkModifiable.
	 */
	public void setIntSpread(TField tfield)
	{
		this.checkModifiable();
		pointer.put("intSpread", tfield);
	}

	/**
	 * Raw text for intSpread, converted on its next read.
	 */
	public void setIntSpread(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("intSpread", charSequence);
	}

	/**
	 * Returns the intSpread TField, creating or wrapping it and storing the result back.
	 */
	public TField getIntSpread()
	{
		try
		{
			Object o = this.pointer.opt("intSpread");
			if (o == null)
			{
				o = new TField("");
				pointer.put("intSpread", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("intSpread", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("intSpread", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under suppressPosition, position 17, after checkModifiable.
	 */
	public void setSuppressPosition(TField tfield)
	{
		this.checkModifiable();
		pointer.put("suppressPosition", tfield);
	}

	/**
	 * Raw text for suppressPosition, wrapped by its getter on the next call.
	 */
	public void setSuppressPosition(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("suppressPosition", charSequence);
	}

	/**
	 * Lazy TField conversion for suppressPosition, as in getProduct.
	 */
	public TField getSuppressPosition()
	{
		try
		{
			Object o = this.pointer.opt("suppressPosition");
			if (o == null)
			{
				o = new TField("");
				pointer.put("suppressPosition", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("suppressPosition", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("suppressPosition", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under exchangeRate, position 18, after checkModifiable.
	 */
	public void setExchangeRate(TField tfield)
	{
		this.checkModifiable();
		pointer.put("exchangeRate", tfield);
	}

	/**
	 * Raw text for exchangeRate; it stays text in both the JSON and the TField.
	 */
	public void setExchangeRate(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("exchangeRate", charSequence);
	}

	/**
	 * Returns the exchangeRate TField, converting in place so later reads return the same object.
	 */
	public TField getExchangeRate()
	{
		try
		{
			Object o = this.pointer.opt("exchangeRate");
			if (o == null)
			{
				o = new TField("");
				pointer.put("exchangeRate", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("exchangeRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("exchangeRate", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under productCategory, position 19, after checkModifiable.
	 */
	public void setProductCategory(TField tfield)
	{
		this.checkModifiable();
		pointer.put("productCategory", tfield);
	}

	/**
	 * Raw text for productCategory, wrapped on its next read.
	 */
	public void setProductCategory(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("productCategory", charSequence);
	}

	/**
	 * Lazy TField conversion for productCategory; the unmodifiable flag is applied on each call.
	 */
	public TField getProductCategory()
	{
		try
		{
			Object o = this.pointer.opt("productCategory");
			if (o == null)
			{
				o = new TField("");
				pointer.put("productCategory", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("productCategory", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("productCategory", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under customer, position 20, after checkModifiable.
	 */
	public void setCustomer(TField tfield)
	{
		this.checkModifiable();
		pointer.put("customer", tfield);
	}

	/**
	 * Raw text for customer, converted by getCustomer on its next call.
	 */
	public void setCustomer(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("customer", charSequence);
	}

	/**
	 * Returns the customer TField, creating an empty one when the key is absent and storing it
	 * back.
	 */
	public TField getCustomer()
	{
		try
		{
			Object o = this.pointer.opt("customer");
			if (o == null)
			{
				o = new TField("");
				pointer.put("customer", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("customer", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("customer", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under accountOfficer, position 21, after checkModifiable.
	 */
	public void setAccountOfficer(TField tfield)
	{
		this.checkModifiable();
		pointer.put("accountOfficer", tfield);
	}

	/**
	 * Raw text for accountOfficer, wrapped on its next read.
	 */
	public void setAccountOfficer(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("accountOfficer", charSequence);
	}

	/**
	 * Lazy TField conversion for accountOfficer; with type safety on, any failure is rethrown as
	 * T24CoreException.
	 */
	public TField getAccountOfficer()
	{
		try
		{
			Object o = this.pointer.opt("accountOfficer");
			if (o == null)
			{
				o = new TField("");
				pointer.put("accountOfficer", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("accountOfficer", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("accountOfficer", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under timeStamp, position 22, after checkModifiable.
	 */
	public void setTimeStamp(TField tfield)
	{
		this.checkModifiable();
		pointer.put("timeStamp", tfield);
	}

	/**
	 * Raw text for timeStamp, converted on its next read.
	 */
	public void setTimeStamp(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("timeStamp", charSequence);
	}

	/**
	 * Returns the timeStamp TField, wrapping raw values and writing them back to pointer.
	 */
	public TField getTimeStamp()
	{
		try
		{
			Object o = this.pointer.opt("timeStamp");
			if (o == null)
			{
				o = new TField("");
				pointer.put("timeStamp", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("timeStamp", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("timeStamp", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under coCodeRec, position 23, which is a separate key from the read-only
	 * coCode.
	 */
	public void setCoCodeRec(TField tfield)
	{
		this.checkModifiable();
		pointer.put("coCodeRec", tfield);
	}

	/**
	 * Raw text for coCodeRec, wrapped by its getter on the next call.
	 */
	public void setCoCodeRec(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("coCodeRec", charSequence);
	}

	/**
	 * Lazy TField conversion for coCodeRec, as in getProduct.
	 */
	public TField getCoCodeRec()
	{
		try
		{
			Object o = this.pointer.opt("coCodeRec");
			if (o == null)
			{
				o = new TField("");
				pointer.put("coCodeRec", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("coCodeRec", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("coCodeRec", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under bookingDate, position 24, after checkModifiable.
	 */
	public void setBookingDate(TField tfield)
	{
		this.checkModifiable();
		pointer.put("bookingDate", tfield);
	}

	/**
	 * Raw text for bookingDate, converted on its next read.
	 */
	public void setBookingDate(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("bookingDate", charSequence);
	}

	/**
	 * Returns the bookingDate TField, creating or wrapping it in place.
	 */
	public TField getBookingDate()
	{
		try
		{
			Object o = this.pointer.opt("bookingDate");
			if (o == null)
			{
				o = new TField("");
				pointer.put("bookingDate", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("bookingDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("bookingDate", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Stores the TField under positionType, position 25, the last field with a setter.
	 */
	public void setPositionType(TField tfield)
	{
		this.checkModifiable();
		pointer.put("positionType", tfield);
	}

	/**
	 * Raw text for positionType, wrapped on its next read.
	 */
	public void setPositionType(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("positionType", charSequence);
	}

	/**
	 * Lazy TField conversion for positionType; the fields after this one are exposed only as plain
	 * strings.
	 */
	public TField getPositionType()
	{
		try
		{
			Object o = this.pointer.opt("positionType");
			if (o == null)
			{
				o = new TField("");
				pointer.put("positionType", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("positionType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("positionType", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Read-only field with no setter. The value is a new String copied from optString, which gives
	 * "" when the key is missing. Unlike the TField getters, the normal path writes nothing to
	 * pointer.
	 */
	public String getRecordStatus()
	{
		try
		{
			return new String(this.pointer.optString("recordStatus"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				// Reached only if reading throws. With type safety off, the key is overwritten
				// with an empty string, which is then returned.
				String t = new String();
				pointer.put("recordStatus", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Read-only currNo, position 27, returned as a String copy; a missing key gives "".
	 */
	public String getCurrNo()
	{
		try
		{
			return new String(this.pointer.optString("currNo"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String t = new String();
				pointer.put("currNo", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Builds the whole list on each call and then indexes into it. An index outside 0 to size-1
	 * throws IndexOutOfBoundsException; for example, with two inputters, index 2 throws.
	 */
	public String getInputter(int index)
	{
		return getInputter().get(index);
	}

	/**
	 * Returns the inputter values in stored order as an unmodifiable list. A missing key or a
	 * non-array value gives an empty list.
	 */
	public List<String> getInputter()
	{
		JSONArray ret = this.pointer.optJSONArray("inputter");
		List<String> ret_ = new ArrayList<String>();

		if (ret != null)
		{
			int index = 0;
			for (Object item : ret)
			{
				try
				{
					// Each element must be a JSON string; any other element makes the cast throw
					// and moves into the catch.
					ret_.add(new String((String) item));
				}
				catch (Exception e)
				{
					String t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					try
					{
						Method srex = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						srex.setAccessible(true);
						srex.invoke(t, new T24CoreException(e.getMessage()));
						ret_.add(t);
					}
					catch (Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}

		// The unmodifiable wrapper makes add, set and remove on the result throw
		// UnsupportedOperationException.
		return (List<String>) Collections.unmodifiableList(ret_);
	}

	/**
	 * Indexes into a freshly built dateTime list, with the same bounds behaviour as
	 * getInputter(int).
	 */
	public String getDateTime(int index)
	{
		return getDateTime().get(index);
	}

	/**
	 * Same conversion as getInputter for the dateTime array: string elements in order, an empty
	 * list when the key is absent, unmodifiable result.
	 */
	public List<String> getDateTime()
	{
		JSONArray ret = this.pointer.optJSONArray("dateTime");
		List<String> ret_ = new ArrayList<String>();

		if (ret != null)
		{
			int index = 0;
			for (Object item : ret)
			{
				try
				{
					ret_.add(new String((String) item));
				}
				catch (Exception e)
				{
					String t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					try
					{
						Method srex = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						srex.setAccessible(true);
						srex.invoke(t, new T24CoreException(e.getMessage()));
						ret_.add(t);
					}
					catch (Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}

		return (List<String>) Collections.unmodifiableList(ret_);
	}

	/**
	 * Read-only authoriser, position 30, copied from optString, so a missing key gives "".
	 */
	public String getAuthoriser()
	{
		try
		{
			return new String(this.pointer.optString("authoriser"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String t = new String();
				pointer.put("authoriser", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Read-only coCode, position 31, which is separate from the settable coCodeRec.
	 */
	public String getCoCode()
	{
		try
		{
			return new String(this.pointer.optString("coCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String t = new String();
				pointer.put("coCode", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Read-only deptCode, position 32; a missing key gives "".
	 */
	public String getDeptCode()
	{
		try
		{
			return new String(this.pointer.optString("deptCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String t = new String();
				pointer.put("deptCode", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Read-only auditorCode, position 33, copied from the JSON text.
	 */
	public String getAuditorCode()
	{
		try
		{
			return new String(this.pointer.optString("auditorCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String t = new String();
				pointer.put("auditorCode", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Read-only auditDateTime, the last field at position 34; a missing key gives "".
	 */
	public String getAuditDateTime()
	{
		try
		{
			return new String(this.pointer.optString("auditDateTime"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String t = new String();
				pointer.put("auditDateTime", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Returns true as soon as any walker reports another insertion, checking fields in record
	 * order and stopping at the first hit. It returns false only when none does.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_product))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnRef))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_type))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localCr))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_foreignCr))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localDr))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_foreignDr))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_entryId))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnCode))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_matDate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intKey))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intSpread))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_suppressPosition))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeStamp))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_positionType))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		{
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when all 35 walkers are null, as right after the no-argument constructor.
	 * A single assigned walker is enough to return false.
	 */
	protected boolean isNull()
	{
		if (_product != null)
		{
			return false;
		}
		if (_txnRef != null)
		{
			return false;
		}
		if (_currency != null)
		{
			return false;
		}
		if (_currencyMarket != null)
		{
			return false;
		}
		if (_type != null)
		{
			return false;
		}
		if (_localCr != null)
		{
			return false;
		}
		if (_foreignCr != null)
		{
			return false;
		}
		if (_localDr != null)
		{
			return false;
		}
		if (_foreignDr != null)
		{
			return false;
		}
		if (_entryId != null)
		{
			return false;
		}
		if (_txnCode != null)
		{
			return false;
		}
		if (_consolKey != null)
		{
			return false;
		}
		if (_valueDate != null)
		{
			return false;
		}
		if (_matDate != null)
		{
			return false;
		}
		if (_intRate != null)
		{
			return false;
		}
		if (_intKey != null)
		{
			return false;
		}
		if (_intSpread != null)
		{
			return false;
		}
		if (_suppressPosition != null)
		{
			return false;
		}
		if (_exchangeRate != null)
		{
			return false;
		}
		if (_productCategory != null)
		{
			return false;
		}
		if (_customer != null)
		{
			return false;
		}
		if (_accountOfficer != null)
		{
			return false;
		}
		if (_timeStamp != null)
		{
			return false;
		}
		if (_coCodeRec != null)
		{
			return false;
		}
		if (_bookingDate != null)
		{
			return false;
		}
		if (_positionType != null)
		{
			return false;
		}
		if (_recordStatus != null)
		{
			return false;
		}
		if (_currNo != null)
		{
			return false;
		}
		if (_inputter != null)
		{
			return false;
		}
		if (_dateTime != null)
		{
			return false;
		}
		if (_authoriser != null)
		{
			return false;
		}
		if (_coCode != null)
		{
			return false;
		}
		if (_deptCode != null)
		{
			return false;
		}
		if (_auditorCode != null)
		{
			return false;
		}
		if (_auditDateTime != null)
		{
			return false;
		}
		return true;
	}

	/**
	 * Reads delimited text with FM as the outermost separator.
	 */
	protected String toJson(String dyn)
	{
		return toJson(FM, dyn);
	}

	/**
	 * Wraps the text in a walker split at the given level and renders it through a fresh builder,
	 * so the result is exactly the JSON built for this input. The pointer is replaced as a side
	 * effect.
	 */
	protected String toJson(char level, String dyn)
	{
		DynTreeWalker dyn_ = new DynTreeWalker(level, dyn.toCharArray());
		StringBuilder str = new StringBuilder();
		toJson(str, dyn_, false);
		return str.toString();
	}

	/**
	 * Renders with FM as the outermost separator.
	 */
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * Converts the pointer back to delimited text in three steps. parse writes every field with
	 * the given level as the outer separator, the loop drops inner marks that sit directly before
	 * outer ones, and unescapeDyn restores escaped characters.
	 */
	protected String toDynArray(char level)
	{
		StringBuilder ret = new StringBuilder();
		
		// pointer is declared as JSONObject and ret as StringBuilder, so the compiler picks
		// parse(JSONObject, FIELD_TYPE, char, StringBuilder).
		parse(pointer, this._field_type, level, ret);
		
		String retStr = ret.toString();
		
		// Both lengths start equal; the loop re-reads them on every pass.
		int l1 = retStr.length();
		int l2 = retStr.length();
		int loopCtr = 0;
		
		// collapse trailing empty lower-level marks until nothing changes
		do {
			l1 = retStr.length();
			// The replacement applies anywhere in the text, not only at the end. Repeating until
			// the length stops changing catches pairs exposed by an earlier pass. For example, x
			// SM VM FM becomes x VM FM and then x FM, and the next pass changes nothing. Each pass
			// either shortens the text or leaves it unchanged, so the loop ends.
			retStr = retStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			l2 = retStr.length();
		} while(l1 != l2);
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(retStr);
	}
	
	/**
	 * List-based form. parse collects one builder per field, and they are joined with level
	 * between consecutive entries, with nothing before the first or after the last; for example,
	 * "A", "", "B" gives A, level, level, B. No collapsing or unescaping is done.
	 */
	@Deprecated
	protected String toDynArrayXX(char level)
	{
		StringBuilder ret = new StringBuilder();

		List<StringBuilder> str_li = new ArrayList<StringBuilder>();

		// pointer is declared as JSONObject, so the call resolves to parse(JSONObject, FIELD_TYPE,
		// char, List), which adds exactly 35 builders.
		parse(pointer, this._field_type, level, str_li);

		boolean first = true;
		for (StringBuilder b : str_li)
		{
			if (!first)
			{
				ret.append(level);
			}

			ret.append(b.toString());
			first = false;
		}

		return ret.toString();
	}

	/**
	 * Entry for values of any type, with the multi flag off.
	 */
	protected static void parse(Object tmpPointer, FIELD_TYPE field_type, char level, List<StringBuilder> str_li) throws JSONException
	{
		parse(tmpPointer, field_type, level, str_li, false);
	}

	/**
	 * Passes a JSONObject or JSONArray to the per-field helper, giving each field its position 0
	 * to 34 as the index. A JSONArray is treated as several records one level lower.
	 */
	protected static void parse(Object tmpPointer, FIELD_TYPE field_type, char level, List<StringBuilder> str_li, boolean is_multi) throws JSONException
	{
		if (tmpPointer == null)
		{
			// The cast makes the compiler choose the JSONObject overload, which for null appends
			// 35 empty builders, one per field.
			parse((JSONObject) tmpPointer, field_type, level, str_li);
			return;
		}

		JSONObject[] objectArray = null;

		if (tmpPointer instanceof JSONArray)
		{
			// Array elements are records one level inside the current one, so the level char is
			// lowered by one, for example from FM to VM.
			level--;

			int size = ((JSONArray) tmpPointer).length();
			objectArray = new JSONObject[size];
			for (int i = 0; i < size; i++)
			{
				// optJSONObject gives null for elements that are not objects, so those slots reach
				// the helper as null entries.
				objectArray[i] = ((JSONArray) tmpPointer).optJSONObject(i);
			}
		}
		else if (tmpPointer instanceof JSONObject)
		{
			objectArray = new JSONObject[] {(JSONObject) tmpPointer};
		}
		else
		{
			// Strings, numbers and other values leave str_li unchanged.
			return;
		}

		int index = 0;
		JSONArray multivalueArray = null;
		boolean firstRecord = true;
		JSONArray multiSubvalueArray = null;
		
		index = 0;
		// index is post-incremented on every call, so product gets 0 and auditDateTime gets 34,
		// the same positions init uses. Inserting a field here shifts every later index.
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "product");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "txnRef");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "currency");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "currencyMarket");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "type");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "localCr");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "foreignCr");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "localDr");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "foreignDr");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "entryId");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "txnCode");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "consolKey");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "valueDate");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "matDate");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "intRate");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "intKey");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "intSpread");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "suppressPosition");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "exchangeRate");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "productCategory");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "customer");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "accountOfficer");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "timeStamp");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "coCodeRec");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "bookingDate");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "positionType");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "recordStatus");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "currNo");

		// Only inputter and dateTime pass true as the multi flag.
		ComplexTypeHelper.process_parsePrimitive(objectArray, true, field_type, level, str_li, index++, "inputter");

		ComplexTypeHelper.process_parsePrimitive(objectArray, true, field_type, level, str_li, index++, "dateTime");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "authoriser");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "coCode");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "deptCode");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "auditorCode");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, str_li, index++, "auditDateTime");

	}

	/**
	 * Writes each object of the array one level below level and puts level between consecutive
	 * records, with none before the first. With level FM and two objects, the output is record 0,
	 * FM, record 1, and each record is parsed at VM because FM minus one equals VM.
	 */
	protected static void parse(JSONArray tmpPointer, FIELD_TYPE field_type, char level, StringBuilder str_li) throws JSONException
	{

		// A null array appends nothing.
		if (tmpPointer == null)
			return;

		boolean firstRecord = true;

		int list_size = tmpPointer.length();

		for (int i = 0; i < list_size; i++)
		{
			if (!firstRecord)
				str_li.append(level);

			// The subtraction is done in int and cast back to char. A non-object element becomes
			// null, which the JSONObject overload skips, so its slot stays empty between
			// separators.
			parse(tmpPointer.optJSONObject(i), field_type, (char) (level - 1), str_li);
			firstRecord = false;
		}
	}

	/**
	 * Writes one record's fields in order into str_li through the per-field helpers, which share
	 * the tmp and tmp2 scratch builders. Only the first call passes true, marking product as the
	 * first field.
	 */
	protected static void parse(JSONObject tmpPointer, FIELD_TYPE field_type, char level, StringBuilder str_li) throws JSONException
	{

		StringBuilder tmp = new StringBuilder();
		StringBuilder tmp2 = new StringBuilder();

		JSONObject item = null;
		JSONObject product = null;

		// A null object appends nothing, not even separators.
		if (tmpPointer == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, true, str_li, "product");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "txnRef");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "currency");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "currencyMarket");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "type");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "localCr");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "foreignCr");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "localDr");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "foreignDr");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "entryId");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "txnCode");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "consolKey");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "valueDate");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "matDate");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "intRate");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "intKey");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "intSpread");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "suppressPosition");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "exchangeRate");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "productCategory");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "customer");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "accountOfficer");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "timeStamp");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "coCodeRec");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "bookingDate");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "positionType");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "currNo");

		// The two list fields go through the multi helper at the same level as the other fields.
		ComplexTypeHelper.process_parseMultiPrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(tmpPointer, tmp, tmp2, field_type, level, false, str_li, "auditDateTime");

	}

	/**
	 * List form used by toDynArrayXX. It adds exactly one builder per field in record order, so
	 * list position n matches _getMetadata index n. Missing keys give "" because optString returns
	 * an empty string.
	 */
	protected static void parse(JSONObject item, FIELD_TYPE field_type, char level, List<StringBuilder> str_li) throws JSONException
	{
		JSONArray jarray = null;
		Object jvalue = null;
		if (item == null)
		{
			// A null record still adds 35 empty builders, in seven groups of five, so the
			// positions of any later entries stay aligned.
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));

			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));

			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));

			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));

			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));

			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));

			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			str_li.add(new StringBuilder(""));
			return;
		}

		Object sfield = null;

		sfield = item.optString("product");

		// The cast holds because optString always returns a String.
		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("txnRef");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("currency");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("currencyMarket");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("type");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("localCr");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("foreignCr");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("localDr");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("foreignDr");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("entryId");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("txnCode");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("consolKey");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("valueDate");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("matDate");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("intRate");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("intKey");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("intSpread");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("suppressPosition");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("exchangeRate");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("productCategory");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("customer");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("accountOfficer");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("timeStamp");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("coCodeRec");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("bookingDate");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("positionType");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("recordStatus");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("currNo");

		str_li.add(new StringBuilder((String) sfield));

		jarray = item.optJSONArray("inputter");

		// List fields are rendered by parseArray at this record's level; a missing key passes
		// null.
		StringBuilder eitem = ComplexTypeHelper.parseArray(jarray, field_type, level);

		str_li.add(eitem);

		jarray = item.optJSONArray("dateTime");

		eitem = ComplexTypeHelper.parseArray(jarray, field_type, level);

		str_li.add(eitem);

		sfield = item.optString("authoriser");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("coCode");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("deptCode");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("auditorCode");

		str_li.add(new StringBuilder((String) sfield));

		sfield = item.optString("auditDateTime");

		str_li.add(new StringBuilder((String) sfield));

	}

	/**
	 * Field names by position, from 0 (product) to 34 (auditDateTime). These are the JSON keys
	 * every accessor uses, and the indices match the positions init reads.
	 */
	protected static String[] _getMetadata()
	{
		String[] md = new String[35];
		md[0] = "product";

		md[1] = "txnRef";

		md[2] = "currency";

		md[3] = "currencyMarket";

		md[4] = "type";

		md[5] = "localCr";

		md[6] = "foreignCr";

		md[7] = "localDr";

		md[8] = "foreignDr";

		md[9] = "entryId";

		md[10] = "txnCode";

		md[11] = "consolKey";

		md[12] = "valueDate";

		md[13] = "matDate";

		md[14] = "intRate";

		md[15] = "intKey";

		md[16] = "intSpread";

		md[17] = "suppressPosition";

		md[18] = "exchangeRate";

		md[19] = "productCategory";

		md[20] = "customer";

		md[21] = "accountOfficer";

		md[22] = "timeStamp";

		md[23] = "coCodeRec";

		md[24] = "bookingDate";

		md[25] = "positionType";

		md[26] = "recordStatus";

		md[27] = "currNo";

		md[28] = "inputter";

		md[29] = "dateTime";

		md[30] = "authoriser";

		md[31] = "coCode";

		md[32] = "deptCode";

		md[33] = "auditorCode";

		md[34] = "auditDateTime";

		return md;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Sized to the input, because unescaping never makes the text longer.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, a double quote and a backslash count as escapes, and only when a
			// character follows the backslash. Other pairs, such as backslash followed by t, and a
			// trailing lone backslash are copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The escaped character is consumed as well, so an escaped backslash cannot start
				// a second escape: backslash, backslash, n becomes a backslash followed by n, not
				// a newline.
				c = s.charAt(++i);
				// r and n map to carriage return and newline; a quote or a backslash stands for
				// itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
